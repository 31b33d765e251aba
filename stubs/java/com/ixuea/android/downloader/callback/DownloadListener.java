// Stand-in for the ixuea downloader DownloadListener: a download's status changes, on the main
// thread.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

/** Told a download's status changes and progress, on the main thread. */
public interface DownloadListener {

    void onStart();

    void onWaited();

    void onPaused();

    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
