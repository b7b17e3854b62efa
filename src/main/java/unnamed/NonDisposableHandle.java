/*
 * Shared do-nothing handle: a() has no effect, b() always returns false and getParent() returns
 * null.
 */
package unnamed;

public final class NonDisposableHandle implements aa1, g80 {
	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
	
	@Override
	public final void a() {
	}
	
	@Override
	public final boolean b(Throwable th) {
		return false;
	}
	
	@Override
	public final ve2 getParent() {
		return null;
	}
	
	@Override
    public final String toString() {
		return "NonDisposableHandle";
	}
}
