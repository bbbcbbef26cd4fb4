package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Security-deposit (保证金) totals by product type, shown on the deposit statistics screen.
 */
public final class SumTypeSecurityApi implements IRequestApi {

    @Override
    public String getApi() {
        return "yourong-app/statistics/sum-type-security";
    }

    /** The business department the totals are of; "" is all. */
    private String businessDeptId;

    public SumTypeSecurityApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /** The totals: one section per product type, then the follow-up investment, the agent service and its detail rows. */
    public static final class Bean {
        private List<BusData> busData;
        private FollowData followData;
        private Serve serve;
        private ServeDetails serveDetails;

        public List<BusData> getBusData() {
            return busData;
        }

        public FollowData getFollowData() {
            return followData;
        }

        public Serve getServe() {
            return serve;
        }

        public ServeDetails getServeDetails() {
            return serveDetails;
        }
    }

    /** One cell of a deposit grid: label, text colour resource, amount and optional product type. */
    public static final class SecurityStatistics {
        private final String name;
        private final int colorRes;
        private final String amount;
        private final int typeId;

        public SecurityStatistics(String name, int colorRes, String amount) {
            this(name, colorRes, amount, -1);
        }

        public SecurityStatistics(String name, int colorRes, String amount, int typeId) {
            this.name = name;
            this.colorRes = colorRes;
            this.amount = amount;
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public int getColorRes() {
            return colorRes;
        }

        public String getAmount() {
            return amount;
        }

        public int getTypeId() {
            return typeId;
        }
    }

    /** Deposit totals of one product type. */
    public static final class BusData {
        private int type;
        private String guaranteeAmount;
        private String stockOccupied;
        private String deductionOccupied;
        private String balance;

        public int type() {
            return type;
        }

        public String guaranteeAmount() {
            return guaranteeAmount;
        }

        public String stockOccupied() {
            return stockOccupied;
        }

        public String deductionOccupied() {
            return deductionOccupied;
        }

        public String balance() {
            return balance;
        }
    }

    /** Deposit totals of the follow-up investment (跟投). */
    public static final class FollowData {
        private String guaranteeAmount;
        private String followOccupied;
        private String balance;

        public String guaranteeAmount() {
            return guaranteeAmount;
        }

        public String followOccupied() {
            return followOccupied;
        }

        public String balance() {
            return balance;
        }
    }

    /** Deposit totals of the agent (代理商) service. */
    public static final class Serve {
        private String guaranteeAmount;
        private String agentOccupied;
        private String balance;
        private String loanAdvance;

        public String guaranteeAmount() {
            return guaranteeAmount;
        }

        public String agentOccupied() {
            return agentOccupied;
        }

        public String balance() {
            return balance;
        }

        public String loanAdvance() {
            return loanAdvance;
        }
    }

    /** The detail rows of the service section. */
    public static final class ServeDetails {
        private List<ServeDetail> items;

        public List<ServeDetail> items() {
            return items;
        }
    }

    /** One detail row: three amounts, one per column. */
    public static final class ServeDetail {
        private String amountOne;
        private String amountTwo;
        private String amountThree;

        public String getAmountOne() {
            return amountOne;
        }

        public String getAmountTwo() {
            return amountTwo;
        }

        public String getAmountThree() {
            return amountThree;
        }
    }
}
