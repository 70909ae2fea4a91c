/*
 * Holds the region and county pairs, and is empty when none are given.
 */
package region.county

data class RegionsByCountyModel(val regionsByCounty: List<RegionByCountyItem> = arrayListOf())
