package app.di4

import android.app.Application
import app.di.ActivityProviders
import app.di.ServiceModule
import app.di4.TokenComponent.TokenComponentBuilder
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.widget.VFGRWidget

/*  CONTRACT APPLICATION ( To inject VFGR Application ) */
interface ApplicationComponent {
  /**
   * Takes the concrete VFGRApplication, while the builder's application accepts any
   * Application.
   */
  fun injectApplication(application: VFGRApplication)

  /**
   * The name says subcomponent, but the return type is a WidgetLogoutUseCase built around the
   * ServiceModule passed in.
   */
  fun createServiceSubcomponent(serviceModule: ServiceModule): WidgetLogoutUseCase

  fun injectWidget(vfgrWidget: VFGRWidget)

  /**
   * Returns a builder rather than a TokenComponent, because each TokenComponent needs an
   * AuthSession supplied through tokenProvider.
   */
  fun getTokenComponentBuilder(): TokenComponentBuilder

  fun getDeepLinkHandler(): DeepLinkActionHandler

  /**
   * This is the root of the activity chain. The ActivityInjector returned here creates the
   * FragmentInjector, which in turn gives out the FormSubcomponentProvider.
   */
  fun createActivitySubcomponent(activityModule: ActivityProviders): ActivityInjector
  fun getAlarmReceiverInjector(): RetentionAlarmInjector

  fun getUserActionSubcomponent(): ReceiverInjector

  /**
   * application returns the builder, so the call chains straight into build().
   */
  interface ApplicationComponentBuilder {
    fun build(): ApplicationComponent

    fun application(application: Application): ApplicationComponentBuilder
  }
}
