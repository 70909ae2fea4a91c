/*
 * Creates Midanix data by posting. postData is the one working entry point, routing the request
 * and the repository's postMidanix through the inherited executeWithProvider with a null final
 * argument. getData and postDataDefault throw UnsupportedOperationException. The same repository
 * type also backs the get and patch sources in this package.
 */
package app.di.ui

import app.result2.Result2
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse
import data.base.BaseDataSource
import data.midanix.MidanixRepoImpl
import javax.inject.Inject

/**
 * Only updateRemote is backed, by postMidanix. loadLocal and fetchRemote throw
 * UnsupportedOperationException.
 */
class PostMidanixSource @Inject constructor(
    private val repository: MidanixRepoImpl
) : BaseDataSource<PostMidaNixDXLRequest, PostMidaNixDXLResponse>() {

    override suspend fun postDataDefault(page: Int): Result2<PostMidaNixDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: PostMidaNixDXLRequest, page: Int): Result2<PostMidaNixDXLResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The page is passed unchanged to postMidanix.
     */
    override suspend fun postData(request: PostMidaNixDXLRequest, page: Int)
            : Result2<PostMidaNixDXLResponse> {
        // Only the method reference is handed over, and executeWithProvider is left to invoke
        // postMidanix.
        return executeWithProvider(request, repository::postMidanix, page, null)
    }

}
