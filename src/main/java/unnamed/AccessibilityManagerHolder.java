/*
 * Looks up the platform accessibility service once, at construction, and keeps it in a public
 * final field for later use.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements ManagedComponent {

	public final AccessibilityManager accessibilityManager;

	public AccessibilityManagerHolder(Context context) {
		accessibilityManager = (AccessibilityManager)
			context.getSystemService(Context.ACCESSIBILITY_SERVICE);
	}
}
