/*
 * Extension functions over a map from category to BundleItem lists. The two filters build a new
 * map with every key kept, even when its filtered list ends up empty. The two lookups find a
 * single item by id, either across all categories or within one named category.
 */
package addon.filter

import app.bundle.model.BundleItem
import com.lorrania.mva10.framework.addons.config.AddOnsError
import product.AssetType

/**
 * Keeps only the items whose isNotActive is true.
 */
fun HashMap<String, List<BundleItem>>.filterEnabled(): Map<String, List<BundleItem>> {
    val mapRet = mutableMapOf<String, List<BundleItem>>()
    forEach { (key, list) ->
        mapRet[key] = list.filter { it.isNotActive }.toList()
    }
    return mapRet

}

fun HashMap<String, List<BundleItem>>.filterByType(assetType: AssetType): Map<String, List<BundleItem>> {
    val mapRet = mutableMapOf<String, List<BundleItem>>()
    forEach { (key, list) ->
        mapRet[key] = list.filter { it.isAvailableForType(assetType) }.toList()
    }
    return mapRet

}

fun HashMap<String, List<BundleItem>>.findAddOn(addonId: String): Pair<String, BundleItem> {
    val allAddonsList = mutableListOf<BundleItem>()
    for (addon in values) {
        allAddonsList.addAll(addon)
    }
    // Matches on id and throws NoSuchElementException if no item in any category matches.
    val foundAddon = allAddonsList.first { it.id == addonId }

    // The category is read from the item itself, not from the map key it was stored under.
    return Pair(foundAddon.category, foundAddon)
}

/**
 * Throws AddOnsError both when the category key is absent and when that category has no item with
 * the id.
 */
fun HashMap<String, List<BundleItem>>.getAddOnDetails(addonId: String, addonCategory: String): BundleItem {

    val foundCategory = this[addonCategory]
    val foundAddon = foundCategory?.firstOrNull { it.id == addonId }
    if (foundAddon == null) {
        throw AddOnsError("AddOnDetails Error")
    }
    return foundAddon

}
