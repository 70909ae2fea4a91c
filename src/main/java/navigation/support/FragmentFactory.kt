/*
 * Builds the BaseFragment to show for a given SupportTarget.
 */
package navigation.support

import com.renvodor.android.front.base.BaseFragment

interface FragmentFactory {
    fun createFragment(target: SupportTarget): BaseFragment
}
