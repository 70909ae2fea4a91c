/*
 * Groups the init, eligible and not-eligible state delegates behind one provider. Each constructor
 * argument is exposed unchanged as the matching overridden property, so callers receive the
 * instances that were injected, and no delegate is created or wrapped here.
 */
package app.surprise

import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider

class SurpriseAndDelightStatesProviderImpl(
    surpriseAndDelightInitStateDelegate: SurpriseAndDelightInitStateDelegate,
    surpriseAndDelightEligibleStateDelegate: SurpriseAndDelightEligibleStateDelegate,
    surpriseAndDelightNonEligibilityStateDelegate: SurpriseAndDelightNonEligibleStateDelegate
) : SurpriseAndDelightStatesProvider {

    override val surpriseAndDelightInitState =
        surpriseAndDelightInitStateDelegate

    override val surpriseAndDelightEligibility =
        surpriseAndDelightEligibleStateDelegate

    override val surpriseAndDelightNonEligibility =
        surpriseAndDelightNonEligibilityStateDelegate
}
