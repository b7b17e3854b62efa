/*
 * A timeout whose deadline and timeout calls change nothing and return this instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateTimeout extends BaseTimeout {

	public ImmediateTimeout() {
	}

	@Override
	public final BaseTimeout deadlineAfterNanos(long j) {
		return this;
	}

	@Override
	public final void clearDeadline() {
	}

	@Override
	public final BaseTimeout timeout(long j, TimeUnit timeUnit) {
		// Throws NullPointerException for a null unit and otherwise ignores the unit.
		timeUnit.getClass();
		return this;
	}
}
