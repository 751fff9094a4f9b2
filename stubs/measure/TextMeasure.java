// Stand-in for Compose's text layout result (line start, end and offset) under the name the code uses.
package measure;

public interface TextMeasure {
    int startAt(int index);

    int endAt(int index);

    float offsetAt(int index);
}
