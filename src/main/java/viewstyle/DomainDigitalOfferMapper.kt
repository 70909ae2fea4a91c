/*
 * Builds the same MultipleOfferValues as the DigitalOffer mapper, here from a DomainDigitalOffer
 * read through its getter methods.
 */
package viewstyle

import app.offers9.MultipleOfferValues
import app.offers14.DomainDigitalOffer

/**
 * getPrice goes to offerPrice and getDuration to contractDuration. Keep this in step with the
 * DigitalOffer mapper so both sources give the same model.
 */
fun DomainDigitalOffer.toModel(): MultipleOfferValues = MultipleOfferValues(
    offer = getOffer(),
    offerPrice = getPrice(),
    mobileBundleDescription = getMobileBundleDescription(),
    internationalBundleDescription = getInternationalBundleDescription(),
    mobileBundle = getMobileBundle(),
    internationalBundle = getInternationalBundle(),
    mobileBundleDiscount = getMobileBundleDiscount(),
    internationalBundleDiscount = getInternationalBundleDiscount(),
    mobileBundleDuration = getMobileBundleDuration(),
    internationalBundleDuration = getInternationalBundleDuration(),
    mobileMinutes = getMobileMinutes(),
    fixedMinutes = getFixedMinutes(),
    offerType = getOfferType(),
    productContractSpeed = getProductContractSpeed(),
    tvFlavour = getTvFlavour(),
    contractDuration = getDuration(),
    discountPercentage = getDiscountPercentage(),
    productName = getProductName(),
    endDateTime = getEndDateTime(),
    offerId = getOfferId(),
    url = getUrl(),
    versionTemplate = getVersionTemplate(),
    upsellPriceComparison = getUpsellPriceComparison()
)
