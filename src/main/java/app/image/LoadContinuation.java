/*
 * Resumption object for j_2.a: p() stores the value it is resumed with, sets the sign bit of
 * resumeLabel, and calls j_2.a again passing itself, so the call continues from this state.
 */
package app.image;

import Y2.c_2;
import Y2.j_2;

import android.graphics.Bitmap;

public final class LoadContinuation extends l4.c_2 {
    public c_2 target;
    public Bitmap bitmap;
    public int resumeLabel;
    public final j_2 loader;
    public j_2 owner;
    public i3.a_2 source;
    public i3.i_2 decoded;
    public Object value;

    public LoadContinuation(j_2 loader, l4.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object p(Object obj) {
        this.value = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return j_2.a(this.loader, null, 0, this);
    }
}
