/*
 * Glide target that receives a loaded bitmap, sets it on a zoomable TouchImageView, and then
 * notifies the listener. The view is updated before onReady runs, so the listener can rely on the
 * image already being set.
 */
package capture

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ortiz.touchview.TouchImageView

class ReceiptImageTarget(private val image: TouchImageView, private val callback: OnImageReadyListener) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        image.setImageBitmap(resource)
        callback.onReady()
    }
}
