package com.pelvilin.carloan.ui.activity

internal class PdfItemTypeLayout(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(p1: Any, p2: Int): Int {
		// Behaves like PdfItemInterfaceLayout: every item gets the same layout.
		return layout
	}
}
