package com.lorrania.mva10.framework.ui.vellerex.checksscreen.defaultimpl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckItemInterface
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface
import com.lorrania.mva10.framework.vo.VelleRexModel

/**
 * The checks as a host without checks of its own gives them: the greeting's customer name and no
 * checks (so all is done). [headerTitle] gives the dashboard's title.
 */
class EIOInterfaceDefaultImpl(
    private val velleRex: LiveData<VelleRexModel>,
    val headerTitle: () -> String
) : EIOInterface {
    private val checkItems = MutableLiveData<List<EIOCheckItemInterface>>(emptyList())

    override fun getUsername(): String? = velleRex.value?.username

    override fun getCheckItems(): LiveData<List<EIOCheckItemInterface>> = checkItems
}
