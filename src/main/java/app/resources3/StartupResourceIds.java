/*
 * Holds one integer resource ID as a compile-time constant.
 */
package app.resources3;

public final class StartupResourceIds {

    public static final int androidx_startup = 2132083169;
}
