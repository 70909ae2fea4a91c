/*
 * Turns a DXL offers response into one of several domain offer models. mapOffer reads the
 * recommendation group, the recommendation issue and the campaign template from the response's
 * category list, and the offer kind from its recommendationType field. It then picks one mapping
 * function and keeps the result only when the group and the issue agree. Each map function fills
 * its model from extension getters on OffersDXLResponse, many of them imported, so the functions
 * share no state and can be called in any order. Lookups against CampaignType, CampaignType2 and
 * OfferTemplate scan the enum in declaration order, so that order decides ties.
 */
package app.offers14

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import app.allowance.AllowanceMapper
import app.offers.dxl.findImageUrl
import app.offers.dxl.getCharacteristics
import app.offers.dxl.getPrices
import app.offers.dxl.getRecommendationItems
import dxl.findItemByOfferingType
import dxl.getBackgroundUrl
import dxl.getBackgroundUrlDefault
import dxl.getBannerTileUrl
import dxl.getClickToActionUrl
import dxl.getCnameFromClickToAction
import dxl.getComparisonPrice
import dxl.getDataBundleDuration
import dxl.getFamilyBubble
import dxl.getFamilyCta
import dxl.getFamilyDescription
import dxl.getFamilyRibbon
import dxl.getFamilyTitle
import dxl.getFamilyVideoFrame
import dxl.getFilterCategory
import dxl.getFirstOrderValue
import dxl.getGifBanner
import dxl.getImageType
import dxl.getInternationalDiscountPercentage
import dxl.getInternationalDuration
import dxl.getInternationalOfferName
import dxl.getInternationalVoice
import dxl.getMobileDiscountPercentage
import dxl.getMobileDuration
import dxl.getMobileOfferName
import dxl.getMobileVoice
import dxl.getOfferCode
import dxl.getOfferDescription
import dxl.getOfferTitle
import dxl.getRecommendationPrice
import dxl.getSanitizedJson
import dxl.getTariffDiscount
import dxl.getTariffDuration
import dxl.getTariffSpeed
import dxl.getTariffTvFlavor
import dxl.getTariffVoiceToFixed
import dxl.getTariffVoiceToMobile

/**
 * Returns the first OfferTemplate, in declaration order, whose value equals the name of some
 * category entry of referredType CampaignName; the order of the category entries plays no part. A
 * null category list, null entries or no match give null. Example: if the category holds
 * CampaignName entries matching two templates, the template declared earlier in OfferTemplate
 * wins.
 */
fun OffersDXLResponse.findCampaignType(): OfferTemplate? {
    return OfferTemplate.values().firstOrNull { value ->
        category?.any { it?.referredType == "CampaignName" && it?.name == value.value } == true
    }
}

/**
 * Unlike findCampaignType, takes the name of the first CampaignName entry as it appears in the
 * list, whether or not it matches an OfferTemplate; it is null when the list is null, has no such
 * entry, or that entry's name is null.
 */
fun OffersDXLResponse.getCampaignName(): String? {
    return category?.firstOrNull { it?.referredType == "CampaignName" }?.name
}

/**
 * Chooses the mapper from the recommendation group and returns null when that group's expected
 * recommendation issue is absent or different. requestType only matters for the prepay branch,
 * where it selects page-specific texts.
 */
