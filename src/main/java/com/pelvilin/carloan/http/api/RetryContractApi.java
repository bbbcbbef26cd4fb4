/*
 * Asks the server to resend the contract of the record whose id is set through setId.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 重发合同
 */
public final class RetryContractApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-dataModification/modification/retry-contract";
    }

    private String id;

    public RetryContractApi setId(String id) {
        this.id = id;
        return this;
    }
}
