/*
 * Layout resolver that returns the same layout id for every model and position.
 */
package com.pelvilin.carloan.ui.activity

internal class PdfItemInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(p1: Any, p2: Int): Int {
		return layout
	}
}
