/*
 * Builds the splash screen's view model. It passes the application and the six dependencies given
 * to this factory straight into a SplashViewModel. Nothing is cached, so each call to create
 * yields a new instance that shares those same dependency objects.
 */
package app.startup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.device.AppVersionUseCase
import app.device.WebViewAvailability
import app.di4.UseCaseComponent
import app.logging.Logger2
import app.network2.DispatcherProvider
import cms.CmsCachingValidator

class StartupViewModelFactory(private val application: Application,
                              private val useCaseComponent: UseCaseComponent,
                              private val mLoggerMechanism: Logger2,
                              private val cmsCachingValidatorImpl: CmsCachingValidator,
                              private val appVersionUseCase: AppVersionUseCase,
                              private val coroutineDispatchers: DispatcherProvider,
                              private val webViewInstallationUseCase : WebViewAvailability) :
    ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * The cast to T is unchecked because create ignores modelClass and always returns a
     * SplashViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SplashViewModel(application,
                        useCaseComponent,
                        mLoggerMechanism,
                        cmsCachingValidatorImpl,
            appVersionUseCase,
            coroutineDispatchers,
            webViewInstallationUseCase) as T
}
