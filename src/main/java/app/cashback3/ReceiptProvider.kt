/*
 * Sends checkout receipts through CashbackRepo.postCheckoutReceipts as a write-only
 * BaseDataSource. Unlike the user, retailer, checkout-payable and checkout-saving sources,
 * postData goes through executeWithProvider rather than execute, and the base class defines how
 * the two differ. Every other operation throws UnsupportedOperationException.
 */
package app.cashback3

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class ReceiptProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo): BaseDataSource<ReceiptDxlRequest, ReceiptDxlResponse>() {

    override suspend fun postData(request: ReceiptDxlRequest, flags: Int): Result2<ReceiptDxlResponse> {
        return executeWithProvider(request, cashbackRepoImpl::postCheckoutReceipts, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<ReceiptDxlResponse> {
         throw UnsupportedOperationException()
    }

    override suspend fun getData(request: ReceiptDxlRequest, flags: Int): Result2<ReceiptDxlResponse> {
         throw UnsupportedOperationException()
    }

}
