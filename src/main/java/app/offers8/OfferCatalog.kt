/*
 * Keeps a fixed in-memory list of six offers, built once at construction, and uses the id given to
 * the constructor to pick one of them. The first list entry is the same object as the default
 * offer, so the default can be reached both directly and by looking up its own id.
 */
package app.offers8

import app.offer3.BasicOffer
import app.offer3.Percentage
import app.offer3.Price2
import app.offers14.ClickToActionType

class OfferCatalog(
    private val offerId: String?
) {

    private val offers = ArrayList<BasicOffer>()

    /**
     * Must stay above init, because Kotlin runs property initializers and init blocks in source
     * order and init adds this object to the list.
     */
    private val defaultOffer = BasicOffer(
        id = "inc0xq4xr07",
        title = "MI1G MF 65%",
        price = Price2("EUR","3.85"),
        data = "1GB",
        discount = Percentage("65"),
        clickToActionType = ClickToActionType.SR
    )

    init {
        offers.add(defaultOffer)

        offers.add(
            BasicOffer(
                id = "incwvmdwbku",
                title = "MI1GC",
                price = Price2("EUR","5.90"),
                data = "3GB",
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "inchtjm4wuq",
                title = "MI5G MG 65%",
                price = Price2("EUR","8.23"),
                data = "5GB",
                discount = Percentage("65"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "inc31gvchem",
                title = "D10R MN 5%",
                price = Price2("EUR","9.40"),
                data = "10GB",
                discount = Percentage("5"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "incoydelso8",
                title = "MI20G MG 60%",
                price = Price2("EUR","15.40"),
                data = "20GB",
                discount = Percentage("60"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "incjwankcy4",
                title = "D20R MN 5%",
                price = Price2("EUR","9.40"),
                data = "20GB",
                discount = Percentage("5"),
                clickToActionType = ClickToActionType.SR
            )
        )
    }

    // Without an offer id the default offer is returned, otherwise the offer with that id.
    fun findOffer(): BasicOffer? {
        // A null or empty offerId makes the if yield defaultOffer, and the elvis stops there. Any
        // other id makes the if yield null, so find scans in insertion order and returns the first
        // offer with an equal id, or null when none matches. For example, "inc31gvchem" gives the
        // 9.40 offer, and an id not in the list gives null.
        return (if (offerId.isNullOrEmpty()) defaultOffer else null) ?: offers.find { it.id == offerId }
    }
}
