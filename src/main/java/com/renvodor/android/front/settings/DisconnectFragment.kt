/*
 * Shows the secondary credentials account from the session store (name, number and a profile icon)
 * and lets the user remove it after a confirmation dialog. Callers build the fragment with
 * newInstance, whose flag decides whether the snackbar slides in. onViewCreated runs initViews and
 * then setupContent. After removal the session is re-ensured, and the fragment navigates to the
 * add-secondary screen if an account is still selected, or to the root fragment otherwise.
 */
package com.renvodor.android.front.settings

import app.account2.BillingAccountType
import app.account2.getMsisdn
import app.account2.getCredentialsSecret
import app.account2.getDisplayName
import app.airship.Helpers
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.confirmation.ConfirmationQuickAction
import app.ui.binding2.DisconnectLayoutBinding
import app.extensions.loadProfileImage
import gr.ixvoza.mytaza.R

class DisconnectFragment : BaseViewBindingFragment<DisconnectLayoutBinding>(DisconnectLayoutBinding::inflate) {

    companion object {
        private const val KEY_SHOW_SNACKBAR = "KEY_SHOW_SNACKBAR"

        @JvmStatic
        fun newInstance(showSnackbar: Boolean): DisconnectFragment {
            val fragment = DisconnectFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_SHOW_SNACKBAR, showSnackbar)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String {
        return getStringSafe(R.string.addconnection_screen_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupContent()
    }

    private fun initViews() {
        // Header title
        binding.headerBar.headerTitle.text = getFragmentTitle()

        // A missing arguments bundle is handled like a false flag: the snackbar is hidden.
        arguments?.let {
            if (it.getBoolean(KEY_SHOW_SNACKBAR, false)) {
                // The view's height is only known after layout, so the animation waits for the
                // first layout pass.
                binding.snackbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removing the listener first makes the slide run once, not on every later
                        // layout change.
                        v.removeOnLayoutChangeListener(this)
                        // Shifts the snackbar down by its own height: a 48 px tall view moves 48
                        // px over 650 ms.
                        v.animate().setDuration(650).translationYBy(v.height.toFloat()).start()
                    }
                })
            } else {
                binding.snackbar.visibility = View.GONE
            }
        } ?: run { binding.snackbar.visibility = View.GONE }
    }

    private fun setupContent() {
        host.setBackOnClick(binding.headerBar.backImage, host)
        val selectedAccount = sessionStore.findSecondaryCredentialsAccount()
        selectedAccount?.let { account ->
            var number: String = account.getMsisdn()
            // With no msisdn the phone row is hidden, and the number falls back to the credentials
            // secret, or to an empty string if that is null. It is still used in the snackbar text
            // and when loading the icon.
            if (number.isEmpty()) {
                binding.phoneNumber.visibility = View.GONE
                number = getCredentialsSecret(account).orEmpty()
            }

            val userName = account.getDisplayName()
            val nameVisibility = if (userName.isEmpty()) View.GONE else View.VISIBLE
            binding.nameTxt.visibility = nameVisibility
            binding.nameTxt.text = userName
            binding.phoneNumber.text = number
            binding.mainSnackTxt.text = getString(R.string.addconnection_snackbar_text, number)

            // The account's billing type is used only when its authentication method has a
            // non-null type. Otherwise UNDEFINED is used, which leads to the admin icon.
            val billingType = if (account.getAuthenticationMethod().type != null) account.billingAccountType else BillingAccountType.UNDEFINED

            // Only FIXED gets the home icon; every other type, UNDEFINED included, gets the admin
            // icon.
            val profilePic = if (BillingAccountType.FIXED == billingType) {
                R.drawable.profile_home_icon_png
            } else {
                R.drawable.ic_icons_indicators_hi_fi_icons_admin
            }

            binding.icon.loadProfileImage(profilePic, number)
        }

        binding.disconnectBtn.setText(R.string.disconnect_mobile_disconnectBtn)
        binding.disconnectBtn.setOnClickListener {
            ConfirmationQuickAction.Builder()
                .setHeaderTitle(host.getString((R.string.onelogin_logout_confirmation_title)))
                .setSubTitle(host.getString(R.string.onelogin_logout_confirmation_text), Gravity.START)
                .setConfirmationAction {
                    // The removal runs before the selected-account check, so the choice of next
                    // screen reflects the accounts that remain.
                    sessionStore?.removeAccount(sessionStore?.findSecondaryCredentialsAccount())
                    Helpers.ensureSession(networkStateChecker.isDeveloperModeEnabled(configRepository.isDebugMode))
                    if (sessionStore?.getSelectedAccount() != null) {
                        host.slideInFragment(AddSecondaryAccountFragment.newInstance())
                    } else {
                        host.slideInFragment(rootFragment)
                    }
                }
                .setCancelAction {}
                .setConfirmationButtonText(host.getString((R.string.onelogin_logout_confirmation_logout)))
                .setCancelButtonText(host.getString(R.string.onelogin_logout_confirmation_cancel))
                .build()
                .showConfirmationActionDialog(host)
        }
    }
}
