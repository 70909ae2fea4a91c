package viewstyle

import app.offers9.MultipleOfferValues
import app.offers14.DomainDigitalOffer

/**
 * Mirrors DigitalOffer.toModel, except that contractDuration is read from `duration`. Keep the two
 * mappers in step when fields change.
 */
fun DomainDigitalOffer.toModel(): MultipleOfferValues = MultipleOfferValues(
    offer = offer,
    price = price,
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
