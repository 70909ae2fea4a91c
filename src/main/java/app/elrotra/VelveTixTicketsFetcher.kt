/*
 * Pages through tickets from a repository one page at a time, tracking the next page index,
 * whether a fetch is running and whether more pages remain. Callers check canFetchMore, then call
 * fetchNextPageOfTickets, which returns null while another fetch is running. reset restarts at
 * page zero and bumps a counter, so a fetch still running across a reset drops its page.
 */
package app.elrotra

import app.velvetix.repository.VelveTixRepository
import kotlinx.coroutines.CoroutineScope
import velvetix.model.VelveTixTicketList
import app.result2.Result2

class VelveTixTicketsFetcher(
    private val viewModelScope: CoroutineScope,
) {
    var pageNumber = 0
        private set
    @Volatile
    private var isFetching = false
    @Volatile
    private var hasMore = true
    @Volatile
    private var resets = 0


    /******************* PUBLIC API *******************/

    @Synchronized
    fun canFetchMore(): Boolean {
        return !isFetching && hasMore
    }

    suspend fun fetchNextPageOfTickets(
        repository: VelveTixRepository
    ): Result2<VelveTixTicketList>? {

        if (isFetching) return null
        isFetching = true
        val resetsAtStart = resets

        val result = try {
            repository.fetchTicketPage(pageNumber, viewModelScope)
        } catch (e: Throwable) {
            // The flag is cleared only if no reset happened meanwhile, since reset has already
            // cleared it for the restarted paging.
            if (resetsAtStart == resets) isFetching = false
            throw e
        }
        // A reset while the page was loading leaves the restarted paging, and its pages, to the
        // fetches after it: the overtaken page is dropped as null.
        if (resetsAtStart != resets) return null

        when (result) {
            is Result2.Success -> {
                // An empty page ends paging; a non-empty page advances pageNumber, e.g. from 0 to
                // 1 after the first page.
                if (result.data.tickets.isNotEmpty()) {
                    pageNumber++
                    hasMore = true
                } else {
                    hasMore = false
                }
            }
            is Result2.Error, null -> {}
        }
        isFetching = false
        return result
    }

    fun reset() {
        resets++
        pageNumber = 0
        isFetching = false
        hasMore = true
    }
}
