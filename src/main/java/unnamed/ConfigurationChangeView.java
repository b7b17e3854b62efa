/*
 * A plain View that runs the given EdgeToEdgeApplier each time a configuration change is delivered
 * to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
	
	public final EdgeToEdgeApplier callback;
	
	public ConfigurationChangeView(EdgeToEdgeApplier callback, Context context) {
		super(context);
		this.callback = callback;
	}
	
	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		// Fails with NullPointerException on a null configuration before the callback runs.
		newConfig.getClass();
		this.callback.run();
	}
}
