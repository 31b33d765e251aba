// Stand-in for the ixuea downloader DownloadException: why a download failed.
package com.ixuea.android.downloader.exception;

/** A failed download's reason. */
public class DownloadException extends Exception {

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
