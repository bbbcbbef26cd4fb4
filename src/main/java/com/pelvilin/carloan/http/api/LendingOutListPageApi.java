/*
 * Builds the paged query for stock lent out by age (库龄). Setters chain on the same instance. type,
 * current and size are primitive ints that hold 0 when unset, while lendingType and the search
 * fields stay null.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 库龄出库分页（回答同 DatabaseListPageApi.Bean）
 */
public final class LendingOutListPageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-carManage/stock/lending-out-page";
    }

    private int type;
    private List<String> businessDeptIdList;
    private List<String> rentTypeList;
    /**
     * lendingType is a String, unlike the int type above, so its code goes out as text, or null
     * when unset.
     */
    private String lendingType;
    private int current;
    private int size;
    private String businessCode;
    private String carFirstNumber;
    private String name;

    public LendingOutListPageApi setType(int type) {
        this.type = type;
        return this;
    }

    public LendingOutListPageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    public LendingOutListPageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public LendingOutListPageApi setLendingType(String lendingType) {
        this.lendingType = lendingType;
        return this;
    }

    public LendingOutListPageApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    public LendingOutListPageApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * The search box value goes into one field chosen by the search type: 1 the business code,
     * 2 the plate number, anything else the customer name.
     */
    public LendingOutListPageApi setSearch(String content, int type) {
        if (type == 1) {
            businessCode = content;
        } else if (type == 2) {
            carFirstNumber = content;
        } else {
            name = content;
        }
        // This setter writes only one field, so repeating it with another type on the same
        // instance leaves both values in place: ("A", 1) then ("B", 3) carries businessCode A and
        // name B.
        return this;
    }
}
