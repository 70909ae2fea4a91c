/*
 * Extends the base usage view model with a private mutable holder of item availability results,
 * read through a read-only view; both overrides have empty bodies.
 */
package addon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.usage9.UsageItemsAvailabilityUseCase
import app.availability.UsageItemsAvailabilityResult

class UsageViewModel(private val useCase: UsageItemsAvailabilityUseCase) : app.usage5.UsageViewModel() {

    private val mutableItems = MutableLiveData<UsageItemsAvailabilityResult>()
    private var items: LiveData<UsageItemsAvailabilityResult> = mutableItems

    override fun init() {
    }

    override fun loadData() {
    }
}
