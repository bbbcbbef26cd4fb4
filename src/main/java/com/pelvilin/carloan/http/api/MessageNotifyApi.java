/*
 * Requests the list of home-screen notices and models one notice in Bean. The request itself has
 * no fields, so only the path from getApi defines it. Each Bean holds the ids, status flags, text
 * and time strings of one notice, with plain getters and setters.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final  class MessageNotifyApi implements IRequestApi {


    @Override
    public String getApi() {
        return "yourong-app/home/noice-list";
    }

    /**
     * Id and user or department fields are ints, so an absent value reads 0, while tenantId is a
     * String and reads null; times are strings and are not parsed here.
     */
    public static final class Bean {
        private int category;
        /**
         * clickType and category are raw ints; this class defines no named constants for them.
         */
        private int clickType;
        private String content;
        private int createDept;
        private String createTime;
        private int createUser;
        /**
         * Held as int, so a value beyond Integer.MAX_VALUE cannot be stored.
         */
        private int id;
        /**
         * isDeleted and status are flags held as ints, not booleans.
         */
        private int isDeleted;
        private String releaseTime;
        private int status;
        private String tenantId;
        private String title;
        private String updateTime;

        /**
         * The setters for updateTime and updateUser come before the updateUser field; methods may
         * use an instance field declared later in the class.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        private int updateUser;

        public int getCategory() {
            return category;
        }

        public int getClickType() {
            return clickType;
        }

        public String getContent() {
            return content;
        }

        public int getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public int getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setClickType(int clickType) {
            this.clickType = clickType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDept(int createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
