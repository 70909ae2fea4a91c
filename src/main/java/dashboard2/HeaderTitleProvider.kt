/*
 * Supplies the header text by joining the model's title and username with one space, and logs that
 * text before returning it.
 */
package dashboard2

import app.welcome.message.VelleRexProvider
import java.util.logging.Level
import java.util.logging.Logger

class HeaderTitleProvider(private val velleRexUseCase: VelleRexProvider) : () -> String {
    override fun invoke(): String {
        Logger.getGlobal().log(
            Level.INFO,
            "HeaderTitle -> " + velleRexUseCase.buildModel().title + " " + velleRexUseCase.buildModel().username
        )
        // buildModel is called separately for each part. For example, title "Hello" and username
        // "user" give "Hello user".
        return velleRexUseCase.buildModel().title + " " + velleRexUseCase.buildModel().username
    }
}
