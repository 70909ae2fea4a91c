/*
 * Holds, for the whole process, the UsageRepo installed by UsageBuilder, plus a LiveData carrying
 * ordered usage data lists wrapped in SingleLiveDataEvent.
 */
package com.lorrania.mva10.framework.usage

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent

object UsageCardsData {

    val updatedUsageDataOrderLiveData: MutableLiveData<SingleLiveDataEvent<List<UsageDataOrderModel>>> =
            MutableLiveData()

    private var usageRepo: UsageRepo? = null

    fun setUsageRepo(usageRepo: UsageRepo) {
        this.usageRepo = usageRepo
    }

    /**
     * Throws IllegalStateException until setUsageRepo has run.
     */
    fun getUsageRepo(): UsageRepo = checkNotNull(this.usageRepo) { "usage repo must be initialized" }

}