fun OffersDXLResponse.mapOffer(
    requestType: DisplayMode,
): Offer2? {

        // Computed once up front because several branches compare against it; it is null when no
        // RecommendationIssue category matches a CampaignType2 label, and then every guarded
        // branch below returns null.
        val recommendationIssue = findRecommendationIssue()

        // Only read by the GalreRio branch.
        val offerTemplate = findCampaignType()

        // Only read when the group falls through to else; it falls back to OfferKind2.Unknown
        // rather than null.
        val offerType = findOfferKind()

        // Null when no RecommendationGroup category matches a CampaignType value, which sends the
        // response to the else branch.
        val group = findRecommendationGroup()

    // The offer is mapped first and only kept when the recommendation issue matches the group
    return when (group) {
        // DiscoverStories is the only group whose offer is kept regardless of the recommendation
        // issue.
        CampaignType.DiscoverStories -> mapSimpleOffer()
        CampaignType.Post2Post -> {
            mapDetailedOffer().takeIf { recommendationIssue == CampaignType2.TariffPlanOpt }
        }

        CampaignType.Digital -> {
            mapXsellOffer().takeIf { recommendationIssue == CampaignType2.ShopCampaign }
        }

        // RetentionCBU and RetentionFamily share the same mapper and the same Retention check.
        CampaignType.RetentionCBU -> {
            mapRecommendationOffer().takeIf { recommendationIssue == CampaignType2.Retention }
        }

        CampaignType.RetentionFamily -> {
            mapRecommendationOffer().takeIf { recommendationIssue == CampaignType2.Retention }
        }

        CampaignType.CMSOffers -> {
            mapCompactOffer().takeIf { recommendationIssue == CampaignType2.Revenue }
        }

        CampaignType.QualeVo -> {
            mapBundleOffer().takeIf { recommendationIssue == CampaignType2.BaseIncrease }
        }

        // All of these groups use the same cross-sell mapper as Digital, but they require the
        // Xsell issue instead of ShopCampaign.
        CampaignType.XSellOld,
        CampaignType.XSellNew,
        CampaignType.XSellCurve,
        CampaignType.XSellNewOtt,
        CampaignType.SecurenetFixed,
        CampaignType.CurveFixed,
        CampaignType.GenericFixed,
        CampaignType.SecurenetFixed100,
        CampaignType.XSellNew50,
        CampaignType.XSellNew100,
        CampaignType.XSellOld50,
        CampaignType.XSellOld100,
        CampaignType.XSellOldTp100,
        CampaignType.XSellNewTp100,
        CampaignType.FixedMigrations,
        CampaignType.FixedXsell,
        CampaignType.TvStdXsell,
        CampaignType.FTTH_200,
        CampaignType.FTTH_300,
        CampaignType.FTTH_500,
        CampaignType.FTTH_1_GB,
        CampaignType.GwotsFixed,
        CampaignType.GwotsMobile,
        CampaignType.GwothFixed,
        CampaignType.GwothMobile,
        CampaignType.SecurenetMobile,
        CampaignType.SecurenetMobile100,
        CampaignType.XSellMobile -> {
            mapXsellOffer().takeIf { recommendationIssue == CampaignType2.Xsell }
        }

        // GalreRio needs TariffPlanOpt plus a campaign template: HappyTrialOffer maps to the trial
        // model and HappyTrialMigrationOffer to the mixed-bundle model. Any other template,
        // including null, yields null. Here the check runs before mapping, so nothing is built for
        // a rejected offer.
        CampaignType.GalreRio -> {
            when {
                recommendationIssue == CampaignType2.TariffPlanOpt && offerTemplate == OfferTemplate.HappyTrialOffer -> mapTrialOffer()
                recommendationIssue == CampaignType2.TariffPlanOpt && offerTemplate == OfferTemplate.HappyTrialMigrationOffer -> mapMixedBundleOffer()
                else -> null
            }
        }

        else -> {
            // Reached for a null group and for any CampaignType not listed above, after which the
            // offer kind decides. Example: group null and recommendationType "PrepayOffer" gives
            // mapPrepayOffer(requestType). This when lists every OfferKind2 constant without an
            // else, so a new constant must be handled here.
            when (offerType) {
                OfferKind2.PrepayOffer -> mapPrepayOffer(requestType)
                OfferKind2.PrepayTransition -> mapPrepayTransitionOffer()
                OfferKind2.Unknown -> null
            }
        }
    }
}

/**
 * Builds the surprise-and-delight model; mapOffer never calls it. Most texts come from
 * getChannelValueForTemplate with a field and a ScreenType, so one field can yield different
 * strings per screen. Title is read for NA, SuccessActivation and GiftPage, and SubTitle for
 * GiftPage, NA and SuccessActivation.
 */
