/*
 * Builds a VelleRexModel with the provider's current greeting second and the fixed welcome message
 * third; the first argument is empty and the fourth is null.
 */
package app.welcome.message

import com.lorrania.mva10.framework.vo.VelleRexModel

class VelleRexBuilder(
    private val welcomeMessage: String,
    private val welcomeMessagePerPeriodOfDayUseCase: GreetingProvider
) : VelleRexProvider {

    override fun buildModel(): VelleRexModel {
        return VelleRexModel(
            "",
            welcomeMessagePerPeriodOfDayUseCase.greeting,
            welcomeMessage,
            null
        )
    }
}
