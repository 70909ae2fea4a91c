/*
 * Converts cashback store data from the network models into parcelable counterparts. mapReceipt
 * copies a StoreDetails into a ReceiptParcelable and passes its store, when present, to mapStore,
 * which calls the private helpers for retailer, location, area and checkout. mapCheckout in turn
 * uses mapStep for the two single steps and mapSteps for the help list. The class holds no state,
 * so calls can run in any order.
 */
package app.cashback

import com.renvodor.android.front.loyalty.cashback.models.AreaParcelable
import com.renvodor.android.front.loyalty.cashback.models.CheckoutParcelable
import com.renvodor.android.front.loyalty.cashback.models.LocationParcelable
import parcelable.ReceiptParcelable
import parcelable.RetailerParcelable
import parcelable.StepParcelable
import parcelable.VfStoreParcelable
import app.store.StoreDetails
import app.store.VfStore
import gr.ixvoza.network_api.model.cashback.models.Area
import gr.ixvoza.network_api.model.cashback.models.Checkout
import gr.ixvoza.network_api.model.cashback.models.Location
import gr.ixvoza.network_api.model.cashback.models.Retailer
import gr.ixvoza.network_api.model.cashback.models.Step
import javax.inject.Inject

class CashbackReceiptMapper @Inject constructor() {

    /**
     * Like the other single-object helpers, this never returns null: a null input yields a
     * parcelable whose fields are all null.
     */
    private fun mapArea(area: Area?) = AreaParcelable(
        id = area?.id,
        name = area?.name,
        xmlns = area?.xmlns
    )

    private fun mapCheckout(checkout: Checkout?) = CheckoutParcelable(
        step3SecondInput = checkout?.step3SecondInput,
        step3SecondInputReq = checkout?.step3SecondInputReq,
        disableSecondStep = checkout?.disableSecondStep,
        step2 = mapStep(checkout?.step2),
        step3 = mapStep(checkout?.step3),
        help = mapSteps(checkout?.help)
    )

    /**
     * A null list stays null rather than becoming an object, and an empty list maps to an empty
     * list; each element is built exactly as mapStep builds one.
     */
    private fun mapSteps(help: List<Step>?): List<StepParcelable>? = help?.map {
        StepParcelable(
            hdpi = it.hdpi,
            mdpi = it.mdpi,
            xhdpi = it.xhdpi,
            xxhdpi = it.xxhdpi,
            xxxhdpi = it.xxxhdpi
        )
    }

    private fun mapLocation(location: Location?) = LocationParcelable(
        xmlns = location?.xmlns,
        distanceFromYou = location?.distanceFromYou,
        longitude = location?.long,
        lat = location?.lat
    )

    private fun mapRetailer(retailer: Retailer?) = RetailerParcelable(
        id = retailer?.id,
        name = retailer?.name,
        website = retailer?.website,
        phone = retailer?.phone,
        workingHours = retailer?.workingHours,
        imageUrl = retailer?.imageUrl
    )

    private fun mapStep(step: Step?) = StepParcelable(
        hdpi = step?.hdpi,
        mdpi = step?.mdpi,
        xhdpi = step?.xhdpi,
        xxhdpi = step?.xxhdpi,
        xxxhdpi = step?.xxxhdpi
    )

    /**
     * Each StoreDetails field is copied as-is into the ReceiptParcelable field named beside it;
     * vfStore is null when receipt.store is null, while a present store always gets non-null
     * retailer, location, area and checkout parcelables.
     */
    fun mapReceipt(receipt: StoreDetails) = ReceiptParcelable(
        receiptStatus = receipt.storeCode,
        cid = receipt.storeName,
        recStoreId = receipt.region,
        recDate = receipt.city,
        recNumber = receipt.street,
        recNumber2 = receipt.postalCode,
        recCashier = receipt.phone,
        receiptId = receipt.email,
        vfStore = receipt.store?.let { mapStore(it) }
    )

    fun mapStore(store: VfStore?) = VfStoreParcelable(
        storeId = store?.storeId,
        description = store?.description,
        storeAddress = store?.storeAddress,
        retailer = mapRetailer(store?.retailer),
        location = mapLocation(store?.location),
        area = mapArea(store?.area),
        checkout = mapCheckout(store?.checkout)
    )
}
