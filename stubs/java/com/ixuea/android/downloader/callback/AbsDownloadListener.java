// Stand-in for the ixuea downloader AbsDownloadListener: a DownloadListener base class.
package com.ixuea.android.downloader.callback;

/** Base class for download listeners. */
public abstract class AbsDownloadListener implements DownloadListener {
}
