/*
 * Drives a receipt-scanning screen: it turns ScanEvent intents into ScanReceiptUIModel states
 * through a CaptureController, keeps captured photos in a PhotoBatch, and uploads and saves
 * receipts. Each handleIntent call first posts a reset model and then runs the branch for the
 * event, some of which finish later in coroutines. Upload results come back through observers
 * registered in init and re-enter handleIntent as ResponseFromService. saveReceipt sends edited
 * store details separately and reports the outcome through single-shot events. onCleared must undo
 * the forever-observers and the stored photos.
 */
package com.renvodor.android.front.loyalty.cashback.scan.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.auth.AccountVerifyUseCase
import app.auth.PhotoVerifyUseCase
import app.auth.ProfileVerifyUseCase
import app.camera4.CameraConfig
import app.camera4.CycleFlashControl
import app.camera4.FlashControl
import app.camera4.PhotoBatch
import app.camera4.SingleLiveEvent
import app.errors.ErrorMessageMapper
import app.receipts.ReceiptUploader
import request.ReceiptsSubmitData
import app.payments.response.ReceiptsResponse
import app.store.StoreDetails
import app.ui.ResourceProvider
import capture.CameraError
import capture.CaptureController
import capture.ScanReceiptPresenter
import capture.ScanReceiptUIModel
import connectivity.ConnectivityUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loyalty.ui.LoyaltyPreferences
import app.result2.Result2

/**
 * Acts as its own CoroutineScope alongside viewModelScope. Both scopes end in onCleared:
 * viewModelScope through the framework, and this one through the cancelled job.
 */
