/*
 * Fetches balance and products for a public identifier and turns the raw network response into the
 * domain response through three hooks of the DataUseCase base class. getDataChannel maps the
 * identifier and asks a usage data source, obtained from the repo factory with the current
 * authentication, for the data. transformData converts a result with the domain mapper, and
 * onError hands failures back. Instances are built through the nested Factory, keyed by
 * authentication method.
 */
package app.balance3

import app.balance.BalanceAndProductsResponse
import app.balance.PublicIdentifier
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import identity.PublicIdentifierSource
import usage2.UsageDataHolder

class BalanceAndProductsUseCase(
    dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse>,
    private val dataMapper: RequestMapper<PublicIdentifier, PublicIdentifierSource>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<PublicIdentifier, BalanceAndProductsDXLResponse, BalanceAndProductsResponse>(logoutHandler, authenticationMethod) {

    /**
     * createRepo is called on this factory for every request instead of keeping one repo.
     */
    private var repoProvider: RepoFactory = dataRepoProvider

    // Falls back to a general error when there is no request or no response
    override suspend fun getDataChannel(request: PublicIdentifier?): Result2<BalanceAndProductsDXLResponse> =
        request?.let {
            // The repo is requested as a UsageDataHolder so that its usageDataSource serves the
            // call; the literal 2 is passed to getData as it stands.
            repoProvider.createRepo(authenticationMethod, UsageDataHolder::class.java)
                .usageDataSource
                .getData(dataMapper.map(it), 2)
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    /**
     * Errors are returned unchanged, with no remapping or retry.
     */
    override suspend fun onError(error: AppError): Result2<BalanceAndProductsResponse> =
        Result2.Error(error)

    /**
     * The mapped value is always wrapped as Success; domainMapper does the whole conversion.
     */
    override suspend fun transformData(data: BalanceAndProductsDXLResponse): Result2<BalanceAndProductsResponse> =
        Result2.Success(domainMapper.map(data))

    /**
     * Takes only the authentication method, so the other constructor arguments must be supplied by
     * whichever implementation is used.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): BalanceAndProductsUseCase
    }
}
