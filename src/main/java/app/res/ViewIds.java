/*
 * Maps names to fixed int identifiers in one flat table that callers read by field. Most fields
 * are initialized with a literal and are compile-time constants, copied into each reading class
 * when it is compiled. Fourteen are declared blank and assigned in the static block at the end, so
 * they are read at run time, and their first read from another class triggers initialization of
 * this class. Names appear in character-code order and the values rise strictly with them, however
 * a field is set, so ordering by value and ordering by name agree.
 */
package app.res;

/**
 * All values lie between 2131427441 and 2131433269 and strictly increase down the list, so each
 * one is distinct. That whole range sits below every LayoutIds value, so no identifier here equals
 * a layout identifier.
 */
public final class ViewIds {
    /**
     * A literal here is baked into every class compiled against it, so changing one of these
     * numbers only takes effect in those classes once they are recompiled; a stale class keeps the
     * old number with no error.
     */
    public static final int acceptPictureButton = 2131427441;
    public static final int accessBottomText = 2131427442;
    public static final int accessIcon = 2131427443;
    public static final int accessImage = 2131427444;
    public static final int accessTopText = 2131427445;
    /**
     * From here the value steps by 2 to accessibility_custom_action_0, so neighbouring names are
     * not always exactly one apart.
     */
    public static final int accessibility_action_clickable_span = 2131427446;
    /**
     * The 32 custom-action fields take 2131427448 through 2131427479 in string order of their
     * suffixes, not numeric order. _0 plus 2 gives 2131427450, which is _10, while _2 is
     * 2131427460. Code that maps an index to one of these must select the field by name rather
     * than add the index to _0.
     */
    public static final int accessibility_custom_action_0 = 2131427448;
    public static final int accessibility_custom_action_1 = 2131427449;
    public static final int accessibility_custom_action_10 = 2131427450;
    public static final int accessibility_custom_action_11 = 2131427451;
    public static final int accessibility_custom_action_12 = 2131427452;
    public static final int accessibility_custom_action_13 = 2131427453;
    public static final int accessibility_custom_action_14 = 2131427454;
    public static final int accessibility_custom_action_15 = 2131427455;
    public static final int accessibility_custom_action_16 = 2131427456;
    public static final int accessibility_custom_action_17 = 2131427457;
    public static final int accessibility_custom_action_18 = 2131427458;
    public static final int accessibility_custom_action_19 = 2131427459;
    public static final int accessibility_custom_action_2 = 2131427460;
    public static final int accessibility_custom_action_20 = 2131427461;
    public static final int accessibility_custom_action_21 = 2131427462;
    public static final int accessibility_custom_action_22 = 2131427463;
    public static final int accessibility_custom_action_23 = 2131427464;
    public static final int accessibility_custom_action_24 = 2131427465;
    public static final int accessibility_custom_action_25 = 2131427466;
    public static final int accessibility_custom_action_26 = 2131427467;
    public static final int accessibility_custom_action_27 = 2131427468;
    public static final int accessibility_custom_action_28 = 2131427469;
    public static final int accessibility_custom_action_29 = 2131427470;
    public static final int accessibility_custom_action_3 = 2131427471;
    public static final int accessibility_custom_action_30 = 2131427472;
    public static final int accessibility_custom_action_31 = 2131427473;
    public static final int accessibility_custom_action_4 = 2131427474;
    public static final int accessibility_custom_action_5 = 2131427475;
    public static final int accessibility_custom_action_6 = 2131427476;
    public static final int accessibility_custom_action_7 = 2131427477;
    public static final int accessibility_custom_action_8 = 2131427478;
    public static final int accessibility_custom_action_9 = 2131427479;
    /**
     * action_bar starts at 2131427505, 26 above the last custom action. The action_ names sort
     * before actions because the underscore (code 95) is lower than s.
     */
    public static final int action_bar = 2131427505;
    public static final int action_bar_activity_content = 2131427506;
    public static final int action_bar_container = 2131427507;
    public static final int action_bar_root = 2131427508;
    public static final int action_bar_spinner = 2131427509;
    public static final int action_bar_subtitle = 2131427510;
    public static final int action_bar_title = 2131427511;
    public static final int action_container = 2131427515;
    public static final int action_context_bar = 2131427516;
    public static final int action_divider = 2131427518;
    public static final int action_image = 2131427528;
    public static final int action_menu_divider = 2131427529;
    public static final int action_menu_presenter = 2131427530;
    public static final int action_mode_bar = 2131427531;
    public static final int action_mode_bar_stub = 2131427532;
    public static final int action_mode_close_button = 2131427533;
    public static final int action_text = 2131427565;
    public static final int actions = 2131427585;
    public static final int activityIndicatorImageView = 2131427608;
    public static final int activity_chooser_view_content = 2131427609;
    public static final int add = 2131427612;
    public static final int alertIcon = 2131427669;
    public static final int alertMessage = 2131427671;
    public static final int alertTitle = 2131427672;
    public static final int async = 2131427779;
    public static final int authReasonText = 2131427781;
    public static final int auto = 2131427782;
    public static final int backButton = 2131427810;
    public static final int backgroundColor = 2131427813;
    public static final int backgroundCover = 2131427814;
    public static final int blocking = 2131427896;
    public static final int borderCover = 2131427917;
    public static final int bottom = 2131427918;
    public static final int bottomLayout = 2131427923;
    public static final int bottomTips = 2131427924;
    public static final int brandingLogoBottom = 2131427938;
    public static final int brandingLogoContainer = 2131427939;
    /**
     * btnHolder through btnTakePhoto are blank finals given their values in the static block. They
     * cannot serve as switch case labels or annotation values, and the value a caller sees always
     * comes from this class at run time.
     */
    public static final int btnHolder;
    public static final int btnHolderError;
    public static final int btnProcessPhoto;
    public static final int btnRetakePhoto;
    public static final int btnRetakePhotoError;
    public static final int btnTakePhoto;
    public static final int buttonPanel = 2131428173;
    public static final int cameraContainer = 2131428201;
    /**
     * camera_preview receives 2131428202 in the static block, exactly one above cameraContainer,
     * so values set there still follow the sorted order of the names.
     */
    public static final int camera_preview;
    public static final int center = 2131428299;
    public static final int centerContentFrameLayout = 2131428300;
    public static final int centerContentView = 2131428301;
    public static final int checkbox = 2131428347;
    public static final int checked = 2131428358;
    public static final int chronometer = 2131428371;
    public static final int container = 2131428604;
    public static final int content = 2131428617;
    public static final int contentLayout = 2131428619;
    public static final int contentPanel = 2131428620;
    public static final int coordinator = 2131428636;
    public static final int custom = 2131428728;
    public static final int customImageContent = 2131428729;
    public static final int customLocationBackButton = 2131428730;
    public static final int customPanel = 2131428731;
    public static final int decor_content_parent = 2131428867;
    public static final int default_activity_button = 2131428873;
    public static final int design_bottom_sheet = 2131428900;
    /**
     * The same name exists in LayoutIds with 2131624134, whereas here it is 2131428901. With
     * on-demand static imports of both classes the simple name is ambiguous and will not compile,
     * so qualify it with its class.
     */
    public static final int design_menu_item_action_area = 2131428901;
    public static final int design_menu_item_action_area_stub = 2131428902;
    public static final int design_menu_item_text = 2131428903;
    public static final int design_navigation_view = 2131428904;
    public static final int devModeTagImageView = 2131428918;
    public static final int devModeTagLayout = 2131428919;
    public static final int devModeTagTextView = 2131428920;
    public static final int dialog_button = 2131428959;
    public static final int doneButton = 2131429009;
    public static final int edit_query = 2131429082;
    public static final int end = 2131429130;
    /**
     * errorMessageHolder is set to 2131429151 in the static block, one below errorMessageIcon and
     * errorMessageText, which follow consecutively.
     */
    public static final int errorMessageHolder;
    public static final int errorMessageIcon = 2131429152;
    public static final int errorMessageText = 2131429153;
    public static final int expand_activities_button = 2131429270;
    public static final int expanded_menu = 2131429280;
    public static final int feedbackIconsHeader = 2131429306;
    public static final int feedbackIconsHeaderCustom = 2131429307;
    public static final int feedbackIconsLayout = 2131429308;
    /**
     * fill (2131429315) comes before filled (2131429321) because a name that is a prefix of
     * another sorts first.
     */
    public static final int fill = 2131429315;
    public static final int filled = 2131429321;
    public static final int fixed = 2131429361;
    public static final int flashButton = 2131429382;
    public static final int focusMessageContainer = 2131429418;
    public static final int forever = 2131429428;
    public static final int fragment_container_view_tag = 2131429442;
    public static final int ghost_view = 2131429514;
    public static final int gone = 2131429535;
    public static final int group_divider = 2131429559;
    public static final int guidanceTransitionView = 2131429565;
    public static final int home = 2131429630;
    public static final int icon = 2131429660;
    /**
     * iconMessage1 and iconMessage2 sort before icon_group because M (77) is below the underscore
     * (95), so they get 2131429665 and 2131429666 against 2131429672.
     */
    public static final int iconMessage1 = 2131429665;
    public static final int iconMessage2 = 2131429666;
    public static final int iconMessageCustom = 2131429667;
    public static final int icon_group = 2131429672;
    public static final int idCaptureFrameView = 2131429675;
    /**
     * The idScan fields fill 18 consecutive values, 2131429678 through 2131429695. They precede
     * idealImageSlideshowView because capital S sorts below lowercase e.
     */
    public static final int idScanCameraContainer = 2131429678;
    public static final int idScanCameraLayout = 2131429679;
    public static final int idScanCameraTransitionView = 2131429680;
    public static final int idScanCancelButton = 2131429681;
    public static final int idScanCaptureInstructionsText = 2131429682;
    public static final int idScanCroppedFrame = 2131429683;
    public static final int idScanInstructionsContainer = 2131429684;
    public static final int idScanInterfaceButtonLayout = 2131429685;
    public static final int idScanInterfaceLayout = 2131429686;
    public static final int idScanLayout = 2131429687;
    public static final int idScanReviewInstructionsText = 2131429688;
    public static final int idScanSelectionBrandingImage = 2131429689;
    public static final int idScanSelectionBrandingImageLayout = 2131429690;
    public static final int idScanSelectionButtonLayout = 2131429691;
    public static final int idScanSelectionHeader = 2131429692;
    public static final int idScanTypeLayout = 2131429693;
    public static final int idScanTypeLayoutBackground = 2131429694;
    public static final int idScanTypeLayoutContent = 2131429695;
    public static final int idealImageSlideshowView = 2131429699;
    public static final int idealOval = 2131429700;
    public static final int idealZoomImage = 2131429701;
    public static final int idealZoomImageBorder = 2131429702;
    public static final int idealZoomText = 2131429703;
    public static final int image = 2131429715;
    public static final int info = 2131429866;
    public static final int initialRetryHeader = 2131429891;
    public static final int initialRetrySubtext = 2131429892;
    public static final int instructionsBackground = 2131429897;
    public static final int invisible = 2131429903;
    public static final int italic = 2131429914;
    public static final int item_touch_helper_previous_elevation = 2131429929;
    public static final int labeled = 2131430047;
    public static final int left = 2131430141;
    public static final int line1 = 2131430157;
    public static final int line3 = 2131430159;
    public static final int listMode = 2131430191;
    public static final int list_item = 2131430199;
    public static final int masked = 2131430348;
    public static final int message = 2131430379;
    public static final int mini = 2131430402;
    public static final int mtrl_child_content_container = 2131430463;
    public static final int mtrl_internal_children_alpha_tag = 2131430464;
    public static final int multiply = 2131430481;
    public static final int nav_controller_view_tag = 2131430517;
    public static final int navigation_header_container = 2131430536;
    public static final int none = 2131430594;
    public static final int normal = 2131430595;
    public static final int notification_background = 2131430605;
    public static final int notification_main_column = 2131430607;
    public static final int notification_main_column_container = 2131430608;
    public static final int ocrTopLayout = 2131430620;
    public static final int off = 2131430621;
    public static final int on = 2131430670;
    public static final int outerContainer = 2131430734;
    public static final int outline = 2131430735;
    public static final int overlayBackgroundView = 2131430740;
    public static final int packed = 2131430752;
    public static final int parallax = 2131430767;
    /**
     * parent, parentPanel and parent_matrix follow the same rules: the prefix comes first, then
     * capital P before the underscore, giving 2131430768, 2131430771 and 2131430774.
     */
    public static final int parent = 2131430768;
    public static final int parentPanel = 2131430771;
    public static final int parent_matrix = 2131430774;
    public static final int passportButton = 2131430791;
    public static final int percent = 2131430873;
    public static final int photoIdButton = 2131430927;
    public static final int pin = 2131430934;
    public static final int preEnrollHeader = 2131430985;
    public static final int progressBarLayout = 2131431093;
    public static final int progressFill = 2131431094;
    public static final int progressGlow = 2131431095;
    public static final int progressTextView = 2131431096;
    public static final int progress_circular = 2131431097;
    public static final int progress_horizontal = 2131431098;
    /**
     * publisher_container, rect_container, relativelayout_progress and subscriber_container are
     * also set in the static block. Their values still fit the ascending order; this one gets
     * 2131431129, between progress_horizontal and radio.
     */
    public static final int publisher_container;
    public static final int radio = 2131431177;
    public static final int readyScreenContent = 2131431193;
    public static final int readyScreenHeader = 2131431194;
    public static final int readyScreenSubtext = 2131431195;
    public static final int rectGuideline = 2131431202;
    public static final int rect_container;
    public static final int relativelayout_progress;
    public static final int resultAnimationBackground = 2131431272;
    public static final int resultAnimationForeground = 2131431273;
    public static final int resultFrame = 2131431274;
    public static final int resultTextView = 2131431280;
    public static final int retakePictureButton = 2131431283;
    public static final int reviewButtonSeparator = 2131431298;
    public static final int reviewButtonsContainer = 2131431299;
    public static final int reviewImageView = 2131431300;
    public static final int right = 2131431308;
    public static final int right_icon = 2131431314;
    public static final int right_side = 2131431315;
    public static final int save_non_transition_alpha = 2131431448;
    public static final int screen = 2131431455;
    public static final int scrollIndicatorDown = 2131431460;
    public static final int scrollIndicatorUp = 2131431461;
    /**
     * scrollView (2131431462) comes before scrollable (2131431466) because capital V sorts below
     * lowercase a.
     */
    public static final int scrollView = 2131431462;
    public static final int scrollable = 2131431466;
    public static final int search_badge = 2131431478;
    public static final int search_bar = 2131431479;
    public static final int search_button = 2131431481;
    public static final int search_close_btn = 2131431482;
    public static final int search_edit_frame = 2131431484;
    public static final int search_go_btn = 2131431487;
    public static final int search_mag_icon = 2131431491;
    public static final int search_plate = 2131431492;
    public static final int search_src_text = 2131431494;
    public static final int search_voice_btn = 2131431509;
    public static final int securityWatermark = 2131431549;
    public static final int select_dialog_listview = 2131431564;
    public static final int selected = 2131431569;
    public static final int shortcut = 2131431715;
    public static final int shutterEffectContainer = 2131431722;
    public static final int sideBySideLayout = 2131431723;
    public static final int signupContainer = 2131431730;
    public static final int snackbar_action = 2131431767;
    public static final int snackbar_text = 2131431768;
    public static final int spacer = 2131431789;
    public static final int special_effects_controller_view_tag = 2131431792;
    public static final int split_action_bar = 2131431846;
    public static final int spread = 2131431849;
    public static final int spread_inside = 2131431850;
    public static final int src_atop = 2131431853;
    public static final int src_in = 2131431854;
    public static final int src_over = 2131431855;
    public static final int start = 2131431857;
    public static final int statusRoot = 2131431881;
    public static final int stretch = 2131431925;
    public static final int subZoomFrame = 2131431947;
    public static final int submenuarrow = 2131431954;
    public static final int submit_area = 2131431956;
    public static final int subscriber_container;
    public static final int tabMode = 2131432013;
    /**
     * The tag_ fields are not contiguous: after 2131432021 the next is 2131432024, and later
     * 2131432029 jumps to 2131432031 and 2131432032 jumps to 2131432035. A loop from the first tag
     * value to the last would pass numbers that no field here names.
     */
    public static final int tag_accessibility_actions = 2131432018;
    public static final int tag_accessibility_clickable_spans = 2131432019;
    public static final int tag_accessibility_heading = 2131432020;
    public static final int tag_accessibility_pane_title = 2131432021;
    public static final int tag_on_apply_window_listener = 2131432024;
    public static final int tag_on_receive_content_listener = 2131432025;
    public static final int tag_on_receive_content_mime_types = 2131432026;
    public static final int tag_screen_reader_focusable = 2131432027;
    public static final int tag_state_description = 2131432028;
    public static final int tag_transition_group = 2131432029;
    public static final int tag_unhandled_key_event_manager = 2131432031;
    public static final int tag_unhandled_key_listeners = 2131432032;
    public static final int tag_window_insets_animation_callback = 2131432035;
    public static final int takePictureButton = 2131432036;
    public static final int tapToFocusMessageText = 2131432041;
    /**
     * text, text2, textSpacerNoButtons and textinput_counter show the digit 2 sorting before
     * capital S, which sorts before lowercase i.
     */
    public static final int text = 2131432115;
    public static final int text2 = 2131432117;
    public static final int textSpacerNoButtons = 2131432122;
    public static final int textSpacerNoTitle = 2131432123;
    public static final int textinput_counter = 2131432187;
    public static final int textinput_error = 2131432188;
    public static final int textinput_helper_text = 2131432189;
    public static final int time = 2131432237;
    public static final int title = 2131432245;
    public static final int titleDividerNoCustom = 2131432250;
    public static final int title_template = 2131432263;
    public static final int top = 2131432344;
    public static final int topPanel = 2131432348;
    public static final int touch_outside = 2131432383;
    public static final int transitionView = 2131432398;
    public static final int transition_current_scene = 2131432399;
    public static final int transition_layout_save = 2131432400;
    public static final int transition_position = 2131432401;
    public static final int transition_scene_layoutid_cache = 2131432402;
    public static final int transition_transform = 2131432403;
    /**
     * txtTitle is set to 2131432873, leaving a gap of 470 after transition_transform (2131432403)
     * and 80 before unchecked (2131432953).
     */
    public static final int txtTitle;
    public static final int unchecked = 2131432953;
    public static final int uniform = 2131432954;
    public static final int unlabeled = 2131432956;
    public static final int up = 2131432974;
    public static final int uploadProgressBar = 2131432992;
    /**
     * videoContainer receives 2131433068 in the static block, one below videoLayout on the next
     * line.
     */
    public static final int videoContainer;
    public static final int videoLayout = 2131433069;
    public static final int view_offset_helper = 2131433116;
    public static final int view_tree_lifecycle_owner = 2131433129;
    public static final int view_tree_saved_state_registry_owner = 2131433131;
    public static final int view_tree_view_model_store_owner = 2131433132;
    public static final int visible = 2131433138;
    public static final int visible_removing_fragment_view_tag = 2131433139;
    public static final int wrap = 2131433229;
    public static final int wrap_content = 2131433230;
    /**
     * yourZoomImage, yourZoomImageBorder and yourZoomText take three consecutive values, and then
     * the sequence skips from 2131433243 to 2131433247.
     */
    public static final int yourZoomImage = 2131433241;
    public static final int yourZoomImageBorder = 2131433242;
    public static final int yourZoomText = 2131433243;
    /**
     * The zoom fields from here to the end fill 23 consecutive values, 2131433247 through
     * 2131433269, one per line, in the same character-code order as the rest.
     */
    public static final int zoomBackButton = 2131433247;
    public static final int zoomDialogActionButton = 2131433248;
    public static final int zoomDialogBackground = 2131433249;
    public static final int zoomDialogForeground = 2131433250;
    public static final int zoomDialogHeader = 2131433251;
    public static final int zoomDialogIconSubtext = 2131433252;
    public static final int zoomDialogImage = 2131433253;
    public static final int zoomDialogText1 = 2131433254;
    public static final int zoomDialogText2 = 2131433255;
    public static final int zoomDialogText3 = 2131433256;
    public static final int zoomDialogText4 = 2131433257;
    public static final int zoomFeedbackContainer = 2131433258;
    public static final int zoomFeedbackText = 2131433259;
    public static final int zoomFrameShadowView = 2131433260;
    public static final int zoomIconLayout = 2131433261;
    public static final int zoomLogoContainer = 2131433262;
    public static final int zoomLogoText = 2131433263;
    public static final int zoomOval = 2131433264;
    public static final int zoomProgressBar = 2131433265;
    public static final int zoomResultBackground = 2131433266;
    public static final int zoomResultContainer = 2131433267;
    public static final int zoomResultLayout = 2131433268;
    /**
     * zoomSessionLayout holds the largest value, 2131433269, which is 16050378 below
     * Integer.MAX_VALUE. Adding more than that to any of these ints overflows to a negative
     * number.
     */
    public static final int zoomSessionLayout = 2131433269;

    static {
        // Each blank final declared above must be assigned exactly once here or compilation fails.
        // The block runs once, during class initialization, and since no assignment reads another
        // field, the order of these lines does not affect the results.
        btnHolder = 2131428007;
        btnHolderError = 2131428008;
        btnProcessPhoto = 2131428015;
        btnRetakePhoto = 2131428021;
        btnRetakePhotoError = 2131428022;
        btnTakePhoto = 2131428055;
        camera_preview = 2131428202;
        errorMessageHolder = 2131429151;
        publisher_container = 2131431129;
        rect_container = 2131431203;
        relativelayout_progress = 2131431245;
        subscriber_container = 2131431959;
        txtTitle = 2131432873;
        // A field added above without an initializer needs its own assignment in this block. A
        // field that already has an initializer at its declaration must not be assigned here too,
        // because a final can be set only once.
        videoContainer = 2131433068;
    }
}
