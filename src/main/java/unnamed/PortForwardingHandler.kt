package unnamed

/**
 * Port forwarding for the connected server: it is asked of the gateway that identifies the
 * connection, and the periodic worker keeps asking while it is on.
 */
class PortForwardingHandler {
    @Volatile
    var gateway: String? = null
        private set

    fun start(identifier: String) {
        gateway = identifier.ifEmpty { null }
    }
}
