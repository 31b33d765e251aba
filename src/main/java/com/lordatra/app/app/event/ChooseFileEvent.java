/*
 * Mutable event object that carries an integer code and a list of FileView items. The constructor
 * and setters store the list reference exactly as given, with no copy and no null check.
 */
package com.lordatra.app.app.event;

import com.lordatra.app.fileManager.FileView;

import java.util.List;

public class ChooseFileEvent {
    private int code;
    private List<FileView> fileViews;

    public List<FileView> getFileViews() {
        return fileViews;
    }

    public void setFileViews(List<FileView> fileViews) {
        this.fileViews = fileViews;
    }

    public ChooseFileEvent( int code, List<FileView> fileViews ) {
        this.code = code;
        this.fileViews = fileViews;
    }

    public int getCode() {
        return code;
    }

    public void setCode( int code ) {
        this.code = code;
    }
}
