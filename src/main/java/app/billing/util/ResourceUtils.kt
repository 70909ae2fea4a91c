/*
 * Resolves localized strings through a CompositeStringResolver built from the configured strings
 * on each call, applies StyleSpans to substrings, and decodes image files downsampled toward a 100
 * by 100 target. decodeBitmap first reads only the bounds, lets calculateInSampleSize pick a
 * power-of-two factor, and then decodes the pixels.
 */
package app.billing.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import app.strings.CompositeStringResolver
import app.billing.config.AppConfig

object ResourceUtils {
    private fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // The factor stays 1 when the image already fits. Example: 800 by 1000 against 100 by 100
        // halves to 400 by 500. The loop doubles at factors 1 and 2, then at 4 the width gives
        // 100, which is not above 100, so 4 is returned.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight
                    && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    @JvmStatic
    fun applyBoldSpans(context: Context?, spannedText1: String?, spannedText2: String?, fullText: String): SpannableString {
        val spannableString: Spannable = SpannableString(fullText)
        // indexOf finds only the first occurrence; a null first text yields the empty range 0 to
        // 0.
        var spanStart: Int = spannedText1?.let { fullText.indexOf(it) } ?: 0
        var spanEnd: Int = spannedText1?.let { spanStart + it.length } ?: 0
        // The span takes only the style flags reported by the asset typeface, not the font face
        // itself.
        spannableString.setSpan(
                StyleSpan(Typeface.createFromAsset(context?.assets, "fonts/ExampleRg_Bd.ttf").style),
                spanStart,
                spanEnd,
                0
        )
        // without a second text the first range is styled again
        if (spannedText2 != null) {
            spanStart = fullText.indexOf(spannedText2)
            spanEnd = spanStart + spannedText2.length
        }

        spannableString.setSpan(
                StyleSpan(Typeface.createFromAsset(context?.assets, "fonts/ExampleRg_Bd.ttf").style),
                spanStart,
                spanEnd,
                0
        )
        return SpannableString.valueOf(spannableString)
    }

    fun applyBoldSpan(context: Context?, spannedText: String?, fullText: String): SpannableString {
        val spannableString: Spannable = SpannableString(fullText)
        val spanStart: Int = spannedText?.let { fullText.indexOf(it) } ?: 0

        val spanEnd: Int = spannedText?.let { spanStart + it.length } ?: 0
        spannableString.setSpan(
            StyleSpan(Typeface.createFromAsset(context?.assets, "fonts/ExampleRg_Bd.ttf").style),
            spanStart,
            spanEnd,
            0
        )
        return SpannableString.valueOf(spannableString)
    }

    fun getText(context: Context, key: String?): String {
        val loader = createResourceLoader(context)
        // A null key becomes an empty key and a null result becomes an empty string, so the return
        // is never null.
        return loader.getString(key.orEmpty()) ?: ""
    }

    @JvmStatic
    fun getString(context: Context?, key: String?, vararg args: Any?): String {
        val loader = createResourceLoader(context)
        @Suppress("UNCHECKED_CAST")
        return loader.getFormattedString(key.orEmpty(), *(args as Array<out Any>)) ?: ""
    }


    private fun createResourceLoader(context: Context?): CompositeStringResolver {
        return CompositeStringResolver(context, AppConfig.getInstance().strings)
    }

    fun decodeBitmap(filePath: String?): Bitmap? {
        val options = BitmapFactory.Options()

        var reqWidth = 100
        var reqHeight = 100

        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false

        // The file is decoded with the options
        return try {
            // decodeFile returns null for unreadable files, and exceptions also map to null.
            BitmapFactory.decodeFile(filePath, options)
        } catch (e: Exception) {
            null
        }
    }
}
