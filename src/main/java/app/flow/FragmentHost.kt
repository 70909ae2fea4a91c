/*
 * Gives flow components nullable access to the current activity, fragment, application context and
 * the screen type used for back navigation.
 */
package app.flow

import android.content.Context
import app.injection.BaseActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment

interface FragmentHost {
    val dialogHost: BaseActivity?
    val baseFragment: BaseFragment?
    val appContext: Context?
    val navigationListener: VFGRFragment.ScreenType?
}
