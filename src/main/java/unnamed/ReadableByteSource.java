/*
 * Combines DataSource with NIO's ReadableByteChannel into one type.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ReadableByteSource extends DataSource, ReadableByteChannel {
}
