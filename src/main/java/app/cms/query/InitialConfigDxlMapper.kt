/*
 * Converts the network-layer initial-config response into the domain InitialConfig2 the app uses.
 * The single public map call passes the response's data node to mapInitialConfig. That method
 * reads the first initial-config item and hands it, along with sibling nodes such as discover
 * offers, Tobi icons, payment and hybridElriNia, to small private builders, one per nested model.
 * No state is kept between calls, and each builder takes a nullable input and applies `?:` or
 * orEmpty fallbacks, so the builders can run in any order. The period start and end strings go
 * through parseMillis with the SERVER_ZULU_MILLIS_FORMAT pattern.
 */
package app.cms.query

import app.date.DateFormatEnum
import app.date.parseMillis
import app.initconfig.InitialConfig2
import app.initconfig.LuckyWheel2
import app.initconfig.TorneRen2
import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.cms.initial_config.response.PriveNix
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialBackground
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialConfiguration
import gr.ixvoza.domain.model.cms.initial_config.response.InterstitialIcon
import gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers.DiscoverConfig
import gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers.DiscoverItem
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.HybridElriNiaConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.Menu
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.OffersConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.OrderTrackingReservaConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.PaymentConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.Preferences
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.RemoteConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.RetentionConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.TobiConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.TopUpConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.WiFiSettingsConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.SelraNixRemoteConfigModel
import gr.ixvoza.network_api.model.cms.initial_config.response.Data
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigItem
import gr.ixvoza.network_api.model.cms.initial_config.response.LuckyWheel
import gr.ixvoza.network_api.model.cms.initial_config.response.PaymentItem
import gr.ixvoza.network_api.model.cms.initial_config.response.TorneRen
import gr.ixvoza.network_api.model.cms.initial_config.response.TermsAndConditionsLastUpdate
import gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia.DiscoverDxlOffers
import javax.inject.Inject

/**
 * Turns the DXL initial-config response into an InitialConfig2 that is never null. Any missing
 * node or field falls back to a fixed default, so callers never deal with partial nulls, except
 * the offers interstitial fields and hybridElriNia.
 */
class InitialConfigDxlMapper @Inject constructor() : ResponseMapper<InitialConfigDXLResponse, InitialConfig2> {

    /**
     * The response's data may itself be null. Every later read is a safe call, so a null data node
     * still yields a complete config built entirely from defaults.
     */
    override fun map(response: InitialConfigDXLResponse): InitialConfig2 {
        return mapInitialConfig(response.data)
    }

    /**
     * Builds one DiscoverItem per list entry, null entries included. A null entry becomes an item
     * whose six strings are all empty rather than being dropped, so the output list is always as
     * long as the input list. A missing node or items list gives an empty discoverOffers list.
     */
    private fun mapDiscoverConfig(discoverDxl: DiscoverDxlOffers?): DiscoverConfig {
        val items = discoverDxl?.items ?: emptyList()
        
        return DiscoverConfig(
            discoverOffers = items.map {
                DiscoverItem(
                    pegaOfferId = it?.pegaOfferId.orEmpty(),
                    title = it?.title.orEmpty(),
                    imageUrl = it?.discoverDxlImage?.url.orEmpty(),
                    iconUrl = it?.icon?.url.orEmpty(),
                    videoUrl = it?.videoUrl.orEmpty(),
                    storyType = it?.storyType.orEmpty()
                )
            }
        )
    }

