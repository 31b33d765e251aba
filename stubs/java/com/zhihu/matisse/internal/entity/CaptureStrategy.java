// Stand-in for the Matisse CaptureStrategy: where camera captures would be stored.
package com.zhihu.matisse.internal.entity;

/** Where a camera capture goes: public or not, the FileProvider authority and the directory. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
