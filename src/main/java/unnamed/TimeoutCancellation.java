/*
 * Signals a cancellation caused by a timeout, and carries the message and the timeout in
 * milliseconds. fillInStackTrace returns this without recording a stack, so creating and throwing
 * one skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellation(String message, int timeoutMillis) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // Builds text that starts with "TimeoutCancellationException(", the message and ", ", then
        // passes the builder, timeoutMillis and ')' to gk1.o.
        return gk1.o(new StringBuilder("TimeoutCancellationException(").append(this.message).append(", "), this.timeoutMillis, ')');
    }
}
