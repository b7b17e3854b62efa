package unnamed

/**
 * How much the VPN session logs, from the log level setting; the logger writes under its tag.
 */
sealed class LogVerbosity(@JvmField val tag: String)

data object LowVerbosity : LogVerbosity("VpnService")

data object MediumVerbosity : LogVerbosity("VpnService-verbose")

data object HighVerbosity : LogVerbosity("VpnService-debug")
