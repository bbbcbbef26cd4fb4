/*
 * Describes the request for one legal case and the shape of its reply. A caller chains
 * setLoanRepaymentPlanId, setId and setShowAll, each of which stores one value and returns the
 * same object, and getApi gives the path. The reply Bean holds the lawsuit, judgment, cost and
 * delegation data, and nests a SecondInformation for the second instance and a CriminalInformation
 * for criminal and enforcement data. All three are plain holders with a getter and setter per
 * field: amounts and dates are strings, yes/no answers are boxed Booleans that can be null, and
 * attachments are TimesBean lists.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.TimesBean;
import java.util.List;

/**
 * 法务详情: a legal case as recorded so far (lawsuit, judgment, second instance, criminal referral and enforcement, delegation), by repayment plan or case id.
 */
public final class LoanLawDetailsApi implements IRequestApi {

    /**
     * The path starts with v2/, as the submit requests in this package do, while the insurance
     * page request has no such prefix.
     */
    @Override
    public String getApi() {
        return "v2/blade-loanPost/law/detail";
    }

    /**
     * The plan id starts null, and the request keeps whatever the last call to
     * setLoanRepaymentPlanId stored.
     */
    private String loanRepaymentPlanId;

    public LoanLawDetailsApi setLoanRepaymentPlanId(String loanRepaymentPlanId) {
        this.loanRepaymentPlanId = loanRepaymentPlanId;
        return this;
    }

    /**
     * The id is stored apart from loanRepaymentPlanId, so setting one leaves the other unchanged
     * and both can be set at once.
     */
    private String id;

    public LoanLawDetailsApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * This is a boxed Boolean with three states: null when setShowAll is never called, or an
     * explicit true or false.
     */
    private Boolean showAll;

