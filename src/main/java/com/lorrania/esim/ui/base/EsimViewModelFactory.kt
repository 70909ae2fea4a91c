/*
 * Creates StepFragmentViewModel and TransferResumeViewModel from use cases built over the
 * EsimDataProvider's repositories and config provider, then hands each the factory's coroutine
 * dispatchers. Repositories are looked up again on every create call. A null repository throws
 * RepositoryNotProvidedException carrying the requesting view model's simple name, and unmatched
 * classes throw UnknownViewModelException.
 */
package com.lorrania.esim.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

import com.lorrania.esim.domain.usecase.GetNavigationScreenUseCase
import com.lorrania.esim.domain.usecase.GetResumePromptStatusUseCase
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.domain.usecase.IsEligibleToTransferUseCase
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.ui.base.step.viewmodel.StepFragmentViewModel
import com.lorrania.esim.ui.transfer.resume.viewmodel.TransferResumeViewModel
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.DefaultCoroutineDispatchers
import com.lorrania.esim.utils.Exceptions.RepositoryNotProvidedException
import com.lorrania.esim.utils.Exceptions.UnknownViewModelException

/**
 * Factory for base package viewmodels creation.
 *
 * @property dataProvider Data provider instance. Responsible for providing config data and every
 * repository used in the VM chain.
 * @property dispatchers View model coroutine dispatchers.
 */
class EsimViewModelFactory(
    private val dataProvider: EsimDataProvider,
    private val dispatchers:CoroutineDispatchers = DefaultCoroutineDispatchers()
): ViewModelProvider.Factory {

    /**
     * This is the shared profile repository lookup. The caller passes its simple class name so
     * that a failure names the view model that needed the repository.
     */
    private fun provideProfileRepository(classNameAsString:String) =
        dataProvider.repositoryProvider.provideProfileRepository()
            ?:throw RepositoryNotProvidedException(classNameAsString,"EsimProfileRepository")

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = when {
            // This branch needs two repositories: the profile repository for navigation and the
            // eligibility repository for the transfer check. The eligibility lookup is written
            // inline because only this branch uses it.
            modelClass.isAssignableFrom(StepFragmentViewModel::class.java)
            -> StepFragmentViewModel(
                GetNavigationScreenUseCase(provideProfileRepository(StepFragmentViewModel::class.java.simpleName)),
                IsEligibleToTransferUseCase(dataProvider.repositoryProvider.provideEligibilityRepository()
                    ?:throw RepositoryNotProvidedException(StepFragmentViewModel::class.java.simpleName,"EligibilityRepository"))
            )

            // GetResumePromptStatusUseCase takes both the config provider and the profile
            // repository, so this branch also fails when the profile repository is absent.
            modelClass.isAssignableFrom(TransferResumeViewModel::class.java) ->
                TransferResumeViewModel(
                    GetSelectedAssetUseCase(dataProvider.configProvider),
                    GetResumePromptStatusUseCase(dataProvider.configProvider,provideProfileRepository(TransferResumeViewModel::class.java.simpleName))
                )

            else
            -> throw UnknownViewModelException(modelClass.name)
        }
        // The dispatchers are assigned after construction, so neither constructor can see them.
        model.apply { coroutinesDispatchers = dispatchers }
        return model as T
    }


}