class ScanReceiptViewModel constructor(
    res: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val useCase: ReceiptUploader,
    private val connectivityUseCase: ConnectivityUseCase,
    private val storesUseCase: AccountVerifyUseCase,
    private val postReceiptsUseCase: PhotoVerifyUseCase,
    private val saveReceiptUseCase: ProfileVerifyUseCase

) : ViewModel(),

    CoroutineScope {

    private val job = Job()

    /**
     * Coroutines launched here run on the main thread, so postUiModel can set LiveData values
     * directly. The async blocks inside them inherit this context and run there too.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    /**
     * Builds every UI model this class posts, from reset and error states to image-based ones.
     */
    private var uiModelFactory: CaptureController = ScanReceiptPresenter(res)

    private var updateCounterData = SingleLiveEvent<Int>()

    private var uiModelData = MutableLiveData<ScanReceiptUIModel>()

    private var cameraModelData = MutableLiveData<CameraConfig>()
    private var imagePathData = MutableLiveData<String>()
    private var receiptData = MutableLiveData<ReceiptsResponse>()


    /**
     * Fired once a save succeeds. The public property has a private setter, so observers cannot
     * swap the event out.
     */
    private val clearEvent = SingleLiveEvent<Void>()
    var clearEventData: SingleLiveEvent<Void> = clearEvent
        private set

    private val errorMessageEvent = SingleLiveEvent<String>()
    var errorMessageData: SingleLiveEvent<String> = errorMessageEvent
        private set

    /**
     * Receives both the uploader's error strings and the authentication-related error codes from
     * saveReceipt.
     */
    private val dialogMessageEvent = SingleLiveEvent<String>()
    var dialogMessageData: SingleLiveEvent<String> = dialogMessageEvent
        private set


    /**
     * Supplies the current flash mode for each CameraConfig and advances it when the flash is
     * toggled.
     */
    private var scanConfiguration: FlashControl = CycleFlashControl()
    /**
     * Holds the stored photo paths in uris. Its size limit is checked before a preview and
     * everything in it is deleted when the view model is cleared.
     */
    private var imageSizeTracker = PhotoBatch()

    /**
     * Mirror of the last posted model, written only through postUiModel.
     */
    private var uiModel: ScanReceiptUIModel? = null

    val cameraModelLiveData: LiveData<CameraConfig>
        get() = cameraModelData
    val imagePathLiveData: LiveData<String>
        get() = imagePathData
    val updateCounterLiveData: LiveData<Int>
        get() = updateCounterData
    val uiModelLiveData: LiveData<ScanReceiptUIModel>
        get() = uiModelData

    /**
     * Routing upload responses back through handleIntent means each response first posts a reset
     * model and then the response model.
     */
    private val resultObserver = Observer<ReceiptsResponse> { handleIntent(ScanEvent.ResponseFromService(it)) }
    private val errorObserver = Observer<String?> { dialogMessageEvent.value = it }

    /**
     * observeForever has no lifecycle owner, so these registrations stay active until onCleared
     * removes them.
     */
    init {
        useCase.receiptsResult.observeForever(resultObserver)
        useCase.errors.observeForever(errorObserver)
    }

    private var receiptObserver = Observer<ReceiptsResponse> {
        receiptData.postValue(it)
    }

    private var updateCount: Int = 0
    /**
     * Post-increment emits the old count: the first UpdateCounter sends 0 and leaves updateCount
     * at 1, the next sends 1.
     */
    private fun notifyUpdate() {
        updateCounterData.value = updateCount++
        updateCounterData.call()
    }

    /**
     * LiveData.value must be set on the main thread, which holds here because the launched
     * coroutines use the Main dispatcher.
     */
    private fun postUiModel(model: ScanReceiptUIModel?) {
        uiModel = model
        uiModelData.value = model
    }
    /**
     * The reset model is posted synchronously for every event. In branches that launch a
     * coroutine, the event's own model arrives afterwards.
     */
    fun handleIntent(scanIntent: ScanEvent) {
        postUiModel(uiModelFactory.resetState())
        when (scanIntent) {
            is ScanEvent.PreviewLastPhoto -> {
                // At the limit the preview is skipped entirely and only the SIZE_EXCEEDED model is
                // shown.
                if (imageSizeTracker.isLimitReached()) {
                    val errorModel = uiModelFactory.showError(CameraError.SIZE_EXCEEDED)
                    postUiModel(errorModel)
                    return
                }
                launch(coroutineContext) {
                    val result = async { imageSizeTracker.cropLast() }
                    val bitmapResult: Bitmap? = result.await()
                    // The bitmap may be null, for example when no photo is stored; processBitmap
                    // receives it together with the current flash mode.
                    val scanModel = uiModelFactory.processBitmap(bitmapResult, CameraConfig(scanConfiguration.currentFlash))
                    postUiModel(scanModel)
                }

            }
            is ScanEvent.ToggleFlash -> {
                // Only the camera configuration changes here; the UI model stays at the reset
                // state.
                cameraModelData.value = CameraConfig(scanConfiguration.cycleFlash())
            }
            is ScanEvent.ClearPhotos -> {
                // Clearing and resetting behave identically: all photos are deleted and a model
                // with no bitmap is posted.
                imageSizeTracker.deleteAll()
                val scanModel = uiModelFactory.processBitmap(null, CameraConfig(scanConfiguration.currentFlash))
                postUiModel(scanModel)
            }
            is ScanEvent.ResetPhotos -> {
                imageSizeTracker.deleteAll()
                val scanModel = uiModelFactory.processBitmap(null, CameraConfig(scanConfiguration.currentFlash))
                postUiModel(scanModel)
            }
            is ScanEvent.DeleteLastPhoto -> {
                launch(coroutineContext) {
                    // The result of this deletion is never awaited; only the cropLast result
                    // decides the posted model.
                    async { imageSizeTracker.deleteLast() }
                    val result = async { imageSizeTracker.cropLast() }
                    val bitmapResult: Bitmap? = result.await()
                    val scanModel = uiModelFactory.processBitmap(bitmapResult, CameraConfig(scanConfiguration.currentFlash))
                    postUiModel(scanModel)
                }

            }
            is ScanEvent.UploadPhotos -> {
                // Connectivity is checked before launching, so an offline tap shows NO_INTERNET
                // without starting an upload.
                if (connectivityUseCase.isConnected()) {
                    viewModelScope.launch {
                        // Only the first stored path is uploaded. Nothing is uploaded if no photo
                        // has been added yet.
                        val path: String = imageSizeTracker.uris.firstOrNull() ?: return@launch
                        // The result is not returned here; it arrives through resultObserver or
                        // errorObserver registered in init.
                        useCase.upload(path, storesUseCase, postReceiptsUseCase, this)
                    }
                } else {
                    val errorModel = uiModelFactory.showError(CameraError.NO_INTERNET)
                    postUiModel(errorModel)
                }

            }
            is ScanEvent.CameraConfigUpdated -> {
                // Reflects a flash mode reported by the camera in the UI model.
                val scanModel = uiModelFactory.setFlashMode(scanIntent.config.flash)
                postUiModel(scanModel)
            }
            is ScanEvent.FinalizeScan -> {
                launch(coroutineContext) {
                    // The finalized path is published to imagePathData and then used to build the
                    // scan model.
                    val result = async { imageSizeTracker.finalizeImage() }
                    val filePathResult = result.await()
                    imagePathData.postValue(filePathResult)
                    val scanModel = uiModelFactory.scanImage(filePathResult)
                    postUiModel(scanModel)
                }
            }
            is ScanEvent.ResponseFromService -> {
                val scanModel = uiModelFactory.showModel(scanIntent.response)
                postUiModel(scanModel)
            }
            is ScanEvent.ImageAvailableFromCamera -> {
                launch(coroutineContext) {
                    // addPhoto returns the stored path; a null or empty result is treated as a
                    // save failure.
                    val result = async { imageSizeTracker.addPhoto(scanIntent.photoResult) }
                    val filePathResult: String? = result.await()
                    if (filePathResult.isNullOrEmpty()) {
                        val errorModel = uiModelFactory.showError(CameraError.ERROR_SAVING_IMAGE)
                        postUiModel(errorModel)
                    } else {
                        imagePathData.value = filePathResult
                        // With more than one entry in uris the new image goes to decodeImage, and
                        // with exactly one it goes to loadImage.
                        if(imageSizeTracker.uris.size > 1) {
                            val scanModel = uiModelFactory.decodeImage(filePathResult)
                            postUiModel(scanModel)
                        }  else {
                            val scanModel = uiModelFactory.loadImage(filePathResult)
                            postUiModel(scanModel)
                        }

                    }
                }

            }
            is ScanEvent.UpdateCounter -> {
                notifyUpdate()
            }
        }
    }

    /**
     * Maps StoreDetails into submit data. region is converted with toInt, so it must be numeric
     * text, and a null region gives a null storeId. An empty storeName becomes a null checkoutId;
     * for example, storeName "" sends null.
     */
    fun saveReceipt(receipt: StoreDetails){
        viewModelScope.launch {
            val receiptsSubmitData = ReceiptsSubmitData(
                deviceId = LoyaltyPreferences.baseUrl,
                storeId = receipt.region?.toInt(),
                selectedDate = receipt.city,
                recCachier = receipt.phone,
                recNumber = receipt.street,
                recNumber2 = receipt.postalCode,
                receiptId = receipt.email,
                checkoutId = receipt.storeName?.let { if (it.isNotEmpty()) it else null }
            )
            val response = saveReceiptUseCase.verifyProfile(receiptsSubmitData, viewModelScope)
            // On success the returned secret, if present, becomes the selected account's
            // statusText before clearEvent fires.
            if (response is Result2.Success) {
                (response.data ).secret?.let { userProfile.selectedAccount?.statusText = it }
                clearEvent.call()
            } else if (response is Result2.Error) {

                // Authentication-related errors are passed on by code, the rest by message
                if (response.error.code == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString() || response.error.code == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() || response.error.code == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString()){
                    // The dialog receives the error code itself, not a message.
                    dialogMessageEvent.value = response.error.code

                }else{
                    // A missing message is sent as an empty string.
                    errorMessageEvent.value = response.error.message ?: ""
                }

            }

        }


    }

    /**
     * Undoes every forever-registration, deletes all stored photos and cancels this class's own
     * coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        useCase.receiptsResult.removeObserver(receiptObserver)
        useCase.receiptsResult.removeObserver(resultObserver)
        useCase.errors.removeObserver(errorObserver)
        imageSizeTracker.deleteAll()
        coroutineContext.cancel()
    }
}