    /**
     * Only the first element of initialConfig.items is read, and any further items are ignored. An
     * empty or missing list makes every field take its default. The defaults are not uniform: most
     * flags fall back to false, but isMidanixEnabled and prepayAuthenticationEnabled fall back to
     * true, npsDisplayRate to 3 and numberFailedLogins to 20.
     */
    private fun mapInitialConfig(data: Data?): InitialConfig2 {
        val initialConfig = data?.initialConfig?.items?.firstOrNull()
        // The remote config is built from the whole data node rather than the extracted item,
        // because it also needs the tobiIcons, payment and hybridElriNia nodes. It re-reads the
        // same first item itself.
        val remoteConfig = mapRemoteConfig(data)
        return InitialConfig2(
            alphaUnavailableMessage = initialConfig?.alphaUnavailableMessage.orEmpty(),
            obriTro = initialConfig?.obriTro.orEmpty(),
            flexImageUrl = initialConfig?.flexImagePath?.url.orEmpty(),
            isFlexPromo = initialConfig?.flexPromo ?: false,
            flexibleCos = initialConfig?.flexibleCos.orEmpty(),
            flexibleSubCos = initialConfig?.flexibleSubCos.orEmpty(),
            forceUpdateLock = initialConfig?.forceUpdateLock ?: false,
            forceUpdateMessage = initialConfig?.forceUpdateMessage.orEmpty(),
            hybridBSms = initialConfig?.hybridBSms ?: 0.0,
            isPromoPeriod = initialConfig?.isPromoPeriod ?: false,
            luckyWheel = mapLuckyWheel(initialConfig?.luckyWheel),
            npsDisplayRate = initialConfig?.npsDisplayRate ?: 3,
            maxRezervaPhoneNumber = initialConfig?.maxRezervaPhoneNumber ?: 0,
            numberFailedLogins = initialConfig?.numberFailedLogins ?: 20,
            paypalUnavailableMessage = initialConfig?.paypalUnavailableMessage.orEmpty(),
            torneRen = mapTorneRen(initialConfig?.torneRen),
            termsAndConditionsLastUpdateDate = initialConfig?.termsAndConditionsLastUpdate?.let {
                // formatLastUpdate runs only when the termsAndConditionsLastUpdate node exists.
                // When the node is absent, let yields null and orEmpty turns it into an empty
                // string.
                formatLastUpdate(it)
            }.orEmpty(),
            timeAppLockFailedLogins = initialConfig?.timeAppLockFailedLogins ?: 0,
            title = initialConfig?.title.orEmpty(),
            topUpLockOut= initialConfig?.topUpLockOut ?: 0,
            wifiFixedExludeTarrifs = initialConfig?.wifiFixedExludeTarrifs.orEmpty(),
            remoteConfig = remoteConfig,
            cmsCachingOnApp = initialConfig?.cmsCachingOnApp ?: 0,
            discoverConfig = mapDiscoverConfig(data?.discoverOffers),
            obriTroPeriodFrom = initialConfig?.obriTroPeriodFrom.parseMillis(
                DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern
            ),
            obriTroPeriodTo = initialConfig?.obriTroPeriodTo.parseMillis(
                DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern
            ),
            isEsimEnabled = initialConfig?.esimEnabled ?: false,
            isMidanixEnabled = initialConfig?.midanixEnabled ?: true,
            prepayAuthenticationEnabled = initialConfig?.prepayAuthenticationEnabled ?: true
        )
    }

    /**
     * Each LuckyWheel2 field defaults on its own, so a null node gives a false flag with an empty
     * deep link, image URL, text and URL. The image URL is taken from the url of the nested
     * luckyWheelImage object.
     */
    private fun mapLuckyWheel(luckyWheel: LuckyWheel?): LuckyWheel2 {
        return LuckyWheel2(
            luckyWheelDeepLink = luckyWheel?.luckyWheelDeepLink.orEmpty(),
            luckyWheelFlag = luckyWheel?.luckyWheelFlag ?: false,
            luckyWheelImageUrl = luckyWheel?.luckyWheelImage?.url.orEmpty(),
            luckyWheelText = luckyWheel?.luckyWheelText.orEmpty(),
            luckyWheelUrl = luckyWheel?.luckyWheelUrl.orEmpty()
        )
    }

    /**
     * mapRemoteConfig passes in only the first payment item. Both buttons default to hidden and
     * both prompt timeouts to 2 when the item or field is missing. The network field
     * paymentButtonVisible lands in the domain field payButtonVisible.
     */
    private fun mapPaymentConfig(paymentItem: PaymentItem?): PaymentConfig {

        return PaymentConfig(
            menu = Menu(
                payButtonVisible = paymentItem?.paymentButtonVisible ?: false,
                directDebitButtonVisible = paymentItem?.directDebitButtonVisible ?: false
            ),
            preferences = Preferences(
                oneClickPromptTimeout = paymentItem?.oneClickPromptTimeout ?: 2,
                oneClickCreditCardPromptTimeout = paymentItem?.oneClickCreditCardPromptTimeout ?: 2
            )
        )
    }

