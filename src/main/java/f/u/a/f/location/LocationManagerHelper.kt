/*
 * Gives the provider-based ways of finding a location: one fresh fix bounded by a timeout, or the
 * last known fix. Both use GPS when it is enabled and the network provider otherwise, and both
 * fall back to the default location when nothing arrives.
 */
package f.u.a.f.location

import android.Manifest
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The LocationManager steps of LocationHelper: GPS first, then the network provider. "No location"
 * is the default location, with latitude and longitude 0.0.
 */
object LocationManagerHelper {

    /**
     * A new object on each call, so a caller may change it without affecting others.
     */
    fun getDefaultLocation(): Location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 0.0
        longitude = 0.0
    }

    /**
     * False only when both GPS and network are disabled.
     */
    fun isProviderAvailable(locationManager: LocationManager): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * The network provider is returned whenever GPS is off, without checking whether network is
     * on.
     */
    private fun provider(locationManager: LocationManager): String =
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER
        else LocationManager.NETWORK_PROVIDER

    /**
     * Asks the provider for one fresh fix and waits at most timeOut milliseconds for it.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    suspend fun requestLocation(locationManager: LocationManager, timeOut: Long): Location {
        val fix = withContext(Dispatchers.Main) {
            // Null when no fix arrives in time; a timeOut of 0 or less gives null at once.
            withTimeoutOrNull(timeOut) {
                suspendCancellableCoroutine<Location> { continuation ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            locationManager.removeUpdates(this)
                            // The timeout may already have cancelled the continuation, so it is
                            // resumed only while it is still active.
                            if (continuation.isActive) continuation.resume(location)
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }
                    // Registered before the request, so a timeout or cancellation unregisters the
                    // listener.
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    // Callbacks come on the main looper, the same thread the coroutine runs on
                    // inside withContext(Dispatchers.Main).
                    @Suppress("DEPRECATION")
                    locationManager.requestSingleUpdate(provider(locationManager), listener, Looper.getMainLooper())
                }
            }
        }
        return fix ?: getDefaultLocation()
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLastKnownLocation(locationManager: LocationManager): Location =
        locationManager.getLastKnownLocation(provider(locationManager)) ?: getDefaultLocation()
}
