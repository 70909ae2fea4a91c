/*
 * Fetches the CMS initial configuration and persists it into app preferences and related stores.
 * fetchInitialConfig builds a request from the CMS secret, environment suffix, language, version
 * and today's date, waits for the use case result, and hands it to handleFetchResult. A
 * full-config query routes success through storeFullConfig, which first decides whether terms must
 * be re-accepted and then writes every remote-config value. Any other query type only refreshes
 * the two unavailable-payment messages. When a full-config query fails, the pending-terms flag is
 * cleared and CMS caching is reset.
 */
package app.cms2

import android.util.Log
import app.airship.AppPreferences
import app.airship.VfPreferencesWrapper
import app.config4.ConfigDialogType
import app.content.di.InitialConfigUseCase
import app.obritro.ObriTroValidator
import app.date.formatNow
import app.date.parseDateOrNull
import app.date.DateFormatEnum
import app.initconfig.InitialConfig2
import app.logging.Logger2
import auth3.TransientAuthentication
import gr.ixvoza.domain.model.cms.initial_config.request.Variables
import cms.CmsCachingValidator
import cms.TermsAndConditionsValidator
import com.renvodor.android.VFGRApplication
import config.InitialConfigRequest
import language.LanguageUseCase
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Level
import java.util.logging.Logger

