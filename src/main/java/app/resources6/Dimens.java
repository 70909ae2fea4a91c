/*
 * Maps dimension names to fixed integer resource ids, one public static final int per name, with
 * no methods and no mutable state. Fields are declared in plain character order of their names,
 * and the ids mostly rise by one along that order, so a value can be checked against its
 * neighbours. Most ids are compile-time constants set at declaration, while five are blank finals
 * filled in by the static initializer at the end, which changes how other classes may use them.
 * Every value shares the upper half 0x7f07.
 */
package app.resources6;

/**
 * Dimension resource ids.
 */
public final class Dimens {

    /**
     * Nothing in the class checks for duplicate values, so two names holding the same id would
     * compile without complaint; only the low four hex digits differ between entries here.
     */
    public static final int custom_snack_tick_marg = 0x7f0704a3;
    /**
     * The dimen_ entries sit far apart in value: dimen_0dp is 0x7f07068d and dimen_1dp is
     * 0x7f0706fc, a step of 0x6f, so the one-step pattern seen across the size_ run does not hold
     * for these scattered named entries.
     */
    public static final int dimen_0dp = 0x7f07068d;
    public static final int dimen_1dp = 0x7f0706fc;
    /**
     * As an initialized static final int, this field and every other field with a value on its own
     * line is a constant variable. The Java compiler copies its number into any class that reads
     * it, so changing the number here reaches those classes only after they are recompiled too.
     */
    public static final int dimen_negative_100dp = 0x7f070886;
    public static final int item_base_red_button_height = 0x7f070a8b;
    public static final int item_base_red_button_text = 0x7f070a8c;
    public static final int line_spacing_2_5sp = 0x7f070aa0;
    public static final int minimal_separator_height = 0x7f070c5a;
    /**
     * profile_border_width has no initializer and is a blank final, assigned once in the static
     * block below. Because it is not a constant variable, other classes read it at run time
     * instead of inlining it, and it cannot serve as a switch case label or an annotation value.
     * Its id 0x7f071089 lies between minimal_separator_height (0x7f070c5a) and size_100dp
     * (0x7f071268), matching its place in the name order.
     */
    public static final int profile_border_width;
    /**
     * The size_ run is ordered character by character, not numerically: size_100dp through
     * size_109dp come before size_10dp because '0' sorts before 'd'. The ids follow that order,
     * e.g. size_109dp is 0x7f071271, size_10dp is 0x7f071272 and size_110dp is 0x7f071273, so a
     * two-digit name sits right after the last three-digit name sharing its prefix.
     */
    public static final int size_100dp = 0x7f071268;
    public static final int size_101dp = 0x7f071269;
    public static final int size_102dp = 0x7f07126a;
    public static final int size_103dp = 0x7f07126b;
    public static final int size_104dp = 0x7f07126c;
    public static final int size_105dp = 0x7f07126d;
    public static final int size_106dp = 0x7f07126e;
    public static final int size_107dp = 0x7f07126f;
    public static final int size_108dp = 0x7f071270;
    public static final int size_109dp = 0x7f071271;
    public static final int size_10dp = 0x7f071272;
    public static final int size_110dp = 0x7f071273;
    public static final int size_111dp = 0x7f071274;
    public static final int size_112dp = 0x7f071275;
    public static final int size_113dp = 0x7f071276;
    public static final int size_114dp = 0x7f071277;
    public static final int size_115dp = 0x7f071278;
    public static final int size_116dp = 0x7f071279;
    public static final int size_117dp = 0x7f07127a;
    public static final int size_118dp = 0x7f07127b;
    public static final int size_119dp = 0x7f07127c;
    public static final int size_11dp = 0x7f07127d;
    public static final int size_120dp = 0x7f07127e;
    public static final int size_121dp = 0x7f07127f;
    public static final int size_122dp = 0x7f071280;
    public static final int size_123dp = 0x7f071281;
    public static final int size_124dp = 0x7f071282;
    public static final int size_125dp = 0x7f071283;
    public static final int size_126dp = 0x7f071284;
    public static final int size_127dp = 0x7f071285;
    public static final int size_128dp = 0x7f071286;
    public static final int size_129dp = 0x7f071287;
    /**
     * size_12dp is a blank final whose value 0x7f071288, set in the static block, fills the slot
     * between size_129dp (0x7f071287) and size_130dp (0x7f071289), so the run has no gap even
     * though the number is not written here. Removing its assignment from the static block without
     * adding an initializer breaks compilation, because a blank final must be assigned exactly
     * once during class initialization.
     */
    public static final int size_12dp;
    public static final int size_130dp = 0x7f071289;
    public static final int size_131dp = 0x7f07128a;
    public static final int size_132dp = 0x7f07128b;
    public static final int size_133dp = 0x7f07128c;
    public static final int size_134dp = 0x7f07128d;
    public static final int size_135dp = 0x7f07128e;
    public static final int size_136dp = 0x7f07128f;
    public static final int size_137dp = 0x7f071290;
    public static final int size_138dp = 0x7f071291;
    public static final int size_139dp = 0x7f071292;
    public static final int size_13dp = 0x7f071293;
    public static final int size_140dp = 0x7f071294;
    public static final int size_141dp = 0x7f071295;
    public static final int size_142dp = 0x7f071296;
    public static final int size_143dp = 0x7f071297;
    public static final int size_144dp = 0x7f071298;
    public static final int size_145dp = 0x7f071299;
    public static final int size_146dp = 0x7f07129a;
    public static final int size_147dp = 0x7f07129b;
    public static final int size_148dp = 0x7f07129c;
    public static final int size_149dp = 0x7f07129d;
    public static final int size_14dp = 0x7f07129e;
    public static final int size_150dp = 0x7f07129f;
    public static final int size_151dp = 0x7f0712a0;
    public static final int size_152dp = 0x7f0712a1;
    public static final int size_153dp = 0x7f0712a2;
    public static final int size_154dp = 0x7f0712a3;
    public static final int size_155dp = 0x7f0712a4;
    public static final int size_156dp = 0x7f0712a5;
    public static final int size_157dp = 0x7f0712a6;
    public static final int size_158dp = 0x7f0712a7;
    public static final int size_159dp = 0x7f0712a8;
    public static final int size_15dp = 0x7f0712a9;
    public static final int size_160dp = 0x7f0712aa;
    public static final int size_161dp = 0x7f0712ab;
    public static final int size_162dp = 0x7f0712ac;
    public static final int size_163dp = 0x7f0712ad;
    public static final int size_164dp = 0x7f0712ae;
    public static final int size_165dp = 0x7f0712af;
    public static final int size_166dp = 0x7f0712b0;
    public static final int size_167dp = 0x7f0712b1;
    public static final int size_168dp = 0x7f0712b2;
    public static final int size_169dp = 0x7f0712b3;
    public static final int size_16dp = 0x7f0712b4;
    public static final int size_170dp = 0x7f0712b5;
    public static final int size_171dp = 0x7f0712b6;
    public static final int size_172dp = 0x7f0712b7;
    public static final int size_173dp = 0x7f0712b8;
    public static final int size_174dp = 0x7f0712b9;
    public static final int size_175dp = 0x7f0712ba;
    public static final int size_176dp = 0x7f0712bb;
    public static final int size_177dp = 0x7f0712bc;
    public static final int size_178dp = 0x7f0712bd;
    public static final int size_179dp = 0x7f0712be;
    public static final int size_17dp = 0x7f0712bf;
    public static final int size_180dp = 0x7f0712c0;
    public static final int size_181dp = 0x7f0712c1;
    public static final int size_182dp = 0x7f0712c2;
    public static final int size_183dp = 0x7f0712c3;
    public static final int size_184dp = 0x7f0712c4;
    public static final int size_185dp = 0x7f0712c5;
    public static final int size_186dp = 0x7f0712c6;
    public static final int size_187dp = 0x7f0712c7;
    public static final int size_188dp = 0x7f0712c8;
    public static final int size_189dp = 0x7f0712c9;
    /**
     * size_18dp follows the same pattern: the static block sets 0x7f0712ca, between size_189dp at
     * 0x7f0712c9 and size_190dp at 0x7f0712cb. Code that needs a compile-time constant, such as a
     * case label, cannot use this field there.
     */
    public static final int size_18dp;
    public static final int size_190dp = 0x7f0712cb;
    public static final int size_191dp = 0x7f0712cc;
    public static final int size_192dp = 0x7f0712cd;
    public static final int size_193dp = 0x7f0712ce;
    public static final int size_194dp = 0x7f0712cf;
    public static final int size_195dp = 0x7f0712d0;
    public static final int size_196dp = 0x7f0712d1;
    public static final int size_197dp = 0x7f0712d2;
    public static final int size_198dp = 0x7f0712d3;
    public static final int size_199dp = 0x7f0712d4;
    public static final int size_19dp = 0x7f0712d5;
    /**
     * size_1dp at 0x7f0712d6 is followed in value by size_2_5dp (0x7f0712d7) and then size_200dp
     * (0x7f0712d8), even though size_2_5dp is declared much further down, after size_29dp.
     * Declaration order and id order disagree for that one name, so when checking ids in this
     * region, find a field's neighbours by value rather than by position.
     */
    public static final int size_1dp = 0x7f0712d6;
    public static final int size_200dp = 0x7f0712d8;
    public static final int size_201dp = 0x7f0712d9;
    public static final int size_202dp = 0x7f0712da;
    public static final int size_203dp = 0x7f0712db;
    public static final int size_204dp = 0x7f0712dc;
    public static final int size_205dp = 0x7f0712dd;
    public static final int size_206dp = 0x7f0712de;
    public static final int size_207dp = 0x7f0712df;
    public static final int size_208dp = 0x7f0712e0;
    public static final int size_209dp = 0x7f0712e1;
    public static final int size_20dp = 0x7f0712e2;
    public static final int size_210dp = 0x7f0712e3;
    public static final int size_211dp = 0x7f0712e4;
    public static final int size_212dp = 0x7f0712e5;
    public static final int size_213dp = 0x7f0712e6;
    public static final int size_214dp = 0x7f0712e7;
    public static final int size_215dp = 0x7f0712e8;
    public static final int size_216dp = 0x7f0712e9;
    public static final int size_217dp = 0x7f0712ea;
    public static final int size_218dp = 0x7f0712eb;
    public static final int size_219dp = 0x7f0712ec;
    public static final int size_21dp = 0x7f0712ed;
    public static final int size_220dp = 0x7f0712ee;
    public static final int size_221dp = 0x7f0712ef;
    public static final int size_222dp = 0x7f0712f0;
    public static final int size_223dp = 0x7f0712f1;
    public static final int size_224dp = 0x7f0712f2;
    public static final int size_225dp = 0x7f0712f3;
    public static final int size_226dp = 0x7f0712f4;
    public static final int size_227dp = 0x7f0712f5;
    public static final int size_228dp = 0x7f0712f6;
    public static final int size_229dp = 0x7f0712f7;
    public static final int size_22dp = 0x7f0712f8;
    public static final int size_230dp = 0x7f0712f9;
    public static final int size_231dp = 0x7f0712fa;
    public static final int size_232dp = 0x7f0712fb;
    public static final int size_233dp = 0x7f0712fc;
    public static final int size_234dp = 0x7f0712fd;
    public static final int size_235dp = 0x7f0712fe;
    public static final int size_236dp = 0x7f0712ff;
    public static final int size_237dp = 0x7f071300;
    public static final int size_238dp = 0x7f071301;
    public static final int size_239dp = 0x7f071302;
    public static final int size_23dp = 0x7f071303;
    public static final int size_240dp = 0x7f071304;
    public static final int size_241dp = 0x7f071305;
    public static final int size_242dp = 0x7f071306;
    public static final int size_243dp = 0x7f071307;
    public static final int size_244dp = 0x7f071308;
    public static final int size_245dp = 0x7f071309;
    public static final int size_246dp = 0x7f07130a;
    public static final int size_247dp = 0x7f07130b;
    public static final int size_248dp = 0x7f07130c;
    public static final int size_249dp = 0x7f07130d;
    public static final int size_24dp = 0x7f07130e;
    public static final int size_250dp = 0x7f07130f;
    public static final int size_251dp = 0x7f071310;
    public static final int size_252dp = 0x7f071311;
    public static final int size_253dp = 0x7f071312;
    public static final int size_254dp = 0x7f071313;
    public static final int size_255dp = 0x7f071314;
    public static final int size_256dp = 0x7f071315;
    public static final int size_257dp = 0x7f071316;
    public static final int size_258dp = 0x7f071317;
    public static final int size_259dp = 0x7f071318;
    public static final int size_25dp = 0x7f071319;
    public static final int size_260dp = 0x7f07131a;
    public static final int size_261dp = 0x7f07131b;
    public static final int size_262dp = 0x7f07131c;
    public static final int size_263dp = 0x7f07131d;
    public static final int size_264dp = 0x7f07131e;
    public static final int size_265dp = 0x7f07131f;
    public static final int size_266dp = 0x7f071320;
    public static final int size_267dp = 0x7f071321;
    public static final int size_268dp = 0x7f071322;
    public static final int size_269dp = 0x7f071323;
    public static final int size_26dp = 0x7f071324;
    public static final int size_270dp = 0x7f071325;
    public static final int size_271dp = 0x7f071326;
    public static final int size_272dp = 0x7f071327;
    public static final int size_273dp = 0x7f071328;
    public static final int size_274dp = 0x7f071329;
    public static final int size_275dp = 0x7f07132a;
    public static final int size_276dp = 0x7f07132b;
    public static final int size_277dp = 0x7f07132c;
    public static final int size_278dp = 0x7f07132d;
    public static final int size_279dp = 0x7f07132e;
    public static final int size_27dp = 0x7f07132f;
    public static final int size_280dp = 0x7f071330;
    public static final int size_281dp = 0x7f071331;
    public static final int size_282dp = 0x7f071332;
    public static final int size_283dp = 0x7f071333;
    public static final int size_284dp = 0x7f071334;
    public static final int size_285dp = 0x7f071335;
    public static final int size_286dp = 0x7f071336;
    public static final int size_287dp = 0x7f071337;
    public static final int size_288dp = 0x7f071338;
    public static final int size_289dp = 0x7f071339;
    public static final int size_28dp = 0x7f07133a;
    public static final int size_290dp = 0x7f07133b;
    public static final int size_291dp = 0x7f07133c;
    public static final int size_292dp = 0x7f07133d;
    public static final int size_293dp = 0x7f07133e;
    public static final int size_294dp = 0x7f07133f;
    public static final int size_295dp = 0x7f071340;
    public static final int size_296dp = 0x7f071341;
    public static final int size_297dp = 0x7f071342;
    public static final int size_298dp = 0x7f071343;
    public static final int size_299dp = 0x7f071344;
    public static final int size_29dp = 0x7f071345;
    /**
     * size_2_5dp is placed by plain character order: '_' sorts after the digit '9' and before the
     * letter 'd', so it falls between size_29dp and size_2dp. Its id does not follow that
     * position. size_29dp (0x7f071345) and size_2dp (0x7f071346) differ by one with no slot
     * between them, and 0x7f0712d7 appears earlier in the run.
     */
    public static final int size_2_5dp = 0x7f0712d7;
    public static final int size_2dp = 0x7f071346;
    /**
     * Above 300 the size_ run is sparse: among three-digit names starting with 3 or 4, only 300,
     * 320, 340, 350, 370, 400 and 450 exist, so a reference to an absent name such as size_310dp
     * fails to compile. Interleaving still follows character order, e.g. size_31dp (0x7f071349)
     * precedes size_320dp (0x7f07134a).
     */
    public static final int size_300dp = 0x7f071347;
    public static final int size_30dp = 0x7f071348;
    public static final int size_31dp = 0x7f071349;
    public static final int size_320dp = 0x7f07134a;
    public static final int size_32dp = 0x7f07134b;
    public static final int size_33dp = 0x7f07134c;
    public static final int size_340dp = 0x7f07134d;
    public static final int size_34dp = 0x7f07134e;
    public static final int size_350dp = 0x7f07134f;
    public static final int size_35dp = 0x7f071350;
    public static final int size_36dp = 0x7f071351;
    public static final int size_370dp = 0x7f071352;
    public static final int size_37dp = 0x7f071353;
    public static final int size_38dp = 0x7f071354;
    public static final int size_39dp = 0x7f071355;
    public static final int size_3dp = 0x7f071356;
    public static final int size_400dp = 0x7f071357;
    public static final int size_40dp = 0x7f071358;
    public static final int size_41dp = 0x7f071359;
    public static final int size_42dp = 0x7f07135a;
    public static final int size_43dp = 0x7f07135b;
    public static final int size_44dp = 0x7f07135c;
    public static final int size_450dp = 0x7f07135d;
    public static final int size_45dp = 0x7f07135e;
    public static final int size_46dp = 0x7f07135f;
    public static final int size_47dp = 0x7f071360;
    public static final int size_48dp = 0x7f071361;
    public static final int size_49dp = 0x7f071362;
    public static final int size_4dp = 0x7f071363;
    public static final int size_50dp = 0x7f071364;
    public static final int size_51dp = 0x7f071365;
    public static final int size_52dp = 0x7f071366;
    public static final int size_53dp = 0x7f071367;
    public static final int size_54dp = 0x7f071368;
    public static final int size_55dp = 0x7f071369;
    public static final int size_56dp = 0x7f07136a;
    public static final int size_57dp = 0x7f07136b;
    public static final int size_58dp = 0x7f07136c;
    public static final int size_59dp = 0x7f07136d;
    public static final int size_5dp = 0x7f07136e;
    public static final int size_60dp = 0x7f07136f;
    public static final int size_61dp = 0x7f071370;
    public static final int size_62dp = 0x7f071371;
    public static final int size_63dp = 0x7f071372;
    public static final int size_64dp = 0x7f071373;
    public static final int size_65dp = 0x7f071374;
    public static final int size_66dp = 0x7f071375;
    public static final int size_67dp = 0x7f071376;
    public static final int size_68dp = 0x7f071377;
    public static final int size_69dp = 0x7f071378;
    /**
     * size_6dp is a blank final that the static block sets to 0x7f071379, between size_69dp
     * (0x7f071378) and size_70dp (0x7f07137a).
     */
    public static final int size_6dp;
    public static final int size_70dp = 0x7f07137a;
    public static final int size_71dp = 0x7f07137b;
    public static final int size_72dp = 0x7f07137c;
    public static final int size_73dp = 0x7f07137d;
    public static final int size_74dp = 0x7f07137e;
    public static final int size_75dp = 0x7f07137f;
    public static final int size_76dp = 0x7f071380;
    public static final int size_77dp = 0x7f071381;
    public static final int size_78dp = 0x7f071382;
    public static final int size_79dp = 0x7f071383;
    public static final int size_7dp = 0x7f071384;
    public static final int size_80dp = 0x7f071385;
    public static final int size_81dp = 0x7f071386;
    public static final int size_82dp = 0x7f071387;
    public static final int size_83dp = 0x7f071388;
    public static final int size_84dp = 0x7f071389;
    public static final int size_85dp = 0x7f07138a;
    public static final int size_86dp = 0x7f07138b;
    public static final int size_87dp = 0x7f07138c;
    public static final int size_88dp = 0x7f07138d;
    public static final int size_89dp = 0x7f07138e;
    /**
     * size_8dp gets 0x7f07138f in the static block, between size_89dp at 0x7f07138e and size_90dp
     * at 0x7f071390. Like the other blank finals, it is fixed when the class initializes, not at
     * compile time.
     */
    public static final int size_8dp;
    public static final int size_90dp = 0x7f071390;
    public static final int size_91dp = 0x7f071391;
    public static final int size_92dp = 0x7f071392;
    public static final int size_93dp = 0x7f071393;
    public static final int size_94dp = 0x7f071394;
    public static final int size_95dp = 0x7f071395;
    public static final int size_96dp = 0x7f071396;
    public static final int size_97dp = 0x7f071397;
    public static final int size_98dp = 0x7f071398;
    public static final int size_99dp = 0x7f071399;
    public static final int size_9dp = 0x7f07139a;
    /**
     * size_m20dp and size_m8dp sort after size_9dp because 'm' comes after every digit, and their
     * ids continue the run: 0x7f07139b and 0x7f07139c follow size_9dp's 0x7f07139a. Names are
     * compared as text, so size_m20dp comes before size_m8dp because '2' sorts before '8'.
     */
    public static final int size_m20dp = 0x7f07139b;
    public static final int size_m8dp = 0x7f07139c;
    /**
     * snackbar_general_height breaks the one-step pattern: its id is 0x7f0713ab while size_m8dp
     * ends at 0x7f07139c, leaving fourteen values between them that no field in this class holds.
     */
    public static final int snackbar_general_height = 0x7f0713ab;
    /**
     * The text_ run uses the same character order as the size_ run, so text_100sp (0x7f07150b)
     * precedes text_10sp (0x7f07150c) and text_11sp (0x7f07150d).
     */
    public static final int text_100sp = 0x7f07150b;
    public static final int text_10sp = 0x7f07150c;
    public static final int text_11sp = 0x7f07150d;
    public static final int text_12sp = 0x7f07150e;
    public static final int text_13sp = 0x7f07150f;
    public static final int text_14sp = 0x7f071510;
    /**
     * The text_ ids skip values here: text_14sp is 0x7f071510 and text_15sp is 0x7f071512, and no
     * field in this class holds 0x7f071511. The same happens between text_16sp and text_17sp and
     * between text_17sp and text_18sp, so adding one to a neighbour's id does not reliably give
     * the next id in this run.
     */
    public static final int text_15sp = 0x7f071512;
    public static final int text_16sp = 0x7f071513;
    public static final int text_17sp = 0x7f071515;
    public static final int text_18sp = 0x7f071517;
    public static final int text_19sp = 0x7f071518;
    /**
     * text_1sp (0x7f071519) follows text_19sp and precedes text_20sp, since 's' sorts after every
     * digit, so all the two-digit names starting with 1 come before it.
     */
    public static final int text_1sp = 0x7f071519;
    public static final int text_20sp = 0x7f07151a;
    public static final int text_21sp = 0x7f07151b;
    public static final int text_22sp = 0x7f07151c;
    public static final int text_23sp = 0x7f07151d;
    public static final int text_24sp = 0x7f07151e;
    public static final int text_25sp = 0x7f07151f;
    public static final int text_26sp = 0x7f071520;
    public static final int text_27sp = 0x7f071521;
    public static final int text_28sp = 0x7f071522;
    public static final int text_29sp = 0x7f071523;
    public static final int text_2sp = 0x7f071524;
    public static final int text_30sp = 0x7f071525;
    public static final int text_31sp = 0x7f071526;
    public static final int text_32sp = 0x7f071527;
    public static final int text_33sp = 0x7f071528;
    public static final int text_34sp = 0x7f071529;
    public static final int text_35sp = 0x7f07152a;
    public static final int text_36sp = 0x7f07152b;
    public static final int text_37sp = 0x7f07152c;
    public static final int text_38sp = 0x7f07152d;
    public static final int text_39sp = 0x7f07152e;
    public static final int text_3sp = 0x7f07152f;
    public static final int text_40sp = 0x7f071530;
    public static final int text_41sp = 0x7f071531;
    public static final int text_42sp = 0x7f071532;
    public static final int text_43sp = 0x7f071533;
    public static final int text_44sp = 0x7f071534;
    public static final int text_45sp = 0x7f071535;
    public static final int text_46sp = 0x7f071536;
    public static final int text_47sp = 0x7f071537;
    public static final int text_48sp = 0x7f071538;
    public static final int text_49sp = 0x7f071539;
    public static final int text_4sp = 0x7f07153a;
    /**
     * Another skipped value: text_4sp is 0x7f07153a and text_50sp is 0x7f07153c, and 0x7f07153b is
     * held by no field in this class.
     */
    public static final int text_50sp = 0x7f07153c;
    public static final int text_51sp = 0x7f07153d;
    public static final int text_52sp = 0x7f07153e;
    public static final int text_53sp = 0x7f07153f;
    public static final int text_54sp = 0x7f071540;
    public static final int text_55sp = 0x7f071541;
    public static final int text_56sp = 0x7f071542;
    public static final int text_57sp = 0x7f071543;
    public static final int text_58sp = 0x7f071544;
    public static final int text_59sp = 0x7f071545;
    public static final int text_5sp = 0x7f071546;
    public static final int text_60sp = 0x7f071547;
    public static final int text_61sp = 0x7f071548;
    public static final int text_62sp = 0x7f071549;
    public static final int text_63sp = 0x7f07154a;
    public static final int text_64sp = 0x7f07154b;
    public static final int text_65sp = 0x7f07154c;
    public static final int text_66sp = 0x7f07154d;
    public static final int text_67sp = 0x7f07154e;
    public static final int text_68sp = 0x7f07154f;
    public static final int text_69sp = 0x7f071550;
    public static final int text_6sp = 0x7f071551;
    public static final int text_70sp = 0x7f071552;
    public static final int text_71sp = 0x7f071553;
    public static final int text_72sp = 0x7f071554;
    public static final int text_73sp = 0x7f071555;
    public static final int text_74sp = 0x7f071556;
    public static final int text_75sp = 0x7f071557;
    public static final int text_76sp = 0x7f071558;
    public static final int text_77sp = 0x7f071559;
    public static final int text_78sp = 0x7f07155a;
    public static final int text_79sp = 0x7f07155b;
    public static final int text_7sp = 0x7f07155c;
    public static final int text_80sp = 0x7f07155d;
    public static final int text_81sp = 0x7f07155e;
    public static final int text_82sp = 0x7f07155f;
    public static final int text_83sp = 0x7f071560;
    public static final int text_84sp = 0x7f071561;
    public static final int text_85sp = 0x7f071562;
    public static final int text_86sp = 0x7f071563;
    public static final int text_87sp = 0x7f071564;
    public static final int text_88sp = 0x7f071565;
    public static final int text_89sp = 0x7f071566;
    public static final int text_8sp = 0x7f071567;
    public static final int text_90sp = 0x7f071568;
    public static final int text_91sp = 0x7f071569;
    public static final int text_92sp = 0x7f07156a;
    public static final int text_93sp = 0x7f07156b;
    public static final int text_94sp = 0x7f07156c;
    public static final int text_95sp = 0x7f07156d;
    public static final int text_96sp = 0x7f07156e;
    public static final int text_97sp = 0x7f07156f;
    public static final int text_98sp = 0x7f071570;
    public static final int text_99sp = 0x7f071571;
    public static final int text_9sp = 0x7f071572;
    /**
     * text_large is the only text_ name without a number and sorts after text_9sp because 'l'
     * follows the digits. Its id 0x7f071578 is six above text_9sp's 0x7f071572.
     */
    public static final int text_large = 0x7f071578;

    static {
        // Java runs this initializer once, when the class is first initialized, and it assigns
        // each of the five blank finals exactly once. Assigning any of them twice, or dropping
        // one, is a compile-time error. Reading one of these fields from another class triggers
        // that initialization, whereas reading only constant fields does not, because their values
        // were already copied in at compile time.
        profile_border_width = 0x7f071089;
        size_12dp = 0x7f071288;
        size_18dp = 0x7f0712ca;
        size_6dp = 0x7f071379;
        size_8dp = 0x7f07138f;
    }
}
