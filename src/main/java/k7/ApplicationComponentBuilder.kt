/*
 * Builds the watch app's object graph by hand: application() must be called before build(). The
 * resulting component creates its logger and Retrofit ApiServices lazily on first use and then
 * reuses them. Each activityComponent() call wraps a new factory whose MainViewModel is built only
 * when first requested.
 */
package k7

import android.app.Application
import app.di.AppModule
import app.login.LoginRepository
import app.logging.Logger2
import app.parser.BundleTypeMapper
import app.parser.ChargeTypeMapper
import app.parser.ServiceTypeMapper
import app.parser.UnitMapper
import com.renvodor.android.application.VFGRWearApplication
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.api.ApiServices
import l7.MainViewModelFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import usage.bucket.AllowanceBalanceMapper
import viewmodel.MainViewModel

/**
 * Builds the watch app's [ApplicationComponent] for its Application: the phone app's logger (AppModule), and the
 * usage service at the network config's base URL.
 */
class ApplicationComponentBuilder private constructor() {

    private var application: Application? = null

    fun application(application: Application): ApplicationComponentBuilder = apply { this.application = application }

    /**
     * Fails with IllegalStateException when application() was not called first.
     */
    fun build(): ApplicationComponent = WearApplicationComponent(checkNotNull(application) { "Application must be set" })

    companion object {
        fun builder(): ApplicationComponentBuilder = ApplicationComponentBuilder()
    }

    private class WearApplicationComponent(private val application: Application) : ApplicationComponent {

        private val appModule = AppModule()

        private val logger: Logger2 by lazy { appModule.provideLoggerMechanism(appModule.provideLoggerTransformer()) }

        override fun inject(application: VFGRWearApplication) {
            application.mLoggerMechanism = logger
        }

        private val apiServices: ApiServices by lazy {
            // The base URL is checked only when the service is first needed, so a missing
            // apixBaseUrl throws IllegalStateException at the first MainViewModel creation, not at
            // build time. The Moshi instance has no custom adapters.
            Retrofit.Builder()
                .baseUrl(checkNotNull(VFGRWearApplication.networkConfig.apixBaseUrl))
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build()
                .create(ApiServices::class.java)
        }

        /**
         * Each call builds a separate factory, so two activity components hold two MainViewModel
         * instances, though both reuse the same ApiServices.
         */
        override fun activityComponent(): ActivityComponent = WearActivityComponent(
            MainViewModelFactory {
                MainViewModel(
                    application.resources,
                    LoginRepository(apiServices),
                    AllowanceBalanceMapper(BundleTypeMapper(), UnitMapper(), ServiceTypeMapper(), ChargeTypeMapper())
                )
            }
        )
    }
}
