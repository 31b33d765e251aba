// Stand-in for the Matisse MimeType: the media kinds a picker may offer.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Media kinds; the stand-in picker only knows images. */
public enum MimeType {
    IMAGE;

    public static Set<MimeType> ofImage() {
        // Matisse gives one constant per image format; this gives one.
        return EnumSet.of(IMAGE);
    }
}
