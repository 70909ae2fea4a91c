/*
 * Loads FAQ content for a FAQsRequest and yields a FaqsResponse through the three DataUseCase
 * hooks. The request goes through CmsRequestMapper, the same mapper the all-configs use case uses,
 * and is sent to faqsDataSource of a repository created for the current authentication.
 * domainMapper then converts the FAQsDXLResponse, and any AppError is returned as is.
 */
package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import faqs.FAQsRequest
import app.faq.FaqsResponse
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import auth3.BaseAuthentication
import velnerix.CmsRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse

class FAQsUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<FAQsDXLResponse, FaqsResponse>,

    private val dataMapper: CmsRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<FAQsRequest, FAQsDXLResponse, FaqsResponse>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * Only a non-null request reaches the repository. A null request short-circuits to
     * Result2.Error with the GENERAL_ERROR code.
     */
    override suspend fun getDataChannel(request: FAQsRequest?): Result2<FAQsDXLResponse> {
        request?.let {
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).faqsDataSource.getData(dataMapper.map(request))
        } ?: return Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    override suspend fun transformData(data: FAQsDXLResponse): Result2<FaqsResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<FaqsResponse> {
        return Result2.Error(error)
    }

    /**
     * Dagger generates this factory. create takes only the authentication, and every other
     * constructor argument is injected.
     */
    @AssistedFactory
    interface FAQsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): FAQsUseCaseImpl
    }
}
