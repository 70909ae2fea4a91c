/*
 * Fetches graph usage data for a GraphRequest and turns it into a GraphResponse by filling in the
 * three hooks of DataUseCase. getDataChannel builds a graph data source, maps the request and
 * returns the raw list result. transformData maps that list into the domain response, and onError
 * returns any error unchanged.
 */
package app.analysis.usecase

import app.bundles.api.BundleActionHandler
import data.base.BaseErrorTransformer
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import usage.UsageRequestMapper
import usage.UsageResponseMapper
import app.usage4.GraphRequest
import app.usage4.GraphResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import graph.GraphDataHolder

class AnalysisDetailedUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: UsageResponseMapper,
    private val mapper: UsageRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication

) : DataUseCase<GraphRequest, ListWrapperResponse<GraphItemDXLResponse>, GraphResponse>(
    logoutHandler, authenticationMethod
) {

    /**
     * Only the authentication method and the response mapper are chosen per instance. The repo
     * factory, request mapper and logout handler are not parameters here.
     */
    interface AnalysisDetailedUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication,
            domainMapper: UsageResponseMapper
        ): AnalysisDetailedUseCase
    }

    override suspend fun getDataChannel(request: GraphRequest?): Result2<ListWrapperResponse<GraphItemDXLResponse>> {
        // A null request returns a GENERAL_ERROR AppError at once, without creating a repo or
        // calling the data source.
        if (request == null) {
            return Result2.Error(
                AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                )
            )
        }
        // A new repo is built on every call from the authenticationMethod held by the base class.
        val graphDataSource =
            dataRepoProvider.createRepo(authenticationMethod, GraphDataHolder::class.java).graphDataSource
        val graphRequest = mapper.map(request)

        // A null result from getData becomes the same GENERAL_ERROR as a null request, so callers
        // always receive a Result2.
        return graphDataSource.getData(graphRequest, 3)
            ?: Result2.Error(
                AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                )
            )
    }

    override suspend fun onError(error: AppError): Result2<GraphResponse> {
        return Result2.Error(error)
    }

    /**
     * Always returns Success; nothing checks the mapper's output.
     */
    override suspend fun transformData(data: ListWrapperResponse<GraphItemDXLResponse>): Result2<GraphResponse> {
        return Result2.Success(
            domainMapper.map(data)
        )
    }

}
