package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import faqs.FaqsRequest
import faq.FaqsModel
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import network.ApiResult
import auth3.BaseAuthentication
import faqmapper.FaqsRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import result.DomainResult
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse

/**
 * Authentication comes from FAQsUseCaseFactory at creation. Other collaborators are injected.
 */
class FAQsUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<FAQsDXLResponse, FaqsModel>,

    private val dataMapper: FaqsRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<FaqsRequest, FAQsDXLResponse, FaqsModel>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * A null request returns a general-error result without any fetch. A non-null one returns from
     * inside the let block.
     */
    override suspend fun getDataChannel(request: FaqsRequest?): ApiResult<FAQsDXLResponse> {
        request?.let {
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).faqsDataSource.fetch(dataMapper.map(request))
        } ?: return ApiResult.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    /**
     * Exceptions from domainMapper are not caught and leave mapData unchanged.
     */
    override suspend fun mapData(data: FAQsDXLResponse): DomainResult<FaqsModel> {
        return DomainResult.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): DomainResult<FaqsModel> {
        return DomainResult.Error(error)
    }

    /**
     * Dagger generates this factory, and create must keep the single assisted parameter matching
     * the constructor.
     */
    @AssistedFactory
    interface FAQsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): FAQsUseCaseImpl
    }
}
