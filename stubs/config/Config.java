// Stand-in for the releaser that Media3 keeps with a loader's executor, under the name the code uses.
package config;

public interface Config {
}
