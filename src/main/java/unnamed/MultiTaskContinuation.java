/*
 * Packs many small coroutine bodies into one suspend-lambda class, and the byte $id chooses which
 * body runs. A caller invokes it with an input and a continuation. invoke calls create to build a
 * fresh instance with the same $id bound to that continuation, then runs invokeSuspend on that
 * instance with Unit. For one-capture ids, create stores the invoke input as argument, so that
 * argument exists only on the returned instance; two-capture ids copy both captured fields across
 * instead. The bodies save JSON-encoded settings into a preferences object, push values into state
 * cells and listeners, react to process log lines, block on a launched task and refresh
 * traffic-statistics text.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats;
import com.alverel.vpnconnect.platformsdk.PiaService;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The super call passes arity 2, matching the two-argument invoke. $id is final, so each instance
 * keeps one behaviour for its whole lifetime, and create always hands that id on, except in its
 * default branch.
 */
public final class MultiTaskContinuation extends SuspendingLambda implements TwoArgFunction {
    /**
     * The value captured when the instance is built. Its cast type depends on $id: the default id
     * holds a String log line, ids 15 to 17 hold a settings enum and id 0 holds the service whose
     * traffic state is refreshed.
     */
    public final Object $destination;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids with no case, including 24,
     * which create's default branch produces, fall into each switch's default branch. invoke has
     * no case for 23, so 23 also takes invoke's default.
     */
    public final byte $id;
    /**
     * Not final, because create assigns it after construction for one-capture ids. For those ids
     * it holds the value passed to invoke, such as a preferences object, a status value or a
     * traffic record. For two-capture ids it is copied from the creating instance.
     */
    public Object argument;

    /**
     * Used for ids that capture two values up front: 1, 3 to 6, 19, 23 and the default. create
     * calls it to copy both fields into the new instance.
     */
    public MultiTaskContinuation(final Object argument, final Object $destination, final CoroutineContinuation continuation, final byte id) {
        super(2, continuation);
        this.$id = id;
        this.argument = argument;
        this.$destination = $destination;
    }

    /**
     * Used for one-capture ids. argument stays null until create stores the invoke input in it.
     */
    public MultiTaskContinuation(final Object $destination, final CoroutineContinuation continuation, final byte id) {
        super(2, continuation);
        this.$id = id;
        this.$destination = $destination;
    }

