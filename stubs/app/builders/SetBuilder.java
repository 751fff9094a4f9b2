// Stand-in for Kotlin's SetBuilder under another name the code uses (the same as h4.h_2).
package app.builders;

public class SetBuilder extends h4.h_2 {
}
