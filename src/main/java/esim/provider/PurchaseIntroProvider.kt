/*
 * Supplies the eSIM purchase intro step. It creates the purchase fragment from the stored email,
 * MSISDN and eSIM account key. It builds the prompt header, button text and icon from app
 * resources, and identifies the step by a fixed tag.
 */
package esim.provider

import app.airship.VfPreferencesWrapper
import app.ui.ResourceProvider
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseFragment
import com.lorrania.esim.domain.model.config.PromptDetails
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.EsimBaseFragment
import esim.EsimAccountHelper
import gr.ixvoza.mytaza.R

class PurchaseIntroProvider(
    private val resourceRepository: ResourceProvider,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
    private val vfEsimAccountHelper: EsimAccountHelper
) : EsimFragmentProvider {
    override fun newInstance(): EsimBaseFragment {
        // The email, MSISDN and account key are read each time a fragment is created, so they
        // reflect the current stored values.
        return EsimPurchaseFragment.FACTORY.create(
            vfPreferencesWrapper.getEmail(),
            vfPreferencesWrapper.getMsisdn(),
            vfEsimAccountHelper.accountKey
        )
    }

    override fun getPromptDetails(): PromptDetails {
        return PromptDetails(
            resourceRepository.getString(R.string.esim_purchase_step_content_header),
            resourceRepository.getString(R.string.esim_purchase_step_content_btn),
            resourceRepository.getDrawable(R.drawable.esim_credit_card)
        )
    }

    /**
     * A constant tag that identifies this step among the eSIM providers.
     */
    override fun getTag(): String {
        return "eSIM_Generation_Intro"
    }
}
