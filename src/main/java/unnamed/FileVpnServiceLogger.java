package unnamed;

import android.content.Context;
import android.util.Log;

import com.alverel.platformsdk.vpn.service.VpnServiceLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileVpnServiceLogger implements VpnServiceLogger {
    public static final CompiledPattern USERNAME_PATTERN = new CompiledPattern("(username '[^']*' )\\S+");
    public static final CompiledPattern TOKEN_PATTERN = new CompiledPattern("");
    public final Context context;
    public final SessionKind config;

    public FileVpnServiceLogger(Context context, SessionKind config) {
        this.context = context;
        this.config = config;
    }

    public final void writeLog(String level, String message) {
        try {
            String w = USERNAME_PATTERN.pattern.matcher(message).replaceAll("");
            w.getClass();
            String w2 = TOKEN_PATTERN.pattern.matcher(w).replaceAll("vpn_token_[...]");
            w2.getClass();
            Log.v(this.config.tag, w2);
            Context context = this.context;
            String tag = this.config.tag;
            synchronized (ValueEncoder.lock) {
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
                Charset charset = TextCharsets.DEFAULT;
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    LogUtils.writeText(fileOutputStream, line, charset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Lazy2.closeFinally(fileOutputStream, th);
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
