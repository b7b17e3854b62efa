/*
 * Click listener that builds one menu item from the toolbar's context and title when created, then
 * on each click hands that same item to the toolbar's window callback with feature id 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
   public final MenuItemImpl menuItem;
   public final ToolbarDelegate toolbar;

   public MenuItemClickListener(ToolbarDelegate toolbar) {
      this.toolbar = toolbar;
      Context context = toolbar.toolbar.getContext();
      // The title is read once here, so the item carries the title the toolbar had when this
      // listener was created.
      CharSequence title = toolbar.title;
      MenuItemImpl item = new MenuItemImpl();
      item.flags = 4096;
      item.extraFlags = 4096;
      item.iconTint = null;
      item.iconTintMode = null;
      item.hasIconTint = false;
      item.hasIconTintMode = false;
      item.modifiers = 16;
      item.context = context;
      item.title = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      Window.Callback callback = this.toolbar.windowCallback;
      // Clicks are dropped until a callback exists and the menu has been prepared.
      if (callback != null && this.toolbar.menuPrepared) {
         callback.onMenuItemSelected(0, this.menuItem);
      }

   }
}
