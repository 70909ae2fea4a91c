/*
 * Declares a final class that implements DataEvents with an empty body.
 */
package wearable;

import wearableapi.DataEvents;

public final class WearableApiImpl implements DataEvents {}
