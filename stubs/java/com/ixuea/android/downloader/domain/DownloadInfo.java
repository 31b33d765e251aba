// Stand-in for the (modified) ixuea downloader DownloadInfo: one download's url, path, key, size,
// progress, status and start/end times; a list row type for the app's download list.
package com.ixuea.android.downloader.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixuea.android.downloader.callback.DownloadListener;

/**
 * One download. Status: 1 prepare, 2 downloading, 3 waiting, 4 paused, 5 completed, 6 error,
 * 7 removed. Row type: 2 for a header (no id), 1 for a finished or failed file, else 3.
 */
public class DownloadInfo implements MultiItemEntity {

    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_WAIT = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_COMPLETED = 5;
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_REMOVED = 7;

    private String id;
    private String url;
    private String path;
    private String key;
    private volatile long size;
    private volatile long progress;
    private volatile int status;
    private long startTime;
    private long endTime;
    private DownloadListener downloadListener;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public int getItemType() {
        if (id == null || id.isEmpty()) {
            return 2;
        }
        return status == STATUS_COMPLETED || status == STATUS_ERROR ? 1 : 3;
    }

    /** Builds a DownloadInfo; its id is the key, or the url when no key is given. */
    public static class Builder {

        private final DownloadInfo info = new DownloadInfo();

        public Builder setUrl(String url) {
            info.url = url;
            return this;
        }

        public Builder setPath(String path) {
            info.path = path;
            return this;
        }

        public Builder setKey(String key) {
            info.key = key;
            return this;
        }

        public DownloadInfo build() {
            info.id = info.key != null ? info.key : info.url;
            return info;
        }
    }
}
