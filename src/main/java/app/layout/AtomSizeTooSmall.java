/*
 * Records a parse failure for an atom whose size is below its minimum header size. The
 * three-argument constructor sets kind 1 and fills the fields; only then does toString print them,
 * using BundleUtils.typeName for the type. The no-argument form falls back to Object's toString.
 * The constructor takes minHeaderSize before size, which is not the field order.
 */
package app.layout;

import common.BundleUtils;

// Atom size is smaller than the minimum header size of the atom.
public final class AtomSizeTooSmall implements extractor.ParseFailure {
    public final int kind;
    public int atomType;
    public long size;
    public int minHeaderSize;

    public AtomSizeTooSmall() {
        kind = 0;
    }
    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "AtomSizeTooSmall{type=" + BundleUtils.typeName(atomType) + ", size=" + size + ", minHeaderSize=" + minHeaderSize + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public AtomSizeTooSmall(int atomType, int minHeaderSize, long size) {
        kind = 1;
        this.atomType = atomType;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }
}
