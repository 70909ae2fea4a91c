/*
 * Converts a bundle list response into a BundleModel made of a list of sub-category id/name pairs
 * and a map from each category id to its bundle items, sorted by priority. For every offering in a
 * sub-category, map reads named characteristics, value uses, terms and prices through four private
 * lookup helpers, using the key strings from the injected BundleKeyConstants. An offering becomes
 * a BundleItem only when it carries an ad hoc or a recurring action value use. Each category's
 * list is then ordered by OfferingComparator.
 */
package app.wrapper

import app.bundle.model.BundleItem
import app.bundle.model.BundleModel
import app.bundle.model.BundleSubItem
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue.ProductSpecCharacteristicValue
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.ProductOffering
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice.ProductOfferingPrice
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingTerm.ProductOfferingTerm
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecificationCharacteristicValueUse.ProductSpecificationCharacteristicValueUse
import keyvalue.KeyValue
import javax.inject.Inject

class BundleDxlResponseMapper @Inject constructor(
    private val keys: BundleKeyConstants
) : ResponseMapper<BundleDXLResponse, BundleModel> {

    /**
     * Walks the sub-category list twice: once for the category list and once for the bundle map.
     * Both passes drop sub-categories whose id or name is null or empty, so every category kept in
     * one pass is also kept in the other.
     */
    override fun map(input: BundleDXLResponse): BundleModel {
        // Build CategoryList
        val categories: List<KeyValue> = input.subCategoryList
            ?.map {
                // A null id or name becomes an empty string here, so the filter below can drop
                // that entry.
                KeyValue(it.id.orEmpty(), it.name.orEmpty())
            }
            ?.filter { it.key.isNotEmpty() && it.value.isNotEmpty() }
            .orEmpty()


        // Build bundles
        val bundlesByCategory = hashMapOf<String, List<BundleItem>>()
        // A null sub-category list leaves both the category list and the map empty.
        input.subCategoryList?.forEach { subCategory ->
            val categoryId: String? = subCategory.id
            val categoryName = subCategory.name
            // Skipped sub-categories get no key in the map at all, not even an empty list.
            if (categoryId.isNullOrEmpty() || categoryName.isNullOrEmpty()) return@forEach

            val bundles = mutableListOf<BundleItem>()

            subCategory.productOfferingList?.forEach { bundle : ProductOffering ->
                val id: String = bundle.id.orEmpty()
                val category = categoryName
                val shortBundleName = getCharacteristicValue(bundle, keys.shortBundleName)?.value.orEmpty()
                val categoryText = getCharacteristicValue(bundle,keys.categoryText)?.value.orEmpty()
                val durationText = getCharacteristicValue(bundle,keys.durationText)?.value.orEmpty()
                val priceName = getCharacteristicValue(bundle,keys.price)?.value.orEmpty()
                val teaser = getCharacteristicValue(bundle,keys.teaser)?.value.orEmpty()
                val nextBill = getCharacteristicValue(bundle,keys.nextBill)?.value
                // Only the exact string "true" counts; null, "True" or any other value gives
                // false.
                val isNextBill = nextBill == "true"
                val flex = getCharacteristicValue(bundle,keys.isFlex)?.value
                val isFlex = flex == "true"
                // An offering with no price entry of type initial_price gets -1.0; the comparator
                // never reads this value.
                val price : Double = getProductOfferingPrice(bundle,keys.initialPriceKey)?.price?.value ?: -1.0
                val priorityValue = getCharacteristicValue(bundle,keys.priority)?.value
                // A missing or empty Priority gives -1, so such items sort ahead of any
                // non-negative priority. A value that is not a plain integer makes toInt throw,
                // which ends the whole map call.
                val priority : Int = if (priorityValue.isNullOrEmpty()) -1 else priorityValue.toInt()

                // The ad hoc sub-item exists only when the offering has an AdhocAction value use;
                // its action is the first value in that use's list.
                val adhocSubItem = if (getValueUse(bundle,keys.adhocAction) != null) {
                    // For this sub-item, "active" means the offering has a term named ADHOC, and
                    // that same term supplies the expiration end date.
                    val isExpiring = getProductOfferingTerm(bundle,keys.adhocType) != null
                    val action = getValueUse(bundle,keys.adhocAction)?.productSpecCharacteristicValueList?.firstOrNull()?.value
                    val expirationDate = getProductOfferingTerm(bundle,keys.adhocType)?.validFor?.endDateTime.orEmpty()
                    val longDescription =  getCharacteristicValue(bundle,keys.longDescr)?.value.orEmpty()
                    val activationConfirmationMessage = getCharacteristicValue(bundle,keys.confMsg)?.value.orEmpty()
                    val deactivationConfirmationMessage = getCharacteristicValue(bundle,keys.deactivationConfMsg)?.value.orEmpty()
                    // Only the exact string "false" turns multipleActivation off below; a missing
                    // value or any other string leaves it true.
                    val isMultipleActivation = getCharacteristicValue(bundle,keys.multipleActivations)?.value
                    // Ad hoc items are always eligible for activation; deactivation needs
                    // AdhocDeactivation to be exactly "true".
                    val isEligibleToActivateAction = true
                    val isEligibleToDeactivateAction = getCharacteristicValue(bundle,keys.adhocDeactivation)?.value == "true"
                    BundleSubItem(
                        name = shortBundleName,
                        isActive = isExpiring,
                        isAdhoc = true,
                        isRecurringRenewal = false,
                        isRecurringBundle = false,
                        expirationDate = expirationDate,
                        longDescription = longDescription,
                        activationConfirmationMessage = activationConfirmationMessage,
                        deactivationConfirmationMessage = deactivationConfirmationMessage,
                        isEligibleToActivateAction = isEligibleToActivateAction,
                        isEligibleToDeactivateAction = isEligibleToDeactivateAction,
                        multipleActivation = !(isMultipleActivation == "false"),
                        action = action.orEmpty()
                    )

                } else null

                // Built only when a RecurringAction value use exists. Both sub-items share the
                // name and the MultipleActivations setting, so one offering can carry an ad hoc
                // item and a recurring item at the same time.
                val recurringSubItem: BundleSubItem? = if (getValueUse(bundle,keys.recurringAction) != null) {
                    // Active when any term is named SERVICE, RECURRING_BUNDLE or
                    // RECURRING_RENEWAL. The expiration date below comes from the first such term
                    // in list order.
                    val isExpiring = bundle.productOfferingTermList?.firstOrNull { it.name in listOf(keys.service, keys.recurringBundle, keys.recurringRenewal) } != null
                    val isRecurringRenewal = getProductOfferingTerm(bundle,keys.recurringRenewal) != null
                    val isRecurring = getProductOfferingTerm(bundle,keys.recurringBundle) != null
                    val action =  getValueUse(bundle,keys.recurringAction)?.productSpecCharacteristicValueList?.firstOrNull()?.value
                    val expirationDate = bundle.productOfferingTermList?.firstOrNull  { it.name in listOf(keys.service, keys.recurringBundle, keys.recurringRenewal) }?.validFor?.endDateTime.orEmpty()
                    val longDescription = getCharacteristicValue(bundle,keys.longDescriptionRecurring)?.value.orEmpty()
                    val activationConfirmationMessage = getCharacteristicValue(bundle,keys.confMsgRecurring)?.value.orEmpty()
                    val deactivationConfirmationMessage = getCharacteristicValue(bundle,keys.deactivationConfMsgRecurring)?.value.orEmpty()
                    // Activation eligibility defaults to true and only an exact "false" turns it
                    // off. Deactivation eligibility, on the line below, is true only for an exact
                    // "true".
                    val isEligibleToActivateAction = getCharacteristicValue(bundle,keys.recurringActivation)?.value
                    val isEligibleToDeactivateAction = getCharacteristicValue(bundle,keys.recurringDeactivation)?.value
                    val isMultipleActivation = getCharacteristicValue(bundle,keys.multipleActivations)?.value

                    BundleSubItem(
                        name = shortBundleName,
                        isActive = isExpiring,
                        isAdhoc = false,
                        isRecurringRenewal = isRecurringRenewal,
                        isRecurringBundle = isRecurring,
                        expirationDate = expirationDate,
                        longDescription = longDescription,
                        activationConfirmationMessage = activationConfirmationMessage,
                        deactivationConfirmationMessage = deactivationConfirmationMessage,
                        isEligibleToActivateAction = !(isEligibleToActivateAction == "false") ,
                        isEligibleToDeactivateAction = isEligibleToDeactivateAction == "true",
                        multipleActivation = !(isMultipleActivation == "false"),
                        action = action.orEmpty()
                    )

                } else null

                // An offering with neither sub-item is dropped, as is one with an empty id or
                // ShortBundleName.
                if (adhocSubItem != null || recurringSubItem != null) {
                    if (id.isNotEmpty() && shortBundleName.isNotEmpty()) {
                        bundles += BundleItem(
                            id = id,
                            name = shortBundleName,
                            displayCategory = categoryText,
                            category = category,
                            duration = durationText,
                            price = priceName,
                            teaser = teaser,
                            isNextBill = isNextBill,
                            isFlex = isFlex,
                            orderingByPrice = price,
                            orderingByPriority = priority,
                            adhocItem = adhocSubItem,
                            recurringItem = recurringSubItem
                            )
                    }
                }
            }

            // sortWith is stable, so ascending priority order keeps response order among equal
            // priorities. For example, priorities 3, -1, 3 come out as -1, 3, 3 with the two 3s in
            // their original order.
            if (bundles.size > 1) {
                bundles.sortWith(BundleDxlResponseMapper.OfferingComparator())
            }
            // A category whose offerings were all dropped still maps to an empty list. A repeated
            // category id replaces the list stored earlier.
            bundlesByCategory[categoryId] = bundles
        }

        // distinct removes repeated entries according to KeyValue equality; the map keeps only the
        // last list stored for each id.
        return BundleModel(categoriesList = categories.distinct().toMutableList(), bundlesHashMap = bundlesByCategory)
    }


    /**
     * Returns the first price whose priceType equals the key, or null when the list is null or
     * nothing matches.
     */
    private fun getProductOfferingPrice(
        detail: ProductOffering,
        key: String
    ):  ProductOfferingPrice? {
        return detail.productOfferingPriceList?.firstOrNull { it.priceType == key }
    }

    /**
     * Returns the first value use with a matching name, or null when the list is null or nothing
     * matches.
     */
    private fun getValueUse(
        detail: ProductOffering,
        key: String
    ): ProductSpecificationCharacteristicValueUse? {
        return detail.productSpecificationCharacteristicValueUseList?.firstOrNull { it.name == key }
    }

    /**
     * Takes the first characteristic with a matching name and returns its first value. Null comes
     * back when the specification, the list, the match or its values are missing or empty.
     */
    private fun getCharacteristicValue(
        bundle: ProductOffering,
        key: String
    ): ProductSpecCharacteristicValue? {
        return bundle.productSpecification
            ?.productSpecificationCharacteristicList
            ?.firstOrNull { it.name == key }
            ?.productSpecificationCharacteristicValue
            ?.firstOrNull()
    }

    /**
     * Returns the first term with a matching name, or null when the list is null or nothing
     * matches.
     */
    private fun getProductOfferingTerm(
        bundle: ProductOffering,
        key: String
    ): ProductOfferingTerm? {
        return  bundle.productOfferingTermList?.firstOrNull {it.name == key}
    }


    /**
     * Compares only orderingByPriority, in ascending order, so items with equal priority compare
     * as equal.
     */
    class OfferingComparator :
        Comparator<BundleItem> {
        override fun compare(o1: BundleItem, o2: BundleItem): Int {
            val priority1 = o1.orderingByPriority
            val priority2 = o2.orderingByPriority
            return compareValues(priority1, priority2)
        }
    }

}
