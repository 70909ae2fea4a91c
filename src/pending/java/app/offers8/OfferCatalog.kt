package app.offers8

import app.offer3.BasicOffer
import app.offer3.Percentage
import app.offer3.Price2
import app.offers14.ClickToActionType

class OfferCatalog(
    private val offerId: String?
) {

    /**
     * Insertion order is kept, and find returns the first match, so an earlier entry wins over a
     * later one with the same id.
     */
    private val offers = ArrayList<BasicOffer>()

    private val defaultOffer = BasicOffer(
        id = "inc0xq4xr07",
        modemName = "MI1G MF 65%",
        upfrontPrice = Price2("EUR","3.85"),
        usageAllowance = "1GB",
        priceDropPercentage = Percentage("65"),
        clickToActionType = ClickToActionType.SR
    )

    init {
        // The default offer is also listed, so it can be found by its own id as well.
        offers.add(defaultOffer)

        offers.add(
            BasicOffer(
                id = "incwvmdwbku",
                modemName = "MI1GC",
                upfrontPrice = Price2("EUR","5.90"),
                usageAllowance = "3GB",
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "inchtjm4wuq",
                modemName = "MI5G MG 65%",
                upfrontPrice = Price2("EUR","8.23"),
                usageAllowance = "5GB",
                priceDropPercentage = Percentage("65"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "inc31gvchem",
                modemName = "D10R MN 5%",
                upfrontPrice = Price2("EUR","9.40"),
                usageAllowance = "10GB",
                priceDropPercentage = Percentage("5"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "incoydelso8",
                modemName = "MI20G MG 60%",
                upfrontPrice = Price2("EUR","15.40"),
                usageAllowance = "20GB",
                priceDropPercentage = Percentage("60"),
                clickToActionType = ClickToActionType.SR
            )
        )

        offers.add(
            BasicOffer(
                id = "incjwankcy4",
                modemName = "D20R MN 5%",
                upfrontPrice = Price2("EUR","9.40"),
                usageAllowance = "20GB",
                priceDropPercentage = Percentage("5"),
                clickToActionType = ClickToActionType.SR
            )
        )
    }

    // Without an offer id the default offer is returned, otherwise the offer with that id.
    fun findOffer(): BasicOffer? {
        // An empty id is treated like null. An id with no match returns null, not the default
        // offer.
        return (if (offerId.isNullOrEmpty()) defaultOffer else null) ?: offers.find { it.id == offerId }
    }
}
