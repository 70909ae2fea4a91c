package app.tray.menu2

import app.menu2.PrePayState
import app.tray.menu.SubTrayError
import app.tray.menu.TrayMenuItem
import com.lorrania.mva10.framework.tray.subtray.SubTrayErrorModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel

/**
 * Turns a tray entry's sub items into the model its subtray shows. The error panel is shown only
 * when there is no item to list; its button hands the entry's code to the refresh function.
 * isFallbackList tells whether the items are the entry's own list rather than one merged with the
 * loaded bundle categories; both are shown the same way.
 */
class TrayMenuItemTransformer {

    fun transform(
        isFallbackList: Boolean,
        items: ArrayList<TrayMenuItem>,
        error: SubTrayError
    ): SubtrayDataUIModel = SubtrayDataUIModel(
        items = ArrayList(items.map { toSubtrayItem(it) }),
        error = if (items.isEmpty() && error.message != null) SubTrayErrorModel(
            message = error.message,
            buttonTitle = error.buttonTitle,
            isInformativeMessage = error.isInformativeMessage,
            buttonAction = error.onButtonRefresh?.let { refresh ->
                { error.menuCode?.let { refresh(PrePayState(it)) } ?: Unit }
            }
        ) else null
    )

    private fun toSubtrayItem(item: TrayMenuItem) = SubtrayItemDataUIModel(
        id = item.navigationItem.toString(),
        phoneNumber = null,
        title = item.title,
        subTitle = null,
        subTitleWithBadge = null,
        subTitleWithBadgeCountOne = null,
        image = item.icon,
        counter = item.trayItemCounter,
        isLoading = item.isLoading,
        onItemClicked = { view -> item.onClick(view) },
        automationId = item.navigationItem.toString(),
        shouldShowBadgeImage = null,
        subTrayBadgeImageName = item.badgeImage
    )
}
