/*
 * Relabels the card method (key 1), and when any method has tokenized options, moves it to just
 * after the last key 5 method. The card method object is changed in place, so callers holding the
 * same instances see the new label and subtitle.
 */
package app.payment.result

import app.payment.options2.PaymentMethod2
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class PaymentOptionsUiTransformer @Inject constructor() {

    fun markNewCardOption(
        methods: List<PaymentMethod2>,
        resourceRepository: ResourceProvider
    ): List<PaymentMethod2> {
        // A method counts only if its tokenizedPaymentOptions is non-null and non-empty.
        val hasAnyTokenized = methods.any { !it.tokenizedPaymentOptions.isNullOrEmpty() }

        // With no tokenized options, the card method is labelled Card and the list is returned in
        // its original order.
        if (!hasAnyTokenized) {
            methods.firstOrNull { it.key == 1 }?.apply {
                label = CARD
                subtitle = resourceRepository.getString(R.string.pay_with_card_description)
            }
            return methods
        }

        val newCardMethod = methods.firstOrNull { it.key == 1 }?.also {
            it.label = NEW_CARD
            it.subtitle = resourceRepository.getString(R.string.pay_with_card_description)
        }

        return if (newCardMethod != null) {
            // Every key 1 entry is removed, so if there are duplicates, only the first, relabelled
            // one comes back.
            val newList = methods.filterNot { it.key == 1 }.toMutableList()

            // the new card option goes right after the last stored card
            val storedCardIndex = newList.indexOfLast { it.key == 5 }
            // With no key 5, indexOfLast is -1; a non-empty list then gets the card at index 0,
            // and an empty list (lastIndex -1) gets it appended. With keys [5, 5, 3], the index is
            // 1, so the card goes to index 2, before 3.
            if (storedCardIndex == newList.lastIndex) {
                newList.add(newCardMethod)
            } else {
                newList.add(storedCardIndex + 1, newCardMethod)
            }
            newList
        } else {
            methods
        }
    }

    companion object {
        private const val NEW_CARD = "NewCard"
        private const val CARD = "Card"
    }
}
