/*
 * Splits a character sequence into lines, treating \n, \r and \r\n as terminators and leaving them
 * out of each line. hasNext scans ahead once and caches the line end and the terminator length,
 * and next consumes that cache and moves position past the terminator. Text ending in a terminator
 * yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    /**
     * 0 means not yet scanned, 1 means a line is cached, and 2 means iteration has finished.
     */
    public byte state;
    public final CharSequence text;
    public int position;
    public int lineEnd;
    /**
     * Holds the terminator length of the cached line: 1 or 2, or -1 when the line ran to the end
     * of the text. It starts at 0 so the first scan runs.
     */
    public int nextStart;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        int next = this.nextStart;
        int endIndex;
        int startIndex;
        int judgeResult;
        if (next < 0) {
            this.state = 2;
            return false;
        } else {
            endIndex = this.text.length();
            startIndex = this.position;
            int length = this.text.length();
            for (int index = startIndex; index < length; index++) {
                char charAt = this.text.charAt(index);
                if (charAt != '\n') {
                    CharSequence charSequence = this.text;
                    if (charAt != '\r') {
                        continue;
                    } else {
                        // A lone \r ends the line with length 1, and \r followed by \n counts as
                        // one two-character terminator.
                        if (index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                            judgeResult = 1;
                        } else {
                            judgeResult = 2;
                        }
                        endIndex = index;
                    }
                } else {
                    judgeResult = 1;
                    endIndex = index;
                }
                this.state = 1;
                this.nextStart = judgeResult;
                this.lineEnd = endIndex;
                return true;
            }
            judgeResult = -1;
            this.state = 1;
            this.nextStart = judgeResult;
            this.lineEnd = endIndex;
            return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // For "a\r\nb", the first line ends at 1 with length 2, so position becomes 3. The
            // last line stores -1, which ends iteration.
            this.position = this.nextStart + end;
            return this.text.subSequence(start, end).toString();
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
