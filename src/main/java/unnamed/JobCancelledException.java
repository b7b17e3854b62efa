/*
 * Cancellation exception that carries the cancelled job handle, records no stack trace and reports
 * no parent throwable. Equality and hashing combine message, job and cause. Equality, hashing and
 * toString all treat a null job as NullValues.NULL_VALUE, so two instances with the same message,
 * no job and equal causes compare equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException implements ParentAwareThrowable {
    /**
     * Marked transient, so Java serialization skips the handle.
     */
    public final transient JobHandle job;

    public JobCancelledException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given; super(message) leaves it unset, so the
        // single initCause call that Throwable allows succeeds.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override // unnamed.ParentAwareThrowable
    public final Throwable getParent() {
        return null;
    }

    @Override // java.lang.Throwable
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancelledException) {
                JobCancelledException other = (JobCancelledException) obj;
                if (ValueEncoder.areEqual(other.getMessage(), getMessage())) {
                    Object job = other.job;
                    if (job == null) {
                        job = NullValues.NULL_VALUE;
                    }
                    Object job2 = this.job;
                    if (ValueEncoder.areEqual(job, job2 == null ? NullValues.NULL_VALUE : job2) && ValueEncoder.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Replaces frame capture with an empty trace, so no frames are recorded when the exception
        // is built.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Throwable
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null, so hashCode requires a message.
        message.getClass();
        int messageHash = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = NullValues.NULL_VALUE;
        }
        // With message hash 1, job hash 2 and no cause, the result is (1*31 + 2)*31 + 0 = 1023.
        int result = (messageHash + job.hashCode()) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object o = this.job;
        if (o == null) {
            o = NullValues.NULL_VALUE;
        }
        sb.append(o);
        return sb.toString();
    }
}
