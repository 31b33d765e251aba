/*
 * Room entity for one upload record, written by UploadDao.set and read newest first by
 * UploadDao.getAll, which sorts on uploadTime.
 */
package com.lordatra.app.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A finished object-storage upload: file name, size in bytes and time in milliseconds.
 */
@Entity
public class UploadTable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String fileName;
    private long fileSize;
    private long uploadTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
}
