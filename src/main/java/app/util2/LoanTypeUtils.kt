package app.util2

import com.pelvilin.carloan.http.response.LoanInformationBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

/**
 * Each product gets the same family of checks: one on UserAndCarDetailBean?, one on
 * LoanInformationBean? for some products, one on a raw Int? rentType, and a getter for the code.
 * All use ==, so a boxed Int? matches by value.
 */
fun UserAndCarDetailBean?.isXiaoJingB():Boolean{
    // A null receiver, null loanInformation or null rentType all give false; this never throws.
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.XiaoJingB.code){
        return true
    }
    return false
}

/**
 * Tests a rentType the caller already holds; null gives false.
 */
fun Int?.isXiaoJingB():Boolean{
    if (this!=null&&this==LoanProduct.XiaoJingB.code){
        return true
    }
    return false
}

/**
 * Returns the code so callers can set or compare rentType values without referring to LoanProduct.
 */
fun isXiaoJingBCode():Int{
    return LoanProduct.XiaoJingB.code
}



/**
 * 是否128
 */
fun UserAndCarDetailBean?.is128():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.Product128.code){
        return true
    }
    return false
}

fun Int?.is128():Boolean{
    if (this!=null&&this==LoanProduct.Product128.code){
        return true
    }
    return false
}

fun is128Code():Int{
    return LoanProduct.Product128.code
}


fun UserAndCarDetailBean?.is138():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.Product138.code){
        return true
    }
    return false
}

fun Int?.is138():Boolean{
    if (this!=null&&this==LoanProduct.Product138.code){
        return true
    }
    return false
}

fun is138Code():Int{
    return LoanProduct.Product138.code
}

fun LoanInformationBean?.isJingYu():Boolean{
    if (this?.rentType!=null&&this?.rentType==LoanProduct.JingYu.code){
        return true
    }
    return false
}

fun UserAndCarDetailBean?.isJingYu():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.JingYu.code){
        return true
    }
    return false
}

fun Int?.isJingYu():Boolean{
    if (this!=null&&this==LoanProduct.JingYu.code){
        return true
    }
    return false
}

fun isJingYuCode():Int{
    return LoanProduct.JingYu.code
}

fun UserAndCarDetailBean?.isQianLai():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.QianLai.code){
        return true
    }
    return false
}

fun Int?.isQianLai():Boolean{
    if (this!=null&&this==LoanProduct.QianLai.code){
        return true
    }
    return false
}

fun isQianLaiCode():Int{
    return LoanProduct.QianLai.code
}

fun LoanInformationBean?.isQueXiA():Boolean{
    if (this?.rentType!=null&&this?.rentType==LoanProduct.QueXiA.code){
        return true
    }
    return false
}

fun UserAndCarDetailBean?.isQueXiA():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.QueXiA.code){
        return true
    }
    return false
}

fun Int?.isQueXiA():Boolean{
    if (this!=null&&this==LoanProduct.QueXiA.code){
        return true
    }
    return false
}

fun isQueXiACode():Int{
    return LoanProduct.QueXiA.code
}

fun LoanInformationBean?.isQueXiB():Boolean{
    if (this?.rentType!=null&&this?.rentType==LoanProduct.QueXiB.code){
        return true
    }
    return false
}

fun UserAndCarDetailBean?.isQueXiB():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.QueXiB.code){
        return true
    }
    return false
}

fun Int?.isQueXiB():Boolean{
    if (this!=null&&this==LoanProduct.QueXiB.code){
        return true
    }
    return false
}

fun isQueXiBCode():Int{
    return LoanProduct.QueXiB.code
}


fun LoanInformationBean?.isXiaoJingA():Boolean{
    if (this?.rentType!=null&&this?.rentType==LoanProduct.XiaoJingA.code){
        return true
    }
    return false
}

fun UserAndCarDetailBean?.isXiaoJingA():Boolean{
    if (this?.loanInformation?.rentType!=null&&this?.loanInformation?.rentType==LoanProduct.XiaoJingA.code){
        return true
    }
    return false
}

fun Int?.isXiaoJingA():Boolean{
    if (this!=null&&this==LoanProduct.XiaoJingA.code){
        return true
    }
    return false
}

fun isXiaoJingACode():Int{
    return LoanProduct.XiaoJingA.code
}


/**
 * This LoanInformationBean? check for XiaoJingB sits apart from the other XiaoJingB checks but
 * follows the same rule: a null bean or null rentType gives false.
 */
