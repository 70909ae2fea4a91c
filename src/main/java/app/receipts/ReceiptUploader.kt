/*
 * Uploads a receipt photo through a photo-verification use case and reports the outcome through
 * LiveData: a ReceiptsResponse on receiptsResult or an error code on errors. upload is the entry
 * point. A returned scan gets its date applied. It is then posted directly, or it is handed to
 * processScanResult when required fields are missing but a storeId exists. processScanResult looks
 * up the store through the account-verification use case and builds the record with it. A few
 * validation codes go to errors, and other failures post a response whose error field marks a
 * parse or network failure.
 */
package app.receipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.airship.Helpers
import app.auth.AccountVerifyUseCase
import app.auth.PhotoVerifyUseCase
import app.errors.ErrorMessageMapper
import app.payments.response.ReceiptsResponse
import app.receipt.ReceiptMapper
import capture.OcrError
import kotlinx.coroutines.CoroutineScope
import loyalty.ui.LoyaltyPreferences
import request.ReceiptsPostData
import request.WebstorePostData
import app.result2.Result2
import util.DateHelper
import javax.inject.Inject

class ReceiptUploader @Inject constructor() {

    /**
     * Written only inside this class and exposed read-only through receiptsResult.
     */
    private val receipts = MutableLiveData<ReceiptsResponse>()
    private val errorMessage = MutableLiveData<String?>()

    /**
     * The cast changes only the declared type. The backing LiveData is still typed as nullable.
     */
    val errors: LiveData<String>
        get() = errorMessage as LiveData<String>

    val receiptsResult: LiveData<ReceiptsResponse>
        get() = receipts

    // Looks up the store of a scanned receipt and posts the completed receipt.
    private suspend fun processScanResult(
        data: ReceiptsResponse,
        storesUseCase: AccountVerifyUseCase,
        scope: CoroutineScope,
    ) {
        // Built only after upload has checked that storeId is not null, so toString yields the
        // real id. The other arguments are passed as fixed values.
        val request = WebstorePostData(
            LoyaltyPreferences.baseUrl,
            null,
            null,
            data.storeId.toString(),
            10,
            0
        )

        // On success, the copied data keeps the scan's own fields and gains a record built with
        // the looked-up store.
        when (val result = storesUseCase.verifyAccount(request, scope)) {
            is Result2.Success -> {
                val store = result.data
                // The original data is copied, so fields other than the receipt record and
                // error are kept.
                receipts.postValue(
                    data.copy(
                        receipt = ReceiptMapper().buildRecord(data, store),
                        error = OcrError.OCR_IMAGE_PARSE.error
                    )
                )
            }
            is Result2.Error -> {
                val errorCode = result.error.code

                // Only these three validation codes reach errors. Any other failure still posts a
                // record, built without store data.
                if (errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString()
                ) {
                    // Assigning value, unlike postValue, must happen on the main thread, and
                    // observers receive it immediately.
                    errorMessage.value = errorCode
                } else {
                    receipts.postValue(
                        ReceiptsResponse(
                            receipt = ReceiptMapper().buildRecord(data, null),
                            error = OcrError.OCR_IMAGE_PARSE.error
                        )
                    )
                }
            }
        }
    }

    // True when any of the required receipt fields is missing.
    private fun isBlankReceipt(data: ReceiptsResponse): Boolean {
        // Because with is inline, each return leaves isBlankReceipt itself. An empty cashier, for
        // example, yields true without checking the remaining fields.
        return with(data) {
            if (cashier.isNullOrEmpty()) return true
            if (storeId.isNullOrEmpty()) return true
            if (receiptNumber1.isNullOrEmpty()) return true
            if (retailerId.isNullOrEmpty()) return true
            if (receiptDate.isNullOrEmpty()) return true
            return false
        }
    }

    /**
     * A fresh DateHelper and ReceiptMapper are created on each call, and the date is applied to
     * the response before any record is built.
     */
    private fun enrichReceipt(receiptsResponse: ReceiptsResponse): ReceiptsResponse {
        val dateHelper = DateHelper()
        return ReceiptMapper().applyReceiptDate(receiptsResponse, dateHelper)
    }

    /**
     * Uploads the photo at filePath and publishes one outcome per call: either a receipt on
     * receiptsResult or an error code on errors. Parse failures post a response carrying only
     * their error.
     */
    suspend fun upload(
        filePath: String,
        storesUseCase: AccountVerifyUseCase,
        postReceiptsUseCase: PhotoVerifyUseCase,
        scope: CoroutineScope,
    ) {
        // Each call awaits a single verifyPhoto result, so exactly one branch below publishes.
        val postData = ReceiptsPostData(LoyaltyPreferences.baseUrl, filePath)
        when (val result = postReceiptsUseCase.verifyPhoto(postData, scope)) {
            is Result2.Success -> {
                val response = result.data
                // A successful call with no payload is treated as an unreadable image, and the
                // response has no receipt.
                if (response == null) {
                    receipts.postValue(
                        ReceiptsResponse(
                            error = OcrError.OCR_IMAGE_PARSE.error
                        )
                    )
                } else {
                    // The storeId test below reads the raw response, while the blank check and the
                    // record building use the enriched copy.
                    val enriched = enrichReceipt(response)

                    // Without a storeId no store lookup is possible, so a record without store
                    // data is posted with a parse error.
                    if (response.storeId == null) {
                        receipts.postValue(
                            ReceiptsResponse(
                                receipt = ReceiptMapper().buildRecord(enriched, null),
                                error = OcrError.OCR_IMAGE_PARSE.error
                            )
                        )
                    } else if (isBlankReceipt(enriched)) {
                        // Only incomplete receipts that have a storeId go through the store
                        // lookup. Complete ones are posted directly, with no error.
                        processScanResult(enriched, storesUseCase, scope)
                    } else {
                        // A complete receipt is posted with no error field set.
                        receipts.postValue(
                            ReceiptsResponse(receipt = ReceiptMapper().buildRecord(enriched, null))
                        )
                    }
                }
            }
            is Result2.Error -> {
                val errorCode = result.error.code
                // Code "204" is reported as an unreadable image, not as a network failure.
                if (errorCode == "204") {
                    receipts.postValue(
                        ReceiptsResponse(
                            error = OcrError.OCR_IMAGE_PARSE.error
                        )
                    )
                } else if (errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_DATA.toString()
                ) {
                    // This branch checks MISSING_DATA, where processScanResult checks MISSING_AFM.
                    errorMessage.value = errorCode
                } else {
                    // The message is logged only for failures that fall through to the generic
                    // network error.
                    Helpers.logVerbose(result.error.message)
                    receipts.postValue(
                        ReceiptsResponse(
                            error = OcrError.OCR_NETWORK_ERROR.error
                        )
                    )
                }
            }
        }
    }
}
