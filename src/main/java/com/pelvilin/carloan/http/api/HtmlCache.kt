package com.pelvilin.carloan.http.api

/**
 * Holds the HTML page the server returned, for BrowserActivity.start(context) to show: the page
 * is too large to travel in an Intent, so callers save it here before starting the activity.
 */
object HtmlCache {

    var html: String? = null
        private set

    fun save(html: String?) {
        this.html = html
    }
}
