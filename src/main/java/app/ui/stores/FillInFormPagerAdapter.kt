/*
 * Supplies the five pages of a step-by-step fill-in form to a ViewPager2. Every page gets the same
 * SessionStorage object given to the constructor, so all the steps read and write one shared store
 * and not per-fragment copies.
 */
package app.ui.stores

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.session.SessionStorage
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterCashierNumberStep2Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptConfirmationStep5Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptDateStep4Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptNumberStep3Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormSearchForStoreStep1Fragment

class FillInFormPagerAdapter(fa: FragmentActivity, private val listener: SessionStorage) : FragmentStateAdapter(fa) {
    companion object {}

    // One page per form step
    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment; 5 means positions 0 to 4,
        // one for each step.
        return 5
    }

    /**
     * FragmentStateAdapter can ask again for a position whose fragment was destroyed, so each call
     * builds a new fragment and hands it the storage again.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> FillInFormSearchForStoreStep1Fragment.newInstance().apply { setSessionStorage(listener) }
            1 -> FillInFormEnterCashierNumberStep2Fragment.create().apply{ setViewModel(listener) }
            2 -> FillInFormEnterReceiptNumberStep3Fragment.newInstance().apply{ setSessionStorage(listener) }
            // Each step takes the storage through its own setter (step 4 through attachCallback).
            3 -> FillInFormEnterReceiptDateStep4Fragment.newInstance().apply{ attachCallback(listener) }
            4 -> FillInFormEnterReceiptConfirmationStep5Fragment.createInstance().apply{ attachListener(listener) }
            else -> FillInFormSearchForStoreStep1Fragment.newInstance().apply { setSessionStorage(listener) }
        }
    }
}