fun OffersDXLResponse.mapPromoOffer(): DomainSurpriseAndDelightOffer {
    val imageUrls = getChannelValuePairs(OfferField.ImageUrl)
    val title = getChannelValueForTemplate(OfferField.Title, ScreenType.NA)
    val subTitle = getChannelValueForTemplate(OfferField.SubTitle, ScreenType.GiftPage)
    // Same field as subTitle, but read for ScreenType.NA.
    val paidSubtitle = getChannelValueForTemplate(OfferField.SubTitle, ScreenType.NA)
    val shortDescription =
        getChannelValueForTemplate(OfferField.ShortDescription, ScreenType.GiftPage)
    val msisdn = getMsisdn()
    // Uses the substring match of findGroupContainingName rather than the exact match used
    // elsewhere; an unmatched group becomes an empty string. This value is passed as
    // recommendationGroup below.
    val continueButton = this.findGroupContainingName()?.value ?: ""
    val successActivationTitle =
        getChannelValueForTemplate(OfferField.Title, ScreenType.SuccessActivation)
    val successActivationSubTitle = getChannelValueForTemplate(
        OfferField.SubTitle,
        ScreenType.SuccessActivation
    )
    val successActivationPaidSubTitle =
        getChannelValueForTemplate(OfferField.Title, ScreenType.GiftPage)
    val recommendationAmount = this.getIntegerValueText()
    // Holds the campaign name, or an empty string when absent, and is passed as campaignName
    // below.
    val activateButton = this.getCampaignName() ?: ""
    // A missing recommendation amount becomes 0.0 here, whereas mapBundleOffer and
    // mapDetailedOffer pass the nullable value through.
    val taxIncludedAmount = this.getRecommendationAmountValue() ?: 0.0
    val clickToActionLabelFirst =
        this.getChannelValueForTemplate(OfferField.ClickToActionLabelFirst, ScreenType.GiftPage)
    val clickToActionLabelSecond =
        this.getChannelValueForTemplate(
            OfferField.ClickToActionLabelSecond, ScreenType.GiftPage)

    // The model's continueButton and activateButton take the two GiftPage click-to-action labels,
    // not the local variables with those names.
    return DomainSurpriseAndDelightOffer(
        id = this.id ?: "",
        msisdn = msisdn,
        title = title,
        subTitle = subTitle,
        paidSubtitle = paidSubtitle,
        dataAllowance = shortDescription,
        imageUrls = imageUrls,
        recommendationGroup = continueButton,
        successActivationTitle = successActivationTitle,
        successActivationSubTitle = successActivationSubTitle,
        successActivationPaidSubTitle = successActivationPaidSubTitle,
        taxIncludedAmount = taxIncludedAmount,
        continueButton = clickToActionLabelFirst,
        activateButton = clickToActionLabelSecond,
        campaignName = activateButton,
        priority = recommendationAmount

    )

}

/**
 * Same search pattern as findCampaignType, but over CampaignType2 labels and the
 * RecommendationIssue category; the declaration order of CampaignType2 breaks ties.
 */
fun OffersDXLResponse.findRecommendationIssue(): CampaignType2? {
    return CampaignType2.values().firstOrNull { value ->
        category?.any { it?.referredType == "RecommendationIssue" && it?.name == value.label } == true
    }
}

/**
 * Compares each enum constant's name, case-sensitively, with recommendationType. A null or
 * unrecognised type, for example "prepayoffer", yields Unknown.
 */
fun OffersDXLResponse.findOfferKind(): OfferKind2 {
    return OfferKind2.values().firstOrNull {
        it.name == this.recommendationType
    } ?: OfferKind2.Unknown
}

/**
 * Builds the cross-sell model used by Digital and every Xsell-style group; the id, recommendation
 * group and campaign name fall back to empty strings. Compared with mapRecommendationOffer, it
 * takes the asset from getBackgroundUrl and adds the ribbon, the click-to-action type and target,
 * and the comparison price. It carries no characteristics, items or prices lists.
 */
