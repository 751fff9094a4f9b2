/*
 * Wraps a source and records failures from f before rethrowing them. The first constructor sets
 * mode 0, where any Exception is stored in owner. The second sets mode 1, where owner is an
 * ErrorHolder and only an IOException is written to its error field.
 */
package cache;

import errors.ErrorHolder;

import java.io.IOException;

public final class SourceWrapper extends f6.q_2 {

    public final int mode;
    public Object owner;

    public SourceWrapper(f6.J_2 delegate) {
        super(delegate);
        mode = 0;
    }

    public SourceWrapper(ErrorHolder owner, f6.j_2 delegate) {
        super(delegate);
        mode = 1;
        this.owner = owner;
    }

    @Override
    public final long f(f6.h_2 sink, long byteCount) {
        switch(this.mode){
            case 0:
                try {
                    return super.f(sink, byteCount);
                } catch (Exception e) {
                    // owner starts out null in this mode and keeps the most recent exception.
                    this.owner = e;
                    throw e;
                }
            default:
                try {
                    return super.f(sink, byteCount);
                } catch (Exception e) {
                    // only I/O failures are recorded on the holder
                    if (e instanceof IOException) {
                        ((ErrorHolder) this.owner).error = (IOException) e;
                    }
                    throw e;
                }
        }
    }
}
