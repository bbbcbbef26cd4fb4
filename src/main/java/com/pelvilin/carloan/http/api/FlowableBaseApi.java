/*
 * Plain holder whose bindTest copies the page bean's tenant id into test; a null bean throws
 * NullPointerException.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.FlowableDoingPageBean;

/**
 * 这个不是接口，加了BaseApi而已
 */
public  class FlowableBaseApi  {

    private String rentType;
    private String test;

    public FlowableBaseApi bindTest(FlowableDoingPageBean testBean) {
        test = testBean.getTenantId();
        return this;
    }

}