fun OffersDXLResponse.mapXsellOffer(): DomainDigitalOffer {
    return DomainDigitalOffer(
        id = this.id ?: "",
        template = getImageType(),
        assetUrl = getBackgroundUrl(),
        assetUrlDefault = getBackgroundUrlDefault(),
        title = getFamilyTitle(),
        ribbon = getFamilyRibbon(),
        description = getFamilyDescription(),
        bubble = getFamilyBubble(),
        cta = getFamilyCta(),
        gif = getGifBanner(),
        border = getFamilyVideoFrame(),
        startDateTime = getValidForStart(),
        endDateTime = getValidForEnd(),
        mobileBundleDescription = getMobileOfferName(),
        internationalBundleDescription = getInternationalOfferName(),
        mobileBundle = getMobileVoice(),
        internationalBundle = getInternationalVoice(),
        mobileBundleDuration = getMobileDuration(),
        internationalBundleDuration = getInternationalDuration(),
        mobileBundleDiscount = getMobileDiscountPercentage(),
        internationalBundleDiscount = getInternationalDiscountPercentage(),
        mobileMinutes = getTariffVoiceToMobile(),
        fixedMinutes = getTariffVoiceToFixed(),
        bannerTile = getBannerTileUrl(),
        offer = getCnameFromClickToAction(),
        price = getRecommendationPrice(),
        offerType = getOfferTitle(),
        duration = getTariffDuration(),
        discountPercentage = getTariffDiscount(),
        productContractSpeed = getTariffSpeed(),
        tvFlavour = getTariffTvFlavor(),
        productName = getFirstOrderValue(),
        offerId = getOfferCode(),
        url = getClickToActionUrl(),
        versionTemplate = getOfferDescription(),
        recommendationGroup = findRecommendationGroup()?.value ?: "",
        campaignName = getCampaignName() ?: "",
        priority = getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),
        dxlJson = getSanitizedJson(),
        filterCategory = getFilterCategory(),
        clickToActionType = getClickToActionType(),
        clickToActionURL = getClickToActionTarget(),
        upsellPriceComparison = getComparisonPrice()
    )
}

/**
 * Builds the discover-story model from single-channel texts, except titles, which keep per-channel
 * pairs; clickToActionText and btnTitle read the same field.
 */
fun OffersDXLResponse.mapSimpleOffer(): DomainDiscoverStoryOffer {
    return DomainDiscoverStoryOffer(
        id = this.id ?: "",
        titles = this.getChannelValuePairs(OfferField.Title),
        imageUrl = this.getChannelText(OfferField.ImageUrl),
        clickToActionText = this.getChannelText(OfferField.ClickToActionFirstText),
        shortDescription = this.getChannelText(OfferField.ShortDescription),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        clickToActionType = getClickToActionType(),
        clickToActionURL = getClickToActionTarget(),
        priority = getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),
        )
}

/**
 * Builds the model for QualeVo with BaseIncrease. Allowances, contract duration and speed come
 * from the TariffPlan product. Data bundles are split by their special-offer flag: non-special
 * ones feed dataAddon through getDataAllowanceValue, and special ones feed dataGift through
 * getFirstProductId.
 */
