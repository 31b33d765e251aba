package com.lordatra.app.fileManager;

import java.io.File;

/**
 * One entry of the local file browser: a file or folder, plus the upload id the MOS upload
 * screens store on it while uploading.
 */
public class FileView {
    /**
     * Fixed at construction, so an entry always refers to the same path even if the file is
     * renamed or removed on disk.
     */
    private final File file;
    /**
     * Stays null until an upload stores its id here. It is not persisted with the entry.
     */
    private String uploadId;

    public FileView(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return file.getName();
    }

    /**
     * Size in bytes; 0 for a folder.
     */
    public long getFileSize() {
        // File.length also returns 0 for a file that no longer exists, so a size of 0 does not
        // prove the entry is a folder.
        return file.isDirectory() ? 0 : file.length();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
