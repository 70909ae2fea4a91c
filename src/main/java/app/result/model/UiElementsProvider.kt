/*
 * Assembles a suggestion section from offers and an optional direct debit prompt, adding a
 * separator and a heading depending on the payment kind. The constructor fixes all inputs, so each
 * buildItems call builds a new list from the same data.
 */
package app.result.model

import android.text.SpannableString
import app.extensions.FontType
import app.extensions.applyAbsoluteSizeSpan
import app.ui.ResourceProvider
import app.ui.list.ListItem
import app.items.PaddingValues
import app.items.StyledTextItem
import gr.ixvoza.mytaza.R
import payment.result.viewmodel.PaymentResultViewModel.DirectDebitEligibility
import java.util.ArrayList

class UiElementsProvider(
    private val resourceRepository: ResourceProvider,
    private val offers: List<ListItem>,
    private val directDebitEligibility: DirectDebitEligibility,
    private val isBillPayment: Boolean,
    private val isTopUp: Boolean
) : ResultSections {

    /**
     * Offers come first and the prompt goes last. The separator and heading are inserted in front
     * only when that list is non-empty, so an empty result stays empty.
     */
    override fun buildItems(): ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()
        if (offers.isNotEmpty()) {
            items.addAll(offers)
        }
        if (directDebitEligibility.eligible) {
            items.add(DirectDebitPrompt { directDebitEligibility.onClick() })
        }

        if (items.isNotEmpty()) {
            // The header goes right after the separator when one was inserted at the top
            var separatorIndex = 1
            // Example with one offer A and an eligible prompt: neither flag gives [separator,
            // heading, A, prompt]; top-up gives [heading, A, prompt]; bill payment gives [A,
            // prompt].
            if (!isBillPayment && !isTopUp) {
                items.add(0, LineSeparator())
            } else {
                separatorIndex = 0
            }

            if (!isBillPayment) {
                val text = SpannableString.valueOf(resourceRepository.getString(R.string.payment_result_we_suggest))
                // A missing dimension falls back to a zero-size span.
                text.applyAbsoluteSizeSpan(resourceRepository.getDimensionSize(R.dimen.text_24sp) ?: 0)

                items.add(
                    separatorIndex, StyledTextItem(
                        text = text,
                        paddingValues = PaddingValues(
                            bottom = resourceRepository.getDimensionSize(R.dimen.size_25dp),
                            start = resourceRepository.getDimensionSize(R.dimen.size_20dp),
                            end = resourceRepository.getDimensionSize(R.dimen.size_20dp),
                            top = resourceRepository.getDimensionSize(R.dimen.size_20dp)
                        ),
                        lines = 2,
                        fontType = FontType.REGULAR_BOLD
                    )
                )
            }
        }

        return items
    }
}
