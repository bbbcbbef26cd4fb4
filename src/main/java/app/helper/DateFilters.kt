@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

/** The lease-start date filter: (key, label). */
val leaseStartDate: Pair<String, String> = Pair("leaseStartDate", "起租日期")

/** The repayment date filter: (key, label). */
val repaymentTime: Pair<String, String> = Pair("repaymentTime", "还款日期")
