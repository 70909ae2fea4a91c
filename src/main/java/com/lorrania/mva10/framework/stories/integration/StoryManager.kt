/*
 * Holds process-wide state for the stories feature. The host wraps its strip view in a Builder and
 * calls build(), which copies every setting here and starts the strip. Later the strip calls
 * navigateToStoryContent and onRemoveTheCountDownStory, which reach it through a weak reference.
 * Because the fields are global, a second build() replaces the first strip's settings. storyUIType
 * and storyAnalyticsImpl are not set by the Builder and are assigned directly.
 */
package com.lorrania.mva10.framework.stories.integration

import androidx.fragment.app.FragmentActivity
import com.lorrania.foundation.utils.securedprefs.AbstractMVA10SecuredSharedPrefs
import com.lorrania.foundation.utils.securedprefs.MVA10SecuredSharedPrefs
import com.lorrania.mva10.framework.stories.analytics.StoriesAnalytics
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.story.StoryCustomView
import com.lorrania.mva10.framework.stories.ui.storycontent.StoryContentFragment
import java.lang.ref.WeakReference

/**
 * The stories' settings, as the host's [Builder] sets them, and the navigation from the strip to the
 * story content screen.
 */
object StoryManager {
    var storyViewInterface: StoryInterface? = null
    var storyUIType: StoryUIType = StoryUIType.RECTANGULAR
    var storyContentUIType: StoryContentUIType = StoryContentUIType.MVA10
    var storyAnalyticsImpl: StoriesAnalytics? = null
    /**
     * build() creates this only while it is still null, so an instance set beforehand is kept.
     */
    var prefs: AbstractMVA10SecuredSharedPrefs? = null
    var closeableStoryContent: Boolean = true
    private var navigationMethod: NavigationMethod? = null
    /**
     * Weak, so this singleton does not keep the strip and its activity alive. Once the view is
     * collected, navigation and countdown removal do nothing.
     */
    private var storyView: WeakReference<StoryCustomView>? = null

    /** Opens the story content screen at [position] of [stories]. Does nothing without a navigation method. */
    fun navigateToStoryContent(story: Story, position: Int, stories: ArrayList<Story>, childStoryPosition: Int?) {
        val view = storyView?.get() ?: return
        // If the view's context is not a FragmentActivity, the ?. chain stops and no screen opens.
        when (val method = navigationMethod) {
            is NavigationMethod.SupportManagerNavigation -> (view.context as? FragmentActivity)
                ?.supportFragmentManager?.beginTransaction()
                ?.add(method.fragmentContainer, StoryContentFragment.newInstance(story, position, stories, childStoryPosition))
                ?.addToBackStack(StoryContentFragment::class.java.simpleName)
                ?.commit()
            // No navigation method was given to the Builder, so the call is ignored.
            null -> {}
        }
    }

    /** Removes a countdown story from the strip once its time is up. */
    fun onRemoveTheCountDownStory(story: Story) {
        // Any missing link (collected view, no adapter) makes this a no-op.
        storyView?.get()?.getStoryAdapter()?.removeCountdownStoryAfterItsFinished(story)
    }

    /**
     * Collects settings without touching StoryManager until build(), so a builder that is never
     * built has no effect. Its defaults match StoryManager's own.
     */
    class Builder(private val storyView: StoryCustomView) {
        private var storyInterface: StoryInterface? = null
        private var closeable = true
        private var removeDefaultTopPadding = false
        private var navigationMethod: NavigationMethod? = null
        private var contentUIType = StoryContentUIType.MVA10

        fun storyViewImp(storyInterface: StoryInterface) = apply { this.storyInterface = storyInterface }

        fun setCloseableStoryContent(closeable: Boolean) = apply { this.closeable = closeable }

        fun setRemoveDefaultTopPadding(remove: Boolean) = apply { removeDefaultTopPadding = remove }

        fun setNavigationMethod(method: NavigationMethod) = apply { navigationMethod = method }

        fun setStoryContentUIType(type: StoryContentUIType) = apply { contentUIType = type }

        /** Hands the settings to [StoryManager] and starts the strip, which then loads its stories. */
        fun build() {
            storyViewInterface = storyInterface
            closeableStoryContent = closeable
            // Qualified because the Builder has a field with the same name; unqualified, the line
            // would assign the Builder's own field.
            StoryManager.navigationMethod = navigationMethod
            storyContentUIType = contentUIType
            if (prefs == null) prefs = MVA10SecuredSharedPrefs(storyView.context.applicationContext)
            // Qualified for the same reason, since the constructor property shadows
            // StoryManager.storyView.
            StoryManager.storyView = WeakReference(storyView)
            // Zeroes only the top padding and keeps left, right and bottom.
            if (removeDefaultTopPadding) storyView.setPadding(storyView.paddingLeft, 0, storyView.paddingRight, storyView.paddingBottom)
            // Runs last, so the strip starts with every setting already in place.
            storyView.initStoryView()
        }
    }
}
