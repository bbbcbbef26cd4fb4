package com.pelvilin.carloan.helper

/**
 * 收款类型 of a legal case's collection (isInFull): (code, label); 1 全额收款, 2 部分收款.
 */
fun getRepaymentExtentList(): List<Pair<String, String>> = listOf(
    "1" to "全额收款",
    "2" to "部分收款",
)

/**
 * 还租方式 of a legal case's repayment (repaymentType): (code, label); 1 客户还租, 2 其他人还租.
 */
fun getRepaymentTypeList(): List<Pair<String, String>> = listOf(
    "1" to "客户还租",
    "2" to "其他人还租",
)
