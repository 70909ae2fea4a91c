/*
 * Declares how the plan screen gets its builder: a coroutine scope and view-click callbacks go in,
 * and a MyPlanBuilder comes out.
 */
package app.usage9

import android.view.View
import com.lorrania.mva10.framework.myplan.MyPlanBuilder
import kotlinx.coroutines.CoroutineScope

interface MyPlanFactory {

    fun createMyPlanBuilder(
        scope: CoroutineScope,
        redirection: (View) -> Unit,
        emptyUsageEvent: () -> Unit,
        buyBundlesRedirectionEvent: ((View) -> Unit)?,
        groupDataLimitsRedirectionEvent: ((View) -> Unit)?
    ): MyPlanBuilder
}
