package com.lorrania.surpriseAndDelight;

public final class R {

    public static final class drawable {
        public static final int arrow_red = 2131230937;
        public static final int blue_circle_gray_stroke = 2131231093;
        public static final int dark_blue_circle_yellow_stroke = 2131231309;
        public static final int indicator_inside_recycler_view = 2131232007;
        public static final int shake_landing_page_icon = 2131232796;
        public static final int torneren_gifts_christmas_placeholder_en = 2131232797;
        public static final int torneren_gifts_christmas_placeholder_gr = 2131232798;
        public static final int torneren_gifts_placeholder_en = 2131232799;
        public static final int torneren_gifts_placeholder_gr = 2131232800;
        public static final int torneren_gifts_summer_placeholder_en = 2131232801;
        public static final int torneren_gifts_summer_placeholder_gr = 2131232802;
        public static final int torneren_header_christmas_banner = 2131232803;
        public static final int torneren_summer_banner = 2131232805;
        public static final int torneren_viewpager_indicator_normal = 2131232808;
        public static final int torneren_viewpager_indicator_selected = 2131232809;
        public static final int speedtest_error_white = 2131232871;
        public static final int surprise_delight_landing_banner = 2131232931;
        public static final int surprise_delight_landing_banner_new = 2131232932;
        public static final int transparent_arrow = 2131233078;
        public static final int unlocked_rewards_hi = 2131233144;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class color {
        public static final int black_opacity_65 = 2131099807;
        public static final int black_text = 2131099812;
        public static final int black_transparent_medium = 2131099815;
        public static final int blue_cyan = 2131099818;
        public static final int blue_dianne = 2131099820;
        public static final int dark_gray35 = 2131099943;
        public static final int gold_harvest = 2131100090;
        public static final int iris_blue = 2131100179;
        public static final int red_guardsman = 2131100844;
        public static final int white = 2131101215;
        public static final int white_gray_smoke = 2131101222;
        public static final int yellow = 2131101240;

        private color() {
        }
    }

    public static final class layout {
        public static final int fragment_paid_surprise_and_delight = 2131624365;
        public static final int fragment_surprise_delight = 2131624434;
        public static final int fragment_surprise_delight_more_info = 2131624435;
        public static final int paid_gifts_blue_circles = 2131625025;
        public static final int surprise_delight_gifts_item = 2131625205;

        private layout() {
        }
    }

    public static final class style {
        public static final int Button = 2132148549;
        public static final int ButtonRed = 2132148553;
        public static final int IntroTextHeader = 2132148690;
        public static final int LayoutMatchWrap = 2132148696;
        public static final int LayoutWrap = 2132148697;

        private style() {
        }
    }

    public static final class string {
        public static final int agree_on_shake_it_terms = 2132082962;
        public static final int back_to_home = 2132083294;
        public static final int barred_button_text = 2132083339;
        public static final int barred_settle = 2132083340;
        public static final int barred_subtitle = 2132083341;
        public static final int barred_title_normal = 2132083344;
        public static final int continue_with_no_shake_label = 2132083957;
        public static final int download_cu_app_label = 2132084382;
        public static final int for_now_message = 2132084829;
        public static final int no_data = 2132085610;
        public static final int not_available = 2132085624;
        public static final int paid_surprise_and_delight_balance = 2132085930;
        public static final int paid_surprise_and_delight_continue_button = 2132085931;
        public static final int paid_surprise_delight_activate_button = 2132085932;
        public static final int paid_surprise_delight_container_subtitle = 2132085933;
        public static final int paid_surprise_delight_container_title = 2132085934;
        public static final int paid_surprise_delight_low_balance = 2132085935;
        public static final int paid_surprise_delight_subtitle = 2132085936;
        public static final int paid_surprise_delight_title = 2132085937;
        public static final int sup_del_terms_title = 2132087371;
        public static final int surprise_delight_can_play_message_popup_prepay = 2132087381;
        public static final int surprise_delight_cant_play_at = 2132087382;
        public static final int surprise_delight_cant_play_days = 2132087383;
        public static final int surprise_delight_cant_play_message = 2132087384;
        public static final int surprise_delight_cant_play_tomorrow = 2132087385;
        public static final int surprise_delight_gifts_label = 2132087386;
        public static final int surprise_delight_gifts_label_2_with_more_banners = 2132087387;
        public static final int surprise_delight_gifts_label_2_with_one_banner = 2132087388;
        public static final int surprise_delight_header_christmas = 2132087389;
        public static final int surprise_delight_header_shake_device_label = 2132087390;
        public static final int surprise_delight_limit_info_message = 2132087391;
        public static final int surprise_delight_limit_info_message_postpay = 2132087392;
        public static final int surprise_delight_limit_info_prepay_message = 2132087393;
        public static final int surprise_delight_more_data = 2132087394;
        public static final int surprise_delight_not_available_for_user = 2132087395;
        public static final int surprise_delight_not_available_for_user_cu = 2132087396;
        public static final int surprise_delight_nudge_button_text = 2132087397;
        public static final int surprise_delight_nudge_subtitle = 2132087398;
        public static final int surprise_delight_nudge_title = 2132087399;
        public static final int surprise_delight_popup_service_error = 2132087400;
        public static final int surprise_delight_terms = 2132087401;
        public static final int surprise_delight_terms_url = 2132087402;
        public static final int surprise_delight_title = 2132087403;
        public static final int surprise_delight_until_then_message = 2132087404;
        public static final int surprise_delight_win_popup_button_usage = 2132087405;
        public static final int surprise_delight_win_popup_title = 2132087406;
        public static final int topup_button_text = 2132087783;
        public static final int topup_need_to_top_international = 2132087785;
        public static final int topup_need_to_top_prepay = 2132087786;
        public static final int topup_subtitle_international = 2132087792;
        public static final int topup_subtitle_prepay = 2132087793;
        public static final int topup_title = 2132087794;
        public static final int win_popup_play_again_message = 2132088515;

