package ui.text.font

import android.graphics.Typeface
import androidx.compose.runtime.State

internal class FontResolveChain(private val resolveResult: State<*>, private val next: FontResolveChain?) {
    /**
     * This is captured once. isFallbackPending compares against it by identity, not equality.
     */
    private val value = resolveResult.value

    // True when this result, or any later one in the chain, no longer holds the value captured at creation.
    val isFallbackPending: Boolean
        get() = (resolveResult.value !== value || next?.isFallbackPending ?: false)

    /**
     * The value captured at creation must be a Typeface, or this cast throws.
     */
    val `typeface`: Typeface
        get() = value as Typeface
}
