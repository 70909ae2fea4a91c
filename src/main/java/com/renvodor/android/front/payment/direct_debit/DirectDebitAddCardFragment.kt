/*
 * Lets the user turn direct debit on or off for the billing account, add a card or replace the
 * stored one, and checks the card form before anything is sent. bindViews finds the views,
 * registers the listeners and sets the start state. The form's state lives in fields: three
 * validity flags gate the submit button, formEnabled keeps errors hidden for a second after a
 * reset, and editingCard, deletingCard and directDebitEnabled decide what the next server result
 * means. A submit first asks DirectDebitManager for a token. Its callback, onTokenStored, runs
 * submitDirectDebit, which adds or deletes the debit through a use case and passes the result to
 * onCardSaved or showAddCardError on the main thread.
 */
package com.renvodor.android.front.payment.direct_debit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import app.airship.Helpers
import app.billing3.BillingLabelProvider
import app.billing3.BillingViewBinder
import app.dialogs2.Dialogs2
import app.events.PageTracker
import app.ui.picker.MonthYearPickerDialog
import app.billing6.AppState2
import app.billing7.AccountOnlyBillingInfo
import app.datasource4.ActivateAddonResponse

import com.google.android.material.snackbar.Snackbar
import com.renvodor.android.business.managers.DirectDebitManager
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.billing_component.BillingFragment

import directdebit.model.AddDirectDebitRequest
import directdebit.model.AddDirectDebitResponse
import directdebit.model.DeleteDirectDebitRequest

import gr.ixvoza.mytaza.R

import java.lang.ref.WeakReference
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import auth3.BaseAuthentication
import app.result2.Result2

/**
 * Acts as its own DirectDebitManager listener, so token results come back through onTokenStored
 * and onTokenError.
 */
