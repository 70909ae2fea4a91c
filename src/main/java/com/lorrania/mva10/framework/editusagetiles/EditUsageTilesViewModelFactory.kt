/*
 * Lets ViewModelProvider create EditUsageTilesViewModel with the bucket list held here.
 */
package com.lorrania.mva10.framework.editusagetiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.usage.Bucket

class EditUsageTilesViewModelFactory(private val mBucketList: List<Bucket>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Matches the exact class only; any other requested class throws IllegalStateException.
        return when (modelClass) {
            EditUsageTilesViewModel::class.java -> {
                EditUsageTilesViewModel(mBucketList) as T
            }
            else -> error("Cannot create an instance of ${modelClass.name}")
        }
    }
}
