/*
 * Supplies the eSIM purchase success step. It creates a plain success fragment, builds its prompt
 * text and icon from resources, and identifies the step by a fixed tag.
 */
package esim.provider

import app.ui.ResourceProvider
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseSuccessFragment
import com.lorrania.esim.domain.model.config.PromptDetails
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.EsimBaseFragment
import gr.ixvoza.mytaza.R

class PurchaseSuccessProvider(
    private val resourceRepository: ResourceProvider
) : EsimFragmentProvider {
    override fun newInstance(): EsimBaseFragment {
        // Takes no arguments, unlike the intro step, which passes account data.
        return EsimPurchaseSuccessFragment.newInstance()
    }

    override fun getPromptDetails(): PromptDetails {
        // Reuses the credit card icon from the intro step, with success-specific header and button
        // strings.
        return PromptDetails(
            resourceRepository.getString(R.string.esim_purchase_success_step_content_header),
            resourceRepository.getString(R.string.esim_purchase_success_step_content_btn),
            resourceRepository.getDrawable(R.drawable.esim_credit_card)
        )
    }

    override fun getTag(): String {
        return "eSIM_Generation_Inner"
    }
}
