package zalratix

import com.ixvoza.react.ixnebex.IxneBexError
import com.ixvoza.react.ixnebex.PersonalizedStopListener
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A default listener to be used for attachPersonalizedStopLogger.
 */
internal object PersonalizedStopLogger : PersonalizedStopListener {

    /**
     * Called when a personalized measurement has stopped.
     */
    override fun onStopped() {
        // Only logs; no measurement state is changed here.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onPersonalizedStopListener -> onStopped")

    }

    /**
     * Called when an error or failure occurs during the measurement procedure.
     * @param error     An instance of an [IxneBexError] for receiving error details.
     */
    override fun onError(error: IxneBexError?) {
        // A null error is logged as "null". Errors are logged at INFO level, the same as stop
        // events.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onPersonalizedStopListener -> onError -> " + error?.name)
    }
}
