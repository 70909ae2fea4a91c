/*
 * Checks how FileLimitsUseCase turns a GetFileLimitsResponse into a FileLimitsState result. A fake
 * FileUploadApi answers getFileLimits with a fixed Resource and throws on every other call. The
 * answer helper wraps each UserData in its own Message, which lets the tests place null entries
 * before the useful one.
 */
package app.chat2

import app.chat.util.MimeTypeResolver
import app.result.Resource
import app.upload.FileUploadApi
import com.ixvoza.tobi.asyncChat.constants.FileLimitsState
import com.ixvoza.tobi.data.model.GetFileLimitsResponse
import com.ixvoza.tobi.data.model.UploadFileResponse
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class FileLimitsUseCaseTest {

    /**
     * Only getFileLimits is meant to be reached; the upload and download stubs throw, so any use
     * of them fails the test.
     */
    private fun useCase(answer: Resource<GetFileLimitsResponse>) = FileLimitsUseCase(object : FileUploadApi {
        override fun uploadFile(secureKey: String, fileMime: String, file: File): Resource<UploadFileResponse> =
            throw UnsupportedOperationException()
        override fun getFileLimits(secureKey: String) = answer
        override suspend fun downloadFile(secureKey: String, fileId: String): Resource<ResponseBody> =
            throw UnsupportedOperationException()
    }, MimeTypeResolver())

    /**
     * One Message per argument, in order; a null argument yields a Message without user data.
     */
    private fun answer(vararg userData: GetFileLimitsResponse.UserData?) =
        Resource(GetFileLimitsResponse(userData.map { GetFileLimitsResponse.Message(it) }))

    @Test
    fun firstMessageWithUserDataGivesTheLimits() {
        // The first Message has no user data and is skipped, so the limits come from the second:
        // 1048576 bytes and two colon-separated MIME types.
        val result = useCase(answer(null, GetFileLimitsResponse.UserData("1048576", "image/png:application/pdf")))
            .getFileLimits("key")

        assertEquals(FileLimitsState.STATE_COMPLETED, result.state)
        assertEquals("1048576", result.limits?.maxSize)
        assertEquals("image/png:application/pdf", result.limits?.mimeTypes)
    }

    @Test
    fun limitsWithoutMimeTypesOrAFailedCallFail() {
        // Limits with an empty MIME type string count as a failure and carry no limits.
        val noTypes = useCase(answer(GetFileLimitsResponse.UserData("1048576", ""))).getFileLimits("key")
        assertEquals(FileLimitsState.STATE_FAILED, noTypes.state)
        assertNull(noTypes.limits)

        // A Resource that holds an error also gives STATE_FAILED.
        val failed = useCase(Resource(Resource.Error())).getFileLimits("key")
        assertEquals(FileLimitsState.STATE_FAILED, failed.state)
    }
}
