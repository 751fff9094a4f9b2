// Stand-in for kotlin-reflect's ClassDescriptorImpl under the name the code uses.
package L4;

public abstract class j_2 {
}
