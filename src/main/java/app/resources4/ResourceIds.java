/*
 * Holds int identifiers as compile-time constants.
 */
package app.resources4;

public final class ResourceIds {

  /**
   * As static final primitives, these values are copied into the code that reads them, so changing
   * one means that code must be recompiled.
   */
  public static final int push_cat_body = 2132086426;
  public static final int push_cat_head = 2132086427;

  public static final int hms_apk_not_installed_hints = 2132084932;
  public static final int hms_bindfaildlg_message = 2132084933;
  public static final int hms_bindfaildlg_title = 2132084934;
  public static final int hms_confirm = 2132084935;
  public static final int hms_is_spoof = 2132084936;
  public static final int hms_spoof_hints = 2132084940;
}
