package app.welcome.message

import com.lorrania.mva10.framework.vo.VelleRexModel

/**
 * Implementations return the VelleRexModel built from their own inputs.
 */
interface VelleRexProvider {
    fun buildModel(): VelleRexModel
}
