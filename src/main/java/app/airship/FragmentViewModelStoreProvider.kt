/*
 * Gives a fragment its hosting activity's view-model store, so view models are scoped to the
 * activity.
 */
package app.airship

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) :()-> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
