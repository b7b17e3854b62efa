/*
 * Passes every key event straight to a KeyEventDelegate and returns the delegate's answer as the
 * handled result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
   public final KeyEventDelegate delegate;

   public KeyEventForwarder(KeyEventDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.delegate.onKeyEvent(event);
   }
}
