/*
 * Shows a copy button whose click, handled through a CopyButtonViewModel bound into the inflated
 * layout, puts a configured string on the system clipboard. The view observes two LiveData streams
 * from that model: a one-shot event carrying the text to copy, and a copied flag that swaps the
 * button for an image. Callers supply the text with setCopiedText, and can read or force the
 * copied state through copied.
 */
package com.lorrania.foundation.ui.copybutton

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.LayoutCopyButtonBinding
import com.lorrania.foundation.localization.VFGContentManager

class CopyButtonCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val copyButtonViewModel = CopyButtonViewModel()
    private val binding: LayoutCopyButtonBinding =
        LayoutCopyButtonBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val COPIED_TEXT_LABEL = "Copied Text"
        private const val Copy_Button_Text = "Copy"
    }

    init {
        binding.viewModel = copyButtonViewModel

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyButtonCustomView)
        // Label precedence: a literal buttonText attribute wins, then textByKey resolved through
        // VFGContentManager.getValue, and only when both are absent the fallback "Copy".
        binding.copyButton.text = typedArray.getString(R.styleable.CopyButtonCustomView_buttonText)
            ?: typedArray.getString(R.styleable.CopyButtonCustomView_textByKey)?.let { VFGContentManager.getValue(it) } ?: Copy_Button_Text
        // The hosting context must be a LifecycleOwner such as an activity, otherwise this cast
        // throws; the observers stop when that owner is destroyed.
        binding.viewModel?.copiedTextLiveData?.observe(context as LifecycleOwner) {
            // Only content that getContentIfNotHandled returns as non-null reaches the clipboard.
            it.getContentIfNotHandled()?.let { copiedText ->
                copy(copiedText, context)
            }
        }

        // A copied value of true hides the button and shows the image; false restores the button.
        binding.viewModel?.copiedObservable?.observe(
            context as LifecycleOwner
        ) { copiedDone ->
            binding.copyButton.visibility= if(copiedDone)  View.GONE else View.VISIBLE
            binding.imageview.visibility= if(copiedDone)  View.VISIBLE else View.GONE

        }

        typedArray.recycle()

    }

    private fun copy(
        copiedTextInUtm: String,
        context: Context
    ) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(COPIED_TEXT_LABEL, copiedTextInUtm)
        clipboard.setPrimaryClip(clip)
    }

    fun setCopiedText(text: String) {
        // Stores the text that a later click emits; setting value directly requires the main
        // thread.
        binding.viewModel?.copiedText?.let { copiedText ->
            copiedText.value = text
        }
    }

    fun setOnCopyButtonClicked(onCopyButtonClicked: () -> Unit) {
        binding.viewModel?.setOnCopyButtonClicked(onCopyButtonClicked)

    }

    fun setText(text:String){
        binding.copyButton.text = text
    }

    var copied:Boolean
        get() = binding.viewModel?.copiedObservable?.value ?: false
        set(value) {
            binding.viewModel?.setIsCopied(value)
        }
}
