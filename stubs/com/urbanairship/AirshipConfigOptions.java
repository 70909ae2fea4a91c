/*
 * Stand-in for the Urban Airship SDK's AirshipConfigOptions (urbanairship-core): the app's Airship
 * settings, handed to notification providers. No member is read by the app.
 */
package com.urbanairship;

public class AirshipConfigOptions {
}
