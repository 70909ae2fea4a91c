/*
 * Retrieves party individual data for onboarding. getDataChannel rejects a null request and maps a
 * PartyIndividualRequest to PartyIndividualDXLRequest with partyIndividualRequestDataMapper. It
 * reads that request through the partyIndividualDataSource of a repo created on each call.
 * transformData maps every reply to PartyIndividualResponse without inspecting it, and onError
 * forwards errors unchanged.
 */
package prepay.onboarding

import app.bundles.api.BundleActionHandler
import app.document.PartyIndividualRequest
import app.document.PartyIndividualResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.onboarding2.PartyIndividualDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import app.result2.Result2

class PartyIndividualUseCase(
    private var dataRepoProvider: RepoFactory,
    private val partyIndividualResponseDomainMapper: ResponseMapper<PartyIndividualDXLResponse, PartyIndividualResponse>,
    private val partyIndividualRequestDataMapper: RequestMapper<PartyIndividualRequest, PartyIndividualDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<PartyIndividualRequest, PartyIndividualDXLResponse, PartyIndividualResponse>(logoutHandler, authenticationMethod) {

    override suspend fun onError(error: AppError): Result2<PartyIndividualResponse> {
        return Result2.Error(error)
    }

    /**
     * No field of the reply is validated here, unlike the id check in AddDirectDebitUseCase, so
     * the mapper receives the reply as it is.
     */
    override suspend fun transformData(data: PartyIndividualDXLResponse): Result2<PartyIndividualResponse> {
        return Result2.Success(partyIndividualResponseDomainMapper.map(data))
    }

    override suspend fun getDataChannel(request: PartyIndividualRequest?): app.result2.Result2<PartyIndividualDXLResponse> {
        return if (request == null)
            app.result2.Result2.Error(
                AppError(
                    code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    "",
                ),
            )
        else {
            // The repo is rebuilt on each call from dataRepoProvider, keyed by
            // PartyIndividualDataSourceHolder::class.java and the current authenticationMethod.
            val dataSource = dataRepoProvider.createRepo(
                authenticationMethod,
                PartyIndividualDataSourceHolder::class.java,
            ).partyIndividualDataSource
            // If getData yields null, the fallback still returns a Result2.Error with
            // GENERAL_ERROR rather than null.
            BaseDataSource.getData(dataSource, partyIndividualRequestDataMapper.map(request))
                ?: app.result2.Result2.Error(
                    AppError(
                        code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                        "",
                    ),
                )

        }
    }

    /**
     * Builds an instance bound to the given authentication method, which is handed on to the
     * DataUseCase base.
     */
    interface PartyIndividualUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): PartyIndividualUseCase
    }
}
