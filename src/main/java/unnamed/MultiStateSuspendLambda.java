/*
 * One suspend-lambda class serving fifteen coroutine bodies, chosen by the mode byte: 0 to 13 each
 * have a branch, and every other value runs the last one. create copies the target and mode into a
 * new instance for a fresh continuation. invoke builds such a copy and runs its body once with
 * Unit, and invokeSuspend runs the chosen body. Some bodies return a value (the acknowledgement
 * lines, a socket, a computed value, a Boolean); the rest return Unit.
 */
package unnamed;

import android.net.LocalSocket;

import com.alverel.vpn.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class MultiStateSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte mode;
    public final Object target;

    public MultiStateSuspendLambda(Object target, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new MultiStateSuspendLambda((NetworkMonitor) this.target, continuation, (byte) 0);
            case 1:
                return new MultiStateSuspendLambda((SyncOwner) this.target, continuation, (byte) 1);
            case 2:
                return new MultiStateSuspendLambda((ChannelRepository) this.target, continuation, (byte) 2);
            case 3:
                return new MultiStateSuspendLambda((WorkSpec) this.target, continuation, (byte) 3);
            case 4:
                return new MultiStateSuspendLambda((KpiEventStore) this.target, continuation, (byte) 4);
            case 5:
                return new MultiStateSuspendLambda((FileRepository) this.target, continuation, (byte) 5);
            case 6:
                return new MultiStateSuspendLambda((LoginSupportViewModel) this.target, continuation, (byte) 6);
            case 7:
                return new MultiStateSuspendLambda((MainActivity) this.target, continuation, (byte) 7);
            case 8:
                return new MultiStateSuspendLambda((VariantHolder) this.target, continuation, (byte) 8);
            case 9:
                return new MultiStateSuspendLambda((ComputedValue) this.target, continuation, (byte) 9);
            case 10:
                return new MultiStateSuspendLambda((TaggedFunctionInvoker) this.target, continuation, (byte) 10);
            case 11:
                return new MultiStateSuspendLambda((ProcessRunner) this.target, continuation, (byte) 11);
            case 12:
                return new MultiStateSuspendLambda((LifecycleHelper) this.target, continuation, (byte) 12);
            case 13:
                return new MultiStateSuspendLambda((SerializerProvider3) this.target, continuation, (byte) 13);
            default:
                return new MultiStateSuspendLambda((RefreshingViewModel) this.target, continuation, (byte) 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object ob) {
        switch (this.mode) {
            case 0:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiStateSuspendLambda) create((ConstraintsState) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiStateSuspendLambda) create((CoroutineScope) obj, (Continuation) ob)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first passes the incoming result to Preconditions.throwOnFailure; any
        // Throwable from a body, checked ones included, leaves through rethrow without wrapping.
        try {
            switch (this.mode) {
                case 0:
                    Preconditions.throwOnFailure(obj);
                    // Clears the cached network, then unregisters the callback before requesting
                    // again, since ConnectivityManager refuses a callback that is still
                    // registered.
                    NetworkStateHolder networkStateHolder = ((NetworkMonitor) this.target).stateHolder;
                    networkStateHolder.currentNetwork = null;
                    networkStateHolder.connectivityManager.unregisterNetworkCallback(networkStateHolder.networkCallback);
                    networkStateHolder.connectivityManager.requestNetwork(networkStateHolder.networkRequest, networkStateHolder.networkCallback);
                    return Unit.INSTANCE;
                case 1:
                    Preconditions.throwOnFailure(obj);
                    SyncOwner syncOwner = (SyncOwner) this.target;
                    // Launches a PackageSyncLambda on the view model's scope with the owner's
                    // dispatcher and returns Unit right away.
                    Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(syncOwner), syncOwner.dispatcher, null, new PackageSyncLambda(syncOwner, null, (byte) 0), 2);
                    return Unit.INSTANCE;
                case 2:
                    Preconditions.throwOnFailure(obj);
                    ChannelRepository channelRepository = (ChannelRepository) this.target;
                    // Republishes the repository's current value.
                    channelRepository.publish(channelRepository.value);
                    return Unit.INSTANCE;
                case 3:
                    Preconditions.throwOnFailure(obj);
                    String str = ConstraintsTracking.TAG;
                    WorkSpec workSpec = (WorkSpec) this.target;
                    // Only logs the work spec; no state changes.
                    WorkLogger.get().debug(str, "Constraints changed for " + ((Object) workSpec));
                    return Unit.INSTANCE;
                case 4:
                    Preconditions.throwOnFailure(obj);
                    KpiEventStore kpiEventStore = (KpiEventStore) this.target;
                    String str2 = KpiEventStore.TAG;
                    Object obj3 = kpiEventStore.preferences.component;
                    Object obj4 = kpiEventStore.preferences.tag;
                    ((KoinHolder) ((StateSource) obj3).logger).log((String) obj4, "KPIPreferences are invalid");
                    kpiEventStore.pendingEvents = new ArrayList(EmptyValues.EMPTY);
                    ((KoinHolder) ((StateSource) obj3).logger).log((String) obj4, "KPIPreferences are invalid");
                    kpiEventStore.sentEvents = new ArrayList(EmptyValues.EMPTY);
                    kpiEventStore.invalidated = true;
                    return Unit.INSTANCE;
                case 5:
                    Preconditions.throwOnFailure(obj);
                    ArrayList arrayList = new ArrayList();
                    // Reads the acknowledgements asset as UTF-8 through an 8192-character buffer,
                    // hands each line to a CollectingLambda bound to the list, and returns that
                    // list.
                    InputStream open = ((FileRepository) this.target).context.getAssets().open("acknowledgements.txt");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                    try {
                        CursorUtils.forEachLine(bufferedReader, new CollectingLambda(arrayList, (byte) 5));
                    } catch (Throwable th2) {
                        // On failure the reader is closed with the error passed along, and the
                        // error is rethrown; on success the reader is closed just below.
                        Closeables.closeFinally(bufferedReader, th2);
                        throw th2;
                    }
                    bufferedReader.close();
                    return arrayList;
                case 6:
                    Preconditions.throwOnFailure(obj);
                    LoginSupportViewModel loginSupportViewModel = (LoginSupportViewModel) this.target;
                    JobHandle jobHandle = loginSupportViewModel.loginState;
                    // Cancels any earlier login job first, so this path keeps at most one running,
                    // and the new job's handle replaces it.
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    loginSupportViewModel.loginState = Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(loginSupportViewModel), loginSupportViewModel.dispatchers, null, new SharedFlowCollector((LoginSupportViewModel) this.target, null, (byte) 0), 2);
                    return Unit.INSTANCE;
                case 7:
                    Preconditions.throwOnFailure(obj);
                    int i = MainActivity.stabilityFlags;
                    ((ActivityController) ((MainActivity) this.target).lazyController.getValue()).setActive(false);
                    return Unit.INSTANCE;
                case 8:
                    Preconditions.throwOnFailure(obj);
                    LocalSocket localSocket = (LocalSocket) ((VariantHolder) this.target).second;
                    // Returns the socket held as the holder's second value; a null socket goes to
                    // throwUninitialized with the name socket.
                    if (localSocket != null) {
                        return localSocket;
                    }
                    ValueEncoder.throwUninitialized("socket");
                    throw null;
                case 9:
                    Preconditions.throwOnFailure(obj);
                    ComputedValue computedValue = (ComputedValue) this.target;
                    // Recomputes from source and parameter, caches the result in value, and
                    // returns it.
                    return computedValue.value = ValueComputations.compute(computedValue.source, computedValue.parameter);
                case 10:
                    Preconditions.throwOnFailure(obj);
                    TaggedFunctionInvoker taggedFunctionInvoker = (TaggedFunctionInvoker) this.target;
                    // Passes an empty list together with an Error to the invoker.
                    taggedFunctionInvoker.invoke(EmptyValues.EMPTY, new Error("Unknown regions"));
                    return Unit.INSTANCE;
                case 11:
                    Preconditions.throwOnFailure(obj);
                    // True once the state source has left UninitializedState; mode 12 makes the
                    // same check on a different holder.
                    return Boolean.valueOf(!(((StateSource) ((ProcessRunner) this.target).target).currentState() instanceof UninitializedState));
                case 12:
                    Preconditions.throwOnFailure(obj);
                    return Boolean.valueOf(!(((EmojiInputHelper) ((LifecycleHelper) this.target).secondary).currentState() instanceof UninitializedState));
                case 13:
                    Preconditions.throwOnFailure(obj);
                    SerializerProvider3 serializerProvider3 = (SerializerProvider3) this.target;
                    // Runs the wrapped action and drops its result.
                    serializerProvider3.invoke();
                    return Unit.INSTANCE;
                default:
                    Preconditions.throwOnFailure(obj);
                    RefreshingViewModel refreshingViewModel = (RefreshingViewModel) this.target;
                    JobHandle jobHandle2 = refreshingViewModel.refreshJob;
                    // Same cancel-then-relaunch pattern as mode 6, applied to the refresh job.
                    if (jobHandle2 != null) {
                        jobHandle2.cancel(null);
                    }
                    refreshingViewModel.refreshJob = Lazy2.launch(ValueEncoder.getViewModelCoroutineScope(refreshingViewModel), refreshingViewModel.dispatcher, null, new MultiStateContinuation(refreshingViewModel, null, (byte) 11), 2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions, such as the IOException of the asset stream, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
