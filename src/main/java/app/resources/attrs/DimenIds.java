/*
 * Holds integer resource identifiers for dimension values. By name, they cover compat button
 * insets, paddings and corners, and notification icon sizes, margins, paddings and text sizes.
 */
package app.resources.attrs;

public final class DimenIds {
  public static final int compat_button_inset_horizontal_material = 2131166176;

  public static final int compat_button_inset_vertical_material = 2131166177;

  public static final int compat_button_padding_horizontal_material = 2131166178;

  public static final int compat_button_padding_vertical_material = 2131166179;

  public static final int compat_control_corner_material = 2131166180;

  /**
   * Assigned in the static block, so it is not a compile-time constant, unlike the fields given
   * values at declaration. It is read from this class at run time and can't serve as a switch case
   * label. The other fields are copied into code that uses them when that code is compiled.
   */
  public static final int compat_notification_large_icon_max_height;

  public static final int compat_notification_large_icon_max_width;

  public static final int notification_action_icon_size = 2131168761;

  public static final int notification_action_text_size = 2131168762;

  public static final int notification_big_circle_margin = 2131168768;

  public static final int notification_content_margin_start = 2131168769;

  public static final int notification_large_icon_height = 2131168770;

  public static final int notification_large_icon_width = 2131168771;

  public static final int notification_main_column_padding_top = 2131168772;

  public static final int notification_media_narrow_margin = 2131168773;

  public static final int notification_right_icon_size = 2131168774;

  public static final int notification_right_side_padding_top = 2131168775;

  public static final int notification_small_icon_background_padding = 2131168776;

  public static final int notification_small_icon_size_as_large = 2131168777;

  public static final int notification_subtext_size = 2131168778;

  public static final int notification_top_pad = 2131168779;

  public static final int notification_top_pad_large_text = 2131168780;

  static {
    // Runs once, when DimenIds is initialized, before any code can read these two fields.
    compat_notification_large_icon_max_height = 2131166181;
    compat_notification_large_icon_max_width = 2131166182;
  }
}
