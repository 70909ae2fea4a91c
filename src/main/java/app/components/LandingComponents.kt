package app.components

/** The retention landing screens' components whose texts take offer and account values. */
object LandingComponents {

    /** [id] is the component's "id" in the landing screen's UI config. */
    enum class ComponentIds(val id: String) {
        ID_MULTIPLE_OFFER_HEADER("multiple_offer_header"),
        ID_CONTRACT_EXPIRATION_DATE("contract_expiration_date"),
        ID_CONTRACT_EXPIRATION_DATE_SINGLETEXT("contract_expiration_date_singletext"),
        ID_FIXED_OFFER_HEADER("fixed_offer_header"),
        ID_FIXED_OFFER_DATE_END("fixed_offer_date_end"),
        ID_FIXED_LANDING_OFFER_MULTI_ROW("fixed_landing_offer_multi_row")
    }
}
