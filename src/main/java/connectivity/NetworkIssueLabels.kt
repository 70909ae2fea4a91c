/*
 * Turns an integer position into a fixed English label for a connection type or a call issue type,
 * by scanning a private enum for the entry whose order matches.
 */
package connectivity

abstract class NetworkIssueLabels {

    companion object {
        fun getConnectionLabel(order: Int):String{
            // Valid orders are 0 to 2; any other value, such as 3 or -1, finds no entry and
            // returns an empty string.
            return ConnectionType.values().firstOrNull { it.order == order }?.type ?: ""
        }
        fun getCallIssueLabel(order: Int):String{
            // Orders 0 to 5 are valid, so 4 returns "WiFi calling:Drop call", and any other value
            // returns an empty string.
            return CallIssueType.values().firstOrNull { it.order == order }?.type ?: ""
        }
    }

    private enum class ConnectionType(val order:Int,val type:String){
        NO_CONNECTION(0, "No connection"),
        SLOW_CONNECTION(1, "Slow connection"),
        OTHER(2, "Other")
    }

    private enum class CallIssueType(val order:Int,val type:String){
        NO_SERVICE_AVAILABLE(0,"No service available"),
        DROP_CALL(1,"Drop call"),
        BAD_VOICE_QUALITY(2,"Bad voice quality"),
        OTHER(3,"Other"),
        WIFI_DROP_CALL(4,"WiFi calling:Drop call"),
        WIFI_BAD_VOICE_QUALITY(5,"WiFi calling:Bad Voice quality")
    }
}
