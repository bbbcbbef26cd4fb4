/*
 * Picks the row layout for each approval detail item by its type field.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.R

object ApprovalLayoutSelector : (ApprovalDetailAty.ApprovalItem, Int) -> Int {
        override fun invoke(item: ApprovalDetailAty.ApprovalItem, modelPosition: Int): Int {
            // Type 1 gets the info details layout; any other type, such as 2, gets the remark
            // layout.
            return if (item.type == 1) R.layout.info_details_layout else R.layout.approval_detail_remark_layout
        }
    }
