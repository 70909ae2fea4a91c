/*
 * Downloads an eSIM profile with an activation code, collapsing the handler's ResultProfileTask
 * outcome into a plain Result success or failure.
 */
package com.lorrania.esim.domain.usecase

import androidx.fragment.app.Fragment
import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.EsimUtils
import com.lorrania.esim.utils.profile.ProfileHandler
import com.lorrania.esim.utils.profile.ResultProfileTask

/**
 * Downloads eSIM profile
 *
 */
class DownloadProductUseCase {

    suspend operator fun invoke(
        fragment: Fragment,
        activationCode: String,
        coroutinesDispatchers: CoroutineDispatchers
    ): Result<Nothing> {
        // Fails at once, without calling ProfileHandler, when EsimUtils.isPie() returns false.
        if (!EsimUtils.isPie()) return Result.Fail
        return when (ProfileHandler.downloadProfile(
            fragment, activationCode, coroutinesDispatchers
        )) {
            // Any other task outcome maps to Result.Fail.
            ResultProfileTask.PROFILE_DOWNLOAD_SUCCESS -> Result.Success
            else -> Result.Fail
        }
    }
}
