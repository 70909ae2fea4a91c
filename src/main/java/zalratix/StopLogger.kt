package zalratix

import com.ixvoza.react.ixnebex.IxneBexError
import com.ixvoza.react.ixnebex.StopListener
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A default listener to be used for attachStopLogger.
 */
internal object StopLogger : StopListener {

    /**
     * Notification method called when the Stop procedure fails.
     * @param error     An instance of an [IxneBexError] for receiving error details.
     */
    override fun onError(error: IxneBexError?) {
        // A null error is logged as "null". Failures use INFO level, like success.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onStopListener -> onError -> " + error?.name)
    }

    /**
     * Notification method called when Stop procedure has completed successfully.
     */
    override fun onStopped() {
        // Only logs; nothing else happens here.
        Logger.getGlobal().log(Level.INFO, "VFGIxneBex -> onStopListener -> onStopped")
    }

}
