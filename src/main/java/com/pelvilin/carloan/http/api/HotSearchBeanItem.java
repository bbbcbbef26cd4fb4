package com.pelvilin.carloan.http.api;

import java.util.List;

/**
 * One group of a list's filter panel (HotSearchApi): its title, the query field it sets (key),
 * and either the options to pick from, a start/end range (dates), the places chosen (contents),
 * or the filters chosen on another screen (tags).
 */
public final class HotSearchBeanItem {

    private String key;
    private String title;
    private List<HotSearchBeanItemValue> values;
    /** the range's start and end, "" when not chosen */
    private String startValue;
    private String endValue;
    private List<FilterApi.Content> tags;
    private List<BasicConfigApi.LabelValue> contents;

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

    public List<HotSearchBeanItemValue> getValues() {
        return values;
    }

    public void setValues(List<HotSearchBeanItemValue> values) {
        this.values = values;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public List<FilterApi.Content> getTags() {
        return tags;
    }

    public void setTags(List<FilterApi.Content> tags) {
        this.tags = tags;
    }

    public List<BasicConfigApi.LabelValue> getContents() {
        return contents;
    }

    public void setContents(List<BasicConfigApi.LabelValue> contents) {
        this.contents = contents;
    }
}
