package com.lorrania.mva10.framework.currentdevice

import androidx.fragment.app.Fragment

import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceRepo

class DeviceBuilder {

    private var deviceRepo: DeviceRepo? = null

    /**
     * Returns this so calls can be chained before build().
     */
    fun setMyDeviceRepo(myDeviceRepo: DeviceRepo): DeviceBuilder {
        deviceRepo = myDeviceRepo
        return this
    }

    /**
     * The developer must provide a repository before building the Device fragment.
     * @throws IllegalStateException if no repository was set
     */
    fun build(): Fragment {
        // Stored on MyDeviceObject rather than handed to the fragment, so the repository is in
        // place before DeviceFragment is created.
        MyDeviceObject.myDeviceRepo = (
            checkNotNull(deviceRepo) {
                "Please provide a repository before using the Device feature."
            }
        )
        return DeviceFragment()
    }
}