fun OffersDXLResponse.mapBundleOffer(): DomainEcToPostOffer {
    // Fields with several channel variants use getChannelValuePairs and single texts use
    // getChannelText; prices are passed as nullable values rather than defaulted to 0.0.
    return DomainEcToPostOffer(
        id = this.id ?: "",
        productName = this.getProductName(ProductType.TariffPlan),
        imageUrl = this.getChannelText(OfferField.ImageUrl),
        dataAllowance = this.getProductCharacteristicValue(
            OfferAttribute.DataAllowance,
            ProductType.TariffPlan,
        ),
        dataAddon = this.getDataAllowanceValue(
            OfferAttribute.SpecialOfferFlg,
            ProductType.DataBundle,
            BooleanFlag.False
        ),
        dataGift = this.getFirstProductId(OfferAttribute.SpecialOfferFlg,
            ProductType.DataBundle,
            BooleanFlag.True),
        voiceAllowance = this.getProductCharacteristicValue(
            OfferAttribute.VoiceAllowance,
            ProductType.TariffPlan,
        ),
        smsAllowance = this.getProductCharacteristicValue(
            OfferAttribute.SmsAllowance,
            ProductType.TariffPlan,
        ),
        endDateTime = this.getValidForStart(),
        taxIncludedAmount = this.getRecommendationAmountValue(),
        catalogTaxIncludedAmount = this.getCatalogPriceValue(),
        currencyUnit = this.getRecommendationAmountText(),
        catalogCurrencyUnit = this.getCatalogPriceText(),
        clickToActionTexts = this.getChannelValuePairs(OfferField.ClickToActionFirstText),
        longDescription = this.getChannelText(OfferField.LongDescription),
        shortDescriptions = this.getChannelValuePairs(OfferField.ShortDescription),
        subTitle = this.getChannelText(OfferField.SubTitle),
        titles = this.getChannelValuePairs(OfferField.Title),
        msisdn = this.getMsisdn(),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        clickToActionType = getClickToActionType(),
        clickToActionURLs = this.getChannelValuePairs(OfferField.ClickToAction),
        contractDurationMonths = this.getProductCharacteristicValue(OfferAttribute.ContractDuration,
            ProductType.TariffPlan),
        contractType = this.getOfferKind(),
        dataSpeedMbps = this.getProductCharacteristicValue(OfferAttribute.DataSpeedMbps,
            ProductType.TariffPlan),
        dataType = getDataPlanType(),
        productOfferingId = this.getProductOfferingId(ProductType.TariffPlan),
        priority = getIntegerValueText(),
       btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),

    )
}

/**
 * Builds the generic model for CMSOffers with Revenue; it reads the same texts as mapSimpleOffer
 * and is passed no id.
 */
fun OffersDXLResponse.mapCompactOffer(): DomainGenericOffer {
    return DomainGenericOffer(
        titles = this.getChannelValuePairs(OfferField.Title),
        imageUrl = this.getChannelText(OfferField.ImageUrl),
        clickToActionText = this.getChannelText(OfferField.ClickToActionFirstText),
        shortDescription = this.getChannelText(OfferField.ShortDescription),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        clickToActionType = getClickToActionType(),
        clickToActionURL = getClickToActionTarget(),
        priority = getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),
        )
}

/**
 * Builds the Post2Post model. It reads the same TariffPlan characteristics, prices and texts as
 * mapBundleOffer, but leaves out the data add-on, the data gift and the per-channel
 * click-to-action URLs.
 */
fun OffersDXLResponse.mapDetailedOffer(): PostToPostOffer {
    return PostToPostOffer(
        id = this.id ?: "",
        productName = this.getProductName(ProductType.TariffPlan),
        imageUrl = this.getChannelText(OfferField.ImageUrl),
        dataAllowance = this.getProductCharacteristicValue(OfferAttribute.DataAllowance,
            ProductType.TariffPlan),
        voiceAllowance = this.getProductCharacteristicValue(OfferAttribute.VoiceAllowance,
            ProductType.TariffPlan),
        smsAllowance = this.getProductCharacteristicValue(OfferAttribute.SmsAllowance,
            ProductType.TariffPlan),
        endDateTime = this.getValidForStart(),
        taxIncludedAmount = this.getRecommendationAmountValue(),
        catalogTaxIncludedAmount = this.getCatalogPriceValue(),
        currencyUnit = this.getRecommendationAmountText(),
        catalogCurrencyUnit = this.getCatalogPriceText(),
        clickToActionTexts = this.getChannelValuePairs(OfferField.ClickToActionFirstText),
        longDescription = this.getChannelText(OfferField.LongDescription),
        shortDescriptions = this.getChannelValuePairs(OfferField.ShortDescription),
        subTitle = this.getChannelText(OfferField.SubTitle),
        titles = this.getChannelValuePairs(OfferField.Title),
        msisdn = this.getMsisdn(),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        clickToActionType = getClickToActionType(),
        contractDurationMonths = this.getProductCharacteristicValue(OfferAttribute.ContractDuration,
            ProductType.TariffPlan),
        contractType = this.getOfferKind(),
        dataSpeedMbps = this.getProductCharacteristicValue(OfferAttribute.DataSpeedMbps,
            ProductType.TariffPlan),
        dataType = getDataPlanType(),
        priority = getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),
        productOfferingId = this.getProductOfferingId(ProductType.TariffPlan),
    )

}

