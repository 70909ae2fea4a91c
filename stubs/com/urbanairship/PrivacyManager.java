/*
 * Stand-in for the Urban Airship SDK's PrivacyManager (urbanairship-core, served by no registry): the
 * features (bit flags) the app has enabled; d(int) is the R8 name of enable that the app calls.
 */
package com.urbanairship;

public class PrivacyManager {
    private int enabledFeatures;

    public synchronized void d(int features) {
        enabledFeatures |= features;
    }
}
