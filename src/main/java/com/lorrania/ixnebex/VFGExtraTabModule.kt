/*
 * Exposes a method to JS under the name "VFGExtraTab" that sends a ticket id back out as a
 * "TICKET_ID" device event; native code reaches it through SpeedCheckerPackage.
 */
package com.lorrania.ixnebex

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule

class VFGExtraTabModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun startSpeedTestWithTicketId(ticketId: String) {
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          .emit("TICKET_ID", ticketId)
    }

    override fun getName(): String {
        return "VFGExtraTab"
    }
}
