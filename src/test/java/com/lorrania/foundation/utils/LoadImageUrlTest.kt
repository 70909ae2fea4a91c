/*
 * Checks how loadImageUrl fills an ImageView from a URL, falls back to a placeholder, or clears
 * the image. Robolectric's drawable shadow tells which resource each drawable came from.
 */
package com.lorrania.foundation.utils

import android.widget.ImageView
import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadImageUrlTest {

    private val context = RuntimeEnvironment.getApplication()
    private val imageView = ImageView(context)

    @Test
    fun aLocalDrawableUrlShowsThatDrawable() {
        // An android.resource URL naming a drawable resolves to that resource id.
        loadImageUrl(imageView, "android.resource://${context.packageName}/drawable/bg_quick_action_white")
        assertEquals(R.drawable.bg_quick_action_white, shadowOf(imageView.drawable).createdFromResId)
    }

    @Test
    fun noUrlShowsThePlaceholderOrNothing() {
        // A null URL shows the placeholder resource.
        loadImageUrl(imageView, null, placeHolderResId = R.drawable.bg_quick_action_light)
        assertEquals(R.drawable.bg_quick_action_light, shadowOf(imageView.drawable).createdFromResId)
        // An empty URL with placeholder 0 leaves no drawable, replacing the placeholder set just
        // before.
        loadImageUrl(imageView, "", placeHolderResId = 0)
        assertNull(imageView.drawable)
    }
}
