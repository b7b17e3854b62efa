/*
 * Packs thirty unrelated two-parameter coroutine bodies into one SuspendLambda class, picked by
 * the tag byte. A caller builds a template with a tag and captured values, then calls invoke with
 * a first parameter and a continuation. invoke calls create to build a fresh task with the same
 * tag, then runs that task's invokeSuspend once with Unit. For pair-style tags both receiver and
 * argument come from the template; for the others create stores invoke's first parameter as the
 * receiver. The bodies edit preferences, swap flow values with compare-and-set loops, launch
 * coroutines, build messages or forward results to callbacks, and each runs straight through to
 * its return in a single call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.glance.session.SessionWorker;

import com.alverel.platformsdk.vpn.service.models.KapeVpnTrafficStats;
import com.alverel.vpnconnect.platformsdk.PiaService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body that create, invoke and invokeSuspend run; values 0 to 28 each have their
     * own case, and every other value falls to the default cases, which behave as tag 29.
     */
    public final byte tag;
    /**
     * Object the body acts on. It is not final because create assigns it after construction for
     * tags built with the argument-only constructor; there it is invoke's first parameter, such as
     * a MutablePreferences or a CoroutineScope.
     */
    public Object receiver;
    /**
     * Value captured when the template was built; its type depends on tag, and create casts it
     * back to that type.
     */
    public final Object argument;

    /**
     * Always produces tag 5. Its parameters come in the opposite order from the general
     * constructor: the string is the argument and the repository the receiver. super(2, ...) gives
     * the lambda two parameters.
     */
    public SuspendTask(String str, Repository repository, Continuation continuation) {
        super(2, continuation);
        this.tag = (byte) 5;
        this.argument = str;
        this.receiver = repository;
    }

    /**
     * General form, where receiver and argument are both fixed at construction; create uses it for
     * the pair-style tags.
     */
    public SuspendTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Leaves receiver null until create fills it. create builds tags 1, 8 to 14, 17, 21, 23, 27,
     * 28 and 29 this way, so those bodies act on whatever invoke receives first.
     */
    public SuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.tag) {
            case 0:
                return new SuspendTask((StateOwner) this.receiver, (String) this.argument, continuation, (byte) 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((SettingItem) this.argument, continuation, (byte) 1);
                suspendTask.receiver = obj;
                return suspendTask;
            case 2:
                return new SuspendTask((TaggedFunctionInvoker) this.receiver, (List) this.argument, continuation, (byte) 2);
            case 3:
                return new SuspendTask((HomeViewModel) this.receiver, (Activity) this.argument, continuation, (byte) 3);
            case 4:
                return new SuspendTask((SyncOwner) this.receiver, (PackageManager) this.argument, continuation, (byte) 4);
            case 5:
                // Goes through the tag 5 constructor, which takes the argument before the
                // receiver.
                return new SuspendTask((String) this.argument, (Repository) this.receiver, continuation);
            case 6:
                return new SuspendTask((AppStarter) this.receiver, (HomeViewModel) this.argument, continuation, (byte) 6);
            case 7:
                return new SuspendTask((Activity) this.receiver, (ToggleState) this.argument, continuation, (byte) 7);
            case 8:
                SuspendTask suspendTask2 = new SuspendTask((ConfigType) this.argument, continuation, (byte) 8);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 9:
                SuspendTask suspendTask3 = new SuspendTask((TrafficListener) this.argument, continuation, (byte) 9);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 10:
                SuspendTask suspendTask4 = new SuspendTask((JobHolder) this.argument, continuation, (byte) 10);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 11:
                SuspendTask suspendTask13 = new SuspendTask((ViewStateHolder) this.argument, continuation, (byte) 11);
                suspendTask13.receiver = obj;
                return suspendTask13;
            case 12:
                SuspendTask suspendTask5 = new SuspendTask((ConnectionUpdate) this.argument, continuation, (byte) 12);
                suspendTask5.receiver = obj;
                return suspendTask5;
            case 13:
                SuspendTask suspendTask6 = new SuspendTask((ThemeSetting) this.argument, continuation, (byte) 13);
                suspendTask6.receiver = obj;
                return suspendTask6;
            case 14:
                SuspendTask suspendTask7 = new SuspendTask((Set) this.argument, continuation, (byte) 14);
                suspendTask7.receiver = obj;
                return suspendTask7;
            case 15:
                return new SuspendTask((ResumeCallback) this.receiver, (ArrayList) this.argument, continuation, (byte) 15);
            case 16:
                return new SuspendTask((KpiPreferences) this.receiver, (KpiValue) this.argument, continuation, (byte) 16);
            case 17:
                SuspendTask suspendTask8 = new SuspendTask((KeyCounts) this.argument, continuation, (byte) 17);
                suspendTask8.receiver = obj;
                return suspendTask8;
            case 18:
                return new SuspendTask((ResumeCallback) this.receiver, (Object) this.argument, continuation, (byte) 18);
            case 19:
                return new SuspendTask((ResumeCallback) this.receiver, (Object) this.argument, continuation, (byte) 19);
            case 20:
                return new SuspendTask((ResultCallback) this.receiver, (Object) this.argument, continuation, (byte) 20);
            case 21:
                SuspendTask suspendTask9 = new SuspendTask((PiaService) this.argument, continuation, (byte) 21);
                suspendTask9.receiver = obj;
                return suspendTask9;
            case 22:
                return new SuspendTask((MapCallback) this.receiver, (Map) this.argument, continuation, (byte) 22);
            case 23:
                SuspendTask suspendTask10 = new SuspendTask((LocaleSetting) this.argument, continuation, (byte) 23);
                suspendTask10.receiver = obj;
                return suspendTask10;
            case 24:
                return new SuspendTask((TaggedFunctionInvoker) this.receiver, (List) this.argument, continuation, (byte) 24);
            case 25:
                return new SuspendTask((TaggedFunctionInvoker) this.receiver, (SelectionItem) this.argument, continuation, (byte) 25);
            case 26:
                return new SuspendTask((TaggedFunctionInvoker) this.receiver, (List) this.argument, continuation, (byte) 26);
            case 27:
                SuspendTask suspendTask11 = new SuspendTask((SuspendFunction2) this.argument, continuation, (byte) 27);
                suspendTask11.receiver = obj;
                return suspendTask11;
            case 28:
                SuspendTask suspendTask14 = new SuspendTask((ListHolder) this.argument, continuation, (byte) 28);
                suspendTask14.receiver = obj;
                return suspendTask14;
            // Covers tag 29 and any value not listed above; the new task is given tag 29
            // explicitly, so all of them run the session lookup.
            default:
                SuspendTask suspendTask12 = new SuspendTask((SessionWorker) this.argument, continuation, (byte) 29);
                suspendTask12.receiver = obj;
                return suspendTask12;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Boolean telling whether the newly launched job was stored in jobRef.
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTask) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Boolean from the timestamp comparison in the tag 12 body.
                return ((SuspendTask) create((ConnectionUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Preferences from which stale provider entries may have been removed.
                return ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // The filtered counts message built by the body.
                return ((SuspendTask) create((CountsMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendTask) create((KapeVpnTrafficStats) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SuspendTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Value produced by the block that the body waits for.
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                ((SuspendTask) create((ListPair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Session entry looked up from the scope.
                return ((SuspendTask) create((SessionScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Preconditions.throwOnFailure(obj);
                MutableValueFlow mutableValueFlow = ((StateOwner) this.receiver).state;
                String str = (String) this.argument;
                // Compare-and-set loop: it reads the current value and retries if another writer
                // changed it before the swap, so the flow ends up holding the string. The old
                // value is read only to feed compareAndSet and is then dropped.
                do {
                    value = mutableValueFlow.getValue();
                } while (!mutableValueFlow.compareAndSet(value, str));
                return unit;
            case 1:
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                Preconditions.throwOnFailure(obj);
                PreferencesKey preferencesKey = SettingKeys.KEY;
                JsonFormat json = JsonFormat.DEFAULT;
                SettingItem settingItem = (SettingItem) this.argument;
                PersistentKoinExtension persistentKoinExtension = json.module;
                // Encodes the SettingItem with its companion serializer in the default JSON format
                // and writes the text under SettingKeys.KEY of the preferences being edited,
                // replacing any earlier value.
                mutablePreferences.set(preferencesKey, json.encode((EncodingSerializer) SettingItem.Companion.serializer(), settingItem));
                return unit;
            case 2:
                Preconditions.throwOnFailure(obj);
                ((TaggedFunctionInvoker) this.receiver).invoke(null, (List) this.argument);
                return unit;
            case 3:
                Preconditions.throwOnFailure(obj);
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // syncState runs before the activity check, so it happens even when the activity
                // is null.
                homeViewModel.syncState();
                if (((Activity) this.argument) != null) {
                    homeViewModel.featureFlags.getClass();
                }
                return unit;
            case 4:
                Preconditions.throwOnFailure(obj);
                ((SyncOwner) this.receiver).bindPackageManager((PackageManager) this.argument);
                return unit;
            case 5:
                Preconditions.throwOnFailure(obj);
                String str2 = (String) this.argument;
                // A null string skips the refresh entirely. The string is only tested, not passed
                // on: a non-null value launches a RefreshAction in the repository's view-model
                // scope on its dispatcher, and this body returns without waiting for it.
                if (str2 != null) {
                    Repository repository = (Repository) this.receiver;
                    repository.getClass();
                    CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(repository), repository.dispatcher, null, new RefreshAction(repository, null, (byte) 29), 2);
                }
                return unit;
            case 6:
                Preconditions.throwOnFailure(obj);
                Object obj2 = this.receiver;
                // Starts the app first, then launches a StateSyncLambda for the view model in its
                // own scope and dispatcher; the launch is not awaited, so this body returns Unit
                // right away.
                AppStarter.start((AppStarter) obj2);
                HomeViewModel homeViewModel2 = (HomeViewModel) this.argument;
                CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(homeViewModel2), homeViewModel2.dispatcher, null, new StateSyncLambda((HomeViewModel) homeViewModel2, (Continuation) null, (byte) 3), 2);
                return unit;
            case 7:
                Preconditions.throwOnFailure(obj);
                Activity activity = (Activity) this.receiver;
                // The toggle action is launched only when an activity is present and the toggle
                // state's closed flag is set; in every other case the body just returns Unit.
                if (activity != null) {
                    ToggleState toggleState = (ToggleState) this.argument;
                    if (toggleState.closed) {
                        CoroutineBuilders.launch(ValueEncoder.getViewModelCoroutineScope(toggleState), toggleState.context, null, new ToggleAction(toggleState, activity, null, (byte) 11), 2);
                    }
                }
                return unit;
            case 8:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                Preconditions.throwOnFailure(obj);
                ConfigType configType = (ConfigType) this.argument;
                // A non-null ConfigType is encoded to JSON and stored; null removes the key
                // instead, so a later read finds no entry at all.
                if (configType != null) {
                    PreferencesKey preferencesKey2 = ConnectionPreferenceKeys.AWG_OBFUSCATION;
                    JsonFormat json2 = JsonFormat.DEFAULT;
                    PersistentKoinExtension persistentKoinExtension2 = json2.module;
                    mutablePreferences2.set(preferencesKey2, json2.encode((EncodingSerializer) ConfigType.Companion.serializer(), configType));
                } else {
                    mutablePreferences2.remove(ConnectionPreferenceKeys.AWG_OBFUSCATION);
                }
                return unit;
            case 9:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.receiver;
                Preconditions.throwOnFailure(obj);
                PreferencesKey preferencesKey3 = ConnectionPreferenceKeys.PORT_BINDING_INFO;
                JsonFormat json3 = JsonFormat.DEFAULT;
                TrafficListener trafficListener = (TrafficListener) this.argument;
                PersistentKoinExtension persistentKoinExtension3 = json3.module;
                // Wraps the serializer with nullable and always calls set, so a null listener is
                // still encoded and written rather than the key being removed as tag 8 does.
                mutablePreferences3.set(preferencesKey3, json3.encode((EncodingSerializer) LogUtils.nullable(TrafficListener.Companion.serializer()), trafficListener));
                return unit;
            case 10:
                Preconditions.throwOnFailure(obj);
                boolean z = true;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) this.argument;
                // Takes the previous job out of jobRef and leaves null there in one atomic step;
                // the old job, possibly null, is handed to the new coroutine, and the empty slot
                // is what the loop below tries to fill.
                ActiveJob job2 = (ActiveJob) jobHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = ((JobHolder) jobHolder).jobRef;
                LaunchHandle launch = CoroutineBuilders.launch(coroutineScope, null, null, new MultiSuspendLambda(job2, jobHolder, (Continuation) null, (byte) 5), 3);
                // Only the first launched job is stored; a concurrently stored one wins
                while (!atomicReference.compareAndSet(null, launch)) {
                    // The loop stops as soon as the slot holds any handle: if the swap fails
                    // because another caller stored one first, the result is false and that handle
                    // stays. It retries only when the swap failed yet the slot reads null again.
                    // Example: jobRef holds A; getAndSet returns A and leaves null; launch gives
                    // B; compareAndSet(null, B) succeeds, so true is returned and jobRef holds B.
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                Iterable iterable = (List) this.receiver;
                Preconditions.throwOnFailure(obj);
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.argument;
                ItemList itemList = viewStateHolder.mutableItems;
                // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback; it
                // affects only allocation, not the contents.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(ScreenElement.copy((ScreenElement) it.next(), false, 31));
                }
                ((ViewStateHolder) viewStateHolder).visibleItems = arrayList;
                // The holder receives two separately built lists: one replaces visibleItems, and
                // the other refills mutableItems after it is cleared, so the two fields never
                // refer to the same list object.
                itemList.clear();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ScreenElement.copy((ScreenElement) it2.next(), false, 31));
                }
                itemList.addAll(arrayList2);
                return unit;
            case 12:
                Preconditions.throwOnFailure(obj);
                ConnectionUpdate connectionUpdate = (ConnectionUpdate) this.argument;
                ConnectionUpdate connectionUpdate2 = (ConnectionUpdate) this.receiver;
                // True only when the receiver is a ConnectionEvent whose timestamp is not later
                // than the argument's; a receiver of any other kind gives false without touching
                // the argument. When the receiver is an event, the argument is cast to
                // ConnectionEvent and must be one. Example: receiver 100 and argument 150 give
                // true, equal timestamps give true, and receiver 200 with argument 150 gives
                // false.
                return Boolean.valueOf(!(!(connectionUpdate2 instanceof ConnectionEvent) || ((ConnectionEvent) connectionUpdate2).timestamp > ((ConnectionEvent) connectionUpdate).timestamp));
            case 13:
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.receiver;
                Preconditions.throwOnFailure(obj);
                PreferencesKey preferencesKey4 = ThemeKeys.KEY;
                JsonFormat json4 = JsonFormat.DEFAULT;
                ThemeSetting themeSetting = (ThemeSetting) this.argument;
                PersistentKoinExtension persistentKoinExtension4 = json4.module;
                // Same pattern as tag 1, writing the ThemeSetting as JSON under ThemeKeys.KEY.
                mutablePreferences4.set(preferencesKey4, json4.encode((EncodingSerializer) ThemeSetting.Companion.serializer(), themeSetting));
                return unit;
            case 14:
                Preconditions.throwOnFailure(obj);
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.receiver;
                // Stored provider names; when none are stored, the preferences are returned as
                // received.
                Set set = (Set) mutablePreferences5.get(ProviderKeys.KEY);
                if (set != null) {
                    Set set2 = (Set) this.argument;
                    ArrayList arrayList3 = new ArrayList();
                    // Collects the stored names missing from the argument set, in stored order.
                    // Elements are cast to String, so the set must hold only strings. Example:
                    // stored {a, b, c} and argument {a, c} give [b].
                    for (Object obj3 : set) {
                        if (!set2.contains((String) obj3)) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Nothing is rewritten when every stored name is still present; the receiver
                    // is then returned as is.
                    if (!arrayList3.isEmpty()) {
                        MutablePreferences copy = mutablePreferences5.copy();
                        PreferencesKey preferencesKey5 = ProviderKeys.KEY;
                        // Stored providers without the ones no longer present
                        Collection remaining;
                        if (arrayList3.isEmpty()) {
                            remaining = CollectionHelpers.toSet(set);
                        } else if (arrayList3 instanceof Set) {
                            remaining = new LinkedHashSet();
                            for (Object storedProvider : set) {
                                if (!((Set) arrayList3).contains(storedProvider)) {
                                    remaining.add(storedProvider);
                                }
                            }
                        } else {
                            // Copies the stored set into a LinkedHashSet, which keeps its order,
                            // and removes the stale names; for the example above this leaves {a,
                            // c}.
                            LinkedHashSet set3 = new LinkedHashSet((Collection) set);
                            set3.removeAll(arrayList3);
                            remaining = set3;
                        }
                        // The reduced name set replaces the old one under ProviderKeys.KEY in the
                        // copy.
                        copy.set(preferencesKey5, remaining);
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            String str3 = (String) it3.next();
                            // Each stale name also has its own key, formed as "provider:" plus the
                            // name; for the example, "provider:b" is removed.
                            copy.remove(new PreferencesKey("provider:" + str3));
                        }
                        // The return value becomes toPreferences of the edited copy, not the
                        // receiver.
                        mutablePreferences5 = copy.toPreferences();
                    }
                }
                return mutablePreferences5;
            case 15:
                Preconditions.throwOnFailure(obj);
                ((ResumeCallback) this.receiver).invoke((ArrayList) this.argument);
                return unit;
            case 16:
                Preconditions.throwOnFailure(obj);
                KpiPreferences kpiPreferences = (KpiPreferences) this.receiver;
                // Marks the KPI preferences invalid: both event lists are replaced with new empty
                // ones, a warning is logged, and valid is set to false. Any throwable in these
                // steps is described and logged as an error instead of escaping, so the body still
                // returns Unit.
                try {
                    kpiPreferences.events = new ArrayList<>();
                    kpiPreferences.pendingEvents = new ArrayList<>();
                    TaggedLogger taggedLogger = kpiPreferences.taggedLogger;
                    ((PersistentKoinExtension) ((LoggerHolder) taggedLogger.owner).logger).logWarning((String) taggedLogger.tag, "KPIPreferences are invalid");
                    kpiPreferences.valid = false;
                } catch (Throwable e) {
                    String description = ThrowableUtils.describe(e);
                    ((PersistentKoinExtension) kpiPreferences.loggerHolder.logger).logError(KpiPreferences.TAG, description);
                }
                return unit;
            case 17:
                Preconditions.throwOnFailure(obj);
                CountsMessage message = (CountsMessage) this.receiver;
                MessageBuilder builder = (MessageBuilder) message.createBuilder(5);
                // The builder starts from the receiver's fields: the receiver is merged in unless
                // it equals the builder's default instance, in which case there is nothing to
                // copy.
                if (!builder.defaultInstance.equals(message)) {
                    builder.ensureMutable();
                    MessageBuilder.merge(builder.instance, message);
                }
                KeyCounts keyCounts = (KeyCounts) this.argument;
                MessageBuilder countsBuilder = (CountsBuilder) builder;
                int count = ((CountsMessage) countsBuilder.instance).getCount();
                countsBuilder.ensureMutable();
                ((CountsMessage) countsBuilder.instance).setCount(count);
                countsBuilder.ensureMutable();
                ((CountsMessage) countsBuilder.instance).clearEntries();
                // Keep only the entries whose count is allowed
                for (Map.Entry entry : (Set<Map.Entry>) keyCounts.counts.entrySet()) {
                    EntryKey key = (EntryKey) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // An entry is kept when its count is in keyCounts.allowed, and it is written
                    // with its own key and count. Example: counts {k1: 2, k2: 5} with allowed {2}
                    // produce one entry, k1 = 2. ensureMutable is called before every write on a
                    // builder.
                    if (keyCounts.allowed.contains(new Integer(intValue))) {
                        MessageBuilder entryBuilder = EntryMessage.newEntry();
                        entryBuilder.ensureMutable();
                        ((EntryMessage) entryBuilder.instance).setKey(key);
                        entryBuilder.ensureMutable();
                        ((EntryMessage) entryBuilder.instance).setValue(intValue);
                        countsBuilder.ensureMutable();
                        ((CountsMessage) countsBuilder.instance).addEntry((EntryMessage) entryBuilder.build());
                    }
                }
                // Returns the built message, which invoke passes back.
                return countsBuilder.build();
            case 18:
                Preconditions.throwOnFailure(obj);
                Continuation continuation = ((ResumeCallback) this.receiver).continuation;
                Object obj5 = this.argument;
                Throwable exception = LaunchResult.exceptionOrNull(obj5);
                // When exceptionOrNull finds no exception, the stored continuation is resumed with
                // Unit and the captured value is dropped; otherwise it is resumed with that same
                // exception wrapped in a LaunchFailure.
                if (exception == null) {
                    continuation.resumeWith(new LaunchResult(unit));
                } else {
                    continuation.resumeWith(new LaunchResult(new LaunchFailure(exception)));
                }
                return unit;
            case 19:
                Preconditions.throwOnFailure(obj);
                ((ResumeCallback) this.receiver).invoke(new LaunchResult(this.argument));
                return unit;
            case 20:
                Preconditions.throwOnFailure(obj);
                ((ResultCallback) this.receiver).invoke(new LaunchResult(this.argument));
                return unit;
            case 21:
                KapeVpnTrafficStats kapeVpnTrafficStats = (KapeVpnTrafficStats) this.receiver;
                Preconditions.throwOnFailure(obj);
                PiaService piaService = (PiaService) this.argument;
                int i = PiaService.NO_FLAGS;
                TrafficFormatter trafficFormatter = (TrafficFormatter) piaService.statsStore.getValue();
                long bytesOut = kapeVpnTrafficStats.getBytesSent();
                long bytesIn = kapeVpnTrafficStats.getBytesReceived();
                Context context = trafficFormatter.context;
                MutableValueFlow statusFlow = trafficFormatter.status;
                // The snapshot takes bytes sent first and bytes received second, and it is
                // published to the status flow before any label is formatted.
                TrafficSnapshot trafficSnapshot = new TrafficSnapshot(bytesOut, bytesIn);
                statusFlow.getClass();
                statusFlow.set(null, trafficSnapshot);
                StateSnapshot current = Snapshots.current();
                // Labels are only updated inside a mutable snapshot. Without one, or when no
                // nested snapshot can be taken, the code logs a message and returns null, after
                // the status flow has already been set.
                MutableStateSnapshot mutableSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                if (mutableSnapshot != null) {
                    MutableStateSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        // Labels below are written inside a nested snapshot and applied together
                        try {
                            // enter makes the nested snapshot current and returns the previous
                            // one; the finally block restores that one even if formatting or a set
                            // throws.
                            StateSnapshot previous = nestedSnapshot.enter();
                            try {
                                MutableValueFlow mutableValueFlow2 = trafficFormatter.bytesIn;
                                String formatBytes = TrafficFormatter.formatBytes(bytesIn);
                                mutableValueFlow2.getClass();
                                mutableValueFlow2.set(null, formatBytes);
                                MutableValueFlow mutableValueFlow3 = trafficFormatter.bytesOut;
                                String formatBytes2 = TrafficFormatter.formatBytes(bytesOut);
                                mutableValueFlow3.getClass();
                                mutableValueFlow3.set(null, formatBytes2);
                                MutableValueFlow mutableValueFlow4 = trafficFormatter.rateOut;
                                // rateOut and peakOut take the received and sent counts formatted
                                // with false; rateIn and peakIn below take the same counts
                                // formatted with true.
                                String formatTraffic = TrafficFormatter.formatTraffic(bytesIn, false, context);
                                mutableValueFlow4.getClass();
                                mutableValueFlow4.set(null, formatTraffic);
                                MutableValueFlow mutableValueFlow5 = trafficFormatter.peakOut;
                                String formatTraffic2 = TrafficFormatter.formatTraffic(bytesOut, false, context);
                                mutableValueFlow5.getClass();
                                mutableValueFlow5.set(null, formatTraffic2);
                            } finally {
                                StateSnapshot.restore(previous);
                            }
                        } catch (Throwable e) {
                            // On any failure the nested snapshot is disposed without being
                            // applied, and the error is rethrown.
                            nestedSnapshot.dispose();
                            throw e;
                        }
                        // Applies the four label writes together, calls check on the apply result,
                        // then disposes the nested snapshot.
                        nestedSnapshot.apply().check();
                        nestedSnapshot.dispose();
                        // These two are set after apply, so they are written in the current
                        // snapshot rather than the nested one.
                        MutableValueFlow mutableValueFlow6 = trafficFormatter.rateIn;
                        String formatTraffic3 = TrafficFormatter.formatTraffic(bytesIn, true, context);
                        mutableValueFlow6.getClass();
                        mutableValueFlow6.set(null, formatTraffic3);
                        MutableValueFlow mutableValueFlow7 = trafficFormatter.peakIn;
                        String formatTraffic4 = TrafficFormatter.formatTraffic(bytesOut, true, context);
                        mutableValueFlow7.getClass();
                        mutableValueFlow7.set(null, formatTraffic4);
                        return unit;
                    }
                }
                // Unlike the other paths of this body, this one returns null; invoke discards it
                // for tag 21 and returns Unit.
                Logger.log("Cannot create a mutable snapshot of an read-only snapshot");
                return null;
            case 22:
                Preconditions.throwOnFailure(obj);
                MapCallback mapCallback = (MapCallback) this.receiver;
                Map map = (Map) this.argument;
                // getClass makes a null map throw before the callback is called.
                map.getClass();
                mapCallback.invoke(map);
                return unit;
            case 23:
                MutablePreferences mutablePreferences6 = (MutablePreferences) this.receiver;
                Preconditions.throwOnFailure(obj);
                PreferencesKey preferencesKey6 = LocaleKeys.KEY;
                JsonFormat json5 = JsonFormat.DEFAULT;
                LocaleSetting localeSetting = (LocaleSetting) this.argument;
                PersistentKoinExtension persistentKoinExtension5 = json5.module;
                mutablePreferences6.set(preferencesKey6, json5.encode((EncodingSerializer) LocaleSetting.Companion.serializer(), localeSetting));
                return unit;
            case 24:
                Preconditions.throwOnFailure(obj);
                ((TaggedFunctionInvoker) this.receiver).invoke((List) this.argument, null);
                return unit;
            case 25:
                Preconditions.throwOnFailure(obj);
                ((TaggedFunctionInvoker) this.receiver).invoke((SelectionItem) this.argument, null);
                return unit;
            case 26:
                Preconditions.throwOnFailure(obj);
                ((TaggedFunctionInvoker) this.receiver).invoke((List) this.argument, null);
                return unit;
            case 27:
                Preconditions.throwOnFailure(obj);
                ContextElement contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(CoroutineKeys.KEY);
                // getClass throws if the scope's context has no element under CoroutineKeys.KEY.
                contextElement.getClass();
                Dispatcher dispatcher = (Dispatcher) contextElement;
                Object result = dispatcher;
                // Start the block undispatched and wait on this thread until it completes
                DeferredResult deferred = CoroutineBuilders.newDeferred();
                CompletingLambda completingLambda = new CompletingLambda(deferred, (SuspendFunction2) this.argument, null, (byte) 5);
                // The block runs in a new global-scope coroutine, started undispatched on the
                // scope's dispatcher; CompletingLambda receives both the deferred and the block,
                // and the loop below waits on that deferred.
                CoroutineBuilders.launchJob(GlobalScopeRef.INSTANCE, dispatcher, StartMode.UNDISPATCHED, completingLambda);
                // If the deferred is already complete when the undispatched start returns, the
                // loop is skipped and its value is read directly. Otherwise runBlocking waits on
                // the dispatcher through an AwaitLambda and its result is returned; an
                // InterruptedException sends control back to the completion check.
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = Blocking.runBlocking(dispatcher, new AwaitLambda(deferred, null, (byte) 26));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                result = deferred.getCompleted();
                return result;
            case 28:
                ListPair listPair = (ListPair) this.receiver;
                Preconditions.throwOnFailure(obj);
                List list = (List) listPair.left;
                List list2 = (List) listPair.right;
                ListHolder listHolder = (ListHolder) this.argument;
                MutableValueFlow mutableValueFlow8 = listHolder.leftState;
                // Both states are swapped with the same retry loop as tag 0, left before right, so
                // a concurrent reader can briefly see the new left list beside the old right one.
                do {
                    value = mutableValueFlow8.getValue();
                } while (!mutableValueFlow8.compareAndSet(value, list));
                MutableValueFlow mutableValueFlow9 = listHolder.rightState;
                do {
                    value = mutableValueFlow9.getValue();
                } while (!mutableValueFlow9.compareAndSet(value, list2));
                return unit;
            default:
                Preconditions.throwOnFailure(obj);
                // Returns the entry stored in the scope's sessions under the worker's k value.
                return (SessionEntry) ((SessionScope) this.receiver).sessions.get(((SessionWorker) this.argument).k);
        }
    }
}
