/*
 * Acts as a state machine for the receipt scan screen. Each controller call builds or adjusts a
 * ScanReceiptUIModel, stores it in currentState and returns it for rendering. Screen changes
 * (camera feed, single or stitched preview, end of journey) build a whole new model, so nothing
 * from the previous screen carries over. startCapture, setFlashMode and showError instead copy the
 * current model, change a few fields and clear navigation.
 */
package capture

import android.graphics.Bitmap
import app.camera4.CameraConfig
import capture.ScanScreen.CAMERA_LIVE_FEED
import capture.ScanScreen.END_JOURNEY
import capture.ScanScreen.SINGLE_PREVIEW
import capture.ScanScreen.STICHED_PREVIEW
import app.payments.response.ReceiptsResponse
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import util.isNotNullOrEmpty

class ScanReceiptPresenter(private val stringRepo: ResourceProvider) : CaptureController {
    /**
     * Set up through resetState, which also assigns this field. Every public call overwrites it,
     * so the last call decides what the view gets.
     */
    private var currentState: ScanReceiptUIModel = resetState()
    private var retryCount = 0

    override fun startCapture(): ScanReceiptUIModel {
        // Keeps the current sections but raises the loading flag and drops any earlier error and
        // navigation target.
        currentState = currentState.copy(navigation = null, isLoading = true, errors = null)
        return currentState
    }

    override fun setFlashMode(flashState: FlashMode): ScanReceiptUIModel {
        currentState = currentState.copy(
            navigation = null,
            isLoading = false,
            headerSection = currentState.headerSection.copy(flashState = flashState))
        return currentState
    }

    override fun scanImage(imagePath: String): ScanReceiptUIModel {
        // Builds a fresh model rather than a copy, so the header and helper return to defaults and
        // any error, loading flag or receipt is dropped. The bottom panel opens with the add, send
        // and reset buttons.
        currentState = ScanReceiptUIModel(
            navigation = STICHED_PREVIEW,
            headerSection = HeaderSection(),
            helperText = HelperSection(),
            bottomSection = BottomSection(
                isBottomSectionOpen = true,
                addPictureButtonVisibility = true,
                sendPictureButtonVisibility = true,
                resetPictureButtonVisibility = true
            ),
            imagePath = imagePath
        )
        return currentState
    }

    override fun showError(errorCode: CameraError): ScanReceiptUIModel {
        // The dialog type comes from mapErrorType, so the view gets both the raw error and the
        // dialog to show.
        currentState = currentState.copy(
            navigation = null,
            isLoading = false,
            errors = errorCode,
            errorTypeDialogType = mapErrorType(errorCode)
        )
        return currentState
    }

    override fun showModel(model: ReceiptsResponse?): ScanReceiptUIModel {
        // Success needs a non-null response for which isNotNullOrEmpty is false on its error. Then
        // the retry counter resets and the model moves to END_JOURNEY with the receipt.
        if (model != null && !model.error.isNotNullOrEmpty()) {
            retryCount = 0
            currentState = ScanReceiptUIModel(
                navigation = END_JOURNEY,
                headerSection = HeaderSection(),
                helperText = HelperSection(),
                bottomSection = BottomSection(),
                receipt = model.receipt)
            return currentState
        }
        retryCount++
        currentState = when {
            model?.error == OcrError.OCR_IMAGE_PARSE.error -> {
                showError(CameraError.OCR_INCOMPLETE)
            }
            model?.error == OcrError.OCR_NETWORK_ERROR.error -> {
                showError(CameraError.NETWORK)
            }
            else -> {
                showError(CameraError.NETWORK)
            }
        }
        // The receipt is copied even on failure, so any receipt the failed response carries is
        // kept. A null response gives a null receipt.
        currentState = currentState.copy(receipt = model?.receipt)
        return currentState
    }

    override fun processBitmap(bitmap: Bitmap?, cameraConfiguration: CameraConfig): ScanReceiptUIModel {
        // Live camera screen: the header shows the bitmap and the flash control, with flash preset
        // from the camera config. The title is blank and hidden, and only the take-picture button
        // is visible.
        currentState = ScanReceiptUIModel(
            navigation = CAMERA_LIVE_FEED,
            headerSection = HeaderSection(
                bitmap = bitmap,
                infoVisibility = true,
                headerVisibility = true,
                headerTitle = "",
                headerTitleVisibility = false,
                flashState = cameraConfiguration.flash,
                flashVisibility = true
            ),
            helperText = HelperSection(visibility = shouldShowHelper(), text = stringRepo.getString(R.string.first_time_text_helper)),
            bottomSection = BottomSection(
                pictureButtonVisibility = true
            )
        )
        return currentState
    }

    override fun loadImage(imagePath: String): ScanReceiptUIModel {
        // loadImage and decodeImage build the same header and helper. They differ only in the
        // bottom panel: this one shows the send button, and decodeImage shows the end-preview
        // button instead.
        currentState = ScanReceiptUIModel(
            navigation = SINGLE_PREVIEW,
            headerSection = HeaderSection(
                headerVisibility = true,
                headerTitle = stringRepo.getString(R.string.title_picture_preview),
                headerTitleVisibility = true
            ),
            helperText = HelperSection(visibility = true, text = stringRepo.getString(R.string.preview_text_helper)),
            bottomSection = BottomSection(
                isBottomSectionOpen = true,
                addPictureButtonVisibility = true,
                retakePictureVisibility = true,
                sendPictureButtonVisibility = true,
            ),
            imagePath = imagePath
        )
        return currentState
    }

    override fun decodeImage(imagePath: String): ScanReceiptUIModel {
        currentState = ScanReceiptUIModel(
            navigation = SINGLE_PREVIEW,
            headerSection = HeaderSection(
                headerVisibility = true,
                headerTitle = stringRepo.getString(R.string.title_picture_preview),
                headerTitleVisibility = true
            ),
            helperText = HelperSection(visibility = true, text = stringRepo.getString(R.string.preview_text_helper)),
            bottomSection = BottomSection(
                isBottomSectionOpen = true,
                addPictureButtonVisibility = true,
                endPreviewButtonVisibility = true,
                retakePictureVisibility = true
            ),
            imagePath = imagePath
        )
        return currentState
    }

    private fun shouldShowHelper(): Boolean {
            val isFirstRun = true
            return isFirstRun
    }

    override fun resetState(): ScanReceiptUIModel {
        // Every field not listed keeps its default: no navigation, an empty image path, no error
        // or receipt, and all sections hidden.
        currentState = ScanReceiptUIModel(
            headerSection = HeaderSection(),
            helperText = HelperSection(),
            bottomSection = BottomSection()
        )
        return currentState
    }

    private fun mapErrorType(errorCode: CameraError): ScanErrorType{
         // NETWORK and NO_INTERNET both lead to the NO_INTERNET dialog; every other error has its
         // own dialog type.
         return when(errorCode){
            CameraError.NO_INTERNET -> ScanErrorType.NO_INTERNET
            CameraError.OCR_INCOMPLETE -> ScanErrorType.ERROR_OCR_IMAGE_PARSE
            CameraError.ERROR_SAVING_IMAGE -> ScanErrorType.ERROR_SAVING_IMAGE
            CameraError.SIZE_EXCEEDED -> ScanErrorType.SIZE_EXCEEDED
            CameraError.NO_CAMERA_FOUND -> ScanErrorType.NO_CAMERA_FOUND
            CameraError.NETWORK -> ScanErrorType.NO_INTERNET
        }
    }
}
