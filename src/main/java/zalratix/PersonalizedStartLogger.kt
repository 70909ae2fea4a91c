package zalratix

import com.ixvoza.react.ixnebex.IxneBexError
import com.ixvoza.react.ixnebex.PersonalizedStartListener
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A default listener to be used for startPersonalized.
 */
internal object PersonalizedStartLogger : PersonalizedStartListener {

    /**
     * Called when a personalized measurement which was started has stopped.
     */
    override fun onStopped() {
        // Only logs at INFO level; nothing is returned to the caller.
        Logger.getGlobal()
            .log(Level.INFO, "VFGIxneBex -> onPersonalizedStartListener -> onStopped")
    }

    /**
     * Called when an error or failure occurs during measurement procedure.
     * @param error     An instance of an [IxneBexError] for receiving error details.
     */
    override fun onError(error: IxneBexError?) {
        // A null error is logged as the text "null", because the safe call yields null and string
        // concatenation renders it that way.
        Logger.getGlobal()
            .log(Level.INFO, "VFGIxneBex -> onPersonalizedStartListener -> onError -> " + error?.name)
    }
}
