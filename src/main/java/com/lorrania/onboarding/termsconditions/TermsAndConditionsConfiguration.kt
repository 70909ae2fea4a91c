/*
 * Holds the options for the terms screen: an optional continue callback, optional handlers for the
 * two links, and the two link URLs. Values are set on Builder and copied into read-only fields by
 * build(). showTermsAndConditions puts the bottom sheet on the activity's fragment manager. The
 * sheet's view model does not receive this instance directly; it reads the one returned by
 * OnboardingConfiguration.termsAndConditionsConfiguration.
 */
package com.lorrania.onboarding.termsconditions

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class TermsAndConditionsConfiguration private constructor(builder: Builder) {

    /**
     * Values are copied once at construction, so changing the Builder afterwards does not affect a
     * built configuration.
     */
    internal val continueAction: ((Context) -> Unit)? = builder.continueAction
    internal val termAndConditionAction = builder.termsAndConditionAction
    internal val privacyPolicyAction = builder.privacyPolicyAction
    internal val termsAndConditionsUrl = builder.termsAndConditionsUrl
    internal val privacyPolicyUrl = builder.privacyPolicyUrl

    private fun showTermsAndConditionsBottomSheetFragment(fm: FragmentManager) {
        // With isCancelable false, back presses and outside taps do not close the sheet; it closes
        // through its own dismiss call, such as after the continue button.
        val termsAndConditionsBottomSheetFragment: DialogFragment = TermsAndConditionsBottomSheetFragment().apply {
            isCancelable = false
        }
        // A null tag means the sheet is not looked up by tag later.
        termsAndConditionsBottomSheetFragment.show(fm, null)
    }

    fun showTermsAndConditions(activity: AppCompatActivity) {
        showTermsAndConditionsBottomSheetFragment(activity.supportFragmentManager)
    }

    class Builder {
        internal var continueAction: ((Context) -> Unit)? = null
        internal var termsAndConditionAction: ((View) -> Unit)? = null
        internal var privacyPolicyAction: ((View) -> Unit)? = null
        /**
         * These defaults apply only when the matching link action stays null, since a set action
         * takes precedence over the URL.
         */
        internal var termsAndConditionsUrl = "https://www.carrier.example/terms-and-conditions/"
        internal var privacyPolicyUrl = "https://www.carrier.example/privacy"

        /**
         * Each setter returns the same builder for chaining; calling a setter twice keeps the last
         * value.
         */
        fun continueAction(continueAction: (Context) -> Unit): Builder {
            this.continueAction = continueAction
            return this
        }

        fun termsAndConditionsAction(termsAndConditionAction: (View) -> Unit): Builder {
            this.termsAndConditionAction = termsAndConditionAction
            return this
        }

        fun privacyPolicyAction(privacyPolicyAction: (View) -> Unit): Builder {
            this.privacyPolicyAction = privacyPolicyAction
            return this
        }

        fun termsAndConditionsUrl(termsAndConditionsUrl: String): Builder {
            this.termsAndConditionsUrl = termsAndConditionsUrl
            return this
        }

        fun privacyPolicyUrl(privacyPolicyUrl: String): Builder {
            this.privacyPolicyUrl = privacyPolicyUrl
            return this
        }

        fun build(): TermsAndConditionsConfiguration {
            return TermsAndConditionsConfiguration(this)
        }

    }
}
