/*
 * Logger for a VPN service that redacts each message and then writes it to the platform log and to
 * an app-private file. Redaction runs first, so neither output gets the raw text. File writes are
 * serialized on a lock shared by every instance. The file is rotated once it reaches 1 MiB, and
 * any error is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.alverel.platformsdk.vpn.service.VpnServiceLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FileVpnServiceLogger implements VpnServiceLogger {
    /**
     * Matches the word username, a quoted name and a space, followed by the next non-space token.
     * The whole match is removed, so "a username 'x' abc b" becomes "a  b".
     */
    public static final Pattern USERNAME_PATTERN = Pattern.compile("(username '[^']*' )\\S+");
    /**
     * Matches the token prefix and everything up to the next whitespace, so "vpn_token_abc1 ok"
     * becomes "vpn_token_[...] ok".
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("vpn_token_\\S+");
    /**
     * Static, so instances that log from different threads still append to the shared file one at
     * a time.
     */
    private static final Object LOCK = new Object();
    public final Context context;
    public final LogVerbosity verbosity;

    public FileVpnServiceLogger(Context context, LogVerbosity verbosity) {
        this.context = context;
        this.verbosity = verbosity;
    }

    public final void writeLog(String level, String message) {
        try {
            String withoutUsername = USERNAME_PATTERN.matcher(message).replaceAll("");
            String redacted = TOKEN_PATTERN.matcher(withoutUsername).replaceAll("vpn_token_[...]");
            // The redacted text goes to the platform log before the lock is taken, so that output
            // is never blocked by file I/O.
            Log.v(this.verbosity.tag, redacted);
            synchronized (LOCK) {
                File logDir = new File(context.getFilesDir(), "logs");
                // Creates the logs directory if needed; when the file does not exist yet, length()
                // returns 0 and rotation is skipped.
                logDir.mkdirs();
                File logFile = new File(logDir, "vpn_debug.log");
                // rotate once the log reaches 1 MiB, keeping a single previous file
                if (logFile.length() >= 1048576L) {
                    File oldDir = new File(context.getFilesDir(), "logs");
                    oldDir.mkdirs();
                    File oldLogFile = new File(oldDir, "vpn_debug.log.old");
                    // Removing the old copy first keeps a single earlier generation. The rename
                    // then moves the current file aside, and the append below starts a new file.
                    oldLogFile.delete();
                    logFile.renameTo(oldLogFile);
                }
                String timestamp = new SimpleDateFormat("", Locale.US).format(new Date());
                // Each entry is one line: timestamp, a space, level, a slash, the tag, a colon and
                // a space, then the redacted text.
                String line = timestamp + " " + level + "/" + this.verbosity.tag + ": " + redacted + "\n";
                // Opened in append mode so earlier entries are kept.
                FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
                try {
                    fileOutputStream.write(line.getBytes(StandardCharsets.UTF_8));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the stream when the write fails, before the error carries on
                        // upward.
                        fileOutputStream.close();
                    }
                }
                fileOutputStream.close();
            }
        } catch (Throwable th) {
            // Errors from redaction, rotation or writing, including checked IOExceptions, reach
            // the caller unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void debug(String message) {
        // Null check: a null message throws NullPointerException before anything is logged.
        message.getClass();
        writeLog("", message);
    }

    @Override
    public final void error(String message) {
        message.getClass();
        writeLog("", message);
    }

    @Override
    public final void info(String message) {
        message.getClass();
        writeLog("", message);
    }

    @Override
    public final void trace(String message) {
        message.getClass();
        writeLog("", message);
    }

    @Override
    public final void warning(String message) {
        message.getClass();
        writeLog("", message);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
