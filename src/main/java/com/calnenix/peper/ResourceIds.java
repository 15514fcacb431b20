package com.calnenix.peper;

// Nested classes of resource id constants for animations, attributes, colors, dimensions and drawables.
public final class ResourceIds {
    /**
     * The private constructor keeps this holder from being instantiated; it only groups the nested
     * constant classes.
     */
    private ResourceIds() {}

    /**
     * Animation ids. Each value is a packed Android resource id of the form 0xPPTTEEEE (package,
     * type, entry). For example, 2130771980 is 0x7F01000C: package 0x7F, type 0x01, entry 0x0C.
     * Every id in this class shares the 0x7F01 prefix.
     */
    public static final class Anim {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels, and reads happen at run time rather than being
         * inlined into callers.
         */
        public static int anim_alph_hide = 2130771980;

        public static int anim_alph_show = 2130771981;

        public static int anim_bot_hide = 2130771982;

        public static int anim_bot_show = 2130771983;

        /**
         * The entries here are not contiguous. The jump from 0x7F01000F to 0x7F010036 means other
         * animation entries sit in between, so these ids cannot be iterated as a range.
         */
        public static int show_title_desc_animation = 2130772022;

        public static int slide_in_up = 2130772023;

        public static int slide_out_down = 2130772024;

        public static int slide_out_up = 2130772025;

        public static int slide_stay = 2130772026;

        /**
         * The private constructor blocks instantiation, as in the enclosing class.
         */
        private Anim() {}
    }
    /**
     * Attribute ids all share the 0x7F04 type prefix. For example, 2130968636 is 0x7F04003C, entry
     * 60.
     */
    public static final class Attr {
        /**
         * These ids follow the resources' own naming order, so pairs such as the width and height
         * ratio attributes get adjacent entries (0x3C and 0x3D).
         */
        public static int ariv_heightRatio = 2130968636;

        public static int ariv_widthRatio = 2130968637;

        public static int canLeftSwipe = 2130968748;

        public static int canRightSwipe = 2130968749;

        public static int ci_background = 2130968795;

        public static int ci_gravity = 2130968796;

        public static int ci_margin = 2130968797;

        public static int ci_mode = 2130968798;

        public static int ci_radius = 2130968799;

        public static int ci_selected_background = 2130968800;

        public static int contentView = 2130968911;

        public static int cvp_isNeedStoreOffset = 2130968946;

        public static int drawableHeight = 2130968980;

        public static int drawableWidth = 2130968988;

        public static int fraction = 2130969117;

        public static int leftMenuView = 2130969310;

        public static int rightMenuView = 2130969569;

        public static int selectLineColor = 2130969600;

        public static int selectLineMargin = 2130969601;

        public static int selectLineWidth = 2130969602;

        /**
         * The private constructor blocks instantiation.
         */
        private Attr() {}
    }
    /**
     * Color ids all share the 0x7F06 type prefix. The first field, 2131099648, is exactly
     * 0x7F060000, entry 0. The order is by name, with uppercase-led names sorting before lowercase
     * ones.
     */
    public static final class Color {
        /**
         * Entry 0 of the color type is still a valid id. Only the value 0 as a whole means "no
         * resource" on Android.
         */
        public static int C8C8C8_disable = 2131099648;

        public static int DFDFDF_disable = 2131099649;

        public static int acitivity_btn = 2131099677;

        public static int ad_slot_background = 2131099678;

        public static int address_gray = 2131099679;

        public static int address_hint_gray = 2131099680;

        public static int alpha_black_bg = 2131099681;

        public static int alpha_black_bg_2 = 2131099682;

        public static int app2023_ff3434 = 2131099685;

        public static int app2023_main2_C02D40 = 2131099686;

        public static int app2023_main3_C02D40 = 2131099687;

        public static int app2023_main_C02D40 = 2131099688;

        public static int app2023_main_C02D40_alpha40 = 2131099689;

        public static int app2Color2022 = 2131099690;

