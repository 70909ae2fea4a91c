/*
 * Fetches digest data through the DataUseCase hooks. getDataChannel maps the request to its
 * network form and posts it through a DigestDataRepo built for the current authentication.
 * transformData maps a successful response into DigestDomain, and onError passes failures on
 * unchanged.
 */
package digest

import auth3.BaseAuthentication
import app.bundles.api.BundleActionHandler
import app.digest.DigestDomain
import app.digest.DigestRequest
import app.digest3.DigestDataRepo
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.DigestDXLResponse

/**
 * Use case to get the digest data
 */
class DigestUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private val digestResponseDomainMapper: ResponseMapper<DigestDXLResponse, DigestDomain>,
    private val digestRequestDataMapper: RequestMapper<DigestRequest, DigestDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) :
    DataUseCase<DigestRequest, DigestDXLResponse, DigestDomain>(logoutHandler, authenticationMethod) {


    override suspend fun getDataChannel(request: DigestRequest?): app.result2.Result2<DigestDXLResponse> {
        // A null request never reaches the repository and yields Result2.Error with the
        // GENERAL_ERROR code and an empty message. Otherwise a new repo is created from
        // dataRepoProvider on every call, using the authenticationMethod held by the base class.
        return request?.let { dataRequest: DigestRequest ->
            dataRepoProvider.createRepo(authenticationMethod, DigestDataRepo::class.java)
                .digestSource.postData(
                    digestRequestDataMapper.map(dataRequest)
                )
        } ?: app.result2.Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                message = ""
            )
        )
    }

    /**
     * Returns the error as it is, with no remapping of its code or message.
     */
    override suspend fun onError(error: AppError): Result2<DigestDomain> = Result2.Error(error = error)
    /**
     * Wraps the mapped domain object in Success without inspecting the response for error content.
     */
    override suspend fun transformData(data: DigestDXLResponse): Result2<DigestDomain> =
        Result2.Success(data = digestResponseDomainMapper.map(data))

    /**
     * Factory to create a [DigestUseCaseImpl] based on [BaseAuthentication]
     */
    interface DigestUseCaseFactory {
        // Returns a use case bound to the given authentication, which getDataChannel then uses to
        // create the digest repo.
        fun create(authenticationMethod: BaseAuthentication): DigestUseCaseImpl
    }
}
