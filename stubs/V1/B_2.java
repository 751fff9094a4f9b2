// Stand-in for Media3's MediaSource.Factory under the name the code uses.
package V1;

public interface B_2 {
    B_2 a(boolean enabled);

    B_2 b();

    B_2 c(u5.d_2 subtitleParserFactory);

    /** createMediaSource */
    a_2 d(D1.E_2 mediaItem);
}
