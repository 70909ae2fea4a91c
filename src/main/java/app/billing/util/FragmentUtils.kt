/*
 * Adds a fragment to a container in one FragmentManager transaction, and does nothing when the
 * manager or fragment is null.
 */
package app.billing.util

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    // the animation arguments are not applied to the transaction
    fun addFragment(fragmentManager: FragmentManager?, container: Int,
                    fragment: Fragment?, tag: String? = fragment!!.javaClass.name,
                    @AnimRes enterAnim: Int = -1, @AnimRes exitAnim: Int = -1, animated: Boolean = true) {
        if (fragmentManager != null && fragment != null) {
            val transaction = fragmentManager.beginTransaction()

            // The fragment's class name is always used as the tag; the tag parameter only names
            // the back-stack entry, and a null tag leaves the fragment off the back stack.
            transaction.add(container, fragment, fragment.javaClass.name)
            if (tag != null) {
                transaction.addToBackStack(tag)
            }
            transaction.commit()
        }
    }

    fun addFragmentSimple(fragmentManager: FragmentManager?, container: Int, fragment: Fragment?, tag: String?, animated: Boolean) {
        addFragment(fragmentManager, container, fragment, tag, -1, -1, animated)
    }

}
