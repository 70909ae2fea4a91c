/*
 * Maps a tray into the models its views bind. One shared conversion builds each item's model, and
 * regular items also get their counter LiveData. The raised item, when present, is converted the
 * same way but keeps a null counter.
 */
package com.lorrania.mva10.framework.tray.functions

import com.lorrania.mva10.framework.tray.ui.IconWithPlaceHolderUI
import com.lorrania.mva10.framework.tray.ui.TrayDataUIModel
import com.lorrania.mva10.framework.tray.ui.TrayItemDataUIModel
import com.lorrania.mva10.framework.tray.vo.TrayInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemModel

/** Turns the tray's items and raised item into the models its views bind. */
class TrayDataModelMapper : (TrayInterface) -> TrayDataUIModel {
    override fun invoke(tray: TrayInterface) = TrayDataUIModel(
        ArrayList(tray.getTrayItems().map { toUiModel(it.getTrayItemModel()).copy(counter = it.trayItemCounter) }),
        tray.getTrayRaisedItem()?.let { toUiModel(it.getTrayItemModel()) }
    )

    /**
     * Gives both kinds of model the same fields; the counter starts null and only invoke fills it
     * for regular items.
     */
    private fun toUiModel(model: TrayItemModel) = TrayItemDataUIModel(
        title = model.title,
        icon = model.icon,
        counter = null,
        automationId = model.automationIdType,
        trayBadgeImageName = model.badgeImageName,
        iconWithPlaceHolder = model.iconWithPlaceHolderConfig?.let { IconWithPlaceHolderUI(it.iconUrl, it.placeHolderIcon) }
    )
}
