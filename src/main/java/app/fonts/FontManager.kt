package app.fonts

import android.content.Context
import android.graphics.Typeface
import app.extensions.FontType

/**
 * Loads the app's font files (FontType) from the assets once, when the application starts.
 */
object FontManager {
    private val typefaces = HashMap<FontType, Typeface>()

    @JvmStatic
    fun init(context: Context) {
        FontType.values().forEach { typefaces[it] = Typeface.createFromAsset(context.assets, it.fontPath) }
    }

    /**
     * Null until init has run.
     */
    @JvmStatic
    fun getTypeface(fontType: FontType): Typeface? = typefaces[fontType]
}
