/*
 * Builds the request that asks the server to generate a vehicle valuation, and describes the shape
 * of its reply. The outer object holds the vehicle details and a version. They can be set one at a
 * time or copied in one step from a Bean through loadFromBean, and getApi names the fixed path.
 * Bean mirrors those details and adds the reply-only parts: an id, model names, a reference
 * amount, a report link and a nested EvalResultBean whose EvalPriceBean holds the dealer and
 * individual prices. A filled Bean can therefore be turned into a new request with a single call.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.math.BigDecimal;

/**
 * 生成车300车辆估价
 */
public final class GetCar300DataApi implements IRequestApi {

    /**
     * carCondition has neither a getter nor a setter in this class, so loadFromBean is the only
     * way to give it a value here.
     */
    private String carColour;
    private String carCondition;
    private String carFirstNumber;
    private String carFrameNo;
    private String carManufactureDate;
    /**
     * carMileage and carTransferTimes are primitive ints, so an unset value reads as 0 and cannot
     * be told apart from a real zero.
     */
    private int carMileage;
    private String carRegistrationDate;
    private String carRegistrationIssueDate;
    private int carTransferTimes;
    private String loanInformationId;
    /**
     * A boxed Long, so unlike the int fields it stays null when never set.
     */
    private Long version;

    public String getCarColour() {
        return carColour;
    }

    public String getCarFirstNumber() {
        return carFirstNumber;
    }

    public String getCarFrameNo() {
        return carFrameNo;
    }

    public String getCarManufactureDate() {
        return carManufactureDate;
    }

    public int getCarMileage() {
        return carMileage;
    }

    public String getCarRegistrationDate() {
        return carRegistrationDate;
    }

    public String getCarRegistrationIssueDate() {
        return carRegistrationIssueDate;
    }

    public int getCarTransferTimes() {
        return carTransferTimes;
    }

    public String getLoanInformationId() {
        return loanInformationId;
    }

    public Long getVersion() {
        return version;
    }

