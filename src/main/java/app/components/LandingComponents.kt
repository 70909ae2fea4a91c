package app.components

/** The retention landing screens' components whose texts take offer and account values. */
object LandingComponents {

    /** [id] is the component's "id" in the landing screen's UI config (camelCase, like the item types). */
    enum class ComponentIds(val id: String) {
        ID_MULTIPLE_OFFER_HEADER("multipleOfferHeader"),
        ID_CONTRACT_EXPIRATION_DATE("contractExpirationDate"),
        ID_CONTRACT_EXPIRATION_DATE_SINGLETEXT("contractExpirationDateSingleText"),
        ID_FIXED_OFFER_HEADER("fixedOfferHeader"),
        ID_FIXED_OFFER_DATE_END("fixedOfferDateEnd"),
        ID_FIXED_LANDING_OFFER_MULTI_ROW("fixedLandingOfferMultiRow")
    }
}
