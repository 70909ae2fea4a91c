/*
 * Checks that PrepayOcrViewModel hands a scanned bitmap to OcrImageStoreImpl, so that a later
 * hasImage check finds it.
 */
package calvoro

import android.graphics.Bitmap
import app.dispatchers.DefaultDispatcherProvider
import app.logging.Logger2
import app.prepay.documents.OcrImageStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrepayOcrViewModelTest {
    /**
     * The logger ignores everything; it exists only to satisfy the store's constructor.
     */
    private val store = OcrImageStoreImpl(RuntimeEnvironment.getApplication(), object : Logger2 {
        override fun logException(e: Throwable?) {}
        override fun log(level: Int, tag: String, message: String) {}
    })
    /**
     * Unconfined starts coroutines immediately on the calling thread, which lets the assertion
     * follow submitImage without waiting.
     */
    private val dispatchers = DefaultDispatcherProvider(
        Dispatchers.Unconfined, Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun scannedImageIsStoredForTheUploadScreens() {
        // A tiny 4 × 4 ARGB_8888 bitmap is enough to give the store an image.
        PrepayOcrViewModel(dispatchers, store).submitImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))

        assertTrue(store.hasImage())
    }
}
