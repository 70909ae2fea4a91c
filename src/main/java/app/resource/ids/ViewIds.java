/*
 * Declares integer view IDs as public static final constants, one per name, for code that looks
 * views up or tags them by ID. Each is a compile-time constant, so Java copies the number into
 * every class that reads it, and a changed value reaches a caller only after that caller is
 * recompiled. The fields are listed by name, and their values rise in that same order, with no two
 * equal.
 */
package app.resource.ids;

/**
 * Has no methods and no mutable state; every member is a fixed int constant.
 */
public final class ViewIds {

    public static final int action_container = 2131427515;

    public static final int action_divider = 2131427518;


    public static final int action_image = 2131427528;

    public static final int action_text = 2131427565;


    public static final int actions = 2131427585;




    public static final int async = 2131427779;


    public static final int blocking = 2131427896;

    public static final int bottom = 2131427918;

    public static final int chronometer = 2131428371;

    public static final int dataBinding  = 2131428810;



    public static final int end = 2131429130;


    public static final int forever = 2131429428;

    public static final int icon = 2131429660;


    public static final int icon_group = 2131429672;

    public static final int info = 2131429866;


    public static final int italic = 2131429914;


    public static final int left = 2131430141;

    public static final int line1 = 2131430157;

    public static final int line3 = 2131430159;


    public static final int none = 2131430594;

    public static final int normal = 2131430595;

    public static final int notification_background = 2131430605;

    public static final int notification_main_column = 2131430607;

    public static final int notification_main_column_container = 2131430608;

    public static final int right = 2131431308;

    public static final int right_icon = 2131431314;

    public static final int right_side = 2131431315;

    public static final int start = 2131431857;


    public static final int tag_transition_group = 2131432029;


    public static final int tag_unhandled_key_event_manager = 2131432031;

    public static final int tag_unhandled_key_listeners = 2131432032;

    public static final int text = 2131432115;

    public static final int text2 = 2131432117;

    public static final int time = 2131432237;

    public static final int title = 2131432245;

    public static final int top = 2131432344;


    public static final int view_tree_lifecycle_owner = 2131433129;


    public static final int view_tree_view_model_store_owner = 2131433132;

}
