/*
 * Holds the constant none, set to zero, and runs two helper calls when the class loads.
 */
package unnamed;

public abstract class ThemeColors {
	
	public static final int none;
	
	static {
		none = 0;
		LogUtils.j(4284900966L);
		j11.h(3);
	}
}
