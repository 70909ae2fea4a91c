package offers.usecase

/** Which offers a request asks for; OffersUseCase sends each type to its own API. */
enum class OfferType {
    RETENTION,
    GENERIC,
    DISCOVER,
    MY_OFFERS,
    UPSELL
}