fun LoanInformationBean?.isXiaoJingB():Boolean{
    if (this?.rentType!=null&&this?.rentType==LoanProduct.XiaoJingB.code){
        return true
    }
    return false
}

/**
 * The loan-type questions the screens ask, each answered by the product (rentType) of the order
 * through the product predicates above. The eight products fall into three kinds,
 * as the document lists of OriginalDataFragment show:
 *
 * - lease (以租代购: transfer papers, sale and lease contracts, first rent paid): QueXiA, QueXiB;
 * - mortgage (抵押: mortgage papers and contract, violations, annual inspection, credit report):
 *   JingYu, QianLai, Product128, Product138, and XiaoJingA, the mortgage with a follow-on
 *   investment (跟投);
 * - dealer (车商担保: the car dealer's section, paid to the dealer): XiaoJingB.
 *
 * Product128 and Product138 are the fixed products of their own salesmen and customer service
 * (GroupType Ywy128/Kf128...): their limit shows read-only and they take no special approval.
 * A null bean, loan information or rentType answers false to every question.
 */
object LoanTypeUtils {

    // ---- product codes, for setting or comparing a rentType ----

    @JvmStatic fun dealerProductCode(): Int = isXiaoJingBCode()
    @JvmStatic fun qianLaiCode(): Int = isQianLaiCode()
    @JvmStatic fun product128Code(): Int = is128Code()
    @JvmStatic fun product138Code(): Int = is138Code()

    /** Lease products: transfer of ownership, with sale and lease contracts. */
    @JvmStatic fun transferType(): Int = isQueXiACode()
    @JvmStatic fun transferLeaseType(): Int = isQueXiBCode()

    /** Mortgage products. */
    @JvmStatic fun mortgageType(): Int = isJingYuCode()
    @JvmStatic fun mortgageLeaseType(): Int = isQianLaiCode()
    @JvmStatic fun mortgageSaleType(): Int = is128Code()
    @JvmStatic fun mortgageOnlyType(): Int = is138Code()

    /** The mortgage with a follow-on investment (跟投打款凭证). */
    @JvmStatic fun mortgageGuarantorType(): Int = isXiaoJingACode()

    /** The dealer-guaranteed product. */
    @JvmStatic fun dealerGuaranteeType(): Int = isXiaoJingBCode()

    // ---- a rentType the caller already holds ----

    @JvmStatic fun isProduct128(rentType: Int?): Boolean = rentType.is128()
    @JvmStatic fun isProduct138(rentType: Int?): Boolean = rentType.is138()
    @JvmStatic fun isQianLai(rentType: Int?): Boolean = rentType.isQianLai()
    @JvmStatic fun isDealerProduct(rentType: Int?): Boolean = rentType.isXiaoJingB()
    @JvmStatic fun isLeaseRentType(rentType: Int?): Boolean = rentType.isQueXiA() || rentType.isQueXiB()

    // ---- the kinds ----

