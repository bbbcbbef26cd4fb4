/*
 * Builds the paged query for the individual uses of one data service and reads the answer as Bean,
 * a list of Record rows with a total. Callers chain setters for the paging pair current and size,
 * the department, the service type, and the period given by type and date. Each setter returns the
 * same object.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * The uses of one data service, a page at a time.
 */
public final class DataServiceDetailApi implements IRequestApi {

    /**
     * current, size and type are primitive ints, so they hold 0 until set and are never null.
     */
    private int current;
    private int size;
    private String businessDeptId;
    /**
     * serviceType is a string that picks which service's uses are listed, passed on as given.
     */
    private String serviceType;
    /** 1 月, 2 年 */
    private int type;
    /**
     * The date string is read together with type, as a month or a year, and its format is not
     * checked here.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/data-service-detail-page";
    }

    public DataServiceDetailApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public DataServiceDetailApi setSize(int size) {
        this.size = size;
        return this;
    }

    public DataServiceDetailApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public DataServiceDetailApi setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public DataServiceDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    public DataServiceDetailApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Bean has setters as well as getters, and total, a primitive, reads 0 when absent.
     */
    public static final class Bean {
        private List<Record> records;
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public void setRecords(List<Record> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * The first six fields have setters and the rest only getters. type and status are Integer, so
     * they may be null and must be checked before unboxing.
     */
    public static final class Record {
        private String id;
        /** 代理商 */
        private String deptName;
        /** 查询人 */
        private String userName;
        /** 客户 */
        private String name;
        /** 服务 */
        private String serviceName;
        /** 时间 */
        private String createTime;
        private String number;
        private Integer type;
        private String time;
        /**
         * amount is a string, so totals across rows need parsing first.
         */
        private String amount;
        private String remark;
        private Integer status;
        private String customerType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNumber() {
            return number;
        }

        public Integer getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getStatus() {
            return status;
        }

        public String getCustomerType() {
            return customerType;
        }
    }
}
