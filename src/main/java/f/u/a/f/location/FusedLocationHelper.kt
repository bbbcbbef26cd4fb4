package f.u.a.f.location

import android.Manifest
import android.location.Location
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The fused-provider steps of LocationHelper. A lookup that fails or finds nothing gives the
 * default location (latitude 0.0), which LocationHelper reads as "no location".
 */
object FusedLocationHelper {

    /**
     * True when the fused provider says a location can be had now.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    suspend fun checkLocationSettings(client: FusedLocationProviderClient): Boolean {
        val availability: LocationAvailability? = awaitOrNull(client.locationAvailability)
        return availability?.isLocationAvailable ?: false
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    suspend fun getLastLocation(client: FusedLocationProviderClient): Location {
        return awaitOrNull(client.lastLocation) ?: LocationManagerHelper.getDefaultLocation()
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    suspend fun getCurrentLocation(client: FusedLocationProviderClient): Location {
        return awaitOrNull(client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null))
            ?: LocationManagerHelper.getDefaultLocation()
    }

    /**
     * The task's result, or null when it fails or is cancelled.
     */
    private suspend fun <T> awaitOrNull(task: Task<T>): T? = suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            if (continuation.isActive) {
                continuation.resume(if (done.isSuccessful) done.result else null)
            }
        }
    }
}
