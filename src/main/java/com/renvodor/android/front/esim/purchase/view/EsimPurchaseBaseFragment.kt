/*
 * Base for eSIM purchase fragments that supplies payment, account, formatting, analytics and
 * logging dependencies by field injection. Injection happens in onAttach only when the host is an
 * EsimContainerActivity. A fragment subcomponent is built from that activity's injector, fills the
 * @Inject fields, and the host is kept for subclasses. Under any other host the lateinit fields
 * and parentActivity stay unset, and reading them throws.
 */
package com.renvodor.android.front.esim.purchase.view

import account.AccountDetails
import android.content.Context
import com.renvodor.android.front.esim.EsimContainerActivity
import com.lorrania.esim.ui.base.EsimBaseFragment
import app.di4.FragmentInjector
import app.di4.UseCaseComponent
import app.user.ConsumerCheckImpl
import formatting.NumberFormatterUseCase
import javax.inject.Inject
import app.logging.Logger2
import app.di.FragmentModule
import app.payment2.PaymentPreferences
import app.account2.UserAccountManager
import app.ui.ResourceProvider
import payment2.ResultNavigator
import app.inject.model.SaveCardEligibility
import app.analytics.AnalyticsFramework

open class EsimPurchaseBaseFragment : EsimBaseFragment() {
    @Inject protected lateinit var androidResourceRepository: ResourceProvider
    @Inject protected lateinit var paymentConfigRepo: PaymentPreferences
    @Inject protected lateinit var directDebitEligibleUseCase: ConsumerCheckImpl
    @Inject protected lateinit var tracker: AnalyticsFramework
    @Inject protected lateinit var numberFormatterUseCase: NumberFormatterUseCase
    @Inject protected lateinit var saveCardEligibility: SaveCardEligibility
    @Inject protected lateinit var resultHandler: ResultNavigator
    /**
     * Injected through its setter and nullable, so it reads null before injection instead of
     * throwing like the lateinit fields.
     */
    @set:Inject var paymentConfig: AccountDetails? = null
    @Inject protected lateinit var mLoggerMechanism: Logger2
    @Inject protected lateinit var useCaseComponent: UseCaseComponent
    @Inject protected lateinit var userProfile: UserAccountManager
    private var fragmentInjector: FragmentInjector? = null

    protected lateinit var parentActivity: EsimContainerActivity

    override fun onAttach(ctx: Context) {
        when (ctx) {
            is EsimContainerActivity -> {
                // When getInjector returns null no subcomponent is created, and the injection call
                // below does nothing.
                fragmentInjector = ctx.getInjector()?.createFragmentSubcomponent(FragmentModule(this))
                fragmentInjector?.injectEsimPurchaseBaseFragment(this)
                parentActivity = ctx
            }
        }
        super.onAttach(ctx)
    }

    override fun getFragmentTitle(): String {
        return "puch title"
    }

    override fun shouldStoreState(): Boolean {
        return true
    }
}
