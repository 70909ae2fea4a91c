/*
 * Data-binding adapters that turn XML attributes into view behaviour: picking an icon for a
 * roaming type, blocking drag gestures on a switch, rendering HTML with a link callback, building
 * a single-choice chip filter, and setting top margin and text appearance. The chip filter is the
 * stateful part: bindCategoryFilters rebuilds the group and gives every chip a listener that
 * shares one selectedList, which handleSingleChipSelection, uncheckChip and selectSeeAllChip
 * change before reporting it through onSelected. setHtmlText must set the text before
 * handleUrlClicks runs, because handleUrlClicks rewrites the spans already in the TextView's text.
 */
package com.lorrania.roaming.utils

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lorrania.foundation.utils.loadImageUrl
import com.lorrania.roaming.R
import com.lorrania.roaming.vo.RoamingTypes

@Suppress("UNCHECKED_CAST")
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("roamingType", "imageResource", requireAll = false)
    fun ImageView.setImageResourceWithType(roamingType: String?, url: String?) {
        // A null type leaves the ImageView untouched. The custom type hands the bound url to
        // loadImageUrl, and any other value maps to a bundled drawable, with unknown strings
        // falling back to the globe icon.
        roamingType?.let {
            if (roamingType == RoamingTypes.CUSTOM.type)
                loadImageUrl(this, url, null, null, null)
            else
                this.setImageResource(
                    when {
                        roamingType == RoamingTypes.SMS.type -> R.drawable.ic_sms_addon
                        roamingType == RoamingTypes.DATA.type -> R.drawable.ic_data_sharing
                        roamingType == RoamingTypes.CALL.type -> R.drawable.ic_call
                        roamingType == RoamingTypes.TIME.type -> R.drawable.ic_time
                        roamingType == RoamingTypes.PACKAGE.type -> R.drawable.ic_package
                        roamingType == RoamingTypes.ADDON.type -> R.drawable.ic_flight_withgrey
                        else -> R.drawable.ic_internet_globe_country
                    }
                )
        }
    }

    @JvmStatic
    @BindingAdapter("disableSwipe", requireAll = false)
    fun SwitchCompat.disabledSwitchSwipe(value: Boolean) {
        if (value) {
            // Returning true consumes only ACTION_MOVE events, so the thumb cannot be dragged
            // while taps still reach the switch and toggle it. A false value installs nothing, so
            // any listener already on the view stays in place.
            setOnTouchListener { _, event ->
                return@setOnTouchListener event != null && event.actionMasked ==
                        MotionEvent.ACTION_MOVE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("htmlText", "onUrlClicked", requireAll = false)
    fun TextView.setHtmlText(htmlString: String?, onUrlClicked: ((v: View, url: String) -> Unit)?) {
        htmlString?.let {
            text = Html.fromHtml(htmlString)
            // This runs after the text is set because handleUrlClicks reads the URLSpans that
            // Html.fromHtml placed in that text.
            onUrlClicked?.let { this.handleUrlClicks(onClicked = onUrlClicked) }
        }
    }

    @BindingAdapter(
        value = [
            "checkedChipNames",
            "onSelected",
            "defaultFilter",
            "currentFilterName",
            "chipLayout"
        ],
        requireAll = true
    )
    @JvmStatic
    fun ChipGroup.bindCategoryFilters(
        checkedChipNames: List<String>?,
        onSelected: ((selectedItem: MutableList<String>) -> Unit)?,
        defaultFilter: String?,
        currentFilterName: String?,
        chipLayout: Int
    ) {
        checkedChipNames?.let {
            // Every rebind with a non-null list discards the existing chips and starts a fresh
            // selectedList that all the new chips' listeners share.
            removeAllViews()
            val selectedList = mutableListOf<String>()
            it.forEach { item ->
                val chip =
                    LayoutInflater.from(context).inflate(chipLayout, this, false) as Chip

                chip.text = item

                // A non-empty currentFilterName wins, and only when it is null or empty is the
                // chip matching defaultFilter checked. For example, with names [All, EU, Asia],
                // current "EU" and default "All", only EU is checked. No listener is attached yet,
                // so nothing fires and selectedList stays empty.
                if (!currentFilterName.isNullOrEmpty() && chip.text == currentFilterName)
                    chip.isChecked = true
                else if (currentFilterName.isNullOrEmpty() && chip.text == defaultFilter)
                    chip.isChecked = true

                chip.setOnCheckedChangeListener { compoundButton, isSelected ->

                    when {
                        isSelected -> {
                            handleSingleChipSelection(
                                selectedList,
                                compoundButton,
                                this,
                                chip,
                                onSelected
                            )
                        }
                        else -> {
                            uncheckChip(selectedList, compoundButton, onSelected)
                        }
                    }

                    // When the last chosen chip is unchecked, the group falls back to its first
                    // chip, so that chip can never be left unchecked by the user.
                    if (selectedList.isEmpty())
                        selectSeeAllChip(this, onSelected, selectedList)
                }
                addView(chip)
            }
        }
    }

    private fun selectSeeAllChip(
        chipGroup: ChipGroup,
        onSelected: ((selectedItem: MutableList<String>) -> Unit)?,
        selectedList: MutableList<String>
    ) {
        // Index 0 is taken as the see-all chip. Checking it fires its own listener, which refills
        // the shared list with that chip's label before onSelected receives the list here again.
        val chip = chipGroup[0] as Chip
        chip.isChecked = true
        onSelected?.invoke(selectedList)
    }

    private fun handleSingleChipSelection(
        selectedList: MutableList<String>,
        compoundButton: CompoundButton,
        chipGroup: ChipGroup,
        selectedChip: Chip,
        onSelected: ((selectedItem: MutableList<String>) -> Unit)?
    ) {
        // Single-choice rule: the list is reset to just the tapped chip's label, and then every
        // other chip is unchecked. Each of those that was checked fires its listener into
        // uncheckChip, which finds nothing to remove but still reports.
        selectedList.clear()
        selectedList.add(compoundButton.text.toString())
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup[i] as Chip

            // Chips are matched by label, so a chip whose text equals the selected one stays
            // checked.
            if (chip.text != selectedChip.text) {
                val unCheckChip = chipGroup[i] as Chip
                unCheckChip.isChecked = false
            }
        }
        onSelected?.invoke(selectedList)
    }

    private fun uncheckChip(
        selectedList: MutableList<String>,
        compoundButton: CompoundButton,
        onSelected: ((selectedItem: MutableList<String>) -> Unit)?
    ) {
        // Removing a label that is absent leaves the list unchanged, but onSelected is still
        // called with it.
        selectedList.remove(compoundButton.text.toString())
        onSelected?.invoke(selectedList)
    }

    @JvmStatic
    @BindingAdapter("layout_marginTop")
    fun setLayoutMarginTop(view: View, marginTop: Float?) {
        marginTop?.let {
            // The cast needs the view's layout params to be MarginLayoutParams. A null margin does
            // nothing, and the float is truncated, so 12.7 becomes a topMargin of 12.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = marginTop.toInt()
        }
    }

    @BindingAdapter("textStyle")
    @JvmStatic
    fun bindTextViewStyle(textView: TextView, styleResourceId: Int?) {
        // A null id leaves the current text appearance unchanged.
        styleResourceId?.let { textView.setTextAppearance(it) }
    }

    private fun TextView.handleUrlClicks(onClicked: ((View, String) -> Unit)? = null) {
        // This copies the current text into a mutable builder so that the URLSpans can be swapped
        // in place. The text must already hold the spans from Html.fromHtml.
        val spannable = SpannableStringBuilder.valueOf(text)
        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        urlSpans.forEach { urlSpan ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(this@handleUrlClicks, urlSpan.url)
                }
            }
            spannable.apply {
                // The ClickableSpan takes the URLSpan's exact range before the URLSpan is removed.
                // A click then calls onClicked with this TextView and the link's url, instead of
                // the URLSpan's default of opening the link.
                setSpan(
                    clickableSpan,
                    getSpanStart(urlSpan),
                    getSpanEnd(urlSpan),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                removeSpan(urlSpan)
            }
        }

        text = spannable
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
        // spans would not react.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
