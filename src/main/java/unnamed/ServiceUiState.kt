package unnamed

/**
 * What the VPN service shows of the app: its name, in the notification title.
 */
class ServiceUiState(val appName: String)
