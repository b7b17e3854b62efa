/*
 * Acts as a coroutine exception handler element that forwards a throwable to the platform's
 * uncaught-exception pre-handler, on Android API 26 and 27 only. The pre-handler method is found
 * by reflection on first use and cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionCompat extends ContextElementBase implements ExceptionHandlerElement {
    /**
     * Holds this object as a not-yet-looked-up marker, then the found Method, or null if the
     * method is missing or not public static. It is volatile so other threads see the cached
     * result; concurrent first calls may each repeat the lookup with the same outcome.
     */
    private volatile Object _preHandler;

    public UncaughtExceptionCompat() {
        super(ExceptionHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandlerElement
    public final void handleException(CoroutineContext2 coroutineContext2, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // Outside API 26–27 the method returns at once and handles nothing.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        // Called as a static method with no arguments. A null or non-handler result means nothing
        // is forwarded, and exceptions from invoke itself propagate to the caller.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
