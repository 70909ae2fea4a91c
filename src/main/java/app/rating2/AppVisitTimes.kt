package app.rating2

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

/**
 * Keeps track of
 *  1. The last [MAX_TIMESTAMPS] visits to the app
 *  2. The timestamps of the rating actions and whether the prompt is paused after them
 */
class AppVisitTimes(
    @SerializedName("rateTimestmap") var rateTimestamp: Long = 0,
    @SerializedName("rateLaterTimestamp") var rateLaterTimestamp: Long = 0,
    @SerializedName("isPausedAfterRate") var isPausedAfterRate: Boolean = false,
    @SerializedName("isPausedAfterRateLater") var isPausedAfterRateLater: Boolean = false
) {

    companion object {
        @SerializedName("maxTimestamps")
        const val MAX_TIMESTAMPS = 1
    }

    /**
     * The most recent app visits
     */
    @SerializedName("appVisitTimestamps")
    lateinit var appVisitTimestamps: LinkedList<Long>

    /**
     * Adds the [newTimestamp] to [appVisitTimestamps]
     */
    fun addVisitTimestamp(newTimestamp: Long) {
        // The list is seeded before the poll, and removal comes before the add, so its length
        // stays at the seeded size of one. For example [0] becomes [500] after a visit at 500.
        // Swapping the two steps would drop the new value.
        getOrInitAppVisitTimestamps().pollFirst()
        getOrInitAppVisitTimestamps().add(newTimestamp)
    }

    /**
     * Initializes the [appVisitTimestamps] [LinkedList] object
     */
    private fun initAppVisitTimestamps() {
        // The single placeholder fixes the length the rolling list keeps from the start.
        appVisitTimestamps = LinkedList()
        //Initialize the list with dummy values
        appVisitTimestamps.add(0.toLong())
    }

    /**
     * Equality leaves out appVisitTimestamps, and hashCode uses the same four fields, so the two
     * stay consistent.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AppVisitTimes -> false
        rateTimestamp != other.rateTimestamp -> false
        rateLaterTimestamp != other.rateLaterTimestamp -> false
        isPausedAfterRate != other.isPausedAfterRate -> false
        isPausedAfterRateLater != other.isPausedAfterRateLater -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = rateTimestamp.hashCode()
        result = 31 * result + rateLaterTimestamp.hashCode()
        result = 31 * result + (if (isPausedAfterRate) 1 else 0)
        result = 31 * result + (if (isPausedAfterRateLater) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AppVisitTimes(rateTimestmap=$rateTimestamp," +
                " rateLaterTimestamp=$rateLaterTimestamp, " +
                "isPausedAfterRate=$isPausedAfterRate, " +
                "isPausedAfterRateLater=$isPausedAfterRateLater)"
    }

    /**
     * Lazily initialize [appVisitTimestamps]
     */
    fun getOrInitAppVisitTimestamps(): LinkedList<Long> {
        // Reading a lateinit property before it is assigned throws, for example after
        // deserializing JSON without that key, so this check seeds it first.
        if (!this::appVisitTimestamps.isInitialized) initAppVisitTimestamps()
        return appVisitTimestamps
    }

}
