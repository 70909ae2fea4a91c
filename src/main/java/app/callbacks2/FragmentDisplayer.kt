/*
 * Lets a caller hand over a fragment, with an optional tag, for display.
 */
package app.callbacks2

import androidx.fragment.app.Fragment

interface FragmentDisplayer {
    fun showFragment(newFragment: Fragment, tag: String?)
}
