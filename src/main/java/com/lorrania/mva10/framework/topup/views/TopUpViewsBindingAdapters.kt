/*
 * Data binding adapters that connect top-up models to the top-up custom views. Most pass a
 * non-null model to the view's setModel and ignore null, leaving earlier content in place. The
 * others toggle the picker, bold a card number, add a title to the result view, and fill or reuse
 * the recipients list adapter.
 */
package com.lorrania.mva10.framework.topup.views

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.topup.AccountChildItemsRecyclerAdapter
import com.lorrania.mva10.framework.topup.models.AccountChildItem

/** The top-up screens' binding adapters: their buttons, texts, loading and result views, and the recipients list. */
object TopUpViewsBindingAdapters {

    /** The amount picker shows once it has its amounts. */
    @JvmStatic
    @BindingAdapter("bindTopUpPickerViewData")
    fun bindTopUpPickerViewData(view: TopUpNumberPickerCustomView, model: ObservableField<TopUpNumberPickerModel?>?) {
        // A null field and a field holding null both hide the picker.
        view.visibility = if (model?.get() != null) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Marks the title view added to the result view, so later binds find and reuse it instead of
     * adding another.
     */
    private const val RESULT_TITLE_TAG = "topUpResultTitle"

    /** "name number" with the number in bold, as a payment method row shows its card. */
    @JvmStatic
    @BindingAdapter("boldSpannableName", "boldSpannableNumber")
    fun bindBoldSpannableString(textView: TextView, name: String?, number: String?) {
        // Example: name "Visa" and number "1234" give "Visa 1234", and the span 5..9 bolds "1234".
        // With a null name the text is "1234" and the span is 0..4. With a null number there is no
        // span.
        val text = listOfNotNull(name, number).joinToString(" ")
        textView.text = SpannableString(text).apply {
            if (!number.isNullOrEmpty()) {
                // The number is always the last item joined, so it occupies the final
                // number.length characters.
                setSpan(StyleSpan(Typeface.BOLD), text.length - number.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindSingleButtonData")
    fun bindSingleButtonData(view: TopUpSingleButtonCustomView, model: TopUpSingleButtonModel?) {
        // A null model leaves the button's previous text and click in place.
        model?.let { view.setModel(it) }
    }

    @JvmStatic
    @BindingAdapter("bindDoubleButtonsViewData")
    fun bindDoubleButtonsViewData(view: TopUpDoubleButtonsCustomView, model: TopUpTwoButtonsModel?) {
        model?.let { view.setModel(it) }
    }

    @JvmStatic
    @BindingAdapter("bindDoubleTextViewData")
    fun bindDoubleTextViewData(view: TopUpDoubleTextCustomView, model: TopUpDoubleTextViewsModel?) {
        model?.let { view.setModel(it) }
    }

    @JvmStatic
    @BindingAdapter("bindLoadingData")
    fun bindLoadingData(view: TopUpLoadingCustomView, model: TopUpLoadingModel?) {
        model?.let { view.setModel(it) }
    }

    /** The result's title under the result view's content. */
    @JvmStatic
    @BindingAdapter("bindTopUpResultViewData")
    fun bindTopUpResultViewData(view: TopUpResultCustomView, model: TopUpResultModel?) {
        // The cast assumes the result view's root is a ViewGroup. The title is created and
        // appended on the first bind; later binds only change its text.
        model ?: return
        val root = view.binding.root as ViewGroup
        val title = root.findViewWithTag<TextView>(RESULT_TITLE_TAG)
            ?: TextView(view.context).also { it.tag = RESULT_TITLE_TAG; root.addView(it) }
        title.text = model.title
    }

    @JvmStatic
    @BindingAdapter("accountChildList", "onAccountClicked")
    fun addAccountChildList(
        recyclerView: RecyclerView,
        accounts: List<AccountChildItem>?,
        onAccountClicked: ((AccountChildItem) -> Unit)?
    ) {
        // A null list leaves the current rows unchanged.
        accounts ?: return
        (recyclerView.adapter as? AccountChildItemsRecyclerAdapter)?.let {
            // Reusing the adapter replaces its items and redraws every row. The click action set
            // when the adapter was created stays as it was.
            it.items = accounts
            it.notifyDataSetChanged()
        } ?: run {
            // On the first bind, the adapter is created with the accounts and gets the click
            // action only when one is given.
            recyclerView.adapter = AccountChildItemsRecyclerAdapter(accounts).also { adapter ->
                onAccountClicked?.let { adapter.accountClickAction = it }
            }
        }
    }
}
