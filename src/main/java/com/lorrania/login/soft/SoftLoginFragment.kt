/*
 * Builds the soft login screen from two bindings that share one SoftLoginViewModel: the content
 * with the phone field and the Next button, and a footer placed in the base fragment's footer
 * slot. Texts come from VFGContentManager once the bindings are inflated. The content root goes
 * back through setContentView.
 */
package com.lorrania.login.soft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.LoginBindingAdapter
import com.lorrania.login.R
import com.lorrania.login.base.LoginBaseFragment
import com.lorrania.login.databinding.SoftLoginFragmentContentBinding
import com.lorrania.login.databinding.SoftLoginFragmentFooterBinding

/**
 * The soft login's screen, where the host's soft login opens: the phone number the code goes to, and below it the
 * way to the user name and password login.
 */
class SoftLoginFragment : LoginBaseFragment() {

    private lateinit var contentView: SoftLoginFragmentContentBinding
    private lateinit var viewModel: SoftLoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = SoftLoginFragmentContentBinding.inflate(inflater, container, false)
        // createViewModel is given the content root as well as the class. Both bindings must get
        // this same instance, so it is created before either of them is bound.
        viewModel = createViewModel(SoftLoginViewModel::class.java, contentView.root)
        contentView.viewModel = viewModel
        contentView.lifecycleOwner = viewLifecycleOwner

        // The footer binding is not kept. setFooterSectionView takes its root, and its own
        // lifecycle owner keeps its bound data live.
        SoftLoginFragmentFooterBinding.inflate(inflater, container, false).apply {
            viewModel = this@SoftLoginFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            loginRegisteredTxt.text = VFGContentManager.getValue(R.string.soft_login_footer_first_label)
            LoginBindingAdapter.setUnderlinedText(loginUsernameLink, "soft_login_footer_second_label")
            setFooterSectionView(root)
        }

        setLoginTitle(VFGContentManager.getValue(R.string.login_title_text))
        contentView.loginPhoneTextInputLayout.hint = VFGContentManager.getValue(R.string.soft_login_hint)
        contentView.loginNextBtn.text = VFGContentManager.getValue(R.string.soft_login_next_label)

        return setContentView(contentView.root)
    }
}
