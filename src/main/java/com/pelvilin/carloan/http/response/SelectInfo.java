/*
 * Models a three-level choice tree. Each top-level label/value option owns a list of RateBean
 * entries, and each rate owns a list of month options of type BasicConfigApi.LabelValue. The class
 * only holds data, so callers walk getRate() and then getMonths() themselves, and must check each
 * list for null because nothing initialises them.
 */
package com.pelvilin.carloan.http.response;

import com.pelvilin.carloan.http.api.BasicConfigApi;

import java.util.List;

public class SelectInfo {
    /**
     * label :
     * rate : [{"label":"","value":"","months":[{"label":"","value":""}]}]
     * value :
     */

    private String label;
    private String value;
    private List<RateBean> rate;

    public String getLabel() {
        return label;
    }

    public List<RateBean> getRate() {
        return rate;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRate(List<RateBean> rate) {
        this.rate = rate;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class RateBean {
        /**
         * label :
         * value :
         * months : [{"label":"","value":""}]
         */

        private String label;
        private String value;
        /**
         * Month options reuse the label/value type from BasicConfigApi instead of a local class,
         * so a change to that type changes this level too.
         */
        private List<BasicConfigApi.LabelValue> months;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public List<BasicConfigApi.LabelValue> getMonths() {
            return months;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setMonths(List<BasicConfigApi.LabelValue> months) {
            this.months = months;
        }

    }
}
