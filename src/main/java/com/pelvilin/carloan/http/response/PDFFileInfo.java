package com.pelvilin.carloan.http.response;

/**
 * One PDF file on the device, as the PDF picker and manager list it: its name, path, size in
 * bytes and modification time, and whether the row is ticked or may be deleted.
 */
public class PDFFileInfo {

    private final String name;
    private final String path;
    private final long size;
    private final String time;
    private boolean selected;
    private boolean deletable;

    public PDFFileInfo(String name, String path, long size, String time) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }
}
