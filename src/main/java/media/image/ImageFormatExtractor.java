/*
 * Image extractor that checks a stream's leading bytes for one container and hands all other work
 * to a C_2 built for that image MIME type. The constructor picks "image/avif" for variant 1 and
 * "image/webp" for any other value. f tests the header with the variant 0 pattern or, for any
 * other variant, the second pattern. c, d and g forward straight to the C_2.
 */
package media.image;

import D1.w_2;

import G1.x_2;

import d2.C_2;
import d2.l_2;
import d2.o_2;
import d2.p_2;
import d2.q_2;

import java.util.List;

import o3.E_2;
import o3.G;
import o3.Z_2;

public final class ImageFormatExtractor implements o_2 {
    public final int variant;
    public final C_2 imageFormat;
    /**
     * scratch is created with 4, and its array scratch.a is the target of every four-byte j call
     * in f.
     */
    public final x_2 scratch;

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override // d2.o_2
    public final void a() {
        switch (this.variant) {
        }
    }

    @Override // d2.o_2
    public final o_2 b() {
        switch (this.variant) {
        }
        return this;
    }

    @Override // d2.o_2
    public final void c(long j, long j7) {
        switch (this.variant) {
            case 0:
                this.imageFormat.c(j, j7);
                break;
            default:
                this.imageFormat.c(j, j7);
                break;
        }
    }

    public ImageFormatExtractor(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.scratch = new x_2(4);
                this.imageFormat = new C_2(-1, -1, "image/avif");
                return;
            default:
                this.scratch = new x_2(4);
                this.imageFormat = new C_2(-1, -1, "image/webp");
                return;
        }
    }


    @Override // d2.o_2
    public final void d(q_2 output) {
        switch (this.variant) {
            case 0:
                this.imageFormat.d(output);
                return;
            default:
                this.imageFormat.d(output);
                return;
        }
    }

    @Override // d2.o_2
    public final boolean f(p_2 input) {
        // Each check compares scratch.D() with a constant after a four-byte j call. The second
        // comparison runs only when the first matches, so a first-group mismatch returns false at
        // once.
        switch (this.variant) {
            case 0: {
                // "RIFF" header, then after 4 skipped bytes the "WEBP" tag
                x_2 scratch = this.scratch;
                scratch.L(4);
                byte[] array = scratch.a;
                l_2 extractorInput = (l_2) input;
                extractorInput.j(array, 0, 4, false);
                if (scratch.D() == 1380533830) {
                    // Variant 0 compares before calling f(4, false), while the other branch calls
                    // f(4, false) first, so its first compared group comes four bytes later.
                    extractorInput.f(4, false);
                    scratch.L(4);
                    extractorInput.j(scratch.a, 0, 4, false);
                    if (scratch.D() == 1464156752) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // after 4 skipped bytes: "ftyp" box followed by the "avif" brand
                l_2 extractorInput = (l_2) input;
                extractorInput.f(4, false);
                x_2 scratch = this.scratch;
                scratch.L(4);
                extractorInput.j(scratch.a, 0, 4, false);
                if (scratch.D() == 1718909296) {
                    scratch.L(4);
                    extractorInput.j(scratch.a, 0, 4, false);
                    if (scratch.D() == 1635150182) {
                        return true;
                    }
                }
                return false;
            }
        }
    }


    @Override // d2.o_2
    public final int g(p_2 input, w_2 position) {
        switch (this.variant) {
            case 0:
                // Both branches forward unchanged, so after construction the variant does not
                // change what c, d or g do.
                return this.imageFormat.g(input, position);
            default:
                return this.imageFormat.g(input, position);
        }
    }


    @Override // d2.o_2
    public final List e() {
        // e returns Z_2.q for every variant.
        switch (this.variant) {
            case 0:
                E_2 type = G.n;
                return Z_2.q;
            default:
                E_2 type2 = G.n;
                return Z_2.q;
        }
    }

}
