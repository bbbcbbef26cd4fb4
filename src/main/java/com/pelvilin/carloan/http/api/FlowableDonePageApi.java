/*
 * Request descriptor for the fixed finished loan page endpoint. It pairs the inherited page bean,
 * loaded by setBean, with list filters, range strings, paging fields and a break type. Every
 * setter assigns one field and returns this for chaining. setSearchByType and setBusinessCode3
 * both write businessCode, so the later call decides its value.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.FlowableDoingPageBean;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class FlowableDonePageApi extends FlowableDoingPageBean implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/loan-done-page";
    }

    public FlowableDonePageApi setBean(FlowableDoingPageBean bean) {
        copyFrom(bean);
        return this;
    }

    private List<String> taskDefinitionKeyList;

    public FlowableDonePageApi setTaskDefinitionKeyList(List<String> taskDefinitionKeyList) {
        this.taskDefinitionKeyList = taskDefinitionKeyList;
        return this;
    }

    private List<String> assigneeUserIdList;

    public FlowableDonePageApi setAssigneeUserIdList(List<String> assigneeUserIdList) {
        this.assigneeUserIdList = assigneeUserIdList;
        return this;
    }

    private List<String> allTaskDefinitionKeyStringList;

    /**
     * The list is stored as allTaskDefinitionKeyStringList, a different field name from
     * allTaskDefinitionKeyList in the in-progress request.
     */
    public FlowableDonePageApi setAllTaskDefinitionKeyStringList(List<String> allTaskDefinitionKeyStringList) {

        this.allTaskDefinitionKeyStringList = allTaskDefinitionKeyStringList;
        return this;
    }

    private List<String> businessDeptIdList;

    public FlowableDonePageApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    private String businessUserName;

    private String phone;

    private String name;

    /**
     * Writes businessCode, the same field setSearchByType fills for type 1.
     */
    public FlowableDonePageApi setBusinessCode3(String businessCode) {
        this.businessCode = businessCode;
        return this;
    }

    private String businessCode;

    private String commitTimeRange;

    public FlowableDonePageApi setCommitTimeRange(String commitTimeRange) {
        this.commitTimeRange = commitTimeRange;
        return this;
    }

    private String commencementDateRange;

    public FlowableDonePageApi setCommencementDateRange(String commencementDateRange) {
        this.commencementDateRange = commencementDateRange;
        return this;
    }

    private String specialCar;

    public FlowableDonePageApi setSpecialCar(String specialCar) {
        this.specialCar = specialCar;
        return this;
    }

    private String specialAmount;

    private List<String> rentTypeList;

    public FlowableDonePageApi setRentTypeList(List<String> rentTypeList) {
        this.rentTypeList = rentTypeList;
        return this;
    }

    public FlowableDonePageApi setSpecialAmount(String specialAmount) {
        this.specialAmount = specialAmount;
        return this;
    }

    private String lendingAmountRange;

    public FlowableDonePageApi setLendingAmountRange(String lendingAmountRange) {
        this.lendingAmountRange = lendingAmountRange;
        return this;
    }

    private List<String> lendingRateList;

    public FlowableDonePageApi setLendingRateList(List<String> lendingRateList) {
        this.lendingRateList = lendingRateList;
        return this;
    }

    private String flowableListType;

    public FlowableDonePageApi setFlowableListType(String flowableListType) {
        this.flowableListType = flowableListType;
        return this;
    }

    private String carFirstNumber;

    /**
     * type 1 goes to businessCode, type 2 goes to carFirstNumber, and any other type goes to name.
     * For example, setSearchByType("B7", 5) sets only name to "B7". Values stored by earlier calls
     * in the other two fields are left in place.
     */
    public FlowableDonePageApi setSearchByType(String value, int type) {
        switch (type) {
            case 1:
                businessCode = value;
                break;
            case 2:
                carFirstNumber = value;
                break;
            default:
                name = value;
                break;
        }
        return this;
    }

    /**
     * Primitive ints filled from Integer parameters, so passing null to setCurrent or setSize
     * throws NullPointerException on unboxing. If never set, both are 0.
     */
    private int current;

    public FlowableDonePageApi setCurrent(Integer current) {
        this.current = current;
        return this;
    }

    private int size;

    public FlowableDonePageApi setSize(Integer size) {
        this.size = size;
        return this;
    }
    /**
     * Assigned only through setBreakType. Like the other filters, getApi never reads it.
     */
    private String breakType;//终止类型

    public FlowableDonePageApi setBreakType(String breakType) {
        this.breakType = breakType;
        return this;
    }
}
