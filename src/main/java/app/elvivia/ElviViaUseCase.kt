/*
 * Fetches an ElviVia response through the DataUseCase template. getDataChannel builds an
 * ElviViaHolder repo for the assisted authentication method, maps the ElviViaRequest to the
 * network request and loads it through BaseDataSource.getData. transformData wraps the
 * domain-mapped response in Success, and onError wraps the error in Error. Instances come from the
 * assisted Factory, which supplies only the authentication method.
 */
package app.elvivia

import app.bundles.api.BundleActionHandler
import app.c2c.ElviViaHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import elvivia.C2cResponse
import elvivia.ElviViaRequest
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import app.result2.Result2

class ElviViaUseCase @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: @JvmSuppressWildcards ResponseMapper<ElviViaDXLResponse, C2cResponse>,
    private val dataMapper: @JvmSuppressWildcards RequestMapper<ElviViaRequest, ElviViaDXLRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
) : DataUseCase<ElviViaRequest, ElviViaDXLResponse, C2cResponse>(
    logoutHandler, authenticationMethod
) {

    override suspend fun getDataChannel(request: ElviViaRequest?): Result2<ElviViaDXLResponse> {
        // createRepo runs first, so a null request throws NullPointerException at request!! only
        // after the repo has been built.
        return dataRepoProvider.createRepo(
                authenticationMethod, ElviViaHolder::class.java
            )
            .elviViaDataSourceImpl
            .let { BaseDataSource.getData(it,dataMapper.map(request!!) )}
    }

    override suspend fun onError(error: AppError): Result2<C2cResponse> = Result2.Error(error)
    override suspend fun transformData(data: ElviViaDXLResponse): Result2<C2cResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ElviViaUseCase
    }
}
