package callbacks

import androidx.fragment.app.Fragment

/** A billing screen that hosts tabs: hands the displayer on to them and shows itself as a fragment. */
interface FragmentProvider : FragmentCallback {
    fun asFragment(): Fragment
}
