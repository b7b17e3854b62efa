/*
 * An immutable value holding a connection plan, an optional next plan and an optional failure.
 * Equality, hashing and text are built from all three.
 */
package unnamed;

public final class ConnectResult {

	public final ConnectionPlan plan;
	public final ConnectionPlan nextPlan;
	public final Throwable throwable;

	public ConnectResult(
		ConnectionPlan plan, PlannedConnection nextPlan, Throwable th) {
		this.plan = plan;
		this.nextPlan = nextPlan;
		this.throwable = th;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConnectResult)) return false;
		ConnectResult connectResult = (ConnectResult) other;
		// Fields are compared null-safely in declaration order, so two results are equal only when
		// plan, next plan and throwable all match.
		if (!ValueEncoder.equalsNullSafe(plan, connectResult.plan)) return false;
		if (!ValueEncoder.equalsNullSafe(nextPlan, connectResult.nextPlan)) return false;
		if (!ValueEncoder.equalsNullSafe(throwable, connectResult.throwable)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike the other two fields, plan is hashed without a null check, so it must be non-null
		// here. Null next plans or throwables add 0.
		int result = this.plan.hashCode();
		ConnectionPlan connectionPlan = this.nextPlan;
		result = 31 * result + (connectionPlan != null ? connectionPlan.hashCode() : 0);
		Throwable th = this.throwable;
		result = 31 * result + (th != null ? th.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "ConnectResult(plan="
			+ this.plan
			+ ", nextPlan="
			+ this.nextPlan
			+ ", throwable="
			+ this.throwable
			+ ")";
	}

	public ConnectResult(
		ConnectionPlan connectionPlan, Throwable th, int mask) {
		// nextPlan is always null. th is kept unless bit 4 of mask is set: mask 4 or 5 stores a
		// null throwable, while mask 0 or 1 keeps th.
		this(connectionPlan, null, (mask & 4) != 0 ? null : th);
	}
}
