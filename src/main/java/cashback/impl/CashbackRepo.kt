/*
 * Wraps the cashback endpoints of ApiServices. Each public suspend method unpacks a request or
 * identity model into positional arguments for the matching service call, and runs that call
 * through BaseRepo's execute, so callers get an ApiResult. The receipt upload is the only call
 * that builds its own body, turning a local file path into a multipart part first.
 */
package cashback.impl

import app.identity.SubscriberIdentity
import app.network.base.BaseRepo
import app.subscriber.SubscriberInfo
import receipt.ReceiptDetails
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import java.io.File
import javax.inject.Inject
import network.response.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest
import request.model.RegistrationRequest
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest

/**
 * Every call runs inside execute from BaseRepo and returns an ApiResult.
 */
class CashbackRepo @Inject constructor(private val services: ApiServices) : BaseRepo() {

    suspend fun getCashbackUser(data: RegistrationRequest): ApiResult<CashbackUserDxlResponse> = execute {
        services.getCashbackUser(
            data.msisdn, data.deviceId, data.afm, data.hashedCli
        )
    }

    suspend fun getRetailers(data: SubscriberIdentity): ApiResult<RetailersDxlResponse> = execute {
        services.getRetailers(
            data.afm, data.deviceId, data.msisdn
        )
    }

    /**
     * Paging, category and coordinates pass through unchanged, and no defaults are applied here.
     */
    suspend fun getWebStores(data: WebStoresDxlRequest): ApiResult<WebStoresDxlResponse> = execute {
        services.getWebStores(
            data.msisdn, data.deviceId, data.afm, data.hashedCli, data.category, data.page, data.pageSize, data.latitude, data.longitude
        )
    }

    /**
     * createFilePart is called inside the execute block, so the part is built only when the
     * request runs.
     */
    suspend fun postCheckoutReceipts(data: ReceiptDxlRequest): ApiResult<ReceiptDxlResponse> = execute {
        services.postCheckoutReceipts(
            data.msisdn, data.deviceId, createFilePart(data.filePath)
        )
    }

    /**
     * The arguments are positional, so their order must match the service signature, which puts
     * checkoutId between recNumber and recNumber2.
     */
    suspend fun saveCheckoutV2(data: ReceiptDetails): ApiResult<SaveCheckOutDxlResponse> = execute {
        services.saveCheckoutV2(
            data.receiptId, data.afm, data.msisdn, data.recNumber, data.checkoutId, data.recNumber2,
            data.storeId, data.selectedDate, data.recCachier, data.deviceId
        )
    }

    suspend fun setCheckoutsPayable(data: SubscriberInfo): ApiResult<CheckoutsPayableDxlResponse> = execute {
        services.setCheckoutsPayable(
            data.balanceAmount, data.afm, data.msisdn, data.deviceId, data.phoneNumber, data.segmentType
        )
    }

    private fun createFilePart(filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val requestFile = file.asRequestBody("image/*".toMediaType())
        // The form field is named "file", and the filename is the last path segment, so
        // "/data/r/abc.jpg" is sent as "abc.jpg".
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }
}
