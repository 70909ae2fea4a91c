package app.cms.query

import app.config4.ConfigDialogType
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import config.InitialConfigRequest
import javax.inject.Inject

/**
 * Turns an InitialConfigRequest into the CmsDXLRequest sent to the CMS. It holds no state, so one
 * instance can be shared wherever it is injected.
 */
class CmsDxlRequestMapper @Inject constructor() : RequestMapper<InitialConfigRequest, CmsDXLRequest> {

    /**
     * Arguments are positional, so their order must match the CmsDXLRequest constructor:
     * environment, space secret, access token, GraphQL query text, then the variables serialized
     * as JSON.
     */
    override fun map(request: InitialConfigRequest): CmsDXLRequest {
        return CmsDXLRequest(
            request.environment,
            request.secrets.spaceSecret,
            request.secrets.accessToken,
            buildQuery(request.queryType),
            request.variables.toJson()
        )
    }

    /**
     * Returns a raw-string GraphQL document. Each ${'$'} prints a literal dollar sign, because a
     * bare $ in a raw string would start a Kotlin template and raw strings take no backslash
     * escapes.
     */
    private fun buildQuery(queryType: ConfigDialogType): String {
        // As a when expression without else, this compiles only if the listed branches cover every
        // ConfigDialogType value.
        return when (queryType) {
            // Both dialog types get the same query text. It declares language, version and
            // operatingSystem as required and tobiDate as optional, and those names bind to
            // entries of the variables JSON. The config entry is matched by title equal to
            // version, localized by language, and limited to one item. Devices are filtered by
            // operating system, up to two. Icons are those whose from..to window contains
            // tobiDate, up to 30. Offers are localized and capped at 100, as are the tariff items,
            // and payment takes one.
            ConfigDialogType.FULL_CONFIG,
            ConfigDialogType.CHANGE_LANGUAGE -> {
                """query initial(${'$'}language: String!, ${'$'}version: String!, ${'$'}operatingSystem: String!, ${'$'}tobiDate: DateTime) {
  InitialConfig: mvaInitialConfigCollection(where: {title: ${'$'}version}, locale: ${'$'}language, limit: 1) {
    items {
      ...detailsOfInitialConfig
    }
  }
  devices: mva5GDevicesCollection(where: {operatingSystem: ${'$'}operatingSystem}, limit: 2) {
    items {
      ...devices
    }
  }
  tobiIcons: mvaTobiIconCollection(where: {to_gte: ${'$'}tobiDate, from_lte: ${'$'}tobiDate}, limit: 30) {
    items {
      ...tobiIcon
    }
  }
  payment: mvaPaymentCollection(limit: 1) {
    items {
      ...payment
    }
  }
  discoverOffers: mvaDiscoverStoriesOfferCollection(
    locale: ${'$'}language
    limit: 100
  ) {
    items {
      ...discoverOffers
    }
  }
  elriNia: mvaElriNiaTariffCollection(limit: 100) {
    items {
      ...elriNiaTariff
    }
  }
}

fragment detailsOfInitialConfig on MvaInitialConfig {
  title
  obriTroPeriodFrom
  obriTroPeriodTo
  obriTro
  forceUpdateLock
  forceUpdateMessage
  numberFailedLogins
  timeAppLockFailedLogins
  topUpLockOut
  paypalUnavailableMessage
  alphaUnavailableMessage
  hybridBSms
  npsDisplayRate
  isPromoPeriod
  cmsCachingOnApp
  esimEnabled
  wifiFixedExludeTarrifs
  flexibleCos
  flexibleSubCos
  prepayAuthenticationEnabled
  flexImagePath {
    title
    description
    contentType
    fileName
    size
    url
    width
    height
  }
  maxRezervaPhoneNumber
  flexPromo
  luckyWheel {
    ... on MvaLuckyWheel {
      luckyWheelFlag
      luckyWheelText
      luckyWheelImage {
        title
        description
        contentType
        fileName
        size
        url
        width
        height
      }
      luckyWheelUrl
      luckyWheelDeepLink
    }
  }
  torneRen {
    ... on MvaTorneRen {
      torneRenFlag
      prepay
      postpay
      hybrid
      theme
      postPayReset,
      hybridReset,
      prePayInternationalReset,
      barredMessage,
      genericError
    }
  }
  termsAndConditionsLastUpdate {
    date: sys {
      publishedAt
    }
    termsAndConditionsDate
  }
  galtaRexMenuItem
  wifiSettingsMenuItem
  orderTrackingReservaMenuItem
  retentionAbandonPushMobile
  retentionAbandonPushFixed
  retentionNotifyMobileForFixed
  selraNixLowThreshold
  selraNixHighThreshold
  ixretixEnabled
  midanixEnabled
  topUpTaxPercentage
  myOffers {
    ... on MvaMyOffers {
      interstitialTimeout          
      interstitialTitle
      interstitialDescription
      interstitialButton
      interstitialIcon {
        contentType
        url
        width
        height
      }
      interstitialBackground {
        contentType
        url
        width
        height
      }
      interstitialAppearance
    }
  }
  priveNix {
    ... on MvaPriveNix {
      addressBookIntegration
    }
  }
}

fragment devices on Mva5GDevices {
  devices
}

fragment tobiIcon on MvaTobiIcon {
  image {
    url
  }
}

fragment payment on MvaPayment {
  paymentButtonVisible
  directDebitButtonVisible
  oneClickPromptTimeout
  oneClickCreditCardPromptTimeout
}

fragment discoverOffers on MvaDiscoverStoriesOffer {
  pegaOfferId
  title
  storyType
  icon {
    title
    description
    contentType
    fileName
    size
    url
    width
    height
  }
  image {
    title
    description
    contentType
    fileName
    size
    url
    width
    height
  }
  videoUrl
}

fragment elriNiaTariff on MvaElriNiaTariff {
  tariffId
  button1
  button2
}"""
            }
        }
    }
}
