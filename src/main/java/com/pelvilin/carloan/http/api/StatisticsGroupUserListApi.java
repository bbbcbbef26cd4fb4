package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The staff of a post-loan group (collection, action, negotiation, law) for its statistics filter.
 */
public final class StatisticsGroupUserListApi implements IRequestApi {

    /** the statistics menu code, e.g. app_data_statistics_post_group_law */
    private String code;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-user-list";
    }

    public StatisticsGroupUserListApi setCode(String code) {
        this.code = code;
        return this;
    }

    public static final class Bean {
        private String userId;
        private String name;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