open class DirectDebitAddCardFragment :
    BaseFragment(),
    DirectDebitManager.DirectDebitListener {

    companion object {
        /**
         * Builds the fragment with its start state. The keys come from createArguments and are
         * read back in onCreateView, so the two must stay in line.
         */
        fun newInstance(
            isDirectDebitActive: Boolean,
            isFixedLineAccount: Boolean,
            currentCardNumber: String
        ): DirectDebitAddCardFragment {
            val fragment = DirectDebitAddCardFragment()
            val args = createArguments(
                isDirectDebitActive,
                isFixedLineAccount,
                currentCardNumber
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * These three keys are the same strings that onCreateView checks with containsKey. A
         * missing key leaves the matching field at its default.
         */
        fun createArguments(
            isDirectDebitActive: Boolean,
            isFixedLineAccount: Boolean,
            currentCardNumber: String
        ) = Bundle().apply {
            putBoolean("IS_DIRECT_DEBIT_ENABLED", isDirectDebitActive)
            putBoolean("ACCOUNT_TYPE_FIXED", isFixedLineAccount)
            putString("CURRENT_CARD_NUMBER", currentCardNumber)
        }

        /**
         * Shows a long snackbar over the activity content, with the message in an inflated layout
         * instead of the stock text.
         */
        fun showSnackbar(
            activity: Activity,
            message: String
        ) {
            val contextView: View = activity.findViewById(android.R.id.content)
            // Made with empty text because the stock text view is hidden below and the message
            // goes into the inflated layout.
            val snackbar = Snackbar.make(contextView, "", Snackbar.LENGTH_LONG)

            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            val textView = snackbarLayout.findViewById<View>(com.lorrania.esim.R.id.snackbar_text) as TextView
            textView.setVisibility(View.INVISIBLE)

            val inflater = activity.layoutInflater
            val snackView = inflater.inflate(
                R.layout.layout_snackbar_direct_debit,
                null
            )
            val tvSnackbarMessage = snackView
                .findViewById<View>(R.id.tvSnackbarMessage) as TextView
            tvSnackbarMessage.text = message
            // Index 0 puts the custom view first in the snackbar layout, ahead of the hidden stock
            // text.
            snackbarLayout.addView(snackView, 0)
            snackbar.show()
        }
    }

    /**
     * Used when direct debit is on but no card number is known. It hides the current card row and
     * the form, shows the large spacer and sets the bank-option header. It runs the same steps as
     * showDirectDebitEnabled, except that the card row stays hidden and the header text differs.
     */
    private fun showBankOptionHeader() {
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        if (currentCardLayout != null) {
            currentCardLayout!!.visibility = View.GONE
        }
        if (cardDetailsLayout != null) {
            cardDetailsLayout!!.visibility = View.GONE
        }
        if (cardDetailsLayout != null) {
            cardDetailsLayout!!.setBackgroundColor(ContextCompat.getColor(host, R.color.light_gray_background))
        }
        if (formLargeSpace != null) {
            formLargeSpace!!.visibility = View.VISIBLE
        }
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        if (editCardDetailsLabel != null) {
            editCardDetailsLabel!!.visibility = View.GONE
        }
        if (headerLabel != null) {
            headerLabel!!.setText(R.string.direct_debit_bank_option_header)
        }
    }

    /**
     * Read-only view of an active debit: shows the current card row and hides the form and both
     * form labels. Used on start, after a successful add and after a failed delete.
     */
    private fun showDirectDebitEnabled() {
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        if (currentCardLayout != null) {
            currentCardLayout!!.visibility = View.VISIBLE
        }
        if (cardDetailsLayout != null) {
            cardDetailsLayout!!.visibility = View.GONE
        }
        if (cardDetailsLayout != null) {
            cardDetailsLayout!!.setBackgroundColor(ContextCompat.getColor(host, R.color.light_gray_background))
        }
        if (formLargeSpace != null) {
            formLargeSpace!!.visibility = View.VISIBLE
        }
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        if (editCardDetailsLabel != null) {
            editCardDetailsLabel!!.visibility = View.GONE
        }
        if (headerLabel != null) {
            headerLabel!!.setText(R.string.direct_debit_enabled_message)
        }
    }

    /**
     * A null or empty number leaves the text view untouched, so the layout's own text stays.
     */
    private fun showCurrentCardNumber() {
        if (currentCardNumber != null && currentCardNumber!!.length > 0) {
            if (currentCardNumberTextView != null) {
                currentCardNumberTextView!!.text = currentCardNumber
            }
        }
    }

    /**
     * The error text and icon appear only when isDirectDebitSwitchOn allows it, so nothing shows
     * during a reset or in the second after a toggle.
     */
    private fun showCardNumberError(errorMessage: String) {

        if (!isDirectDebitSwitchOn()) {
            return
        }

        var lErrorMessage = errorMessage

        if (cardNumberWarning != null) {
            cardNumberWarning!!.visibility = View.VISIBLE
        }
        // An empty field overrides whatever message the caller chose. For example, a cleared field
        // fails validation in the not-supported branch, but the user sees the empty-card text.
        if (cardNumberInput != null && cardNumberInput!!.length() == 0) {

            lErrorMessage = getStringSafe(R.string.direct_debit_validation_empty_card)
        }

        val warningMessageView =
            cardNumberWarning?.findViewById<View>(R.id.tvWarningPopoverMessage) as TextView
        warningMessageView.text = lErrorMessage

        if (cardNumberInput != null) {
            cardNumberInput!!.setBackgroundResource(R.drawable.edittext_background_error)
        }
        if (cardNumberErrorIcon != null) {
            cardNumberErrorIcon!!.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same gate as the other error views. The message depends on whether a date has been
     * picked yet.
     */
    private fun showExpirationError() {

        if (!isDirectDebitSwitchOn()) {
            return
        }
        if (expirationWarning != null) {
            expirationWarning!!.visibility = View.VISIBLE
        }

        if (expirationDateView != null) {
            expirationDateView!!.setBackgroundResource(R.drawable.edittext_background_error)
        }

        val warningMessageView =
            expirationWarning?.findViewById<View>(R.id.tvWarningPopoverMessage) as TextView?

        if (expirationDateView?.text == "") {
            warningMessageView?.text = getStringSafe(R.string.direct_debit_validation_empty_date)
        } else {
            warningMessageView?.text = getStringSafe(R.string.direct_debit_validation_expdate)
        }
    }

    /**
     * Switch turned on: shows the form section and its label, and changes the switch text and the
     * submit text. Clearing focus on the number field can fire its focus-loss check. Because
     * resetForm ran just before and formEnabled is false, that check shows no error.
     */
    private fun showCardActivated() {
        if (cardSection != null) {
            cardSection!!.visibility = View.VISIBLE
        }
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.VISIBLE
        }
        if (directDebitSwitch != null) {
            directDebitSwitch!!.setText(getStringSafe(R.string.direct_debit_card_activated))
        }
        if (formSpace != null) {
            formSpace!!.visibility = View.GONE
        }
        if (cardNumberInput != null) {
            cardNumberInput!!.clearFocus()
        }
        if (addCardButton != null) {
            addCardButton!!.text = getStringSafe(R.string.direct_debit_button)
        }
    }

    /**
     * Switch turned off: hides the whole form and both labels, shows the small spacer again and
     * sets the off text on the switch.
     */
    private fun showCardDeactivated() {
        if (cardSection != null) {
            cardSection!!.visibility = View.GONE
        }
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        if (editCardDetailsLabel != null) {
            editCardDetailsLabel!!.visibility = View.GONE
        }
        if (directDebitSwitch != null) {
            directDebitSwitch!!.setText(getStringSafe(R.string.direct_debit_card_deactivated))
        }
        if (formSpace != null) {
            formSpace!!.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the card number error, the caller's message is always shown as given.
     */
    private fun showOwnerNameError(errorMessage: String) {

        if (!isDirectDebitSwitchOn()) {
            return
        }

        if (ownerNameWarning != null) {
            ownerNameWarning!!.visibility = View.VISIBLE
        }
        val warningMessageView =
            ownerNameWarning?.findViewById<View>(R.id.tvWarningPopoverMessage) as TextView
        warningMessageView.text = errorMessage
        if (ownerNameInput != null) {
            ownerNameInput!!.setBackgroundResource(R.drawable.edittext_background_error)
        }
        if (ownerNameErrorIcon != null) {
            ownerNameErrorIcon!!.visibility = View.VISIBLE
        }
    }

    /**
     * One of the three flags that updateSubmitButton combines. Only checkOwnerName and resetForm
     * change it.
     */
    private var ownerNameValid = false

    private val logTag: String = DirectDebitAddCardFragment::class.java.name
    private var cardSection: LinearLayout? = null
    private var cardNumberInput: EditText? = null
    private var addCardButton: Button? = null
    private var headerLabel: TextView? = null
    private var addCardDetailsLabel: TextView? = null
    private var editCardDetailsLabel: TextView? = null
    private var currentCardLayout: RelativeLayout? = null
    private var cardDetailsLayout: LinearLayout? = null
    private var formSpace: View? = null
    private var directDebitSwitch: SwitchCompat? = null
    private var ownerNameInput: EditText? = null
    private var formLargeSpace: View? = null
    private var expirationDateView: TextView? = null
    /**
     * Written by detectCardType and read by isCardLengthValid and getCardBrandName. It is never
     * cleared, so it keeps the last match until another prefix matches.
     */
    private var cardType = ""

    /**
     * Internal type names that isCardLengthValid compares and that getCardBrandName maps to
     * request brand names.
     */
    private val AMEX_TYPE = "American Express"
    private val DINERS_TYPE = "Diners Club"
    private val DINERS_V2_TYPE = "Diners Club v2"
    private val MASTERCARD_TYPE = "MasterCard"
    private val VISA_TYPE = "Visa"
    private var cardNumberValid = false

    /**
     * Set by the picker listener, sent in the request and handed back to the picker when it
     * reopens. resetForm puts both back to 0.
     */
    private var selectedMonth = 0
    private var selectedYear = 0

    private var cardNumberWarning: RelativeLayout? = null
    private var ownerNameWarning: RelativeLayout? = null
    private var expirationWarning: RelativeLayout? = null
    private var cardNumberErrorIcon: ImageView? = null
    private var ownerNameErrorIcon: ImageView? = null

    /**
     * Gate for every error view through isDirectDebitSwitchOn. resetForm clears it, and a delayed
     * post after a toggle or an edit click sets it again.
     */
    private var formEnabled = false
    /**
     * Receives the month and year from the MonthYearPickerDialog that the expiration field opens.
     */
    private val dateSetListener: MonthYearPickerDialog.PickerListener =
        object : MonthYearPickerDialog.PickerListener {
            override fun onPick(year: Int, month: Int) {
                selectedMonth = month
                selectedYear = year

                val yearStr = selectedYear.toString()
                // Keeps the last two characters of the year, so the field shows the month, a slash
                // and those two digits. The month is not zero-padded.
                val yearPicked = yearStr.substring(yearStr.length - 2)
                if (expirationDateView != null) {
                    expirationDateView!!.setText("$selectedMonth/$yearPicked")
                }
                // isExpirationValid already sets expirationValid and refreshes the button. This
                // branch repeats that and also hides any earlier error.
                if (isExpirationValid(selectedMonth, selectedYear)) {
                    expirationValid = true
                    updateSubmitButton()
                    clearExpirationError()
                } else {
                    showExpirationError()
                }
                // Set after the check, so the first invalid pick shows its error directly through
                // showExpirationError. Later button refreshes keep showing it while the date stays
                // invalid.
                expirationTouched = true
            }

            // Cancelling still counts as touched, so if no valid date was picked, the refresh
            // below shows the expiration error.
            override fun onCancel() {
                expirationTouched = true
                updateSubmitButton()
            }
        }

    /**
     * expirationTouched decides whether updateSubmitButton may show the expiration error. It stays
     * false until the picker has been used once.
     */
    private var expirationValid = false
    private var expirationTouched = false
    private var fixedLineAccount = false
    /**
     * True while a debit is active on the account. submitDirectDebit deletes when it is true and
     * adds when it is false, and onCardSaved flips it after each success.
     */
    private var directDebitEnabled = false
    /**
     * editingCard and deletingCard mark which flow is waiting for a result. They pick the tracked
     * event and how a failure is rolled back, and both are cleared after any add or delete result.
     */
    private var editingCard = false
    private var deletingCard = false
    private var currentCardNumber: String? = null
    private var currentCardNumberTextView: TextView? = null

    /**
     * Second step of a submit: DirectDebitManager calls this with the token for the typed number.
     */
    override fun onTokenStored(token: String) {
        submitDirectDebit(token)
    }

    /**
     * No token means no request was sent. An edit set directDebitEnabled to false on click, so it
     * is set back to true to keep the active card's state.
     */
    override fun onTokenError() {
        Dialogs2.dismissLoading()
        if (editingCard) {
            directDebitEnabled = true
        }
        Dialogs2.showYesNoDialog(
            host,
            getString(R.string.direct_debit_error_message),
            getString(com.tm.core.R.string.app_name),
            getString(R.string.okCaps),
            "",
            null,
            null
        )
    }

    /**
     * Builds the request keys from the current session. The label is the account's msisdn, and the
     * billing account id is looked up from it, empty when none is found. The delete path ignores
     * the token, which is why the switch-off dialog passes an empty one.
     */
    private fun submitDirectDebit(token: String) {
        val sessionInfo = AppState2.getSessionInfo()
        val authentication = sessionInfo.authenticationMethod
        val label = AccountOnlyBillingInfo(sessionInfo).getByType().msisdn
        val billingAccountId = BillingLabelProvider(sessionInfo).getBillingAccountId(label).orEmpty()
        if (!directDebitEnabled) {
            addDirectDebitAsync(authentication, billingAccountId, label, token)
        } else {
            deleteDirectDebitAsync(authentication, billingAccountId, label)
        }
    }

    /**
     * Runs on the main thread after a successful add or delete. The event codes follow the same
     * three flows as showAddCardError: edit, delete or first add.
     */
    fun onCardSaved(cardNumber: String) {
        Dialogs2.dismissLoading()
        showSnackbar(host, getString(R.string.direct_debit_snackbar_message))
        if (editingCard) {
            PageTracker.trackEventCode(448)
            PageTracker.trackEvent(462, PageTracker.newParam("", "enabled"))
        } else if (deletingCard) {
            PageTracker.trackEventCode(460)
            PageTracker.trackEvent(462, PageTracker.newParam("", "disabled"))
        } else {
            PageTracker.trackEventCode(443)
            PageTracker.trackEvent(462, PageTracker.newParam("", "enabled"))
        }
        deletingCard = false
        editingCard = false
        // After an add, directDebitEnabled was false, so it becomes true and the masked number is
        // kept for later edits. After a delete it was true, and the header returns to the add text
        // for the account type.
        if (!directDebitEnabled) {
            directDebitEnabled = true
            currentCardNumber = cardNumber
            if (currentCardNumberTextView != null) {
                currentCardNumberTextView!!.text = cardNumber
            }
            showDirectDebitEnabled()
        } else {
            directDebitEnabled = false
            if (fixedLineAccount) {
                if (headerLabel != null) {
                    headerLabel!!.text = getStringSafe(R.string.direct_debit_card_header_fixed)
                }
            } else {
                if (headerLabel != null) {
                    headerLabel!!.text = getStringSafe(R.string.direct_debit_card_header)
                }
            }
        }
        // Keep the billing screens' direct debit state in line with the new one
        app.billing.config.AppConfig.getInstance().directDebitSettings.disabled = if (directDebitEnabled) 0 else 1
    }

    /**
     * Shared failure handler for add and delete. It also runs when an add returns no masked
     * number.
     */
    fun showAddCardError() {
        Dialogs2.dismissLoading()
        Dialogs2.showYesNoDialog(
            host,
            host.getString(R.string.direct_debit_error_message),
            host.getString(com.tm.core.R.string.app_name),
            host.getString(R.string.okCaps),
            null,
            null,
            null
        )
        if (editingCard) {
            PageTracker.trackEventCode(449)
            // An edit cleared directDebitEnabled on click. The old card is still active, so the
            // flag is set back.
            directDebitEnabled = true
        } else if (deletingCard) {
            PageTracker.trackEventCode(461)
        } else {
            PageTracker.trackEventCode(444)
        }
        // A failed delete turns the switch back on. Because the state changes, the checked
        // listener runs its reset and its on-branch. The calls below then replace the form with
        // the read-only card view or the bank-option header.
        if (deletingCard) {
            if (directDebitSwitch != null) {
                directDebitSwitch!!.isChecked = true
            }
            if (currentCardNumber != null && currentCardNumber!!.length > 0) {
                showDirectDebitEnabled()
            } else {
                showBankOptionHeader()
            }
        }
        deletingCard = false
        editingCard = false
    }

    /**
     * Length rules per type. An unknown or empty cardType gives false. For example, Visa accepts
     * 13, 16 or 19 digits, so a 15-digit number starting with 4 fails here and shows the
     * wrong-number message.
     */
    private fun isCardLengthValid(cardType: String, userInput: String): Boolean {
        var isValid = false
        if (cardType == AMEX_TYPE) {
            isValid = userInput.length == 15
        } else if (cardType == DINERS_TYPE) {
            isValid = userInput.length >= 16 && userInput.length <= 19
        } else if (cardType == MASTERCARD_TYPE) {
            isValid = userInput.length == 16
        } else if (cardType == VISA_TYPE) {
            isValid =
                userInput.length == 16 || userInput.length == 19 || userInput.length == 13
        } else if (cardType == DINERS_V2_TYPE) {
            isValid = userInput.length >= 14 && userInput.length <= 19
        }
        Log.i(logTag, " isCardValid:  $isValid")
        return isValid
    }

    /**
     * Matches the three-digit prefixes 300 to 305 and 309, and the two-digit prefixes 38 and 39.
     * With fewer than three characters, substring throws, and the try block in detectCardType
     * catches it.
     */
    private fun isDinersCard(userInput: String): Boolean {
        if (userInput.length > 2) {
            if (userInput.substring(0, 3) == "300") {
                return true
            } else if (userInput.substring(0, 3) == "301") {
                return true
            } else if (userInput.substring(0, 3) == "302") {
                return true
            }
        }

        return userInput.substring(0, 3) == "303" ||
            userInput.substring(0, 3) == "304" ||
            userInput.substring(0, 3) == "305" ||
            userInput.substring(0, 3) == "309" ||
            userInput.substring(0, 2) == "38" ||
            userInput.substring(0, 2) == "39"
    }

    /**
     * Covers the two-digit prefixes 51 to 55. The 2221 to 2720 range is checked separately in
     * detectCardType.
     */
    private fun isMastercard(userInput: String): Boolean {
        if (userInput.length > 1) {
            if (userInput.substring(0, 2) == "51" ||
                userInput.substring(0, 2) == "52" ||
                userInput.substring(0, 2) == "53" ||
                userInput.substring(0, 2) == "54" ||
                userInput.substring(0, 2) == "55"
            ) {
                return true
            }
        }

        return false
    }

    // Sets cardType from the number's prefix; later matches override earlier ones
    private fun detectCardType(userInput: String): Boolean {
        // Each check sits in its own try, so a short input that throws in one check does not skip
        // the rest. Returns whether any prefix matched in this call. For example, 378282246310005
        // matches 37 and becomes American Express, and a 36 prefix becomes Diners Club v2.
        var hasCardType = false

        try {
            if (userInput.length > 1) {
                if (userInput.substring(0, 2) == "34" || userInput.substring(0, 2) == "37") {
                    Helpers.logDebug(logTag, "  It's American express 34 37")
                    hasCardType = true
                    cardType = AMEX_TYPE
                }
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }

        try {
            if (isDinersCard(userInput)) {
                Helpers.logDebug(logTag, "  It's Diners Club International ")
                hasCardType = true
                cardType = DINERS_TYPE
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }

        try {
            if (userInput.length > 1) {
                if (userInput.substring(0, 2) == "36") {
                    hasCardType = true
                    cardType = DINERS_V2_TYPE
                }
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }
        try {
            if (isMastercard(userInput)) {
                Helpers.logDebug(logTag, "  It's Mastercard 51-55")
                hasCardType = true
                cardType = MASTERCARD_TYPE
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }
        try {
            if (userInput.length > 3) {
                // Reads the first four digits as a number: 2221 through 2720 inclusive count as
                // MasterCard, so a number starting 2300 matches and one starting 2721 does not.
                if (userInput.substring(0, 4).toLong() >= 2221 &&
                    userInput.substring(0, 4).toLong().toInt() <= 2720
                ) {
                    Helpers.logDebug(logTag, "  It's Mastercard 51-55")
                    hasCardType = true
                    cardType = MASTERCARD_TYPE
                }
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }
        try {
            if (userInput.length > 0) {
                // Checked last, so any number starting with 4 ends up as Visa.
                if (userInput.substring(0, 1) == "4") {
                    Helpers.logDebug(logTag, "  It's Visa 4")
                    hasCardType = true
                    cardType = VISA_TYPE
                }
            }
        } catch (e: Exception) {
            Helpers.logVerbose("$e")
        }
        Helpers.logDebug(logTag, " cardType: $cardType")
        return hasCardType
    }

    /**
     * The button needs all three flags. The expiration error shows here only once the picker has
     * been used, so a fresh form stays quiet.
     */
    private fun updateSubmitButton() {
        if (addCardButton != null) {
            addCardButton!!.isEnabled = cardNumberValid && ownerNameValid && expirationValid
        }
        if (!expirationValid && expirationTouched) {
            showExpirationError()
        }
    }

    /**
     * Compares with today's month (Calendar.MONTH counts from zero, hence the +1) and year. If
     * today is in month 3, month 3 or earlier of this year is rejected and month 4 is accepted. As
     * a side effect it sets expirationValid and refreshes the button.
     */
    private fun isExpirationValid(month: Int, year: Int): Boolean {
        val today = Calendar.getInstance()
        val mount = today[Calendar.MONTH] + 1
        val yearT = today[Calendar.YEAR]
        if (year == yearT && month <= mount) {
            expirationValid = false
            updateSubmitButton()
            return false
        }
        expirationValid = true
        updateSubmitButton()
        return true
    }

    /**
     * Luhn checksum: walks from the last digit and doubles every second one, and a doubled value
     * over 9 becomes 14 % 10 + 1 = 5 for 14. For 4111111111111111, eight undoubled 1s give 8,
     * seven doubled 1s give 14 and the doubled leading 4 gives 8. The total is 30, so it passes.
     */
    private fun passesLuhnCheck(ccNumber: String): Boolean {
        var sum = 0
        var alternate = false
        for (i in ccNumber.length - 1 downTo 0) {
            val nextChar = ccNumber.substring(i, i + 1)
            try {
                var number = nextChar.toInt()
                if (alternate) {
                    number *= 2
                    if (number > 9) {
                        number = number % 10 + 1
                    }
                }

                sum += number
                alternate = !alternate
            } catch (error: NumberFormatException) {
                Log.e(logTag, "$error")
                return sum % 10 == 0
            }
        }

        return sum % 10 == 0
    }

    // 1: contains a dot or starts with a space, 2: other invalid characters, 3: empty, 4: valid
    private fun validateOwnerName(): Int {
        // Null or empty text gives 3. Examples: " Abc" gives 1, "A.Def" gives 1, "Abc2" or a
        // letter with an accent gives 2, and "Abc Def" gives 4.
        if (ownerNameInput == null || ownerNameInput!!.text == null ||
            ownerNameInput!!.text.length == 0
        ) {
            return 3
        }
        val userName = ownerNameInput!!.text.toString()
        if (userName.contains(".") || userName.startsWith(" ")
        ) {
            return 1
        }
        val charArray: CharArray = userName.toCharArray()
        // Returns 2 at the first character outside the listed ASCII letters, space and dot.
        for (c: Char in charArray) {
            if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz. ".contains(
                    "" +
                        c
                )
            ) {
                return 2
            }
        }
        return 4
    }

    /**
     * Maps the validator's code to a message and to the owner-name flag, then refreshes the
     * button. Runs on every text change and on focus loss.
     */
    private fun checkOwnerName() {
        var ownerNameValidation = 0

        ownerNameValidation = validateOwnerName()
        if (ownerNameValidation == 1) {
            var message: String = getStringSafe(R.string.direct_debit_validation_exact_name)
            showOwnerNameError(message)
            ownerNameValid = false
        } else if (ownerNameValidation == 2) {
            var message: String = getStringSafe(R.string.direct_debit_validation_chars)
            showOwnerNameError(message)
            ownerNameValid = false
        } else if (ownerNameValidation == 3) {
            var message: String = getStringSafe(R.string.direct_debit_validation_ownername)
            showOwnerNameError(message)
            ownerNameValid = false
        } else if (ownerNameValidation == 4) {
            clearOwnerNameError()
            ownerNameValid = true
        }
        updateSubmitButton()
    }

    /**
     * formEnabled is cleared first because setText below fires the TextWatchers. With the gate
     * off, their checks update the flags without showing errors.
     */
    private fun resetForm() {
        formEnabled = false

        if (cardNumberInput != null) {
            cardNumberInput!!.setText("")
        }
        if (ownerNameInput != null) {
            ownerNameInput!!.setText("")
        }
        if (expirationDateView != null) {
            expirationDateView!!.setText("")
        }
        selectedMonth = 0
        selectedYear = 0

        clearCardNumberError()
        clearOwnerNameError()
        clearExpirationError()

        expirationValid = false
        cardNumberValid = false
        ownerNameValid = false
        expirationTouched = false
    }

    // Errors are only shown once the form is ready and the switch is on
    private fun isDirectDebitSwitchOn(): Boolean {
        return if (directDebitSwitch == null) {
            false
        } else {
            formEnabled && (directDebitSwitch!!.isChecked())
        }
    }

    /**
     * Request fields in constructor order: the number argument (the msisdn label from
     * submitDirectDebit), the credential key, year, month, brand, the auth argument (the token)
     * and the owner name taken from the field's text.
     */
    private fun createRequest(credentialKey: String, number: String, auth: String): AddDirectDebitRequest {
        val brand = getCardBrandName()
        val month: Int = selectedMonth
        val year: Int = selectedYear
        val name: String = """${ownerNameInput?.text}"""
        return AddDirectDebitRequest(
            number,
            credentialKey,
            year,
            month,
            brand,
            auth,
            name
        )
    }

    /**
     * Both Diners types map to the same brand. An unknown type sends an empty brand.
     */
    private fun getCardBrandName(): String {
        return when {
            cardType == AMEX_TYPE -> "AMERICAN EXPRESS"
            cardType == VISA_TYPE -> "VISA"
            cardType == MASTERCARD_TYPE -> "MASTERCARD"
            cardType == DINERS_TYPE || cardType == DINERS_V2_TYPE -> "DINERS"
            else -> ""
        }
    }

    /**
     * Undoes showCardNumberError: hides the warning and icon and restores the normal border
     * drawable.
     */
    private fun clearCardNumberError() {
        if (cardNumberWarning != null) {
            cardNumberWarning!!.visibility = View.GONE
        }
        if (cardNumberInput != null) {
            cardNumberInput!!.setBackgroundResource(R.drawable.edittext_background_border)
        }
        if (cardNumberErrorIcon != null) {
            cardNumberErrorIcon!!.visibility = View.GONE
        }
    }

    /**
     * Undoes showExpirationError. The warning text stays as it was and is replaced the next time
     * the warning is shown.
     */
    private fun clearExpirationError() {
        if (expirationWarning != null) {
            expirationWarning!!.visibility = View.GONE
        }
        if (expirationDateView != null) {
            expirationDateView!!.setBackgroundResource(R.drawable.edittext_background_border)
        }
    }

    private fun clearOwnerNameError() {
        if (ownerNameWarning != null) {
            ownerNameWarning!!.visibility = View.GONE
        }
        if (ownerNameInput != null) {
            ownerNameInput!!.setBackgroundResource(R.drawable.edittext_background_border)
        }
        if (ownerNameErrorIcon != null) {
            ownerNameErrorIcon!!.visibility = View.GONE
        }
    }

    /**
     * Finds the views, registers the listeners and then shows the start state from
     * directDebitEnabled and currentCardNumber, which onCreateView has already read from the
     * arguments. Returns early with nothing bound if the fragment is not attached.
     */
    private fun bindViews(view: View) {
        if (host == null || !isAdded) {
            return
        }

        titleView = view.findViewById(R.id.headerTitle)

        // Uses the same layout id as cardDetailsLayout below, so both fields point at the one
        // view.
        cardSection = view.findViewById(R.id.layoutDirectDebitCardDetails)
        if (cardSection != null) {
            cardSection!!.visibility = View.GONE
        }
        formSpace = view.findViewById(R.id.formSpace)
        if (formSpace != null) {
            formSpace!!.visibility = View.VISIBLE
        }
        formLargeSpace = view.findViewById(R.id.formLargeSpace)
        if (formLargeSpace != null) {
            formLargeSpace!!.visibility = View.GONE
        }

        currentCardNumberTextView = view.findViewById(R.id.tvCreditCardNumber)

        cardNumberInput = view.findViewById(R.id.editCardNumber)
        ownerNameInput = view.findViewById(R.id.editOwnerName)
        if (ownerNameInput != null) {
            // Every edit re-checks the name, so the button enables as soon as all three fields
            // pass.
            ownerNameInput!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                override fun afterTextChanged(arg0: Editable) {
                    checkOwnerName()
                }
            })
        }
        if (ownerNameInput != null) {
            ownerNameInput!!.onFocusChangeListener =
                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        checkOwnerName()
                    }
                }
        }
        expirationDateView = view.findViewById(R.id.tvExpirationDate)
        addCardButton = view.findViewById(R.id.btnAddCard)
        if (addCardButton != null) {
            addCardButton!!.isEnabled = false
        }

        // First step of a submit: strips the spaces and starts the token request, whose result
        // arrives in onTokenStored or onTokenError. During an edit, directDebitEnabled is cleared
        // so that submitDirectDebit takes the add path instead of deleting.
        addCardButton?.setOnClickListener {
            if (editingCard && directDebitEnabled) {
                directDebitEnabled = false
            }
            hideKeyboard2(host)
            DirectDebitManager.storeTokenAsync(
                cardNumberInput?.text.toString().replace(" ", ""),
                networkStateChecker,
                WeakReference(this)
            )
        }

        headerLabel = view.findViewById(R.id.labelHeader)
        // If the account is fixed-line and a debit is active, the enabled message wins because it
        // is set last.
        if (fixedLineAccount && headerLabel != null) {
            headerLabel!!.setText(R.string.direct_debit_card_header_fixed)
        }
        if (directDebitEnabled && headerLabel != null) {
            headerLabel!!.setText(R.string.direct_debit_enabled_message)
        }
        addCardDetailsLabel = view.findViewById(R.id.labelAddCardDetails)
        if (addCardDetailsLabel != null) {
            addCardDetailsLabel!!.visibility = View.GONE
        }
        editCardDetailsLabel = view.findViewById(R.id.tvLabelEditCardDetails)
        if (editCardDetailsLabel != null) {
            editCardDetailsLabel!!.visibility = View.GONE
        }
        // Opens the form to replace the active card: clears it, shows the edit label and the
        // fields, sets editingCard and relabels the button. formEnabled comes back one second
        // later, so errors stay hidden while the form settles.
        val editClickListener =
            View.OnClickListener { v: View ->
                resetForm()
                if (formLargeSpace != null) {
                    formLargeSpace!!.visibility = View.GONE
                }
                if (editCardDetailsLabel != null) {
                    editCardDetailsLabel!!.visibility = View.VISIBLE
                }
                if (cardDetailsLayout != null) {
                    cardDetailsLayout!!.visibility = View.VISIBLE
                }
                editingCard = true

                if (addCardButton != null) {
                    addCardButton!!.text = getStringSafe(R.string.direct_debit_edit_card)
                }
                val handler = Handler()
                handler.postDelayed(
                    {
                        formEnabled = true
                    },
                    1000
                )
                PageTracker.trackEventCode(447)
            }
        currentCardLayout = view.findViewById(R.id.layoutDirectDebitCurrentCard)
        if (currentCardLayout != null) {
            currentCardLayout!!.setOnClickListener(editClickListener)
        }
        val editCardButton = view.findViewById<View>(R.id.imgEditCardDetails)
        editCardButton.setOnClickListener(editClickListener)

        cardDetailsLayout = view.findViewById(R.id.layoutDirectDebitCardDetails)

        cardNumberErrorIcon = view.findViewById(R.id.imgError1)
        if (cardNumberErrorIcon != null) {
            cardNumberErrorIcon!!.visibility = View.GONE
        }

        ownerNameErrorIcon = view.findViewById(R.id.imgErrorOwnerName)
        if (ownerNameErrorIcon != null) {
            ownerNameErrorIcon!!.visibility = View.GONE
        }
        directDebitSwitch = view.findViewById(R.id.btnSwitchDirectDebit)
        if (directDebitSwitch != null) {
            // Each toggle starts from a cleared form. On: shows the form, with the current card
            // row when a debit is active, or a white form for a first card. Off with an active
            // debit: asks for confirmation before deleting.
            directDebitSwitch!!.setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    resetForm()

                    hideKeyboard2(host)

                    if (isChecked) {
                        showCardActivated()

                        if (directDebitEnabled) {
                            if (currentCardLayout != null) {
                                currentCardLayout!!.visibility = View.VISIBLE
                            }
                            if (cardDetailsLayout != null) {
                                cardDetailsLayout!!.setBackgroundColor(ContextCompat.getColor(host, R.color.light_gray_background))
                            }
                        } else {
                            if (currentCardLayout != null) {
                                currentCardLayout!!.visibility = View.GONE
                            }
                            if (cardDetailsLayout != null) {
                                cardDetailsLayout!!.setBackgroundColor(ContextCompat.getColor(host, com.lorrania.esim.R.color.white))
                            }

                            PageTracker.trackEventCode(442)
                        }
                        // Turns error display back on one second after the toggle, the same as the
                        // edit click.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                formEnabled = true
                            },
                            1000
                        )
                    } else {
                        showCardDeactivated()
                        if (directDebitEnabled) {
                            // Without a known card number, the dialog uses the bank-option text
                            // instead of the cancel-card text.
                            var message: String = getStringSafe(R.string.direct_debit_cancel_confirm)
                            if (currentCardNumber == null || currentCardNumber!!.length == 0) {
                                message = getStringSafe(R.string.direct_debit_bank_option)
                            }
                            Dialogs2.showYesNoDialog(
                                host,
                                message,
                                getStringSafe(R.string.direct_debit_cancel_confirm_header),
                                getString(R.string.direct_debit_popup_ok),
                                getString(R.string.direct_debit_popup_cancel),
                                {
                                    // Confirm: sets deletingCard and goes straight to
                                    // submitDirectDebit with an empty token. directDebitEnabled is
                                    // still true, so it takes the delete path, which needs no
                                    // token.
                                    deletingCard = true
                                    hideKeyboard2(host)
                                    submitDirectDebit("")
                                    if (currentCardLayout != null) {
                                        currentCardLayout!!.visibility = View.GONE
                                    }
                                },
                                {
                                    // Cancel: turns the switch back on, which runs this listener's
                                    // on-branch again, then hides the form so only the read-only
                                    // card view remains.
                                    if (directDebitSwitch != null) {
                                        directDebitSwitch!!.isChecked = true
                                    }
                                    if (cardDetailsLayout != null) {
                                        cardDetailsLayout!!.visibility = View.GONE
                                    }
                                    if (addCardDetailsLabel != null) {
                                        addCardDetailsLabel!!.visibility = View.GONE
                                    }
                                    if (formLargeSpace != null) {
                                        formLargeSpace!!.visibility = View.VISIBLE
                                    }
                                    if (currentCardNumber == null || currentCardNumber!!.length == 0) {
                                        if (currentCardLayout != null) {
                                            currentCardLayout!!.visibility =
                                                View.GONE
                                        }
                                    }
                                }
                            )
                            PageTracker.trackEventCode(450)
                        }
                    }
                }
            )
        }

        if (cardNumberInput != null) {
            cardNumberInput!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                }
                // Any edit marks the number invalid until the next focus loss re-checks it, so the
                // button turns off while the user types.
                override fun afterTextChanged(arg0: Editable) {
                    cardNumberValid = false
                    updateSubmitButton()
                }
            })
        }
        // Full card check on leaving the field: digits only, then a known prefix, the length for
        // that type and the Luhn check, each with its own failure message. A number containing
        // letters goes straight to the wrong-number message.
        if (cardNumberInput != null) {
            cardNumberInput!!.onFocusChangeListener =
                View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                    if (cardNumberInput?.getText() == null) {
                        return@OnFocusChangeListener
                    }
                    if (hasFocus) {
                        return@OnFocusChangeListener
                    }
                    cardNumberValid = false
                    var lUserInput =
                        cardNumberInput?.getText().toString().replace(" ", "")
                    // isDigitsOnly is true for an empty string, so an empty field goes on to
                    // detectCardType, finds no type and lands in the not-supported branch.
                    // showCardNumberError then replaces that text with the empty-card message.
                    if (TextUtils.isDigitsOnly(lUserInput)) {
                        if (detectCardType(lUserInput) && cardType.isNotEmpty()) {
                            if (isCardLengthValid(cardType, lUserInput)) {
                                if (passesLuhnCheck(lUserInput)) {
                                    cardNumberValid = true
                                    clearCardNumberError()
                                } else {
                                    var message: String = getStringSafe(R.string.direct_debit_validation_invalid)
                                    showCardNumberError(message)
                                }
                            } else {
                                var message: String = getStringSafe(R.string.direct_debit_validation_wrong_number)
                                showCardNumberError(message)
                            }
                        } else {
                            var message: String = getStringSafe(R.string.direct_debit_validation_not_supported)
                            showCardNumberError(message)
                        }
                    } else {
                        var message: String = getStringSafe(R.string.direct_debit_validation_wrong_number)
                        showCardNumberError(message)
                    }
                    updateSubmitButton()
                }
        }
        if (expirationDateView != null) {
            expirationDateView!!.isFocusable = true
        }
        if (expirationDateView != null) {
            expirationDateView!!.setOnClickListener(
                View.OnClickListener { v: View? ->
                    val pickerDialog = MonthYearPickerDialog()
                    pickerDialog.setListener(dateSetListener)
                    pickerDialog.setMonth(selectedMonth)
                    pickerDialog.setYear(selectedYear)
                    pickerDialog.show(activity?.fragmentManager, "")
                }
            )
        }

        // The warning views start hidden. The show and clear methods toggle them.
        cardNumberWarning = view.findViewById(R.id.warningDirectDebitCardNumber)
        ownerNameWarning = view.findViewById(R.id.warningDirectDebitOwnerName)
        expirationWarning = view.findViewById(R.id.warningDirectDebitExpirationDate)
        if (cardNumberWarning != null) {
            cardNumberWarning!!.visibility = View.GONE
        }
        if (ownerNameWarning != null) {
            ownerNameWarning!!.visibility = View.GONE
        }
        if (expirationWarning != null) {
            expirationWarning!!.visibility = View.GONE
        }
        showCurrentCardNumber()
        // Set before the switch is synced. If that sync changes the switch, its listener resets
        // the form and clears this flag again for a second.
        formEnabled = true
        // Start state: an active debit shows the switch on, with either the card row or, without a
        // card number, the bank-option header. Otherwise the switch is off, the form is white and
        // the card row is hidden.
        if (directDebitEnabled) {
            if (directDebitSwitch != null) {
                directDebitSwitch!!.isChecked = true
            }
            if (currentCardNumber == null || currentCardNumber!!.length == 0) {
                showBankOptionHeader()
            } else {
                showDirectDebitEnabled()
            }
            PageTracker.trackEventCode(445)
        } else {
            if (directDebitSwitch != null) {
                directDebitSwitch!!.isChecked = false
            }
            if (currentCardLayout != null) {
                currentCardLayout!!.visibility = View.GONE
            }
            if (cardDetailsLayout != null) {
                cardDetailsLayout!!.setBackgroundColor(ContextCompat.getColor(host, com.lorrania.esim.R.color.white))
            }
            PageTracker.trackEventCode(440)
        }
    }

    /**
     * Hides the soft keyboard. When nothing has focus, a new View supplies the window token
     * instead.
     */
    fun hideKeyboard2(ctrl: Activity) {
        val inputManager: InputMethodManager =
            ctrl.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // check if no view has focus
        val v: View? = ctrl.getCurrentFocus()

        inputManager.hideSoftInputFromWindow(
            (v ?: View(ctrl)).windowToken,
            0
        )
    }

    /**
     * Slides in the billing screen on the host. It is open so a subclass can change it.
     */
    open fun openBillingComponent() {
        host.slideInFragment(BillingFragment.newInstance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_direct_debit_add_card,
            container,
            false
        )
        val activity = activity
        if (activity != null) {
            // Resizes the window for the keyboard and asks for the keyboard to show when the
            // screen opens.
            activity.window
                ?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
        }
        // Read before bindViews, which depends on all three values.
        val args = arguments
        if (args != null) {
            if (args.containsKey("IS_DIRECT_DEBIT_ENABLED")) {
                directDebitEnabled = args.getBoolean("IS_DIRECT_DEBIT_ENABLED", false)
            }
            if (args.containsKey("ACCOUNT_TYPE_FIXED")) {
                fixedLineAccount = args.getBoolean("ACCOUNT_TYPE_FIXED", false)
            }
            if (args.containsKey("CURRENT_CARD_NUMBER")) {
                // An empty string here means no card, and bindViews treats it the same as null.
                currentCardNumber = args.getString("CURRENT_CARD_NUMBER", "")
            }
        }
        bindViews(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        val v = view
        // Wires the back button on every resume, then refreshes the title.
        host.setBackOnClick(v?.findViewById<View>(R.id.back), host)
        this.updateTitle()
    }

    /**
     * Adds the debit through the add use case, and only the view updates move to the main thread.
     * A success with no masked number counts as a failure, since onCardSaved needs the number for
     * the current-card row.
     */
    private fun addDirectDebitAsync(authMethod: BaseAuthentication, credentialKey: String, cn: String, token: String) {
        launch {
            val result: Result2<AddDirectDebitResponse> = useCaseComponent.addDirectDebitUseCaseFactory()
                .create(authMethod)
                .produce(createRequest(credentialKey, cn, token), this)
                .receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> {
                        val card = (result as Result2.Success<AddDirectDebitResponse>).data

                        if (card.cardNumberMasked != null) {
                            onCardSaved(card.cardNumberMasked)
                        } else {
                            showAddCardError()
                        }
                    }
                    is Result2.Error -> {
                        showAddCardError()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Deletes the debit using the billing account id and the label. Success goes to onCardSaved
     * with an empty number, which clears directDebitEnabled because it was still true.
     */
    private fun deleteDirectDebitAsync(
        authMethod: BaseAuthentication,
        credentialKey: String,
        cn: String
    ) {
        launch {
            val result: Result2<ActivateAddonResponse> = useCaseComponent.directDebitCheckUseCaseFactory()
                .create(authMethod)
                .produce(
                    DeleteDirectDebitRequest(
                        credentialKey,
                        cn
                    ),
                    this
                )
                .receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> {
                        onCardSaved("")
                    }
                    is Result2.Error -> {
                        showAddCardError()
                    }
                    else -> {
                        // A result that is neither a success nor an error only dismisses the
                        // loading dialog.
                        Dialogs2.dismissLoading()
                    }
                }
            }
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentBillingComponent
    }

    override fun getFragmentTitle(): String {
        return getStringSafe(R.string.direct_debit_header)
    }
}
