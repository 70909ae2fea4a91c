/*
 * Adds usage-section toggles for PrimaryCardViewModel. The button shows when any usage item has a
 * custom view. Each click flips isUsageCustomViewVisible, reading null as false, and then picks
 * the label from the new state.
 */
@file:JvmName("PrimaryCardViewModelKt")

package com.lorrania.mva10.framework.myplan

fun PrimaryCardViewModel.isShowUsageMoreButtonVisible() =
        usagePrimaryServiceCard.usageItems.firstOrNull {
            it.planUsageItemCustomView != null
        } != null

fun PrimaryCardViewModel.onShowMoreUsageClicked() {
    this.isUsageCustomViewVisible.set(!isUsageViewsVisible())
    this.showMoreUsageButtonTextObservable.set(if (isUsageViewsVisible()) showLessUsageText else showMoreUsageText)
}

fun PrimaryCardViewModel.isUsageViewsVisible() = this.isUsageCustomViewVisible.get() ?: false
