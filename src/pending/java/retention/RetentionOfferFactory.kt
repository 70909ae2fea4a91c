package retention

import app.tariff.ui.TariffOfferUiModel

/**
 * Builds the UI model for each retention offer variant; tariff title and details may be null.
 */
interface RetentionOfferFactory {

    fun createOffer(tariffTitle: String?, tariffDetails: String?): TariffOfferUiModel

    fun createComboOffer(): TariffOfferUiModel

    fun createPriceOffer(): TariffOfferUiModel

    fun createMonthlyDiscountOffer(): TariffOfferUiModel

    fun createComboOfferWithTariff(tariffTitle: String?, tariffDetails: String?): TariffOfferUiModel
}
