package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.TimesBean;

import java.util.List;

/**
 * 申请特批 (risk control's lease amount screen): asks for a special approval of the order's amount,
 * with a reason and photos; while it runs the order's zlSpecialApprovalStatus is 1.
 */
public final class SpecialApprovalApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/zl-special-approval-apply";
    }

    /** 贷款记录 id */
    private String loanInformationId;
    /** 申请原因 */
    private String remark;
    /** 申请照片 */
    private List<TimesBean> images;

    public SpecialApprovalApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public SpecialApprovalApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public SpecialApprovalApi setImages(List<TimesBean> images) {
        this.images = images;
        return this;
    }

    public static final class Bean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
