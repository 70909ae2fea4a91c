package app.di2

import address2.ClickToSrAddressUseCase
import address2.ClickToSrAddressUseCaseImpl
import app.addressbook.GeographicFieldFetcherImpl
import app.network2.DispatcherProvider
import kotlinx.coroutines.CoroutineScope

/**
 * MidaRexModule
 *
 * This module is used to build dependencies related to geographic address.
 */
class MidaRexModule {

    fun provideMidaRexInteractor(
        scope: CoroutineScope,
        fetchMidaRexUseCase: GeographicFieldFetcherImpl,
        dispatchers: DispatcherProvider
    ): ClickToSrAddressUseCase {
        // Builds a new ClickToSrAddressUseCaseImpl on every call; scope, fetcher and dispatchers
        // pass straight through.
        return ClickToSrAddressUseCaseImpl(scope, fetchMidaRexUseCase, dispatchers)
    }
}
