/*
 * Keeps a Toolbar in step with a set of display-option bits and cached title, subtitle, icons and
 * custom view. setDisplayOptions finds which bits changed and reapplies only those parts. It calls
 * the two update helpers, which read the stored options and fields rather than their arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarWrapper {
    public Toolbar toolbar;
    /**
     * Bits used here: 1 and 2 for the logo choice, 4 for the navigation icon, 8 for title and
     * subtitle, and 16 for the custom view.
     */
    public int displayOptions;
    public View customView;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public int defaultNavigationContentDescription;
    public CharSequence navigationContentDescription;
    public Drawable defaultNavigationIcon;
    public ToolbarMenuPresenter menuPresenter;
    public boolean titleSet;

    public final void setDisplayOptions(int i) {
        // XOR keeps only the changed bits. Going from 0 to 12 gives 12, so the navigation icon and
        // title are applied, while the logo and custom view are left alone.
        int i2 = this.displayOptions ^ i;
        // Stored before the helpers run, because updateNavigationContentDescription and updateLogo
        // read displayOptions, not the argument.
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                int i3 = this.displayOptions & 4;
                Toolbar toolbar = this.toolbar;
                if (i3 != 0) {
                    Drawable drawable = this.navIcon;
                    // Falls back to the default icon when no navigation icon was set.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    Toolbar toolbar2 = this.toolbar;
                    toolbar2.setTitle(this.title);
                    toolbar2.setSubtitle(this.subtitle);
                } else {
                    Toolbar toolbar3 = this.toolbar;
                    toolbar3.setTitle((CharSequence) null);
                    toolbar3.setSubtitle((CharSequence) null);
                }
            }
            View view = this.customView;
            // Without a custom view there is nothing to add or remove, and an unchanged bit 16
            // means the view is already in the right state.
            if ((i2 & 16) == 0 || view == null) {
                return;
            }
            if ((i & 16) != 0) {
                this.toolbar.addView(view);
            } else {
                this.toolbar.removeView(view);
            }
        }
    }

    /**
     * Acts only while bit 4 is set. An empty or null description falls back to the default
     * resource id.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    /**
     * Bit 2 shows an image: with bit 1 also set, the logo is preferred and the icon is used if no
     * logo exists; without bit 1, the icon is used. For example, options 2 give the icon, 3 give
     * the logo or icon, and 1 alone gives null.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
