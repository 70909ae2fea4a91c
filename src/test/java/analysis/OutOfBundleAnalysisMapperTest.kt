/*
 * Builds analysis details for voice usage with an empty graph and checks the pair of scope toggles
 * in the item group at index 2. Both start selected for scope ALL. Each click removes or restores
 * only that toggle's half of the scope, and the callback receives the detail with its new scope. A
 * second mapping of the same detail then shows the scope that the clicks left behind.
 */
package analysis

import app.amounts.AmountConverter
import app.items.BundleScope
import app.items.ItemGroup
import app.items.ToggleItem
import app.logging2.HtmlParserImpl
import app.ui.AndroidResourceProvider
import app.usage4.GraphResponse
import app.usage4.UsageType
import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.analysis.model.AnalysisDetail
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutOfBundleAnalysisMapperTest {

    /**
     * Only normalizeDecimal and formatAmount echo their input, and the other conversions return
     * fixed values, so no assertion here depends on amount text.
     */
    private val amounts = object : AmountConverter {
        override fun toCents(source: String) = 0
        override fun formatCents(source: Int) = ""
        override fun normalizeDecimal(source: String) = source
        override fun formatAmount(source: BigDecimal) = source.toPlainString()
        override fun formatCentsEnglish(source: Int) = ""
    }
    private val mapper = OutOfBundleAnalysisMapper(
        AndroidResourceProvider(RuntimeEnvironment.getApplication()), amounts, HtmlParserImpl()
    )

    @Test
    fun eachScopeToggleFlipsOnlyItsOwnHalf() {
        val detail = AnalysisDetail(Analysis("2024-01-01", "6900000000"), UsageType.VOICE, BundleScope.ALL)
        val clicked = mutableListOf<BundleScope>()
        // Trace: ALL without the out-of-bundle half gives IN_BUNDLE, then without the in-bundle
        // half gives NONE, then restoring the first half gives OUT_OF_BUNDLE.
        val toggles = (mapper.getAnalysisDetails(GraphResponse(emptyList()), detail) { clicked.add(it.analysisType) }[2]
            as ItemGroup).types.map { it as ToggleItem }

        assertTrue(toggles[0].selected && toggles[1].selected)
        toggles[0].onClick()
        toggles[1].onClick()
        toggles[0].onClick()
        assertEquals(listOf(BundleScope.IN_BUNDLE, BundleScope.NONE, BundleScope.OUT_OF_BUNDLE), clicked)
        // The detail still ends at OUT_OF_BUNDLE after the clicks, so a fresh mapping shows the
        // in-bundle toggle at index 1 as off.
        assertFalse(mapper.getAnalysisDetails(GraphResponse(emptyList()), detail) {}.let { (it[2] as ItemGroup).types[1] as ToggleItem }.selected)
    }
}
