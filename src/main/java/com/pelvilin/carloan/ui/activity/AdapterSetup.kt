/*
 * Sets up the one row type a BindingAdapter shows, along with its create, bind and image-click
 * callbacks.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.TimesBean
import com.drake.brv.BindingAdapter

/**
 * Because it is a function type, this object can be passed wherever a (BindingAdapter,
 * RecyclerView) setup lambda is expected.
 */
object AdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        setup.addType<Triple<String, String?, List<TimesBean>>>(R.layout.suit_detail_item)
        setup.onCreate {

        }
        setup.onBind {

        }
        setup.onClick(R.id.srlImg) {

        }
    }
}
