/*
 * Maps each named style to a fixed int ID. Every field except MVATenAppTheme is a compile-time
 * constant copied into callers, and values rise from each field to the next.
 */
package app.resources2;

public final class StyleResources {
  public static final int BaseButton=0x7f160135;
  public static final int CallAnalysis=0x7f160155;
  public static final int GrayTextLabel=0x7f1601b0;
  public static final int GrayTextLabelDisabledState=0x7f1601b1;
  public static final int MVA10CardPlanSubItemUsageDescriptionStyle=0x7f1601ea;
  public static final int MVA10PrimaryButtonOnDark=0x7f16020c;
  public static final int MVA10PrimaryButtonOnWhite=0x7f16020d;
  public static final int MVA10SecondaryButtonOnDark=0x7f160212;
  public static final int MVA10SecondaryButtonOnWhite=0x7f160213;
  public static final int MVA10TertiaryButtonOnDark=0x7f160218;
  public static final int MVA10TertiaryButtonOnWhite=0x7f160219;
  /**
   * Blank final assigned once in the static block below, so it is read at run time and cannot be a
   * switch case label.
   */
  public static final int MVATenAppTheme;
  public static final int UpgradePlanButtonStyle=0x7f1604b8;
  public static final int cardShapeRounded=0x7f16069c;
  public static final int selectedFontTextViewStyle=0x7f1606a0;
  public static final int unselectedFontTextViewStyle=0x7f1606b5;

  static {
    MVATenAppTheme=0x7f160263;
  }
}
