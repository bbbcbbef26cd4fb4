package app.carloan.originaldata.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * What a BaseFrg page is built from: the inflate function of its view binding and the page's name.
 */
class TagIF<VB : ViewBinding>(
    val binding: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    val name: String
)
