/*
 * Holds integer layout ids sharing the upper half 0x7f0e. All five are blank finals assigned in
 * the static block, so none of them is a compile-time constant and none can appear as a case
 * label.
 */
package app.resources6;

/**
 * Layout resource ids.
 */
public final class Layouts {

    public static final int custom_info_popup;
    public static final int custom_snackbar;
    public static final int item_base_horizontal_separator;
    public static final int item_base_red_button;
    public static final int item_base_text;

    static {
        custom_info_popup = 0x7f0e00aa;
        custom_snackbar = 0x7f0e00af;
        item_base_horizontal_separator = 0x7f0e0233;
        item_base_red_button = 0x7f0e0235;
        item_base_text = 0x7f0e0236;
    }
}
