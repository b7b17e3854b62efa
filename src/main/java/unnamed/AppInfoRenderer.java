/*
 * Renders one row of a lazy list of installed applications: the item index picks an
 * ApplicationInfo from packages, whose icon and label are loaded through the PackageManager and
 * shown in an image card. The kind byte chooses between two variants. Kind 0 marks the row as
 * allowed when the package name is in a list held by allowedPackages and uses the alternate card.
 * Any other kind compares the package name with a single string. The callbacks object is kept by
 * the composer and rebuilt only when iconState or the app changes.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class AppInfoRenderer implements CombinerFunction {
    public final LazyHolder allowedPackages;
    public final SyncOwner iconState;
    /**
     * Selects the variant in combine: 0 for list membership, any other value for a single selected
     * package.
     */
    public final byte kind;
    public final List packages;
    public final PackageManager packageManager;

    public AppInfoRenderer(List packages, PackageManager packageManager, SyncOwner iconState, LazyHolder allowedPackages, byte kind) {
        this.kind = kind;
        this.packages = packages;
        this.packageManager = packageManager;
        this.iconState = iconState;
        this.allowedPackages = allowedPackages;
    }

    @Override
    public final Object combine(Object scope, Object indexArg, Object composerArg, Object changedArg) {

        byte kind = this.kind;

        aj5 unit = aj5.a;

        EmptyMarker emptyMarker = Composables.EMPTY;

        int unchangedFlag = 16;


        PackageManager packageManager = this.packageManager;

        List packages = this.packages;


        SyncOwner iconState = this.iconState;

        LazyHolder allowedPackages = this.allowedPackages;


        switch (kind) {
            case 0: {
                oq2 itemScope = (oq2) scope;
                int index = (Integer) indexArg;
                mv1 composer = (mv1) composerArg;
                int flags = (Integer) changedArg;
                itemScope.getClass();
                // When neither bit 16 nor bit 32 is set, the index's state is computed here: 32 if
                // composer.d(index) returns true, otherwise 16.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : unchangedFlag;
                }

                // With flags 16 the masked value is 16, not 144, so the second argument is true;
                // only bits 16 and 128 set with bit 1 clear (masked value 144) make it false.
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    ApplicationInfo app = (ApplicationInfo) packages.get(index);
                    
                    boolean isAllowed = ((List) allowedPackages.getValue()).contains(app.packageName);
                    
                    Drawable loadIcon = app.loadIcon(packageManager);
                    
                    // Throws NullPointerException if loadIcon returned null, before anything is
                    // shown.
                    loadIcon.getClass();
                    
                    String appName = app.loadLabel(packageManager).toString();

                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first already returns true.
                    boolean changed = composer.h(iconState) | composer.h(app);

                    Object functions = composer.K();

                    // A new ActionCallbacks is built and stored with i0 only when an input changed
                    // or K returned the EMPTY marker.
                    if (changed || functions == emptyMarker) {

                        functions = new ActionCallbacks(iconState, app, (byte) 0);

                        composer.i0(functions);
                    }
                    
                    Functions function = (Functions) functions;
                    
                    ValueEncoder.showImageCardAlt(loadIcon, appName, isAllowed, function, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }

            default: {
                oq2 itemScope = (oq2) scope;
                int index = (Integer) indexArg;
                mv1 composer = (mv1) composerArg;
                int flags = (Integer) changedArg;
                itemScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : unchangedFlag;
                }
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    ApplicationInfo app = (ApplicationInfo) packages.get(index);
                    // Here allowedPackages holds one String, and the row is allowed only when it
                    // equals the package name under equalsNullSafe.
                    boolean isAllowed = ValueEncoder.equalsNullSafe((String) allowedPackages.getValue(), app.packageName);
                    Drawable loadIcon = app.loadIcon(packageManager);
                    loadIcon.getClass();
                    String appName = app.loadLabel(packageManager).toString();

                    boolean changed = composer.h(iconState) | composer.h(app);

                    Object functions = composer.K();

                    if (changed || functions == emptyMarker) {

                        // Passes kind 1 to ActionCallbacks where the list variant passes 0.
                        functions = new ActionCallbacks(iconState, app, (byte) 1);
                        composer.i0(functions);
                    }

                    Functions functions1 = (Functions) functions;

                    ValueEncoder.showImageCard(loadIcon, appName, isAllowed, functions1, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
        }

        // Both variants return the same aj5.a value.
        return unit;
    }
}
