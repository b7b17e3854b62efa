/*
 * Serves several unrelated roles through two Object fields whose meaning depends on the
 * constructor used. With a CharSequence target and an io_2 queue, a through e step through text
 * positions and skip whitespace. With a gy0 target, the map methods read and remove work tokens
 * under a private lock. Other instances adapt stored functions, or start a native executable and
 * stream its output. Each method casts the fields to the types its role needs, so calling it on an
 * instance built for another role throws ClassCastException. startProcess stores the started
 * Process in the yh2 target; runProcess gets a Process from ja2.L and reads its output in the
 * background.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProcessRunner implements ud4, oh4 {
    public final Object queue;
    public final Object target;

    /**
     * A value of 6 builds a k93 over a 16-slot Reference array plus a ReferenceQueue. Any other
     * value builds k74((byte) 24) and e13(16).
     */
    public ProcessRunner(byte b) {
        switch (b) {
            case 6:
                this.target = new k93((Reference[]) new Reference[16]);
                this.queue = new ReferenceQueue();
                break;
            default:
                this.target = new k74((byte) 24);
                this.queue = new e13(16);
                break;
        }
    }

    /**
     * Steps with io_2.l until it reaches a position whose character is not whitespace. Returns -1
     * as soon as l does.
     */
    @Override
    public int a(int i) {
        do {
            i = ((io_2) this.queue).l(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i)));
        return i;
    }

    /**
     * Steps with io_2.j, but tests the character just before each position (i - 1), so the result
     * is a position that follows a non-whitespace character.
     */
    @Override
    public int b(int i) {
        do {
            i = ((io_2) this.queue).j(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    @Override
    public Object c(Object obj) {
        return ((nu1) this.queue).invoke(obj);
    }

    /**
     * Returns -1 at the text length as well, because charAt(length) would be out of range.
     * Otherwise it returns the first non-whitespace position reached with j.
     */
    @Override
    public int d(int i) {
        CharSequence charSequence = (CharSequence) this.target;
        while (true) {
            i = ((io_2) this.queue).j(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Returns -1 at position 0 as well, because the next check reads charAt(i - 1).
     */
    @Override
    public int e(int i) {
        do {
            i = ((io_2) this.queue).l(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    /**
     * All three map methods lock on queue, which the gy0 constructor sets to a fresh private
     * Object.
     */
    public boolean containsKey(yv5 workId) {
        boolean containsKey;
        synchronized (this.queue) {
            containsKey = ((gy0) this.target).a.containsKey(workId);
        }
        return containsKey;
    }

    public px4 getAndRemove(yv5 workId) {
        px4 token;
        synchronized (this.queue) {
            token = ((gy0) this.target).j(workId);
        }
        return token;
    }

    public px4 getOrNull(yv5 workId) {
        workId.getClass();
        px4 token;
        synchronized (this.queue) {
            token = ((gy0) this.target).h(workId);
        }
        return token;
    }

    public ProcessRunner(ja2 processHolder, yh2 owner) {
        this.target = processHolder;
        iu0 context = (iu0) owner.h;
        // a33.W is called on the context taken from owner.h before it is stored as queue.
        a33.W(context);
        this.queue = context;
    }

    public ProcessRunner(gy0 tokens) {
        this.target = tokens;
        this.queue = new Object();
    }

    public ProcessRunner(Object obj, Object obj2) {
        this.target = obj;
        this.queue = obj2;
    }

    @Override
    public Object f(wc4 wc4, Object obj) {
        return ((ru1) this.target).invoke(wc4, obj);
    }

    public Object runProcess() {
        ja2 processHolder = (ja2) this.target;
        Object result = processHolder.L();
        // y94.a gives the Throwable of a failed x94 result, or null when L produced a value, which
        // is then used as the Process.
        Throwable launchError = y94.a(result);
        if (launchError == null) {
            Process process = (Process) result;
            try {
                result = (lx4) processHolder.h;
                // A missing output handler becomes an nk3 with PROCESS_OUTPUT_HANDLER_UNKNOWN. The
                // catch below turns it into an x94 failure value.
                if (result == null) {
                    throw new nk3(ok3.PROCESS_OUTPUT_HANDLER_UNKNOWN);
                }
            } catch (Throwable th) {
                result = new x94(th);
            }
            Throwable handlerError = y94.a(result);
            if (handlerError == null) {
                lx4 outputHandler = (lx4) result;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                b64 ref = new b64();
                // ref.f comes from a second call to L, and is true when that call is not a
                // failure.
                ref.f = !(processHolder.L() instanceof x94);
                a41 dispatcher = q91.a;
                // Reads the process output in the background.
                xh.q(xh.c(p31.g), null, new w30(ref, bufferedReader, this, outputHandler, null), 3);
                return aj5.a;
            }
            // Failures are returned as x94 values instead of being thrown, both here and for a
            // failed launch below.
            return new x94(handlerError);
        }
        return new x94(launchError);
    }

    public Object startProcess(List list) {
        pb4 config = (pb4) this.queue;
        list.getClass();
        gg1 contextHolder = (gg1) config.g;
        Object obj;
        try {
            // The executable is resolved to the canonical absolute path of a file in the app's
            // native library directory. Any exception becomes an x94 and leads to the "Executable
            // path missing." error.
            obj = new File(contextHolder.a.getApplicationInfo().nativeLibraryDir, "libsslocal.so").getCanonicalFile().getAbsolutePath();
            obj.getClass();
        } catch (Exception e) {
            obj = new x94(e);
        }
        Throwable pathError = y94.a(obj);
        zh3 errorType = zh3.PROCESS_COULD_NOT_START;
        Object obj2;
        if (pathError == null) {
            String executable = (String) obj;
            // The caller's list is copied, and the executable path is inserted at index 0 so it
            // comes before the given arguments.
            List arrayList = new ArrayList(list);
            arrayList.add(0, executable);
            ProcessBuilder builder = new ProcessBuilder(arrayList);
            Map environment = builder.environment();
            environment.getClass();
            // Clearing the environment means the child process inherits no environment variables
            // from this process.
            environment.clear();
            // stderr is merged into stdout, so one stream carries both.
            builder.redirectErrorStream(true);
            try {
                Process process = builder.start();
                obj2 = process;
                // The child's stdin is closed right after start, so it gets no input from this
                // side.
                process.getOutputStream().close();
            } catch (Throwable th) {
                // A failed start keeps only the throwable's message, wrapped in an Error under
                // PROCESS_COULD_NOT_START.
                yh3 error = new yh3(errorType, new Error(th.getMessage()));
                obj2 = new x94(error);
            }
        } else {
            yh3 error = new yh3(errorType, new Error("Executable path missing."));
            obj2 = new x94(error);
        }
        if (!(obj2 instanceof x94)) {
            try {
                Process process = (Process) obj2;
                ((yh2) this.target).g = process;
                aj5 unit = aj5.a;
                a33.W(unit);
                obj2 = unit;
            } catch (Throwable th2) {
                obj2 = new x94(th2);
            }
        }
        return obj2;
    }
}
