/*
 * Passes a copy of the given ints to the superclass; f holds the sequence 1, 0, 7.
 */
package c5;

import java.util.Arrays;

import t4.Intrinsics;

public final class b_2 extends d5.a_2 {
    public static final b_2 f = new b_2(1, 0, 7);

    static {
        new b_2();
    }

    public b_2(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.f(numbers, "numbers");
    }
}
