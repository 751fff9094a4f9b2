/*
 * Splits a string into lines lazily, taking \n, \r and \r\n as breaks and leaving the break
 * characters out of each line. hasNext scans from position to the next break and caches the result
 * in state, lineEnd and nextStart, so repeated calls do not rescan. next consumes that cached
 * line, moves position past the break and resets state. For "a\r\nb" it yields "a" then "b"; for
 * "a\n" it yields "a" then an empty line.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import t4.l_2;

public final class LineIterator implements Iterator, u4.a_2 {
    // 0: not yet computed, 1: a line is ready, 2: finished
    public int state;
    public final String source;
    public int lineEnd;
    /**
     * Start of the line to be returned next; lineEnd above is that line's exclusive end.
     */
    public int position;
    // Length of the line break after the current line: 2 for "\r\n", 1 for a single break, -1 at the end of the text
    public int nextStart;

    public LineIterator(String str) {
        l_2.f(str, "string");
        this.source = str;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        // Assumes a \r\n break; lowered to 1 for any other break and replaced by -1 when the text
        // ends without one.
        int breakLength = 2;
        // A negative value means the previous line ran to the end of the text, so no line remains.
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }
        String str = this.source;
        // Stays at the text length when no break is found, making the last line run to the end.
        int end = str.length();
        int index = this.position;
        int length = str.length();
        while (true) {
            if (index >= length) {
                breakLength = -1;
                break;
            }
            char ch = str.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following = index + 1;
            // Only \r directly followed by \n counts as a two-character break; a lone \r or \n
            // counts as one.
            if (ch != '\r' || following >= str.length() || str.charAt(following) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextStart = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.position;
        // Skips the break: for "a\r\nb" the first line ends at 1 and position becomes 3.
        this.position = this.nextStart + end;
        return this.source.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
