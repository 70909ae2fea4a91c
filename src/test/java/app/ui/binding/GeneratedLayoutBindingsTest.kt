/*
 * Inflates twelve row layouts through their generated bindings in a single test, so any layout
 * that breaks its binding's lookups fails the whole run.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import app.billing.binding.InstallmentsInfoItemBinding
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GeneratedLayoutBindingsTest {

    // Each binding's bind() throws "Missing required view" (or a ClassCastException) when its layout lacks
    // one of the views it looks up, so inflating through the binding checks the whole layout.
    @Test
    fun eachRowLayoutHoldsTheViewsItsBindingLooksUp() {
        // Material Components widgets require a MaterialComponents theme, so the application is
        // wrapped in one before layouts that use them are inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        // A parent lets LayoutInflater keep each root's layout_ attributes. Passing false for
        // attachToRoot keeps every root detached, so this one FrameLayout is reused for all
        // twelve.
        val parent: ViewGroup = FrameLayout(context)
        val bindings: List<ViewBinding> = listOf(
            AccountSectionBinding.inflate(inflater, parent, false),
            DiscoverItemBinding.inflate(inflater, parent, false),
            DiscoverSectionBinding.inflate(inflater, parent, false),
            DiscoverTitleBinding.inflate(inflater, parent, false),
            ListDashboardItemBinding.inflate(inflater, parent, false),
            MobileUsageCardBinding.inflate(inflater, parent, false),
            MyOffersItemBinding.inflate(inflater, parent, false),
            OnboardingStepTwoButtonsBinding.inflate(inflater, parent, false),
            ServiceProfileSelectorBinding.inflate(inflater, parent, false),
            TechSupportItemBinding.inflate(inflater, parent, false),
            TertiaryCardItemBinding.inflate(inflater, parent, false),
            InstallmentsInfoItemBinding.inflate(inflater, parent, false),
        )
        // The real check is reaching this line, because a broken layout throws during inflate
        // above; the non-null check only confirms each binding returned.
        bindings.forEach { assertNotNull(it.root) }
    }
}