/**
 * Builds the prepay transition model. Unlike most mappers, it defaults missing numbers: price,
 * fullPrice and discount to 0.0, and contractDuration and giftDuration to 0, so the model never
 * receives null for them.
 */
fun OffersDXLResponse.mapPrepayTransitionOffer(): WelveVoOffer {
    // The discount is the percentage of the first TariffPlan product price whose priceType equals
    // the Discount category value. contractDuration reads the ParentTariffPlan product and parses
    // it with toIntOrNull: "24" gives 24, while "24m" or a missing value gives 0. Allowances are
    // delegated to AllowanceMapper with the whole response.
    return WelveVoOffer(
        id = this.id ?: "",
        msisdn = this.getMsisdn(),
        title = this.getChannelText(OfferField.Title),
        subTitle = this.getChannelText(OfferField.SubTitle),
        imageUrl = this.getChannelText(OfferField.ImageUrl),
        endDateTime = this.getValidForStart(),
        longDescription = this.getChannelText(OfferField.LongDescription),
        shortDescription = this.getChannelText(OfferField.ShortDescription),
        clickToActionText = this.getChannelText(OfferField.ClickToActionFirstText),
        clickToActionType = this.getClickToActionType(),
        price = this.getRecommendationAmountValue() ?: 0.0,
        productOfferingId = this.getProductOfferingId(ProductType.TariffPlan),
        fullPrice = this.getCatalogPriceValue() ?: 0.0,
        discount = this.findItemByOfferingType(ProductType.TariffPlan)?.product
            ?.productPrice
            ?.find { item ->
                item?.priceType == OfferCategory.Discount.value
            }
            ?.price
            ?.percentage ?: 0.0,
        contractDuration = this.getProductCharacteristicValue(
            OfferAttribute.ContractDuration, ProductType.ParentTariffPlan
        )?.toIntOrNull() ?: 0,
        giftDuration = this.getDataBundleDuration() ?: 0,
        offerAllowances = AllowanceMapper.getTariffPlanAllowances(offer = this),
        bonusAllowances = AllowanceMapper.getDataBundleAllowances(offer = this),
        priority = this.getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),

        offerType = this.recommendationType ?: "",
        campaignName = this.getCampaignName() ?: "",

        )
}

/**
 * Builds the GalreRio model for HappyTrialMigrationOffer. Allowances and speed are read from the
 * MixedBundle product, while productName and productOfferingId come from the TariffPlan product;
 * both the recommendation price and the catalog price are included.
 */
fun OffersDXLResponse.mapMixedBundleOffer(): DomainGalreRioCancellationOffer {
    return DomainGalreRioCancellationOffer(
        id = this.id ?: "",
        msisdn = this.getMsisdn(),
        productName = this.getProductName(ProductType.TariffPlan),
        endDateTime = this.getValidForStart(),
        titles = this.getChannelValuePairs(OfferField.Title),
        imageUrls = this.getChannelValuePairs(OfferField.ImageUrl),
        shortDescriptions = this.getChannelValuePairs(OfferField.ShortDescription),
        clickToActionTexts = this.getChannelValuePairs(OfferField.ClickToActionFirstText),
        dataAllowance = this.getProductCharacteristicValue(OfferAttribute.DataAllowance,
            ProductType.MixedBundle),
        voiceAllowance = this.getProductCharacteristicValue(OfferAttribute.VoiceAllowance,
            ProductType.MixedBundle),
        smsAllowance = this.getProductCharacteristicValue(OfferAttribute.SmsAllowance,
            ProductType.MixedBundle),
        dataSpeedMbps = this.getProductCharacteristicValue(OfferAttribute.DataSpeedMbps,
            ProductType.MixedBundle),
        taxIncludedAmount = this.getRecommendationAmountValue(),
        catalogTaxIncludedAmount = this.getCatalogPriceValue(),
        productOfferingId = this.getProductOfferingId(ProductType.TariffPlan),
        catalogCurrencyUnit = this.getCatalogPriceText(),
        currencyUnit = this.getRecommendationAmountText(),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        priority = this.getIntegerValueText(),
        btnTitle = getChannelText(OfferField.ClickToActionFirstText)
    )
}

