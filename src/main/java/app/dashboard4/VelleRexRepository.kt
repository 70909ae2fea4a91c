/*
 * Keeps one process-wide VelleRexRepository, created lazily on the first getReader call. Callers
 * only ever receive it as the read-only VelleRexModelReader interface.
 */
package app.dashboard4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.vo.VelleRexModel

class VelleRexRepository private constructor() : VelleRexModelReader {

    /**
     * Created as MutableLiveData but typed as LiveData, so holders of the reader can only observe
     * it.
     */
    override val velleRex: LiveData<VelleRexModel> = MutableLiveData<VelleRexModel>()

    companion object {
        private var instance: VelleRexRepository? = null

        private fun getInstance(): VelleRexRepository {
            checkInst()
            return instance!!
        }

        fun getReader(): VelleRexModelReader {
            return getInstance()
        }

        // Synchronized so two threads calling getReader at once cannot both see null and build two
        // instances.
        @Synchronized
        private fun checkInst() {
            if (instance == null) instance = VelleRexRepository()
        }
    }
}
