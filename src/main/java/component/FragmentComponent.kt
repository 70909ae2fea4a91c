package component

import com.renvodor.android.front.screen.fragment.base.BaseFragment

/**
 * Injects a watch fragment; the usage fragments take their shared view model from the activity's component.
 */
fun interface FragmentComponent {
    fun inject(fragment: BaseFragment)
}
