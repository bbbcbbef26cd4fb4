package f.u.a.f.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.helper.logIt
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Object LocationHelper provides utility methods for retrieving the current location and
 * converting latitude and longitude to a human-readable address.
 */
object LocationHelper {

    /**
     * Converts the latitude and longitude coordinates into a human-readable address string.
     *
     * @param context The application context.
     * @param latitude The latitude of the location.
     * @param longitude The longitude of the location.
     * @return The human-readable address, or an empty string on failure or timeout.
     */
    private suspend fun convertAddress(context: Context, latitude: Double, longitude: Double): String {
        return try {
            // Any exception from this block, including the timeout after 3000 ms, becomes an empty
            // string, so callers never see a geocoding failure.
            withTimeout(3000) {
                suspendCancellableCoroutine<String> { continuation ->
                    Dispatchers.IO.asExecutor().execute {
                    try {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        val builder = StringBuilder("")
                        // With no geocoder service the builder stays empty and the result is "".
                        if (Geocoder.isPresent()) { // Ensure geocoder service is available
                            @Suppress("DEPRECATION")
                            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                            // Select the first address
                            addresses?.firstOrNull()?.getAddressLine(0)?.let { builder.append(it) }
                        }
                        // Resume only while the coroutine is still active, so a lookup that ends
                        // after the timeout or cancellation passes on no result.
                        if (continuation.isActive) {
                            continuation.resume(builder.toString())
                        }
                    } catch (_: Exception) {
                        if (continuation.isActive) {
                            continuation.resume("")
                        }
                    }
                    }
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Retrieves the current location, first through the FusedLocationProviderClient API and
     * then through the LocationManager if no location was found.
     *
     * @param activity The activity context.
     * @return The retrieved location.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private suspend fun getLocation(activity: Activity, timeOut: Long = 2000): Location {
        // Fused provider first; LocationManager is only consulted when the fused result has the
        // 0.0 latitude.
        var location = getLocationByFusedLocationProviderClient(activity)
        logIt("LocationHelper", "getLocation", "location" to location)
        // A latitude of exactly 0.0 means "no location" across this helper, so a real fix on the
        // equator also falls back to LocationManager.
        if (location.latitude == 0.0) {
            location = getLocationByLocationManager(activity, timeOut)
        }
        return location
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private suspend fun getLocationByFusedLocationProviderClient(activity: Activity): Location {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
        // Check if location settings are turned on
        return if (FusedLocationHelper.checkLocationSettings(fusedLocationProviderClient)) {
            // The fused lookups run on the IO dispatcher, not on the caller's thread.
            withContext(Dispatchers.IO) {
                // Attempt to get the last known location
                var location = FusedLocationHelper.getLastLocation(fusedLocationProviderClient)
                // If last known location is unavailable, try getting the current location
                if (location.latitude == 0.0) {
                    location = FusedLocationHelper.getCurrentLocation(fusedLocationProviderClient)
                }
                location
            }
        } else { // If location settings are turned off, return a default location
            // With location settings off, the fused last and current location calls are skipped
            // entirely.
            LocationManagerHelper.getDefaultLocation()
        }
    }

    /**
     * Retrieves the current location using the LocationManager API.
     *
     * @param activity The activity context.
     * @return The retrieved location.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private suspend fun getLocationByLocationManager(activity: Activity, timeOut: Long = 2000): Location {
        // Retrieve system's location manager instance
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (LocationManagerHelper.isProviderAvailable(locationManager)) {
            // Request fresh location data or fallback to last known location
            var location = LocationManagerHelper.requestLocation(locationManager, timeOut)
            // A fresh request bounded by timeOut is tried before the cached last-known fix.
            if (location.latitude == 0.0) {
                location = LocationManagerHelper.getLastKnownLocation(locationManager)
            }
            location
        } else {
            LocationManagerHelper.getDefaultLocation()
        }
    }

    /**
     * Asynchronously retrieves the current location and converts it to a human-readable address.
     * (Asynchronous method for activities)
     *
     * @param context The activity context.
     * @param onLocationResult The callback to handle the retrieved location and address.
     * @param onError The callback to handle any errors that occur.
     */
    fun getLocationAsync(context: Activity, timeOut: Long = 2000, onLocationResult: ((Location, String) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        // Only activities that are LifecycleOwners get a lookup, and it is cancelled with their
        // lifecycle; otherwise onError is called at once without a location request.
        val lifecycleScope = (context as? LifecycleOwner)?.lifecycleScope
        lifecycleScope?.launch {
            try {
                val location = getLocation(context, timeOut)
                // The address lookup only runs when a result callback exists; without one the
                // location is fetched and discarded.
                if (onLocationResult != null) {
                    val address = convertAddress(context, location.latitude, location.longitude)
                    onLocationResult(location, address)
                }
            } catch (e: Exception) {
                // onError gets the exception message behind a fixed prefix; an empty address is
                // not treated as an error.
                onError?.invoke("定位失败：${e.message}")
            }
        } ?: onError?.invoke("定位失败")
    }

    /**
     * Checks if the Location Service (GPS) switch is turned on.
     * @param context The context to access system services.
     * @return `true` if GPS is enabled, `false` otherwise.
     */
    fun getLocationServiceStatus(context: Context): Boolean {
        // Access system location service
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Check if GPS is enabled
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Opens the GPS settings screen, allowing the user to turn on location services.
     * 开启手机的GPS定位
     * @param context The context to start the activity.
     */
    fun openLocationSetting(context: Context): Boolean {
        return try {
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Set flags to ensure the activity is started as a new task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Keeps the settings screen out of the back stack and the recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(intent)
            true
        } catch (_: Exception) {
            // False when no activity handles the intent or the start fails for any other reason.
            false
        }
    }
}
