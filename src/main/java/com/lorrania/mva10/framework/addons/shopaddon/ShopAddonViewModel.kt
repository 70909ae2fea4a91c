/*
 * Drives a shop add-ons screen by loading add-ons from the configured repository and tracking
 * Loading, Success or Failure in one private screenState. Every exposed LiveData is derived from
 * that state through switchMap or MediatorLiveData: the visibility flags, the error model, the
 * add-on list and a category list that begins with a "see all" entry. Category checks pass through
 * onShopAddonCategoryChecked, which recomputes shopAddonFilterdList from the most recently loaded
 * list. A failed load goes through errorHandler into Failure, and that error model carries a
 * try-again listener that runs the fetch again.
 */
package com.lorrania.mva10.framework.addons.shopaddon

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.AddonCustomViews
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher is a constructor parameter so the loading coroutine can run on a dispatcher other
 * than Main.
 */
class ShopAddonViewModel(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {


    private val addOnsRepo: AddOnsRepo by lazy {
        AddOnsConfig.addOnsRepository
    }

    private sealed class State {
        object Loading : State()
        class Success(val shopAddOns: List<ShopAddOn>) : State()
        class Failure(val errorMessage: String) : State()
    }

    /**
     * Sets Loading first so the shimmer shows during a retry. Any exception thrown by
     * getShopAddOns skips the Success assignment and reaches errorHandler instead.
     */
    private fun fetchShopAddOns() {
        screenState.value = State.Loading

        viewModelScope.launch(context = (coroutineDispatcher + errorHandler)) {
            val shopAddOns = addOnsRepo.getShopAddOns()
            screenState.value = State.Success(shopAddOns)
        }
    }

    private val screenState = MutableLiveData<State>(State.Loading)

    private val onTryAgainButtonClick = View.OnClickListener {
        fetchShopAddOns()
    }

    /**
     * Only Failure emits a value here. Other states emit nothing, so observers keep the last error
     * model they received.
     */
    val shopAddOnsErrorUIModel: LiveData<AddOnsErrorUIModel> = screenState.switchMap {
        liveData {
            if (it is State.Failure) {
                val errorUIModel = AddOnsErrorUIModel(
                    it.errorMessage,
                    VFGContentManager.getValue(R.string.addons_screen_try_again),
                    onTryAgainButtonClick
                )
                emit(errorUIModel)
            }
        }
    }

    /**
     * Uses the AddOnsError message when it is non-null. Any other throwable, or a null message,
     * falls back to the localized generic error text.
     */
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        val errorMessage = if (throwable is AddOnsError) {
            throwable.message
        } else {
            null
        } ?: VFGContentManager.getValue(R.string.addons_screen_error_message)

        screenState.value = State.Failure(errorMessage)
    }

    val shopErrorViewVisibility = screenState.switchMap {
        liveData {
            emit(if (it is State.Failure) View.VISIBLE else View.GONE)
        }
    }

    val shopShimmeringVisibility = screenState.switchMap {
        liveData {
            emit(if (it is State.Loading) View.VISIBLE else View.GONE)
        }
    }

    val shopAddOnContentViewVisibility = screenState.switchMap {
        liveData {
            emit(if (it is State.Success) View.VISIBLE else View.GONE)
        }
    }

    val shopAddonsLiveData = screenState.switchMap {
        liveData<List<ShopAddOn>> {
            if (it is State.Success) {
                emit(it.shopAddOns)
            }
        }
    }

    /**
     * Starts as the full loaded list on every Success, before any filter is applied.
     */
    var shopAddonFilterdList: MediatorLiveData<List<ShopAddOn>> =
        MediatorLiveData<List<ShopAddOn>>().apply {
            addSource(shopAddonsLiveData) {
                this.value = shopAddonsLiveData.value
            }
        }

    val seeAllText: String = VFGContentManager.getValue("shop_addons_see_all_categories")

    /**
     * Builds the distinct non-null categories in the order they first appear. For example, add-ons
     * in categories Data, Data and Voice give the list Data, Voice, and the see-all text is then
     * placed at index 0.
     */
    var shopAddonCategoryList: MediatorLiveData<List<String>> =
        MediatorLiveData<List<String>>().apply {
            addSource(shopAddonsLiveData) {
                val shopAddonCategoryList = it.mapNotNull { shopAddonItem ->
                    shopAddonItem.category
                }.distinct().toMutableList()
                value = shopAddonCategoryList

                // Insert "See All" option at top of list
                shopAddonCategoryList.add(0, seeAllText)
            }
        }

    /**
     * The list must have more than one entry, which means at least one real category beside
     * see-all, for the category row to be shown.
     */
    val shopAddonsCategoryVisibility = MediatorLiveData<Int>().apply {
        addSource(shopAddonCategoryList) {
            value = if (it.isNotEmpty() && it.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    private fun updateShopAddonList(checkedItems: List<String>) {
        shopAddonFilterdList.value =
            getShopAddonsFilteredList(shopAddonsLiveData.value, checkedItems)
    }

    fun onShopAddonCategoryChecked(): (List<String>) -> Unit = { checkedItems: List<String> ->
        updateShopAddonList(checkedItems)
    }


    /**
     * Returns the unfiltered list when nothing is checked, when see-all is checked, or when the
     * category list has one entry or fewer (an unset list counts as -1). Otherwise it keeps only
     * the add-ons whose category is checked. For example, checking Data keeps the Data add-ons and
     * drops the Voice add-ons and any add-on with a null category.
     */
    internal fun getShopAddonsFilteredList(
        shopAddonList: List<ShopAddOn>?,
        checkedItems: List<String>?
    ): List<ShopAddOn>? {
        return if (checkedItems.isNullOrEmpty() ||
            checkedItems.contains(seeAllText) ||
            (shopAddonCategoryList.value?.size ?: -1) <= 1
        ) {
            shopAddonList
        } else {
            shopAddonList?.filter {
                checkedItems.contains(it.category)
            }
        }
    }

    val customView: AddonCustomViews
        get() = AddOnsConfig.addonCustomViews

    /**
     * This runs after every property above is initialized, so screenState and errorHandler already
     * exist when the first fetch starts.
     */
    init {
        fetchShopAddOns()
    }

}
