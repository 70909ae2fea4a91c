/*
 * Models a store list as a nullable list of stores, each with contact details, coordinates,
 * per-weekday opening hours as strings, and a nested meta block.
 */
package app.store2

data class StoresResponse (
        var stores: ArrayList<Store>?
) {
    /**
     * Every field is a nullable var that defaults to null, so a store can be built with any subset
     * of values and changed later.
     */
    data class Store (
        var storeId: String? = null,
        var contactName: String? = null,
        var email: String? = null,
        var faxNumber: String? = null,
        var isFranchise: Boolean? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var nameDefault: String? = null,
        var phoneNumber: String? = null,
        var postalCode: String? = null,
        var streetName: String? = null,
        var mondayHours: String? = null,
        var tuesdayHours: String? = null,
        var wednesdayHours: String? = null,
        var thursdayHours: String? = null,
        var fridayHours: String? = null,
        var saturdayHours: String? = null,
        var sundayHours: String? = null,
        var dealerName: String? = null,
        var storeName: String? = null,
        var createdAt: String? = null,
        var updatedAt: String? = null,
        var id: String? = null,
        var meta: Meta? = null
    ) {
        /**
         * Extra per-store data holding only an optional distance.
         */
        data class Meta (
            var distance: Double? = null
        )
    }
}