        public static int app3Color2022 = 2131099691;

        public static int appColor2022 = 2131099692;

        public static int appHome2023 = 2131099693;

        public static int appHomeDiv2023 = 2131099694;

        public static int bg_0574F9 = 2131099699;

        public static int bg_66C02D40 = 2131099700;

        public static int bg_E38D00 = 2131099701;

        public static int bg_E7E6E1 = 2131099702;

        public static int bg_F4F9FF = 2131099703;

        public static int bg_F7F7F7 = 2131099704;

        public static int bg_FAE6E8 = 2131099705;

        public static int bg_FFEC87 = 2131099706;

        public static int bg_FFFCF4 = 2131099707;

        public static int bg_error = 2131099708;

        public static int bg_input = 2131099709;

        public static int bg_warning = 2131099710;

        public static int black = 2131099711;

        public static int black_2 = 2131099712;

        public static int black_text = 2131099713;

        public static int black_text_2 = 2131099714;

        public static int black_transparent = 2131099715;

        public static int blue = 2131099716;

        public static int blue_100 = 2131099717;

        public static int blue_300 = 2131099718;

        public static int blue_500 = 2131099719;

        public static int blue_700 = 2131099720;

        public static int blue_progress = 2131099721;

        public static int bright_blue = 2131099722;

        public static int brown = 2131099729;

        public static int btn_next_gray = 2131099734;

        public static int btn_orange_bg_normal = 2131099735;

        public static int btn_yellow_bg_normal = 2131099736;

        public static int category_bg = 2131099743;

        public static int chat_bubble_visitor = 2131099744;

        public static int colorAccent = 2131099745;

        public static int colorPrimary = 2131099746;

        public static int colorPrimaryDark = 2131099747;

        public static int courier_blue = 2131099776;

        public static int credit_yellow = 2131099777;

        public static int dark_blue = 2131099782;

        public static int dark_red = 2131099783;

        public static int deep_gray_bg_header = 2131099784;

        public static int deep_gray_text_color = 2131099785;

        public static int design_snackbar_background_color = 2131099823;

        public static int disable_audit_status = 2131099828;

        public static int disable_text_color = 2131099829;

        public static int disount_border = 2131099830;

        public static int divE1E1E1 = 2131099831;

        public static int eatin_guide_bg = 2131099832;

        public static int eatin_guide_unactivity = 2131099833;

        public static int et_bg_cccccc = 2131099836;

        public static int et_bg_gray = 2131099837;

        public static int food_type_text = 2131099838;

        public static int gainsboro = 2131099841;

        public static int get_order_bg_color = 2131099842;

        public static int gold_text = 2131099843;

        public static int gray = 2131099844;

        public static int gray_02 = 2131099845;

        public static int gray_03 = 2131099846;

        public static int gray_04 = 2131099847;

        public static int gray_2 = 2131099848;

        public static int gray_3 = 2131099849;

        public static int gray_4 = 2131099850;

        public static int gray_5 = 2131099851;

        public static int gray_6 = 2131099852;

        public static int gray_a7a7a7 = 2131099853;

        public static int gray_background = 2131099854;

        public static int gray_bg = 2131099855;

        public static int gray_bg_1 = 2131099856;

        public static int gray_bg_2 = 2131099857;

        public static int gray_bg_5 = 2131099858;

        public static int gray_bg_6 = 2131099859;

        public static int gray_bg_left_list = 2131099860;

        public static int gray_black = 2131099861;

        public static int gray_border = 2131099862;

        public static int gray_btn = 2131099863;

        public static int gray_color = 2131099864;

        public static int gray_layout_sl = 2131099865;

        public static int gray_line = 2131099866;

        public static int gray_line_food_type = 2131099867;

        public static int gray_text = 2131099868;

        public static int gray_text_color = 2131099869;

        public static int gray_transparent = 2131099870;

        public static int green = 2131099871;

        public static int green_100 = 2131099872;

        public static int green_300 = 2131099873;

