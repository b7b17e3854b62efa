package com.alverel.ui.utils

/**
 * Dummy class / object to keep constants that are used from outside of the module
 */
class ExternallyUsed {
    object Constants {
        /**
         * These strings are part of an external contract, so renaming one breaks callers that send
         * it.
         */
        val ACTION_AUTOMATION = "automation"
        val ACTION_SETTINGS = "settings"
        val ACTION_SERVER_SELECTION = "region-selection-screen"
        val ACTION_CONNECT = "connection-screen"
        val ACTION_DISCONNECT = "connection-screen-disconnect"
    }
}
