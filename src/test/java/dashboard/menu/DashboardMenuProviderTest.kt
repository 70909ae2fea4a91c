/*
 * Builds dashboard menu sections from a real TrayMenuFactory menu under Robolectric, then checks
 * their order, their titles and the journey code a tapped row reports. The tray menu for an
 * account type comes from an eligibility model with every flag set to false.
 * DashboardMenuProvider.buildMenu turns that menu into sections and is given a click callback,
 * which the test records.
 */
package dashboard.menu

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.bundles.BundleCategoryList
import app.tray.TrayEligibilityModel
import app.tray.menu.AccountType
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.TrayMenuItemTransformer
import app.ui.AndroidResourceProvider
import app.ui.binding.AccountSectionBinding
import dashboard.state.BannerState
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tray.TrayMenuFactory

@RunWith(RobolectricTestRunner::class)
class DashboardMenuProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resources = AndroidResourceProvider(app)
    /**
     * A banner state with an empty LiveData and an empty label, which is enough for
     * TrayMenuFactory to build a menu without banner data.
     */
    private val banner = object : BannerState {
        override val state = MutableLiveData<BundleCategoryList>()
        override val label = ""
    }

    /** Every flag off: the menus hold only the entries each builder always adds. */
    private fun eligibility(type: AccountType) = TrayEligibilityModel::class.java.constructors
        .first { it.parameterCount == 41 }.newInstance(type, *Array<Any>(40) { false }) as TrayEligibilityModel

    /**
     * Each call builds a fresh tray menu for the given account type from the all-false eligibility
     * model.
     */
    private fun trayMenu(type: AccountType) = TrayMenuFactory(
        resources, BundleCategoryMerger(),
        eligibility(type), TrayMenuItemTransformer(), banner
    ).createMenu()

    @Test
    fun prepaySectionsComeInTheirOrderAndRowsReportTheirJourney() {
        // The callback passed to buildMenu appends every journey code that a tapped row reports to
        // this list.
        val clicked = mutableListOf<JourneyCode?>()
        val sections = DashboardMenuProvider(false, resources, 2)
            .buildMenu(AccountType.PREPAY, trayMenu(AccountType.PREPAY)) { clicked += it }

        // Card first, account third; prepay builds no account entries, so that section has no title.
        assertEquals(listOf(R.string.dashboard_my_card_section_title, R.string.dashboard_services_and_tools_section_title,
            null, R.string.dashboard_useful_info_title).map { it?.let(app::getString) }, sections.map { it.getTitle() })
        // Creates the card section's view against the application context.
        val card = sections[0].onCreateView(app)
        // A RecyclerView lays out no children until it has been measured and laid out, so without
        // these two steps getChildAt(0) would find no row to click.
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 1080, 1920)
        val rows = AccountSectionBinding.bind(card).recyclerView
        rows.getChildAt(0).performClick()
        // The first prepay card row reports MY_BALANCE, exactly once.
        assertEquals(listOf<JourneyCode?>(MyAccountMenuCode.MY_BALANCE), clicked)
    }

    @Test
    fun anUnknownAccountGetsNoSections() {
        // An UNKNOWN account type yields an empty section list.
        assertTrue(DashboardMenuProvider(false, resources, 0)
            .buildMenu(AccountType.UNKNOWN, trayMenu(AccountType.UNKNOWN)) {}.isEmpty())
    }
}
