/*
 * Embeds the library's MessageCenterView in the binding's container and forwards its close,
 * action, card and deep-link events to a repository taken from the injected MessageCenterUseCase.
 * Injection runs in onAttach before super, so the use case is set by the time onViewCreated builds
 * the view. After that, the fragment's resume, pause and destroy-view callbacks drive the view.
 */
package com.renvodor.android.front.message_center

import android.content.Context
import android.os.Bundle
import android.view.View
import app.di.FragmentModule
import app.injection.BaseActivity
import app.messagecenter.MessageCenterUseCase
import app.ui.binding2.MessageCenterMvaBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.messagecenter.MessageCenterView
import javax.inject.Inject

class MessageCenterMVAFragment: BaseViewBindingFragment<MessageCenterMvaBinding>(MessageCenterMvaBinding::inflate) {

    private var messageCenterView: MessageCenterView? = null

    @Inject
    lateinit var messageCenterConfigurationUseCase: MessageCenterUseCase

    /**
     * The context is cast to BaseActivity, so attaching to any other kind of activity throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectMessageCenterMVAFragment(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released with the fragment's view and the field is cleared, so a recreated
        // view gets a new MessageCenterView.
        messageCenterView?.onDestroy(activity)
        messageCenterView = null
    }

    override fun onPause() {
        super.onPause()
        messageCenterView?.onPause(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            messageCenterView?.onResume(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repository may be null, and every use of it is null-safe, so in that case opening the
        // message center and all click actions do nothing.
        val repository = messageCenterConfigurationUseCase.repository
        repository?.onMessageCenterOpened(requireContext())

        val container = binding.container

        messageCenterView =
            MessageCenterView.Builder(requireActivity())
                .setOnCloseButtonClickedListener { requireActivity().onBackPressed() }
                .setOnActionButtonClickedListener { label, url -> repository?.onMessageCenterNavigationAction(view, label.orEmpty(), url.orEmpty()) }
                .setOnCardClickedListener { repository?.onMessageCenterCardClickedAction(view, it) }
                .setOnDeepLinkClicked { repository?.onDeepLinkClickedListener(it) }
                .build()

        container.addView(messageCenterView?.getRootView())
    }
}
