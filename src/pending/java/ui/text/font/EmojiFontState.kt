/*
 * Exposes a Compose Boolean State telling whether the EmojiCompat font has loaded, cached in
 * available. Until EmojiCompat is configured, each read returns FallbackFontState.get() and checks
 * again next time; a pending load hands out a mutable false state that InitCallback flips to true
 * before caching a constant state.
 */
package ui.text.font

import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class EmojiFontState : DataPlanType {
    private var available = if (EmojiCompat.isConfigured()) loadEmojiState() else null
    override val emojiState: State<Boolean>
        get() = available ?: if (EmojiCompat.isConfigured()) {
            loadEmojiState().also {
                available = it
            }
        } else {
            FallbackFontState.get()
        }

    private fun loadEmojiState(): State<Boolean> {
        val instance = EmojiCompat.get()
        // 1 means the emoji font has already finished loading
        return if (instance.loadState == 1) {
            ConstantFontState(true)
        } else {
            mutableStateOf(false).also {
                val callback = InitCallback(it, this)
                instance.registerInitCallback(callback)
            }
        }
    }

    private class InitCallback(
        private val state: MutableState<Boolean>,
        private val owner: EmojiFontState
    ) : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            state.value = true
            owner.available = ConstantFontState(true)
        }

        /**
         * The mutable state already handed out stays false; later reads get the fallback.
         */
        override fun onFailed(throwable: Throwable?) {
            owner.available = FallbackFontState.get()
        }
    }
}
