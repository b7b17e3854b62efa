/*
 * Declares a buffered byte source that supports skipping, peeking, single-byte reads, read-ahead
 * requests and exhaustion checks.
 */
package unnamed;

import java.io.EOFException;

public interface BufferSource extends DataSource {
    void skip(long byteCount) throws EOFException;

    PeekSource peek();

    byte readByte() throws EOFException;

    boolean request(long byteCount);

    DataBuffer buffer();

    boolean exhausted();
}
