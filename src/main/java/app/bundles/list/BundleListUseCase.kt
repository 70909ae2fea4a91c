package app.bundles.list

import app.bundle.model.BundleModel
import app.bundles.api.BundleActionHandler
import app.bundles3.BundlesRepository
import app.ebill.RepoFactory
import app.error.AppError
import ap.mapper.CacheHelper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import bundle.request.BundleRequest
import data.base.BaseErrorTransformer

/// BundleListUseCase is a use-case that handles fetching the bundle list for a given [BundleRequest].
///
/// It uses a [CacheHelper] to map from the domain request to the data request, a [RepoFactory] to get
/// the data source, and a [ResponseMapper] to map from the data response to the domain model.
class BundleListUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<BundleDXLResponse, BundleModel>,
    private var dataMapper: CacheHelper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<BundleRequest, BundleDXLResponse, BundleModel>(
    logoutHandler,
    authenticationMethod,
    logoutConfiguration = ForceLogoutOverride(true)
) {


    /**
     * Builds a fresh repository through the factory on each call and clears the bundles data
     * source's cache, so the next getDataChannel call cannot be served from it.
     */
    fun clearCache()  {
        dataRepoProvider.createRepo(authenticationMethod, BundlesRepository::class.java).bundlesDataSource.clearCache()
    }
    /// Fetches the bundle list for the given [request] and returns a [Result2] of [BundleDXLResponse].
    /// If the [request] is `null` or no result comes back, returns a [Result2.Error] with a general error code.
    ///
    /// This method uses the [RepoFactory] to get the [BundlesRepository] instance, then uses the
    /// [BundlesRepository.bundlesDataSource] to fetch data from the network.
    ///
    /// The [request] is mapped using the [CacheHelper] to create a [BundleDxlRequest] instance.
    override suspend fun getDataChannel(request: BundleRequest?): Result2<BundleDXLResponse> {
        // A null request fails fast with a general error code and an empty message, and no
        // repository is created.
        if (request == null) {
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,""))
        } else {
            // A null result from fetchFromNetwork is turned into the same general error, so
            // callers always get a Result2.
            return (dataRepoProvider.createRepo(authenticationMethod, BundlesRepository::class.java).bundlesDataSource.getData(dataMapper.map(request), 3)
                ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,"")))
        }
    }

    /**
     * Passes the error through unchanged as a domain error.
     */
    override suspend fun onError(error: AppError): Result2<BundleModel> {
        return Result2.Error(error)
    }

    /**
     * Only a successful response reaches the domain mapper.
     */
    override suspend fun transformData(data: BundleDXLResponse): Result2<BundleModel> {
        return Result2.Success(domainMapper.map(data))
    }


    /**
     * Creates a use case bound to one authentication method, which is used for every repository
     * lookup.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): BundleListUseCase
    }
}
