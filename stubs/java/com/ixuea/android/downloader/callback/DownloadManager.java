// Stand-in for the ixuea downloader DownloadManager: downloads each URL to its file with
// HttpURLConnection on its own thread, reports status and progress to the DownloadInfo's
// listener on the main thread, and keeps the list of downloads in memory.
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Runs downloads and keeps their records (in memory, for the life of the process). */
public class DownloadManager {

    /**
     * Records live only in this list and are lost with the process; the real DownloadManager keeps
     * them in a database, which is why getDownloadDBController in this stub returns the manager
     * itself.
     */
    private final List<DownloadInfo> downloads = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Starts (or restarts from zero) a download; a record with the same id is replaced. */
    public void download(DownloadInfo info) {
        for (DownloadInfo old : downloads) {
            if (old != info && old.getId().equals(info.getId())) {
                old.setStatus(DownloadInfo.STATUS_REMOVED);
                downloads.remove(old);
            }
        }
        createOrUpdate(info);
        info.setStatus(DownloadInfo.STATUS_WAIT);
        notify(info, DownloadListener::onWaited);
        new Thread(() -> run(info), "download-" + info.getId()).start();
    }

    public void pause(DownloadInfo info) {
        info.setStatus(DownloadInfo.STATUS_PAUSED);
        notify(info, DownloadListener::onPaused);
    }

    /**
     * Restarts the file from byte zero through download(); the real library resumes a paused
     * download from where it stopped.
     */
    public void resume(DownloadInfo info) {
        download(info);
    }

    /** Stops the download, forgets it and deletes its file. */
    public void remove(DownloadInfo info) {
        info.setStatus(DownloadInfo.STATUS_REMOVED);
        downloads.remove(info);
        new File(info.getPath()).delete();
        notify(info, DownloadListener::onRemoved);
    }

    public List<DownloadInfo> findAllDownloaded() {
        return find(DownloadInfo.STATUS_COMPLETED, DownloadInfo.STATUS_COMPLETED);
    }

    /** Downloads that are preparing, running, waiting or paused. */
    public List<DownloadInfo> findAllDownloading() {
        return find(1, DownloadInfo.STATUS_PAUSED);
    }

    public List<DownloadInfo> findDownloadError() {
        return find(DownloadInfo.STATUS_ERROR, DownloadInfo.STATUS_ERROR);
    }

    /** The store of the records; here the manager's own list. */
    public DownloadManager getDownloadDBController() {
        return this;
    }

    /** Saves the record: adds it to the list if it is not there yet. */
    public void createOrUpdate(DownloadInfo info) {
        if (!downloads.contains(info)) {
            downloads.add(info);
        }
    }

    private List<DownloadInfo> find(int fromStatus, int toStatus) {
        List<DownloadInfo> found = new ArrayList<>();
        for (DownloadInfo info : downloads) {
            if (info.getStatus() >= fromStatus && info.getStatus() <= toStatus) {
                found.add(info);
            }
        }
        return found;
    }

    private void run(DownloadInfo info) {
        if (info.getStatus() != DownloadInfo.STATUS_WAIT) {
            return;
        }
        info.setStatus(DownloadInfo.STATUS_DOWNLOADING);
        info.setProgress(0);
        notify(info, DownloadListener::onStart);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            if (connection.getResponseCode() >= 300) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            info.setSize(connection.getContentLengthLong());
            File file = new File(info.getPath());
            file.getParentFile().mkdirs();
            long done = 0, lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (info.getStatus() != DownloadInfo.STATUS_DOWNLOADING) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    info.setProgress(done);
                    if (SystemClock.uptimeMillis() - lastReport >= 200) {
                        lastReport = SystemClock.uptimeMillis();
                        reportProgress(info);
                    }
                }
            }
            info.setSize(done);
            reportProgress(info);
            if (info.getStatus() == DownloadInfo.STATUS_DOWNLOADING) {
                info.setStatus(DownloadInfo.STATUS_COMPLETED);
                notify(info, DownloadListener::onDownloadSuccess);
            }
        } catch (IOException e) {
            if (info.getStatus() == DownloadInfo.STATUS_DOWNLOADING) {
                info.setStatus(DownloadInfo.STATUS_ERROR);
                notify(info, l -> l.onDownloadFailed(new DownloadException("download failed: " + e.getMessage(), e)));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void reportProgress(DownloadInfo info) {
        long progress = info.getProgress(), size = Math.max(info.getSize(), progress);
        notify(info, l -> l.onDownloading(progress, size));
    }

    private void notify(DownloadInfo info, Consumer<DownloadListener> call) {
        mainHandler.post(() -> {
            if (info.getDownloadListener() != null) {
                call.accept(info.getDownloadListener());
            }
        });
    }
}
