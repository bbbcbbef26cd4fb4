package com.pelvilin.carloan.ui.activity

internal class ItemTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(p1: Any, p2: Int): Int {
		// Behaves like ItemTypeLayout1: every item gets the same layout.
		return layout
	}
}