        private string() {
        }
    }

    public static final class id {
        public static final int activateButton = 2131427586;
        public static final int activeContainer = 2131427606;
        public static final int arrowContainer = 2131427747;
        public static final int back = 2131427807;
        public static final int btnThankyouOffers = 2131428056;
        public static final int btnThankyouOffers_old = 2131428057;
        public static final int circleGiftsList = 2131428375;
        public static final int continueButton = 2131428627;
        public static final int currentBalance = 2131428712;
        public static final int distanceErrorContainer = 2131428993;
        public static final int fl_header = 2131429376;
        public static final int gift = 2131429516;
        public static final int giftAllowance = 2131429517;
        public static final int giftDescription = 2131429518;
        public static final int giftPressed = 2131429521;
        public static final int giftTitle = 2131429523;
        public static final int headerContainer = 2131429582;
        public static final int headerTitle = 2131429591;
        public static final int imgSurpriseLandingAnimatedIcon = 2131429765;
        public static final int img_gift_recycle_item = 2131429802;
        public static final int img_header_banner = 2131429803;
        public static final int img_info_arrow = 2131429805;
        public static final int linear_recyclerView_parent = 2131430182;
        public static final int ll_can_play_messages = 2131430211;
        public static final int ll_shake_container = 2131430217;
        public static final int lowBalanceText = 2131430300;
        public static final int mainContainer = 2131430309;
        public static final int paidGiftContainer = 2131430762;
        public static final int paidGiftSubtitle = 2131430763;
        public static final int paidGiftTitle = 2131430764;
        public static final int paid_gift_circle = 2131430766;
        public static final int playAgainAfterSubtitle = 2131430964;
        public static final int policy_protection_basic_information = 2131430969;
        public static final int redGiftImage = 2131431227;
        public static final int relative_torneren_parent = 2131431243;
        public static final int rl_more_info = 2131431324;
        public static final int rl_more_info_root = 2131431325;
        public static final int rl_scrollview_inner = 2131431336;
        public static final int scrollviewInnerParent = 2131431470;
        public static final int scrollviewParent = 2131431471;
        public static final int sup_del_header_label = 2131431991;
        public static final int terms_and_conditions_text = 2131432100;
        public static final int textView_gifts_label = 2131432157;
        public static final int textView_gifts_label_2 = 2131432158;
        public static final int title = 2131432245;
        public static final int title_and_arrow_layout = 2131432259;
        public static final int tv_subtitle = 2131432770;
        public static final int txContinueWithNoShake = 2131432796;
        public static final int txContinueWithNoShake_old = 2131432797;
        public static final int txtCantPlaySubmessage = 2131432810;
        public static final int txtCantPlaySubmessage_old = 2131432811;
        public static final int txtCantPlayUntilThen = 2131432812;
        public static final int view_vertical_blue = 2131433133;
        public static final int viewpager_gifts = 2131433136;

        private id() {
        }
    }
}
