/*
 * Gathers int identifiers for the app's animation resources as named constants, so code can refer
 * to each animation by name; the class is final and every field is public static final.
 */
package app.resources6;

/**
 * 应用程序动画资源的静态ID表示。
 */
public final class AnimationIds {
    /**
     * Each initializer is a compile-time constant, so Java inlines the value into calling classes,
     * and those classes must be recompiled if a value here changes.
     */
    public static final int back_forth_animation = 2130771982;
    public static final int bottom_up = 2130771984;
    public static final int bottom_up_delayed = 2130771985;
    public static final int enter_from_left = 2130772018;
    public static final int enter_from_right = 2130772019;
    public static final int exit_to_left = 2130772022;
    public static final int exit_to_left_fade = 2130772023;
    public static final int exit_to_right = 2130772024;
    public static final int exit_to_right_fade = 2130772025;
    public static final int fade_in = 2130772037;
    public static final int fade_in_snack = 2130772039;
    public static final int fade_out = 2130772040;
    /**
     * fadeout is a separate constant from fade_out and has its own value.
     */
    public static final int fadeout = 2130772042;
    public static final int pulse_animation = 2130772062;
    public static final int rotate_clockwise = 2130772068;
    public static final int rotate_counter_clockwise = 2130772069;
    public static final int scale_down_anim = 2130772070;
    public static final int scale_up_anim = 2130772071;
    public static final int snack_content_in = 2130772074;
    public static final int snack_content_out = 2130772075;
    public static final int top_bottom = 2130772076;
    public static final int top_bottom_delayed = 2130772077;
    public static final int zoom_in_fade_in = 2130772080;
    public static final int zoom_out_fade_out = 2130772081;
}
