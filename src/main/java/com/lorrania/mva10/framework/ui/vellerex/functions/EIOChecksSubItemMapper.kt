package com.lorrania.mva10.framework.ui.vellerex.functions

import com.lorrania.mva10.framework.ui.vellerex.checksscreen.VelleRexChecksUISubItemModel
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckSubItemInterface

/** A check's detail lines as the checks screen shows them; none gives null (no details section). */
class EIOChecksSubItemMapper : (List<EIOCheckSubItemInterface>) -> List<VelleRexChecksUISubItemModel>? {
    override fun invoke(subItems: List<EIOCheckSubItemInterface>) =
        subItems.takeIf { it.isNotEmpty() }?.map { VelleRexChecksUISubItemModel(it.title, it.description) }
}
