package com.pelvilin.carloan.helper

/**
 * 还款方式: (code, label). The codes run from 1 in list order, so code - 1 is the index.
 */
fun getRepaymentMethodList(): List<Pair<String, String>> = listOf(
    "1" to "等额本息",
    "2" to "先息后本",
)

/**
 * 客户类型 (管理方式): (code, label); 1 直管, 2 代管.
 */
fun getManagementTypeList(): List<Pair<String, String>> = listOf(
    "1" to "直管",
    "2" to "代管",
)
