// Stand-in for kotlin-reflect's ReceiverParameterDescriptorImpl under the name the code uses.
package L4;

public abstract class E_2 {
}
