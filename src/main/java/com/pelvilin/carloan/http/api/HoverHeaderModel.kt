package com.pelvilin.carloan.http.api

/**
 * The letter header row of a grouped list (company or location select); equal headers compare equal.
 */
data class HoverHeaderModel(val group: String)
