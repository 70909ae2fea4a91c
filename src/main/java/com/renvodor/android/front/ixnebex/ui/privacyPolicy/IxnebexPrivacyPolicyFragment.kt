/*
 * Shows the privacy settings screen, with three expandable text sections and three switches whose
 * states mirror and drive CounterResetHelper. populateContent fills the texts and seeds each
 * switch from CounterResetHelper, then bindClickListeners routes taps to companion-level handlers
 * that receive the fragment explicitly. Turning a switch off goes through GeneralPermissionDialog
 * with two Runnables: one turns the switch off, the other keeps it on. Turning a switch on acts at
 * once. In every handler, a switch's popup container is shown when the switch is unchecked and
 * hidden when it is checked, and section arrows rotate in a 300 ms animation.
 */
package com.renvodor.android.front.ixnebex.ui.privacyPolicy

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.ui.binding2.IxnebexPrivacyPolicyBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.ixvoza.react.ixnebex.CounterResetHelper
import app.events.PageTracker
import app.extensions.fromHtmlWithImages
import gr.ixvoza.mytaza.R
import app.dialogs2.HtmlTagHandler
import zalratix.attachAllLoggers
import zalratix.attachPersonalizedStopLogger
import zalratix.attachStartLogger
import zalratix.isActive
import zalratix.startPersonalized
import app.permission.GeneralPermissionDialog
import app.airship.AppPreferences

