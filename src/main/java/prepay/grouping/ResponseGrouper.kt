/*
 * Groups region items by county, keeping each county's items in their input order.
 */
package prepay.grouping

import javax.inject.Inject
import region.county.RegionByCountyItem
import region.county.RegionsByCountyModel

class ResponseGrouper @Inject constructor() {
    fun groupByKey(response: RegionsByCountyModel): Map<String, List<RegionByCountyItem>> {
        val myMap: MutableMap<String, MutableList<RegionByCountyItem>> = HashMap()
        for (regionByCountyItem in response.regionsByCounty) {
            // Items with a null county are collected under the empty-string key rather than
            // dropped.
            val key: String = regionByCountyItem.county ?: ""

            var list: MutableList<RegionByCountyItem>? = myMap[key]
            if (list == null) {
                list = ArrayList()
                myMap[key] = list
            }
            list.add(regionByCountyItem)
        }
        // The keys come from a HashMap, so their order is unspecified.
        return myMap
    }
}