        public static int green_388638 = 2131099874;

        public static int green_500 = 2131099875;

        public static int green_700 = 2131099876;

        public static int hint_text = 2131099879;

        public static int ic_launcher_background = 2131099880;

        public static int info_link = 2131099881;

        public static int light_gray = 2131099882;

        public static int light_gray_disable_color = 2131099883;

        public static int light_gray_text_color = 2131099884;

        public static int light_main_red = 2131099885;

        public static int light_transparent_black = 2131099886;

        public static int lightgray = 2131099887;

        public static int line_color = 2131099888;

        public static int login_text_color = 2131099889;

        /**
         * The jump from 0x7F060139 to 0x7F060241 means entries in that range are not listed here.
         * Ids from one class must not be assumed to be consecutive.
         */
        public static int main_bg = 2131100225;

        public static int main_color_3 = 2131100226;

        public static int main_gray_bg = 2131100227;

        public static int main_red = 2131100228;

        /**
         * This name contains a full-width underscore, not an ASCII one. Any reference to it must
         * use the same character, or it will not resolve.
         */
        public static int main_red＿80_percent = 2131100229;

        public static int mine_delivery_transfer_green = 2131100360;

        public static int navigation_blue = 2131100416;

        public static int new_income_month_bg = 2131100417;

        public static int notice_bg = 2131100418;

        public static int orange_bg = 2131100422;

        public static int orange_line = 2131100423;

        public static int orange_text_color = 2131100424;

        public static int orange_together = 2131100425;

        public static int order_btn_select = 2131100426;

        public static int order_gray = 2131100427;

        public static int order_time = 2131100428;

        public static int popup_normal = 2131100455;

        public static int red = 2131100807;

        public static int red_100 = 2131100808;

        public static int red_300 = 2131100809;

        public static int red_500 = 2131100810;

        public static int red_700 = 2131100811;

        public static int red_btn = 2131100812;

        public static int red_c91b00 = 2131100813;

        public static int red_e27b78 = 2131100814;

        public static int red_main_sl = 2131100815;

        public static int red_text_bottom = 2131100816;

        public static int referral1 = 2131100817;

        public static int referral3 = 2131100818;

        public static int register_orange = 2131100819;

        public static int retail_store_blue = 2131100820;

        public static int ripple_light_gray = 2131100821;

        public static int sale_out = 2131100824;

        public static int screen_text = 2131100825;

        public static int secondary_dark = 2131100826;

        public static int secondary_light = 2131100827;

        public static int storeAppColor = 2131100832;

        public static int store_discount_tag_info = 2131100833;

        public static int store_order_ebebeb_line = 2131100834;

        public static int store_order_line = 2131100835;

        public static int store_order_title_text_color = 2131100836;

        public static int sub_title_color = 2131100837;

        public static int success_light = 2131100838;

        public static int tab_bg_color2023_F8F8F8 = 2131100845;

        public static int tab_indicator_select_rect = 2131100846;

        public static int tab_indicator_unselect_rect = 2131100847;

        public static int tab_item_txt_selected = 2131100848;

        public static int tab_item_txt_unselected = 2131100849;

        public static int tab_text_unselect_color = 2131100850;

        public static int tab_text_unselect_color2023 = 2131100851;

        public static int tag_blue_background = 2131100852;

        public static int tag_orange = 2131100853;

        public static int tag_pink_background = 2131100854;

        public static int text_error = 2131100855;

        public static int text_primary = 2131100857;

        public static int text_warning = 2131100858;

        public static int text_warning_1 = 2131100859;

        public static int transparent = 2131100862;

        public static int user_data_gray = 2131100863;

        public static int user_orange = 2131100864;

        public static int weak_transparent = 2131100865;

        public static int white = 2131100866;

        public static int white90 = 2131100867;

        public static int white_b3 = 2131100868;

        public static int yellow = 2131100869;

        public static int yellow_100 = 2131100870;

        public static int yellow_300 = 2131100871;

