/*
 * Fills the shared consent layout for the ec-to-post offer flow. It works like the default binder
 * but also gives the stepper titles from R.array.ec_to_post_titles and uses its own heading
 * string. The activate button is enabled only while both condition checkboxes are ticked, and each
 * listener checks its own new value against the other box's current state.
 */
package offer

import android.text.method.LinkMovementMethod
import android.widget.CompoundButton
import app.ui.ResourceProvider
import app.ui.binding2.PostToPostOfferConsentBinding
import javax.inject.Inject
import gr.ixvoza.mytaza.R

class EcToPostOfferBinder @Inject constructor(
    private val resourceRepository: ResourceProvider,
) : OfferStepBinder {

    override fun configureSteps(binding: PostToPostOfferConsentBinding) {
        binding.stepsContainer.stepView.run {
            // Only the first two array entries are used, so the array needs at least two items;
            // the array is fetched once for each entry.
            setTitlesList(
                listOf(
                    resourceRepository.getStringArray(R.array.ec_to_post_titles)[0],
                    resourceRepository.getStringArray(R.array.ec_to_post_titles)[1]
                )
            )
            // Position 2 is set after the titles, on the same stepper as the two-title list.
            setCurrentStepPosition(2)
        }
    }

    override fun bindConsent(binding: PostToPostOfferConsentBinding) {
        binding.run {
            checkTheFollowings.text = resourceRepository.getString(
                R.string.offer_ec_to_post_consent_accept_the_followings
            )

            // Reset before the listener is attached, so the reset does not change the activate
            // button.
            firstConditionCheck.isChecked = false
            firstConditionCheck.setOnCheckedChangeListener { btn, isChecked ->
                enableWhenSecondChecked(this, btn, isChecked)
            }

            secondConditionCheck.isChecked = false
            secondConditionCheck.setOnCheckedChangeListener { btn, isChecked ->
                enableWhenFirstChecked(this, btn, isChecked)
            }

            // getText keeps the styled spans, and the movement method on the next line makes their
            // links tappable.
            secondCondition.text = resourceRepository.getText(R.string.offer_consent_second_condition)
            secondCondition.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun enableWhenSecondChecked(
        binding: PostToPostOfferConsentBinding,
        btn: CompoundButton,
        isChecked: Boolean,
    ) {
        // The button is enabled only when this new value and the second box are both ticked.
        binding.activateButton.isEnabled = binding.secondConditionCheck.isChecked && isChecked
    }

    private fun enableWhenFirstChecked(
        binding: PostToPostOfferConsentBinding,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // Mirrors the rule above for changes to the second box.
        binding.activateButton.isEnabled = binding.firstConditionCheck.isChecked && isChecked
    }
}
