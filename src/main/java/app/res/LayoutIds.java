/*
 * Holds named int identifiers that other code reads by field. Fields given a literal are
 * compile-time constants, so their values are copied into each reading class when it compiles.
 * fragment_ocr and fragment_videocall are instead blank finals set in the static block and read at
 * run time. Values rise with the names' alphabetical order, and none repeats.
 */
package app.res;

/**
 * Every value here exceeds every ViewIds value: 2131623936 is the smallest here and 2131433269 is
 * the largest there, so the two tables never share a number.
 */
public final class LayoutIds {
    /**
     * The abc_ fields fill 28 consecutive values, 2131623936 through 2131623963, so a name
     * inserted among them needs the following values moved to stay unique.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The sequence jumps from 2131623963 to 2131624100, a gap of 137, so no value can be derived
     * from its neighbour by adding an offset.
     */
    public static final int custom_dialog = 2131624100;
    public static final int design_bottom_navigation_item = 2131624128;
    public static final int design_bottom_sheet_dialog = 2131624129;
    public static final int design_layout_snackbar = 2131624130;
    public static final int design_layout_snackbar_include = 2131624131;
    public static final int design_layout_tab_icon = 2131624132;
    public static final int design_layout_tab_text = 2131624133;
    public static final int design_menu_item_action_area = 2131624134;
    public static final int design_navigation_item = 2131624135;
    public static final int design_navigation_item_header = 2131624136;
    public static final int design_navigation_item_separator = 2131624137;
    public static final int design_navigation_item_subheader = 2131624138;
    public static final int design_navigation_menu = 2131624139;
    public static final int design_navigation_menu_item = 2131624140;
    public static final int facetec_alert_dialog = 2131624177;
    public static final int facetec_dialog_fragment = 2131624178;
    public static final int facetec_enroll_activity = 2131624179;
    public static final int facetec_fragment = 2131624180;
    public static final int facetec_fragment_initial_retry = 2131624181;
    public static final int facetec_fragment_pre_enroll_center_content = 2131624182;
    public static final int facetec_results_fragment = 2131624183;
    public static final int facetec_status_fragment = 2131624184;
    /**
     * With no initializer this field is not a constant variable, so it cannot be a switch case
     * label, and a changed value reaches callers without recompiling them.
     */
    public static final int fragment_ocr;
    public static final int fragment_videocall;
    public static final int mtrl_layout_snackbar = 2131624981;
    public static final int mtrl_layout_snackbar_include = 2131624982;
    public static final int notification_action = 2131625004;
    public static final int notification_action_tombstone = 2131625005;
    public static final int notification_template_custom_big = 2131625012;
    public static final int notification_template_icon_group = 2131625013;
    public static final int notification_template_part_chronometer = 2131625017;
    public static final int notification_template_part_time = 2131625018;
    public static final int select_dialog_item_material = 2131625160;
    public static final int select_dialog_multichoice_material = 2131625161;
    public static final int select_dialog_singlechoice_material = 2131625162;
    /**
     * 2131625203 is the largest value here, 15858444 below Integer.MAX_VALUE; adding a larger
     * offset to any of these ints wraps to a negative number.
     */
    public static final int support_simple_spinner_dropdown_item = 2131625203;

    static {
        // Each blank final must be assigned exactly once here or compilation fails. The block runs
        // at class initialization, which reading either field from another class triggers, while
        // reading a literal-initialized field does not.
        fragment_ocr = 2131624356;
        fragment_videocall = 2131624459;
    }
}
