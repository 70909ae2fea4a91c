package app.combined

import app.account2.UserAccountManager
import app.session.injection.Base64Encoder
import app.state2.Outcome
import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.verification.ResultOTPAuthorization
import com.lorrania.esim.domain.model.verification.ResultOTPGeneration
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import esim.EsimAccountHelper
import language.LanguageUseCase

/**
 * The eSIM SDK's one-time-code step over the eSIM service. The number a code was asked for is kept
 * in the account helper's accountKey, since the authorize step receives the code alone; the code
 * is sent as base64 of "number:code", like the login OTP token. Without a selected account both
 * calls answer Unauthorized.
 */
class EsimOtpVerificationRepositoryImpl(
    private val userProfile: UserAccountManager,
    private val vfEsimAccountHelper: EsimAccountHelper,
    private val generateOtpUseCase: GenerateOTPCodeUseCase,
    private val authorizeOtpUseCase: AuthorizeOTPCodeUseCase,
    private val languageUseCase: LanguageUseCase,
    private val base64Encoder: Base64Encoder
) : EsimOTPVerificationRepository {

    override suspend fun generateOTPCode(selectedMsisdn: String): ServiceResult<ResultOTPGeneration> {
        if (vfEsimAccountHelper.isWithoutAccount(userProfile)) return ServiceResult.Unauthorized
        vfEsimAccountHelper.accountKey = selectedMsisdn
        return when (generateOtpUseCase.generateOTP(languageUseCase.getLanguage(), selectedMsisdn, PLATFORM)) {
            is Outcome.Empty -> ServiceResult.Success
            else -> ServiceResult.GenericError
        }
    }

    override suspend fun authorizeViaOTPCode(code: String): ServiceResult<ResultOTPAuthorization> {
        if (vfEsimAccountHelper.isWithoutAccount(userProfile)) return ServiceResult.Unauthorized
        val encoded = base64Encoder.encode("${vfEsimAccountHelper.accountKey}:$code")
        return when (val outcome = authorizeOtpUseCase.authorizeOTPCode(languageUseCase.getLanguage(), encoded, PLATFORM)) {
            is Outcome.Received -> ServiceResult.Received(ResultOTPAuthorization(outcome.data))
            else -> ServiceResult.GenericError
        }
    }

    private companion object {
        const val PLATFORM = "android"
    }
}
