/*
 * Requests the tree-data-scope path, the same path GetYRCompanyApi uses, and takes no parameters.
 * It describes each returned node as a flat Bean with no children list, so any nesting must be
 * rebuilt from parent_id.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class GetCompanyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "yourong-app/home/tree-data-scope";
    }

    /**
     * A single node. parent_id is an int that defaults to 0 when it is absent. key and value are
     * Strings here, while GetYRCompanyApi.Bean holds them as ints.
     */
    public static final class Bean {

        private String id;
        private String key;
        private String name;
        private int parent_id;
        private String title;
        private String value;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
