/*
 * Shows a message center inside a fragment. onCreateView inflates the main and loading layouts and
 * builds a MessageCenterView whose callbacks forward to the optional configured repository.
 * onViewCreated subscribes to shared MessageCenterActions streams and to the view model's loading
 * flag: while it is true the loading layout sits in the wrapping view, and once it turns false the
 * loading layout is removed and the message view is added. Pause, resume and destroy are passed on
 * to the message view, and back presses are always consumed.
 */
package com.lorrania.messagecenter.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorrania.messagecenter.MessageCenterActions
import com.lorrania.messagecenter.MessageCenterConfiguration
import com.lorrania.messagecenter.MessageCenterView
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.lorrania.messagecenter.databinding.FragmentMessageCenterBinding
import com.lorrania.messagecenter.databinding.LayoutLoadingMessageCenterBinding

class MessageCenterFragment : Fragment(), VFOnBackPressedInterface {
    private lateinit var binding: FragmentMessageCenterBinding
    private lateinit var loadingBinding: LayoutLoadingMessageCenterBinding
    private lateinit var messageCenterView: MessageCenterView

    private fun initMessageCenterView(activity: FragmentActivity, view: View): MessageCenterView {
        // The repository is either the configured one or null, and every later use goes through a
        // safe call, so without one the open notification and all click handling are skipped.
        val repo = if (MessageCenterConfiguration.messageCenterRepository != null) MessageCenterConfiguration.messageCenterRepository!! else null

        repo?.onMessageCenterOpened(requireContext())


        // Adds the status bar height to the top padding so content starts below the status bar;
        // the binding is inflated fresh in each onCreateView, so the padding does not build up.
        binding.wrappingView.setPaddingRelative(
                binding.wrappingView.paddingStart,
                binding.wrappingView.paddingTop + resources.statusBarHeight,
                binding.wrappingView.paddingEnd,
                binding.wrappingView.paddingBottom
        )

        // Null action URLs and extras are turned into empty values before they reach the
        // repository, and every click callback passes the fragment's root view along.
        return MessageCenterView.Builder(activity)
                .setOnCloseButtonClickedListener {
                    findNavController().navigateUp()
                }
                .setOnActionButtonClickedListener { actionUrl, extras ->
                    repo?.onMessageCenterNavigationAction(view, actionUrl.orEmpty(), extras.orEmpty())
                }
                .setMessagesListHeader(repo?.messageListHeaderConfiguration)
                .setOnCardClickedListener {
                    repo?.onMessageCenterCardClickedAction(view, it)
                }
                .setOnDeepLinkClicked {
                    repo?.onDeepLinkClickedListener(it)
                }
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageCenterBinding.inflate(inflater, container, false)
        loadingBinding = LayoutLoadingMessageCenterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // messageCenterView is assigned only here, and only when an activity is attached; every
        // later lifecycle call relies on it being set.
        activity?.let { activity ->
            messageCenterView = initMessageCenterView(activity, binding.root)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        messageCenterView.onDestroy(this.activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the opened notification sent while the view is built, so each view instance
        // reports one open and one close.
        MessageCenterConfiguration.messageCenterRepository?.onMessageCenterClosed(requireContext())
    }

    override fun onPause() {
        super.onPause()
        messageCenterView.onPause(this.activity)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            messageCenterView.onResume(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true event content hides the header; any other value leaves it visible.
        MessageCenterActions.shouldHideHeaderView.observe(viewLifecycleOwner, {
            if (it.contentIfNotHandled == true) {
                messageCenterView.hideMessagesListHeader()
            }
        })

        MessageCenterActions.additionalMessagesLoading.observe(viewLifecycleOwner, {
            if (it.contentIfNotHandled == true) {
                messageCenterView.getAdditionalMessagesLoading(true)
            }
        })

        MessageCenterActions.additionalMessages.observe(viewLifecycleOwner, {
            messageCenterView.sendMessagesList(it)
        })

        // Scoped to the fragment rather than its view, so the loading timer started in the view
        // model's init runs once per fragment, not once per view.
        val loadingViewModel = ViewModelProvider(this).get(MessageCenterViewModel::class.java)

        // If the flag starts as false, the loading layout is never added, and removeView on a view
        // that is not a child does nothing.
        loadingViewModel.showOnStartLoading.observe(viewLifecycleOwner, { show ->
            if (show) {
                binding.wrappingView.addView(
                        activity?.let {
                            loadingBinding.root?.rootView
                        })
            } else {
                binding.wrappingView.removeView(loadingBinding.root)
                setupMessageCenterView()
            }
        })
    }

    private fun setupMessageCenterView() {
        binding.wrappingView.addView(messageCenterView.getRootView())
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller the back press was handled, so it is never passed
        // further.
        messageCenterView.onBackButtonPressed()
        return true
    }
}

/**
 * Reads the platform's status bar dimension; getIdentifier returns 0 when it is not found, and the
 * height then stays 0.
 */
val Resources.statusBarHeight: Int
    get() {
        var result = 0
        val resourceId = getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = getDimensionPixelSize(resourceId)
        }
        return result
    }
