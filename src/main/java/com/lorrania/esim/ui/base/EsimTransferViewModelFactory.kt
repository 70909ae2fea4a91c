/*
 * Builds ActivationViewModel and VerificationViewModel, wrapping the EsimDataProvider's config
 * provider and repositories in fresh use cases on every create call. A null repository throws
 * RepositoryNotProvidedException naming the view model and repository, and any other class throws
 * UnknownViewModelException. The factory's dispatchers are assigned after construction, so they
 * are not yet set while the constructors run.
 */
package com.lorrania.esim.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

import com.lorrania.esim.domain.usecase.DownloadProductUseCase
import com.lorrania.esim.domain.usecase.GetProfileActivationCodeUseCase
import com.lorrania.esim.domain.usecase.GetProfileAuthPinUseCase
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.domain.usecase.OtpVerificationUseCase
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.ui.transfer.activation.viewmodel.ActivationViewModel
import com.lorrania.esim.ui.transfer.verification.viewmodel.VerificationViewModel
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.DefaultCoroutineDispatchers
import com.lorrania.esim.utils.Exceptions.RepositoryNotProvidedException
import com.lorrania.esim.utils.Exceptions.UnknownViewModelException

/**
 * Factory for transfer package viewmodels creation.
 *
 * @property dataProvider Data provider instance. Responsible for providing config data and every
 * repository used in the VM chain.
 * @property dispatchers View model coroutine dispatchers.
 */
class EsimTransferViewModelFactory(
    private val dataProvider: EsimDataProvider,
    private val dispatchers:CoroutineDispatchers = DefaultCoroutineDispatchers()
): ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because a branch is taken only when modelClass is the built class
     * or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = when {
            modelClass.isAssignableFrom(ActivationViewModel::class.java) -> {
                // The profile repository is fetched and null-checked twice, once for each use case
                // that takes it, while DownloadProductUseCase takes no dependencies.
                ActivationViewModel(
                    GetSelectedAssetUseCase(dataProvider.configProvider),
                    GetProfileActivationCodeUseCase(
                        dataProvider.repositoryProvider.provideProfileRepository()
                            ?:throw RepositoryNotProvidedException(ActivationViewModel::class.java.simpleName,"EsimProfileRepository")
                    ),
                    DownloadProductUseCase(),
                    GetProfileAuthPinUseCase(
                        dataProvider.repositoryProvider.provideProfileRepository()
                            ?:throw RepositoryNotProvidedException(ActivationViewModel::class.java.simpleName,"EsimProfileRepository")
                    )
                )
            }
            // A request for ViewModel itself matches the Activation check first, so this branch
            // serves only classes not assignable from ActivationViewModel.
            modelClass.isAssignableFrom(VerificationViewModel::class.java) -> VerificationViewModel(
                GetSelectedAssetUseCase(dataProvider.configProvider),
                OtpVerificationUseCase(dataProvider.repositoryProvider.provideVerificationRepository()
                    ?:throw RepositoryNotProvidedException(VerificationViewModel::class.java.simpleName,"EsimVerificationRepository")
                )
            )
            else -> throw UnknownViewModelException(modelClass.name)
        }
        // This compiles because the inferred type of the when is a supertype shared by both view
        // models that declares a writable coroutinesDispatchers.
        model.apply { coroutinesDispatchers = dispatchers }
        return model as T
    }
}
