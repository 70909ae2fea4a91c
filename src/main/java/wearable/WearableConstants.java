/*
 * Declares an empty final class with no fields or methods, so it holds no constants.
 */
package wearable;

public final class WearableConstants {}
