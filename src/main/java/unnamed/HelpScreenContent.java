/*
 * Composable body of a help screen. It fills the column scope with an outer column, then nests an
 * inner column whose modifier is built from 0 and 520. The inner column holds rows for the
 * version, viewing the debug log, a debug-logging switch, sending the log and a data-sharing
 * switch, plus a shared-data row while that switch is on. The view model's send-log result,
 * together with three mutable holders passed in, decides whether a progress element, the send
 * dialog or a failure toast appears. Each click handler is remembered in the composer and rebuilt
 * only when its inputs change.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.sylemex.android.R;

public final class HelpScreenContent implements su1 {
    public final SyncOwner viewModel;
    public final Context context;
    public final h93 sendLogState;
    public final h93 showSendDialog;
    public final h93 sendFailed;
    public final yx4 debugLoggingEnabled;
    public final yx4 improvePiaEnabled;

    /**
     * The last two parameters are declared as h93 but stored in yx4 fields. The body only reads
     * them through getValue.
     */
    public HelpScreenContent(SyncOwner viewModel, Context context, h93 sendLogState, h93 showSendDialog, h93 sendFailed, h93 debugLoggingEnabled, h93 improvePiaEnabled) {
        this.viewModel = viewModel;
        this.context = context;
        this.sendLogState = sendLogState;
        this.showSendDialog = showSendDialog;
        this.sendFailed = sendFailed;
        this.debugLoggingEnabled = debugLoggingEnabled;
        this.improvePiaEnabled = improvePiaEnabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        SyncOwner viewModel = this.viewModel;
        wp3 sendLogResult = viewModel.sendLogResult;
        ro3 columnScope = (ro3) obj;
        mv1 composer = (mv1) obj2;
        int intValue = (Integer) obj3;
        // If the two low scope bits of the changed mask are clear, the composer is asked about
        // columnScope, and 4 (changed) or 2 (unchanged) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // The body runs unless the mask says nothing changed. Example: intValue 18 gives 18 & 19 =
        // 18, so the body is skipped through composer.Q().
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            s53 companion = s53.a;
            v53 filledModifier = j11.G(companion, columnScope).d(ht4.a);
            Object rememberedBlock = composer.K();
            vy1 empty = ui0.a;
            // The sentinel ui0.a means nothing has been remembered in this slot yet. The
            // NestedScrollState is created once, stored with i0, and returned by K() on later
            // passes.
            if (rememberedBlock == empty) {
                rememberedBlock = new NestedScrollState((byte) 0);
                composer.i0(rememberedBlock);
            }
            v53 outerModifier = vi4.a(filledModifier, false, (nu1) rememberedBlock);
            sw centerAlignment = sf3.s;
            dq topArrangement = bz5.e;
            // The outer node uses centre alignment and flag 48. The steps that follow emit a node:
            // b0 starts it, then k creates a fresh node while inserting, or l0 reuses the existing
            // one. After that come the policy, the locals with the hash, and the modifier.
            kc0 outerPolicy = ic0.a(topArrangement, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wr3 localMap = composer.l();
            v53 materialized = sf.O(composer, outerModifier);
            composer.b0();
            boolean inserting = composer.S;
            vk2 nodeFactory = qn2.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            jg0 setPolicy = r52.l;
            w03.c0(setPolicy, composer, outerPolicy);
            jg0 setLocalMap = r52.k;
            vm3.x(composer, localMap, setLocalMap, hashCode, composer);
            w03.a0(composer);
            jg0 setModifier = r52.j;
            w03.c0(setModifier, composer, materialized);
            // The inner column repeats the same node steps with its own policy, locals and
            // modifier. It stays open until the second p(true) at the end.
            v53 limitedModifier = ht4.m(companion, 0.0F, 520.0F, 1);
            kc0 innerPolicy = ic0.a(topArrangement, sf3.r, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wr3 localMap2 = composer.l();
            v53 materialized2 = sf.O(composer, limitedModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w03.c0(setPolicy, composer, innerPolicy);
            vm3.x(composer, localMap2, setLocalMap, hashCode2, composer);
            w03.a0(composer);
            w03.c0(setModifier, composer, materialized2);
            String str = (String) sendLogResult.getValue();
            h93 showSendDialog = this.showSendDialog;
            h93 sendFailed = this.sendFailed;
            // This runs on every pass, so the flags track the latest result. A null result clears
            // both flags, an empty string marks failure, and a non-empty string opens the dialog.
            if (str == null) {
                Boolean no = Boolean.FALSE;
                showSendDialog.setValue(no);
                sendFailed.setValue(no);
            } else if (str.length() == 0) {
                sendFailed.setValue(Boolean.TRUE);
            } else if (str.length() > 0) {
                showSendDialog.setValue(Boolean.TRUE);
            }
            String stringResource = s23.K0(R.string.app_url, composer);
            Context context = this.context;
            // The version click handler is rebuilt whenever the context or the resolved URL string
            // changes, not only on first composition.
            boolean versionChanged = composer.h(context) | composer.f(stringResource);
            Object rememberedValue = composer.K();
            if (versionChanged || rememberedValue == empty) {
                rememberedValue = new VersionClickHandler(context, stringResource, (byte) 1);
                composer.i0(rememberedValue);
            }
            // The version text is a fixed string, not read from the package. Flag 3072 and default
            // mask 1 go to settingsRow unchanged.
            HelpRows.settingsRow(null, R.string.help_version_title, "4.1.5 (10718)", ":HelpScreen:Version", (cu1) rememberedValue, composer, 3072, 1);
            String debugLogDescription = s23.K0(R.string.help_view_debug_log_description, composer);
            // Handlers keyed on the view model are rebuilt only when the view model instance
            // changes, and the kind byte picks the action.
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateActionHandler(viewModel, (byte) 0);
                composer.i0(rememberedValue2);
            }
            HelpRows.settingsRow(null, R.string.help_view_debug_log_title, debugLogDescription, ":HelpScreen:ViewDebugLog", (cu1) rememberedValue2, composer, 3072, 1);
            Integer debugLoggingDescription = R.string.help_enable_debug_logging_description;
            boolean debugLogging = (Boolean) this.debugLoggingEnabled.getValue();
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (viewModelChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateLambda(viewModel, (byte) 5);
                composer.i0(rememberedValue3);
            }
            // The switch shows the current value of debugLoggingEnabled, and StateUpdateLambda
            // kind 5 receives the toggle.
            SwitchRows.switchRow(R.string.help_enable_debug_logging_title, debugLoggingDescription, debugLogging, false, (nu1) rememberedValue3,
                    ":HelpScreen:EnableDebugLogging", composer, 1572864, 20);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object rememberedValue4 = composer.K();
            h93 sendLogState = this.sendLogState;
            if (viewModelChanged3 || rememberedValue4 == empty) {
                rememberedValue4 = new SendLogAction(sendLogState, viewModel, (byte) 0);
                composer.i0(rememberedValue4);
            }
            // The send-log row passes null for its description and uses default mask 5 instead of
            // 1.
            HelpRows.settingsRow(null, R.string.help_send_log_title, null, ":HelpScreen:SendLog", (cu1) rememberedValue4, composer, 3072, 5);
            Integer improvePiaDescription = R.string.help_improve_pia_description;
            yx4 improvePiaEnabled = this.improvePiaEnabled;
            boolean improvePia = (Boolean) improvePiaEnabled.getValue();
            boolean viewModelChanged4 = composer.h(viewModel);
            Object rememberedValue5 = composer.K();
            if (viewModelChanged4 || rememberedValue5 == empty) {
                rememberedValue5 = new StateUpdateLambda(viewModel, (byte) 6);
                composer.i0(rememberedValue5);
            }
            SwitchRows.switchRow(R.string.help_improve_pia_title, improvePiaDescription, improvePia, false, (nu1) rememberedValue5, ":HelpScreen:ImprovePia",
                    composer, 1572864, 20);
            // The shared-data row is emitted only while the improve switch is on. Each branch
            // opens and closes its own group with its own key, so the composer can tell the two
            // shapes apart.
            if ((Boolean) improvePiaEnabled.getValue()) {
                composer.X(-54600);
                boolean viewModelChanged5 = composer.h(viewModel);
                Object rememberedValue6 = composer.K();
                if (viewModelChanged5 || rememberedValue6 == empty) {
                    rememberedValue6 = new StateActionHandler(viewModel, (byte) 1);
                    composer.i0(rememberedValue6);
                }
                HelpRows.settingsRow(null, R.string.help_view_shared_data_title, null, ":HelpScreen:ViewSharedData", (cu1) rememberedValue6, composer,
                        3072, 5);
                composer.p(false);
            } else {
                composer.X(278588);
                composer.p(false);
            }
            // The extra element is emitted only while sendLogState is true, sized 48 and coloured
            // from a value read through gd0.a.
            if ((Boolean) sendLogState.getValue()) {
                composer.X(334636);
                c14.a(ht4.h(new y12(centerAlignment), 48.0F), ((ub0) composer.j(gd0.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.p(false);
            } else {
                composer.X(688284);
                composer.p(false);
            }
            if ((Boolean) showSendDialog.getValue()) {
                composer.X(741077);
                // Showing the dialog clears the sending flag, which removes the element above on
                // the next pass.
                sendLogState.setValue(Boolean.FALSE);
                String str2 = (String) sendLogResult.getValue();
                // A null result is passed to the dialog as an empty string rather than null.
                if (str2 == null) {
                    str2 = "";
                }
                boolean viewModelChanged6 = composer.h(viewModel);
                Object rememberedValue7 = composer.K();
                if (viewModelChanged6 || rememberedValue7 == empty) {
                    rememberedValue7 = new StateActionHandler(viewModel, (byte) 2);
                    composer.i0(rememberedValue7);
                }
                HelpDialogs.sendLogDialog(str2, showSendDialog, (cu1) rememberedValue7, composer, 48);
                composer.p(false);
            } else {
                composer.X(1024572);
                composer.p(false);
            }
            // Failure path: the sending flag is cleared and a long toast is shown. Then the
            // failure flag and the result are cleared, so the toast fires once.
            if ((Boolean) sendFailed.getValue()) {
                Boolean no = Boolean.FALSE;
                sendLogState.setValue(no);
                Toast.makeText(context, R.string.failure_sending_log, 1).show();
                sendFailed.setValue(no);
                // Clearing the result means the null branch above also resets showSendDialog and
                // sendFailed on the next pass.
                sendLogResult.setValue(null);
            }
            // These two closes match the outer and inner node starts, with the inner one closed
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            // On a skip, the composer keeps its previous output for this call.
            composer.Q();
        }
        return aj5.a;
    }
}
