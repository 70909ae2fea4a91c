/*
 * Implements FileUploadApi over a RetrofitService: it uploads a file as multipart form data,
 * fetches upload limits and downloads a file. Each request sends a fixed action string plus the
 * caller's secure key. Every call returns a Resource that wraps either the response body or a
 * Resource.Error. buildErrorResult turns thrown exceptions and HTTP failures into errors, and
 * buildUploadResult does the same for server-reported upload errors. uploadFile and getFileLimits
 * block on execute(), while downloadFile is a suspend call. uploadFile deletes the local file on
 * every path, whether the request succeeds, fails or throws.
 */
package fileexchange

import app.chat.util.GenesysLog
import app.result.Resource
import app.upload.FileUploadApi
import com.google.gson.Gson
import com.ixvoza.tobi.data.model.GetFileLimitsResponse
import com.ixvoza.tobi.data.model.UploadFileError
import com.ixvoza.tobi.data.model.UploadFileErrorResponse
import com.ixvoza.tobi.data.model.UploadFileResponse
import com.ixvoza.tobi.data.source.remote.RetrofitService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

class FileExchangeRepoImpl constructor(
    private val retrofitService: RetrofitService
    ) : FileUploadApi {

    /**
     * A failed delete is only logged, so a leftover file never changes the upload result.
     */
    private fun deleteFile(file: File) {
        if (!file.delete()) {
            GenesysLog.log("fileUpload", "Failed to delete $file")
        }
    }

    override fun uploadFile(
        secureKey: String,
        fileMime: String,
        file: File
    ): Resource<UploadFileResponse> {

        try {
            // toMediaTypeOrNull gives null for an unparseable MIME string, and the part is then
            // sent without a content type.
            val fileBody: RequestBody = RequestBody.create(fileMime.toMediaTypeOrNull(), file)
            val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, fileBody)
            // Both the action name and the secure key travel as plain-text form fields beside the
            // file part.
            val key: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "fileUpload")
            val token: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), secureKey)
            val response = retrofitService.uploadFile(key, token, filePart).execute()
            // A null response becomes an error with DEFAULT_ERROR_CODE and an empty message.
            if (response == null) {
                deleteFile(file = file)
                return buildErrorResult(response = response)
            }

            deleteFile(file = file)
            if (response.isSuccessful) {
                val resp = response.body()
                val headers = response.body()?.errors
                // A successful body that still carries a non-empty errors list is turned into an
                // error built from its first entry. A null body is wrapped as is.
                return if (resp == null || headers.isNullOrEmpty()) {
                    Resource(response.body())
                } else {
                    buildUploadResult(httpCode = response.code(), uploadErrors = headers)
                }
            } else if (response.code() == 400) {
                return buildUploadResult(
                    httpCode = response.code(),
                    uploadErrors = parseErrorBody(response = response)?.errors
                )
            }

            return buildErrorResult(response = response)
        } catch (e: Exception) {
            // This also runs if the request fails after the earlier delete, so deleteFile may then
            // just log a failure.
            deleteFile(file = file)
            return buildErrorResult(exception = e)
        }
    }

    override fun getFileLimits(secureKey: String): Resource<GetFileLimitsResponse> {
        try {
            // A null response falls to buildErrorResult() with no arguments, which yields
            // DEFAULT_ERROR_CODE and an empty message.
            val response = retrofitService.getFileLimits("fileGetLimits", secureKey).execute()
                ?: return buildErrorResult()

            return if (response.isSuccessful) {
                Resource(response.body())
            } else {
                buildErrorResult(response = response)
            }
        } catch (e: Exception) {
            return buildErrorResult(exception = e)
        }
    }

    override suspend fun downloadFile(secureKey: String, fileId: String): Resource<ResponseBody> {
        return try {
            // A suspend Retrofit call returning Response doesn't throw on HTTP error statuses. A
            // failed status leaves body() null, which leads to buildErrorResult.
            val response = retrofitService.downloadFile("fileDownload", secureKey, fileId)
            // Failures while reading the body are caught here. A null body gives the response's
            // status code.
            try {
                response.body()?.let {
                    Resource(it)
                } ?: buildErrorResult(response = response)
            } catch (e: Exception) {
                buildErrorResult(exception = e)
            }
        } catch (e: Exception) {
            return buildErrorResult(exception = e)
        }
    }

    /**
     * An exception takes precedence and marks the error as a connection error. Otherwise the
     * status code and raw error body are used. string() consumes the error body, so it can be read
     * only once per response.
     */
    fun <T> buildErrorResult(response: Response<T>? = null, exception: Exception? = null): Resource<T> {
        if (exception != null) {
            return Resource(Resource.Error().also {
                it.exception = exception
                it.type = Resource.Error.ErrorType.ERROR_TYPE_CONNECTION
            })
        }

        return Resource(Resource.Error().also {
            it.statusCode = response?.code() ?: DEFAULT_ERROR_CODE
            it.message = response?.errorBody()?.string() ?: ""
        })
    }

    /**
     * Returns null when there is no error body or Gson can't parse it.
     */
    private fun <T> parseErrorBody(response: Response<T>): UploadFileErrorResponse? {
        return response.errorBody()?.string()?.let {
            try {
                Gson().fromJson(it, UploadFileErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Only the first error is used, with fallbacks for a missing code or message. With no errors,
     * only the default code and the status are set.
     */
    fun buildUploadResult(
        httpCode: Int,
        uploadErrors: List<UploadFileError>?
    ): Resource<UploadFileResponse> {
        uploadErrors?.firstOrNull()?.let {
            return Resource(Resource.Error().also { error ->
                error.errorCode = it.code ?: DEFAULT_ERROR_CODE
                error.message = it.message ?: ""
                error.statusCode = httpCode
            })
        }
        return Resource(Resource.Error().also { error ->
            error.errorCode = DEFAULT_ERROR_CODE
            error.statusCode = httpCode
        })
    }

    companion object {
        // used when no HTTP status or error code is available
        private const val DEFAULT_ERROR_CODE = -111
    }
}