    /**
     * Returns a new instance bound to the given continuation. Two-capture ids ignore input and
     * carry over argument and $destination; the other ids carry $destination and set argument to
     * input. Example: an id 17 instance holding a protocol enum, created with a preferences
     * object, yields an id 17 instance whose argument is that object. A stored field that does not
     * match the id's expected type makes its cast throw ClassCastException.
     */
    @Override
    public final CoroutineContinuation create(final Object input, final CoroutineContinuation continuation) {
        switch (this.$id) {
            default: {
                // Any id without a case, 24 included, produces an id 24 instance holding the
                // process object and the log line. An unknown id therefore becomes the log-line
                // handler.
                return new MultiTaskContinuation((ShadowsocksProcess)this.argument, (String)this.$destination, continuation, (byte)24);
            }
            case 23: {
                return new MultiTaskContinuation((StatusCheck)this.argument, (PendingAction)this.$destination, continuation, (byte)23);
            }
            case 22: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StatusListener)this.$destination, continuation, (byte)22);
                // The input is assigned after construction because the one-capture constructor has
                // no parameter for it.
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 21: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredState)this.$destination, continuation, (byte)21);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 20: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredStateObserver)this.$destination, continuation, (byte)20);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 19: {
                // Id 19 keeps the model and the list from the creating instance; the invoke input
                // is not used.
                return new MultiTaskContinuation((ItemListModel)this.argument, (List)this.$destination, continuation, (byte)19);
            }
            case 18: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredSettingRecord)this.$destination, continuation, (byte)18);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 17: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((VpnProtocols)this.$destination, continuation, (byte)17);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 16: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((ObfuscationOptions)this.$destination, continuation, (byte)16);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 15: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((DnsOptions)this.$destination, continuation, (byte)15);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 14: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredSettingEntry)this.$destination, continuation, (byte)14);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 13: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredOptionGroup)this.$destination, continuation, (byte)13);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 12: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredOption)this.$destination, continuation, (byte)12);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 11: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredSettingValue)this.$destination, continuation, (byte)11);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 10: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((SettingsRepository)this.$destination, continuation, (byte)10);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 9: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((SessionWorker)this.$destination, continuation, (byte)9);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 8: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((ListsState)this.$destination, continuation, (byte)8);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 7: {
                // Id 7 captures a two-argument function, which its body later launches as a task.
                final MultiTaskContinuation lambda = new MultiTaskContinuation((TwoArgFunction)this.$destination, continuation, (byte)7);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 6: {
                return new MultiTaskContinuation((BindingController)this.argument, (Binding)this.$destination, continuation, (byte)6);
            }
            case 5: {
                return new MultiTaskContinuation((SuspendCallback)this.argument, (List)this.$destination, continuation, (byte)5);
            }
            case 4: {
                return new MultiTaskContinuation((SuspendCallback)this.argument, (EventPayload)this.$destination, continuation, (byte)4);
            }
            case 3: {
                return new MultiTaskContinuation((SuspendCallback)this.argument, (List)this.$destination, continuation, (byte)3);
            }
            case 2: {
                final MultiTaskContinuation lambda = new MultiTaskContinuation((StoredEntry)this.$destination, continuation, (byte)2);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
            case 1: {
                return new MultiTaskContinuation((MapCallback)this.argument, (Map)this.$destination, continuation, (byte)1);
            }
            case 0: {
                // Id 0 captures the service here; the traffic record arrives later as the invoke
                // input.
                final MultiTaskContinuation lambda = new MultiTaskContinuation((PiaService)this.$destination, continuation, (byte)0);
                lambda.argument = input;
                return (CoroutineContinuation)lambda;
            }
        }
    }

    /**
     * Takes the input o and a continuation o2, builds a fresh bound instance through create and
     * runs it with Unit as its resume value. Ids 7 and 9 return whatever invokeSuspend returns.
     * Every other id discards that value and returns Unit. An o2 that is not a
     * CoroutineContinuation makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$id) {
            // Covers 23, 24 and any other id without a case below.
            default: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // Id 9 returns the looked-up session handle to the caller instead of Unit.
                return ((MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // Id 7 returns the launched task's result to the caller.
                return ((MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final MultiTaskContinuation lambda = (MultiTaskContinuation)this.create(o, (CoroutineContinuation)o2);
                final UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for $id. Most bodies first pass the resume value o to throwOnFailure, then
     * read argument and $destination through casts, perform one side effect and return Unit. Ids
     * 10 and 0 cast argument before that check. Ids 7 and 9 return a computed value. Id 0 ends in
     * an illegal-state error when no nested mutable snapshot can be taken.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.$id) {
            // Handles one output line of an external process: $destination is the line and
            // argument is the process object that owns the handlers.
            default: {
                ResultChecks.throwOnFailure(o);
                final ShadowsocksProcess process = (ShadowsocksProcess)this.argument;
                final String s = (String)this.$destination;
                // getClass() forces a NullPointerException for a null line before the line is
                // logged.
                s.getClass();
                Log.d("Shadowsocks/Process", s);
                final String lowerCase = s.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The error test runs first, so a line containing both phrases takes only the
                // error path. A line containing neither phrase is only logged.
                if (StringChecks.contains(lowerCase, "error", false)) {
                    // The handler is cast to the bridge type to reach its listener. A null handler
                    // or a null listener is reported as an uninitialized field instead of going on
                    // to onError.
                    final ObfuscatorProcessEventHandler handler = (ObfuscatorProcessEventHandler)process.obfuscatorProcessEventHandler;
                    if (handler == null) {
                        Checks.throwUninitialized("obfuscatorProcessEventHandler");
                        throw null;
                    }
                    final ObfuscatorProcessListener listener = ((ObfuscatorEventBridge)handler).obfuscatorProcessListener;
                    if (listener == null) {
                        Checks.throwUninitialized("obfuscatorProcessListener");
                        throw null;
                    }
                    listener.target.onError();
                }
                else if (StringChecks.contains(lowerCase, "listening on", false)) {
                    // Reads the ready signal from the process startup state. It is completed with
                    // Unit when the process prints its listening line.
                    Object ready = (CompletableSignal)((ProcessStartup)process.startup).state.readyDeferred;
                    // A missing signal is wrapped as a failure value rather than thrown. The check
                    // below then skips completion, and the body still returns Unit.
                    if (ready == null) {
                        final ObfuscatorException exception = new ObfuscatorException(ObfuscatorError.PROCESS_DEFERRABLE_NOT_READY);
                        ready = new FailureResult(exception);
                    }
                    // only a present deferred (no failure result) gets completed
                    if (Results.exceptionOrNull(ready) == null) {
                        ((CompletableSignal)(Signal)ready).complete(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ResultChecks.throwOnFailure(o);
                // The action runs only if the check holds when this body executes; either way Unit
                // is returned.
                if (((StatusCheck)this.argument).isSatisfied()) {
                    ((PendingAction)this.$destination).run();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // argument is the status passed to invoke. The listener receives true only when
                // that status equals ReadyStatus.INSTANCE.
                ResultChecks.throwOnFailure(o);
                ((StatusListener)this.$destination).onStatus(Checks.areEqual((Object)((StatusValue)this.argument), ReadyStatus.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // argument is the preferences object passed to invoke. The captured state is
                // encoded with its companion serializer in the DEFAULT format and stored under
                // STATE.
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(StoredStateKeys.STATE, json.encode((Serializer)StoredState.Companion.serializer(), (StoredState)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Offers the value received through invoke to the observer's updates; the value
                // offer returns is not read.
                ResultChecks.throwOnFailure(o);
                ((StoredStateObserver)this.$destination).updates.offer((StoredState)this.argument);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Publishes the captured list as the model's new items value.
                ResultChecks.throwOnFailure(o);
                ((ItemListModel)this.argument).items.setValue((List)this.$destination);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Ids 18, 14 and 11 encode with SettingsKeys.JSON. Ids 21, 17 to 15, 13, 12 and 2
                // use JsonFormat.DEFAULT instead.
                ResultChecks.throwOnFailure(o);
                ((MutablePrefs)this.argument).set(SettingsKeys.SETTING_RECORD, SettingsKeys.JSON.encode((Serializer)StoredSettingRecord.Companion.serializer(), (StoredSettingRecord)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // For enum settings, a serializer is rebuilt on every run from a serial name and
                // the enum's values() array. The captured constant is then encoded and stored
                // under the protocol key.
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(SettingsKeys.VPN_PROTOCOL, json.encode(new EnumValuesSerializer("com.alverel.settings.data.VpnProtocols", VpnProtocols.values()), (VpnProtocols)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Same steps as id 17, for a different enum, stored under that enum's own settings
                // key.
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(SettingsKeys.OBFUSCATION_OPTIONS, json.encode(new EnumValuesSerializer("com.alverel.settings.data.ObfuscationOptions", ObfuscationOptions.values()), (ObfuscationOptions)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Same steps as id 17, storing the DNS choice under its own key.
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(SettingsKeys.DNS_OPTIONS, json.encode(new EnumValuesSerializer("com.alverel.settings.data.DnsOptions", DnsOptions.values()), (DnsOptions)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Same pattern as id 18, using the entry's companion serializer and the entry key.
                ResultChecks.throwOnFailure(o);
                ((MutablePrefs)this.argument).set(SettingsKeys.SETTING_ENTRY, SettingsKeys.JSON.encode((Serializer)StoredSettingEntry.Companion.serializer(), (StoredSettingEntry)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Ids 13 and 12 encode their captured value with its companion serializer in the
                // DEFAULT format, each under its own key.
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(SettingsKeys.OPTION_GROUP, json.encode((Serializer)StoredOptionGroup.Companion.serializer(), (StoredOptionGroup)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(o);
                final JsonFormat json = JsonFormat.DEFAULT;
                ((MutablePrefs)this.argument).set(SettingsKeys.OPTION, json.encode((Serializer)StoredOption.Companion.serializer(), (StoredOption)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Same pattern as id 18, using the setting value's serializer and key.
                ResultChecks.throwOnFailure(o);
                ((MutablePrefs)this.argument).set(SettingsKeys.SETTING_VALUE, SettingsKeys.JSON.encode((Serializer)StoredSettingValue.Companion.serializer(), (StoredSettingValue)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // argument is the preferences object from invoke. Unlike the other settings
                // bodies, this one writes with put rather than set.
                final MutablePrefs prefs = (MutablePrefs)this.argument;
                ResultChecks.throwOnFailure(o);
                // When the data source's enabled flag is true, the default protocol is never
                // written.
                final boolean enabled = ((SettingsRepository)this.$destination).dataSource.enabled;
                final PrefKey defaultsApplied = SettingsKeys.DEFAULTS_APPLIED;
                final Object applied = prefs.get(defaultsApplied);
                final Boolean yes = Boolean.TRUE;
                // alreadyApplied is true only when the stored flag equals Boolean.TRUE; any other
                // stored value counts as not applied.
                final boolean alreadyApplied = Checks.areEqual(applied, yes);
                final PrefKey protocolKey = SettingsKeys.VPN_PROTOCOL;
                // hasProtocol is 1 when get returns a value for the protocol key and 0 when it
                // returns null.
                final int hasProtocol = prefs.get(protocolKey) == null ? 0 : 1;
                Object wireGuard = null;
                // WireGuard becomes the default protocol only when nothing was set before
                if (!alreadyApplied && !enabled && hasProtocol == 0) {
                    wireGuard = VpnProtocols.WireGuard;
                }
                // Example: flag unset, enabled false and no protocol stored, so the default
                // protocol constant is encoded and written. In the same state with a protocol
                // already stored, or with enabled true, only the flag is written.
                if (wireGuard != null) {
                    final JsonFormat json = JsonFormat.DEFAULT;
                    prefs.put(protocolKey, json.encode(new EnumValuesSerializer("com.alverel.settings.data.VpnProtocols", VpnProtocols.values()), wireGuard));
                }
                // The flag is written on every run. Once it is stored, later runs skip the default
                // and keep whatever protocol is stored.
                prefs.put(defaultsApplied, yes);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(o);
                // Looks up the handle for the worker's k in the store passed to invoke and returns
                // it; invoke passes it on to its caller.
                return (SessionHandle)((SessionStore)this.argument).sessions.get(((SessionWorker)this.$destination).k);
            }
            case 8: {
                ResultChecks.throwOnFailure(o);
                // argument is a pair of lists from invoke: first goes to firstItems and second
                // goes to secondItems.
                final ObjectPair pair = (ObjectPair)this.argument;
                final List firstItems = (List)pair.first;
                final List secondItems = (List)pair.second;
                final StateCell firstCell = ((ListsState)this.$destination).firstItems;
                Object current;
                // Retry loop: read the current value, try to swap in the new list, and repeat if
                // another writer changed the cell in between. The read value serves only as the
                // compare-and-set expectation.
                do {
                    current = firstCell.getValue();
                }
                while (!firstCell.compareAndSet(current, firstItems));
                // The second cell is swapped after the first and separately, so the pair is not
                // replaced in one atomic step.
                final StateCell secondCell = ((ListsState)this.$destination).secondItems;
                Object currentSecond;
                do {
                    currentSecond = secondCell.getValue();
                }
                while (!secondCell.compareAndSet(currentSecond, secondItems));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(o);
                // Takes the InterceptorKey element from the context of the scope passed to invoke.
                // getClass() throws NullPointerException if there is no such element, and the cast
                // throws if the element is not a TaskDispatcher.
                final ContextElement element = ((ScopeHandle)this.argument).getContext().get(InterceptorKey.KEY);
                element.getClass();
                final TaskDispatcher dispatcher = (TaskDispatcher)element;
                Object result = dispatcher;
                // deferred receives the captured function's result through the ScopedLambda task
                // launched next.
                final DeferredValue deferred = Deferreds.create();
                final ScopedLambda task = new ScopedLambda(deferred, (TwoArgFunction)this.$destination, null, (byte)5);
                // The task is launched on RootScope with the dispatcher and StartMode.UNDISPATCHED
                // before any waiting. If it completes during the launch, the loop below is
                // skipped.
                CoroutineLauncher.launch(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, task);
                // If the task is still running, BlockingRunner.run waits on the deferred through
                // AwaitLambda, and its result is returned on the first pass. An
                // InterruptedException restarts the loop, which checks completion again first.
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException)null;
                        }
                        result = BlockingRunner.run(dispatcher, new AwaitLambda(deferred, null, (byte)26));
                    }
                    catch (final InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                // An already completed task is read straight from the deferred without calling
                // BlockingRunner.run.
                result = deferred.getCompleted();
                return result;
            }
            case 6: {
                // The captured binding is stored on the controller before update is called, so
                // update runs with the new binding in place.
                ResultChecks.throwOnFailure(o);
                ((BindingController)this.argument).binding = (Binding)this.$destination;
                ((BindingController)this.argument).update();
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Ids 5, 4 and 3 share this body: the callback receives the captured value and a
                // null continuation, and its return value is dropped.
                ResultChecks.throwOnFailure(o);
                ((SuspendCallback)this.argument).invoke((Object)this.$destination, (CoroutineContinuation)null);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Same as id 5; here the captured value is an event payload.
                ResultChecks.throwOnFailure(o);
                ((SuspendCallback)this.argument).invoke((Object)this.$destination, (CoroutineContinuation)null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Same as id 5, with a captured list.
                ResultChecks.throwOnFailure(o);
                ((SuspendCallback)this.argument).invoke((Object)this.$destination, (CoroutineContinuation)null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Encodes the captured entry with its companion serializer in the DEFAULT format
                // and stores it under ENTRY in the preferences passed to invoke.
                ResultChecks.throwOnFailure(o);
                ((MutablePrefs)this.argument).set(StoredEntryKeys.ENTRY, JsonFormat.DEFAULT.encode((Serializer)StoredEntry.Companion.serializer(), (StoredEntry)this.$destination));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                // Both the callback and the map come from the creating instance, not from the
                // invoke input.
                final MapCallback callback = (MapCallback)this.argument;
                final Map map = (Map)this.$destination;
                // getClass() throws NullPointerException for a null map before the callback can
                // see it.
                map.getClass();
                callback.invoke(map);
                return UnitValue.INSTANCE;
            }
            case 0: {
                // argument holds the traffic record passed to invoke, and $destination is the
                // service whose traffic state is updated. The record is cast before throwOnFailure
                // runs.
                final KapeVpnTrafficStats kapeVpnTrafficStats = (KapeVpnTrafficStats)this.argument;
                ResultChecks.throwOnFailure(o);
                final PiaService obj = (PiaService)this.$destination;
                final int stability = PiaService.stability;
                // The state is read once, so every cell below is written on this same state
                // object.
                final TrafficStatsState state = (TrafficStatsState)obj.trafficState.getValue();
                final long bytesSent = kapeVpnTrafficStats.getBytesSent();
                final long bytesReceived = kapeVpnTrafficStats.getBytesReceived();
                final Context context = state.context;
                final StateCell totals = state.totals;
                // The raw byte totals are written to totals directly, before and outside the
                // nested snapshot.
                final TrafficTotals trafficTotals = new TrafficTotals(bytesSent, bytesReceived);
                totals.getClass();
                totals.updateState(null, trafficTotals);
                // The current snapshot must be mutable and must yield a nested mutable snapshot.
                // Otherwise control falls through to the illegal-state error at the end.
                final StateSnapshot current = SnapshotRegistry.currentSnapshot();
                final MutableStateSnapshot mutable;
                if (current instanceof MutableStateSnapshot) {
                    mutable = (MutableStateSnapshot)current;
                }
                else {
                    mutable = null;
                }
                if (mutable != null) {
                    final MutableStateSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        // the text values are written together inside one nested snapshot
                        try {
                            // makeCurrent returns the previously current snapshot, and the finally
                            // block restores it even if a write throws.
                            final StateSnapshot previous = nested.makeCurrent();
                            try {
                                final StateCell receivedBytes = state.receivedBytesText;
                                // The byte and size texts are built from the same two counters;
                                // formatSize gets false here and true for the flagged texts below.
                                final String receivedBytesText = TrafficStatsState.formatBytes(bytesReceived);
                                receivedBytes.getClass();
                                receivedBytes.updateState(null, receivedBytesText);
                                final StateCell sentBytes = state.sentBytesText;
                                final String sentBytesText = TrafficStatsState.formatBytes(bytesSent);
                                sentBytes.getClass();
                                sentBytes.updateState(null, sentBytesText);
                                final StateCell receivedSize = state.receivedSizeText;
                                final String receivedSizeText = TrafficStatsState.formatSize(bytesReceived, false, context);
                                receivedSize.getClass();
                                receivedSize.updateState(null, receivedSizeText);
                                final StateCell sentSize = state.sentSizeText;
                                final String sentSizeText = TrafficStatsState.formatSize(bytesSent, false, context);
                                sentSize.getClass();
                                sentSize.updateState(null, sentSizeText);
                            }
                            finally {
                                StateSnapshot.restoreCurrent(previous);
                            }
                        }
                        catch (final Throwable t) {
                            // On any failure the nested snapshot is disposed and the throwable is
                            // rethrown, so apply is never called for a failed batch.
                            try {
                                throw t;
                            }
                            finally {
                                nested.dispose();
                            }
                        }
                        // apply is called and its result checked before dispose, and only then are
                        // the flagged texts written.
                        nested.apply().check();
                        nested.dispose();
                        // The flagged variants come from formatSize with true and are written
                        // outside the nested snapshot, after it has been applied and disposed.
                        final StateCell receivedFlagged = state.receivedFlaggedText;
                        final String receivedFlaggedText = TrafficStatsState.formatSize(bytesReceived, true, context);
                        receivedFlagged.getClass();
                        receivedFlagged.updateState(null, receivedFlaggedText);
                        final StateCell sentFlagged = state.sentFlaggedText;
                        final String sentFlaggedText = TrafficStatsState.formatSize(bytesSent, true, context);
                        sentFlagged.getClass();
                        sentFlagged.updateState(null, sentFlaggedText);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached when no mutable snapshot is current or when taking a nested one returns
                // null.
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot");
                return null;
            }
        }
    }
}
