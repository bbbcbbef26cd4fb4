/*
 * Request descriptor for a fixed customer-list endpoint. It holds the inherited page bean, loaded
 * by setBean, together with its own filter and paging fields. Each setter assigns one field and
 * returns this, so a query is built in one chain. getApi reads none of these fields, so they never
 * change the path.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.FlowableDoingPageBean;

import com.hjq.http.config.IRequestApi;

public final class FlowableCustomerApplicationPageApi extends FlowableDoingPageBean implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanClue/loanClue/business-user-list";
    }
    public FlowableCustomerApplicationPageApi setBean(FlowableDoingPageBean bean) {
        copyFrom(bean);
        return this;
    }
    private String loanInformationId;

    public FlowableCustomerApplicationPageApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    private String setFlowableListType;

    private String name;

    /**
     * Despite its name, setName2 only assigns the name field declared in this class.
     */
    public FlowableCustomerApplicationPageApi setName2(String name) {
        this.name = name;
        return this;
    }

    private String phoneNumber;

    private String flowableStep;

    public FlowableCustomerApplicationPageApi setFlowableStep(String flowableStep) {
        this.flowableStep = flowableStep;
        return this;
    }

    /**
     * Takes a String and assigns the businessDeptId field declared below in this class.
     */
    public FlowableCustomerApplicationPageApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    private String businessDeptId;

    private String businessUserId;

    public FlowableCustomerApplicationPageApi setShowLendingFlowable(String showLendingFlowable) {
        this.showLendingFlowable = showLendingFlowable;
        return this;
    }

    private String showLendingFlowable;

    public FlowableCustomerApplicationPageApi setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    private String orderType;

    private String rentType;

    public FlowableCustomerApplicationPageApi setRentType(String rentType) {
        this.rentType = rentType;
        return this;
    }

    private String flowableListType;




    public FlowableCustomerApplicationPageApi setFlowableListType(String flowableListType) {
        this.flowableListType = flowableListType;
        return this;
    }
    private String carFirstNumber;


    /**
     * current and size are boxed Integers here, so a null passed in is kept as null. In the
     * in-progress and finished page requests the same fields are primitive ints.
     */
    private Integer current;

    public FlowableCustomerApplicationPageApi setCurrent(Integer current) {
        this.current = current;
        return this;
    }

    private Integer size;

    public FlowableCustomerApplicationPageApi setSize(Integer size) {
        this.size = size;
        return this;
    }

}
