package com.pelvilin.carloan.http.api;

import java.util.List;

/**
 * 基础配置：产品（租赁类型）、期数与费率的树
 */
public final class BasicConfigApi {

    private BasicConfigApi() {
    }

    /** A label shown to the user and the value sent to the server. */
    public static class LabelValue {
        private String label;
        private String value;

        public LabelValue() {
        }

        public LabelValue(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    /** A term (number of months) of a product, with its rates. */
    public static final class Month extends LabelValue {
        private List<LabelValue> children;

        public List<LabelValue> getChildren() {
            return children;
        }
    }

    /** A product (rent type), with its terms. */
    public static final class RentType extends LabelValue {
        private List<Month> children;

        public List<Month> getChildren() {
            return children;
        }
    }
}
