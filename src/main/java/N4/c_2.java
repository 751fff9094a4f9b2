/*
 * Pairs a Class with an o_2. Equality (through l_2.a) and hashCode use only the Class, so two
 * instances that differ only in b are equal.
 */
package N4;

import I5.r_2;

import W5.o_2;

import t4.l_2;

public final class c_2 {
    public final Class a;
    public final o_2 b;

    public c_2(Class a, o_2 b) {
        this.a = a;
        this.b = b;
    }

    /**
     * For example, com.example.Foo becomes com/example/Foo.class.
     */
    public final String a() {
        return r_2.U(a.getName(), '.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof c_2) && l_2.a(this.a, ((c_2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.class.getName() + ": " + this.a;
    }
}
