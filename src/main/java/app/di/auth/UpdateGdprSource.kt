/*
 * Sends GDPR preference updates through the read path. getData passes the request and
 * updateGdprPreferences to the inherited executeWithProvider. postData and postDataDefault throw
 * UnsupportedOperationException, so callers must use getData even though the call is an update.
 */
package app.di.auth

import app.gdpr2.GdprRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.gdpr.UpdateGdprDXLResponse
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequest
import data.base.BaseDataSource
import javax.inject.Inject

class UpdateGdprSource @Inject constructor(
    private val repository: GdprRepoImpl
) : BaseDataSource<UpdateGdprRequest, UpdateGdprDXLResponse>() {
    override suspend fun postDataDefault(page: Int): Result2<UpdateGdprDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: UpdateGdprRequest, page: Int)
            : Result2<UpdateGdprDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: UpdateGdprRequest, page: Int)
            : Result2<UpdateGdprDXLResponse> {
        // The page is forwarded unchanged and the last argument is null.
        return executeWithProvider(request, repository::updateGdprPreferences, page, null)
    }

}
