package app.cms2

import android.util.Log
import app.config.request.AllConfigsRequest
import app.config4.ConfigDialogType
import app.content.di.AllConfigsUseCaseImpl
import app.airship.AppPreferences
import app.logging.Logger2
import app.result2.Result2
import auth3.TransientAuthentication
import cms.CmsCachingValidator
import com.renvodor.android.VFGRApplication
import gr.ixvoza.domain.model.cms.all_configs.request.Variables
import kotlinx.coroutines.CoroutineScope
import language.LanguageUseCase

/**
 * Fetches the CMS all-configs entry (app rating, flex postpay and red plus configs). A success
 * records the fetch time that CmsCachingValidator.shouldPerformCall reads and keeps the red plus
 * tariffs (AppPreferences.alvoRixConfig) and the flex postpay add-ons (AppPreferences.zalmeNiaBundles); a failed full fetch
 * resets the caching, so the next start fetches again.
 */
class AllConfigsUseCase(
    private val allConfigsUseCaseImplFactory: AllConfigsUseCaseImpl.AllConfigsUseCaseFactory,
    private val mLoggerMechanism: Logger2,
    private val languageUseCase: LanguageUseCase,
    private val cmsAuthenticator: CmsAuthenticator,
    packageName: String,
    private val cmsCachingValidatorImpl: CmsCachingValidator
) {

    suspend fun fetchAllConfigs(scope: CoroutineScope, queryType: ConfigDialogType) {
        val request = AllConfigsRequest(
            queryType,
            cmsAuthenticator.getEncryptedSecret(),
            VFGRApplication.Companion.appSettings.contentfulEnvironmentSuffix.orEmpty(),
            Variables(languageUseCase.getLanguage())
        )
        val result = allConfigsUseCaseImplFactory.create(TransientAuthentication())
            .produce(request, scope)
            .receive()

        if (result is Result2.Success) {
            cmsCachingValidatorImpl.setCmsExpirationTime(System.currentTimeMillis())
            // The red plus tariffs are kept for AlvoRixManager, which classifies the members by them.
            AppPreferences.alvoRixConfig = result.data.alvoRixConfig
            AppPreferences.zalmeNiaBundles = result.data.zalmeNiaConfig
        }
        if (result is Result2.Error) {
            mLoggerMechanism.log(
                Log.DEBUG,
                TAG,
                "Error fetching all configs. Code: ${result.error.code} Message: ${result.error.message}"
            )
            if (queryType == ConfigDialogType.FULL_CONFIG) {
                cmsCachingValidatorImpl.resetCaching()
            }
        }
    }

    private companion object {
        const val TAG = "AllConfigsUseCase"
    }
}
