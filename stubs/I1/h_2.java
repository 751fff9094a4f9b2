// Stand-in for Media3's DataSource under the name the code uses; it is the real DataSource.
package I1;

public interface h_2 extends androidx.media3.datasource.DataSource {
}
