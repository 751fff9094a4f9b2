/*
 * Handler built on key y_2.m that keeps a j_2 owner; H takes a Throwable and does nothing further
 * with it.
 */
package app.image;

import J5.y_2;

import J5.z_2;

import Y2.j_2;

public final class LoadExceptionHandler extends j4.a_2 implements z_2 {
    public final j_2 owner;

    public LoadExceptionHandler(j_2 loader) {
        super(y_2.m);
        this.owner = loader;
    }

    @Override
    public void H(Throwable th) {
        this.owner.getClass();
    }
}
