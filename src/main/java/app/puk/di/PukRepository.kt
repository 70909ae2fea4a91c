package app.puk.di

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.puk.PukDataSourceHolder
import app.puk2.PukHolder
import app.puk2.PukRequest
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.puk.PukDXLRequest
import gr.ixvoza.network_api.model.puk.PukDXLResponse

/**
 * Fetches the PUK of a line: maps the domain request, fetches through the PUK data source of a
 * repository built for the given authentication, and maps the answer into PukHolder.
 */
class PukRepository(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<PukDXLResponse, PukHolder>,
    private val dataMapper: RequestMapper<PukRequest, PukDXLRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<PukRequest, PukDXLResponse, PukHolder>(errorHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: PukRequest?): Result2<PukDXLResponse> {
        request?.let {
            val pukDataSource = dataRepoProvider.createRepo(authenticationMethod, PukDataSourceHolder::class.java).pukDataSource
            BaseDataSource.getData(pukDataSource, dataMapper.map(it))?.let { result -> return result }
        }
        // No request or no result: report error code "-1"
        return Result2.Error(AppError("-1"))
    }

    override suspend fun onError(error: AppError): Result2<PukHolder> = Result2.Error(error)

    override suspend fun transformData(data: PukDXLResponse): Result2<PukHolder> = Result2.Success(domainMapper.map(data))

    /** Builds the use case for one authentication; the rest comes from the providers. */
    interface Creator {
        fun create(authenticationMethod: BaseAuthentication): PukRepository
    }
}
