package com.pelvilin.carloan.helper

import java.math.RoundingMode

/**
 * An amount as the screens show it: two decimals ("1200" gives "1200.00", "12.345" gives "12.35");
 * a missing or unreadable amount shows as "0.00".
 */
fun formatAmount(amount: Any?): String =
    amount?.toString()?.trim()?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "0.00"
