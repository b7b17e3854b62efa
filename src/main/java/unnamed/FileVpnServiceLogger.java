package unnamed;

import android.content.Context;
import android.util.Log;

import com.alverel.platformsdk.vpn.service.VpnServiceLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FileVpnServiceLogger implements VpnServiceLogger {
    public static final Pattern USERNAME_PATTERN = Pattern.compile("(username '[^']*' )\\S+");
    public static final Pattern TOKEN_PATTERN = Pattern.compile("vpn_token_\\S+");
    private static final Object LOCK = new Object();
    public final Context context;
    public final LogVerbosity config;

    public FileVpnServiceLogger(Context context, LogVerbosity config) {
        this.context = context;
        this.config = config;
    }

    public final void writeLog(String level, String message) {
        try {
            String w = USERNAME_PATTERN.matcher(message).replaceAll("");
            w.getClass();
            String w2 = TOKEN_PATTERN.matcher(w).replaceAll("vpn_token_[...]");
            w2.getClass();
            Log.v(this.config.tag, w2);
            Context context = this.context;
            String tag = this.config.tag;
            synchronized (LOCK) {
                File logDir = new File(context.getFilesDir(), "logs");
                logDir.mkdirs();
                File file = new File(logDir, "vpn_debug.log");
                // rotate once the log reaches 1 MiB, keeping a single previous file
                if (file.length() >= 1048576L) {
                    File oldDir = new File(context.getFilesDir(), "logs");
                    oldDir.mkdirs();
                    File file2 = new File(oldDir, "vpn_debug.log.old");
                    file2.delete();
                    file.renameTo(file2);
                }
                String format = new SimpleDateFormat("", Locale.US).format(new Date());
                format.getClass();
                String line = format + " " + level + "/" + tag + ": " + w2 + "\n";
                Charset charset = StandardCharsets.UTF_8;
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    fileOutputStream.write(line.getBytes(charset));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        fileOutputStream.close();
                    }
                }
                fileOutputStream.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void debug(String message) {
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
