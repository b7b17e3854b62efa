/*
 * Runnable that refreshes the host's menu: kind 0 calls invalidateOptionsMenu on the host, and any
 * other kind passes the host to MenuUtils.refreshMenu.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
   public final byte kind;
   public final ActivityHost host;

   @Override
   public final void run() {
      switch(kind) {
      case 0:
         this.host.invalidateOptionsMenu();
         return;
      default:
         MenuUtils.refreshMenu(host);
         return;
      }
   }

   public MenuRefreshTask(ActivityHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }
}
