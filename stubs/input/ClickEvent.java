// Stand-in for the argument Compose hands the code's click callbacks, under the name the code uses.
package input;

public interface ClickEvent {
}
