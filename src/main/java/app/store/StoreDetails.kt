/*
 * Mutable holder for a store's address and contact details plus an optional linked VfStore, with
 * every field null by default.
 */
package app.store

class StoreDetails {
    var storeCode: String? = null
    var storeName: String? = null
    var region: String? = null
    var city: String? = null
    var street: String? = null
    var postalCode: String? = null
    var phone: String? = null
    var email: String? = null
    var store: VfStore? = null
}
