/*
 * Runs one of many small UI pieces, chosen by the byte kind fixed at construction. Kinds 0 to 25
 * take a UiComposer and an Integer flag word. Each first asks shouldExecute whether to run and
 * skips its group if not, then either emits one text or icon or builds a whole screen from view
 * models resolved through the current ViewModelOwner and DI scope. Kinds 26 to 28 treat the first
 * argument as a FixedSizeSpec node and give it a modifier, a locals map or a layout policy. Every
 * path returns UnitValue.INSTANCE, except a screen that finds no ViewModelOwner, which logs and
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.widget.Toast;

import com.sylemex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state but kind, so an instance always behaves as the one branch of invoke that kind
 * selects.
 */
public final class ComposeScreenLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Pairs 9/10 and 11/12 share a body, and any value outside 0 to
     * 28, negatives included, reaches the default branch.
     */
    public final byte kind;

    public ComposeScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments for the chosen kind without checking them. Passing the wrong types
     * gives a ClassCastException, and a null flag word gives a NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // empty is the marker rememberedValue returns for a slot never written. Each "== empty"
        // test below therefore marks the first run for that slot: the value is built there and
        // stored with updateRememberedValue. Because successive rememberedValue calls hand back
        // different slots, the order of these calls inside a kind must stay the same from run to
        // run.
        EmptySlot empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets the low bit of the flags and whether the low two bits differ
                // from 2. Flags 3 give (1, true), flags 2 give (0, false) and flags 0 give (0,
                // true). When it declines, the group is skipped and the screen is not built.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The package manager comes from the Context in composition locals. It later
                    // decides, together with syncOwner, whether the loading task is rebuilt.
                    PackageManager packageManager = ((Context) composer.consume(CompositionLocals.localContext)).getPackageManager();
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    // Without an owner no view model can be resolved, so the screen logs and
                    // returns null instead of unit. This is the only kind of path that gives the
                    // caller null.
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    // SyncOwner is resolved through ViewModelResolver from the owner's store, its
                    // extras and the DI scope. TopBarViewModel is then resolved with the same
                    // steps after a second owner lookup, which needs its own null check.
                    SyncOwner syncOwner = (SyncOwner) ViewModelResolver.resolve(ClassRefs.kotlinClass(SyncOwner.class), owner.store(), extras, scope);
                    ViewModelOwner owner2 = ViewModelOwnerLocal.current(composer);
                    if (owner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras2 = ScreenHelpers.extras(owner2);
                    DiScope scope2 = DiScopeLocal.current(composer);
                    TopBarViewModel topBar = (TopBarViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(TopBarViewModel.class), owner2.store(), extras2, scope2);
                    // The title is set on every run that executes, using the string resource read
                    // through the composer.
                    topBar.setTitle(Node.string(R.string.per_app_settings, composer));
                    // appsState follows syncOwner.excludedApps. Its List value is read only on the
                    // first run, just below.
                    StateHolder appsState = FlowStates.collect(syncOwner.excludedApps, composer);
                    Object remembered = composer.rememberedValue();
                    // On the first run the excluded apps are copied into a new ArrayList, with a
                    // capacity hint from sizeOrDefault and 10 as its fallback, and the copy is
                    // remembered. Later values of appsState do not replace this copy. It keeps the
                    // list as it stood when the screen first ran.
                    if (remembered == empty) {
                        Iterable iterable = (List) appsState.getValue();
                        ArrayList copy = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (String app : (Iterable<String>) iterable) {
                            copy.add(app);
                        }
                        composer.updateRememberedValue(copy);
                        remembered = copy;
                    }
                    // This snapshot list goes to the back action and the top bar, while the
                    // content lambda receives appsState instead.
                    List list = (List) remembered;
                    // The bitwise | calls every changed check rather than stopping at the first
                    // one that returns true.
                    boolean changed = composer.changed(syncOwner) | composer.changed(packageManager);
                    Object effect = composer.rememberedValue();
                    // The loading task is rebuilt when syncOwner or the package manager changes.
                    // Otherwise the remembered instance is passed to Effects.launched again, keyed
                    // on unit.
                    if (changed || effect == empty) {
                        effect = new SuspendTask(syncOwner, packageManager, null, (byte) 4);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launched((SuspendFunction2) effect, composer, unit);
                    // The back action captures syncOwner, the snapshot list, topBar and appsState.
                    // It is rebuilt when any of these reports a change, appsState being compared
                    // by instance.
                    boolean changed2 = composer.changed(syncOwner) | composer.changed(list) | composer.changedInstance(appsState) | composer.changed(topBar);
                    Object backAction = composer.rememberedValue();
                    if (changed2 || backAction == empty) {
                        backAction = new PerAppBackAction(syncOwner, list, topBar, appsState, (byte) 0);
                        composer.updateRememberedValue(backAction);
                    }
                    // The back action is installed with false as the first argument and 0 as the
                    // last.
                    BackHandling.handle(false, (Callback) backAction, composer, 0);
                    // The scaffold gets two remembered lambdas, a top bar built from the snapshot
                    // list and content built from the package manager and appsState. Every null
                    // and zero argument in between is passed through as it stands.
                    ScreenScaffold.show(null, ComposableLambdas.remember(-1335934213, new PerAppTopBar(topBar, syncOwner, list, appsState, (byte) 0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1959157766, new PerAppContent(syncOwner, topBar, packageManager, appsState, (byte) 0), composer), composer, 805306416, 509);
                }
                return unit;
            }
            // Kinds 1, 5, 7, 8, 21 and 22 differ only in the string and the typography entry.
            // Kinds 8 and 22 use bodyMedium; the rest use titleMedium, read from the typography
            // local at each run.
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.custom_dns, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike kind 1, this text passes null as its style and a different final argument.
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.custom_dns_mace_warning, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Privacy screen. A Boolean dialog flag, false on the first run, is remembered once
            // with no keys. It goes to the content lambda along with the collected privacySetting
            // and privacyOption states, while the top bar gets only topBar.
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    SyncOwner syncOwner = (SyncOwner) ViewModelResolver.resolve(ClassRefs.kotlinClass(SyncOwner.class), owner.store(), extras, scope);
                    ViewModelOwner owner2 = ViewModelOwnerLocal.current(composer);
                    if (owner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras2 = ScreenHelpers.extras(owner2);
                    DiScope scope2 = DiScopeLocal.current(composer);
                    TopBarViewModel topBar = (TopBarViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(TopBarViewModel.class), owner2.store(), extras2, scope2);
                    topBar.setTitle(Node.string(R.string.privacy, composer));
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The mutable flag is created once per slot, so reading or toggling it
                        // elsewhere survives later runs of this screen.
                        remembered = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder dialogState = (StateHolder) remembered;
                    StateHolder settingState = FlowStates.collect(syncOwner.privacySetting, composer);
                    StateHolder optionState = FlowStates.collect(syncOwner.privacyOption, composer);
                    ScreenScaffold.show(null, ComposableLambdas.remember(77302059, new TitleTopBar(topBar, (byte) 13), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1269796726, new ComposeLambda(syncOwner, optionState, settingState, dialogState, (byte) 1), composer), composer, 805306416, 509);
                }
                return unit;
            }
            // Protocols screen. It has the same shape as kind 3, but passes three collected states
            // (protocol, its options and its details) plus the dialog flag to
            // SettingsScreenLambda.
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    SyncOwner syncOwner = (SyncOwner) ViewModelResolver.resolve(ClassRefs.kotlinClass(SyncOwner.class), owner.store(), extras, scope);
                    ViewModelOwner owner2 = ViewModelOwnerLocal.current(composer);
                    if (owner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras2 = ScreenHelpers.extras(owner2);
                    DiScope scope2 = DiScopeLocal.current(composer);
                    TopBarViewModel topBar = (TopBarViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(TopBarViewModel.class), owner2.store(), extras2, scope2);
                    topBar.setTitle(Node.string(R.string.protocols, composer));
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder dialogState = (StateHolder) remembered;
                    StateHolder protocolState = FlowStates.collect(syncOwner.protocol, composer);
                    StateHolder optionsState = FlowStates.collect(syncOwner.protocolOptions, composer);
                    StateHolder detailsState = FlowStates.collect(syncOwner.protocolDetails, composer);
                    // Kinds 3, 4, 13 and 20 each use a TitleTopBar or DebugLogsTopBar with a
                    // different byte, so one top bar class serves several screens.
                    ScreenScaffold.show(null, ComposableLambdas.remember(797880787, new TitleTopBar(topBar, (byte) 14), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(28987742, new SettingsScreenLambda(syncOwner, dialogState, protocolState, optionsState, detailsState), composer), composer, 805306416, 509);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.proxy_port, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Loads the info drawable, then draws it 16 units square on the empty base
                    // modifier with the shared tint from ColorValues.
                    Painter painter = ComposeHelpers.load(R.drawable.ic_info, composer, 0);
                    long tint = ColorValues.tint;
                    IconComposable.icon(painter, null, SizeModifiers.size(BaseModifier.empty, 16.0F), tint, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.settings, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.reconnect_apply_changes, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 9 and 10 emit the same search hint, and 11 and 12 the same search icon, so
            // either value of a pair gives the same output.
            case 9:
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Node.hintText(Node.string(R.string.search, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is given no modifier and the shared tint, with flags that differ
                    // from kind 6.
                    IconComposable.icon(ComposeHelpers.load(R.drawable.ic_search, composer, 0), null, null, ColorValues.tint, composer, 3128, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings screen. Here the run branch comes first, but the skip rule is the same as
            // in every other kind.
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    SyncOwner syncOwner = (SyncOwner) ViewModelResolver.resolve(ClassRefs.kotlinClass(SyncOwner.class), owner.store(), extras, scope);
                    ViewModelOwner owner2 = ViewModelOwnerLocal.current(composer);
                    if (owner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras2 = ScreenHelpers.extras(owner2);
                    DiScope scope2 = DiScopeLocal.current(composer);
                    TopBarViewModel topBar = (TopBarViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(TopBarViewModel.class), owner2.store(), extras2, scope2);
                    topBar.setTitle(Node.string(R.string.settings, composer));
                    StateHolder protocolState = FlowStates.collect(syncOwner.protocol, composer);
                    // isOpenVpn is worked out from the protocol value of this run and passed as a
                    // plain boolean. The content sees a new value only when this lambda runs
                    // again, while protocolState itself is also passed along.
                    boolean isOpenVpn = (VpnProtocol) protocolState.getValue() == VpnProtocol.OpenVPN;
                    // sourceState follows the state of settingsSource, a nested object, not a flow
                    // held directly by syncOwner.
                    StateHolder sourceState = FlowStates.collect(syncOwner.settingsSource.state, composer);
                    ScreenScaffold.show(null, ComposableLambdas.remember(-1002099389, new TitleTopBar(topBar, (byte) 15), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1895873842, new GeneralSettingsContent(syncOwner, isOpenVpn, protocolState, sourceState), composer), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    // The subscription model's state is collected and its value dereferenced, so a
                    // null value throws. Its content does not choose what is shown: every run that
                    // executes shows SubscribeScreen.
                    DiScope scope = DiScopeLocal.current(composer);
                    ((SubscriptionState) FlowStates.collect(((SubscriptionModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(SubscriptionModel.class), owner.store(), extras, scope)).state, composer).getValue()).getClass();
                    // The replace group wraps SubscribeScreen under a fixed key. Each
                    // startReplaceGroup here must be matched by its endReplaceGroup.
                    composer.startReplaceGroup(1432539474);
                    AppComposables.SubscribeScreen(0, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Supported-countries heading at 18 sp with no style. Kind 16 uses the same
                    // size and flag pattern.
                    TextComposable.text(Node.string(R.string.dip_signup_supported_countries_title, composer), null, 0L, TextUnits.sp(18), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Error message at 18 sp in Palette.alertColor. The theme colors are read from
                    // the composition and null-checked, but they do not set the color.
                    String message = Node.string(R.string.something_went_wrong, composer);
                    long fontSize = TextUnits.sp(18);
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.current);
                    ThemeColors defaultColors = Palette.defaultScheme;
                    colors.getClass();
                    TextComposable.text(message, null, Palette.alertColor, fontSize, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 17, 23, 24 and 25 emit nothing. They only pass on a skip when shouldExecute
            // declines.
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands over to the shared PlaceholderContent instance with flags 6.
                    PlaceholderContent.instance.render(6, composer);
                }
                return unit;
            }
            // Permission flow. It resolves NotificationPermissionHolder, watches its status and
            // reacts to four status values, each inside its own replace group with a distinct key.
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    NotificationPermissionHolder notificationPermissionHolder = (NotificationPermissionHolder) ViewModelResolver.resolve(ClassRefs.kotlinClass(NotificationPermissionHolder.class), owner.store(), extras, scope);
                    boolean holderChanged = composer.changedInstance(notificationPermissionHolder);
                    Object statusSource = composer.rememberedValue();
                    // The holder's status stream is remembered for each holder instance.
                    // changedInstance makes a different holder object replace the stored stream.
                    if (holderChanged || statusSource == empty) {
                        statusSource = notificationPermissionHolder.status;
                        composer.updateRememberedValue(statusSource);
                    }
                    // statusState is read once, below, to pick the branch for this run.
                    ObservedState statusState = ComposeHelpers.collectState((StateStream) statusSource, composer);
                    Object scopeValue = composer.rememberedValue();
                    // The scope handle comes from the slot when it is set. On an empty slot
                    // rememberScope supplies it, and this code does not write the slot itself.
                    ScopeHandle scopeHandle = (ScopeHandle) (scopeValue == empty ? ScopeHelpers.rememberScope(composer) : scopeValue);
                    VpnPermissionContract contract = new VpnPermissionContract((byte) 2);
                    boolean changed = composer.changed(notificationPermissionHolder);
                    Object resultHandler = composer.rememberedValue();
                    // The result handler is rebuilt when the holder changes. rememberLauncher
                    // pairs the contract with it, so results from the launcher reach a handler
                    // built around the current holder.
                    if (changed || resultHandler == empty) {
                        resultHandler = new PermissionResultHandler(notificationPermissionHolder, (byte) 1);
                        composer.updateRememberedValue(resultHandler);
                    }
                    ResultLauncher launcher = ScreenComponents.rememberLauncher(contract, (ConnectionRef) resultHandler, composer);
                    PermissionStatus status = (PermissionStatus) statusState.getValue();
                    // status is compared with four values kept in AppComposables. Any other value
                    // takes the final, empty group.
                    if (Equality.same(status, AppComposables.noneBorder)) {
                        composer.startReplaceGroup(-1449818387);
                        // The first, second and fourth branches all set up the same permission
                        // prompt with flags 56. The third branch emits nothing inside its group.
                        Effects.permissionPrompt(notificationPermissionHolder, scopeHandle, composer, 56);
                        composer.endReplaceGroup(false);
                    } else if (Equality.same(status, AppComposables.focusBorder)) {
                        composer.startReplaceGroup(-1449602100);
                        Effects.permissionPrompt(notificationPermissionHolder, scopeHandle, composer, 56);
                        // VpnService.prepare returns an Intent when the user still has to approve
                        // this app as a VPN, and null when approval already exists. The Intent is
                        // started through the launcher; the null case calls onGranted at once.
                        Intent prepare = VpnService.prepare((Context) composer.consume(CompositionLocals.localContext));
                        if (prepare != null) {
                            launcher.launch(prepare);
                        } else {
                            notificationPermissionHolder.onGranted();
                        }
                        composer.endReplaceGroup(false);
                    } else if (Equality.same(status, AppComposables.pressedBorder)) {
                        composer.startReplaceGroup(-1449149500);
                        composer.endReplaceGroup(false);
                    } else if (Equality.same(status, AppComposables.disabledBorder)) {
                        composer.startReplaceGroup(-1449013503);
                        Effects.permissionPrompt(notificationPermissionHolder, scopeHandle, composer, 56);
                        // Toast duration 1 is Toast's long duration. The message uses the context
                        // from composition locals and is shown after the prompt has been set up.
                        Toast.makeText((Context) composer.consume(CompositionLocals.localContext), R.string.toast_vpn_profile_not_granted, 1).show();
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1448598041);
                        composer.endReplaceGroup(false);
                    }
                    // Remembered once with no keys, so this effect keeps the scopeHandle it was
                    // built with for as long as the slot lasts.
                    Object scopeEffect = composer.rememberedValue();
                    if (scopeEffect == empty) {
                        scopeEffect = new PermissionScopeEffect(scopeHandle, null, (byte) 8);
                        composer.updateRememberedValue(scopeEffect);
                    }
                    // Effects.launched is keyed on unit, the same as the loading task in kind 0.
                    Effects.launched((SuspendFunction2) scopeEffect, composer, unit);
                }
                return unit;
            }
            // Debug log screen with a delete confirmation. dialogState starts false and goes to
            // the top bar; while it is true, a confirm dialog is emitted after the scaffold.
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ScreenHelpers.extras(owner);
                    DiScope scope = DiScopeLocal.current(composer);
                    SyncOwner syncOwner = (SyncOwner) ViewModelResolver.resolve(ClassRefs.kotlinClass(SyncOwner.class), owner.store(), extras, scope);
                    ViewModelOwner owner2 = ViewModelOwnerLocal.current(composer);
                    if (owner2 == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras2 = ScreenHelpers.extras(owner2);
                    DiScope scope2 = DiScopeLocal.current(composer);
                    TopBarViewModel topBar = (TopBarViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(TopBarViewModel.class), owner2.store(), extras2, scope2);
                    // The title is set here; kinds 0, 3, 4 and 13 do the same before building
                    // their scaffolds.
                    topBar.setTitle(Node.string(R.string.debug_logs_title, composer));
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder dialogState = (StateHolder) remembered;
                    ZeroOffset zeroOffset = UiDefaults.rememberDefaults(composer);
                    // The logs are read with getValue at this run, not collected through
                    // FlowStates as the other screens' data is.
                    List logs = (List) syncOwner.debugLogs.getValue();
                    ScreenScaffold.show(null, ComposableLambdas.remember(-109426199, new DebugLogsTopBar(topBar, dialogState, (byte) 6), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-65348364, new DebugLogsContent(syncOwner, logs, zeroOffset), composer), composer, 805306416, 509);
                    // The dialog branch is chosen per run from the flag's current value. Each
                    // branch opens and closes its own replace group under a distinct key.
                    if ((Boolean) dialogState.getValue()) {
                        composer.startReplaceGroup(-326178568);
                        String title = Node.string(R.string.delete_debug_logs_dialog_title, composer);
                        String message = Node.string(R.string.delete_debug_logs_dialog_message, composer);
                        String confirm = Node.string(R.string.delete, composer);
                        String dismiss = Node.string(R.string.cancel, composer);
                        boolean changed = composer.changed(syncOwner);
                        Object deleteAction = composer.rememberedValue();
                        // The confirm action captures syncOwner and dialogState and is rebuilt
                        // when syncOwner changes. The dismiss action depends only on the
                        // remembered dialogState, so it is built once.
                        if (changed || deleteAction == empty) {
                            deleteAction = new DeleteLogsAction(syncOwner, dialogState, (byte) 8);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Callback onConfirm = (Callback) deleteAction;
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new ToggleAction(dialogState, (byte) 24);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The confirm action is passed before the dismiss action, each after the
                        // four strings.
                        ScreenHelpers.confirmDialog(title, message, confirm, dismiss, onConfirm, (Callback) toggleAction, composer, 196608, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-325620227);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.dialog_change_location_title, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(Node.string(R.string.dialog_change_location_message, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(TypographyLocal.current)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 26 and 28 pass the second argument to the node as a modifier or as a layout
            // policy.
            case 26:
                ((FixedSizeSpec) ((UiNode) obj)).applyModifier((ModifierSpec) obj2);
                return unit;
            // Applies a new locals map to the node. It stores the map, sets density, layout
            // direction and view configuration from it, then updates the modifier nodes of kind
            // 32768.
            case 27: {
                UiNode uiNode = (UiNode) obj;
                LocalsMap localsMap = (LocalsMap) obj2;
                FixedSizeSpec fixedSizeSpec = (FixedSizeSpec) uiNode;
                fixedSizeSpec.localsMap = localsMap;
                NodeChain nodeChain = fixedSizeSpec.nodes;
                LocalKey densityKey = UiLocals.density;
                LocalsMapImpl mapImpl = (LocalsMapImpl) localsMap;
                mapImpl.getClass();
                // Density is read through Lazy2.read and set every time. Only the layout direction
                // is compared with its old value.
                fixedSizeSpec.setDensity((ScreenDensity) Lazy2.read(mapImpl, densityKey));
                LocalKey directionKey = UiLocals.layoutDirection;
                LocalsMapImpl mapImpl2 = (LocalsMapImpl) localsMap;
                Direction direction = (Direction) Lazy2.read(mapImpl2, directionKey);
                // A direction change sets off a remeasure, a relayout of the parent (or, when
                // there is no parent, an invalidate of the owner view), a semantics invalidation,
                // and onDirectionChange on every node from head along child links.
                if (fixedSizeSpec.direction != direction) {
                    fixedSizeSpec.direction = direction;
                    fixedSizeSpec.requestRemeasure();
                    FixedSizeSpec parent = fixedSizeSpec.parentNode();
                    if (parent != null) {
                        parent.requestRelayout();
                    } else {
                        NodeOwner nodeOwner = fixedSizeSpec.owner;
                        if (nodeOwner != null) {
                            ((OwnerView) nodeOwner).invalidate();
                        }
                    }
                    fixedSizeSpec.invalidateSemantics();
                    for (ModifierNode modifierNode = nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        modifierNode.onDirectionChange();
                    }
                }
                // View configuration comes from the same map. Both reads cast localsMap to
                // LocalsMapImpl, so any other LocalsMap implementation throws ClassCastException.
                fixedSizeSpec.setViewConfig((ViewSettings) Lazy2.read(mapImpl2, UiLocals.viewConfiguration));
                // Walk the chain, including delegates, and update every node of kind 32768
                ModifierNode modifierNode2 = nodeChain.head;
                // The head's aggregateMask decides whether any walk happens at all.
                if ((modifierNode2.aggregateMask & 32768) != 0) {
                    for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                        // Each matching node starts a depth-first pass over itself and its
                        // delegates. nodeList serves as the stack and is allocated only once a
                        // delegating node has two or more matching delegates.
                        if ((modifierNode2.kindMask & 32768) != 0) {
                            ModifierNode modifierNode3 = modifierNode2;
                            NodeList nodeList = null;
                            while (modifierNode3 != null) {
                                // The node behind a LocalsConsumer is invalidated now if it is
                                // attached; otherwise its pendingUpdate flag is set.
                                if (modifierNode3 instanceof LocalsConsumer) {
                                    ModifierNode modifierNode4 = ((ModifierNode) (LocalsConsumer) modifierNode3).node;
                                    if (modifierNode4.attached) {
                                        NodeInvalidation.invalidate(modifierNode4);
                                    } else {
                                        modifierNode4.pendingUpdate = true;
                                    }
                                } else if ((modifierNode3.kindMask & 32768) != 0 && modifierNode3 instanceof DelegatingModifierNode) {
                                    // Delegates are scanned along child links. Take matching A,
                                    // non-matching B, then matching C. At A the count is 1 and A
                                    // becomes the next node. At C the count is 2, so A and C are
                                    // both pushed, modifierNode3 is cleared and the loop pops from
                                    // the stack. With exactly one match, the walk goes on to that
                                    // delegate without the stack.
                                    ModifierNode modifierNode5 = ((DelegatingModifierNode) modifierNode3).delegate;
                                    int count = 0;
                                    for (; modifierNode5 != null; modifierNode5 = modifierNode5.child) {
                                        if ((modifierNode5.kindMask & 32768) != 0) {
                                            if (++count == 1) {
                                                modifierNode3 = modifierNode5;
                                            } else {
                                                if (nodeList == null) {
                                                    // The list starts with room for 16 nodes.
                                                    nodeList = new NodeList(new ModifierNode[16]);
                                                }
                                                if (modifierNode3 != null) {
                                                    nodeList.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                nodeList.add(modifierNode5);
                                            }
                                        }
                                    }
                                    // continue skips the pop, so the single matching delegate is
                                    // handled next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from nodeList. Leaf consumers,
                                // delegating nodes with zero or several matches, and nodes of
                                // other kinds all reach this step, and the inner loop ends when it
                                // yields null.
                                modifierNode3 = NodeStack.pop(nodeList);
                            }
                        }
                        // After each outer node is handled, a node whose aggregateMask lacks the
                        // bit ends the whole walk early with unit.
                        if ((modifierNode2.aggregateMask & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 28:
                ((FixedSizeSpec) ((UiNode) obj)).applyPolicy((LayoutPolicy) obj2);
                return unit;
            // Any other kind casts and dereferences both arguments, so wrong types or null throw.
            // Otherwise it just returns unit.
            default:
                ((Integer) obj2).getClass();
                ((FixedSizeSpec) ((UiNode) obj)).getClass();
                return unit;
        }
    }
}
