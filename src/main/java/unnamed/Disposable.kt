package unnamed

/**
 * A component with a lifetime of its own, such as the VPN service.
 */
interface Disposable
