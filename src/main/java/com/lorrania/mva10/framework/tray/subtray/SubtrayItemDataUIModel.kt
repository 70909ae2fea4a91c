package com.lorrania.mva10.framework.tray.subtray

import android.view.View
import androidx.lifecycle.LiveData
import com.lorrania.foundation.models.AnimationType

/**
 * Equality covers every property, including the LiveData fields and click lambdas, which compare
 * by reference. So a change in counter or shouldShowBadgeImage values never changes equality.
 */
data class SubtrayItemDataUIModel(
    val id: String?,
    val phoneNumber:String?,
    val title: String?,
    val subTitle: String?,
    val subTitleWithBadge: String?,
    val subTitleWithBadgeCountOne: String?,
    val image: String?,
    val counter: LiveData<Int>?,
    val isLoading: Boolean,
    val onItemClicked: ((View) -> Unit)?,
    val automationId: String? = null,
    val shouldShowBadgeImage: LiveData<Boolean>?,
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
