/*
 * Builds the bodies of many screens, dialogs and two settings layouts as one callable class, with
 * the branch that runs fixed when the object is built. The one-argument constructor sets classId,
 * and the two-argument invoke switches on it. Cases 0 and 1 fold values into text, and every other
 * case, plus the default, draws one screen or element. The two larger constructors set kind and
 * fill the state fields instead; the three-argument invoke reads those fields to lay out either
 * the connection screen (kind 0) or the external proxy and shadowsocks options (every other kind).
 * Most screen bodies run in the same order: look up view models, set the top bar title, create or
 * reuse per-screen holders, hand a title lambda and a content lambda to a33.h, then draw each
 * dialog whose flag is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.sylemex.android.R;

import java.util.LinkedHashMap;
import java.util.List;

// Shared two-argument lambda for several screens; classId selects the body that runs.
public final class ScreenContentLambda implements ru1, ThreeArgLambda {
    /**
     * Read only by the two-argument invoke. The one-argument constructor stores the caller's
     * value. The two larger constructors store -1, which matches no case in that switch and so
     * falls to its default branch.
     */
    public final byte classId;
    /**
     * 0 comes from the connection-screen constructor, 1 from the proxy constructor and -1 from the
     * one-argument constructor. The three-argument invoke handles 0 in its first case and every
     * other value, -1 included, in its default branch.
     */
    public final byte kind; // selects the callback body to run
    /**
     * Declared as Object so it can hold unrelated types for the two layouts. In kind 0 it holds
     * the ScopeRef. In kind 1 it holds the shadowsocks-enabled state, which the default branch
     * casts to ReadableState.
     */
    public final Object viewModel;
    /**
     * Each state field here serves both layouts under one name. In kind 0 this is the list of
     * ScreenElement items that the connection screen walks. In kind 1 it holds the shadowsocks
     * configuration state, which is a check input for the shadowsocks toggle handler.
     */
    public final ReadableState serverList;
    /**
     * Kind 0 reads the current ConnectionState from here several times per pass: for the label
     * choice, the button and each element row. Kind 1 keeps the shadowsocks selection state here
     * for ProxyConfigAction.
     */
    public final SnapshotState connectionState;
    /**
     * Holds HomeViewModel in kind 0 and SyncOwner in kind 1. The three-argument invoke casts it
     * back to the type its kind implies, so a constructor and the branch that reads its fields
     * must stay matched.
     */
    public final BaseViewModel scope;
    /**
     * In kind 0, the update flag read by the update effect at the end of the connection layout. In
     * kind 1, the proxy app name; an empty string there hides the app and port rows.
     */
    public final ReadableState updateAvailable;
    /**
     * Kind 0 reads a SessionHolder from here, and the type of its state sets three dialog flags.
     * Kind 1 keeps the proxy-enabled Boolean here.
     */
    public final ReadableState connectionInfo;
    /**
     * Kind 0 rewrites this from connectionInfo on every drawing pass, after it has already read
     * it. Kind 1 stores the proxy selection state here and hands it to the proxy toggle handler.
     */
    public final SnapshotState showReviewPrompt;
    /**
     * Kind 0 derives this from connectionInfo just before reading it to show the app link dialog.
     * Kind 1 stores the proxy port dialog state here; ToggleAction tag 11 captures it.
     */
    public final SnapshotState showAppUrl;
    /**
     * Kind 0 derives this from connectionInfo before showing the support dialog. Kind 1 stores the
     * shadowsocks server state here for ProxyConfigAction.
     */
    public final SnapshotState showSupportUrl;
    /**
     * Kind 0 shows the protocol nudge dialog when this is true. Kind 1 keeps the proxy port text
     * here, and the port row displays it.
     */
    public final ReadableState autoProtocolNudge;
    /**
     * Kind 0 shows the protocol-unavailable alert when this is true. Kind 1 keeps the shadowsocks
     * details flag here; ToggleAction tag 12 captures it.
     */
    public final SnapshotState protocolUnavailable;

    /**
     * Used for the two-argument bodies. Every state field is null and kind is -1, and the
     * three-argument invoke reads those fields without null checks.
     */
    public ScreenContentLambda(byte classId) {
        this.classId = classId;
        // The fields of the two layouts below stay unset here.
        this.kind = -1;
        this.viewModel = null;
        this.serverList = null;
        this.connectionState = null;
        this.scope = null;
        this.updateAvailable = null;
        this.connectionInfo = null;
        this.showReviewPrompt = null;
        this.showAppUrl = null;
        this.showSupportUrl = null;
        this.autoProtocolNudge = null;
        this.protocolUnavailable = null;
    }

    /**
     * Content of the connection screen: connect button, review prompt,
     * screen elements and the dialogs driven by the connection state.
     */
    public ScreenContentLambda(HomeViewModel homeViewModel, ReadableState updateAvailable, SnapshotState showReviewPrompt, SnapshotState showAppUrl, SnapshotState showSupportUrl, SnapshotState connectionState, ReadableState serverList, ReadableState connectionInfo, SnapshotState protocolUnavailable, ReadableState autoProtocolNudge, ScopeRef coroutineScope) {
        // Kind 0 layout. The view model goes into scope and the coroutine scope into viewModel,
        // not the fields their names suggest; the first case of the three-argument invoke casts
        // them back as HomeViewModel and ScopeRef. classId is -1, so the two-argument switch would
        // take its default branch.
        this.kind = 0;
        this.classId = -1;
        this.scope = homeViewModel;
        this.updateAvailable = updateAvailable;
        this.showReviewPrompt = showReviewPrompt;
        this.showAppUrl = showAppUrl;
        this.showSupportUrl = showSupportUrl;
        this.connectionState = connectionState;
        this.serverList = serverList;
        this.connectionInfo = connectionInfo;
        this.protocolUnavailable = protocolUnavailable;
        this.autoProtocolNudge = autoProtocolNudge;
        this.viewModel = coroutineScope;
    }

    /**
     * Content of the obfuscation settings: external proxy app and shadowsocks options.
     */
    public ScreenContentLambda(SnapshotState proxyAppName, SyncOwner settings, SnapshotState shadowsocksConfig, SnapshotState proxyEnabled, SnapshotState proxySelection, SnapshotState proxyPort, SnapshotState proxyPortState, SnapshotState shadowsocksEnabled, SnapshotState shadowsocksServer, SnapshotState shadowsocksSelection, SnapshotState shadowsocksDetails) {
        // Kind 1 layout reuses the kind 0 fields under unrelated names: for example the proxy app
        // name goes in updateAvailable, the SyncOwner in scope and shadowsocksEnabled in
        // viewModel. The default branch of the three-argument invoke reads each field back through
        // this mapping, so reordering these assignments changes which state each row shows.
        this.kind = 1;
        this.classId = -1;
        this.updateAvailable = proxyAppName;
        this.scope = settings;
        this.serverList = shadowsocksConfig;
        this.connectionInfo = proxyEnabled;
        this.showReviewPrompt = proxySelection;
        this.autoProtocolNudge = proxyPort;
        this.showAppUrl = proxyPortState;
        this.viewModel = shadowsocksEnabled;
        this.showSupportUrl = shadowsocksServer;
        this.connectionState = shadowsocksSelection;
        this.protocolUnavailable = shadowsocksDetails;
    }


    /**
     * Body for classId 15. After resolving three view models, it builds the reorderable list state
     * q84 from remembered parts: an ms2 list state starting at (0, 0), a move callback, an items
     * provider, a scroller, a threshold scaled from 48, horizontal padding, and an axis chosen
     * from the orientation. The title lambda and the content lambda both receive the reorder view
     * model and the list state holder; the content also gets q84 and the home view model.
     */
    private final Object drawDedicatedIpScreen(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        // The second argument to N is false only when the low two bits of changed equal 2. For
        // example, changed 2 or 6 gives false, while 0, 1, 3 or 5 give true. Every two-argument
        // drawing body in this class opens with this test, and its else branch calls Q instead of
        // drawing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Every view model lookup repeats this block. When vx2.a yields null, ey.q receives
            // the message and the body returns null rather than aj5.a. Nothing after the failed
            // lookup runs, and the caller sees null.
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            // fh.I takes the class key from j64.a, the owner's g() value, the extras and the
            // scope, and its result is cast. The class literal passed to j64.a and the cast must
            // name the same type. The next two lookups repeat this with fresh owner, extras and
            // scope values.
            ReorderViewModel reorderViewModel = (ReorderViewModel) fh.I(j64.a(ReorderViewModel.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            HomeViewModel homeViewModel = (HomeViewModel) fh.I(j64.a(HomeViewModel.class), owner2.g(), extras2, scope2);
            po5 owner3 = vx2.a(composer);
            if (owner3 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras3 = fk.R(owner3);
            xe4 scope3 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner3.g(), extras3, scope3);
            // This pattern is used throughout the class. The object K() returns is reused unless
            // the check before it (here h on the reorder view model) is true, or K() returned the
            // ui0.a marker. Only then is a new object built and passed to i0. An object built
            // inside such a branch therefore captures the inputs named in its check.
            boolean changedReorder = composer.h(reorderViewModel);
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (changedReorder || rememberedValue == empty) {
                rememberedValue = new ViewModelActionLambda(reorderViewModel, (byte) 14);
                composer.i0(rememberedValue);
            }
            j11.c(reorderViewModel, (nu1) rememberedValue, composer);
            Object rememberedValue2 = composer.K();
            // There is no key check here, only the marker test, so a new ms2(0, 0) holder is built
            // only when K() gives ui0.a. listState is read out of the holder on each pass and then
            // used as a check input below.
            if (rememberedValue2 == empty) {
                rememberedValue2 = f33.E(new ms2(0, 0));
                composer.i0(rememberedValue2);
            }
            h93 listStateHolder = (h93) rememberedValue2;
            ms2 listState = (ms2) listStateHolder.getValue();
            boolean changedReorder2 = composer.h(reorderViewModel);
            Object rememberedValue3 = composer.K();
            if (changedReorder2 || rememberedValue3 == empty) {
                rememberedValue3 = new MoveItemLambda(reorderViewModel, null);
                composer.i0(rememberedValue3);
            }
            tu1 onMove = (tu1) rememberedValue3;
            // In this stretch, the X calls with literal keys and the p(false) calls nest and
            // balance. This X is closed by the last p(false) before a33.h, with inner pairs around
            // the items provider, the scroller, the orientation provider and the reorder state.
            // Any added branch needs one p(false) for each X on every path.
            composer.X(-645045624);
            to3 padding = new to3(0.0F, 0.0F, 0.0F, 0.0F);
            composer.X(1347434050);
            boolean changedState = composer.f(listState);
            Object rememberedValue4 = composer.K();
            if (changedState || rememberedValue4 == empty) {
                rememberedValue4 = new o84(listState, (byte) 0);
                composer.i0(rememberedValue4);
            }
            cu1 itemsProvider = (cu1) rememberedValue4;
            composer.p(false);
            composer.X(996643712);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                // The rj0 wrapper goes through i0, not the scope itself; this pass and later ones
                // read the scope from the wrapper's f field. coroutineScope2 below comes from a
                // second wrapper held in its own slot, built the same way.
                su0 newScope = j11.u(composer);
                rj0 canceller = new rj0(newScope);
                composer.i0(canceller);
                rememberedValue5 = canceller;
            }
            su0 coroutineScope = ((rj0) rememberedValue5).f;
            h93 updatedProvider = f33.L(itemsProvider, composer);
            // 100L is passed to f33.L here and to e() in the check below. Both uses carry the same
            // value and need to change together.
            h93 updatedDelay = f33.L(100L, composer);
            composer.X(1852585201);
            boolean changedList = composer.f(listState) | composer.f(coroutineScope);
            boolean changedScroll = composer.e(100L) | changedList;
            Object rememberedValue6 = composer.K();
            if (changedScroll || rememberedValue6 == empty) {
                // The scroller wraps qh3 tag 3, built from the provider and delay holders, in an
                // ng4 together with the list state and coroutineScope. It is rebuilt only when the
                // check on listState, coroutineScope and 100L is true or the marker comes back.
                // itemsProvider is not in that check; the scroller reaches it only through
                // updatedProvider.
                qh3 scrollCallback = new qh3(updatedProvider, updatedDelay, (byte) 3);
                rememberedValue6 = new ng4(listState, coroutineScope, scrollCallback);
                composer.i0(rememberedValue6);
            }
            ng4 scroller = (ng4) rememberedValue6;
            composer.p(false);
            composer.p(false);
            r51 density = (r51) composer.j(qj0.h);
            // threshold is 48 passed through density.A. The same 48.0F goes to c() in the reorder
            // state's check, so the two literals move together.
            float threshold = density.A(48.0F);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                su0 newScope = j11.u(composer);
                rj0 canceller = new rj0(newScope);
                composer.i0(canceller);
                rememberedValue7 = canceller;
            }
            su0 coroutineScope2 = ((rj0) rememberedValue7).f;
            h93 updatedOnMove = f33.L(onMove, composer);
            vm2 layoutDirection = (vm2) composer.j(qj0.n);
            // Only start and end come from padding, through j11.s and j11.r with the layout
            // direction. Top and bottom are passed to density.A as a literal 0, so vertical values
            // in padding do not reach paddingPx. d0 receives the four values in start, end, top,
            // bottom order.
            float start = density.A(j11.s(padding, layoutDirection));
            float end = density.A(j11.r(padding, layoutDirection));
            float top = density.A(0.0F);
            float bottom = density.A(0.0F);
            d0 paddingPx = new d0(start, end, top, bottom);
            composer.X(1347465600);
            boolean changedState2 = composer.f(listState);
            Object rememberedValue8 = composer.K();
            if (changedState2 || rememberedValue8 == empty) {
                rememberedValue8 = new o84(listState, (byte) 1);
                composer.i0(rememberedValue8);
            }
            cu1 orientationProvider = (cu1) rememberedValue8;
            composer.p(false);
            e61 orientationState = jv4.b(orientationProvider);
            fn3 orientation = (fn3) orientationState.getValue();
            composer.X(1347468268);
            // q84 is rebuilt when any check on coroutineScope2, listState, 48, padding, scroller
            // or the current orientation is true, or on the marker. updatedOnMove, threshold,
            // paddingPx and layoutDirection are not in the check, so a q84 kept from an earlier
            // pass holds their values from the pass that built it.
            boolean changedInputs = composer.f(coroutineScope2) | composer.f(listState) | composer.c(48.0F);
            boolean changedInputs2 = composer.f(padding) | changedInputs | composer.f(scroller);
            boolean changedInputs3 = composer.f(orientation) | changedInputs2;
            Object rememberedValue9 = composer.K();
            if (changedInputs3 || rememberedValue9 == empty) {
                // The orientation's ordinal picks the axis: 0 gives jj.i and 1 gives jj.j. Any
                // other ordinal calls kn2.h() and returns null from the whole body before q84 is
                // built.
                int ordinal = ((fn3) orientationState.getValue()).ordinal();
                jj axis;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        kn2.h();
                        return null;
                    }
                    axis = jj.j;
                } else {
                    axis = jj.i;
                }
                ks2 listAdapter = new ks2(listState);
                q84 newReorderState = new q84(listAdapter, coroutineScope2, updatedOnMove, threshold, paddingPx, scroller, layoutDirection, axis);
                composer.i0(newReorderState);
                rememberedValue9 = newReorderState;
            }
            q84 reorderState = (q84) rememberedValue9;
            composer.p(false);
            composer.p(false);
            // hk.j0 wraps both lambdas, each with its own literal key; ReorderTitleLambda tag 4
            // gets the top bar, the reorder view model and the list state holder. The two int
            // literals after composer, 805306416 and 509, are the same in every a33.h call in this
            // class.
            a33.h(null, hk.j0(-351372364, new ReorderTitleLambda(topBarViewModel, reorderViewModel, listStateHolder, (byte) 4), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(1015040521, new ReorderContentLambda(reorderViewModel, reorderState, homeViewModel, listStateHolder, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 16: one g95.b text from dedicated_ip_hint, coloured with hintColor from the
     * AppColors value read through AppColorsLocal.Instance; every other argument is a zero, a null
     * or false.
     */
    private final Object drawDedicatedIpHint(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g95.b(s23.K0(R.string.dedicated_ip_hint, composer), null, ((AppColors) composer.j(AppColorsLocal.Instance)).hintColor, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 17. Keeps four holders, each created only on the marker. Three start at FALSE (token
     * dialog, remove dialog, error) and one starts at null for the selected address.
     * DedicatedIpContentLambda receives all four, plus the ui state from the view model, the
     * Context from sd.b and connectedState.
     */
    private final Object drawDedicatedIpDialog(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            DedicatedIpViewModel dedicatedIpViewModel = (DedicatedIpViewModel) fh.I(j64.a(DedicatedIpViewModel.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            // The title is set on each drawing pass, before TitleLambda tag 6 is built and handed
            // to a33.h.
            topBarViewModel.setTitle(s23.K0(R.string.dedicated_ip_title, composer));
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (rememberedValue == empty) {
                rememberedValue = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            h93 tokenDialogVisible = (h93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue2);
            }
            h93 removeDialogVisible = (h93) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue3);
            }
            h93 errorVisible = (h93) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = f33.E(null);
                composer.i0(rememberedValue4);
            }
            h93 selectedIp = (h93) rememberedValue4;
            Context context = (Context) composer.j(sd.b);
            // flowBlock and its il0 wrapper are new objects on every pass and are not remembered.
            // c33.t receives them with FALSE as the starting value, followed by 48 and 2.
            an0 flowBlock = new an0(2, null, (byte) 2);
            h93 connectedState = c33.t(new il0(flowBlock, (byte) 3), Boolean.FALSE, composer, 48, 2);
            h93 uiState = xk.z(dedicatedIpViewModel.uiState, composer);
            a33.h(null, hk.j0(-730853754, new TitleLambda(topBarViewModel, (byte) 6), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(622724443, new DedicatedIpContentLambda(uiState, tokenDialogVisible, dedicatedIpViewModel, errorVisible, context, removeDialogVisible, selectedIp, connectedState), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 18: the ic_close drawable labelled with dip_remove_title. Its modifier is built from
     * s53.a through ht4.l with 24, then ht4.c with 20.
     */
    private final Object drawRemoveTitleIcon(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AutomationList.iconLabel(c33.H(R.drawable.ic_close, composer, 0), s23.K0(R.string.dip_remove_title, composer),
                    ht4.c(ht4.l(s53.a, 24.0F), 20.0F), null, null, 0.0F, composer, 392, 120);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 19: dip_remove_title as text, with p33.H(18) in the fourth slot and 24576 as the
     * first trailing int. drawLogSendDone repeats this call shape with log_send_done_title.
     */
    private final Object drawRemoveTitle(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g95.b(s23.K0(R.string.dip_remove_title, composer), null, 0L, p33.H(18), 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 20: logout_confirmation as text. It passes the h field of the fh5 value read through
     * jh5.a in the slot where every other g95.b call in this class passes null.
     */
    private final Object drawLogoutConfirmation(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g95.b(s23.K0(R.string.logout_confirmation, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((fh5) composer.j(jh5.a)).h, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 21. Four states collected from SyncOwner through xk.z go to TrustedNetworksLambda
     * tag 1, together with the SyncOwner itself. Case 3 uses the same lambda class with tag 0 and
     * different arguments, so each tag comes with its own argument list.
     */
    private final Object drawGeneralSettings(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            topBarViewModel.setTitle(s23.K0(R.string.general, composer));
            h93 startOnBoot = xk.z(syncOwner.startOnBootState, composer);
            h93 connectOnLaunch = xk.z(syncOwner.connectOnLaunchState, composer);
            h93 connectOnUpdate = xk.z(syncOwner.connectOnUpdateState, composer);
            h93 quickSettings = xk.z(syncOwner.quickSettingsState, composer);
            a33.h(null, hk.j0(352189739, new TitleLambda(topBarViewModel, (byte) 7), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(1544684406, new TrustedNetworksLambda(syncOwner, startOnBoot, connectOnLaunch, connectOnUpdate, quickSettings, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 22. Three holders start at FALSE and are created only on the marker.
     * HelpContentLambda gets them in the order progressVisible, sendLogsVisible, logsSentVisible,
     * after the SyncOwner and Context and before improvement and debugLogging. That is not the
     * order in which they are declared.
     */
    private final Object drawHelpSettings(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            topBarViewModel.setTitle(s23.K0(R.string.help, composer));
            Context context = (Context) composer.j(sd.b);
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (rememberedValue == empty) {
                rememberedValue = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            h93 sendLogsVisible = (h93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue2);
            }
            h93 logsSentVisible = (h93) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue3);
            }
            h93 progressVisible = (h93) rememberedValue3;
            h93 debugLogging = xk.z(syncOwner.debugLoggingState, composer);
            h93 improvement = xk.z(syncOwner.improvementState, composer);
            a33.h(null, hk.j0(-1990922233, new TitleLambda(topBarViewModel, (byte) 8), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(699842706, new HelpContentLambda(syncOwner, context, progressVisible, sendLogsVisible, logsSentVisible, improvement, debugLogging), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 23: log_send_done_title with the same size and flag arguments as drawRemoveTitle.
     */
    private final Object drawLogSendDone(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g95.b(s23.K0(R.string.log_send_done_title, composer), null, 0L, p33.H(18), 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 25 keeps no holders. KillSwitchContentLambda tag 0 gets the SyncOwner and the
     * Context from sd.b, and TitleLambda tag 9 gets the top bar.
     */
    private final Object drawKillSwitchSettings(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            topBarViewModel.setTitle(s23.K0(R.string.privacy_kill_switch_title, composer));
            Context context = (Context) composer.j(sd.b);
            a33.h(null, hk.j0(269888651, new TitleLambda(topBarViewModel, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(98047318, new KillSwitchContentLambda(syncOwner, context, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 26. c63.w receives a y5 tag 1 and a ViewModelActionLambda tag 15, which is rebuilt
     * only when the check on automationViewModel is true. The u13 result goes to
     * PermissionScreenContent tag 1. Case 8 pairs the same y5 tag with a PermissionResultLambda
     * that also checks the Context, and uses PermissionScreenContent tag 0.
     */
    private final Object drawTrustedNetworks(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            AutomationViewModel automationViewModel = (AutomationViewModel) fh.I(j64.a(AutomationViewModel.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            topBarViewModel.setTitle(s23.K0(R.string.trusted_network_plural, composer));
            y5 contract = new y5((byte) 1);
            boolean changedViewModel = composer.h(automationViewModel);
            Object rememberedValue = composer.K();
            if (changedViewModel || rememberedValue == ui0.a) {
                rememberedValue = new ViewModelActionLambda(automationViewModel, (byte) 15);
                composer.i0(rememberedValue);
            }
            u13 launcher = c63.w(contract, (nu1) rememberedValue, composer);
            a33.h(null, hk.j0(-1221112851, new TitleLambda(topBarViewModel, (byte) 10), composer), null, null, null, 0, 0L, 0L, null,
                    hk.j0(1386483458, new PermissionScreenContent(launcher, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 27. Unlike the other screens, it calls no a33.h and sets no title. What it draws
     * depends only on the current StatusValue, which rd2.r compares against the StatusValues
     * constants.
     */
    private final Object drawConnectionStatus(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            StatusActionsViewModel actionsViewModel = (StatusActionsViewModel) fh.I(j64.a(StatusActionsViewModel.class), owner.g(), extras, scope);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            StatusViewModel statusViewModel = (StatusViewModel) fh.I(j64.a(StatusViewModel.class), owner2.g(), extras2, scope2);
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (rememberedValue == empty) {
                rememberedValue = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            h93 sheetVisible = (h93) rememberedValue;
            // statusViewModel.status is the object kept through the remember pattern, checked by
            // f(statusViewModel), and c33.u turns it into statusState. The branches below read
            // statusState once into status, and the last branch reads it again for the message.
            boolean changedStatus = composer.f(statusViewModel);
            Object rememberedValue2 = composer.K();
            if (changedStatus || rememberedValue2 == empty) {
                rememberedValue2 = statusViewModel.status;
                composer.i0(rememberedValue2);
            }
            yx4 statusState = c33.u((zx4) rememberedValue2, composer);
            StatusValue status = (StatusValue) statusState.getValue();
            // IDLE draws StatusSheet with false in the fourth slot, BUSY with true, and DONE draws
            // nothing. The next test sends every value other than FAILED, EXPIRED, REJECTED,
            // THROTTLED and UNAVAILABLE to an empty group, so only those five reach the final
            // branch. For example, a status equal to none of the nine constants lands in that
            // empty group.
            if (rd2.r(status, StatusValues.IDLE)) {
                composer.X(-1895926991);
                StatusSheet.show(statusViewModel, actionsViewModel, sheetVisible, false, null, composer, 28104);
                composer.p(false);
            } else if (rd2.r(status, StatusValues.BUSY)) {
                composer.X(-1895561966);
                StatusSheet.show(statusViewModel, actionsViewModel, sheetVisible, true, null, composer, 28104);
                composer.p(false);
            } else if (rd2.r(status, StatusValues.DONE)) {
                composer.X(-1895205435);
                composer.p(false);
            } else if (!rd2.r(status, StatusValues.FAILED) && !rd2.r(status, StatusValues.EXPIRED) && !rd2.r(status, StatusValues.REJECTED)
                    && !rd2.r(status, StatusValues.THROTTLED) && !rd2.r(status, StatusValues.UNAVAILABLE)) {
                composer.X(-1894563704);
                composer.p(false);
            } else {
                composer.X(-1894963790);
                // sheetVisible is set to TRUE on every pass that reaches one of the five failure
                // values, before the sheet is drawn. The status message goes in the sheet's fifth
                // slot, and the mask differs from the IDLE and BUSY calls.
                sheetVisible.setValue(Boolean.TRUE);
                StatusSheet.show(statusViewModel, actionsViewModel, sheetVisible, false, ((StatusValue) statusState.getValue()).message, composer, 36296);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * classId 28. Builds the DNS option map and draws the settings content. It then checks five
     * flags in order and draws a dialog for each true one: selection, custom DNS, reconnect, LAN
     * requirement and DNS change. The default branch of invoke follows the same shape for proxy
     * modes.
     */
    private final Object drawNetworkSettings(Object first, Object second) {
        mv1 composer = (mv1) first;
        int changed = (Integer) second;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            po5 owner = vx2.a(composer);
            if (owner == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras = fk.R(owner);
            xe4 scope = wk2.a(composer);
            SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
            h93 customDns = xk.z(syncOwner.customDns, composer);
            po5 owner2 = vx2.a(composer);
            if (owner2 == null) {
                ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            lv0 extras2 = fk.R(owner2);
            xe4 scope2 = wk2.a(composer);
            TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
            topBarViewModel.setTitle(s23.K0(R.string.networks, composer));
            // t23.T0 turns the two entries into a LinkedHashMap, which keeps insertion order, so
            // the dialog lists the first fixed entry, then SYSTEM, then CUSTOM when present.
            // Example: with no custom DNS set, the map has two keys; once isSet() is true, a third
            // key, CUSTOM, is added last.
            yo3[] entries = new yo3[2];
            String piaLabel = s23.K0(R.string.pia, composer);
            entries[0] = new yo3(DnsOption.PIA, piaLabel);
            String systemLabel = s23.K0(R.string.network_dns_selection_system, composer);
            entries[1] = new yo3(DnsOption.SYSTEM, systemLabel);
            LinkedHashMap options = t23.T0(entries);
            if (((CustomDns) customDns.getValue()).isSet()) {
                composer.X(2085922575);
                // The custom label is the network_dns_selection_custom string, one space, then
                // formatDns of the current CustomDns. It is rebuilt on every pass that reaches
                // this line.
                String customLabel = s23.K0(R.string.network_dns_selection_custom, composer) + " " + NetworkComponents.formatDns((CustomDns) customDns.getValue());
                options.put(DnsOption.CUSTOM, customLabel);
                composer.p(false);
            } else {
                composer.X(2086118619);
                composer.p(false);
            }
            // dnsSelection is built with c33.u from syncOwner.dnsSelection, while the other
            // settings states use xk.z. Its current value is the selected key passed to both the
            // selection dialog and the change dialog.
            h93 dnsSelection = c33.u(syncOwner.dnsSelection, composer);
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (rememberedValue == empty) {
                rememberedValue = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            h93 selectionDialogVisible = (h93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue2);
            }
            h93 customDnsDialogVisible = (h93) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue3);
            }
            h93 lanDialogVisible = (h93) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = f33.E(Boolean.FALSE);
                composer.i0(rememberedValue4);
            }
            h93 changeDialogVisible = (h93) rememberedValue4;
            // networkOptions comes from the nested settingsGroup. protocol goes both to the
            // content lambda and into the selection callback's check. customDnsAllowed feeds only
            // the custom DNS dialog.
            h93 networkOptions = xk.z(syncOwner.settingsGroup.networkOptions, composer);
            h93 protocol = xk.z(syncOwner.protocolState, composer);
            yx4 customDnsAllowed = xk.z(syncOwner.customDnsAllowed, composer);
            ie0 titleContent = hk.j0(-2058086805, new TitleLambda(topBarViewModel, (byte) 11), composer);
            // NetworkContentLambda receives the same options map and dnsSelection objects that the
            // selection dialog below receives.
            ie0 screenContent = hk.j0(-865592138, new NetworkContentLambda(options, syncOwner, dnsSelection, selectionDialogVisible, networkOptions, protocol), composer);
            a33.h(null, titleContent, null, null, null, 0, 0L, 0L, null, screenContent, composer, 805306416, 509);
            // onSelect is rebuilt when the checks on dnsSelection, syncOwner or protocol are true.
            // The dismiss SetterLambda tag 7 and DnsCallbackLambda tag 0 have no checks: they are
            // built only on the marker and capture only remembered holders.
            if ((Boolean) selectionDialogVisible.getValue()) {
                composer.X(2088643476);
                DnsOption currentOption = (DnsOption) dnsSelection.getValue();
                boolean changedSelection = composer.f(dnsSelection) | composer.h(syncOwner) | composer.f(protocol);
                Object rememberedValue5 = composer.K();
                if (changedSelection || rememberedValue5 == empty) {
                    rememberedValue5 = new DnsSelectionLambda(selectionDialogVisible, syncOwner, lanDialogVisible, changeDialogVisible, dnsSelection, protocol, (byte) 1);
                    composer.i0(rememberedValue5);
                }
                nu1 onSelect = (nu1) rememberedValue5;
                Object rememberedValue6 = composer.K();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new SetterLambda(selectionDialogVisible, (byte) 7);
                    composer.i0(rememberedValue6);
                }
                cu1 onDismiss = (cu1) rememberedValue6;
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == empty) {
                    // DnsCallbackLambda gets the custom DNS flag first and the selection flag
                    // second. The default branch builds the same class with tag 1 and the proxy
                    // flags in the same positions.
                    rememberedValue7 = new DnsCallbackLambda(customDnsDialogVisible, selectionDialogVisible, (byte) 0);
                    composer.i0(rememberedValue7);
                }
                DnsDialogs.selectionDialog(options, currentOption, onSelect, onDismiss, (cu1) rememberedValue7, composer, 27648);
                composer.p(false);
            } else {
                composer.X(2090064795);
                composer.p(false);
            }
            // The custom DNS dialog receives the current CustomDns and the customDnsAllowed
            // Boolean. onConfirm is DnsSelectLambda tag 0, checked on customDns and syncOwner;
            // NavLambda tag 9 is checked on syncOwner alone.
            if ((Boolean) customDnsDialogVisible.getValue()) {
                composer.X(2090139753);
                CustomDns dnsValue = (CustomDns) customDns.getValue();
                boolean allowed = (Boolean) customDnsAllowed.getValue();
                boolean changedDns = composer.f(customDns) | composer.h(syncOwner);
                Object rememberedValue5 = composer.K();
                if (changedDns || rememberedValue5 == empty) {
                    rememberedValue5 = new DnsSelectLambda((byte) 0, customDnsDialogVisible, customDns, syncOwner);
                    composer.i0(rememberedValue5);
                }
                nu1 onConfirm = (nu1) rememberedValue5;
                Object rememberedValue6 = composer.K();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new SetterLambda(customDnsDialogVisible, (byte) 8);
                    composer.i0(rememberedValue6);
                }
                cu1 onDismiss = (cu1) rememberedValue6;
                boolean changedSettings = composer.h(syncOwner);
                Object rememberedValue7 = composer.K();
                if (changedSettings || rememberedValue7 == empty) {
                    rememberedValue7 = new NavLambda(syncOwner, (byte) 9);
                    composer.i0(rememberedValue7);
                }
                DnsDialogs.customDnsDialog(dnsValue, allowed, onConfirm, onDismiss, (nu1) rememberedValue7, composer, 3072);
                composer.p(false);
            } else {
                composer.X(2091110363);
                composer.p(false);
            }
            // This flag is read from SyncOwner rather than from a local holder, so no holder in
            // this body turns it on. Its two callbacks are ShowDialogLambda tags 7 and 5, each
            // rebuilt when the check on syncOwner is true.
            if ((Boolean) syncOwner.reconnectDialogVisible.getValue()) {
                composer.X(2091174099);
                boolean changedSettings = composer.h(syncOwner);
                Object rememberedValue5 = composer.K();
                if (changedSettings || rememberedValue5 == empty) {
                    rememberedValue5 = new ShowDialogLambda(syncOwner, (byte) 7);
                    composer.i0(rememberedValue5);
                }
                cu1 onConfirm = (cu1) rememberedValue5;
                boolean changedSettings2 = composer.h(syncOwner);
                Object rememberedValue6 = composer.K();
                if (changedSettings2 || rememberedValue6 == empty) {
                    rememberedValue6 = new ShowDialogLambda(syncOwner, (byte) 5);
                    composer.i0(rememberedValue6);
                }
                ActionButtons.confirmDialog(onConfirm, (cu1) rememberedValue6, composer, 0);
                composer.p(false);
            } else {
                composer.X(2091489307);
                composer.p(false);
            }
            // The LAN requirement dialog receives the system DNS strings, the SyncOwner, its own
            // flag and a ShowDialogLambda tag 6. null goes in the second callback slot, where the
            // default branch passes a ShadowsocksLambda.
            if ((Boolean) lanDialogVisible.getValue()) {
                composer.X(2091554562);
                boolean changedSettings = composer.h(syncOwner);
                Object rememberedValue5 = composer.K();
                if (changedSettings || rememberedValue5 == empty) {
                    rememberedValue5 = new ShowDialogLambda(syncOwner, (byte) 6);
                    composer.i0(rememberedValue5);
                }
                NetworkComponents.requirementDialog(R.string.network_dns_selection_system, R.string.network_dns_selection_system_lan_requirement, syncOwner,
                        lanDialogVisible, (cu1) rememberedValue5, null, composer, 3584, 32);
                composer.p(false);
            } else {
                composer.X(2091978363);
                composer.p(false);
            }
            // The change dialog gets the current DnsOption and both the change flag and the LAN
            // flag.
            if ((Boolean) changeDialogVisible.getValue()) {
                composer.X(2092032303);
                NetworkComponents.dnsChangeDialog(syncOwner, (DnsOption) dnsSelection.getValue(), changeDialogVisible, lanDialogVisible, composer, 3464);
                composer.p(false);
            } else {
                composer.X(2092320603);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return aj5.a;
    }

    /**
     * Switches on classId. Cases 0 and 1 cast their arguments to non-composer types and fold
     * values. Every other branch treats first as the mv1 composer and second as an Integer of
     * change bits, and returns aj5.a, or null when a view model owner is missing. Labels 15 to 23
     * and 25 to 28 delegate to the private draw methods above, which return the same aj5.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte classId = this.classId;
        vy1 empty = ui0.a;
        aj5 unit = aj5.a;
        switch (classId) {
            // Case 0 folds PendingAction values into one comma-separated string. With an empty
            // accumulator it returns the action's toString; otherwise it appends ", " and then the
            // action. Example: starting from "", action A gives "A", and then B gives "A, B".
            case 0: {
                String acc = (String) first;
                PendingAction pendingAction = (PendingAction) second;
                if (acc.length() == 0) {
                    return pendingAction.toString();
                }
                return acc + ", " + pendingAction;
            }
            // Case 1 appends a Segment to the builder and returns the same builder. It adds ", "
            // first only when the builder already holds more than one character. Example: a
            // builder holding one opening character gets the first segment with no separator;
            // after that, as long as segments add text, each new one is preceded by ", ".
            case 1: {
                StringBuilder builder = (StringBuilder) first;
                Segment segment = (Segment) second;
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(segment);
            }
            // Case 2. The FileRepository comes from vm3.k and is kept by the remember pattern;
            // because the check ORs f(null) with f(injectScope), injectScope is the only input
            // that can vary. contentState starts at EmptyValues.Default. DataSourceLambda tag 0 is
            // given contentState and the repository, and then goes to j11.f with unit as the last
            // argument.
            case 2: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner.g(), extras, scope);
                    topBarViewModel.setTitle(s23.K0(R.string.about, composer));
                    xe4 injectScope = wk2.a(composer);
                    boolean changedScope = composer.f(null) | composer.f(injectScope);
                    Object rememberedValue = composer.K();
                    if (changedScope || rememberedValue == empty) {
                        rememberedValue = vm3.k(FileRepository.class, injectScope, null, null, composer);
                        composer.i0(rememberedValue);
                    }
                    FileRepository fileRepository = (FileRepository) rememberedValue;
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = f33.E(EmptyValues.Default);
                        composer.i0(rememberedValue2);
                    }
                    h93 contentState = (h93) rememberedValue2;
                    boolean changedRepository = composer.h(fileRepository);
                    Object rememberedValue3 = composer.K();
                    if (changedRepository || rememberedValue3 == empty) {
                        rememberedValue3 = new DataSourceLambda(contentState, fileRepository, null, (byte) 0);
                        composer.i0(rememberedValue3);
                    }
                    j11.f((ru1) rememberedValue3, composer, unit);
                    a33.h(null, hk.j0(-2095725027, new TitleLambda(topBarViewModel, (byte) 1), composer), null, null, null, 0, 0L, 0L,
                            null, hk.j0(-1032612824, new ContentLambda(contentState, (byte) 0), composer), composer, 805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 3. dialogVisible is remembered, but the f64 selection is a new object on every
            // pass, and TrustedNetworksLambda tag 0 receives the instance built on the current
            // pass. MultiStateSuspendLambda tag 0 is rebuilt when the check on the view model is
            // true, and goes to j11.f with unit.
            case 3: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    AutomationViewModel automationViewModel = (AutomationViewModel) fh.I(j64.a(AutomationViewModel.class), owner.g(), extras, scope);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.trusted_network_plural, composer));
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue);
                    }
                    h93 dialogVisible = (h93) rememberedValue;
                    f64 selection = new f64();
                    Context context = (Context) composer.j(sd.b);
                    h93 trustedNetworks = xk.z(automationViewModel.trustedNetworks, composer);
                    boolean changedViewModel = composer.h(automationViewModel);
                    Object rememberedValue2 = composer.K();
                    if (changedViewModel || rememberedValue2 == empty) {
                        rememberedValue2 = new MultiStateSuspendLambda(automationViewModel, null, (byte) 0);
                        composer.i0(rememberedValue2);
                    }
                    j11.f((ru1) rememberedValue2, composer, unit);
                    a33.h(null, hk.j0(2123426253, new TitleLambda(topBarViewModel, (byte) 2), composer), null, null, null, 0, 0L, 0L,
                            null, hk.j0(986216162, new TrustedNetworksLambda(dialogVisible, trustedNetworks, selection, automationViewModel, context, (byte) 0), composer), composer,
                            805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 4 and 5 draw nothing. When N is true they skip straight to the return;
            // otherwise they call Q first. Both paths return aj5.a.
            case 4:
            case 5: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            // Case 6. Draws the rule list directly through AutomationList.ruleList instead of
            // a33.h, then the removal dialog when dialogVisible is true. The click callback
            // RetryLambda tag 14 receives both selectedRule and dialogVisible; selectedRule starts
            // at null, and the dialog branch reads it.
            case 6: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    AutomationViewModel automationViewModel = (AutomationViewModel) fh.I(j64.a(AutomationViewModel.class), owner.g(), extras, scope);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.trusted_network_plural, composer));
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue);
                    }
                    h93 dialogVisible = (h93) rememberedValue;
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = f33.E(null);
                        composer.i0(rememberedValue2);
                    }
                    h93 selectedRule = (h93) rememberedValue2;
                    Context context = (Context) composer.j(sd.b);
                    // rules is collected with xk.x rather than xk.z, and its value is cast to List
                    // for ruleList.
                    yx4 rules = xk.x(automationViewModel.rules, composer);
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new RetryLambda(selectedRule, dialogVisible, (byte) 14);
                        composer.i0(rememberedValue3);
                    }
                    nu1 onRuleClick = (nu1) rememberedValue3;
                    boolean changedViewModel = composer.h(automationViewModel);
                    Object rememberedValue4 = composer.K();
                    if (changedViewModel || rememberedValue4 == empty) {
                        // The add callback is a yc function reference built from the view model,
                        // its class, the method name navigateToAutomationAddNewRule and the JVM
                        // descriptor "()V". It is rebuilt when the check on the view model is
                        // true.
                        rememberedValue4 = new yc(0, automationViewModel, AutomationViewModel.class, "navigateToAutomationAddNewRule",
                                "navigateToAutomationAddNewRule()V", 0, (byte) 2);
                        composer.i0(rememberedValue4);
                    }
                    AutomationList.ruleList(topBarViewModel, onRuleClick, (cu1) rememberedValue4, (List) rules.getValue(), composer, 56);
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.X(-987528399);
                        String removeLabel = s23.K0(R.string.nmt_remove_rule, composer);
                        AutomationRule rule = (AutomationRule) selectedRule.getValue();
                        // With no selected rule, the dialog group opens and closes empty, so
                        // dialogVisible can be true with nothing shown. Otherwise hk.f gets the
                        // rule title, removable, the flag, and a RuleRemoveLambda checked on the
                        // label, view model, context and rule. removable is the negation of
                        // rule.locked, so a locked rule gives false.
                        if (rule == null) {
                            composer.X(-987424922);
                            composer.p(false);
                        } else {
                            composer.X(-987424921);
                            String ruleTitle = AutomationList.ruleTitle(rule.condition, composer);
                            boolean removable = !rule.locked;
                            boolean changedRule = composer.f(removeLabel) | composer.h(automationViewModel) | composer.h(context) | composer.h(rule);
                            Object rememberedValue5 = composer.K();
                            if (changedRule || rememberedValue5 == empty) {
                                rememberedValue5 = new RuleRemoveLambda(removeLabel, automationViewModel, context, rule, (byte) 1);
                                composer.i0(rememberedValue5);
                            }
                            hk.f(ruleTitle, removable, dialogVisible, (nu1) rememberedValue5, composer, 384);
                            composer.p(false);
                        }
                        composer.p(false);
                        // Returns here after closing both groups, which skips the empty group
                        // below; only the no-dialog path opens that group.
                        return unit;
                    }
                    composer.X(-986851855);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 7, the automation overview. The automation state from xk.z and the Context go
            // to AutomationLambda tag 1 along with the view model; nothing is remembered here.
            case 7: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    AutomationViewModel automationViewModel = (AutomationViewModel) fh.I(j64.a(AutomationViewModel.class), owner.g(), extras, scope);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.automation, composer));
                    Context context = (Context) composer.j(sd.b);
                    h93 automationState = xk.z(automationViewModel.automationState, composer);
                    a33.h(null, hk.j0(-186482027, new TitleLambda(topBarViewModel, (byte) 3), composer), null, null, null, 0, 0L, 0L,
                            null, hk.j0(-2117245792, new AutomationLambda(automationViewModel, context, automationState, (byte) 1), composer), composer, 805306416,
                            509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 8. c63.w gets the y5 tag 1 contract and a PermissionResultLambda tag 1, rebuilt
            // when the checks on the view model or the Context are true. The resulting launcher
            // goes to PermissionScreenContent tag 0.
            case 8: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    AutomationViewModel automationViewModel = (AutomationViewModel) fh.I(j64.a(AutomationViewModel.class), owner.g(), extras, scope);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.trusted_network_plural, composer));
                    Context context = (Context) composer.j(sd.b);
                    y5 contract = new y5((byte) 1);
                    boolean changedInputs = composer.h(automationViewModel) | composer.h(context);
                    Object rememberedValue = composer.K();
                    if (changedInputs || rememberedValue == empty) {
                        rememberedValue = new PermissionResultLambda(automationViewModel, context, (byte) 1);
                        composer.i0(rememberedValue);
                    }
                    u13 launcher = c63.w(contract, (nu1) rememberedValue, composer);
                    a33.h(null, hk.j0(-617988755, new TitleLambda(topBarViewModel, (byte) 4), composer), null, null, null, 0, 0L, 0L,
                            null, hk.j0(337880066, new PermissionScreenContent(launcher, (byte) 0), composer), composer, 805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 9, the home screen. It keeps a coroutine scope wrapper, three FALSE dialog
            // flags and an fu4 holder. It passes an activity callback to of.a and three effect
            // lambdas to j11.f. Finally it hands a ScreenStateLambda and a HomeContentLambda to
            // jc3.c, together with the drawer state.
            case 9: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    HomeViewModel homeViewModel = (HomeViewModel) fh.I(j64.a(HomeViewModel.class), owner.g(), extras, scope);
                    // trackedState is collected before the top bar view model is resolved. Its
                    // value later serves as the last argument for the first HomeEffectLambda call.
                    h93 trackedState = xk.z(homeViewModel.tracker.state, composer);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new rj0(j11.u(composer));
                        composer.i0(rememberedValue);
                    }
                    // The scope is held by a remembered rj0, as in drawDedicatedIpScreen, and is
                    // read from its f field.
                    su0 coroutineScope = ((rj0) rememberedValue).f;
                    pd1 drawerState = jc3.e(composer);
                    h93 contentState = xk.z(homeViewModel.contentState, composer);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue2);
                    }
                    // Three FALSE flags, each built only on the marker, are passed in this order
                    // to HomeContentLambda as its seventh, eighth and ninth arguments.
                    h93 firstDialogVisible = (h93) rememberedValue2;
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue3);
                    }
                    h93 secondDialogVisible = (h93) rememberedValue3;
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue4);
                    }
                    h93 thirdDialogVisible = (h93) rememberedValue4;
                    // navigator and activity are read through kx2.a and tw2.a and cast. Both are
                    // check inputs for the LifecycleLambda below, and activity is also one for the
                    // ActivityLambda.
                    eu2 navigator = (eu2) composer.j(kx2.a);
                    Activity activity = (Activity) composer.j(tw2.a);
                    wp3 dialogVisible = homeViewModel.dialogVisible;
                    h93 messageState = xk.z(homeViewModel.messageState, composer);
                    h93 connectionStatus = xk.x(homeViewModel.connection.status, composer);
                    h93 bannerState = xk.z(homeViewModel.bannerState, composer);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == empty) {
                        // fu4 is built on the marker with no check and passed to HomeContentLambda
                        // as sheetHolder.
                        rememberedValue5 = new fu4();
                        composer.i0(rememberedValue5);
                    }
                    fu4 sheetHolder = (fu4) rememberedValue5;
                    // ActivityLambda tag 0 is rebuilt when the check on activity is true, and is
                    // passed to of.a with false as the first argument.
                    boolean changedActivity = composer.h(activity);
                    Object rememberedValue6 = composer.K();
                    if (changedActivity || rememberedValue6 == empty) {
                        rememberedValue6 = new ActivityLambda(activity, (byte) 0);
                        composer.i0(rememberedValue6);
                    }
                    of.a(false, (cu1) rememberedValue6, composer, 0);
                    // LifecycleLambda is built with null in its fourth slot and is passed to i0
                    // before being stored in rememberedValue7; the result is the same as in the
                    // other branches. j11.f gets it with navigator as the last argument, where the
                    // two HomeEffectLambda calls pass the tracked value and unit.
                    boolean changedInputs = composer.h(navigator) | composer.h(homeViewModel) | composer.h(activity);
                    Object rememberedValue7 = composer.K();
                    if (changedInputs || rememberedValue7 == empty) {
                        LifecycleLambda lifecycleLambda = new LifecycleLambda(navigator, homeViewModel, activity, null, (byte) 13);
                        composer.i0(lifecycleLambda);
                        rememberedValue7 = lifecycleLambda;
                    }
                    j11.f((ru1) rememberedValue7, composer, navigator);
                    TrackedState tracked = (TrackedState) trackedState.getValue();
                    boolean changedViewModel = composer.h(homeViewModel);
                    Object rememberedValue8 = composer.K();
                    if (changedViewModel || rememberedValue8 == empty) {
                        rememberedValue8 = new HomeEffectLambda(homeViewModel, null, (byte) 0);
                        composer.i0(rememberedValue8);
                    }
                    // Tag 0 is paired with the TrackedState value and tag 1 with unit. Both are
                    // rebuilt only when the check on homeViewModel is true, so swapping the tags
                    // swaps which one gets the tracked value.
                    j11.f((ru1) rememberedValue8, composer, tracked);
                    boolean changedViewModel2 = composer.h(homeViewModel);
                    Object rememberedValue9 = composer.K();
                    if (changedViewModel2 || rememberedValue9 == empty) {
                        rememberedValue9 = new HomeEffectLambda(homeViewModel, null, (byte) 1);
                        composer.i0(rememberedValue9);
                    }
                    j11.f((ru1) rememberedValue9, composer, unit);
                    // jc3.c receives ScreenStateLambda (with the coroutine scope and drawer
                    // state), then drawerState again directly, then false and 0L.
                    // HomeContentLambda gets fourteen arguments: the holders and collected states
                    // built above, plus the raw dialogVisible wp3 from the view model.
                    jc3.c(hk.j0(-1323020900, new ScreenStateLambda(coroutineScope, drawerState), composer), null, drawerState, false, 0L,
                            hk.j0(1443773751,
                            new HomeContentLambda(topBarViewModel, coroutineScope, drawerState, homeViewModel, sheetHolder, bannerState, firstDialogVisible, secondDialogVisible,
                                    thirdDialogVisible, trackedState, connectionStatus, contentState, dialogVisible, messageState), composer), composer,
                            196614);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 10, 11 and 12 each draw one drawable through i72.b in the iconColor of
            // AppColors: ic_thumbs_down, ic_thumbs_up and ic_close respectively, with identical
            // other arguments.
            case 10: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i72.b(c33.H(R.drawable.ic_thumbs_down, composer, 0), null, null, ((AppColors) composer.j(AppColorsLocal.Instance)).iconColor, composer, 56, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i72.b(c33.H(R.drawable.ic_thumbs_up, composer, 0), null, null, ((AppColors) composer.j(AppColorsLocal.Instance)).iconColor, composer, 56, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i72.b(c33.H(R.drawable.ic_close, composer, 0), null, null, ((AppColors) composer.j(AppColorsLocal.Instance)).iconColor, composer, 56, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 13, connection statistics. ContentLambda tag 1 receives the SyncOwner. Case 2
            // uses the same class with tag 0 and the contentState holder, so each tag is paired
            // with a different first argument.
            case 13: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.connection_stats_title, composer));
                    a33.h(null, hk.j0(-302323605, new TitleLambda(topBarViewModel, (byte) 5), composer), null, null, null, 0, 0L, 0L,
                            null, hk.j0(890171062, new ContentLambda(syncOwner, (byte) 1), composer), composer, 805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 14: consent_more_info text with a modifier from qf3.A, built on s53.a with the
            // value of qf3.z(composer) and true.
            case 14: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g95.b(s23.K0(R.string.consent_more_info, composer), qf3.A(s53.a, qf3.z(composer), true), 0L, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15:
                return drawDedicatedIpScreen(first, second);
            case 16:
                return drawDedicatedIpHint(first, second);
            case 17:
                return drawDedicatedIpDialog(first, second);
            case 18:
                return drawRemoveTitleIcon(first, second);
            case 19:
                return drawRemoveTitle(first, second);
            case 20:
                return drawLogoutConfirmation(first, second);
            case 21:
                return drawGeneralSettings(first, second);
            case 22:
                return drawHelpSettings(first, second);
            case 23:
                return drawLogSendDone(first, second);
            // Case 24: the ic_error drawable in the fixed colour kb0.g, rather than the AppColors
            // icon colour, with 3128 in place of the 56 the other icon cases pass.
            case 24: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i72.b(c33.H(R.drawable.ic_error, composer, 0), null, null, kb0.g, composer, 3128, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25:
                return drawKillSwitchSettings(first, second);
            case 26:
                return drawTrustedNetworks(first, second);
            case 27:
                return drawConnectionStatus(first, second);
            case 28:
                return drawNetworkSettings(first, second);
            default: {
                mv1 composer = (mv1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    po5 owner = vx2.a(composer);
                    if (owner == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras = fk.R(owner);
                    xe4 scope = wk2.a(composer);
                    SyncOwner syncOwner = (SyncOwner) fh.I(j64.a(SyncOwner.class), owner.g(), extras, scope);
                    // proxyProblemVisible and reconnectDialogVisible come from SyncOwner; the
                    // other six dialog flags are local holders created below.
                    y44 customProxyFlow = syncOwner.customProxy;
                    wp3 proxyProblemVisible = syncOwner.proxyProblemVisible;
                    h93 customProxy = xk.z(customProxyFlow, composer);
                    po5 owner2 = vx2.a(composer);
                    if (owner2 == null) {
                        ey.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    lv0 extras2 = fk.R(owner2);
                    xe4 scope2 = wk2.a(composer);
                    TopBarViewModel topBarViewModel = (TopBarViewModel) fh.I(j64.a(TopBarViewModel.class), owner2.g(), extras2, scope2);
                    topBarViewModel.setTitle(s23.K0(R.string.obfuscation, composer));
                    // The mode map starts with one fixed entry. A CUSTOM entry is appended when
                    // the custom proxy is non-null, labelled with the DNS custom string, a space,
                    // the host, a colon and the port. Example: host h and port 1080 give the label
                    // text followed by " h:1080". Insertion order keeps CUSTOM last.
                    yo3[] entries = new yo3[1];
                    String piaLabel = s23.K0(R.string.pia, composer);
                    entries[0] = new yo3(ObfuscationMode.PIA, piaLabel);
                    LinkedHashMap modes = t23.T0(entries);
                    ServerAddress serverAddress = (ServerAddress) customProxy.getValue();
                    if (serverAddress == null) {
                        composer.X(419562089);
                        composer.p(false);
                    } else {
                        composer.X(-956297064);
                        String customLabel = s23.K0(R.string.network_dns_selection_custom, composer) + " " + serverAddress.host + ":"
                                + serverAddress.port;
                        modes.put(ObfuscationMode.CUSTOM, customLabel);
                        composer.p(false);
                    }
                    // Six holders, each starting at FALSE and built only on the marker, back the
                    // custom proxy, mode, LAN, TCP, proxy warning and proxy input dialogs.
                    // MainScreenContent receives five of them. The custom proxy flag goes only to
                    // the mode dialog's third callback and to the custom proxy dialog's lambdas.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue);
                    }
                    h93 customProxyDialogVisible = (h93) rememberedValue;
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue2);
                    }
                    h93 modeDialogVisible = (h93) rememberedValue2;
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue3);
                    }
                    h93 lanDialogVisible = (h93) rememberedValue3;
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue4);
                    }
                    h93 tcpDialogVisible = (h93) rememberedValue4;
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue5);
                    }
                    h93 proxyWarningVisible = (h93) rememberedValue5;
                    Object rememberedValue6 = composer.K();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = f33.E(Boolean.FALSE);
                        composer.i0(rememberedValue6);
                    }
                    h93 proxyInputVisible = (h93) rememberedValue6;
                    // All of these states are collected with xk.z. proxyState is also a check
                    // input for the mode selection callback, and proxyInput supplies the input
                    // dialog's text.
                    h93 obfuscationState = xk.z(syncOwner.obfuscationState, composer);
                    h93 shadowsocksState = xk.z(syncOwner.shadowsocksState, composer);
                    h93 proxyInput = xk.z(syncOwner.proxyInput, composer);
                    h93 proxyState = xk.z(syncOwner.proxyState, composer);
                    h93 protocol = xk.z(syncOwner.protocolState, composer);
                    ie0 titleContent = hk.j0(1111711819, new TitleLambda(topBarViewModel, (byte) 12), composer);
                    // MainScreenContent is built fresh on each pass and then wrapped by hk.j0. Its
                    // eleven arguments mix collected states and holders, in an order that does not
                    // follow their declarations.
                    MainScreenContent mainContent = new MainScreenContent(shadowsocksState, syncOwner, protocol, obfuscationState, proxyWarningVisible, proxyInput,
                            proxyInputVisible, proxyState, lanDialogVisible, tcpDialogVisible, modeDialogVisible);
                    a33.h(null, titleContent, null, null, null, 0, 0L, 0L, null, hk.j0(1073605526, mainContent, composer), composer,
                            805306416, 509);
                    // The current mode is read directly from syncOwner.settingsGroup.source.mode,
                    // not from a state collected above. onSelect (FloatingLambda tag 0) is rebuilt
                    // on the checks of syncOwner and proxyState. The dismiss SetterLambda tag 9
                    // and DnsCallbackLambda tag 1 are built only on the marker. c33.b gets the
                    // same int, 27648, as the DNS selection dialog.
                    if ((Boolean) modeDialogVisible.getValue()) {
                        composer.X(423862162);
                        ObfuscationMode currentMode = (ObfuscationMode) syncOwner.settingsGroup.source.mode.getValue();
                        boolean changedInputs = composer.h(syncOwner) | composer.f(proxyState);
                        Object rememberedValue7 = composer.K();
                        if (changedInputs || rememberedValue7 == empty) {
                            rememberedValue7 = new FloatingLambda(modeDialogVisible, syncOwner, proxyState, (byte) 0);
                            composer.i0(rememberedValue7);
                        }
                        nu1 onSelect = (nu1) rememberedValue7;
                        Object rememberedValue8 = composer.K();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new SetterLambda(modeDialogVisible, (byte) 9);
                            composer.i0(rememberedValue8);
                        }
                        cu1 onDismiss = (cu1) rememberedValue8;
                        Object rememberedValue9 = composer.K();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new DnsCallbackLambda(customProxyDialogVisible, modeDialogVisible, (byte) 1);
                            composer.i0(rememberedValue9);
                        }
                        c33.b(modes, currentMode, onSelect, onDismiss, (cu1) rememberedValue9, composer, 27648);
                        composer.p(false);
                    } else {
                        composer.X(424793371);
                        composer.p(false);
                    }
                    // The custom proxy dialog gets the current ServerAddress, which is null when
                    // no custom proxy is set, plus four callbacks: DnsSelectLambda tag 1,
                    // SetterLambda tag 10, NavLambda tag 10 and ResetLambda tag 6. All but the
                    // setter are rebuilt on the syncOwner check.
                    if ((Boolean) customProxyDialogVisible.getValue()) {
                        composer.X(424874095);
                        ServerAddress currentAddress = (ServerAddress) customProxy.getValue();
                        boolean changedInputs = composer.f(customProxy) | composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedInputs || rememberedValue7 == empty) {
                            rememberedValue7 = new DnsSelectLambda((byte) 1, customProxyDialogVisible, customProxy, syncOwner);
                            composer.i0(rememberedValue7);
                        }
                        nu1 onConfirm = (nu1) rememberedValue7;
                        Object rememberedValue8 = composer.K();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new SetterLambda(customProxyDialogVisible, (byte) 10);
                            composer.i0(rememberedValue8);
                        }
                        cu1 onDismiss = (cu1) rememberedValue8;
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue9 = composer.K();
                        if (changedSettings || rememberedValue9 == empty) {
                            rememberedValue9 = new NavLambda(syncOwner, (byte) 10);
                            composer.i0(rememberedValue9);
                        }
                        nu1 onNavigate = (nu1) rememberedValue9;
                        boolean changedSettings2 = composer.h(syncOwner);
                        Object rememberedValue10 = composer.K();
                        if (changedSettings2 || rememberedValue10 == empty) {
                            rememberedValue10 = new ResetLambda(syncOwner, (byte) 6);
                            composer.i0(rememberedValue10);
                        }
                        ProxyDialogs.customProxyDialog(currentAddress, onConfirm, onDismiss, onNavigate, (nu1) rememberedValue10, composer, 384);
                        composer.p(false);
                    } else {
                        composer.X(425777435);
                        composer.p(false);
                    }
                    // The same reconnect dialog as on the network screen, but with
                    // ShowDialogLambda tags 9 and 10 in place of 7 and 5.
                    if ((Boolean) syncOwner.reconnectDialogVisible.getValue()) {
                        composer.X(425841171);
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ShowDialogLambda(syncOwner, (byte) 9);
                            composer.i0(rememberedValue7);
                        }
                        cu1 onConfirm = (cu1) rememberedValue7;
                        boolean changedSettings2 = composer.h(syncOwner);
                        Object rememberedValue8 = composer.K();
                        if (changedSettings2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ShowDialogLambda(syncOwner, (byte) 10);
                            composer.i0(rememberedValue8);
                        }
                        ActionButtons.confirmDialog(onConfirm, (cu1) rememberedValue8, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(426156379);
                        composer.p(false);
                    }
                    // The shadowsocks LAN requirement passes ShowDialogLambda tag 12 as confirm.
                    // In the second callback slot it passes a ShadowsocksLambda tag 1 that
                    // captures tcpDialogVisible. Its last int is 0, where the DNS version passes
                    // 32.
                    if ((Boolean) lanDialogVisible.getValue()) {
                        composer.X(426227772);
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ShowDialogLambda(syncOwner, (byte) 12);
                            composer.i0(rememberedValue7);
                        }
                        cu1 onConfirm = (cu1) rememberedValue7;
                        boolean changedSettings2 = composer.h(syncOwner);
                        Object rememberedValue8 = composer.K();
                        if (changedSettings2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ShadowsocksLambda(syncOwner, tcpDialogVisible, (byte) 1);
                            composer.i0(rememberedValue8);
                        }
                        NetworkComponents.requirementDialog(R.string.obfuscation_shadowsocks_title,
                                R.string.obfuscation_shadowsocks_lan_requirement, syncOwner, lanDialogVisible, onConfirm, (cu1) rememberedValue8, composer,
                                3584, 0);
                        composer.p(false);
                    } else {
                        composer.X(426841851);
                        composer.p(false);
                    }
                    // The TCP requirement uses f33.f rather than NetworkComponents, with
                    // ShowDialogLambda tag 13. The proxy problem dialog at the end uses the same
                    // call with its own strings.
                    if ((Boolean) tcpDialogVisible.getValue()) {
                        composer.X(426902270);
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ShowDialogLambda(syncOwner, (byte) 13);
                            composer.i0(rememberedValue7);
                        }
                        f33.f(R.string.obfuscation_shadowsocks_title,
                                R.string.obfuscation_shadowsocks_tcp_requirement, syncOwner, tcpDialogVisible, (cu1) rememberedValue7, null,
                                composer, 3584);
                        composer.p(false);
                    } else {
                        composer.X(427329915);
                        composer.p(false);
                    }
                    // Both proxy warning callbacks are ShadowsocksLambda instances, tags 2 and 3,
                    // built with the warning flag first and syncOwner second. The LAN and input
                    // dialogs build the same class with syncOwner first.
                    if ((Boolean) proxyWarningVisible.getValue()) {
                        composer.X(427410298);
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ShadowsocksLambda(proxyWarningVisible, syncOwner, (byte) 2);
                            composer.i0(rememberedValue7);
                        }
                        cu1 onConfirm = (cu1) rememberedValue7;
                        boolean changedSettings2 = composer.h(syncOwner);
                        Object rememberedValue8 = composer.K();
                        if (changedSettings2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ShadowsocksLambda(proxyWarningVisible, syncOwner, (byte) 3);
                            composer.i0(rememberedValue8);
                        }
                        f33.a(onConfirm, (cu1) rememberedValue8, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(427913211);
                        composer.p(false);
                    }
                    // The proxy input dialog shows the current proxyInput text. ServerLambda tag 0
                    // and ShadowsocksLambda tag 4 are rebuilt on the syncOwner check; SetterLambda
                    // tag 13 is built only on the marker.
                    if ((Boolean) proxyInputVisible.getValue()) {
                        composer.X(427986154);
                        String inputValue = (String) proxyInput.getValue();
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ServerLambda(syncOwner, proxyInputVisible, (byte) 0);
                            composer.i0(rememberedValue7);
                        }
                        nu1 onConfirm = (nu1) rememberedValue7;
                        boolean changedSettings2 = composer.h(syncOwner);
                        Object rememberedValue8 = composer.K();
                        if (changedSettings2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ShadowsocksLambda(syncOwner, proxyInputVisible, (byte) 4);
                            composer.i0(rememberedValue8);
                        }
                        cu1 onReset = (cu1) rememberedValue8;
                        Object rememberedValue9 = composer.K();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new SetterLambda(proxyInputVisible, (byte) 13);
                            composer.i0(rememberedValue9);
                        }
                        NetworkComponents.proxyInputDialog(inputValue, onConfirm, onReset, (cu1) rememberedValue9, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.X(428648283);
                        composer.p(false);
                    }
                    // This last branch returns early after closing its group. Otherwise the empty
                    // group below is opened and closed before the shared return.
                    if ((Boolean) proxyProblemVisible.getValue()) {
                        composer.X(428722528);
                        boolean changedSettings = composer.h(syncOwner);
                        Object rememberedValue7 = composer.K();
                        if (changedSettings || rememberedValue7 == empty) {
                            rememberedValue7 = new ShowDialogLambda(syncOwner, (byte) 8);
                            composer.i0(rememberedValue7);
                        }
                        f33.f(R.string.external_proxy_problem_title,
                                R.string.external_proxy_problem_message, syncOwner, proxyProblemVisible, (cu1) rememberedValue7, null, composer, 512);
                        composer.p(false);
                        return unit;
                    }
                    composer.X(429148251);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the layout picked by kind. obj is the LayoutScope, obj2 the Composer and obj3 the
     * change bits. Both branches build an outer column holding an inner column with a width range
     * of 0 to 520, and both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // empty is the marker that rememberedValue() is compared against before each cached
        // handler is built. modifier is the start of every modifier chain in this method.
        MarkerSource empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.scope;
                ScopeRef scopeRef = (ScopeRef) this.viewModel;
                LayoutScope contentScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Calling getClass on the scope throws a NullPointerException right here when obj
                // is null, before any drawing.
                contentScope.getClass();
                // Bits 1 and 2 of the flags are filled in only when neither is set yet: 4 when
                // changed(contentScope) is true, otherwise 2. shouldExecute then gets false only
                // when bits 0, 1 and 4 read 0, 1 and 1. Example: incoming 16 with an unchanged
                // scope becomes 18, and 18 & 0x13 is 18, so false. With a changed scope it becomes
                // 20, and 20 & 0x13 is 16, so true.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The outer chain is content padding from the scope, then fillSize, then
                    // withScroll with rememberScroll and true. Kind 1 below builds its chain with
                    // fillWidth and without withScroll.
                    Modifier scrollModifier = ComposeAppHelpers.withScroll(ComposeModifiers.contentPadding(modifier, contentScope).then(SizeModifiers.fillSize), ComposeAppHelpers.rememberScroll(composer), true);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // KindHolder tag 25 is built only on the marker and passed to
                        // withSemantics with false. Kind 1 does the same with SettingsSemantics
                        // tag 7.
                        rememberedValue = new KindHolder((byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier outerModifier = ClickableModifiers.withSemantics(scrollModifier, false, (ConnectionRef) rememberedValue);
                    HorizontalAlignment centerAlignment = SharedDefaults.centerHorizontally;
                    VerticalArrangement topArrangement = ArrangementDefaults.top;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as the upper 32 bits XOR the
                    // lower 32. Example: key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int outerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocals();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    // endNode is called before the inserting check. When the composer is
                    // inserting, a new node comes from FixedSizeSpec.NODE_FACTORY; otherwise the
                    // current node is reused. The inner column repeats the same sequence.
                    composer.endNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = FixedSizeSpec.NODE_FACTORY;
                    if (inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    // Node setup runs in this order: measure policy, then locals with the key
                    // hash, then finishNodeSetup, then the materialized modifier. The inner column
                    // below follows the same order with its own policy, locals and key.
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    DefinitionResolver.setLocalsAndKey(composer, outerLocals, setLocals, outerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeNodeHelpers.updateNode(setModifier, composer, outerMaterialized);
                    // The inner column has a width range of 0 to 520 with the trailing 1, is
                    // start-aligned, and passes 0 instead of 48 as the last measurePolicy
                    // argument.
                    Modifier widthLimit = SizeModifiers.widthRange(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, SharedDefaults.startAligned, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, widthLimit);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
                    DefinitionResolver.setLocalsAndKey(composer, innerLocals, setLocals, innerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    ComposeNodeHelpers.updateNode(setModifier, composer, innerMaterialized);
                    final StringHolder description = new StringHolder();
                    // description.value holds only the toggle label at first. It is overwritten
                    // below with the toggle label followed directly by the action label.
                    String toggleLabel = (String) (description.value = HeaderUtils.loadString(R.string.toggle_connection_button, composer));
                    ConnectionState currentState = (ConnectionState) connectionState.getValue();
                    ConnectedState connected = ConnectedState.INSTANCE;
                    int labelGroupKey;
                    int labelRes;
                    // Only states other than these two select the connect label. Connected and
                    // connecting both select the disconnect label.
                    if (!ValueEncoder.areEqual(currentState, connected) && !ValueEncoder.areEqual(currentState, ConnectingState.INSTANCE)) {
                        labelGroupKey = -494735040;
                        labelRes = R.string.connect_to_vpn;
                    } else {
                        labelGroupKey = -494740396;
                        labelRes = R.string.disconnect_from_vpn;
                    }
                    // Each label is fetched with its own group key: -494735040 for connect,
                    // -494740396 for disconnect. The result is joined to the toggle label with no
                    // separator; for example, labels "T" and "A" give "TA".
                    String actionLabel = DefinitionResolver.groupedString(composer, labelGroupKey, labelRes, composer, false);
                    description.value = toggleLabel + actionLabel;
                    HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // homeViewModel.dialogVisible drives the connection confirm dialog.
                    // ViewModelActions tag 3 goes in the first slot and tag 4 in the second, both
                    // rebuilt when changedInstance(homeViewModel) is true.
                    if ((Boolean) homeViewModel.dialogVisible.getValue()) {
                        composer.startReplaceableGroup(1843306053);
                        boolean changed = composer.changedInstance(homeViewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new ViewModelActions(homeViewModel, (byte) 3);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SerializerProvider3 confirmAction = (SerializerProvider3) onConfirm;
                        boolean changedAgain = composer.changedInstance(homeViewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (changedAgain || onDismiss == empty) {
                            onDismiss = new ViewModelActions(homeViewModel, (byte) 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeAppHelpers.connectionDialog(confirmAction, (SerializerProvider3) onDismiss, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1843714478);
                        composer.endToggleGroup(false);
                    }
                    ConnectionState buttonState = (ConnectionState) connectionState.getValue();
                    // buttonModifier is built anew on each pass, with a test tag and a
                    // ButtonActionLambda tag 2 that holds the description holder filled on this
                    // pass. The toggle action, ViewModelActions tag 5, is the only cached part of
                    // the button.
                    Modifier buttonModifier = ClickableModifiers.withSemantics(ComposeModifiers.withTestTag(new SemanticsAction(centerAlignment), ":ConnectionScreen:connection_button"), true, new ButtonActionLambda(description, (byte) 2));
                    boolean buttonChanged = composer.changedInstance(homeViewModel);
                    Object onToggle = composer.rememberedValue();
                    if (buttonChanged || onToggle == empty) {
                        onToggle = new ViewModelActions(homeViewModel, (byte) 5);
                        composer.updateRememberedValue(onToggle);
                    }
                    ConnectionWidgets.connectButton(buttonState, false, buttonModifier, (SerializerProvider3) onToggle, composer, 48);
                    HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 36.0f));
                    // The review prompt reads showReviewPrompt here, before that field is
                    // rewritten below from connectionInfo, so it shows the value present when this
                    // pass started. Its three actions are a ForwardingWorkerFactory tag 14 that
                    // holds showReviewPrompt, and function references to showReviewPrompt and
                    // showFeedbackPrompt on the view model.
                    if ((Boolean) showReviewPrompt.getValue()) {
                        composer.startReplaceableGroup(1844603961);
                        Modifier promptModifier = ComposeModifiers.symmetricPadding(SizeModifiers.fillWidth, 16.0f, 0.0f, 2);
                        boolean dismissChanged = composer.changedInstance(homeViewModel);
                        Object onDismissPrompt = composer.rememberedValue();
                        if (dismissChanged || onDismissPrompt == empty) {
                            onDismissPrompt = new ForwardingWorkerFactory(homeViewModel, showReviewPrompt, (byte) 14);
                            composer.updateRememberedValue(onDismissPrompt);
                        }
                        SerializerProvider3 dismissAction = (SerializerProvider3) onDismissPrompt;
                        boolean reviewChanged = composer.changedInstance(homeViewModel);
                        Object reviewReference = composer.rememberedValue();
                        if (reviewChanged || reviewReference == empty) {
                            reviewReference = new PromptFunctionRef(0, homeViewModel, HomeViewModel.class, "showReviewPrompt", "showReviewPrompt()V", 0, (byte) 3);
                            composer.updateRememberedValue(reviewReference);
                        }
                        SerializerProvider3 reviewAction = (SerializerProvider3) (ComposeFunction) reviewReference;
                        boolean feedbackChanged = composer.changedInstance(homeViewModel);
                        Object feedbackReference = composer.rememberedValue();
                        if (feedbackChanged || feedbackReference == empty) {
                            feedbackReference = new PromptFunctionRef(0, homeViewModel, HomeViewModel.class, "showFeedbackPrompt", "showFeedbackPrompt()V", 0, (byte) 4);
                            composer.updateRememberedValue(feedbackReference);
                        }
                        ComposeAppHelpers.reviewPrompt(promptModifier, dismissAction, reviewAction, (SerializerProvider3) (ComposeFunction) feedbackReference, composer, 6);
                        HeaderUtils.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1845331438);
                        composer.endToggleGroup(false);
                    }
                    composer.startReplaceableGroup(-494660686);
                    // Each ScreenElement is drawn with its shouldDisplayElement flag, the view
                    // model, the current SessionHolder and ConnectionState, and whether that state
                    // equals ConnectedState.INSTANCE. The state is re-read for every element
                    // rather than once. An empty list draws nothing inside the group.
                    for (ScreenElement screenElement : (List<ScreenElement>) serverList.getValue()) {
                        ComposeAppHelpers.screenElementItem(screenElement, screenElement.shouldDisplayElement, homeViewModel, (SessionHolder) connectionInfo.getValue(), (ConnectionState) connectionState.getValue(), ValueEncoder.areEqual((ConnectionState) connectionState.getValue(), connected), composer, 4608);
                    }
                    composer.endToggleGroup(false);
                    // The three flags come from the SessionHolder's state type: ConnectedStatus
                    // sets showReviewPrompt, ErrorStatus sets showAppUrl and ProtocolStatus sets
                    // showSupportUrl. A state of any other type sets all three false. showAppUrl
                    // and showSupportUrl are read right after being written.
                    showReviewPrompt.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ConnectedStatus);
                    showAppUrl.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ErrorStatus);
                    showSupportUrl.setValue(((SessionHolder) connectionInfo.getValue()).state instanceof ProtocolStatus);
                    // The app link dialog caches an OpenUrlAction, checked on the app_url string,
                    // the Context read via localSecond and the view model. It closes through
                    // ViewModelActions tag 6.
                    if ((Boolean) showAppUrl.getValue()) {
                        composer.startReplaceableGroup(1846404100);
                        String appUrl = HeaderUtils.loadString(R.string.app_url, composer);
                        Context context = (Context) composer.consume(CompositionLocals.localSecond);
                        boolean urlChanged = composer.changed(appUrl) | composer.changedInstance(context) | composer.changedInstance(homeViewModel);
                        Object onOpen = composer.rememberedValue();
                        if (urlChanged || onOpen == empty) {
                            onOpen = new OpenUrlAction(appUrl, context, homeViewModel);
                            composer.updateRememberedValue(onOpen);
                        }
                        SerializerProvider3 openAction = (SerializerProvider3) onOpen;
                        boolean closeChanged = composer.changedInstance(homeViewModel);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new ViewModelActions(homeViewModel, (byte) 6);
                            composer.updateRememberedValue(onClose);
                        }
                        Suspension.appUrlDialog(openAction, (SerializerProvider3) onClose, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1847459278);
                        composer.endToggleGroup(false);
                    }
                    // The support dialog caches an OpenTicketAction checked on the ticket URL
                    // string and the Context, but not the view model. It closes through
                    // ViewModelActions tag 7.
                    if ((Boolean) showSupportUrl.getValue()) {
                        composer.startReplaceableGroup(1847552960);
                        String ticketUrl = HeaderUtils.loadString(R.string.url_support_new_ticket, composer);
                        Context context = (Context) composer.consume(CompositionLocals.localSecond);
                        boolean ticketChanged = composer.changed(ticketUrl) | composer.changedInstance(context);
                        Object onOpenTicket = composer.rememberedValue();
                        if (ticketChanged || onOpenTicket == empty) {
                            onOpenTicket = new OpenTicketAction(context, ticketUrl);
                            composer.updateRememberedValue(onOpenTicket);
                        }
                        SerializerProvider3 ticketAction = (SerializerProvider3) onOpenTicket;
                        boolean closeChanged = composer.changedInstance(homeViewModel);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new ViewModelActions(homeViewModel, (byte) 7);
                            composer.updateRememberedValue(onClose);
                        }
                        Suspension.supportDialog(ticketAction, (SerializerProvider3) onClose, composer, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1848550478);
                        composer.endToggleGroup(false);
                    }
                    // These two endToggleGroup(true) calls match the two node setups above. The
                    // protocol alert, the nudge and the update effect come after them.
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(true);
                    // The protocol-unavailable alert has a single action. null fills the dismiss
                    // label and dismiss callback slots, ViewModelActions tag 0 fills the confirm
                    // slot, and the last int is 40, where the nudge passes 0.
                    if ((Boolean) protocolUnavailable.getValue()) {
                        composer.startReplaceableGroup(1350035868);
                        String title = HeaderUtils.loadString(R.string.protocol_unavailable_title, composer);
                        String message = HeaderUtils.loadString(R.string.protocol_unavailable_message, composer);
                        String action = HeaderUtils.loadString(R.string.protocol_unavailable_action, composer);
                        boolean changed = composer.changedInstance(homeViewModel);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new ViewModelActions(homeViewModel, (byte) 0);
                            composer.updateRememberedValue(onAction);
                        }
                        ConnectionWidgets.alertDialog(title, message, action, null, (SerializerProvider3) onAction, null, composer, 0, 40);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1350402970);
                        composer.endToggleGroup(false);
                    }
                    // The nudge alert fills every slot: title, message, and confirm and dismiss
                    // labels, with ViewModelActions tags 1 and 2 as the confirm and dismiss
                    // actions.
                    if ((Boolean) autoProtocolNudge.getValue()) {
                        composer.startReplaceableGroup(1350470178);
                        String title = HeaderUtils.loadString(R.string.auto_protocol_nudge_title, composer);
                        String message = HeaderUtils.loadString(R.string.auto_protocol_nudge_message, composer);
                        String confirm = HeaderUtils.loadString(R.string.auto_protocol_nudge_confirm, composer);
                        String dismiss = HeaderUtils.loadString(R.string.auto_protocol_nudge_dismiss, composer);
                        boolean confirmChanged = composer.changedInstance(homeViewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ViewModelActions(homeViewModel, (byte) 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        SerializerProvider3 confirmAction = (SerializerProvider3) onConfirm;
                        boolean dismissChanged = composer.changedInstance(homeViewModel);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ViewModelActions(homeViewModel, (byte) 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ConnectionWidgets.alertDialog(title, message, confirm, dismiss, confirmAction, (SerializerProvider3) onDismiss, composer, 0, 0);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(1350985274);
                        composer.endToggleGroup(false);
                    }
                    // The effect block captures scopeRef, both strings, the view model, the
                    // Context and the updateAvailable state. It is rebuilt when any of the five
                    // checks on the state, the strings, the view model or the Context is true;
                    // scopeRef is captured but not checked. launchedEffect gets the block with the
                    // Boolean read on this pass as its last argument.
                    String updateTitle = HeaderUtils.loadString(R.string.app_update_available_title, composer);
                    String updateAction = HeaderUtils.loadString(R.string.app_update_available_positive_action, composer);
                    Context context = (Context) composer.consume(CompositionLocals.localSecond);
                    ReadableState updateAvailable = this.updateAvailable;
                    Boolean available = (Boolean) updateAvailable.getValue();
                    boolean updateChanged = composer.changed(updateAvailable) | composer.changed(updateTitle) | composer.changed(updateAction) | composer.changedInstance(homeViewModel) | composer.changedInstance(context);
                    Object effectBlock = composer.rememberedValue();
                    if (updateChanged || effectBlock == empty) {
                        LaunchedEffectBlock block = new LaunchedEffectBlock(scopeRef, updateTitle, updateAction, homeViewModel, context, updateAvailable, null);
                        composer.updateRememberedValue(block);
                        effectBlock = block;
                    }
                    ComposeModifiers.launchedEffect((SuspendFunction2) effectBlock, composer, available);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and every other kind: the proxy options. It casts scope to SyncOwner and
            // viewModel to ReadableState for the shadowsocks flag. It then builds the same
            // two-column structure as kind 0, with a fillWidth chain and no withScroll.
            default: {
                SyncOwner settings = (SyncOwner) this.scope;
                ReadableState shadowsocksEnabled = (ReadableState) this.viewModel;
                LayoutScope contentScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Modifier paddedModifier = ComposeModifiers.contentPadding(modifier, contentScope).then(SizeModifiers.fillWidth);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsSemantics((byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier outerModifier = ClickableModifiers.withSemantics(paddedModifier, false, (ConnectionRef) rememberedValue);
                    HorizontalAlignment centerAlignment = SharedDefaults.centerHorizontally;
                    VerticalArrangement topArrangement = ArrangementDefaults.top;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer, 48);
                    int outerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocals();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    composer.endNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = FixedSizeSpec.NODE_FACTORY;
                    if (inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    DefinitionResolver.setLocalsAndKey(composer, outerLocals, setLocals, outerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeNodeHelpers.updateNode(setModifier, composer, outerMaterialized);
                    Modifier widthLimit = SizeModifiers.widthRange(modifier, 0.0f, 520.0f, 1);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, SharedDefaults.startAligned, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, widthLimit);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.startNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
                    DefinitionResolver.setLocalsAndKey(composer, innerLocals, setLocals, innerKeyHash, composer);
                    ComposeNodeHelpers.finishNodeSetup(composer);
                    ComposeNodeHelpers.updateNode(setModifier, composer, innerMaterialized);
                    // The external proxy app toggle shows connectionInfo's Boolean. Its
                    // ValueChangeHandler tag 1 captures showReviewPrompt, the SyncOwner and the
                    // app name state, and is rebuilt when the checks on proxyAppName or the
                    // SyncOwner are true.
                    Integer proxyDescription = R.string.obfuscation_external_proxy_app_description;
                    boolean proxyEnabled = (Boolean) connectionInfo.getValue();
                    ReadableState proxyAppName = this.updateAvailable;
                    boolean proxyChanged = composer.changed(proxyAppName) | composer.changedInstance(settings);
                    Object onProxyToggle = composer.rememberedValue();
                    if (proxyChanged || onProxyToggle == empty) {
                        onProxyToggle = new ValueChangeHandler(showReviewPrompt, settings, proxyAppName, (byte) 1);
                        composer.updateRememberedValue(onProxyToggle);
                    }
                    ObfuscationCard.toggleRow(R.string.obfuscation_external_proxy_app_title, proxyDescription, false, proxyEnabled, (ConnectionRef) onProxyToggle, null, composer, 0, 76);
                    // The app and port rows appear only when the toggle is on and the app name is
                    // non-empty. Example: enabled with a name of "" shows neither row; enabled
                    // with any one-character name shows both.
                    if ((Boolean) connectionInfo.getValue() && ((String) proxyAppName.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-1990905979);
                        String selectedApp = (String) proxyAppName.getValue();
                        boolean appChanged = composer.changedInstance(settings);
                        Object onSelectApp = composer.rememberedValue();
                        if (appChanged || onSelectApp == empty) {
                            // StateActionHandler tag 11 is rebuilt on the SyncOwner check. The
                            // port row's ToggleAction tag 11 captures showAppUrl and is built only
                            // on the marker.
                            onSelectApp = new StateActionHandler(settings, (byte) 11);
                            composer.updateRememberedValue(onSelectApp);
                        }
                        ComposeTextRow.textRow(null, R.string.selected_proxy_app, selectedApp, null, (SerializerProvider3) onSelectApp, composer, 0, 9);
                        // The port row shows the String read from autoProtocolNudge, which holds
                        // the proxy port in this layout.
                        String proxyPort = (String) autoProtocolNudge.getValue();
                        Object onEditPort = composer.rememberedValue();
                        if (onEditPort == empty) {
                            onEditPort = new ToggleAction(showAppUrl, (byte) 11);
                            composer.updateRememberedValue(onEditPort);
                        }
                        ComposeTextRow.textRow(null, R.string.proxy_port, proxyPort, null, (SerializerProvider3) onEditPort, composer, 24576, 9);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1990241928);
                        composer.endToggleGroup(false);
                    }
                    Integer shadowsocksDescription = R.string.obfuscation_shadowsocks_description;
                    boolean shadowsocksOn = (Boolean) shadowsocksEnabled.getValue();
                    // The shadowsocks toggle's ProxyConfigAction captures the SyncOwner,
                    // showSupportUrl, connectionState and serverList. Only the SyncOwner and
                    // serverList are checked before the cached action is reused.
                    boolean shadowsocksChanged = composer.changedInstance(settings) | composer.changed(serverList);
                    Object onShadowsocksToggle = composer.rememberedValue();
                    if (shadowsocksChanged || onShadowsocksToggle == empty) {
                        onShadowsocksToggle = new ProxyConfigAction(settings, showSupportUrl, connectionState, serverList);
                        composer.updateRememberedValue(onShadowsocksToggle);
                    }
                    ObfuscationCard.toggleRow(R.string.obfuscation_shadowsocks_title, shadowsocksDescription, false, shadowsocksOn, (ConnectionRef) onShadowsocksToggle, null, composer, 0, 76);
                    // The subtitle row appears while shadowsocksEnabled is true. Its ToggleAction
                    // tag 12 captures protocolUnavailable and is built only on the marker.
                    if ((Boolean) shadowsocksEnabled.getValue()) {
                        composer.startReplaceableGroup(-1989447832);
                        Object onOpenDetails = composer.rememberedValue();
                        if (onOpenDetails == empty) {
                            onOpenDetails = new ToggleAction(protocolUnavailable, (byte) 12);
                            composer.updateRememberedValue(onOpenDetails);
                        }
                        ComposeTextRow.textRow(null, R.string.obfuscation_shadowsocks_subtitle, null, null, (SerializerProvider3) onOpenDetails, composer, 24576, 13);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1989124936);
                        composer.endToggleGroup(false);
                    }
                    // Closes the two node setups opened at the top of this branch, the same way as
                    // kind 0.
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
