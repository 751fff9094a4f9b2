// Stand-in for Compose UI's MeasurePolicy (box) under the name the code uses (inert: nothing is laid out).
package v0;

public class G {
}
