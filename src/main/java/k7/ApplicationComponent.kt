package k7

import com.renvodor.android.application.VFGRWearApplication

/**
 * The watch app's object graph: the Application's logger, and a component for each screen.
 */
interface ApplicationComponent {

    fun inject(application: VFGRWearApplication)

    fun activityComponent(): ActivityComponent
}
