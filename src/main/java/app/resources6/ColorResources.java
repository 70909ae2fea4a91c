/*
 * Holds a flat table of named int constants grouped by color family and shade, with no methods and
 * no state beyond these fields. Callers read the fields directly. Every value in the table is
 * distinct, so each name maps to exactly one number.
 */
package app.resources6;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so no instance is
 * needed. Each field is a compile-time constant, which javac copies into the class files of code
 * that reads it. Changing a value here therefore has no effect on that code until it is
 * recompiled.
 */
public final class ColorResources {
  /**
   * The next entry is 2131099797, a gap of eight, so values are not assigned one per line.
   */
  public static final int black = 2131099789;

  public static final int black_emperor = 2131099797;

  /**
   * The opacity entries run one after another in listing order, from 2131099798 up to 2131099811
   * for the CC entry. The suffix is part of the name only and is not read by any code.
   */
  public static final int black_opacity_04 = 2131099798;

  public static final int black_opacity_20 = 2131099799;

  public static final int black_opacity_35 = 2131099800;

  public static final int black_opacity_36 = 2131099801;

  public static final int black_opacity_42 = 2131099802;

  public static final int black_opacity_43 = 2131099803;

  public static final int black_opacity_44 = 2131099804;

  public static final int black_opacity_53 = 2131099805;

  public static final int black_opacity_55 = 2131099806;

  public static final int black_opacity_65 = 2131099807;

  public static final int black_opacity_68 = 2131099808;

  public static final int black_opacity_72 = 2131099809;

  public static final int black_opacity_83 = 2131099810;

  public static final int black_opacity_CC = 2131099811;

  /**
   * The blue family is contiguous, from 2131099817 through 2131099827.
   */
  public static final int blue_cerulean = 2131099817;

  public static final int blue_cyan = 2131099818;

  /**
   * The trailing 2 marks a separate entry, 2131099819, one above blue_cyan. Swapping the two names
   * yields a different color entry.
   */
  public static final int blue_cyan2 = 2131099819;

  public static final int blue_dianne = 2131099820;

  public static final int blue_dodger = 2131099821;

  public static final int blue_eastern = 2131099822;

  public static final int blue_glacier = 2131099823;

  public static final int blue_iris = 2131099824;

  public static final int blue_lagoon = 2131099825;

  public static final int blue_pacific = 2131099826;

  public static final int blue_tech_hub = 2131099827;

  public static final int cyan_artict_blue = 2131099930;

  public static final int cyan_strong = 2131099931;

  public static final int dark_moderate_magenta = 2131099951;

  public static final int gold_harvest = 2131100090;

  /**
   * The gray spelling is distinct from the grey spelling below. gray_dove is 2131100109 and
   * grey_dove is 2131100134, so the spelling decides which entry is used.
   */
  public static final int gray_dove = 2131100109;

  public static final int gray_tundora = 2131100110;

  public static final int green_citron = 2131100111;

  public static final int green_gable = 2131100112;

  public static final int green_jewel = 2131100113;

  public static final int green_light = 2131100114;

  public static final int green_limeade = 2131100115;

  public static final int green_olive = 2131100116;

  public static final int green_olive_opacity_50 = 2131100117;

  public static final int grey_abbey_opacity_60 = 2131100120;

  public static final int grey_ash_dark_opacity_99 = 2131100121;

  public static final int grey_ash_opacity_99 = 2131100122;

  public static final int grey_boulder = 2131100123;

  public static final int grey_boulder_opacity_33 = 2131100124;

  public static final int grey_bunker = 2131100125;

  public static final int grey_chalice = 2131100126;

  public static final int grey_charcoal = 2131100127;

  public static final int grey_cod_opacity_92 = 2131100128;

  public static final int grey_dark = 2131100129;

  public static final int grey_dark_gray = 2131100130;

  public static final int grey_dark_opacity_90 = 2131100131;

  public static final int grey_dawn = 2131100132;

  public static final int grey_dim = 2131100133;

  public static final int grey_dove = 2131100134;

  public static final int grey_dusty = 2131100135;

  public static final int grey_dusty_opacity_43 = 2131100136;

  public static final int grey_eclipse = 2131100137;

  public static final int grey_emperor = 2131100138;

  public static final int grey_emperor_opacity_32 = 2131100139;

  public static final int grey_extra_dark = 2131100140;

  public static final int grey_extra_light = 2131100141;

  /**
   * The numbering skips 2131100142 between grey_extra_light and this field, and no constant here
   * holds that value.
   */
  public static final int grey_light = 2131100143;

  public static final int grey_mako_opacity_38 = 2131100144;

  public static final int grey_midnight = 2131100145;

  public static final int grey_mine = 2131100146;

  public static final int grey_mine_opacity_95 = 2131100147;

  public static final int grey_mine_shaft = 2131100148;

  public static final int grey_mortar = 2131100149;

  public static final int grey_nero = 2131100150;