    public LoanLawDetailsApi setShowAll(Boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    /**
     * Unlike the request class, every field here has a public setter, so code holding a Bean can
     * change it in place; a setter only assigns the field on this object.
     */
    public static final class Bean {
        private String id;

        /**
         * The id is returned as received, and nothing in this class ties it to the id passed to
         * setId on the request.
         */
        public String getId() {
            return id;
        }

        /**
         * Bean setters return void, unlike the request setters, so calls on a Bean cannot be
         * chained.
         */
        public void setId(String id) {
            this.id = id;
        }

        private String loanPostId;

        public String getLoanPostId() {
            return loanPostId;
        }

        public void setLoanPostId(String loanPostId) {
            this.loanPostId = loanPostId;
        }

        /** 承办人 */
        private String undertakerName;

        public String getUndertakerName() {
            return undertakerName;
        }

        public void setUndertakerName(String undertakerName) {
            this.undertakerName = undertakerName;
        }

        /** 标的金额 */
        private String targetAmount;

        /**
         * Amounts in this class are strings, not numbers. new BigDecimal("1200.50") works, but
         * null or non-numeric text throws, so parse with a check before doing arithmetic.
         */
        public String getTargetAmount() {
            return targetAmount;
        }

        public void setTargetAmount(String targetAmount) {
            this.targetAmount = targetAmount;
        }

        /** 受理法院 */
        private String courtName;

        public String getCourtName() {
            return courtName;
        }

        public void setCourtName(String courtName) {
            this.courtName = courtName;
        }

        /** 案号 */
        private String caseNumber;

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        /** 开庭日期 */
        private String trialDate;

        /**
         * Dates in this class are text as received, and no format check or parsing is done here.
         */
        public String getTrialDate() {
            return trialDate;
        }

        public void setTrialDate(String trialDate) {
            this.trialDate = trialDate;
        }

        /** 是否调解 */
        private Boolean mediation;

        /**
         * This returns the boxed value, which may be null. Writing if (bean.getMediation())
         * unboxes it and throws NullPointerException on null, while
         * Boolean.TRUE.equals(bean.getMediation()) treats null as false.
         */
        public Boolean getMediation() {
            return mediation;
        }

        public void setMediation(Boolean mediation) {
            this.mediation = mediation;
        }

        /** 当事人是否到庭 */
        private Boolean partiesInCourt;

        /**
         * As with mediation, null here means no answer was stored rather than false.
         */
        public Boolean getPartiesInCourt() {
            return partiesInCourt;
        }

        public void setPartiesInCourt(Boolean partiesInCourt) {
            this.partiesInCourt = partiesInCourt;
        }

        /** 是否出具判决书 */
        private Boolean judgmentRendered;

        public Boolean getJudgmentRendered() {
            return judgmentRendered;
        }

        public void setJudgmentRendered(Boolean judgmentRendered) {
            this.judgmentRendered = judgmentRendered;
        }

        /** 判决日期 */
        private String judgmentDate;

        /**
         * judgmentDate and decideTime are separate fields filled independently, and neither is
         * derived from the other.
         */
        public String getJudgmentDate() {
            return judgmentDate;
        }

        public void setJudgmentDate(String judgmentDate) {
            this.judgmentDate = judgmentDate;
        }

        /** 判决金额 */
        private String judgmentAmount;

        /**
         * The judged amount is stored apart from targetAmount and the costs, and nothing here
         * checks how they relate.
         */
        public String getJudgmentAmount() {
            return judgmentAmount;
        }

        public void setJudgmentAmount(String judgmentAmount) {
            this.judgmentAmount = judgmentAmount;
        }

        /** 判决结果 */
        private String judgmentRemark;

        public String getJudgmentRemark() {
            return judgmentRemark;
        }

        public void setJudgmentRemark(String judgmentRemark) {
            this.judgmentRemark = judgmentRemark;
        }

        /** 案件进度 */
        private String caseProgress;

        /**
         * caseProgress is free text here. CriminalInformation has its own caseProgress, and
         * neither is copied into the other.
         */
        public String getCaseProgress() {
            return caseProgress;
        }

        public void setCaseProgress(String caseProgress) {
            this.caseProgress = caseProgress;
        }

        /** 备注 */
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /** 证据材料 */
        private List<TimesBean> evidenceList;

        /**
         * Attachment lists may be null when absent as well as empty, so callers that iterate them
         * must check for null first.
         */
        public List<TimesBean> getEvidenceList() {
            return evidenceList;
        }

        public void setEvidenceList(List<TimesBean> evidenceList) {
            this.evidenceList = evidenceList;
        }

        /** 传票 */
        private List<TimesBean> pjjgList;

        /**
         * This is a separate list from summonsFiles: each has its own getter and setter, and one
         * is never copied into the other.
         */
        public List<TimesBean> getPjjgList() {
            return pjjgList;
        }

        public void setPjjgList(List<TimesBean> pjjgList) {
            this.pjjgList = pjjgList;
        }

        /** 判决结果文件 */
        private List<TimesBean> judgmentPdfList;

        /**
         * judgmentPdfList and judgmentFiles are two distinct lists, each with its own getter and
         * setter.
         */
        public List<TimesBean> getJudgmentPdfList() {
            return judgmentPdfList;
        }

        public void setJudgmentPdfList(List<TimesBean> judgmentPdfList) {
            this.judgmentPdfList = judgmentPdfList;
        }

        /** 开庭次数 */
        private String timesTrial;

        /**
         * The count is held as a string. Integer.parseInt("3") gives 3, while null or text such as
         * "three" throws NumberFormatException.
         */
        public String getTimesTrial() {
            return timesTrial;
        }

        public void setTimesTrial(String timesTrial) {
            this.timesTrial = timesTrial;
        }

        /** 原告地址 */
        private String yuangaoAddr;

        public String getYuangaoAddr() {
            return yuangaoAddr;
        }

        public void setYuangaoAddr(String yuangaoAddr) {
            this.yuangaoAddr = yuangaoAddr;
        }

        /** 传票信息 */
        private List<TimesBean> summonsFiles;

        public List<TimesBean> getSummonsFiles() {
            return summonsFiles;
        }

        public void setSummonsFiles(List<TimesBean> summonsFiles) {
            this.summonsFiles = summonsFiles;
        }

        /** 判决时间 */
        private String decideTime;

        public String getDecideTime() {
            return decideTime;
        }

        public void setDecideTime(String decideTime) {
            this.decideTime = decideTime;
        }

        /** 是否确认 */
        private Boolean affirm;

        /**
         * affirm is a Boolean here, while SecondInformation.affirm is a String, so code that reads
         * both cannot share one check.
         */
        public Boolean getAffirm() {
            return affirm;
        }

        public void setAffirm(Boolean affirm) {
            this.affirm = affirm;
        }

        /** 是否查封 */
        private Boolean distraint;

        /**
         * This is a yes/no flag here, but the field of the same name in SecondInformation is a
         * String amount, per its comment.
         */
        public Boolean getDistraint() {
            return distraint;
        }

        public void setDistraint(Boolean distraint) {
            this.distraint = distraint;
        }

        /** 查封单位 */
        private String distraintUnit;

        public String getDistraintUnit() {
            return distraintUnit;
        }

        public void setDistraintUnit(String distraintUnit) {
            this.distraintUnit = distraintUnit;
        }

        /** 是否上诉 */
        private Boolean appeal;

        public Boolean getAppeal() {
            return appeal;
        }

        public void setAppeal(Boolean appeal) {
            this.appeal = appeal;
        }

        /** 判决文书 */
        private List<TimesBean> judgmentFiles;

        public List<TimesBean> getJudgmentFiles() {
            return judgmentFiles;
        }

        public void setJudgmentFiles(List<TimesBean> judgmentFiles) {
            this.judgmentFiles = judgmentFiles;
        }

        /** 实际放款金额 */
        private String loanActualMoney;

        /**
         * loanActualMoney, loanInterest and loanMoney are three independent strings, and none is
         * computed from the others in this class.
         */
        public String getLoanActualMoney() {
            return loanActualMoney;
        }

        public void setLoanActualMoney(String loanActualMoney) {
            this.loanActualMoney = loanActualMoney;
        }

        /** 利息 */
        private String loanInterest;

        public String getLoanInterest() {
            return loanInterest;
        }

        public void setLoanInterest(String loanInterest) {
            this.loanInterest = loanInterest;
        }

        /** 借款金额 */
        private String loanMoney;

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        /** 诉讼费 */
        private String legalCost;

        /**
         * Cost figures are kept as sent, so adding legalCost and otherCost needs both parsed, with
         * null handled first.
         */
        public String getLegalCost() {
            return legalCost;
        }

        public void setLegalCost(String legalCost) {
            this.legalCost = legalCost;
        }

        /** 其他费用 */
        private String otherCost;

        public String getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(String otherCost) {
            this.otherCost = otherCost;
        }

        /** 是否虚假借款 */
        private Boolean falseLoan;

        /**
         * Like the other flags, falseLoan is boxed, so null, true and false are three distinct
         * states.
         */
        public Boolean getFalseLoan() {
            return falseLoan;
        }

        public void setFalseLoan(Boolean falseLoan) {
            this.falseLoan = falseLoan;
        }

        /** 是否代偿 */
        private Boolean substitute;

        public Boolean getSubstitute() {
            return substitute;
        }

        public void setSubstitute(Boolean substitute) {
            this.substitute = substitute;
        }

        /** 实际还款金额 */
        private String realRepayMoney;

        /**
         * realRepayMoney is stored independently of the loan amounts above, and no balance is
         * derived from them here.
         */
        public String getRealRepayMoney() {
            return realRepayMoney;
        }

        public void setRealRepayMoney(String realRepayMoney) {
            this.realRepayMoney = realRepayMoney;
        }

        /** 诉讼资料 */
        private List<TimesBean> lawsuitFiles;

        public List<TimesBean> getLawsuitFiles() {
            return lawsuitFiles;
        }

        public void setLawsuitFiles(List<TimesBean> lawsuitFiles) {
            this.lawsuitFiles = lawsuitFiles;
        }

        /** 判决生效时间 */
        private String effectiveTime;

        /**
         * This field has the same name and type as the effective date sent by the judgment submit
         * request, but nothing in this class links the two.
         */
        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        /** 是否挂网 */
        private Boolean hang;

        /**
         * hang is a Boolean here, whereas the delegation requests carry isHang as an Int, so the
         * two are not the same type.
         */
        public Boolean getHang() {
            return hang;
        }

        public void setHang(Boolean hang) {
            this.hang = hang;
        }

        /** 是否退费 */
        private Boolean refund;

        public Boolean getRefund() {
            return refund;
        }

        public void setRefund(Boolean refund) {
            this.refund = refund;
        }

        /** 是否拖车(委托) */
        private Boolean trailer;

        /**
         * trailer is null unless filled, so reading it as a primitive boolean needs the same null
         * check as the other flags.
         */
        public Boolean getTrailer() {
            return trailer;
        }

        public void setTrailer(Boolean trailer) {
            this.trailer = trailer;
        }

        /** 委托资料 */
        private List<TimesBean> imageList1;

        /**
         * imageList1 and imageList2 are independent lists, and neither setter touches the other.
         */
        public List<TimesBean> getImageList1() {
            return imageList1;
        }

        public void setImageList1(List<TimesBean> imageList1) {
            this.imageList1 = imageList1;
        }

        /** 补充资料 */
        private List<TimesBean> imageList2;

        public List<TimesBean> getImageList2() {
            return imageList2;
        }

        public void setImageList2(List<TimesBean> imageList2) {
            this.imageList2 = imageList2;
        }

        /** 二审信息 */
        private SecondInformation secondInformation;

        /**
         * This is null when no second-instance block was filled, so callers must check it before
         * reading its fields.
         */
        public SecondInformation getSecondInformation() {
            return secondInformation;
        }

        public void setSecondInformation(SecondInformation secondInformation) {
            this.secondInformation = secondInformation;
        }

        /** 刑事/强制执行信息 */
        private CriminalInformation criminalInformation;

        /**
         * The same rule as secondInformation applies: this may be null and must be checked before
         * use.
         */
        public CriminalInformation getCriminalInformation() {
            return criminalInformation;
        }

        public void setCriminalInformation(CriminalInformation criminalInformation) {
            this.criminalInformation = criminalInformation;
        }
    }

    /**
     * SecondInformation shares field names with Bean (courtName, trialDate, judgmentDate, affirm,
     * distraint) but is a separate object, so setting one never changes the other.
     */
    public static final class SecondInformation {
        /** 二审法院 */
        private String courtName;

        public String getCourtName() {
            return courtName;
        }

        public void setCourtName(String courtName) {
            this.courtName = courtName;
        }

        /** 开庭日期 */
        private String trialDate;

        public String getTrialDate() {
            return trialDate;
        }

        public void setTrialDate(String trialDate) {
            this.trialDate = trialDate;
        }

        /** 二审传票 */
        private List<TimesBean> fileList;

        /**
         * fileList, summonsFiles, judgmentResultList and judgmentFiles are four separate
         * attachment lists, and each may be null.
         */
        public List<TimesBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<TimesBean> fileList) {
            this.fileList = fileList;
        }

        /** 传票信息 */
        private List<TimesBean> summonsFiles;

        public List<TimesBean> getSummonsFiles() {
            return summonsFiles;
        }

        public void setSummonsFiles(List<TimesBean> summonsFiles) {
            this.summonsFiles = summonsFiles;
        }

        /** 判决结果 */
        private List<TimesBean> judgmentResultList;

        public List<TimesBean> getJudgmentResultList() {
            return judgmentResultList;
        }

        public void setJudgmentResultList(List<TimesBean> judgmentResultList) {
            this.judgmentResultList = judgmentResultList;
        }

        /** 判决文书 */
        private List<TimesBean> judgmentFiles;

        public List<TimesBean> getJudgmentFiles() {
            return judgmentFiles;
        }

        public void setJudgmentFiles(List<TimesBean> judgmentFiles) {
            this.judgmentFiles = judgmentFiles;
        }

        /** 判决日期 */
        private String judgmentDate;

        public String getJudgmentDate() {
            return judgmentDate;
        }

        public void setJudgmentDate(String judgmentDate) {
            this.judgmentDate = judgmentDate;
        }

        /** 判决金额 */
        private String judgmentAmount;

        public String getJudgmentAmount() {
            return judgmentAmount;
        }

        public void setJudgmentAmount(String judgmentAmount) {
            this.judgmentAmount = judgmentAmount;
        }

        /** 判决时间 */
        private String decideTime;

        public String getDecideTime() {
            return decideTime;
        }

        public void setDecideTime(String decideTime) {
            this.decideTime = decideTime;
        }

        /** 是否确认 */
        private String affirm;

        /**
         * This is a String, not a Boolean like Bean.affirm, so its content is whatever text was
         * stored, possibly null.
         */
        public String getAffirm() {
            return affirm;
        }

        public void setAffirm(String affirm) {
            this.affirm = affirm;
        }

        /** 查封金额 */
        private String distraint;

        /**
         * This holds an amount as text, unlike Bean.distraint, which is a yes/no flag.
         */
        public String getDistraint() {
            return distraint;
        }

        public void setDistraint(String distraint) {
            this.distraint = distraint;
        }

        /** 查封单位 */
        private String distraintUnit;

        public String getDistraintUnit() {
            return distraintUnit;
        }

        public void setDistraintUnit(String distraintUnit) {
            this.distraintUnit = distraintUnit;
        }

        /** 备注 */
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * CriminalInformation holds the criminal referral and the enforcement data in one object, and
     * like the others each field is set and read on its own.
     */
    public static final class CriminalInformation {
        /** 案由 */
        private String caseReason;

        public String getCaseReason() {
            return caseReason;
        }

        public void setCaseReason(String caseReason) {
            this.caseReason = caseReason;
        }

        /** 立案机关 */
        private String filingAgency;

        public String getFilingAgency() {
            return filingAgency;
        }

        public void setFilingAgency(String filingAgency) {
            this.filingAgency = filingAgency;
        }

        /** 立案日期 */
        private String filingDate;

        /**
         * The filing date is text like every date here. Comparing two dates needs parsing, since
         * string order only matches date order for fixed-width formats such as yyyy-MM-dd.
         */
        public String getFilingDate() {
            return filingDate;
        }

        public void setFilingDate(String filingDate) {
            this.filingDate = filingDate;
        }

        /** 是否谅解 */
        private Boolean forgiveness;

        /**
         * This is boxed, so null, true and false are distinct. forgivenessAmount is a separate
         * string and is not cleared when this is false.
         */
        public Boolean getForgiveness() {
            return forgiveness;
        }

        public void setForgiveness(Boolean forgiveness) {
            this.forgiveness = forgiveness;
        }

        /** 谅解金额 */
        private String forgivenessAmount;

        /**
         * Because the amount is text, an explicit "0" and a missing value (null) are different
         * states.
         */
        public String getForgivenessAmount() {
            return forgivenessAmount;
        }

        public void setForgivenessAmount(String forgivenessAmount) {
            this.forgivenessAmount = forgivenessAmount;
        }

        /** 案件进度 */
        private String caseProgress;

        public String getCaseProgress() {
            return caseProgress;
        }

        public void setCaseProgress(String caseProgress) {
            this.caseProgress = caseProgress;
        }

        /** 备注 */
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /** 案件材料 */
        private List<TimesBean> caseMaterialsList;

        public List<TimesBean> getCaseMaterialsList() {
            return caseMaterialsList;
        }

        public void setCaseMaterialsList(List<TimesBean> caseMaterialsList) {
            this.caseMaterialsList = caseMaterialsList;
        }

        /** 执行法院 */
        private String courtOrg;

        /**
         * courtOrg is separate from Bean.courtName and SecondInformation.courtName, and each of
         * the three court names lives in its own object.
         */
        public String getCourtOrg() {
            return courtOrg;
        }

        public void setCourtOrg(String courtOrg) {
            this.courtOrg = courtOrg;
        }

        /** 执行本金 */
        private String principalRepay;

        /**
         * principalRepay, interestRepay and moneyFreeze are independent strings, and no total is
         * computed from them here.
         */
        public String getPrincipalRepay() {
            return principalRepay;
        }

        public void setPrincipalRepay(String principalRepay) {
            this.principalRepay = principalRepay;
        }

        /** 执行利息 */
        private String interestRepay;

        public String getInterestRepay() {
            return interestRepay;
        }

        public void setInterestRepay(String interestRepay) {
            this.interestRepay = interestRepay;
        }

        /** 是否反向确认 */
        private Boolean reverseAffirm;

        /**
         * A null here means no value was stored, so unbox it only after a null check.
         */
        public Boolean getReverseAffirm() {
            return reverseAffirm;
        }

        public void setReverseAffirm(Boolean reverseAffirm) {
            this.reverseAffirm = reverseAffirm;
        }

        /** 冻结金额 */
        private String moneyFreeze;

        public String getMoneyFreeze() {
            return moneyFreeze;
        }

        public void setMoneyFreeze(String moneyFreeze) {
            this.moneyFreeze = moneyFreeze;
        }

        /** 执行结果 */
        private String enforceResult;

        public String getEnforceResult() {
            return enforceResult;
        }

        public void setEnforceResult(String enforceResult) {
            this.enforceResult = enforceResult;
        }

        /** 执行材料 */
        private List<TimesBean> caseFiles;

        /**
         * caseFiles is separate from caseMaterialsList: the two lists are filled and read
         * independently, and either may be null.
         */
        public List<TimesBean> getCaseFiles() {
            return caseFiles;
        }

        public void setCaseFiles(List<TimesBean> caseFiles) {
            this.caseFiles = caseFiles;
        }

        /** 律师 */
        private String lawyer;

        public String getLawyer() {
            return lawyer;
        }

        public void setLawyer(String lawyer) {
            this.lawyer = lawyer;
        }
    }
}
