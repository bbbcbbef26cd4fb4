/*
 * Takes the choices from a FilterPopup and applies them to an OrderDetailsAty. Only onSelected3
 * acts: it stores the chosen business department ids, product types, task definition keys and
 * provincial value on the activity, then reloads the order list and closes the popup. Every other
 * callback hands its call to the interface's default implementation and changes no filter state.
 */
package com.pelvilin.carloan.ui.activity

import app.ui.picker.FilterPopup
import com.hjq.base.BasePopupWindow

class OrderFilterListener(private val aty:OrderDetailsAty):FilterPopup.OnItemSelectListener2 {
    override fun onThreeListsSelected(
        popupWindow: BasePopupWindow?,
        hierarchyList: MutableList<String>,
        classificationList: MutableList<String>,
        gradeList: MutableList<String>
    ) {
        super.onThreeListsSelected(popupWindow, hierarchyList, classificationList, gradeList)
    }

    override fun onSelected3(
        popup: BasePopupWindow?,
        businessDeptIdList: MutableList<String>,
        productTypeMultiple: MutableList<String>,
        taskDefinitionKeyStringList: MutableList<String>,
        provincialGenerationString: String
    ) {
        // These fields are assigned before refreshOrderList so the reload uses this selection. The
        // lists are stored by reference.
        aty.mBusinessDeptIdString=businessDeptIdList
        aty.mProductTypeString=productTypeMultiple
        aty.mTaskDefinitionKeyString=taskDefinitionKeyStringList
        aty.mProvincialGenerationString=provincialGenerationString

        // reload the list with the new filter
        aty.refreshOrderList()
        // With a null popup nothing is dismissed, but the refresh has already run.
        popup?.dismiss()
    }

    override fun onTwoListsAndValuesSelected(
        popupWindow: BasePopupWindow?,
        firstList: MutableList<String>,
        secondList: MutableList<String>,
        first: String,
        second: String,
        third: String
    ) {
        super.onTwoListsAndValuesSelected(popupWindow, firstList, secondList, first, second, third)
    }

    override fun onTwoListsSelected(
        popupWindow: BasePopupWindow?,
        hierarchyList: MutableList<String>,
        classificationList: MutableList<String>
    ) {
        super.onTwoListsSelected(popupWindow, hierarchyList, classificationList)
    }

    override fun onListAndValuesSelected(
        popupWindow: BasePopupWindow?,
        datas: MutableList<String>,
        first: String,
        second: String,
        third: String
    ) {
        super.onListAndValuesSelected(popupWindow, datas, first, second, third)
    }


}