  public static final int grey_night_rider = 2131100151;

  public static final int grey_night_rider_opacity_40 = 2131100152;

  public static final int grey_night_rider_opacity_97 = 2131100153;

  public static final int grey_nobel = 2131100154;

  public static final int grey_pinkish = 2131100155;

  public static final int grey_scorpion_opacity_50 = 2131100156;

  public static final int grey_silver = 2131100157;

  public static final int grey_small_opacity = 2131100158;

  public static final int grey_trout = 2131100160;

  /**
   * gray_tundora, grey_tundora and grey_tundora_v2 hold three different values: 2131100110,
   * 2131100161 and 2131100162.
   */
  public static final int grey_tundora = 2131100161;

  public static final int grey_tundora_v2 = 2131100162;

  public static final int grey_vapor = 2131100163;

  public static final int grey_zambezi = 2131100164;

  /**
   * The plain, disabled and pressed variants are consecutive, from 2131100180 to 2131100182. The
   * selector entry further down is a separate number, not derived from these.
   */
  public static final int item_base_red_button = 2131100180;

  public static final int item_base_red_button_disabled = 2131100181;

  public static final int item_base_red_button_pressed = 2131100182;

  public static final int mchat_green = 2131100668;

  public static final int medium_dark_cyan = 2131100669;

  /**
   * These three names are used as they stand. They are consecutive, from 2131100738 to 2131100740.
   */
  public static final int ixneBex_opacitedWhite = 2131100738;

  public static final int ixneBex_silver = 2131100739;

  public static final int ixneBex_snowDrift = 2131100740;

  public static final int orange_tangerine = 2131100769;

  /**
   * The red family has gaps: 2131100839, then 2131100841 and 2131100843. Adding a field cannot
   * assume the next number is free or taken.
   */
  public static final int red_berry = 2131100839;

  public static final int red_crimson = 2131100841;

  public static final int red_free_speech = 2131100843;

  public static final int red_guardsman = 2131100844;

  public static final int red_ribbon_opacity_53 = 2131100846;

  public static final int red_scarlet = 2131100848;

  public static final int red_vodafone = 2131100851;

  /**
   * The gradient constants ascend in listing order from 2131100852 to 2131100854. The start entry
   * therefore has the highest value, even though it is listed last.
   */
  public static final int red_vodafone_flex_gradient_end = 2131100852;

  public static final int red_vodafone_gradient_end = 2131100853;

  public static final int red_vodafone_gradient_start = 2131100854;

  public static final int red_wine = 2131100855;

  public static final int selector_item_base_red_button = 2131100896;

  public static final int torneren_indicator_normal = 2131100917;

  public static final int torneren_indicator_selected = 2131100918;

  /**
   * At 2131101183 this value sits well above its alphabetical neighbors, which confirms that field
   * order and value order are independent.
   */
  public static final int vfg_commonui_primary_button_text_selector = 2131101183;

  public static final int violet_finn = 2131101188;

  public static final int violet_plum = 2131101189;

  public static final int violet_plum_dark = 2131101190;

  public static final int violet_scarlet_opacity_19 = 2131101191;

  public static final int violet_seance = 2131101192;

  public static final int white_alto = 2131101216;

  public static final int white_fafafa = 2131101217;

  public static final int white_fog = 2131101218;

  public static final int white_gainsboro = 2131101219;

  public static final int white_gallery = 2131101220;

  public static final int white_gray_dark = 2131101221;

  public static final int white_gray_smoke = 2131101222;

  /**
   * The white opacity series is contiguous, from 2131101223 for 00 to 2131101230 for 79.
   */
  public static final int white_opacity_00 = 2131101223;

  public static final int white_opacity_10 = 2131101224;

  public static final int white_opacity_17 = 2131101225;

  public static final int white_opacity_20 = 2131101226;

  public static final int white_opacity_25 = 2131101227;

  public static final int white_opacity_40 = 2131101228;

  public static final int white_opacity_75 = 2131101229;

  public static final int white_opacity_79 = 2131101230;

  public static final int white_sand = 2131101231;

  public static final int white_small_opacity = 2131101232;

  public static final int white_smoke_opacity_25 = 2131101234;

  public static final int white_smoke_opacity_50 = 2131101235;

  public static final int yellow_marigold = 2131101241;

  public static final int yellow_supernova = 2131101242;

  /**
   * The field sits out of numeric order. At 2131101144 it is lower than every white entry above
   * it, so a value cannot be inferred from a field's position.
   */
  public static final int transparent = 2131101144;

  /**
   * This value, 2131101215, lies one below white_alto at 2131101216, even though it is listed
   * after the yellow entries.
   */
  public static final int white = 2131101215;

  /**
   * 2131101233 fills the slot between white_small_opacity at 2131101232 and white_smoke_opacity_25
   * at 2131101234.
   */
  public static final int white_smoke = 2131101233;
}
