/*
 * Creates the unlink-flow view models. Only UnlinkStartViewModel gets a dependency, a
 * GetSelectedAssetUseCase over the config provider, while both tutorial view models take no
 * arguments. Every new model receives the factory's dispatchers before it is returned, and
 * unmatched classes throw UnknownViewModelException.
 */
package com.lorrania.esim.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.ui.unlink.start.viewmodel.UnlinkStartViewModel
import com.lorrania.esim.ui.unlink.tutorial.viewmodel.UnlinkTutorialContainerViewModel
import com.lorrania.esim.ui.unlink.tutorial.viewmodel.UnlinkTutorialViewModel
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.DefaultCoroutineDispatchers
import com.lorrania.esim.utils.Exceptions.UnknownViewModelException

class EsimUnlinkViewModelFactory(private val dataProvider: EsimDataProvider, private val dispatchers: CoroutineDispatchers = DefaultCoroutineDispatchers()): ViewModelProvider.Factory {
    /**
     * The first matching check wins, and isAssignableFrom also accepts supertypes of each class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Because this check runs first, a request for ViewModel itself yields
        // UnlinkTutorialContainerViewModel.
        modelClass.isAssignableFrom(UnlinkTutorialContainerViewModel::class.java) -> UnlinkTutorialContainerViewModel()
        modelClass.isAssignableFrom(UnlinkTutorialViewModel::class.java) -> UnlinkTutorialViewModel()
        // This is the only branch that reads dataProvider.
        modelClass.isAssignableFrom(UnlinkStartViewModel::class.java) -> UnlinkStartViewModel(GetSelectedAssetUseCase(dataProvider.configProvider))
        else -> throw UnknownViewModelException(modelClass.name)
    }.apply { coroutinesDispatchers = dispatchers } as T
}
