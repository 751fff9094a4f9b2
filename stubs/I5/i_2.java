// Stand-in for kotlin.text.RegexOption under the name the code uses; an option is named by its ordinal.
package I5;

import kotlin.text.RegexOption;

public final class i_2 {
    public static final i_2[] $VALUES = values();

    public final RegexOption option;

    i_2(RegexOption option) {
        this.option = option;
    }

    static i_2[] values() {
        RegexOption[] options = RegexOption.values();
        i_2[] result = new i_2[options.length];
        for (int i = 0; i < options.length; i++) {
            result[i] = new i_2(options[i]);
        }
        return result;
    }
}
