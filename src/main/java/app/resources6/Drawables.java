/*
 * Holds integer ids for drawable resources as public static final ints sharing the upper half
 * 0x7f08. fail_snack_bar_icon and success_snack_bar_icon are blank finals assigned in the static
 * block, so they are read at run time rather than inlined.
 */
package app.resources6;

/**
 * Drawable resource ids.
 */
public final class Drawables {

    public static final int button_red = 0x7f0801c8;
    public static final int fail_snack_bar_icon;
    public static final int ic_close_icon = 0x7f0803b5;
    public static final int icon_alert_yellow = 0x7f0804df;
    /**
     * item_base_red_button also names a layout id with a different value, so static-importing both
     * classes makes the simple name ambiguous.
     */
    public static final int item_base_red_button = 0x7f08051b;
    public static final int settlements_bg = 0x7f080813;
    public static final int success_snack_bar_icon;
    public static final int tick_icon = 0x7f0808c9;
    public static final int tobi_avatar = 0x7f0808d4;
    public static final int tobi_big = 0x7f0808d9;
    public static final int vfg_commonui_card_secondary_button_background_selector = 0x7f080995;
    public static final int vfg_commonui_primary_button_background_selector = 0x7f080999;
    public static final int vfg_logo_flat_white = 0x7f08099a;

    static {
        fail_snack_bar_icon = 0x7f080321;
        success_snack_bar_icon = 0x7f08088f;
    }
}
