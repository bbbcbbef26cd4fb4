package app.util

import app.helper.isValidUrl
import com.hjq.http.EasyConfig

/**
 * The address to load a stored image from: a full http(s) address stays as it is, a path the
 * server stored is joined to the server's host.
 */
fun String?.toImageUrl(): String? {
    if (isNullOrEmpty() || isValidUrl()) return this
    return EasyConfig.getInstance().server.host.trimEnd('/') + "/" + trimStart('/')
}
