/*
 * Holds integer resource identifiers for attributes, one public constant per attribute name.
 */
package app.resources.attrs;

public final class AttrIds {
  /**
   * alpha, lStar and nestedScrollViewStyle are assigned in the static block, so they are not
   * compile-time constants. Other classes read them from here at run time, and they can't be used
   * as switch case labels. Fields initialized at their declaration are instead copied into calling
   * code when that code is compiled.
   */
  public static final int alpha;

  public static final int lStar;

  public static final int nestedScrollViewStyle;

  public static final int font = 2130969222;

  public static final int fontProviderAuthority = 2130969224;

  public static final int fontProviderCerts = 2130969225;

  public static final int fontProviderFetchStrategy = 2130969226;

  public static final int fontProviderFetchTimeout = 2130969227;

  public static final int fontProviderPackage = 2130969228;

  public static final int fontProviderQuery = 2130969229;

  public static final int fontProviderSystemFontFamily = 2130969230;

  public static final int fontStyle = 2130969231;

  public static final int fontVariationSettings = 2130969232;

  public static final int fontWeight = 2130969233;

  public static final int queryPatterns = 2130969843;

  public static final int shortcutMatchRequired = 2130969962;

  public static final int ttcIndex = 2130970277;

  static {
    alpha = 2130968639;
    lStar = 2130969369;
    nestedScrollViewStyle = 2130969732;
  }
}
