package com.lorrania.login.verificationcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrania.login.base.LoginBaseFragment
import com.lorrania.login.databinding.FragmentVerificationCodeBinding
import com.lorrania.login.databinding.VerificationCodeFragmentFooterBinding
import com.lorrania.login.integration.LoginManager

/**
 * The soft login's code screen, for the number in its arguments: the code's field (a whole code is verified), the
 * resend link and its timer, the way back to change the number; a code the host reads from the SMS fills the field.
 */
class SoftVerificationCodeFragment : LoginBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = FragmentVerificationCodeBinding.inflate(inflater, container, false)
        val userIdentifier = arguments?.getString(LoginManager.USER_IDENTIFIER_KEY).orEmpty()
        val viewModel = createViewModel(
            SoftVerificationViewModel::class.java,
            VerificationCodeViewModelFactory(LoginManager, userIdentifier),
            contentView.root
        )
        contentView.viewModel = viewModel
        contentView.lifecycleOwner = viewLifecycleOwner

        VerificationCodeFragmentFooterBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            setFooterSectionView(root)
        }

        viewModel.autoFillPin?.observe(viewLifecycleOwner) { code ->
            code?.let { contentView.loginSMSCodeValid.setText(it) }
        }
        viewModel.clearPinCode.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { contentView.loginSMSCodeValid.text?.clear() }
        }

        return setContentView(contentView.root)
    }
}
