/*
 * Adapts one configured tray item to the tray's item contract. The counter is looked up by
 * counterId through the optional observable mapper, and a click runs the mapped action. The
 * subtray is built by wiring a fresh response LiveData into SubtrayRepository, then asking the
 * host to load items for the method code.
 */
package com.lorrania.mva10.framework.tray.impl

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayFragment
import com.lorrania.mva10.framework.tray.subtray.SubtrayRepository
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemModel
import com.lorrania.mva10.framework.tray.vo.TrayStatus
import com.lorrania.mva10.framework.vo.TrayConfig

/**
 * A tray item built from its configuration: an item with an action id runs the mapped action on click;
 * one with a sub-tray method code opens the subtray with the items the host loads for that code.
 */
class TrayItemDefaultImpl(
    private val trayItem: TrayConfig.TrayItemConfig,
    private val getSubTrayItemsResponse: (String, MutableLiveData<Result<String>>) -> Unit,
    private val actionMapper: (String) -> MVA10Action,
    private val observableMapper: ((String) -> LiveData<*>)? = null
) : TrayItemInterface {

    /**
     * Null when the config has no counterId or no mapper was given; the cast checks only that the
     * result is a LiveData, not its value type, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val trayItemCounter: LiveData<Int>?
        get() = trayItem.counterId?.let { observableMapper?.invoke(it) as? LiveData<Int> }

    /**
     * A missing icon, title or subtray title becomes an empty string; the subtray title fills the
     * model's description, which subtrayTitle returns.
     */
    override fun getTrayItemModel() = TrayItemModel(
        trayItem.icon ?: "",
        trayItem.title ?: "",
        trayItem.subTrayTitle ?: "",
        iconWithPlaceHolderConfig = trayItem.iconWithPlaceHolderConfig
    )

    /**
     * Null without an action id; the mapper runs only when the returned lambda runs, each time
     * with a new empty parameter map.
     */
    override fun getTrayItemAction(view: View): (() -> Unit)? =
        trayItem.trayActionId?.let { actionId -> { actionMapper(actionId).onAction(view, HashMap()) } }

    override fun getSubtrayFragment(trayStatus: TrayStatus): Fragment? {
        val methodCode = trayItem.subTrayMethodCode ?: return null
        val response = MutableLiveData<Result<String>>()
        SubtrayRepository.setSubTraySubTitle(trayItem.subTrayTitle)
        // A failed result, JSON that Gson cannot parse, or a null parse each give
        // SubtrayDataUIModel(null) rather than no value.
        SubtrayRepository.setSubtrayDataUIModel(response.map { result ->
            result.mapCatching { Gson().fromJson(it, SubtrayDataUIModel::class.java) }.getOrNull() ?: SubtrayDataUIModel(null)
        })
        // The host posts its result to response whenever it is ready; the mapped LiveData
        // registered above carries it on.
        getSubTrayItemsResponse(methodCode, response)
        return SubtrayFragment()
    }
}
