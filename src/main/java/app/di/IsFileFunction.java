/*
 * Wraps File.isFile as a one-argument function object: a(obj) casts the argument to File and
 * returns its boolean result, and the shared INSTANCE is created with arity 1.
 */
package app.di;

import java.io.File;

import s4.k_2;

import t4.l_2;

// Reference to File.isFile.
public final class IsFileFunction extends t4.j_2 implements k_2 {
    public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    @Override
    public final Object a(Object obj) {
        File file = (File) obj;
        l_2.f(file, "p0");
        return file.isFile();
    }

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
