/*
 * Renders one row of an app list: the index picks an ApplicationInfo, whose icon and label are
 * loaded through the PackageManager and whose package name is checked against a hidden list. The
 * composer decides whether the row is drawn or its group skipped. A remembered AppRowAction is
 * kept as the row's toggle until one of its keys changes. Only the first row gets the supplied
 * padding.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class AppItemRenderer implements CombinerFunction {

    public final List apps;
    public final PackageManager packageManager;
    /**
     * Padding applied only to the row at index 0.
     */
    public final ItemPadding dispatchContext;
    public final SyncOwner viewModel;
    /**
     * Holds the list of hidden package names, read again each time a row is composed.
     */
    public final ValueHolder hiddenPackages;

    public AppItemRenderer(List list, PackageManager packageManager, ItemPadding resources, SyncOwner viewModel, ValueHolder hiddenPackages) {
        this.apps = list;
        this.packageManager = packageManager;
        this.dispatchContext = resources;
        this.viewModel = viewModel;
        this.hiddenPackages = hiddenPackages;
    }

    @Override
    public final Object combine(Object obj, Object obj1, Object obj2, Object obj3) {
        ItemScope receiver = (ItemScope) obj;
        int index = (Integer) obj1;
        ComposerComposite composer = (ComposerComposite) obj2;
        int changed = (Integer) obj3;
        receiver.getClass();

        // If neither 0x10 nor 0x20 is set, the index's change state is unknown; the composer is
        // asked and 32 (changed) or 16 (unchanged) is recorded.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The row body runs only when this call returns true, otherwise skipGroup keeps the
        // previous output; the second argument is false only when the masked bits equal 0x90, for
        // example changed = 0x90.
        if (composer.shouldSkip(changed & 0x1, (changed & 0x91) != 0x90)) {
            ApplicationInfo appInfo = (ApplicationInfo) this.apps.get(index);
            PackageManager packageManager = this.packageManager;
            Drawable icon = appInfo.loadIcon(packageManager);
            CharSequence charSequence = appInfo.loadLabel(packageManager);
            String name = charSequence.toString();

            List hidden = (List) this.hiddenPackages.getValue();
            String packageName = appInfo.packageName;
            boolean isHidden = false;
            if (hidden.contains(packageName)) {
                isHidden = true;
            }

            // Example: index 0 uses dispatchContext, index 3 uses ItemPadding.DEFAULT.
            ItemPadding padding = index == 0 ? this.dispatchContext : ItemPadding.DEFAULT;
            ModifierWrapper modifier = LayoutModifiers.sizeIn(Placement.EMPTY, padding);
            icon.getClass();

            // All three keys are checked on every pass, even when an earlier one already reports a
            // change.
            boolean isHiddenChanged = composer.changedBool(isHidden);
            boolean viewModelChanged = composer.changedObj(this.viewModel);
            boolean packageInfoChanged = composer.changedObj(appInfo);

            Object rememberedValue = composer.rememberedValue();
            // A new action is built when the hidden state, view model or app entry changed, or
            // when the slot is still empty; otherwise the same object is passed to the row again.
            if (isHiddenChanged | viewModelChanged | packageInfoChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new AppRowAction((byte) 0, this.viewModel, appInfo, isHidden);
                composer.updateRememberedValue(rememberedValue);
            }

            Object toggle = rememberedValue;
            AppRows.appRow(modifier, icon, name, isHidden, (SerializerProvider3) toggle, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
