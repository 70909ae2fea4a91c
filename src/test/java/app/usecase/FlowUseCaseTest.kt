package app.usecase

import app.error.AppError
import app.result2.Result2
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowUseCaseTest {

    // A use case whose call fails, as one does when the network is down.
    private class OfflineUseCase : FlowUseCase<String, String>() {
        override suspend fun execute(request: String): String? = throw IOException("offline")

        override suspend fun onError(error: AppError): Result2<String> = Result2.Error(error)
    }

    @Test
    fun aFailingCallClosesTheChannelWithTheWrappedError() = runBlocking {
        val error = runCatching { OfflineUseCase().produce("request", this).receive() }.exceptionOrNull()

        assertEquals(WrappedErrorException::class.java, error?.javaClass)
        // The error names the use case that failed.
        assertEquals("OfflineUseCase", error?.message)
    }
}
