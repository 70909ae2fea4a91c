/*
 * Backs the terms sheet with localised texts from VFGContentManager and the state behind its
 * controls. It builds the description with clickable labels, toggles the agree flag and routes
 * taps. A link tap either runs the configured action or emits a URL event that the fragment opens
 * in a browser. Continue runs the configured action, then emits a close event.
 */
package com.lorrania.onboarding.termsconditions

import android.app.Application
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.BaseAndroidViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.R

open class TermsConditionsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Read once when the model is created; if it is null, link taps do nothing and continue only
     * closes the sheet.
     */
    private var termsAndConditionsConfiguration: TermsAndConditionsConfiguration? = OnboardingConfiguration.termsAndConditionsConfiguration?.invoke()

    private val mutableCloseTermsAndConditions = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Starts as null, which updateAgreeCheckboxState treats as unchecked.
     */
    private val mutableTermsAndConditionsLiveData = MutableLiveData<Boolean?>()
    private val mutableOpenBrowser = MutableLiveData<SingleLiveDataEvent<String>>()

    val closeTermsAndConditionsLiveDate: LiveData<SingleLiveDataEvent<Boolean>>
        get() = mutableCloseTermsAndConditions

    val termsAndConditionsLiveData: LiveData<Boolean?>
        get() = mutableTermsAndConditionsLiveData

    val openBrowser: LiveData<SingleLiveDataEvent<String>>
        get() = mutableOpenBrowser

    val termsAndConditionsTitle =
        VFGContentManager.getValue(R.string.terms_and_conditions_quick_action_title)

    private val termsAndConditionsLabelText =
        VFGContentManager.getValue(R.string.terms_and_conditions_hyperlink_text)
    private val privacyPolicyLabelText =
        VFGContentManager.getValue(R.string.privacy_policy_hyperlink_text)
    /**
     * Both label texts are passed as format arguments, so they appear inside the description where
     * indexOf can find them.
     */
    private val termsAndConditionsDescription =
        VFGContentManager.getValue(R.string.terms_and_conditions_description_text,
            arrayOf(termsAndConditionsLabelText, privacyPolicyLabelText)
        )
    val agreeTitle = VFGContentManager.getValue(R.string.terms_and_conditions_agree_title)
    val continueButtonTitle =
        VFGContentManager.getValue(R.string.terms_and_conditions_continue_button)

    fun getSpannableTermsAndConditionsDescription(
        termsAndConditionsClickableSpan: ClickableSpan,
        privacyPolicyClickableSpan: ClickableSpan): SpannableString {
        // Uses the first occurrence of each label: for a description "Read Terms and Privacy" and
        // label "Terms", start is 5 and end is 10.
        val termsAndConditionsStartIndex = termsAndConditionsDescription.indexOf(termsAndConditionsLabelText)
        val termsAndConditionsEndIndex = termsAndConditionsStartIndex + termsAndConditionsLabelText.length
        val privacyPolicyStartIndex = termsAndConditionsDescription.indexOf(privacyPolicyLabelText)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyLabelText.length
        val spannable = SpannableString(termsAndConditionsDescription)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span to exactly the label's characters.
        spannable.setSpan(
            termsAndConditionsClickableSpan,
            termsAndConditionsStartIndex,
            termsAndConditionsEndIndex,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            privacyPolicyClickableSpan,
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun updateAgreeCheckboxState() {
        // Toggles: null or false becomes true, and true becomes false.
        val newValue = mutableTermsAndConditionsLiveData.value ?: false
        mutableTermsAndConditionsLiveData.value = !newValue
    }

    fun onContinueButtonClicked(view: View) {
        // The action runs before the close event, so it gets the view's context while the sheet is
        // still showing.
        termsAndConditionsConfiguration?.continueAction?.invoke(view.context)
        closeTermsAndConditions(true)
    }

    fun openPrivacyPolicy(view: View) {
        termsAndConditionsConfiguration?.let {
            // With no privacy action configured, the URL event goes to the fragment, which starts
            // BrowserActivity; otherwise the action gets the tapped view.
            if (termsAndConditionsConfiguration?.privacyPolicyAction == null) {
                mutableOpenBrowser.value =
                    SingleLiveDataEvent(it.privacyPolicyUrl)
            } else {
                it.privacyPolicyAction?.invoke(view)
            }
        }
    }

    fun openTermsAndConditions(view: View) {
        termsAndConditionsConfiguration?.let {
            // Same routing as openPrivacyPolicy, using the terms action and terms URL.
            if (termsAndConditionsConfiguration?.termAndConditionAction == null) {
                mutableOpenBrowser.value =
                    SingleLiveDataEvent(it.termsAndConditionsUrl)
            } else {
                it.termAndConditionAction?.invoke(view)
            }
        }
    }

    private fun closeTermsAndConditions(value: Boolean) {
        // Wrapped as a single event so the fragment's observer acts on it once.
        mutableCloseTermsAndConditions.value = SingleLiveDataEvent(value)
    }

    fun onDismiss() {
        // Runs the global callback however the sheet closed, including after continue.
        OnboardingConfiguration.onTermsAndConditionsDismiss?.invoke()
    }
}
