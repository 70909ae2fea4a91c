/*
 * Holds integer view ids sharing the upper half 0x7f0b. Only horizontal and vertical are
 * compile-time constants; the other nine are blank finals fixed by the static block at class
 * initialization, so they cannot be used as switch case labels.
 */
package app.resources6;

/**
 * View id resources.
 */
public final class Ids {

    public static final int base_red_button;
    public static final int base_text;
    public static final int horizontal = 0x7f0b0905;
    public static final int main_icon;
    public static final int main_snack_layout;
    public static final int main_snack_txt;
    public static final int main_txt;
    public static final int pop_up;
    /**
     * This tick_icon (0x7f0b1324) differs from the drawable id of the same name (0x7f0808c9), so
     * qualify it by its class.
     */
    public static final int tick_icon;
    public static final int vertical = 0x7f0b165f;
    public static final int vw_separator;

    static {
        base_red_button = 0x7f0b020e;
        base_text = 0x7f0b020f;
        main_icon = 0x7f0b0bb2;
        main_snack_layout = 0x7f0b0bb7;
        main_snack_txt = 0x7f0b0bb8;
        main_txt = 0x7f0b0bb9;
        pop_up = 0x7f0b0e3b;
        tick_icon = 0x7f0b1324;
        vw_separator = 0x7f0b16df;
    }
}