        public static int yellow_500 = 2131100872;

        public static int yellow_700 = 2131100873;

        public static int yellow_f5a623 = 2131100874;

        public static int yellow_text = 2131100875;

        public static int yellow_text_2 = 2131100876;

        /**
         * The private constructor blocks instantiation.
         */
        private Color() {}
    }
    /**
     * Dimension ids all share the 0x7F07 type prefix. For example, 2131165188 is 0x7F070004, entry
     * 4.
     */
    public static final class Dimen {
        /**
         * The leading underscore lets a name that would otherwise start with a digit be a legal
         * Java identifier.
         */
        public static int _10dp = 2131165188;

        public static int activity_horizontal_margin = 2131165270;

        public static int activity_vertical_margin = 2131165271;

        public static int banner_in_screen_width = 2131165273;

        public static int banner_in_screen_width_left = 2131165274;

        public static int cod_height_barcode = 2131165281;

        public static int cod_max_width_barcode = 2131165282;

        public static int eatin_bottom_Container_height = 2131165359;

        public static int eatin_bottom_btn_height = 2131165360;

        public static int eatin_guide_4_bottom_Container_height = 2131165361;

        public static int eatin_marin_left = 2131165362;

        public static int eatin_marin_right = 2131165363;

        public static int fab_margin = 2131165364;

        public static int homeSectionTop = 2131165375;

        public static int menu_mine_cell_h = 2131165712;

        public static int menu_mine_h = 2131165713;

        public static int menu_mine_h_10 = 2131165714;

        public static int menu_mine_head_h = 2131165715;

        public static int view_tab_content_height = 2131165958;

        public static int view_tab_indictor_height = 2131165959;

        public static int view_tab_indictor_select_rect_height = 2131165960;

        public static int view_tab_indictor_unselect_rect_height = 2131165961;

        /**
         * The private constructor blocks instantiation.
         */
        private Dimen() {}
    }
    /**
     * Drawable ids all share the 0x7F08 type prefix. For example, 2131230848 is 0x7F080080, entry
     * 128.
     */
    public static final class Drawable2 {
        /**
         * The three gradient backgrounds have consecutive ids (0x80 to 0x82). Code that picks one
         * by index only works while the three names stay adjacent in sorted order.
         */
        public static int background_gradient_0 = 2131230848;

        public static int background_gradient_1 = 2131230849;

        public static int background_gradient_2 = 2131230850;

        public static int baseline_share_black_24dp = 2131230852;

        public static int bg_000000_r15 = 2131230853;

        public static int bg_1_btn = 2131230854;

        public static int bg_2024_delivery_type = 2131230855;

        public static int bg_2024_delivery_type_ffcd4c = 2131230856;

        public static int bg_2024_delivery_type_orange = 2131230857;

        public static int bg_2_40x90_btn = 2131230858;

        public static int bg_add_last_address = 2131230859;

        public static int bg_amr = 2131230860;

        public static int bg_animated_cal_view_close = 2131230861;

        public static int bg_animated_cal_view_open = 2131230862;

        public static int bg_app2023_main_c02d40 = 2131230863;

        public static int bg_bar_bottom_shadow = 2131230864;

        public static int bg_btn_time_cancel = 2131230865;

        public static int bg_combo_meal_item = 2131230866;

        public static int bg_comment_stars = 2131230867;

        public static int bg_corner_gray_border = 2131230868;

        public static int bg_corner_gray_tag = 2131230869;

        public static int bg_corner_gray_tag2 = 2131230870;

        public static int bg_corner_orange_tag = 2131230871;

        public static int bg_default_foodomo = 2131230872;

        public static int bg_del_account = 2131230873;

        public static int bg_dialog = 2131230874;

        public static int bg_dialog_white_round = 2131230875;

        public static int bg_disabled_cash = 2131230876;

        public static int bg_disagree_r5_border_454545 = 2131230877;

        public static int bg_discount_state = 2131230878;

        public static int bg_dsub_1_lv4 = 2131230879;

