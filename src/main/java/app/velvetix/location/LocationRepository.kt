/*
 * Contract for a location search that publishes its progress as LiveData states.
 */
package app.velvetix.location

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

interface LocationRepository {
    val status: LiveData<LocationSearchState>

    suspend fun search(coroutineScope: CoroutineScope)
}
