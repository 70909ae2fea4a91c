/*
 * Contract for building list rows for analysis screens from graph usage data. Two methods take a
 * callback that receives the tapped detail or usage type, so row clicks go back to the caller.
 */
package analysis

import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.analysis.model.AnalysisDetail

import app.usage4.GraphResponse
import app.usage4.UsageType

import app.ui.list.ListItem

interface AnalysisRepository {
    fun getAnalysesForCall(callAnalysis: Boolean): MutableList<ListItem>
    fun getAnalyses(callback: () -> Unit): List<ListItem>
    fun getAnalysisDetails(usageResponse: GraphResponse, analysis: AnalysisDetail, callback: (item: AnalysisDetail) -> Unit): List<ListItem>
    fun getAnalysisItems(usageResponse: GraphResponse, analysis: Analysis, callback: (item: UsageType) -> Unit): List<ListItem>
}
