package app.upload

import app.result.Resource
import com.ixvoza.tobi.data.model.GetFileLimitsResponse
import com.ixvoza.tobi.data.model.UploadFileResponse
import okhttp3.ResponseBody
import java.io.File

interface FileUploadApi {

    fun uploadFile(secureKey : String, fileMime: String, file: File) : Resource<UploadFileResponse>

    fun getFileLimits(secureKey: String) : Resource<GetFileLimitsResponse>

    /**
     * Only downloadFile is a suspend function; uploadFile and getFileLimits return their Resource
     * directly.
     */
    suspend fun downloadFile(secureKey: String, fileId: String) : Resource<ResponseBody>
}
