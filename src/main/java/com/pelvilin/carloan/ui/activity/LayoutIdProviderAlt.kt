/*
 * Layout-id callback returning one fixed layout id, ignoring both arguments.
 */
package com.pelvilin.carloan.ui.activity

import kotlin.jvm.internal.Lambda

class LayoutIdProviderAlt(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
