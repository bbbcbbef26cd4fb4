package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 生成大数据报告 (customer service's face exam): asks the server to generate the big-data credit
 * report of the loan record; the answer's data is the report's address.
 */
public final class AgentCustomerGenerateDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord/do-generator-bigdata-pdf";
    }

    /** 贷款记录 id */
    private String id;
    /** 发起生成的用户 */
    private String userId;

    public AgentCustomerGenerateDataApi setId(String id) {
        this.id = id;
        return this;
    }

    public AgentCustomerGenerateDataApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
