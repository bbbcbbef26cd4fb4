/*
 * Fetches every car storage location in one call with no parameters; the reply list is read
 * straight into Bean, which is itself an ArrayList of id and name items.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 车辆存放位置（车库）列表
 */
public final class CarLocationAllListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-carManage/carLocation/all-list";
    }

    public static final class Bean extends ArrayList<Bean.BeanItem> {

        public static final class BeanItem {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
