package app.fps

import parameter.FpsRange

/**
 * Compares two [FpsRange] objects, first by minimum and then by maximum.
 */
object FpsRangeComparator : Comparator<FpsRange> {

    override fun compare(fpsRange1: FpsRange, fpsRange2: FpsRange): Int {
        val minCompareResult = fpsRange1.min().compareTo(fpsRange2.min())
        // Ties on min fall back to max, e.g. (15,24) before (15,30) before (30,30).
        if (minCompareResult == 0) {
            return fpsRange1.max().compareTo(fpsRange2.max())
        }
        return minCompareResult
    }

}
