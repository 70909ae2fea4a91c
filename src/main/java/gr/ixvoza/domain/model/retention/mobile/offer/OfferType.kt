package gr.ixvoza.domain.model.retention.mobile.offer

/**
 * The kinds of mobile offer screens; [type] travels as the screen argument.
 */
enum class OfferType(val type: String) {
    Standard("standard"),
    RETENTION("retention"),
    MULTIPLE_OFFERS("multiple_offers"),
    UPSELL("upsell"),
    MY_OFFERS("my_offers"),
    GENERIC("generic"),
    DATA("data"),
    TRY_AND_BUY("try_and_buy"),
    TRY_AND_BUY_CANCELLATION("try_and_buy_cancellation"),
    POST_TO_POST("post_to_post"),
    Recharge("recharge"),
    VodafoneYou("vodafone_you")
}