        public static int bg_dsub_1_lv4_normal_bottom = 2131230880;

        public static int bg_dsub_1_lv4_normal_middle = 2131230881;

        public static int bg_dsub_1_lv4_normal_single = 2131230882;

        public static int bg_dsub_1_lv4_normal_top = 2131230883;

        public static int bg_dsub_1_lv4_seleted_bottom = 2131230884;

        public static int bg_dsub_1_lv4_seleted_middle = 2131230885;

        public static int bg_dsub_1_lv4_seleted_single = 2131230886;

        public static int bg_dsub_1_lv4_seleted_top = 2131230887;

        public static int bg_dsub_1_r12 = 2131230888;

        public static int bg_dsub_item_subed = 2131230889;

        public static int bg_efefef_radius_5 = 2131230890;

        public static int bg_et_r5_f2f2f2 = 2131230891;

        public static int bg_f0f0f0_r12 = 2131230892;

        public static int bg_fff5f5_r10 = 2131230893;

        public static int bg_fff5f5_r4 = 2131230894;

        public static int bg_food_2024_indicator = 2131230895;

        public static int bg_free_order = 2131230896;

        public static int bg_gradient_fff5f5 = 2131230897;

        public static int bg_home2023_banner2 = 2131230898;

        public static int bg_home2023_search_r22 = 2131230899;

        public static int bg_home_tab_bar_r4 = 2131230900;

        public static int bg_invite_use_warn_r2 = 2131230901;

        public static int bg_ll_store_hint = 2131230902;

        public static int bg_login_btn = 2131230903;

        public static int bg_nav_white90_gray_border = 2131230904;

        public static int bg_new_delivery_type = 2131230905;

        public static int bg_new_delivery_type_orange = 2131230906;

        public static int bg_op_btn_r2_disable = 2131230907;

        public static int bg_op_btn_r2_normal = 2131230908;

        public static int bg_op_et_r2 = 2131230909;

        public static int bg_order_c8c8c8_r5 = 2131230910;

        public static int bg_order_footer = 2131230911;

        public static int bg_order_top = 2131230912;

        public static int bg_p_shadow = 2131230913;

        public static int bg_plan_item_normal = 2131230914;

        public static int bg_plan_item_selected = 2131230915;

        public static int bg_pro_member = 2131230916;

        public static int bg_r100_white = 2131230917;

        public static int bg_r10_cccccc = 2131230918;

        public static int bg_r10_dfdfdf = 2131230919;

        public static int bg_r10_f2f2f2 = 2131230920;

        public static int bg_r10_fff5f5 = 2131230921;

        public static int bg_r10_gray03 = 2131230922;

        public static int bg_r10_gray_background = 2131230923;

        public static int bg_r10_gray_background_border_gray = 2131230924;

        public static int bg_r10_main_red = 2131230925;

        public static int bg_r10_main_red_legacy = 2131230926;

        public static int bg_r10_tag_orange = 2131230927;

        public static int bg_r10_tag_pink = 2131230928;

        public static int bg_r10_white = 2131230929;

        public static int bg_r10_white_bottom = 2131230930;

        public static int bg_r10_white_top = 2131230931;

        public static int bg_r15_main_red_legacy = 2131230932;

        public static int bg_r16_gray_border = 2131230933;

        public static int bg_r16_main_red = 2131230934;

        public static int bg_r20_white = 2131230935;

        public static int bg_r20_white_top = 2131230936;

        public static int bg_r2_black = 2131230937;

        public static int bg_r2_gray_04 = 2131230938;

        public static int bg_r2_gray_border = 2131230939;

        public static int bg_r2_main_red = 2131230940;

        public static int bg_r2_tag_orange = 2131230941;

        public static int bg_r2_tag_pink = 2131230942;

        public static int bg_r3_orange = 2131230943;

        public static int bg_r3_white = 2131230944;

        public static int bg_r3_yellow_ffec87 = 2131230945;

