// Stand-in for EmojiCompat's MetadataRepoLoader under the name the code uses; a is load.
package v1;

public interface g {
    void a(c0.a_2 loaderCallback);
}
