/*
 * Asks the appVersion version path about an update, sending the current version, platform and
 * product set through chained setters. The reply goes into Bean: download size and link, release
 * text and title, the force flag, and the minimum and newest versions.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class UpdateApi  implements IRequestApi {

    private String currentVersion;
    private String platform;
    private String product;

    public UpdateApi setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
        return this;
    }

    public UpdateApi setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public UpdateApi setProduct(String product) {
        this.product = product;
        return this;
    }

    @Override
    public String getApi() {
        return "blade-appVersion/appVersion/version";
    }

    /**
     * Reply body; apkSize is an int and so reads 0 when absent, while every other field is an
     * object that stays null when absent.
     */
    public final static class Bean {
        private int apkSize;
        private String apkUrl;
        private String content;
        /**
         * A Boolean rather than boolean, so it can be null; putting getForceUpgrade straight into
         * a boolean test unboxes it and throws NullPointerException when null.
         */
        private Boolean forceUpgrade;
        /**
         * Versions are kept as strings, so any comparison with the current version is left to the
         * caller.
         */
        private String minVersion;
        private String newVersion;
        private String product;
        private String title;

        public int getApkSize() {
            return apkSize;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public String getContent() {
            return content;
        }

        public Boolean getForceUpgrade() {
            return forceUpgrade;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public String getProduct() {
            return product;
        }

        public String getTitle() {
            return title;
        }

        public void setApkSize(int apkSize) {
            this.apkSize = apkSize;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setForceUpgrade(Boolean forceUpgrade) {
            this.forceUpgrade = forceUpgrade;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
