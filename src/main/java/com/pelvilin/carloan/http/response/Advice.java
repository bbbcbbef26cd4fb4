/*
 * Holds one advice record as six plain fields, each with a getter and setter. Nothing here
 * validates, parcels or converts values, so whatever a caller or mapper sets is returned
 * unchanged.
 */
package com.pelvilin.carloan.http.response;

public class Advice {

    /**
     * 建议时间
     */
    private long createTime;

    /**
     * 关联作物
     */
    private String cropId;

    /**
     * 建议合理日期
     */
    private long farmingTime;

    /**
     * 建议标题（作物如何如何）
     */
    private String farmingTitle;

    /**
     * 建议ID
     */
    private String guid;

    /**
     * 详细描述
     */
    private String otherSuggestion;

    /**
     * createTime and farmingTime are primitive long, so a record whose times were never set reads
     * 0 here rather than null, and a caller cannot tell an unset time from a zero one.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getCropId() {
        return cropId;
    }

    public long getFarmingTime() {
        return farmingTime;
    }

    public String getFarmingTitle() {
        return farmingTitle;
    }

    public String getGuid() {
        return guid;
    }

    public String getOtherSuggestion() {
        return otherSuggestion;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public void setFarmingTime(long farmingTime) {
        this.farmingTime = farmingTime;
    }

    public void setFarmingTitle(String farmingTitle) {
        this.farmingTitle = farmingTitle;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOtherSuggestion(String otherSuggestion) {
        this.otherSuggestion = otherSuggestion;
    }
}
