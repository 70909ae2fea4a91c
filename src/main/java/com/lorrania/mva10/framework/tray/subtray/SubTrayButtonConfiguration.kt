package com.lorrania.mva10.framework.tray.subtray

import android.view.View

/**
 * The configuration that is set to the [SubTrayModel] action button of the [SubTray]
 */
data class SubTrayButtonConfiguration(
    /**
     * The configuration that is set to the action button of the SubTray
     * @param buttonAction - action when the button is clicked
     * @param buttonTitle - the text of the button
     */
    val buttonAction: ((View?) -> Unit)? = null,

    val buttonTitle: String? = null,
)
