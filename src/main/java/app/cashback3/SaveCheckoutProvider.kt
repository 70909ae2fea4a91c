/*
 * Saves a checkout by posting ReceiptDetails through CashbackRepo.saveCheckoutV2. postData
 * delegates to the inherited execute helper with the request, the flags and the bound repository
 * function. getData and postDataDefault throw UnsupportedOperationException.
 */
package app.cashback3

import data.base.BaseDataSource
import receipt.ReceiptDetails
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class SaveCheckoutProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo): BaseDataSource<ReceiptDetails,SaveCheckOutDxlResponse>() {

    override suspend fun postData(request: ReceiptDetails, flags: Int): Result2<SaveCheckOutDxlResponse> {
        return execute(request, cashbackRepoImpl::saveCheckoutV2, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<SaveCheckOutDxlResponse> {
        // No default request body exists here, so a post without ReceiptDetails is refused.
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: ReceiptDetails,
        flags: Int
    ): Result2<SaveCheckOutDxlResponse> {
        throw UnsupportedOperationException()
    }

}
