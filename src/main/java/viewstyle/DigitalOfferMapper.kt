/*
 * Copies a DigitalOffer field by field into MultipleOfferValues, a conversion visible only inside
 * this module.
 */
package viewstyle

import app.analytics2.DigitalOffer
import app.offers9.MultipleOfferValues

/**
 * Most names match one to one, but price becomes offerPrice and duration becomes contractDuration;
 * a field added to either type must be mapped here by hand.
 */
internal fun DigitalOffer.toModel(): MultipleOfferValues = MultipleOfferValues(
    offer = offer,
    offerPrice = price,
    mobileBundleDescription = mobileBundleDescription,
    internationalBundleDescription = internationalBundleDescription,
    mobileBundle = mobileBundle,
    internationalBundle = internationalBundle,
    mobileBundleDiscount = mobileBundleDiscount,
    internationalBundleDiscount = internationalBundleDiscount,
    mobileBundleDuration = mobileBundleDuration,
    internationalBundleDuration = internationalBundleDuration,
    mobileMinutes = mobileMinutes,
    fixedMinutes = fixedMinutes,
    offerType = offerType,
    productContractSpeed = productContractSpeed,
    tvFlavour = tvFlavour,
    contractDuration = duration,
    discountPercentage = discountPercentage,
    productName = productName,
    endDateTime = endDateTime,
    offerId = offerId,
    url = url,
    versionTemplate = versionTemplate,
    upsellPriceComparison = upsellPriceComparison
)
