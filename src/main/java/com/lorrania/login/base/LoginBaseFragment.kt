/*
 * Gives login screens a base fragment that wraps each screen's content in a shared layout with a
 * title, subtitle, error area, central part and footer. A subclass calls createViewModel while its
 * view exists, which binds all three layouts to the view model and starts observing it. The
 * loading flag then swaps the central part between a loading view and the subclass's content.
 * Unless the mode is TOBILESS, the face-animation flag plays the Tobi animation and reports its
 * end back to the view model.
 */
package com.lorrania.login.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrania.login.R
import com.lorrania.login.databinding.ErrorViewBinding
import com.lorrania.login.databinding.LoadingViewBinding
import com.lorrania.login.databinding.LoginBaseFragmentBinding
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.TobiLoginMode

open class LoginBaseFragment : Fragment() {

    /**
     * Inflated lazily without a parent; the setters below return binding.root for the subclass to
     * use as its view.
     */
    private val binding: LoginBaseFragmentBinding by lazy {
        LoginBaseFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val errorView: ErrorViewBinding by lazy {
        ErrorViewBinding.inflate(layoutInflater, null, false)
    }

    private val loadingView: LoadingViewBinding by lazy {
        LoadingViewBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Set only by createViewModel, so the animation observer and anything reading it need that
     * call first.
     */
    private lateinit var baseViewModel: LoginBaseViewModel

    fun <viewModel : LoginBaseViewModel> createViewModel(
        clazz: Class<viewModel>,
        view: View,
    ): viewModel {
        // Uses the default LoginViewModelFactory built on LoginManager.
        return createViewModel(
            clazz,
            LoginViewModelFactory(LoginManager),
            view
        )
    }

    fun <viewModel : LoginBaseViewModel> createViewModel(
        clazz: Class<viewModel>,
        factory: ViewModelProvider.Factory,
        view: View
    ): viewModel {
        // Scoped to this fragment, so a second call with the same class returns the existing
        // instance.
        val loginBaseViewModel =
            ViewModelProvider(this, factory).get(clazz)

        binding.viewModel = loginBaseViewModel
        errorView.viewModel = loginBaseViewModel
        loadingView.viewModel = loginBaseViewModel

        // viewLifecycleOwner throws before onCreateView or after onDestroyView, so createViewModel
        // must be called while the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        errorView.lifecycleOwner = this.viewLifecycleOwner
        loadingView.lifecycleOwner = this.viewLifecycleOwner

        baseViewModel = loginBaseViewModel

        observeOnLoadingState(loginBaseViewModel, view)

        // TOBILESS shows a static icon, moves the title and central part down by dimension values
        // and registers no animation observer.
        if(baseViewModel.tobiMode == TobiLoginMode.TOBILESS) {
            binding.loginTobiIcon.setTobiLessIconResId(baseViewModel.tobiLessIconResId)
            // Both adjustments run only when the title's layout params carry margins; otherwise
            // neither the margin nor the padding changes.
            binding.authContainerTitle.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it
                } else {
                    null
                }
            }?.let {
                binding.authContainerTitle.apply {
                    it.topMargin = this@LoginBaseFragment.resources
                        .getDimensionPixelOffset(R.dimen.login_base_title_txt_tobi_less_margin_top)
                    // Reassigning layoutParams makes the view lay out again with the new margin.
                    layoutParams = it
                }

                binding.llCentralPart.apply {
                    val currentY = this@LoginBaseFragment.resources
                        .getDimensionPixelOffset(R.dimen.login_base_central_part_tobi_less_margin_top)

                    setPaddingRelative(
                        paddingStart,
                        currentY,
                        paddingEnd,
                        paddingBottom
                    )
                }
            }
        } else {
            observeOnPlayTobiFaceAnimation(baseViewModel)
        }

        return loginBaseViewModel
    }

    private fun observeOnPlayTobiFaceAnimation(
        loginBaseViewModel: LoginBaseViewModel
    ) {
        loginBaseViewModel.playTobiFaceAnimation.observe(viewLifecycleOwner, Observer { playTobiFaceAnimation ->
            if (playTobiFaceAnimation) {
                LoginAnimationHelper.playTobiAnimation(
                    binding.loginTobiIcon,
                    loginBaseViewModel.tobiFaceAnimationType,
                    baseViewModel::onTobiFaceAnimationEnded
                )
            }
        })
    }

    private fun observeOnLoadingState(
        loginBaseViewModel: LoginBaseViewModel,
        loginContainerView: View
    ) {
        loginBaseViewModel.shouldShowLoading.observe(viewLifecycleOwner, Observer {
            // true swaps in the loading view; false restores the content and clears the
            // face-animation flag, which the animation observer then receives as false; null does
            // nothing.
            when (it) {
                true -> setLoadingView()
                false -> {
                    setContentView(loginContainerView)
                    loginBaseViewModel.playTobiFaceAnimation.value = false
                }
                else -> {
                }
            }
        })
    }

    fun setSeparatorErrorVisibility(visibility: Int) {
        errorView.separatorError.visibility = visibility
    }

    /**
     * Clears the central part, puts the error view above the given view, and shows the title,
     * subtitle and footer that setLoadingView hid.
     */
    fun setContentView(view: View): View {
        binding.llCentralPart.removeAllViews()
        binding.llCentralPart.addView(errorView.root)
        binding.llBottomContainer.visibility = View.VISIBLE
        binding.authContainerTitle.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        binding.llCentralPart.addView(view)
        return binding.root
    }

    /**
     * Replaces the footer contents, unlike setCustomFooter, which appends to them.
     */
    fun setFooterSectionView(view: View): View {
        binding.llBottomContainer.removeAllViews()
        binding.llBottomContainer.addView(view)
        return binding.root
    }

    fun setCustomFooter(view: View): View {
        binding.llBottomContainer.addView(view)
        return binding.root
    }

    fun setLoginTitle(
        title: String,
        gravity: Int = Gravity.START,
        style: Int = R.style.MVA10TextRegularWithLetterSpacingBoldStyle
    ) {
        binding.authContainerTitle.apply {
            this.gravity = gravity
            text = title
            TextViewCompat.setTextAppearance(this, style)
        }
    }

    fun setLoginSubtitle(
        subtitle: String,
        gravity: Int = Gravity.START,
        style: Int = R.style.BodyMobileLeftDarkGreyStyle
    ) {
        binding.subtitleText.apply {
            this.gravity = gravity
            text = subtitle
            TextViewCompat.setTextAppearance(this, style)
        }
    }

    private fun setLoadingView(): View {
        binding.llCentralPart.removeAllViews()
        binding.llCentralPart.addView(loadingView.root)
        // The footer turns INVISIBLE and keeps its space, while the title and subtitle collapse
        // with GONE.
        binding.llBottomContainer.visibility = View.INVISIBLE
        binding.authContainerTitle.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        return binding.root
    }
}
