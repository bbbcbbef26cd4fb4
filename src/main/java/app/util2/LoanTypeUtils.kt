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
