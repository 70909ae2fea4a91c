/*
 * A data source that sends a change-password request through the API repository. Only getData does
 * any work; both post methods throw UnsupportedOperationException.
 */
package changepassword

import apiservices.ApiRepository
import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordDXLRequest
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

/**
 * The change-password data source ChangePasswordDataHolder holds: sends the password patch. Only
 * getData serves.
 */
class ChangePasswordUseCaseImpl @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseDataSource<ChangePasswordDXLRequest, UpdateEbillResponse>() {

    /**
     * Hands the request and apiRepository::changePassword to executeWithProvider, which runs the
     * call under the caller's cache flag.
     */
    override suspend fun getData(request: ChangePasswordDXLRequest, cacheFlag: Int): Result2<UpdateEbillResponse> =
        executeWithProvider(request, apiRepository::changePassword, cacheFlag, null)

    override suspend fun postDataDefault(cacheFlags: Int): Result2<UpdateEbillResponse> =
        throw UnsupportedOperationException()

    override suspend fun postData(request: ChangePasswordDXLRequest, cacheFlags: Int): Result2<UpdateEbillResponse> =
        throw UnsupportedOperationException()
}
