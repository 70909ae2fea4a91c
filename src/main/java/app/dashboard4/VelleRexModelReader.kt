/*
 * Gives observers read-only LiveData of VelleRexModel, with no way to post values.
 */
package app.dashboard4

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.vo.VelleRexModel

interface VelleRexModelReader {
    val velleRex: LiveData<VelleRexModel>
}
