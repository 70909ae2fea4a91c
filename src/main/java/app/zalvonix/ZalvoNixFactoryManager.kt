package app.zalvonix

import android.util.Log
import app.account2.UserAccount
import app.di4.UseCaseComponent
import app.logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import product.BillingAccount2
import product.Product2
import app.result2.Result2

class ZalvoNixFactoryManager @Inject constructor(
    private val mLoggerMechanism: Logger2,
    private val useCaseComponent: UseCaseComponent,
) {

    /**
     * Fetches the billing account assets of the given user account through the asset selector DXL service.
     */
    suspend fun fetchZalvoNix(
        userAccount: UserAccount,
        coroutineScope: CoroutineScope,
        useNetwork: Boolean
    ): Result2<BillingAccount2> {
        mLoggerMechanism.log(Log.DEBUG, this.javaClass.name, "ZalvoNixFactoryManagerImpl -> Starting fetch the asset select DXL service")
        // The caller's flag alone decides whether the network is asked for this fetch.
        val param = Product2(
            useNetwork = useNetwork
        )
        val assetProductsUseCase = useCaseComponent.assetProductsUseCaseFactory().create(userAccount.authenticationMethod)
        val response = assetProductsUseCase.produce(param, coroutineScope)
        // Suspends on await and returns the result as it is, with no mapping or logging of
        // failures.
        return response.receive()
    }
}