/**
 * Reached only for GalreRio with TariffPlanOpt and HappyTrialOffer. Unlike mapMixedBundleOffer,
 * it has no catalog price or baseAmount.
 */
fun OffersDXLResponse.mapTrialOffer(): DomainGalreRioOffer {
    // Allowances and productOfferingId both come from the MixedBundle product, and long
    // descriptions are kept per channel.
    return DomainGalreRioOffer(
        id = this.id ?: "",
        msisdn = this.getMsisdn(),
        productName = this.getProductName(ProductType.TariffPlan),
        titles = this.getChannelValuePairs(OfferField.Title),
        imageUrls = this.getChannelValuePairs(OfferField.ImageUrl),
        shortDescriptions = this.getChannelValuePairs(OfferField.ShortDescription),
        clickToActionTexts = this.getChannelValuePairs(OfferField.ClickToActionFirstText),
        longDescriptions = this.getChannelValuePairs(OfferField.LongDescription),
        dataAllowance = this.getProductCharacteristicValue(OfferAttribute.DataAllowance,
            ProductType.MixedBundle),
        voiceAllowance = this.getProductCharacteristicValue(OfferAttribute.VoiceAllowance,
            ProductType.MixedBundle),
        smsAllowance = this.getProductCharacteristicValue(OfferAttribute.SmsAllowance,
            ProductType.MixedBundle),
        dataSpeedMbps = this.getProductCharacteristicValue(OfferAttribute.DataSpeedMbps,
            ProductType.MixedBundle),
        taxIncludedAmount = this.getRecommendationAmountValue(),
        productOfferingId = this.getProductOfferingId(ProductType.MixedBundle),
        currencyUnit = this.getRecommendationAmountText(),
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        campaignName = this.getCampaignName() ?: "",
        priority = this.getIntegerValueText(),
        btnTitle = getChannelText(OfferField.ClickToActionFirstText)

    )
}

/**
 * Builds the welcome model for the PrepayOffer kind. Every text except btnTitle is looked up for
 * the screen derived from requestType, so listing and details can show different copy.
 */
fun OffersDXLResponse.mapPrepayOffer(requestType: DisplayMode): DomainWelcomeOffer {

    // Example: DisplayMode.DETAILS becomes ScreenType.OfferDetails, and the image, titles and
    // descriptions below are then read for that screen.
    val getPageType = requestType.toPageType()
    // activationType comes from getChannelValue, whose nullable result falls back to an empty
    // string; offerType keeps the raw recommendationType string.
    return DomainWelcomeOffer(
        id = this.id ?: "",
        imageUrl = this.getChannelValueForTemplate(OfferField.ImageUrl, getPageType),
        endDateTime = this.getValidForStart(),
        clickToActionText = this.getChannelValueForTemplate(
            OfferField.ClickToActionFirstText,
            getPageType
        ),
        longDescription = this.getChannelValueForTemplate(
            OfferField.LongDescription,
            getPageType
        ),
        shortDescription = this.getChannelValueForTemplate(
            OfferField.ShortDescription,
            getPageType
        ),
        title = this.getChannelValueForTemplate(OfferField.Title, getPageType),
        subTitle = this.getChannelValueForTemplate(OfferField.SubTitle, getPageType),
        msisdn = this.getMsisdn(),
        activationType = this.getChannelValue(OfferField.ActivationType, ) ?: "",
        recommendationGroup = this.findRecommendationGroup()?.value ?: "",
        offerType = this.recommendationType ?: "",
        campaignName = this.getCampaignName() ?: "",
        priority = this.getIntegerValueText(),
        btnTitle = getChannelText(OfferField.ClickToActionFirstText))
}

