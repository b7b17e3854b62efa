/*
 * Job handle that passes the cancellation cause to its stored callback and reports itself as not a
 * supervisor.
 */
package unnamed;

public final class FailureHandler extends JobHandle {

    public final ConnectionRef onFailure;

    public FailureHandler(ConnectionRef connectionRef) {
        onFailure = connectionRef;
    }

    @Override
    public final boolean isSupervisor() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        onFailure.invoke(th);
    }
}
