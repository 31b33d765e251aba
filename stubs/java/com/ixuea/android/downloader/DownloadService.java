// Stand-in for the ixuea downloader DownloadService: hands out the one DownloadManager.
package com.ixuea.android.downloader;

import android.content.Context;

import com.ixuea.android.downloader.callback.DownloadManager;

/** Access to the app-wide DownloadManager. */
public class DownloadService {

    private static DownloadManager downloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            // The context is ignored here.
            downloadManager = new DownloadManager();
        }
        return downloadManager;
    }
}
