/*
 * Contract for building retention offer UIModels: a plain offer, combo, price and monthly-discount
 * variants, and a combo carrying tariff text.
 */
package retention

import app.tariff.ui.UIModel

interface RetentionOfferFactory {

    fun createOffer(tariffTitle: String?, tariffDetails: String?): UIModel

    fun createComboOffer(): UIModel

    fun createPriceOffer(): UIModel

    fun createMonthlyDiscountOffer(): UIModel

    fun createComboOfferWithTariff(tariffTitle: String?, tariffDetails: String?): UIModel
}
