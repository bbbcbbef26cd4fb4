/*
 * Fetches the latest announcements with no parameters; the reply parses straight into Bean.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.ArrayList;

/**
 * The latest announcements (second marquee of the home page).
 */
public final class LatestNoticeApi implements IRequestApi {


    @Override
    public String getApi() {
        return "yourong-app/home/noice-list";
    }

    /**
     * Extends ArrayList, so a reply whose data is a JSON array becomes the list itself, with one
     * BeanItem per announcement in the order sent.
     */
    public static final class Bean extends ArrayList<BeanItem> {
    }

    public static final class BeanItem {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