/**
 * Exact-match lookup of the RecommendationGroup category against CampaignType values, used by
 * mapOffer's dispatch and by most mappers' recommendationGroup field. When several entries match,
 * the earlier-declared CampaignType wins.
 */
fun OffersDXLResponse.findRecommendationGroup(): CampaignType? {
    return CampaignType.values().firstOrNull { value ->
        this.category?.any { it?.referredType == "RecommendationGroup" && it?.name == value.value } == true
    }
}

/**
 * A looser variant of findRecommendationGroup: the category name is lowercased and only needs to
 * contain a CampaignType value, while the value itself is compared as is. Example: the name
 * "Promo_X" becomes "promo_x" and matches a value "promo" but not "Promo". With several matches
 * the earlier-declared CampaignType wins, so a short value can shadow a longer one declared later.
 */
fun OffersDXLResponse.findGroupContainingName(): CampaignType? {
    return CampaignType.values().firstOrNull { value ->
        this.category?.any {
            // A null name gives false through the elvis operator, so entries without a name never
            // match.
            it?.referredType == "RecommendationGroup" && (it?.name?.lowercase()
                ?.contains(value.value) ?: false)
        } == true
    }
}

/**
 * Builds the retention model for RetentionCBU and RetentionFamily. It shares most fields with
 * mapXsellOffer, but takes the asset from findImageUrl and has no ribbon or click-to-action
 * target. It adds the recommendation characteristics, items and prices lists from the imported
 * helpers.
 */
fun OffersDXLResponse.mapRecommendationOffer(): DomainRetentionOffer {
    return DomainRetentionOffer(

        id = this.id ?: "",
        template = getImageType(),
        assetUrl = findImageUrl(),
        assetUrlDefault = getBackgroundUrlDefault(),
        title = getFamilyTitle(),
        description = getFamilyDescription(),
        bubble = getFamilyBubble(),
        cta = getFamilyCta(),
        gif = getGifBanner(),
        border = getFamilyVideoFrame(),
        startDateTime = getValidForStart(),
        endDateTime = getValidForEnd(),
        mobileBundleDescription = getMobileOfferName(),
        internationalBundleDescription = getInternationalOfferName(),
        mobileBundle = getMobileVoice(),
        internationalBundle = getInternationalVoice(),
        mobileBundleDuration = getMobileDuration(),
        internationalBundleDuration = getInternationalDuration(),
        mobileBundleDiscount = getMobileDiscountPercentage(),
        internationalBundleDiscount = getInternationalDiscountPercentage(),
        mobileMinutes = getTariffVoiceToMobile(),
        fixedMinutes = getTariffVoiceToFixed(),
        bannerTile = getBannerTileUrl(),
        offer = getCnameFromClickToAction(),
        price = getRecommendationPrice(),
        offerType = getOfferTitle(),
        duration = getTariffDuration(),
        discountPercentage = getTariffDiscount(),
        productContractSpeed = getTariffSpeed(),
        tvFlavour = getTariffTvFlavor(),
        productName = getFirstOrderValue(),
        offerId = getOfferCode(),
        url = getClickToActionUrl(),
        versionTemplate = getOfferDescription(),
        recommendationGroup = findRecommendationGroup()?.value ?: "",
        campaignName = getCampaignName() ?: "",
        priority = getIntegerValueText(),
        btnTitle = this.getChannelText(OfferField.ClickToActionFirstText),
        dxlJson = getSanitizedJson(),
        filterCategory = getFilterCategory(),
        recommendationCharacteristics = getCharacteristics(),
        recommendationItem = getRecommendationItems(),
        recommendationPrices = getPrices(),

        ) }

/**
 * Maps each DisplayMode to the screen used for page-specific texts. The when has no else, so a new
 * DisplayMode constant must be added here before the code compiles.
 */
fun DisplayMode.toPageType(): ScreenType {
    return when (this) {
        DisplayMode.LISTING -> ScreenType.OfferListing
        DisplayMode.DETAILS -> ScreenType.OfferDetails
    }
}
