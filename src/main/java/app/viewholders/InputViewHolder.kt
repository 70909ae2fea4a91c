/*
 * Binds a phone-callback card whose layout depends on the model's C2C state kind. The working
 * state styles the card, shows the input container, re-enables the button, swaps in a fresh text
 * watcher and sets a click that validates the typed number before calling the model; the
 * not-working state hides that container and shows the divider with its own colors. Any other
 * state kind leaves the views untouched. The colorTextWatcher field is the one piece of state kept
 * across binds, so a recycled holder removes the previous watcher before adding the next.
 */
package app.viewholders

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyC2cUiModel
import app.ui.binding2.FamilyC2cBinding
import channel.ElviViaViewModel
import gr.ixvoza.mytaza.R
import app.util2.DataUtils

internal class InputViewHolder(
    private val binding: FamilyC2cBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * The watcher currently attached to the phone field, or null before the first working-state
     * bind.
     */
    private var colorTextWatcher: TextWatcher? = null

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyC2cUiModel

        with(binding) {
            when (model.c2CState.state) {
                ElviViaViewModel.C2CState.StateKind.WORKING_STATE -> {
                    // Restores clickability and enabled state, since a valid tap disables the
                    // button.
                    btnC2c.isClickable = true
                    btnC2c.isEnabled = true
                    rvWorkingContainer.visibility = View.VISIBLE

                    model.c2cBackgroundColor?.let(card::setCardBackgroundColor)
                    model.c2cEdittextbackgroundColor?.let { tlEtPhoneContainer.setBoxBackgroundColor(it) }
                    model.c2cNotWorkingText.textColor
                        ?.let {
                            tvNotWorking.setTextColor(it)
                            tvNotWorkingHours.setTextColor(it)
                            // The hint takes a ColorStateList, so the single color is wrapped as
                            // one that applies to every state.
                            etPhone.setHintTextColor(ColorStateList.valueOf(it))
                        }
                    model.c2cHeaderTextAttr.textColor?.let(tvC2cheader::setTextColor)
                    model.c2cBodyTextAttr.textColor?.let(btnC2c::setTextColor)
                    model.c2cBodyTextAttr.backgroundColor?.let(btnC2c::setBackgroundColor)
                    model.c2cNotWorkingText.textSize?.let { tvNotWorking.textSize = it.toFloat() }
                    tvNotWorking.visibility = model.c2cComponentVisibility
                    model.c2cHeaderTextAttr.textSize?.let { tvC2cheader.textSize = it.toFloat() }
                    model.c2cBodyTextAttr.textSize?.let { btnC2c.textSize = it.toFloat() }
                    model.c2cNotWorkingText.text?.let { tvNotWorking.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
                    // Removing the old watcher first keeps exactly one attached; otherwise each
                    // rebind would add another.
                    colorTextWatcher?.let { tlEtPhoneContainer.editText?.removeTextChangedListener(it) }
                    colorTextWatcher = ColorTextWatcher(model, binding).also { tlEtPhoneContainer.editText?.addTextChangedListener(it) }

                    btnC2c.setOnClickListener(
                        fun(view: View) {
                            // With no edit text, the nullable text turns into the string "null"
                            // through toString.
                            val phone = tlEtPhoneContainer.editText?.text.toString()
                            // An invalid number makes the tap do nothing, and the button stays
                            // enabled.
                            if (DataUtils.isMobileOrLandline(phone)) {
                                // The button is disabled before the callback so a second tap
                                // cannot resend; it is enabled again on the next working bind.
                                this@InputViewHolder.binding.btnC2c.isEnabled = false
                                // The phone number goes as the first argument, and the second is
                                // always empty.
                                model.onClick.invoke(phone, "")
                            }
                        }
                    )

                    model.c2cHeaderTextAttr.text?.let { tvC2cheader.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
                    model.c2cBodyTextAttr.text?.let { btnC2c.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
                    (model.c2cBtnTextAttr.text ?: tvNotWorkingHours.text.toString()).let { tvNotWorkingHours.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
                    vDivider.visibility = View.GONE
                }
                // Here only the hours text, the not-working text and the divider are styled; the
                // card color goes onto the divider.
                ElviViaViewModel.C2CState.StateKind.NOT_WORKING_STATE -> {
                    vDivider.visibility = View.VISIBLE
                    rvWorkingContainer.visibility = View.GONE

                    model.c2cNotWorkingTextColor?.let(tvNotWorking::setTextColor)
                    model.c2cBackgroundColor?.let(vDivider::setBackgroundColor)
                    model.c2cNotWorkingText.textSize?.let { tvNotWorking.textSize = it.toFloat() }
                    (model.c2cBtnTextAttr.text ?: tvNotWorkingHours.text.toString()).let { tvNotWorkingHours.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the call button to a fixed color from the resource repository on every text change; the
     * before and after callbacks do nothing.
     */
    private class ColorTextWatcher(private val model: FamilyC2cUiModel, private val binding: FamilyC2cBinding) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        override fun afterTextChanged(p0: Editable?) = Unit
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            model.resourceRepository.getColor(R.color.red_vodafone)?.let(binding.btnC2c::setBackgroundColor)
        }
    }
}
