/*
 * Cursor state for walking a node structure from a fixed root. It holds the current node, the last
 * code point seen, a state byte that starts at 1, a pending count and a pending node.
 * isEmojiSequence tests the current node's data and the last code point. reset returns to the root
 * and state 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceParser {
    public h53 currentBuffer;
    public final h53 rootBuffer;
    public int lastCodePoint = 0;
    public byte state = 1;
    public int pendingCount = 0;
    public h53 pendingNext = null;

    public EmojiSequenceParser(h53 root) {
        this.rootBuffer = root;
        this.currentBuffer = root;
    }

    public final boolean isEmojiSequence() {
        b23 cursor = this.currentBuffer.b.b();
        // The check is true when slot 6 has a non-zero offset and the byte at that offset is
        // non-zero, or when the last code point was U+FE0F. A zero offset counts the same as a
        // zero byte.
        int offset = cursor.a(6);
        // 65039 is U+FE0F, the emoji presentation selector
        if ((offset == 0 || ((ByteBuffer) cursor.i).get(cursor.f + offset) == 0) && this.lastCodePoint != 65039) {
            return false;
        }
        return true;
    }

    /**
     * reset leaves lastCodePoint and pendingNext unchanged, so callers that need them cleared must
     * do it themselves.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.currentBuffer = this.rootBuffer;
        this.pendingCount = 0;
    }
}
