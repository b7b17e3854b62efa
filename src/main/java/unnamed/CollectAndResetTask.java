/*
 * A zero-argument action that closes out a connection step. If a connection state is present, it
 * launches a cleanup for it in the given scope. It then runs the follow-up task only when the flag
 * flow holds true, and finally sets the flag to false.
 */
package unnamed;

public final class CollectAndResetTask extends CoroutineLambdaBase
	implements SerializerProvider3 {

	/**
	 * Chooses the cleanup mode: 0 passes 2 to CleanupAction, and any other value passes 3. Nothing
	 * else differs between the two branches.
	 */
	public final byte kind;
	public final SerializerProvider3 task;
	public final MutableValueHolder stateFlow;
	public final CoroutineScope scope;
	public final MutableValueHolder flagFlow;

	public CollectAndResetTask(
		SerializerProvider3 task,
		MutableValueHolder stateFlow,
		CoroutineScope scope,
		MutableValueHolder flagFlow,
		byte kind) {
		super(0);
		this.kind = kind;
		this.task = task;
		this.stateFlow = stateFlow;
		this.scope = scope;
		this.flagFlow = flagFlow;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		SerializerProvider3 task = this.task;
		CoroutineScope scope = this.scope;
		ValueHolder stateFlow = this.stateFlow;
		MutableValueHolder flagFlow = this.flagFlow;
		switch (kind) {
			case 0:
				ConnectionState openConnection =
					(ConnectionState) stateFlow.getValue();
				// With no connection state the cleanup launch is skipped, but the flag check and
				// reset below still run.
				if (openConnection != null) {
					AndroidUtils.launch(scope,
						null,
						null,
						new CleanupAction(openConnection,
							null,
							(byte) 2),
						3);
				}
				// One set flag yields one run of the task, because the flag is cleared after the
				// task. If the task throws, the clear is skipped and the flag stays true.
				if (((Boolean) flagFlow.getValue()).booleanValue()) {
					task.invoke();
				}
				flagFlow.setValue(Boolean.FALSE);
				return unit;
			default:
				ConnectionState openConnection2 =
					(ConnectionState) stateFlow.getValue();
				if (openConnection2 != null) {
					AndroidUtils.launch(scope,
						null,
						null,
						new CleanupAction(openConnection2,
							null,
							(byte) 3),
						3);
				}
				if (((Boolean) flagFlow.getValue()).booleanValue()) {
					task.invoke();
				}
				flagFlow.setValue(Boolean.FALSE);
				return unit;
		}
	}
}
