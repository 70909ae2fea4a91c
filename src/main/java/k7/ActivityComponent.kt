/*
 * Gives a watch activity its MainViewModelFactory. WearActivityComponent injects one factory into
 * MainActivity and returns that same instance from viewModelFactory(), so the activity and every
 * caller of the component share the factory and the single MainViewModel it caches.
 */
package k7

import app.di.FragmentModule
import com.renvodor.android.front.screen.activity.MainActivity
import component.FragmentComponent
import l7.MainViewModelFactory

/**
 * A watch screen's objects: the one view model factory its fragments share, and their components.
 */
interface ActivityComponent {

    fun inject(activity: MainActivity)

    fun viewModelFactory(): MainViewModelFactory

    fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent
}

internal class WearActivityComponent(private val viewModelFactory: MainViewModelFactory) : ActivityComponent {

    override fun inject(activity: MainActivity) {
        activity.viewModelFactory = viewModelFactory
    }

    override fun viewModelFactory(): MainViewModelFactory = viewModelFactory

    override fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent = FragmentComponent { }
}
