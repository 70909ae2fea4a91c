/*
 * Holds integer string resource ids sharing the upper half 0x7f15. active, inactive, no and yes
 * are blank finals set by the static block at class initialization, while the other four are
 * compile-time constants copied into callers when those are compiled.
 */
package app.resources6;

/**
 * String resource ids.
 */
public final class Strings {

    public static final int active;
    public static final int app_name = 0x7f1501e7;
    public static final int error_full_with_code = 0x7f1506fe;
    public static final int full_error_dialog_no_network = 0x7f150868;
    public static final int inactive;
    public static final int no;
    public static final int test_string = 0x7f151305;
    public static final int yes;

    static {
        active = 0x7f15008f;
        inactive = 0x7f1508e7;
        no = 0x7f150b62;
        yes = 0x7f1516c4;
    }
}
