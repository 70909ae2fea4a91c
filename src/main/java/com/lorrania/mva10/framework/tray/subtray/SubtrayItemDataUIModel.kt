/*
 * Holds the display data and callbacks for one subtray item, and does no work itself. The counter
 * and badge-visibility values are LiveData, so observers can pick up changes without a new model
 * being built.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.view.View
import androidx.lifecycle.LiveData
import com.lorrania.foundation.models.AnimationType

/**
 * Every property has a default, so callers can set only what they need by name. The generated
 * equals and copy compare the lambda and LiveData fields by reference.
 */
data class SubtrayItemDataUIModel(
    val id: String? = null,
    val phoneNumber:String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val subTitleWithBadge: String? = null,
    val subTitleWithBadgeCountOne: String? = null,
    val image: String? = null,
    val counter: LiveData<Int>? = null,
    val isLoading: Boolean = false,
    val onItemClicked: ((View) -> Unit)? = null,
    val automationId: String? = null,
    val shouldShowBadgeImage: LiveData<Boolean>? = null,
    val subTrayBadgeImageName: String? = null,
    val showBadge:Boolean = true,
    val category: String? = null,
    val imageAnimationType: AnimationType? = null,
    val customizeText: String? = null,
    val customizeAction: ((View, ProductModel?) -> Unit)? = null,
    val expandedItems: List<SubTrayExpandedItemUIModel>? = null,
    val isDefault: Boolean = false,
    val isLocked: Boolean = false,
    val bannerTitle: String? = null,
    val itemDescription: String? = null
)