class IxnebexPrivacyPolicyFragment :
    BaseViewBindingFragment<IxnebexPrivacyPolicyBinding>(IxnebexPrivacyPolicyBinding::inflate) {

    /**
     * Track whether each text section is open. The toggle handlers read these flags to choose
     * between collapsing and expanding, and only collapseSection and expandSection change them.
     */
    private var section1Expanded = false
    private var section2Expanded = false
    private var section3Expanded = false

    companion object {
        const val DEFAULT_LIMIT = 8
        /**
         * Held in the companion, so every instance shares it. getScreenType reads it at call time,
         * so the last value set before that call wins.
         */
        private var sourceType = 3
        @JvmStatic
        fun setSourceType(type: Int) {
            sourceType = type
        }

        fun newInstance() : IxnebexPrivacyPolicyFragment {
            // Resets the shared source type, so a fragment made here reports FragmentSettings even
            // if an earlier caller set another value.
            setSourceType(3)
            return IxnebexPrivacyPolicyFragment()
        }

        /**
         * Maps animation progress 0..1 to a rotation of -180..0 degrees; at 0.25 the arrow is at
         * -180 × 0.75 = -135.
         */
        private fun updateCollapseRotation(view: ImageView?, animator: ValueAnimator) {
            val floatValue = animator.animatedValue as Float
            view?.rotation = (-180 * (1 - floatValue))
        }

        /**
         * Maps progress 0..1 to 0..-180 degrees; at 0.25 the arrow is at -45.
         */
        private fun updateExpandRotation(view: ImageView?, animator: ValueAnimator) {
            val floatValue = animator.animatedValue as Float
            view?.rotation = (-180 * floatValue)
        }
        
        /**
         * The direction comes from the stored flag, not the arrow's rotation, and the flag is
         * flipped before the animation starts.
         */
        private fun onFirstToggleClicked(fragment: IxnebexPrivacyPolicyFragment, it: View) {
            if (fragment.section1Expanded)
                fragment.collapseSection(fragment.binding.arrow)
            else
                fragment.expandSection(fragment.binding.arrow)
        }

        private fun onSecondToggleClicked(fragment: IxnebexPrivacyPolicyFragment, it: View) {
            if (fragment.section2Expanded)
                fragment.collapseSection(fragment.binding.arrow2)
            else
                fragment.expandSection(fragment.binding.arrow2)
        }

        /**
         * Tapping while switch 3 is on opens the dialog. The first Runnable turns the switch off
         * and stops the auto speed test; the second leaves it on. Tapping while it is off restarts
         * the auto speed test and checks it with no dialog.
         */
        private fun onMarketingConsentClicked(fragment: IxnebexPrivacyPolicyFragment,it: View) {
            if (fragment.binding.btnSwitch3.isChecked) {
                val onConfirm = Runnable { acceptMarketingConsent(fragment)  }

                val onCancel = Runnable { declineMarketingConsent(fragment) }

                GeneralPermissionDialog.show(
                    fragment.host,
                    onConfirm,
                    onCancel,
                    GeneralPermissionDialog.PermissionType.GENERAL_PERMISSION_AUTO_SPEED
                )
            } else {
                if (!fragment.binding.btnSwitch3.isChecked) {
                    CounterResetHelper.startAutoSpeedTest()
                    fragment.binding.btnSwitch3.isChecked = true
                    fragment.binding.popupContainer3.visibility = View.GONE
                }
            }
        }

        /**
         * Restores the on state: it restarts the auto speed test, checks switch 3 and hides its
         * popup.
         */
        private fun declineMarketingConsent(fragment: IxnebexPrivacyPolicyFragment) {
            CounterResetHelper.startAutoSpeedTest()
            fragment.binding.btnSwitch3.isChecked = true
            fragment.binding.popupContainer3.visibility = View.GONE
        }

        /**
         * Turns marketing off: it attaches the personalized stop logger, unchecks switch 3, shows
         * its popup and stops the auto speed test.
         */
        private fun acceptMarketingConsent(fragment: IxnebexPrivacyPolicyFragment) {
            CounterResetHelper.attachPersonalizedStopLogger()
            fragment.binding.btnSwitch3.isChecked = false
            fragment.binding.popupContainer3.visibility = View.VISIBLE
            CounterResetHelper.stopAutoSpeedTest()
        }

        private fun onThirdToggleClicked(fragment: IxnebexPrivacyPolicyFragment, it: View) {
            if (fragment.section3Expanded)
                fragment.collapseSection(fragment.binding.arrow3)
            else
                fragment.expandSection(fragment.binding.arrow3)
        }

        /**
         * Turning switch 1 off asks first. Turning it on happens directly, but only while
         * btnSwitch2 is checked; otherwise the tap does nothing.
         */
        private fun onTailoredServicesClicked(fragment: IxnebexPrivacyPolicyFragment, it: View) {
            if (fragment.binding.btnSwitch.isChecked) {
                val onConfirm = Runnable {
                    disableTailoredServices(fragment)
                }
                val onCancel =  Runnable {
                    enableTailoredServices(fragment)
                }
                GeneralPermissionDialog.show(
                    fragment.host,
                    onConfirm,
                    onCancel,
                    GeneralPermissionDialog.PermissionType.GENERAL_PERMISSION_TOGGLE_TAILORED_SERVICES
                )
            } else {
                if (fragment.binding.btnSwitch2.isChecked && !fragment.binding.btnSwitch.isChecked) {
                    fragment.binding.btnSwitch.isChecked = true
                    GeneralPermissionDialog.syncStoredMsisdn()
                    fragment.binding.popupContainer1.visibility = View.GONE
                }
            }
        }

        /**
         * Attaches the personalized stop logger, then unchecks switch 1 and shows its popup.
         */
        private fun disableTailoredServices(fragment: IxnebexPrivacyPolicyFragment) {
            CounterResetHelper.attachPersonalizedStopLogger()
            fragment.binding.btnSwitch.isChecked = false
            fragment.binding.popupContainer1.visibility = View.VISIBLE
        }

        /**
         * If the stored msisdn is non-empty, it attaches all loggers when already personalized, or
         * else starts personalization with the formatted number. The switch is checked even when
         * no msisdn is stored.
         */
        private fun enableTailoredServices(fragment: IxnebexPrivacyPolicyFragment) {
            val storedMsisdnInfo = AppPreferences.getStoredMsisdnInfo()
            val msisdn = storedMsisdnInfo.msisdn
            if (!msisdn.isNullOrEmpty() && msisdn.length > 0) {
                val formattedMsisdn = GeneralPermissionDialog.formatMsisdn(storedMsisdnInfo)
                if (CounterResetHelper.isPersonalized()) {
                    CounterResetHelper.attachAllLoggers()
                } else {
                    CounterResetHelper.startPersonalized(formattedMsisdn)
                }
            }
            fragment.binding.btnSwitch.isChecked = true
            fragment.binding.popupContainer1.visibility = View.GONE
        }

        /**
         * Same pattern for switch 2: turning it off goes through the dialog, while turning it on
         * attaches the start logger directly.
         */
        private fun onNetworkOptimisationClicked(fragment: IxnebexPrivacyPolicyFragment, it: View) {
            if (fragment.binding.btnSwitch2.isChecked) {
                    val onConfirm =  Runnable {
                        disableNetworkOptimisation(fragment)
                    }

                    val onCancel =  Runnable {
                        enableNetworkOptimisation(fragment)
                    }

                    GeneralPermissionDialog.show(
                        fragment.host,
                        onConfirm,
                        onCancel,
                        GeneralPermissionDialog.PermissionType.GENERAL_PERMISSION_TOGGLE_NETWORK_OPTIMISATION
                    )
            } else {
                if (!fragment.binding.btnSwitch2.isChecked) {
                    fragment.binding.btnSwitch2.isChecked = true
                    CounterResetHelper.attachStartLogger()
                    fragment.binding.popupContainer2.visibility = View.GONE
                }
            }
        }

        /**
         * Besides stopping the auto speed test, this also unchecks switches 1 and 3 and shows all
         * three popups.
         */
        private fun disableNetworkOptimisation(fragment: IxnebexPrivacyPolicyFragment) {
            CounterResetHelper.stopAutoSpeedTest()
            CounterResetHelper.attachAllLoggers()
            fragment.binding.btnSwitch2.isChecked = false
            fragment.binding.popupContainer2.visibility = View.VISIBLE
            fragment.binding.btnSwitch3.isChecked = false
            fragment.binding.popupContainer3.visibility = View.VISIBLE
            fragment.binding.btnSwitch.isChecked = false
            fragment.binding.popupContainer1.visibility = View.VISIBLE
        }

        /**
         * Restores switch 2 to on after attaching the start logger.
         */
        private fun enableNetworkOptimisation(fragment: IxnebexPrivacyPolicyFragment) {
            CounterResetHelper.attachStartLogger()
            fragment.binding.btnSwitch2.isChecked = true
            fragment.binding.popupContainer2.visibility = View.GONE
        }
    }

    /**
     * Any ImageView other than arrow and arrow2 is treated as the third section's arrow. The text
     * is hidden and the flag cleared at once; only the arrow animates.
     */
    private fun collapseSection(view: ImageView) {
        when (view) {
            binding.arrow -> {
                binding.expandedText.visibility = View.GONE
                section1Expanded = false
            }
            binding.arrow2 -> {
                binding.expandedText2.visibility = View.GONE
                section2Expanded = false
            }
            else -> {
                binding.expandedText3.visibility = View.GONE
                section3Expanded = false
            }
        }

        // Runs for 300 ms from -180 back to 0 degrees, and onAnimationEnd pins the final rotation
        // to exactly 0.
        val collapse = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator -> updateCollapseRotation(view, animator) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.rotation = 0f
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        collapse.start()
    }

    /**
     * Works like collapseSection in reverse: it shows the text and sets the flag at once, then
     * rotates the arrow to -180 degrees, which is pinned when the animation ends.
     */
    private fun expandSection(view: ImageView) {
        when (view) {
            binding.arrow -> {
                binding.expandedText.visibility = View.VISIBLE
                section1Expanded = true
            }
            binding.arrow2 -> {
                binding.expandedText2.visibility = View.VISIBLE
                section2Expanded = true
            }
            else -> {
                binding.expandedText3.visibility = View.VISIBLE
                section3Expanded = true
            }
        }

        val expand = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator -> updateExpandRotation(view, animator) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    view.rotation = -180f
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        expand.start()
    }

    /**
     * Taps are bound to the ...Invisible views, not to the switches. Each lambda's parameter is
     * the tapped View, and this fragment is passed explicitly to the companion handlers.
     */
    private fun bindClickListeners() {
        binding.arrowContainer1.setOnClickListener(View.OnClickListener { fragment -> onFirstToggleClicked(this, fragment) })
        binding.arrowContainer2.setOnClickListener(View.OnClickListener { fragment -> onSecondToggleClicked(this, fragment) })
        binding.arrowContainer3.setOnClickListener(View.OnClickListener { fragment -> onThirdToggleClicked(this, fragment) })
        binding.btnSwitchInvisible.setOnClickListener(View.OnClickListener { fragment -> onTailoredServicesClicked(this, fragment) })
        binding.btnSwitch2Invisible.setOnClickListener(View.OnClickListener { fragment -> onNetworkOptimisationClicked(this, fragment) })
        binding.btnSwitch3Invisible.setOnClickListener(View.OnClickListener { fragment -> onMarketingConsentClicked(this, fragment) })
    }

    private fun populateContent() {
        binding.headerBar.headerTitle.text = getString(R.string.settings_privacy)
        host.setBackOnClick(binding.headerBar.backImage, host)

        // Text 1 is the resource formatted with the flavor string, then rendered as HTML.
        val text1 = resources.getString(
            R.string.np_settings_privacy_expanded_text_1,
            resources.getString(R.string.flavor)
        )
        binding.expandedText.text = text1.fromHtmlWithImages(null, HtmlTagHandler())

        val text2 = resources.getString(R.string.np_settings_privacy_expanded_text_2)
        binding.expandedText2.text = text2.fromHtmlWithImages(null, HtmlTagHandler())

        val text3 = resources.getString(R.string.np_settings_privacy_expanded_text_3)
        binding.expandedText3.text = text3.fromHtmlWithImages(null, HtmlTagHandler())

        // All popups are hidden first, then each block below sets its own popup to match its
        // switch.
        binding.popupContainer1.visibility = View.GONE
        binding.popupContainer2.visibility = View.GONE
        binding.popupContainer3.visibility = View.GONE

        // Switch 1 is on only when CounterResetHelper is both active and personalized. Switch 2
        // needs only active, and switch 3 follows the auto speed test setting.
        if (CounterResetHelper.isActive() && CounterResetHelper.isPersonalized()) {
            binding.btnSwitch.isChecked = true
            binding.popupContainer1.visibility = View.GONE
        } else {
            binding.btnSwitch.isChecked = false
            binding.popupContainer1.visibility = View.VISIBLE
        }

        if (CounterResetHelper.isActive()) {
            binding.btnSwitch2.isChecked = true
            binding.popupContainer2.visibility = View.GONE
        } else {
            binding.btnSwitch2.isChecked = false
            binding.popupContainer2.visibility = View.VISIBLE
        }

        if (CounterResetHelper.isAutoSpeedTestEnabled()) {
            binding.btnSwitch3.isChecked = true
            binding.popupContainer3.visibility = View.GONE
        } else {
            binding.btnSwitch3.isChecked = false
            binding.popupContainer3.visibility = View.VISIBLE
        }
    }

    /**
     * Source types 1, 2 and 3 map to net usage, speed checker and settings, and any other value
     * also falls back to settings.
     */
    override fun getScreenType(): VFGRFragment.ScreenType {
        return when (sourceType) {
            1 -> VFGRFragment.ScreenType.FragmentNetUsage
            2 -> VFGRFragment.ScreenType.FragmentSpeedChecker
            3 -> VFGRFragment.ScreenType.FragmentSettings
            else -> {
                return VFGRFragment.ScreenType.FragmentSettings
            }
        }
    }

    /**
     * Sends page event 613 on every resume, including each return to this screen.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(613)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is populated first so the switches hold the current CounterResetHelper state
        // before the listeners that read it are attached.
        populateContent()
        bindClickListeners()
    }

}
