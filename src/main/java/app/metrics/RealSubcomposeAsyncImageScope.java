/*
 * Scope handed to subcomposed image content. It forwards a(modifier) to the parent scope and
 * carries the painter, description, alignment and content scale. equals, hashCode and toString
 * treat it as a value over those five fields. Alpha 1.0, a null color filter and clipToBounds true
 * are built in as fixed values.
 */
package app.metrics;

import t4.Intrinsics;

public final class RealSubcomposeAsyncImageScope implements v.s_2 {

    public final v.s_2 parentScope;
    public final ImagePainter painter;
    public final String contentDescription;
    public final Y.c_2 alignment;
    public final v0.i_2 contentScale;

    public RealSubcomposeAsyncImageScope(
            v.s_2 parentScope,
            ImagePainter painter,
            String contentDescription,
            Y.c_2 alignment,
            v0.i_2 contentScale
    ) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final Y.o_2 a(Y.g modifier) {
        // Delegates to the parent scope, so modifiers behave exactly as they do in the enclosing
        // layout.
        return parentScope.a(modifier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        RealSubcomposeAsyncImageScope obj = (RealSubcomposeAsyncImageScope) other;
        if (!Intrinsics.areEqual(this.parentScope, obj.parentScope)) {
            return false;
        }
        // Called directly on painter, so painter must be non-null here, while the other fields are
        // compared null-tolerantly.
        if (!this.painter.equals(obj.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, obj.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, obj.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, obj.contentScale)) {
            return false;
        }
        // The fixed alpha and color-filter checks always pass, so equality depends only on the
        // five fields above.
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on parentScope, painter, alignment and contentScale, so only
        // contentDescription may be null; a null description adds 0.
        int hashCode = this.parentScope.hashCode() * 31;
        int hashCode2 = (this.painter.hashCode() + hashCode) * 31;
        String str = this.contentDescription;
        int hashCode3 = (this.alignment.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        // The factor 961 is 31 × 31: a null color filter adds 0 at one step, and the next step
        // adds 1231, which is Boolean.hashCode(true), for clipToBounds.
        return (Float.floatToIntBits(1.0f) + ((this.contentScale.hashCode() + hashCode3) * 31))
                * 961
                + 1231;
    }

    @Override
    public final String toString() {
        // Prints the fixed alpha, color filter and clip values alongside the stored fields.
        return "RealSubcomposeAsyncImageScope(parentScope="
                + this.parentScope
                + ", painter="
                + this.painter
                + ", contentDescription="
                + this.contentDescription
                + ", alignment="
                + this.alignment
                + ", contentScale="
                + this.contentScale
                + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
