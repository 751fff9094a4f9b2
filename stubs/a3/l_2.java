// Stand-in for the image loader's EXIF utilities under the name the code uses; a holds the MIME types whose
// EXIF orientation is read under the performance policy.
package a3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
