package com.pelvilin.carloan.helper

/**
 * 下一页页码: lists page from 1, so page 1 is followed by page 2.
 */
fun Int.nextPage(): Int = this + 1
