/*
 * Data binding adapters that set a background color, images and localized text on views. Both
 * path-based loaders decode the file via ResourceUtils.decodeBitmap and fall back to a placeholder
 * picked by the configured billing type. loadUserImage carries no BindingAdapter annotation, so
 * layouts cannot bind it by attribute.
 */
package app.billing.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.billing.BillingDrawables
import app.billing.config.AppConfig

object ViewBindings {
    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundColor(view: View, color: Int) {
        // The bound int is applied as a color value, not a drawable resource id.
        view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("data:imagePath")
    fun loadImageOrPlaceholder(imageView: ImageView, path: String?) {
        path?.let {
            val bitmap = ResourceUtils.decodeBitmap(path)
            bitmap?.let {
                imageView.setImageBitmap(bitmap)
                // Returning here skips the placeholder; a null path or a failed decode falls
                // through to it.
                return
            }
        }
        // plan type 4 shows the fixed-line icon
        if (AppConfig.getInstance().userSettings.billingType == 4) {
            imageView.setImageResource(BillingDrawables.billing_fixed_line_main_icon)
        } else {
            imageView.setImageResource(BillingDrawables.vfg_billing_img_main_user_place_holder)
        }
    }

    @JvmStatic
    fun loadUserImage(imageView: ImageView, path: String?) {
        path?.let {
            val bitmap = ResourceUtils.decodeBitmap(path)
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
                return
            }
        }
        // plan type 4 shows the fixed-line icon
        if (AppConfig.getInstance().userSettings.billingType == 4) {
            imageView.setImageResource(BillingDrawables.billing_fixed_line_user_icon)
        } else {
            imageView.setImageResource(BillingDrawables.vfg_billing_img_msisdn_user_placeholder)
        }
    }

    @JvmStatic
    @BindingAdapter("data:imageResId")
    fun setImageResourceId(imageView: ImageView, resourceId: Int) {
        // A resource id of 0 clears the image.
        imageView.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("data:localizedText")
    fun setLocalizedText(textView: TextView?, textId: String?) {
        if (textView != null) {
            // A null textId resolves as an empty key through ResourceUtils.getText.
            textView.text = ResourceUtils.getText(textView.context, textId)
        }
    }
}
