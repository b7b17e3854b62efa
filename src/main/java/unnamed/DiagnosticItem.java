/*
 * Describes one of four diagnostic entries chosen by a byte, with each accessor switching on that
 * byte. Byte 0 is application information, 1 the last known exception, 2 the debug logs and any
 * other value protocol information. getValue reads the matching text from the DiagnosticsSource
 * and cleans the logs before returning them.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DiagnosticItem implements Diagnostic {
    public final byte value;
    public final DiagnosticsSource source;

    public DiagnosticItem(DiagnosticsSource source, byte value) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        // Only the last-known-exception entry reports itself as enabled.
        switch (this.value) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final DiagnosticCategory getCategory() {
        switch (this.value) {
            case 0:
                return DiagnosticCategory.APPLICATION_INFORMATION;
            case 1:
                return DiagnosticCategory.LAST_KNOWN_EXCEPTION;
            case 2:
                return DiagnosticCategory.LOGGING_INFORMATION;
            default:
                return DiagnosticCategory.PROTOCOL_INFORMATION;
        }
    }

    @Override
    public final DiagnosticKind getSeverity() {
        switch (this.value) {
            case 1:
                return DiagnosticKind.CRASH;
            case 2:
                return DiagnosticKind.LOG;
            default:
                // Bytes 0 and 3 upward both fall to DIAGNOSTIC.
                return DiagnosticKind.DIAGNOSTIC;
        }
    }

    @Override
    public final String getKey() {
        switch (this.value) {
            case 0:
                return "application_information";
            case 1:
                return "last_known_exception";
            case 2:
                return "protocol_debug_logs";
            default:
                return "protocol_information";
        }
    }

    @Override
    public final String getValue() {
        switch (this.value) {
            case 0:
                return this.source.applicationInformation;
            case 1:
                return (String) this.source.state.lastKnownException.current.getValue();
            case 2: {
                String logs = (String) this.source.state.debugLogs.current.getValue();
                // Masks IPv4 addresses in the logs
                Pattern pattern = Pattern.compile("\\b(?:[0-9]{1,3}\\.){3}[0-9]{1,3}\\b");
                return pattern.matcher(logs).replaceAll("REDACTED");
            }
            default: {
                jm task = new jm(this.source, null, (byte) 5);
                // The protocol text is the String that fk.r0 returns for bh1.f and a kind-5 jm
                // task built on the source.
                return (String) fk.r0(bh1.f, task);
            }
        }
    }
}
