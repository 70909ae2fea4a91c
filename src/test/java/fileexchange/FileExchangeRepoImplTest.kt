/*
 * Checks the upload results FileExchangeRepoImpl builds, both from a refused response and from a
 * call that throws.
 */
package fileexchange

import com.ixvoza.tobi.data.model.UploadFileError
import com.ixvoza.tobi.data.source.remote.RetrofitService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class FileExchangeRepoImplTest {

    /**
     * A dynamic proxy implements RetrofitService, and every method call on it throws
     * IllegalStateException, so each upload takes the failure path.
     */
    private val repo = FileExchangeRepoImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RetrofitService::class.java)) { _, _, _ ->
            throw IllegalStateException("offline")
        } as RetrofitService
    )

    @Test
    fun refusedUploadReportsItsFirstErrorWithTheHttpCode() {
        // Only the first error's message is used. Its null code still gives errorCode -111, and
        // statusCode comes from the HTTP code 400.
        val result = repo.buildUploadResult(400, listOf(UploadFileError(null, "too big"), UploadFileError(7, "other")))

        assertTrue(result.isError)
        assertEquals(-111, result.error?.errorCode)
        assertEquals("too big", result.error?.message)
        assertEquals(400, result.error?.statusCode)
    }

    @Test
    fun failedCallIsAConnectionErrorAndTheLocalFileIsDeleted() {
        val file = java.io.File.createTempFile("upload", ".png")

        val result = repo.uploadFile("key", "image/png", file)

        assertTrue(result.isError)
        assertEquals(app.result.Resource.Error.ErrorType.ERROR_TYPE_CONNECTION, result.error?.type)
        // The temp file no longer exists after the failed upload.
        assertTrue(!file.exists())
    }
}
