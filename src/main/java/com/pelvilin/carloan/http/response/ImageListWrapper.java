/*
 * Groups a list of LocalMedia selections with an index, a target ImageView and three tag values
 * (papersType, userType and netType) into one mutable carrier. It is not Parcelable and holds a
 * live ImageView reference, so it can only be passed as an in-memory object.
 */
package com.pelvilin.carloan.http.response;

import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ImageListWrapper {
    /**
     * Fields are public as well as exposed through getters and setters, and the list is stored by
     * reference, not copied.
     */
    public List<LocalMedia> imgList;
    /**
     * Nothing ties index to imgList; it defaults to 0 and is never checked against the list size.
     */
    public int index;
    public ImageView img;
    public String papersType;
    public int userType;

    public String netType;

    public ImageView getImg() {
        return img;
    }

    public List<LocalMedia> getImgList() {
        return imgList;
    }

    public int getIndex() {
        return index;
    }

    public String getNetType() {
        return netType;
    }

    public String getPapersType() {
        return papersType;
    }

    public int getUserType() {
        return userType;
    }

    public void setImg(ImageView img) {
        this.img = img;
    }

    public void setImgList(List<LocalMedia> imgList) {
        this.imgList = imgList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setPapersType(String papersType) {
        this.papersType = papersType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