    /**
     * Copies the eleven fields this class shares with Bean and returns this for chaining. Bean's
     * reply-only fields (id, carModelName, modelName, che300ReferenceAmount, reportUrl,
     * evalResult) are not carried over. Bean's private fields are read directly, which Java allows
     * because Bean is nested in this class. A null bean throws NullPointerException at the first
     * assignment, before any field changes.
     */
    public GetCar300DataApi loadFromBean(Bean bean) {
        this.carColour = bean.carColour;
        this.carFirstNumber = bean.carFirstNumber;
        this.carFrameNo = bean.carFrameNo;
        this.carManufactureDate = bean.carManufactureDate;
        this.carMileage = bean.carMileage;
        this.carRegistrationIssueDate = bean.carRegistrationIssueDate;
        this.carTransferTimes = bean.carTransferTimes;
        this.loanInformationId = bean.loanInformationId;
        this.carCondition = bean.carCondition;
        this.carRegistrationDate = bean.carRegistrationDate;
        this.version = bean.version;
        return this;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public void setCarFirstNumber(String carFirstNumber) {
        this.carFirstNumber = carFirstNumber;
    }

    public void setCarFrameNo(String carFrameNo) {
        this.carFrameNo = carFrameNo;
    }

    public void setCarManufactureDate(String carManufactureDate) {
        this.carManufactureDate = carManufactureDate;
    }

    public void setCarMileage(int carMileage) {
        this.carMileage = carMileage;
    }

    public void setCarRegistrationDate(String carRegistrationDate) {
        this.carRegistrationDate = carRegistrationDate;
    }

    public void setCarRegistrationIssueDate(String carRegistrationIssueDate) {
        this.carRegistrationIssueDate = carRegistrationIssueDate;
    }

    public void setCarTransferTimes(int carTransferTimes) {
        this.carTransferTimes = carTransferTimes;
    }

    public void setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public String getApi() {
        // No part of the path comes from the fields, so every request built here targets the same
        // endpoint whatever vehicle it carries.
        return "blade-che300CarData/che300CarData/do-generator-che300-car-price";
    }

    /**
     * Valuation record: the same vehicle inputs as the outer request plus what the server fills
     * in. Its getters and setters are plain field access with no checks or conversions.
     */
    public static final class Bean {
        private String carColour;
        private String carCondition;
        private String carFirstNumber;
        private String carFrameNo;
        private String carManufactureDate;
        /**
         * An int, like the outer carMileage, so loadFromBean copies it directly; a missing value
         * reads as 0.
         */
        private int carMileage;
        private String carModelName;
        private String carRegistrationDate;
        private String carRegistrationIssueDate;
        private int carTransferTimes;
        /**
         * Kept as a String, unlike the numeric prices inside evalResult, so any arithmetic on it
         * needs parsing first, and parsing fails on text that is not a number.
         */
        private String che300ReferenceAmount;
        /**
         * Null until set, so a chain such as getEvalResult().getEvalPrice() needs a null check at
         * each step.
         */
        private EvalResultBean evalResult;
        private String id;
        private String loanInformationId;
        private String modelName;
        private String reportUrl;
        /**
         * A boxed Long, copied as is into the request's version by loadFromBean, null included.
         */
        private Long version;

        public String getReportUrl() {
            return reportUrl;
        }

        public Long getVersion() {
            return version;
        }

        public void setCarColour(String carColour) {
            this.carColour = carColour;
        }

        public void setCarCondition(String carCondition) {
            this.carCondition = carCondition;
        }

        public void setCarFirstNumber(String carFirstNumber) {
            this.carFirstNumber = carFirstNumber;
        }

        public void setCarFrameNo(String carFrameNo) {
            this.carFrameNo = carFrameNo;
        }

        public void setCarManufactureDate(String carManufactureDate) {
            this.carManufactureDate = carManufactureDate;
        }

        public void setCarMileage(int carMileage) {
            this.carMileage = carMileage;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setCarRegistrationDate(String carRegistrationDate) {
            this.carRegistrationDate = carRegistrationDate;
        }

        public void setCarRegistrationIssueDate(String carRegistrationIssueDate) {
            this.carRegistrationIssueDate = carRegistrationIssueDate;
        }

        public void setCarTransferTimes(int carTransferTimes) {
            this.carTransferTimes = carTransferTimes;
        }

        public void setChe300ReferenceAmount(String che300ReferenceAmount) {
            this.che300ReferenceAmount = che300ReferenceAmount;
        }

        public void setEvalResult(EvalResultBean evalResult) {
            this.evalResult = evalResult;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoanInformationId(String loanInformationId) {
            this.loanInformationId = loanInformationId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }

        public void setVersion(Long version) {
            this.version = version;
        }

        public String getCarColour() {
            return carColour;
        }

        public String getCarCondition() {
            return carCondition;
        }

        public String getCarFirstNumber() {
            return carFirstNumber;
        }

        public String getCarFrameNo() {
            return carFrameNo;
        }

        public String getCarManufactureDate() {
            return carManufactureDate;
        }

        public int getCarMileage() {
            return carMileage;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getCarRegistrationDate() {
            return carRegistrationDate;
        }

        public String getCarRegistrationIssueDate() {
            return carRegistrationIssueDate;
        }

        public int getCarTransferTimes() {
            return carTransferTimes;
        }

        public String getChe300ReferenceAmount() {
            return che300ReferenceAmount;
        }

        public EvalResultBean getEvalResult() {
            return evalResult;
        }

        public String getId() {
            return id;
        }

        public String getLoanInformationId() {
            return loanInformationId;
        }

        public String getModelName() {
            return modelName;
        }
        /**
         * A wrapper with only evalPrice, so the prices are always reached through evalResult then
         * evalPrice, and either level may be null.
         */
        public static class EvalResultBean {

            private EvalPriceBean evalPrice;

            public EvalPriceBean getEvalPrice() {
                return evalPrice;
            }

            public void setEvalPrice(EvalPriceBean evalPrice) {
                this.evalPrice = evalPrice;
            }

            /**
             * Price figures of the valuation. dealerBuyPrice is a BigDecimal that can be null,
             * while the other six are ints that default to 0, so a 0 among them cannot be told
             * apart from a missing figure.
             */
            public static class EvalPriceBean {

                /**
                 * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; use
                 * compareTo when comparing amounts.
                 */
                private BigDecimal dealerBuyPrice;
                private int dealerHighSoldPrice;
                private int dealerLowBuyPrice;
                private int dealerLowSoldPrice;
                private int dealerPrice;
                private int individualLowSoldPrice;
                private int individualPrice;

                public BigDecimal getDealerBuyPrice() {
                    return dealerBuyPrice;
                }

                public int getDealerHighSoldPrice() {
                    return dealerHighSoldPrice;
                }

                public int getDealerLowBuyPrice() {
                    return dealerLowBuyPrice;
                }

                public int getDealerLowSoldPrice() {
                    return dealerLowSoldPrice;
                }

                public int getDealerPrice() {
                    return dealerPrice;
                }

                public int getIndividualLowSoldPrice() {
                    return individualLowSoldPrice;
                }

                public int getIndividualPrice() {
                    return individualPrice;
                }

                public void setDealerBuyPrice(BigDecimal dealerBuyPrice) {
                    this.dealerBuyPrice = dealerBuyPrice;
                }

                public void setDealerHighSoldPrice(int dealerHighSoldPrice) {
                    this.dealerHighSoldPrice = dealerHighSoldPrice;
                }

                public void setDealerLowBuyPrice(int dealerLowBuyPrice) {
                    this.dealerLowBuyPrice = dealerLowBuyPrice;
                }

                public void setDealerLowSoldPrice(int dealerLowSoldPrice) {
                    this.dealerLowSoldPrice = dealerLowSoldPrice;
                }

                public void setDealerPrice(int dealerPrice) {
                    this.dealerPrice = dealerPrice;
                }

                public void setIndividualLowSoldPrice(int individualLowSoldPrice) {
                    this.individualLowSoldPrice = individualLowSoldPrice;
                }

                public void setIndividualPrice(int individualPrice) {
                    this.individualPrice = individualPrice;
                }
            }
        }
    }
}