    /**
     * Takes the first initial-config item the same way mapInitialConfig does, so both builders
     * read from the same item.
     */
    private fun mapRemoteConfig(data: Data?): RemoteConfig {
        val initialConfig = data?.initialConfig?.items?.firstOrNull()

        // Wi-Fi settings and order tracking default to enabled when their flag is missing, while
        // top-up history and ixretix default to disabled. The interstitial fields and
        // hybridElriNia are passed through as nullable, with no defaults. The Tobi icon
        // is the first icon item's image URL, or empty.
        return RemoteConfig(
            topUpConfig = TopUpConfig(
                galtaRexFlag = initialConfig?.galtaRexMenuItem ?: false,
                topUpTaxPercentage = initialConfig?.topUpTaxPercentage ?: 0.0
            ), ixretixConfigEnabled = initialConfig?.ixretixEnabled ?: false,
            wifiSettingsConfig = WiFiSettingsConfig(
                isMenuItemEnabled = initialConfig?.wifiSettingsMenuItem ?: true
            ),
            retentionConfig = mapRetentionConfig(initialConfig),
            tobiConfig = TobiConfig(
                tobiIcon = data?.tobiIcons?.items?.firstOrNull()?.imageUrl?.url ?: ""
            ),
            orderTrackingReservaConfig = OrderTrackingReservaConfig(
                reservaVisible = initialConfig?.orderTrackingReservaMenuItem
                    ?: true
            ),
            paymentConfig = mapPaymentConfig(paymentItem = data?.payment?.items?.firstOrNull()),
            selraNixConfig = mapSelraNixConfig(initialConfig),
            offersConfig = OffersConfig(
                interstitialConfiguration = InterstitialConfiguration(
                    interstitialTimeout = initialConfig?.myOffers?.interstitialTimeout,
                    interstitialTitle = initialConfig?.myOffers?.interstitialTitle,
                    interstitialDescription = initialConfig?.myOffers?.interstitialDescription,
                    interstitialButton = initialConfig?.myOffers?.interstitialButton,
                    interstitialIcon = InterstitialIcon(
                        contentType = initialConfig?.myOffers?.interstitialIcon?.contentType,
                        url = initialConfig?.myOffers?.interstitialIcon?.url,
                        width = initialConfig?.myOffers?.interstitialIcon?.width,
                        height = initialConfig?.myOffers?.interstitialIcon?.height,
                    ),
                    interstitialBackground = InterstitialBackground(
                        contentType = initialConfig?.myOffers?.interstitialBackground?.contentType,
                        url = initialConfig?.myOffers?.interstitialBackground?.url,
                        width = initialConfig?.myOffers?.interstitialBackground?.width,
                        height = initialConfig?.myOffers?.interstitialBackground?.height
                    ),
                    interstitialAppearance = initialConfig?.myOffers?.interstitialAppearance
                ),
                priveNix = PriveNix(
                    addressBookIntegration = initialConfig?.priveNix?.addressBookIntegration
                        ?: false
                )
            ),
            hybridElriNiaConfig = HybridElriNiaConfig(
                buttons = data?.hybridElriNia
            )
        )
    }

    /**
     * All three retention flags default to false. The fixed-abandon flag is read from
     * solnoRixAbandonPush, not from a field with the retention prefix that the other two use.
     */
    private fun mapRetentionConfig(config: InitialConfigItem?): RetentionConfig {
        return RetentionConfig(
            mobileAbandonPush = config?.retentionMobileAbandonPush ?: false,
            fixedAbandonPush = config?.solnoRixAbandonPush ?: false,
            notifyMobileForFixed = config?.retentionNotifyMobileForFixed ?: false
        )
    }

    /**
     * The four boolean flags default to false and the three reset counters to 0. theme uses `?:
     * ""` and the two messages use orEmpty, and both give an empty string when missing. The
     * network fields postPayReset and prePayInternationalReset map to postpayReset and
     * prepayInternationalReset.
     */
    private fun mapTorneRen(torneRen: TorneRen?): TorneRen2 {
        return TorneRen2(
            hybrid = torneRen?.hybrid ?: false,
            postpay = torneRen?.postpay ?: false,
            prepay = torneRen?.prepay ?: false,
            torneRenFlag = torneRen?.torneRenFlag ?: false,
            theme = torneRen?.theme ?: "",
            postpayReset = torneRen?.postPayReset ?: 0,
            hybridReset = torneRen?.hybridReset ?: 0,
            prepayInternationalReset = torneRen?.prePayInternationalReset ?: 0,
            barredMessage = torneRen?.barredMessage.orEmpty(),
            genericError = torneRen?.genericError.orEmpty()
        )
    }

    /**
     * Prefers termsAndConditionsDate and falls back to date.value only when that field is null or
     * empty. For example, termsAndConditionsDate "" with a date.value of "X" gives "X", and both
     * missing gives "". The chosen string is returned as is, with no parsing or reformatting,
     * despite the method's name.
     */
    private fun formatLastUpdate(termsAndConditionsLastUpdate: TermsAndConditionsLastUpdate): String {
        return (
                if (termsAndConditionsLastUpdate.termsAndConditionsDate.isNullOrEmpty())
                    termsAndConditionsLastUpdate.date?.value
                else
                    termsAndConditionsLastUpdate.termsAndConditionsDate
                ).orEmpty()
    }

    /**
     * Map the zero rating configuration from remote item.
     */
    private fun mapSelraNixConfig(config: InitialConfigItem?): SelraNixRemoteConfigModel {
        // Missing thresholds default to 10 and 50 before being widened to Long. For example, a
        // null low value with a high value of 80 gives 10L and 80L.
        return SelraNixRemoteConfigModel(
            lowThresholdMb = (config?.selraNixLowThreshold ?: 10).toLong(),
            highThresholdMb = (config?.selraNixHighThreshold ?: 50).toLong()
        )
    }
}
