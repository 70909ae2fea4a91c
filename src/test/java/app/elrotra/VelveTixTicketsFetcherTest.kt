/*
 * Checks how VelveTixTicketsFetcher recovers from a failed fetch and from a reset made mid-fetch.
 * VelveTixRepository is a dynamic proxy, so each test sets what the page request does. The fetcher
 * runs in the runBlocking scope of the test.
 */
package app.elrotra

import app.result2.Result2
import app.velvetix.repository.VelveTixRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velvetix.model.VelveTixTicket
import velvetix.model.VelveTixTicketList

class VelveTixTicketsFetcherTest {

    @Test
    fun aFetchThatThrowsLetsTheNextFetchRun() = runBlocking<Unit> {
        var calls = 0
        // Only fetchTicketPage is called: the first call throws, the next returns an empty page.
        val repository = Proxy.newProxyInstance(VelveTixRepository::class.java.classLoader, arrayOf(VelveTixRepository::class.java)) { _, _, _ ->
            if (calls++ == 0) throw IllegalStateException("offline") else Result2.Success(VelveTixTicketList())
        } as VelveTixRepository
        // The fetcher is tied to the test's coroutine scope.
        val fetcher = VelveTixTicketsFetcher(this)

        // The first fetch throws; runCatching keeps that from failing the test.
        runCatching { fetcher.fetchNextPageOfTickets(repository) }

        // A later fetch still runs and succeeds, so the failure left the fetcher free to fetch
        // again.
        assertTrue(fetcher.fetchNextPageOfTickets(repository) is Result2.Success)
    }

    @Test
    fun aResetDuringAFetchRestartsFromTheFirstPage() = runBlocking<Unit> {
        val fetcher = VelveTixTicketsFetcher(this)
        // A refresh resets the fetcher while the page is loading; the page then arrives with a ticket.
        val repository = Proxy.newProxyInstance(VelveTixRepository::class.java.classLoader, arrayOf(VelveTixRepository::class.java)) { _, _, _ ->
            fetcher.reset()
            // The page brings one ticket, which would normally advance the page count.
            Result2.Success(VelveTixTicketList().apply { tickets += VelveTixTicket("1", "b", "n", null, null, 0L, "open") })
        } as VelveTixRepository

        fetcher.fetchNextPageOfTickets(repository)

        // pageNumber stays 0, because the reset during the fetch keeps the arriving page from
        // advancing it.
        assertEquals(0, fetcher.pageNumber)
    }
}
