package com.pelvilin.carloan.http.response;

/**
 * One chosen filter value shown as a chip above a list: key names the filter, title is its shown
 * name, value is what the request sends and label what the chip shows.
 */
public class FilterItem {
    private String key;
    private String title;
    private String value;
    private String label;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
