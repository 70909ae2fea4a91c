/*
 * Shows one story page. It reads its story and index from arguments, binds them with a page-scoped
 * SharedViewModel and loads the image through Glide. It calls onContentReady once the drawable is
 * shown. Button taps arrive as link events, which go to the screen view model's
 * OnStoryInteractedListener with the button as the view.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorrania.mva10.framework.databinding.FragmentRegularStoryBinding
import com.lorrania.mva10.framework.stories.models.Story

/** A story page that shows the story's image (or gif) for the story's duration. */
class RegularStoryFragment : BaseStoryFragment() {

    /**
     * viewModels() scopes this to the fragment, so each page gets its own instance.
     */
    private val sharedViewModel: SharedViewModel by viewModels()
    private lateinit var regularBinding: FragmentRegularStoryBinding
    private var story: Story? = null
    private var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by super is ignored; the page's root goes through setContentView
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            story = BundleCompat.getParcelable(it, ARG_STORY, Story::class.java)
            position = it.getInt(ARG_STORY_POSITION)
        }
        regularBinding = FragmentRegularStoryBinding.inflate(inflater, container, false).apply {
            // Uses viewLifecycleOwner so bound LiveData stops updating once this view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = sharedViewModel
            position = this@RegularStoryFragment.position
            story = this@RegularStoryFragment.story
        }
        // Nothing happens when the page has no story or the screen has no listener.
        sharedViewModel.getStoryNavigate().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { link ->
                story?.let { storyContentViewModel.onStoryInteractedListener?.onStoryNavigate(regularBinding.btnNavigate, it, link) }
            }
        }
        return setContentView(regularBinding.root)
    }

    override fun loadContent() {
        // Does nothing without a story, so onContentReady is never called.
        val current = story ?: return
        setStoryDuration(current.storyDuration)
        // The image wins over the gif. If both are null, Glide treats the load as failed and
        // onResourceReady never runs.
        Glide.with(this).load(current.image ?: current.gif).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                regularBinding.content.setImageDrawable(resource)
                // Called only after the drawable is set on the view.
                onContentReady()
            }

            // Glide calls this when the request is cleared. Swapping in the placeholder keeps the
            // view from holding a released drawable.
            override fun onLoadCleared(placeholder: Drawable?) {
                regularBinding.content.setImageDrawable(placeholder)
            }
        })
    }

    companion object {
        /**
         * Internal, so pages are created only within this module, for example by the pager
         * adapter.
         */
        internal fun newInstance(story: Story, position: Int): Fragment = RegularStoryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_STORY, story)
                putInt(ARG_STORY_POSITION, position)
            }
        }
    }
}
