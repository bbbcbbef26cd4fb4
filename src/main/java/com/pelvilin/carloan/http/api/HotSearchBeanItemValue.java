package com.pelvilin.carloan.http.api;

/**
 * One option of a filter group (HotSearchBeanItem): the text shown and the value sent; the
 * option with the empty value stands for 不限.
 */
public final class HotSearchBeanItemValue {

    private String title;
    private String value;
    private boolean selected;

    public HotSearchBeanItemValue() {
    }

    /** An option the app builds itself (fixed lists, the stored product types). */
    public HotSearchBeanItemValue(String title, String value) {
        this.title = title;
        this.value = value;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
