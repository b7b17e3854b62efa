/*
 * Adapts a two-argument callback onto a view model for one installed app, reading only the Boolean
 * second argument. Kind 0 adds or removes the app's package name in the view model. Every other
 * kind starts a ConversationSummaryTask on the view model's IO dispatcher, built from the package
 * name when switched on or from an empty string when switched off. Switching on can also raise a
 * transport warning. Both branches return the shared unit value.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class ActionCallbacks implements ru1 {
    public final byte kind;
    public final ApplicationInfo appInfo;
    public final SyncOwner viewModel;

    public ActionCallbacks(SyncOwner viewModel, ApplicationInfo appInfo, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor byte picks the branch, and any value other than 0 takes the default. The
        // second argument must be a Boolean, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String str = this.appInfo.packageName;
                if (booleanValue) {
                    this.viewModel.addApp(str);
                } else {
                    this.viewModel.removeApp(str);
                }
                return aj5.a;
            default:
                ku0 dispatcherIO = this.viewModel.ioDispatcher;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                SyncOwner syncOwner = this.viewModel;
                if (booleanValue2) {
                    String str2 = this.appInfo.packageName;
                    xh.T(rd2.X(syncOwner), dispatcherIO, null, new ConversationSummaryTask(str2, syncOwner, null), 2);
                    SettingsStore settingsStore = syncOwner.settings;
                    // The warning flag is set only when hints are on and the stored transport is
                    // anything other than TCP. The off branch never clears it.
                    if (((Boolean) settingsStore.showHintsFlow.f.getValue()).booleanValue() && ((OpenVpnSettings) settingsStore.opacityFlow.f.getValue()).transport != Transport.TCP) {
                        syncOwner.showTransportWarning.setValue(Boolean.TRUE);
                    }
                } else {
                    // Switching off passes an empty string where the on branch passes the package
                    // name.
                    xh.T(rd2.X(syncOwner), dispatcherIO, null, new ConversationSummaryTask("", syncOwner, null), 2);
                }
                return aj5.a;
        }
    }
}
