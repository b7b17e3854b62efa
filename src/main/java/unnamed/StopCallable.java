/*
 * Stops whatever job is current and resets a running flag, in two variants chosen by the kind
 * byte. Both branches read stateFlow. A non-null ActiveJob is wrapped in a StopAction, tagged 2
 * for kind 0 and 3 otherwise, and handed to bk.U together with the scope. onStop then runs only if
 * runningFlag held true, and the flag is set to false in every case.
 */
package unnamed;

public final class StopCallable extends AbstractLambda implements Computation {

    public final byte kind;
    public final Computation onStop;
    public final f93 stateFlow;
    public final lu0 scope;
    public final f93 runningFlag;

    public StopCallable(Computation onStop, f93 stateFlow, lu0 scope, f93 runningFlag, byte kind) {
        super(0);
        this.kind = kind;
        this.onStop = onStop;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.runningFlag = runningFlag;
    }

    @Override
    public Object compute() {
        byte k = this.kind;
        boolean running;
        li5 unit = li5.a;
        Computation onStop = this.onStop;
        lu0 scope = this.scope;
        StateReader stateFlow = this.stateFlow;
        f93 runningFlag = this.runningFlag;
        switch (k) {
            case 0: {
                ActiveJob currentJob = (ActiveJob) stateFlow.getValue();
                if (currentJob != null) {
                    StopAction socketJob = new StopAction(currentJob, null, (byte) 2);
                    bk.U(scope, null, null, socketJob, 3);
                }
                // The flag must hold a non-null Boolean, or unboxing throws NullPointerException;
                // because the flag is always cleared below, a second call skips onStop.
                running = (Boolean) runningFlag.getValue();
                if (running) {
                    onStop.compute();
                }
                Boolean stopped = Boolean.FALSE;
                runningFlag.setValue(stopped);
                break;
            }
            default: {
                ActiveJob currentJoba = (ActiveJob) stateFlow.getValue();
                if (currentJoba != null) {
                    StopAction connectedJob = new StopAction(currentJoba, null, (byte) 3);
                    bk.U(scope, null, null, connectedJob, 3);
                }
                running = (Boolean) runningFlag.getValue();
                if (running) {
                    onStop.compute();
                }
                Boolean stopped = Boolean.FALSE;
                runningFlag.setValue(stopped);
                break;
            }
        }
        return unit;
    }
}
