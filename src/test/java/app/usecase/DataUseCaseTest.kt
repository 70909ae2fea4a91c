/*
 * Checks DataUseCase through a minimal subclass. produce should pass the request to
 * getDataChannel, map a success with transformData, route an error to onError, and deliver the
 * result on the returned channel. The BundleActionHandler stub sets loggedOut if it is ever
 * invoked.
 */
package app.usecase

import app.bundles.api.BundleActionHandler
import app.error.AppError
import app.result2.Result2
import auth.AuthSession
import auth3.CredentialsAuthentication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DataUseCaseTest {

    private var loggedOut = false

    /**
     * Calling execute is the only way loggedOut can become true, and the test expects it to stay
     * false.
     */
    private val handler = object : BundleActionHandler {
        override suspend fun execute(tokenProvider: AuthSession, coroutineScope: CoroutineScope) {
            loggedOut = true
        }
    }

    // A use case shaped like the tree's: a null request becomes a general error, data is mapped.
    private inner class LengthUseCase : DataUseCase<String?, String, Int>(handler, CredentialsAuthentication("user", "secret")) {
        /**
         * A null request gives an Error with code "1", and any other request is wrapped as a
         * Success.
         */
        override suspend fun getDataChannel(request: String?): Result2<String> =
            request?.let { Result2.Success(it) } ?: Result2.Error(AppError("1", ""))

        /**
         * The mapped value is the string length, so "abcd" gives 4.
         */
        override suspend fun transformData(data: String): Result2<Int> = Result2.Success(data.length)

        /**
         * Returning the error unchanged lets the test read its original code.
         */
        override suspend fun onError(error: AppError): Result2<Int> = Result2.Error(error)
    }

    @Test
    fun dataIsFetchedThroughTheChannelAndMappedAndErrorsPassThrough() = runBlocking {
        // produce runs in runBlocking's scope, and receive suspends until the first result is
        // sent.
        val success = LengthUseCase().produce("abcd", this).receive()
        assertEquals(4, (success as Result2.Success).data)

        val error = LengthUseCase().produce(null, this).receive()
        assertEquals("1", (error as Result2.Error).error.code)
        // Only an access error starts a logout.
        assertFalse(loggedOut)
    }
}
