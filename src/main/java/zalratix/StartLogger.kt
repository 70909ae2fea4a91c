package zalratix

import com.ixvoza.react.ixnebex.IxneBexError
import com.ixvoza.react.ixnebex.StartListener
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A default listener to be used for starting CounterResetHelper.
 */
internal object StartLogger : StartListener {

    /**
     * Notification method called when the Start procedure fails.
     * @param error     An instance of an [IxneBexError] for receiving error details.
     */
    override fun onError(error: IxneBexError?) {
        // A null error is logged as "null". Failures use INFO level, like the success message
        // below.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onStartListener -> onError -> " + error?.name)
    }

    /**
     * Notification method called when Start procedure has started successfully.
     */
    override fun onStarted() {
        // Only logs; the caller is not told anything more.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onStartListener -> onStarted")
    }
}
