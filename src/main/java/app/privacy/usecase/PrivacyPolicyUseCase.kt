/*
 * Fetches privacy policy data as a list-wrapped network response and turns it into a
 * PrivacyPolicyResponse, as a DataUseCase. getDataChannel obtains a PrivacyPolicyHolder from
 * RepoFactory with the base class's authentication method, converts the request with mapper and
 * returns the Result2 of the holder's privacyPolicyDataSource. transformData passes the
 * ListWrapperResponse through domainMapper into a Success, and onError returns errors unchanged.
 */
package app.privacy.usecase

import app.bundles.api.BundleActionHandler
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.privacy2.PrivacyPolicyHolder
import app.privacy3.PrivacyPolicyRequest
import app.privacy3.PrivacyPolicyResponse
import app.ebill.RepoFactory
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseErrorTransformer.ErrorKind
import privacy.profile.RennoVoDXLRequest as RennoVoRequest
import app.result2.Result2

/**
 * domainMapper and mapper both accept nullable input, but this class hands them only non-null
 * values.
 */
class PrivacyPolicyUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>?, PrivacyPolicyResponse>,
    private val mapper: RequestMapper<PrivacyPolicyRequest?, RennoVoRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<PrivacyPolicyRequest, ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse>(logoutHandler, authenticationMethod) {


    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: PrivacyPolicyRequest?): Result2<ListWrapperResponse<RennoVoDXLResponse>> =
        request?.let {
        // A holder is created on every call, so the data source always uses the
        // authenticationMethod that DataUseCase holds when the call is made.
        val baseDataSource = dataRepoProvider.createRepo(
            authenticationMethod,
            PrivacyPolicyHolder::class.java
        )
        // Runs only inside the let, so mapper receives a non-null request here even though its
        // input type allows null.
        val actualRequest = mapper.map(it)
        baseDataSource.privacyPolicyDataSource.getData(actualRequest)
    } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))


    /**
     * No mapping happens on errors; the AppError goes back to the caller as received.
     */
    override suspend fun onError(error: AppError): Result2<PrivacyPolicyResponse> = Result2.Error(error)

    /**
     * Always a Success; the wrapper is handed whole to domainMapper, which produces the
     * PrivacyPolicyResponse.
     */
    override suspend fun transformData(data: ListWrapperResponse<RennoVoDXLResponse>): Result2<PrivacyPolicyResponse> = Result2.Success(domainMapper.map(data))


    /**
     * Builds one use case per BaseAuthentication; the repo factory, mappers and logout handler are
     * not arguments of create.
     */
    interface PrivacyPolicyUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): PrivacyPolicyUseCase
    }


}
