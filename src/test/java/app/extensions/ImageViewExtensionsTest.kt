/*
 * Checks that loadRoundedImage, given a local file, still leaves the drawable the view already
 * showed in place right after the call.
 */
package app.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewExtensionsTest {

    @Test
    fun roundedLoadOfAFileKeepsTheCurrentImageAsPlaceholder() {
        val app = RuntimeEnvironment.getApplication()
        // The three bytes are not a real image; the test only needs a file that exists.
        val file = File(app.filesDir, "profile.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val current = ColorDrawable(Color.GRAY)
        val view = ImageView(app).apply { setImageDrawable(current) }

        view.loadRoundedImage(file, 0f, Color.WHITE, android.R.drawable.ic_menu_gallery)

        // Checked as soon as the call returns: the very same instance, not an equal one, must
        // still be set.
        assertSame(current, view.drawable)
    }
}
