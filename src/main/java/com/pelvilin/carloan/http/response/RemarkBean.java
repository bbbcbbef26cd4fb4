/*
 * Holds a remark text with its image entries and turns them into a JSON string with Gson. It has
 * the same two fields as RemarkInfoBean but no Parcel support.
 */
package com.pelvilin.carloan.http.response;

import com.google.gson.Gson;

import java.util.List;

public class RemarkBean {

    private String remark;
    private List<TimesBean> images;

    public List<TimesBean> getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    public void setImages(List<TimesBean> images) {
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Creates a new Gson on each call and serializes this object's fields by reflection under the
     * keys remark and images. Gson's defaults leave out null fields, so remark "x" with null
     * images gives {"remark":"x"}.
     */
    public String toJson3() {
        Gson gson = new Gson();

        return gson.toJson(RemarkBean.this);
    }


    public static class ImagesBean {

        private String name;
        private long uid;
        private String url;

        public String getName() {
            return name;
        }

        public long getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
