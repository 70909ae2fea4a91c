/*
 * Sends a SolviFen activation for a button click and turns the reply into a ButtonClickResponse.
 * getDataChannel maps the ButtonClickParams into a DXL request, gets a repository from the factory
 * for the current authentication, and posts the request through BaseDataSource. transformData maps
 * a raw response to the domain type with the injected mapper. onError passes an AppError back
 * unchanged as Result2.Error.
 */
package ixdelor.activation

import app.buttonclick.ButtonClickParams
import app.buttonclick.ButtonClickResponse
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLResponse
import solvifen.ActivateSolviFenRepository

class ActivateSolviFenUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val activateSolviFenResponseDomainMapper: ResponseMapper<SolviFenActivationDXLResponse, ButtonClickResponse>,
    private val activateSolviFenRequestDataMapper: RequestMapper<ButtonClickParams, SolviFenActivationDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ButtonClickParams, SolviFenActivationDXLResponse, ButtonClickResponse>(
    logoutHandler, authenticationMethod
) {

    override suspend fun onError(error: AppError): Result2<ButtonClickResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: SolviFenActivationDXLResponse): Result2<ButtonClickResponse> {
        return Result2.Success(activateSolviFenResponseDomainMapper.map(data))
    }

    /**
     * A null request gives a GENERAL_ERROR with an empty message and never creates a repository.
     */
    override suspend fun getDataChannel(request: ButtonClickParams?): Result2<SolviFenActivationDXLResponse> {
        return request?.let {
            // authenticationMethod here is the base class member, since the constructor parameter
            // is not itself a property; a new repository is built on every call.
            val activationUseCase =
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    ActivateSolviFenRepository::class.java
                ).activateSolviFenDataSourceImpl

            val requestData = activateSolviFenRequestDataMapper.map(it)

            BaseDataSource.postData(activationUseCase, requestData)
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                ""
            )
        )
    }


    /**
     * Builds instances where only the authentication differs per caller.
     */
    interface ActivateSolviFenUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): ActivateSolviFenUseCaseImpl
    }
}
