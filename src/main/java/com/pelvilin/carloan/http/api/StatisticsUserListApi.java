/*
 * Fetches the staff list used to filter a role's statistics, selected by privilegeType. Each Bean
 * pairs a user id with a user name.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The staff whose figures a role's data analysis can be filtered by.
 */
public final class StatisticsUserListApi implements IRequestApi {

    private String privilegeType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/user-list";
    }

    /**
     * Named without the set prefix but still returns this, so it chains like the other setters.
     */
    public StatisticsUserListApi privilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
        return this;
    }

    /**
     * Holds userName where the group user list uses name, so the two row types are not
     * interchangeable.
     */
    public static final class Bean {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