    /** A lease product. */
    @JvmStatic fun isLease(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiA() || bean.isQueXiB()

    /** A mortgage product (抵押), the follow-on investment one included. */
    @JvmStatic fun isMortgage(bean: UserAndCarDetailBean?): Boolean =
        bean.isJingYu() || bean.isQianLai() || bean.is128() || bean.is138() || bean.isXiaoJingA()

    @JvmStatic fun isLeaseType(bean: UserAndCarDetailBean?): Boolean = isLease(bean)
    @JvmStatic fun isLeaseLoan(bean: UserAndCarDetailBean?): Boolean = isLease(bean)
    @JvmStatic fun isPledge(bean: UserAndCarDetailBean?): Boolean = isMortgage(bean)
    @JvmStatic fun isDirectLoan(bean: UserAndCarDetailBean?): Boolean = isMortgage(bean)

    /** The credit report is read from the credit investigation record: mortgage, then lease. */
    @JvmStatic fun isPrimaryCreditType(bean: UserAndCarDetailBean?): Boolean = isMortgage(bean)
    @JvmStatic fun isSecondaryCreditType(bean: UserAndCarDetailBean?): Boolean = isLease(bean)

    /** Lease products take a first rent (先付租金). */
    @JvmStatic fun needsPayFirstRent(bean: UserAndCarDetailBean?): Boolean = isLease(bean)
    @JvmStatic fun isHouseLoan(bean: UserAndCarDetailBean?): Boolean = isLease(bean)

    /** The dealer product pays no first rent; neither does the follow-on investment. */
    @JvmStatic fun hidesPayFirstRent(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()
    @JvmStatic fun skipsPayFirstRent(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingA()

    // ---- one product each ----

    @JvmStatic fun isQianLaiOrder(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isProduct128Order(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isProduct138Order(bean: UserAndCarDetailBean?): Boolean = bean.is138()
    @JvmStatic fun isDealerOrder(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()

    /** Orders of the products that the QianLai / 128 / 138 customer service handle. */
    @JvmStatic fun isQianLaiKf(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isKf128(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isKf138(bean: UserAndCarDetailBean?): Boolean = bean.is138()

    /** The province and city of the loan: 128 and 138 (as NewAdditionActivity asks them). */
    @JvmStatic fun requiresRegion(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun allowsRegion(bean: UserAndCarDetailBean?): Boolean = bean.is138()

    /** The dealer product: the car dealer's section, paid to the dealer's account. */
    @JvmStatic fun hasCarDealer(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()
    @JvmStatic fun isSpecialType(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()
    @JvmStatic fun isDealerType(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()

    /** The dealer product carries transfer and mortgage papers, so its registration certificate is always asked. */
    @JvmStatic fun needsRegistrationCertificate(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()

    /** The lending-result kinds of AgentRiskLoanResultActivity. */
    @JvmStatic fun isMortgageType(bean: UserAndCarDetailBean?): Boolean = bean.isJingYu()
    @JvmStatic fun isAgencyType(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isWechatType(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isCarPhotoType(bean: UserAndCarDetailBean?): Boolean = bean.is138()
    @JvmStatic fun isFollowInvestType(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingA()

    /** The input-data kinds of AgentEditUserInputDataActivity: W, H lease; A dealer; the rest mortgage. */
    @JvmStatic fun isTypeW(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiA()
    @JvmStatic fun isTypeH(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiB()
    @JvmStatic fun isTypeA(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingB()
    @JvmStatic fun isTypeO(bean: UserAndCarDetailBean?): Boolean = bean.isJingYu()
    @JvmStatic fun isTypeK(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isTypeAlt(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isTypeD(bean: UserAndCarDetailBean?): Boolean = bean.is138()
    @JvmStatic fun isTypeS(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingA()

    /** The five mortgage products, which are pledged through the pledge button. */
    @JvmStatic fun isCarPledgeLoan(bean: UserAndCarDetailBean?): Boolean = bean.isJingYu()
    @JvmStatic fun isStoreCarLoan(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isCarKeepLoan(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isCarHoldLoan(bean: UserAndCarDetailBean?): Boolean = bean.is138()
    @JvmStatic fun isCarCustodyLoan(bean: UserAndCarDetailBean?): Boolean = bean.isXiaoJingA()

    /** The contract kinds of AgentCustomerConfirmContractActivity: lease or mortgage contract. */
    @JvmStatic fun isLeaseSpecial(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiA()
    @JvmStatic fun isMortgageSpecial(bean: UserAndCarDetailBean?): Boolean = bean.isJingYu()
    @JvmStatic fun isMortgageOther(bean: UserAndCarDetailBean?): Boolean = bean.isQianLai()
    @JvmStatic fun isSaleSpecial(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isSaleOther(bean: UserAndCarDetailBean?): Boolean = bean.is138()

    /** The lease products need the detail photos and the inspection video. */
    @JvmStatic fun isExtendedInspectionA(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiA()
    @JvmStatic fun isExtendedInspectionB(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiB()

    /** The limit increase: editable for the lease products, read-only for 128 and 138. */
    @JvmStatic fun showsIncreaseLimit(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiA()
    @JvmStatic fun showsLimitRaise(bean: UserAndCarDetailBean?): Boolean = bean.isQueXiB()
    @JvmStatic fun isIncreaseLimitReadOnly(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isLimitRaiseReadOnly(bean: UserAndCarDetailBean?): Boolean = bean.is138()

    /** 128 and 138 take no special approval (特批). */
    @JvmStatic fun isSpecialBlocked(bean: UserAndCarDetailBean?): Boolean = bean.is128()
    @JvmStatic fun isSpecialRestricted(bean: UserAndCarDetailBean?): Boolean = bean.is138()
    @JvmStatic fun skipsSpecialApproval(bean: UserAndCarDetailBean?): Boolean = isSpecialBlocked(bean) || isSpecialRestricted(bean)
}
