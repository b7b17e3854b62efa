/*
 * Holds one shared default size limit built from fixed values.
 */
package unnamed;

public abstract class GlobalConstants {

	public static final SizeLimit DEFAULT_LIMIT =
		new SizeLimit(
			15,
			DefaultSizes.DEFAULT_BUFFER,
			2);
}
