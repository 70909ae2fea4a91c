package calvoro

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.dispatchers.DefaultDispatcherProvider
import app.prepay.documents.OcrImageStore
import kotlinx.coroutines.launch

/**
 * Keeps the image the OCR scan delivers, for the upload screens to read from the store.
 */
class PrepayOcrViewModel(
    private val dispatcherProvider: DefaultDispatcherProvider,
    private val calvoRoOcrImageUseCase: OcrImageStore,
) : ViewModel() {

    /**
     * The scan screen finishes right after this returns, so the write runs in the provider's
     * scope rather than the view model's, which ends with the screen.
     */
    fun submitImage(bitmap: Bitmap?) {
        dispatcherProvider.coroutineScope.launch(dispatcherProvider.backgroundDispatcher) {
            calvoRoOcrImageUseCase.saveImage(bitmap)
        }
    }
}
