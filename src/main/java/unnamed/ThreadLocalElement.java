/*
 * A coroutine context element tying a value to a ThreadLocal. swapValue installs the value and
 * returns the previous one, which setValue can later put back. As a single-element context it
 * matches only its own key, which is built from the thread local.
 */
package unnamed;

public final class ThreadLocalElement implements CoroutineContextElement {

	public final ContextValue value;
	public final ThreadLocal threadLocal;
	public final ThreadLocalKey key;

	public ThreadLocalElement(ContextValue value, ThreadLocal threadLocal) {
		this.value = value;
		this.threadLocal = threadLocal;
		key = new ThreadLocalKey(threadLocal);
	}

	public final void setValue(Object obj) {
		threadLocal.set(obj);
	}

	// Installs this element's value and returns the one it replaced.
	public final Object swapValue() {
		Object oldState = threadLocal.get();
		threadLocal.set(value);
		return oldState;
	}

	@Override
	public final Object fold(
		Object initial, TwoArgFunction operation) {
		// A single element folds by exactly one application of the operation.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContextElement get(CoroutineContextKey key) {
		// Returns this element only for its own key and null for every other key.
		return this.key.equals(key) ? this : null;
	}

	@Override
	public final CoroutineContextKey getKey() {
		return key;
	}

	@Override
	public final CoroutineContext2 minusKey(CoroutineContextKey key) {
		// Removing its own key leaves the empty context, while any other key leaves this element
		// unchanged.
		return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
	}

	@Override
	public final CoroutineContext2 plus(CoroutineContext2 context) {
		return ContextUtils.combine(this, context);
	}

	@Override
	public final String toString() {
		return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
	}
}
