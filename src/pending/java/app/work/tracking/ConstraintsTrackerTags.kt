package app.work.tracking

import androidx.work.Logger

/**
 * Log tag used by the work constraints tracker.
 */
internal object ConstraintsTrackerTags {
    /**
     * Built once, on first access of the object, using the shared tag prefix.
     */
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

}