        public static int bg_r4_main_red = 2131230946;

        public static int bg_r4_tag_orange = 2131230947;

        public static int bg_r50_gray = 2131230948;

        public static int bg_r50_gray04 = 2131230949;

        public static int bg_r50_main_red = 2131230950;

        public static int bg_r5_button_primary = 2131230951;

        public static int bg_r5_dfdfdf = 2131230952;

        public static int bg_r5_gray_background = 2131230953;

        public static int bg_r5_gray_bg_border_main_red = 2131230954;

        public static int bg_r5_gray_border = 2131230955;

        public static int bg_r5_main_red = 2131230956;

        public static int bg_r5_main_red_legacy = 2131230957;

        public static int bg_r5_tag_pink = 2131230958;

        public static int bg_r5_warning = 2131230959;

        public static int bg_radius_03_store_activity = 2131230960;

        public static int bg_radius_03_store_coupon = 2131230961;

        public static int bg_radius_03_store_status = 2131230962;

        public static int bg_radius_20_op = 2131230963;

        public static int bg_radius_blue_hint = 2131230964;

        public static int bg_radius_ff9f00_r2 = 2131230965;

        public static int bg_radius_light_blue = 2131230966;

        public static int bg_radius_light_red = 2131230967;

        public static int bg_radius_light_red_2 = 2131230968;

        public static int bg_radius_light_yellow = 2131230969;

        public static int bg_radius_pink_ffe8e6 = 2131230970;

        public static int bg_radius_retail_label = 2131230971;

        public static int bg_radius_top_r10 = 2131230972;

        public static int bg_radius_top_r15 = 2131230973;

        public static int bg_referral_2_r10 = 2131230974;

        public static int bg_referral_2_r12 = 2131230975;

        public static int bg_referral_2_r15 = 2131230976;

        public static int bg_referral_2_r3 = 2131230977;

        public static int bg_referral_2_r5 = 2131230978;

        public static int bg_referral_2_r5_border = 2131230979;

        public static int bg_referral_3 = 2131230980;

        public static int bg_refresh_0574f9_r5 = 2131230981;

        public static int bg_refund = 2131230982;

        public static int bg_retail_big_level_indicator = 2131230983;

        public static int bg_retail_order_list_radius_grey_2 = 2131230984;

        public static int bg_retail_order_list_search_bar = 2131230985;

        public static int bg_retail_order_list_search_btn = 2131230986;

        public static int bg_retail_order_list_search_clear = 2131230987;

        public static int bg_retail_store_blue = 2131230988;

        public static int bg_search_topic_indicator = 2131230989;

        public static int bg_set_meal_detail_shortage = 2131230990;

        public static int bg_set_meal_detail_shortage_bar = 2131230991;

        public static int bg_shadow = 2131230992;

        public static int bg_shadow1 = 2131230993;

        public static int bg_share_view = 2131230994;

        public static int bg_smart_recommend = 2131230995;

        public static int bg_snack_bar_transparent_grey = 2131230996;

        public static int bg_store_tag_info = 2131230997;

        public static int bg_storedetail_appointtime = 2131230998;

        public static int bg_storedetail_appointtime_c02d40 = 2131230999;

        public static int bg_tag_blue = 2131231000;

        public static int bg_tag_new_online = 2131231001;

        public static int bg_text_cursor_black = 2131231002;

        public static int bg_too_far = 2131231003;

        public static int bg_too_far_hint = 2131231004;

        public static int bg_way_border = 2131231005;

        public static int bg_white_btn = 2131231006;

        public static int border_r20_gray = 2131231007;

        public static int border_r4_light_gray = 2131231008;

        public static int border_r4_light_pink = 2131231009;

        public static int border_r4_light_red = 2131231010;

        public static int border_r5_gray = 2131231011;

        /**
         * From this entry on, the names leave the bg_ and border_ groups. Each id is assigned by
         * its name's sorted position, not by its purpose.
         */
        public static int btn_add = 2131231012;

    }
}
