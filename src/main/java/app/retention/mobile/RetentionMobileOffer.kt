/*
 * Holds one retention offer as a mutable, serializable record, with pricing, tariff, subsidy,
 * analytics and recommendation values side by side and a default for each, so an instance can be
 * built empty and filled in field by field.
 */
package app.retention.mobile

import gr.ixvoza.domain.model.retention.mobile.offer.Backend
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import gr.ixvoza.network_api.model.pega_offers.AdditionalRelatedParty
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.RecommendationPrice
import java.io.Serializable

/**
 * Every property is a var with a default, so the no-argument constructor works, and the generated
 * equals, hashCode and copy cover all of them. Java serialization also needs OfferData,
 * PriceDifference, CommonFamilyProperties and every list element to be Serializable, or writing an
 * offer throws NotSerializableException. The lists start empty but are nullable, so readers must
 * handle both. position starts at 1 and backendOffer at PEGA.
 */
data class RetentionMobileOffer (
    var position: Int = 1,
    var offerId : String = "",
    var tariffId : String = "",
    var campaignId : String = "",
    var offerSubtitle : String? = null,
    var offerShortDescription: String? = null,
    var offerLongDescription : String? = null,
    var tariffShortDescription : String = "",
    var dataSpeed : String = "",
    var tariffDuration : String = "",
    var offerDateEnd : String = "",
    var discount : String = "",
    var tariffData: OfferData = OfferData(),
    var analyticsScreen : String = "",
    var analyticsProductId : String = "",
    var tariffInitialPrice : String ="",
    var offerFinalPrice : String ="",
    var tariffDiscountDuration: String = "",
    var tariffName: String = "",
    var isComboOffer: Boolean = false,
    var offerType: OfferType? = null,
    var giftName: String? = null,
    var addons: List<OfferData>? = ArrayList(),
    var serviceRequestNoteAddons:  List<OfferData>? = ArrayList(),
    var isSameTariff: Boolean = false,
    var backendOffer: Backend? = Backend.PEGA,
    var analyticsBackendName : String = "",
    var offerTypeSource : String = "",
    var additionalRelatedParty: List<AdditionalRelatedParty>? = arrayListOf(),
    var priceDifference: PriceDifference? = null,
    var recommendationCharacteristics: List<RecommendationCharacteristic>?= arrayListOf(),
    var recommendationItem: List<RecommendationItem>?= arrayListOf(),
    var recommendationPrices: List<RecommendationPrice>?= arrayListOf(),
    var offerPriority: String? = null,
    var groupingid: String? = null,
    var commonFamilyProperties: CommonFamilyProperties? = null,
    var familyType: String? = null,
    var subsidyFlg: Boolean = false,
    var subsidyAmount: String?  = null,
    var subsidyPending: Boolean = false
) : Serializable
