/*
 * Fetches offers for a request inside the caller's coroutine scope.
 */
package offers.usecase

import app.result2.Result2
import kotlinx.coroutines.CoroutineScope

interface OffersUseCase {
    suspend fun fetchOffers(request: OffersRequest, scope: CoroutineScope): Result2<OffersResponse>
}
