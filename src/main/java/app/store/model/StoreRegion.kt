/*
 * Models a region record that holds a county and a list of retail stores. Every field is nullable
 * and has a default, so a record can be built from a partly filled payload. County carries names
 * in two languages. RetailStore carries contact details, coordinates and opening hours for each
 * weekday. The classes hold data only and have no behaviour.
 */
package app.store.model

/**
 * StoreRegion is not a data class, so two instances compare by identity and have no copy() or
 * generated toString().
 */
class StoreRegion(
    val name: String? = null,
    val id: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val county: County? = null,
    val vodafoneStores: List<RetailStore>? = null
) {
    data class County(
        val nameEn: String? = null,
        val nameEl: String? = null,
        val id: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null
    )

    /**
     * When these are left out of the constructor call, isFranchise defaults to false and latitude
     * and longitude default to 0.0 instead of null. They stay nullable types, so null can still be
     * passed explicitly.
     */
    data class RetailStore(
        val storeId: String? = null,
        val contactName: String? = null,
        val email: String? = null,
        val faxNumber: String? = null,
        val isFranchise: Boolean? = false,
        val latitude: Double? = 0.0,
        val longitude: Double? = 0.0,
        val nameDefault: String? = null,
        val phoneNumber: String? = null,
        val postalCode: String? = null,
        val streetName: String? = null,
        val mondayHours: String? = null,
        val tuesdayHours: String? = null,
        val wednesdayHours: String? = null,
        val thursdayHours: String? = null,
        val fridayHours: String? = null,
        val saturdayHours: String? = null,
        val sundayHours: String? = null,
        val dealerName: String? = null,
        val storeName: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val id: String? = null
    )
}
