package app.upload

import app.result.Resource
import com.ixvoza.tobi.data.model.GetFileLimitsResponse
import com.ixvoza.tobi.data.model.UploadFileResponse
import network.HtmlPageResponse
import java.io.File

interface FileUploadApi {

    fun uploadFile(secureKey : String, fileMime: String, file: File) : Resource<UploadFileResponse>

    fun getFileLimits(secureKey: String) : Resource<GetFileLimitsResponse>

    /**
     * Only confirmUpload is a suspend function; uploadFile and getFileLimits return their Resource
     * directly.
     */
    suspend fun confirmUpload(secureKey: String, fileId: String) : Resource<HtmlPageResponse>
}
