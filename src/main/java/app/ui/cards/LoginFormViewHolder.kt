/*
 * Shows a Wi-Fi setup card with an image, title, body, username and password fields, and one login
 * button. The button starts disabled on every bind. A shared TextWatcher enables it only while
 * both fields pass their patterns. A click sends the current text of both fields to the item's
 * onButtonClick.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.renvodor.android.VFGRApplication
import app.ui.binding2.MidanixWifiSetupBinding
import app.extensions.fromHtml2
import chat.items.WifiSetupItem
import app.util2.DataUtils as Util

class LoginFormViewHolder(private val binding: MidanixWifiSetupBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    /**
     * The asset font is loaded once per holder and applied to both input fields on each bind.
     */
    private val typeface = Typeface.createFromAsset(
        VFGRApplication.appContext.assets, "fonts/VodafoneRg.ttf"
    )

    /**
     * A single watcher serves both fields, and it reads both fields on every change, whichever one
     * was edited.
     */
    private val watcher = LoginFormTextWatcher(binding)

    private fun onLoginClicked(item: WifiSetupItem, binding: MidanixWifiSetupBinding, view: View) {
        item.onButtonClick(
            binding.etMidanixInputFormUsername.textString,
            binding.etMidanixInputFormPassword.textString
        )
    }

    override fun bind(item: ListItem, position: Int) {
        item as WifiSetupItem
        Glide.with(binding.root).load(item.image).into(binding.ivComingSoonTitle)
        binding.tvComingSoonTitle.text = item.title?.fromHtml2()
        binding.tvComingSoonBody.text = item.message.fromHtml2()
        binding.etMidanixInputFormUsername.editTextInputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.etMidanixInputFormUsername.editText.setTypeface(typeface)
        binding.etMidanixInputFormPassword.editText.setTypeface(typeface)
        binding.etMidanixInputFormUsername.setHint(item.networkNameHint)
        binding.etMidanixInputFormPassword.setHint(item.networkPasswordHint)
        binding.btnMidanixFirst.text = item.firstButtonText
        binding.btnMidanixFirst.setOnClickListener { onLoginClicked(item, binding, it) }
        // Text already in the fields does not enable the button; the watcher re-enables it only
        // after the next text change.
        binding.btnMidanixFirst.isEnabled = false
        // Removing before adding keeps repeated binds from stacking duplicate watchers on the same
        // fields.
        binding.etMidanixInputFormUsername.editText.removeTextChangedListener(watcher)
        binding.etMidanixInputFormPassword.editText.removeTextChangedListener(watcher)
        binding.etMidanixInputFormUsername.editText.addTextChangedListener(watcher)
        binding.etMidanixInputFormPassword.editText.addTextChangedListener(watcher)

    }

    class LoginFormTextWatcher(private val binding: MidanixWifiSetupBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * The username allows 5–30 letters, digits or whitespace, and the password 8–63 letters or
         * digits with no spaces. For example, "Home Net" with "abc12345" enables the button, but
         * "abc1234" (7 characters) disables it.
         */
        override fun afterTextChanged(s: Editable) {
            binding.btnMidanixFirst.isEnabled =
                Util.containsPattern(
                    binding.etMidanixInputFormUsername.editText.text.toString(),
                    "^[a-zA-Z0-9\\s]{5,30}$"
                ) && Util.containsPattern(
                    binding.etMidanixInputFormPassword.editText.text.toString(),
                    "^[a-zA-Z0-9]{8,63}$"
                )
        }
    }
}