class InitialConfigManager(
    private val initialConfigUseCaseImplFactory: InitialConfigUseCase.Factory,
    private val mLoggerMechanism: Logger2,
    private val languageUseCase: LanguageUseCase,
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    private val cmsCachingValidatorImpl: CmsCachingValidator,
    private val obriTroValidityImpl: ObriTroValidator,
    private val vfPreferences: VfPreferencesWrapper,
    private val cmsTermsAndConditionsValidatorImpl: TermsAndConditionsValidator
) {

    /**
     * Suspends until the use case delivers its result through receive(), so it must be called from
     * a coroutine; scope is passed on to the use case's produce call.
     */
    suspend fun fetchInitialConfig(
        scope: CoroutineScope,
        queryType: ConfigDialogType
    ) {
        mLoggerMechanism.log(Log.DEBUG, TAG, "fetchInitialConfig method is called...")

        // A fresh transient authentication is created per call, so this fetch does not depend on a
        // selected user account, unlike the loyalty and Zennevik fetchers.
        val auth = TransientAuthentication()
        val cmsSecret = cmsAuthenticator.getEncryptedSecret()
        // A missing suffix becomes an empty string, so the request always carries a non-null
        // environment.
        val environmentSuffix = VFGRApplication.Companion.appSettings.contentfulEnvironmentSuffix.orEmpty()
        val version = cmsAuthenticator.version
        // The date variable is today's date in the device default locale, as produced by
        // getFormattedToday.
        val feedVars = Variables(languageUseCase.getLanguage(), version, "Android", getFormattedToday())
        val request = InitialConfigRequest(queryType, cmsSecret, environmentSuffix, feedVars)

        val result = initialConfigUseCaseImplFactory.create(auth).produce(request, scope).receive()
        handleFetchResult(queryType, result)
    }

    private fun handleFetchResult(
        queryType: ConfigDialogType,
        result: Result2<InitialConfig2>
    ) {
        // Success and Error are checked independently; a result that is neither changes nothing.
        if (result is Result2.Success) {
            when (queryType) {
                // Only FULL_CONFIG stores the whole config; every other dialog type updates just
                // the PayPal and alpha unavailable messages.
                ConfigDialogType.FULL_CONFIG -> storeFullConfig(result.data)
                else -> storePartialConfig(result.data)
            }
        }

        if (result is Result2.Error) {
            mLoggerMechanism.log(
                Log.DEBUG,
                TAG,
                "Error fetching initial config. Code: ${result.error.code} " +
                        "Message: ${result.error.message}"
            )

            // Only a failed full fetch touches terms and caching; partial fetch failures are just
            // logged.
            if (queryType == ConfigDialogType.FULL_CONFIG) {
                AppPreferences.isUpdateTerms = false
                cmsCachingValidatorImpl.resetCaching()
            }
        }
    }

    /**
     * Order matters: applyTermsValidity compares the new terms date with the one already stored,
     * and storeRemoteConfig then overwrites that stored date through saveTermsLastUpdateDate.
     * Reversing the calls would compare the new date with itself.
     */
    private fun storeFullConfig(initialConfig: InitialConfig2?) {
        applyTermsValidity(initialConfig)
        storeRemoteConfig(initialConfig)
    }

    private fun storePartialConfig(initialConfig: InitialConfig2?) {
        // A null config leaves preferences untouched.
        initialConfig?.run {
            AppPreferences.setPaypalUnavailableMessage(this.paypalUnavailableMessage)
            AppPreferences.setAlphaUnavailableMessage(this.alphaUnavailableMessage)
        }
    }

    private fun storeRemoteConfig(initialConfig: InitialConfig2?) {
        initialConfig?.run {
            // One timestamp is shared by cache expiry scheduling and the ObriTro activity check,
            // so both see the same instant.
            val currentTimestampMillis = System.currentTimeMillis()

            cmsCachingValidatorImpl.scheduleCmsExpiration(
                currentTimestampMillis, this.cmsCachingOnApp
            )

            AppPreferences.remoteConfigAppLockTimes = numberFailedLogins
            AppPreferences.remoteConfigTimeAppLockFailedLogins = timeAppLockFailedLogins
            AppPreferences.remoteConfigTopUpLockOut = topUpLockOut
            AppPreferences.setPaypalUnavailableMessage(paypalUnavailableMessage)
            AppPreferences.setAlphaUnavailableMessage(alphaUnavailableMessage)
            AppPreferences.remoteConfigObriTro = obriTro

            // The active flag is computed once here from the flag, the period bounds and the fetch
            // time; this class does not re-evaluate it later.
            vfPreferences.setObriTroActive(
                obriTroValidityImpl.isObriTroActive(
                    obriTro, obriTroPeriodFrom,
                    obriTroPeriodTo, currentTimestampMillis
                )
            )

            AppPreferences.remoteConfigForceUpdateMessage = forceUpdateMessage
            AppPreferences.remoteConfigForceLock = forceUpdateLock
            AppPreferences.isPromoPeriod = this.isPromoPeriod

            // Inside this run block and the luckyWheel one, unqualified names resolve to members
            // of the nested object first.
            torneRen.run {
                AppPreferences.saveTorneRenConfig(
                    torneRenFlag, prepay, hybrid, postpay, theme, postpayReset,
                    hybridReset, prepayInternationalReset, barredMessage, genericError
                )
            }

            luckyWheel.run {
                AppPreferences.saveLuckyWheel(
                    this.luckyWheelFlag,
                    this.luckyWheelText,
                    this.luckyWheelDeepLink,
                    this.luckyWheelUrl
                )
            }

            AppPreferences.maxRezervaPhoneNumber = this.maxRezervaPhoneNumber

            //Voice Over WiFi
            AppPreferences.setVoiceOverWiFiVisible(this.isVoiceOverWiFiVisible)
            AppPreferences.setThirdPartyApp(this.voiceOverWiFiThirdPartyApp)

            AppPreferences.saveTermsLastUpdateDate(this.termsAndConditionsLastUpdateDate)
            AppPreferences.setEsimEnabled(this.isEsimEnabled)

            Logger.getGlobal().log(
                Level.INFO,
                "RemoteConfig: InitialConfigUseCase -> storing remote config -> value = $remoteConfig"
            )

            // Remote and discover configs go to the provider use case rather than to
            // AppPreferences.
            remoteConfigProviderUseCase.saveRemoteConfig(remoteConfig)
            remoteConfigProviderUseCase.saveDiscoverConfig(this.discoverConfig)
            vfPreferences.setMidanixEnabled(this.isMidanixEnabled)
            vfPreferences.setPrepayAuthenticationEnabled(this.prepayAuthenticationEnabled)
        }
    }

    /**
     * Both dates are parsed as UTC with the server Zulu-millis format; a missing or unparseable
     * date becomes null and is passed that way to the validator, together with whether the stored
     * terms text is empty.
     */
    private fun applyTermsValidity(initialConfig: InitialConfig2?) {
        val newTermsLastUpdateDate = initialConfig?.termsAndConditionsLastUpdateDate?.run {
            this.parseDateOrNull(
                TimeZone.getTimeZone("UTC"),
                DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT
            )
        }

        val oldTermsLastUpdateDate = AppPreferences.termsLastUpdateDate?.run {
            this.parseDateOrNull(
                TimeZone.getTimeZone("UTC"),
                DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT
            )
        }

        val needsTermsUpdate = cmsTermsAndConditionsValidatorImpl.needsTermsUpdate(
            newTermsLastUpdateDate,
            oldTermsLastUpdateDate,
            AppPreferences.termsAndConditions.isEmpty()
        )

        // An already pending terms update is never cleared here
        if (!AppPreferences.isUpdateTerms) AppPreferences.isUpdateTerms = needsTermsUpdate
    }

    /**
     * Formats the current date with the year-month-day pattern in the device default locale, for
     * use as a request variable.
     */
    private fun getFormattedToday(): String {
        return (
            SimpleDateFormat(
                DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR.pattern,
                Locale.getDefault()
            )
        ).formatNow()
    }

    companion object {
        private const val TAG = "InitialConfigUseCase"
    }
}
