package unnamed

/**
 * The name this client gives itself in a VPN session.
 */
class ClientInfo(val clientName: String)
