/*
 * Holds two int identifiers. The one assigned in the static block is not a compile-time constant,
 * so it is not inlined.
 */
package app.resources5;

public final class ResourceIds {
    public static final int activity_endisable_service = 2131623980;
    public static final int hwpush_trans_activity;

    static {
        hwpush_trans_activity = 2131624471;
    }
}
