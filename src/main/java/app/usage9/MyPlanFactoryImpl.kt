/*
 * Implements the factory by pairing a MyPlanBuilder with a repository whose interface is a
 * MyPlanImpl, built from the constructor dependencies plus the caller's scope and optional
 * redirection callbacks. It also sets the builder's currency display from the euro_currency string
 * resource, with the symbol placed as a suffix. The builder calls are chained, so each setter's
 * result feeds the next.
 */
package app.usage9

import android.view.View
import app.account2.UserAccountManager
import app.addons2.AddonsUsageMapper
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.logging.Logger2
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.myplan.MyPlanBuilder
import com.lorrania.mva10.framework.myplan.models.MyPlanInterface
import com.lorrania.mva10.framework.myplan.models.MyPlanRepo
import kotlinx.coroutines.CoroutineScope

class MyPlanFactoryImpl(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val zalvoMexUseCase: MobileAccountChecker,
    private val mLoggerMechanism: Logger2,
    private val resourceRepository: ResourceProvider,
    private val getUsageItemsUseCase: AddonsUsageMapper
) : MyPlanFactory {

    override fun createMyPlanBuilder(
        scope: CoroutineScope,
        redirection: (View) -> Unit,
        emptyUsageEvent: () -> Unit,
        buyBundlesRedirectionEvent: ((View) -> Unit)?,
        groupDataLimitsRedirectionEvent: ((View) -> Unit)?
    ): MyPlanBuilder {
        // Both redirection callbacks may be null and are passed on unchanged; MyPlanImpl decides
        // whether the group-data-limits one is offered.
        return MyPlanBuilder().setMyPlanRepo(
            object : MyPlanRepo {
                // The getter builds a new MyPlanImpl on every read, so each read starts with a
                // fresh lazily loaded account.
                override val myPlanInterface: MyPlanInterface
                    get() = MyPlanImpl(
                        userProfile,
                        useCaseComponent,
                        zalvoMexUseCase,
                        mLoggerMechanism,
                        scope,
                        buyBundlesRedirectionEvent,
                        groupDataLimitsRedirectionEvent,
                        resourceRepository,
                        getUsageItemsUseCase
                    )
            }
        ).setCurrencyConfiguration(
            CurrencyConfiguration(
                resourceRepository.getString(R.string.euro_currency),
                CurrencySymbolPosition.SUFFIX
            )
        )
    }
}
