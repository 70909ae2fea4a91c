/*
 * Supplies CreationExtras for a fragment's view models: the producer's result when one was given,
 * otherwise the hosting activity's default extras.
 */
package app.airship

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val creationExtrasProducer: (()-> CreationExtras)?,
    private val fragment: Fragment)
    : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        creationExtrasProducer?.let {
            creationExtrasProducer().let { creationExtras ->
                return creationExtras
            }
        }
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
