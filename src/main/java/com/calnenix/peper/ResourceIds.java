/*
 * Holds only integer identifiers, spread over fourteen nested holder classes, with no methods and
 * no logic, so every use is a plain read of a static field. Each holder covers its own band of
 * values, and no band overlaps another. For example, every Anim value is below 2130968636, the
 * smallest Attr value, and every StringIds value lies between 2131886080 and 2131887450.
 * StyleableRes is the one holder whose contents refer to another: its arrays repeat Attr values,
 * and its small index constants point into those arrays. No field is final, so none of them is a
 * compile-time constant.
 */
package com.calnenix.peper;

// Nested classes of resource id constants for animations, attributes, colors, dimensions and drawables.
public final class ResourceIds {
    /**
     * A private constructor means no code outside ResourceIds can create an instance. Every member
     * is static, so an instance would serve no purpose.
     */
    private ResourceIds() {}

    /**
     * The values here run from 2130771980 to 2130772026, and all of them sort below the Attr band.
     * A value read back from an unrelated int can therefore be traced to this holder by its range
     * alone.
     */
    public static final class Anim {
        /**
         * Fields are public static but not final. A switch case label cannot name one, because
         * case labels need compile-time constants, so callers must compare with if/else instead.
         * Also, any code can assign a new value, and every later reader sees it.
         */
        public static int anim_alph_hide = 2130771980;

        public static int anim_alph_show = 2130771981;

        public static int anim_bot_hide = 2130771982;

        public static int anim_bot_show = 2130771983;

        /**
         * The values jump from 2130771983 (anim_bot_show) to 2130772022 here, a gap of 39. Because
         * of gaps like this, an id must never be derived by adding an offset to a neighbouring
         * field.
         */
        public static int show_title_desc_animation = 2130772022;

        public static int slide_in_up = 2130772023;

        public static int slide_out_down = 2130772024;

        public static int slide_out_up = 2130772025;

        public static int slide_stay = 2130772026;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Anim() {}
    }
    /**
     * StyleableRes reuses the values in this holder. Each of its int[] arrays lists some of these
     * numbers in ascending order. For example, StyleableRes.TabIndicator is {2130969600,
     * 2130969601, 2130969602}, which equals selectLineColor, selectLineMargin and selectLineWidth
     * below. Changing a value here without changing the matching array entry breaks that equality.
     */
    public static final class Attr {
        /**
         * This value, 2130968636, is element 0 of StyleableRes.AspectRatioImageView.
         * ariv_widthRatio, 2130968637, is element 1.
         * StyleableRes.AspectRatioImageView_ariv_heightRatio = 0 and ..._ariv_widthRatio = 1 point
         * to those two positions.
         */
        public static int ariv_heightRatio = 2130968636;

        public static int ariv_widthRatio = 2130968637;

        /**
         * Elements 0 and 1 of StyleableRes.EasySwipeMenuLayout are canLeftSwipe (2130968748) and
         * canRightSwipe (2130968749). The index constants EasySwipeMenuLayout_canLeftSwipe = 0 and
         * ..._canRightSwipe = 1 match those positions.
         */
        public static int canLeftSwipe = 2130968748;

        public static int canRightSwipe = 2130968749;

        /**
         * The six ci_ values are consecutive, 2130968795 to 2130968800. They appear in this same
         * order as StyleableRes.CircleIndicator, so ci_background sits at index 0 and
         * ci_selected_background at index 5.
         */
        public static int ci_background = 2130968795;

        public static int ci_gravity = 2130968796;

        public static int ci_margin = 2130968797;

        public static int ci_mode = 2130968798;

        public static int ci_radius = 2130968799;

        public static int ci_selected_background = 2130968800;

        /**
         * At 2130968911, this is element 2 of StyleableRes.EasySwipeMenuLayout, between
         * canRightSwipe (2130968749) and fraction (2130969117). The array keeps ascending order,
         * so its position follows from its value.
         */
        public static int contentView = 2130968911;

        /**
         * This value is the single element of StyleableRes.CustomViewPager, and
         * CustomViewPager_cvp_isNeedStoreOffset = 0 is its index.
         */
        public static int cvp_isNeedStoreOffset = 2130968946;

        /**
         * drawableHeight (2130968980) and drawableWidth (2130968988) are not adjacent, yet
         * together they make the two-element StyleableRes.TopCropLottieView array. Height comes
         * first, at index 0, because its value is smaller.
         */
        public static int drawableHeight = 2130968980;

        public static int drawableWidth = 2130968988;

        /**
         * At 2130969117, this is element 3 of StyleableRes.EasySwipeMenuLayout. Tracing it:
         * EasySwipeMenuLayout[EasySwipeMenuLayout_fraction] is EasySwipeMenuLayout[3], which is
         * 2130969117, the value of this field.
         */
        public static int fraction = 2130969117;

        /**
         * leftMenuView (2130969310) and rightMenuView (2130969569) are the last two elements of
         * StyleableRes.EasySwipeMenuLayout, at indices 4 and 5. They are the largest of its six
         * values.
         */
        public static int leftMenuView = 2130969310;

        public static int rightMenuView = 2130969569;

        /**
         * The three selectLine values are consecutive, 2130969600 to 2130969602. They form
         * StyleableRes.TabIndicator in declaration order, at indices 0 to 2.
         */
        public static int selectLineColor = 2130969600;

        public static int selectLineMargin = 2130969601;

        public static int selectLineWidth = 2130969602;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Attr() {}
    }
    /**
     * Color values run from 2131099648 to 2131100876 and rise in declaration order all through
     * this holder. Gaps occur at several points, so neighbouring fields are not always one apart.
     */
    public static final class Color {
        public static int C8C8C8_disable = 2131099648;

        public static int DFDFDF_disable = 2131099649;

        public static int acitivity_btn = 2131099677;

        public static int ad_slot_background = 2131099678;

        public static int address_gray = 2131099679;

        public static int address_hint_gray = 2131099680;

        public static int alpha_black_bg = 2131099681;

        public static int alpha_black_bg_2 = 2131099682;

        /**
         * The sequence skips from 2131099682 (alpha_black_bg_2) to 2131099685 here. This is one of
         * several small gaps in this holder.
         */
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
         * There is a large jump here: login_text_color is 2131099889 and main_bg is 2131100225, a
         * difference of 336. No code may assume Color values are dense.
         */
        public static int main_bg = 2131100225;

        public static int main_color_3 = 2131100226;

        public static int main_gray_bg = 2131100227;

        public static int main_red = 2131100228;

        /**
         * This identifier contains a fullwidth low line character in place of an ordinary
         * underscore. Java accepts it as an identifier character, but a reference typed with a
         * plain underscore names a different, undeclared field and will not compile.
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

        /**
         * Another jump: popup_normal is 2131100455 and red is 2131100807, a gap of 352.
         */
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
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Color() {}
    }
    /**
     * Dimen values run from 2131165188 to 2131165961. This band sits above every Color value (the
     * largest is 2131100876) and below every Drawable2 value (the smallest is 2131230848).
     */
    public static final class Dimen {
        /**
         * Java identifiers may not begin with a digit, so this name starts with an underscore, and
         * every reference must spell it that way.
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

        /**
         * The values jump from 2131165375 (homeSectionTop) to 2131165712 here, so the Dimen
         * entries are not contiguous.
         */
        public static int menu_mine_cell_h = 2131165712;

        public static int menu_mine_h = 2131165713;

        public static int menu_mine_h_10 = 2131165714;

        public static int menu_mine_head_h = 2131165715;

        public static int view_tab_content_height = 2131165958;

        public static int view_tab_indictor_height = 2131165959;

        public static int view_tab_indictor_select_rect_height = 2131165960;

        public static int view_tab_indictor_unselect_rect_height = 2131165961;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Dimen() {}
    }
    /**
     * Drawable2 values run from 2131230848 to 2131231614. The declarations continue past the
     * interleaved comment further down and end with the constructor. Values rise in declaration
     * order, with gaps.
     */
    public static final class Drawable2 {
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
         * The next value, 2131231020, is eight above this one (2131231012). The ids between them
         * belong to no field here.
         */
        public static int btn_add = 2131231012;

// Resource ID constants; the nested Drawable2 class holds drawable IDs.

		public static int btn_next_blue = 2131231020;
		public static int btn_next_c02d40 = 2131231021;
		public static int btn_next_ce0019 = 2131231022;
		public static int btn_next_gray = 2131231023;
		public static int btn_next_orange = 2131231024;
		public static int btn_next_orange_disabled = 2131231025;
		/**
		 * The values jump from 2131231025 to 2131231040 here, and later entries also skip, so no
		 * drawable id may be computed from another by offset.
		 */
		public static int com_facebook_close = 2131231040;
		public static int dashed_line = 2131231078;
		public static int dot_r6_main_red = 2131231086;
		public static int dot_r6_main_text = 2131231087;
		public static int et_address_map = 2131231088;
		public static int et_bg = 2131231089;
		public static int et_bg_cccccc = 2131231090;
		public static int et_cursor = 2131231091;
		public static int et_frame = 2131231092;
		public static int foodomo_text = 2131231093;
		public static int ic_3d_map_pin = 2131231096;
		public static int ic_3dicons_wifi = 2131231097;
		public static int ic_add_address_location = 2131231098;
		public static int ic_address = 2131231099;
		public static int ic_address_2023 = 2131231100;
		public static int ic_address_filter = 2131231101;
		public static int ic_address_floor_info_waring = 2131231102;
		public static int ic_address_hint = 2131231103;
		public static int ic_address_orange = 2131231104;
		public static int ic_animated_cal_add = 2131231105;
		public static int ic_animated_cal_minus = 2131231106;
		public static int ic_announce = 2131231107;
		public static int ic_arrow_bottom = 2131231109;
		public static int ic_arrow_bottom_black = 2131231110;
		public static int ic_arrow_bottom_black_2024_20dp = 2131231111;
		public static int ic_arrow_down = 2131231112;
		public static int ic_arrow_down_gray = 2131231113;
		public static int ic_arrow_down_white_20dp = 2131231114;
		public static int ic_arrow_go_shop = 2131231115;
		public static int ic_arrow_left = 2131231116;
		public static int ic_arrow_left_orange = 2131231117;
		public static int ic_arrow_list = 2131231118;
		public static int ic_arrow_list_black = 2131231119;
		public static int ic_arrow_right = 2131231120;
		public static int ic_arrow_right_2 = 2131231121;
		public static int ic_arrow_right_20 = 2131231122;
		public static int ic_arrow_right_3 = 2131231123;
		public static int ic_arrow_right_4 = 2131231124;
		public static int ic_arrow_right_black = 2131231125;
		public static int ic_arrow_right_black_2024_20dp = 2131231126;
		public static int ic_arrow_right_gray = 2131231127;
		public static int ic_arrow_top = 2131231128;
		public static int ic_atome_icon = 2131231129;
		public static int ic_atome_logo = 2131231130;
		public static int ic_avatar_default = 2131231131;
		public static int ic_back = 2131231132;
		public static int ic_back_24 = 2131231133;
		public static int ic_back_40 = 2131231134;
		public static int ic_back_454545 = 2131231135;
		public static int ic_back_696865 = 2131231136;
		public static int ic_back_arrow_black = 2131231137;
		public static int ic_back_arrow_white = 2131231138;
		public static int ic_bad_off = 2131231139;
		public static int ic_bad_on = 2131231140;
		public static int ic_bind_hg_logo = 2131231141;
		public static int ic_bind_line_pay = 2131231142;
		public static int ic_bottom_hint_bg = 2131231143;
		public static int ic_bottom_sheet_close = 2131231144;
		public static int ic_cancel_696865 = 2131231145;
		public static int ic_cancel_black = 2131231146;
		public static int ic_cancel_black_24dp = 2131231147;
		public static int ic_cancel_order = 2131231148;
		public static int ic_cancel_tips_dialog = 2131231149;
		public static int ic_cancel_white = 2131231150;
		public static int ic_card_header = 2131231151;
		public static int ic_check = 2131231152;
		public static int ic_check_light_gray = 2131231153;
		public static int ic_check_main_red = 2131231154;
		public static int ic_check_off = 2131231155;
		public static int ic_checked_circle_main_red = 2131231156;
		public static int ic_checked_triangle_main_red = 2131231157;
		public static int ic_clear_text = 2131231159;
		public static int ic_close = 2131231161;
		public static int ic_close_2 = 2131231162;
		public static int ic_close_24 = 2131231163;
		public static int ic_close_3 = 2131231164;
		public static int ic_combo_meal_arrow_right = 2131231165;
		public static int ic_comment_food = 2131231166;
		public static int ic_coupon_available = 2131231167;
		public static int ic_credit_american_express = 2131231168;
		public static int ic_credit_cirrus = 2131231169;
		public static int ic_credit_discover = 2131231170;
		public static int ic_credit_jcb = 2131231171;
		public static int ic_credit_master_card = 2131231172;
		public static int ic_credit_unionpay = 2131231173;
		public static int ic_credit_visa = 2131231174;
		public static int ic_custom_setting = 2131231175;
		public static int ic_customer_service = 2131231176;
		public static int ic_diamond_red = 2131231177;
		public static int ic_discount_n = 2131231178;
		public static int ic_discount_s = 2131231179;
		public static int ic_dishes_map = 2131231180;
		public static int ic_dishes_map_select_store = 2131231181;
		public static int ic_dishes_map_store = 2131231182;
		public static int ic_dishes_map_to_list = 2131231183;
		public static int ic_dsub_card = 2131231185;
		public static int ic_dsub_right = 2131231186;
		public static int ic_dsub_sticker = 2131231187;
		public static int ic_dsub_sticker_x = 2131231188;
		public static int ic_dsub_v_check = 2131231189;
		public static int ic_edit_address = 2131231190;
		public static int ic_empty_starts = 2131231191;
		public static int ic_enter = 2131231192;
		public static int ic_event_read = 2131231193;
		public static int ic_expand = 2131231194;
		public static int ic_express_delivery = 2131231195;
		public static int ic_faq = 2131231196;
		public static int ic_filter_type_default = 2131231197;
		public static int ic_filter_type_default_selected = 2131231198;
		public static int ic_filter_up = 2131231199;
		public static int ic_finish_comment = 2131231201;
		public static int ic_fire = 2131231202;
		public static int ic_foodomo_bag = 2131231203;
		public static int ic_fork_select = 2131231204;
		public static int ic_fork_unselect = 2131231205;
		public static int ic_free = 2131231206;
		public static int ic_fuduobi = 2131231207;
		public static int ic_fwd_arrow_black = 2131231208;
		public static int ic_gentle_warning = 2131231209;
		public static int ic_go_store_detail_small = 2131231210;
		public static int ic_good_off = 2131231211;
		public static int ic_good_on = 2131231212;
		public static int ic_gotop_triangle = 2131231213;
		public static int ic_gray = 2131231214;
		public static int ic_green = 2131231215;
		public static int ic_greeting = 2131231216;
		public static int ic_grocery_bag = 2131231217;
		public static int ic_has_appleapy = 2131231218;
		public static int ic_has_business = 2131231219;
		public static int ic_has_cash = 2131231220;
		public static int ic_has_cash_2 = 2131231221;
		public static int ic_has_choose = 2131231222;
		public static int ic_has_credit_card = 2131231223;
		public static int ic_has_icashpay = 2131231224;
		public static int ic_has_jko = 2131231225;
		public static int ic_has_linepay = 2131231226;
		public static int ic_has_otherpay = 2131231227;
		public static int ic_header_arrow_down = 2131231228;
		public static int ic_icashpay_logo = 2131231229;
		public static int ic_insurance_big_logo = 2131231230;
		public static int ic_insurance_foodomo = 2131231231;
		public static int ic_insurance_logo = 2131231232;
		public static int ic_invite_bg = 2131231233;
		public static int ic_invite_share = 2131231234;
		public static int ic_invoice = 2131231235;
		public static int ic_jko_pay = 2131231236;
		public static int ic_like_off_new = 2131231238;
		public static int ic_like_off_new_2024 = 2131231239;
		public static int ic_like_on_new = 2131231240;
		public static int ic_like_on_new_2024 = 2131231241;
		public static int ic_list_empty = 2131231242;
		public static int ic_location = 2131231244;
		public static int ic_login_2022_apple = 2131231245;
		public static int ic_login_2022_fb = 2131231246;
		public static int ic_login_2022_g = 2131231247;
		public static int ic_login_2022_line = 2131231248;
		public static int ic_login_entry_bg_one = 2131231249;
		public static int ic_login_entry_bg_three = 2131231250;
		public static int ic_login_entry_bg_two = 2131231251;
		public static int ic_login_entry_bottom_alpha = 2131231252;
		public static int ic_login_entry_top_alpha = 2131231253;
		public static int ic_logo = 2131231254;
		public static int ic_map = 2131231258;
		public static int ic_map_guide_btn = 2131231259;
		public static int ic_map_location = 2131231260;
		public static int ic_map_location_s = 2131231261;
		public static int ic_map_marker_couries = 2131231262;
		public static int ic_map_marker_mine = 2131231263;
		public static int ic_map_marker_s = 2131231264;
		public static int ic_map_order_complete = 2131231265;
		public static int ic_map_store_s = 2131231266;
		public static int ic_mark_bad = 2131231267;
		public static int ic_marketing_tag_black = 2131231268;
		public static int ic_menu_item = 2131231269;
		public static int ic_mine = 2131231270;
		public static int ic_mine_2 = 2131231271;
		public static int ic_mine_address = 2131231272;
		public static int ic_mine_collect = 2131231273;
		public static int ic_mine_creditcard = 2131231274;
		public static int ic_mine_discount = 2131231275;
		public static int ic_mine_dsub = 2131231276;
		public static int ic_mine_help = 2131231277;
		public static int ic_mine_join = 2131231278;
		public static int ic_mine_notice = 2131231279;
		public static int ic_mine_share = 2131231280;
		public static int ic_minus = 2131231281;
		public static int ic_multi_off = 2131231286;
		public static int ic_network_error = 2131231287;
		public static int ic_new_line_pay = 2131231288;
		public static int ic_new_online = 2131231289;
		public static int ic_no_icashpay = 2131231290;
		public static int ic_not_recommand_enable = 2131231291;
		public static int ic_not_recommend_disable = 2131231292;
		public static int ic_notification_unread = 2131231293;
		public static int ic_notify_disable = 2131231294;
		public static int ic_notoolbar_share_new = 2131231295;
		public static int ic_number1 = 2131231296;
		public static int ic_number2 = 2131231297;
		public static int ic_number3 = 2131231298;
		public static int ic_okay_disable = 2131231299;
		public static int ic_okay_enable = 2131231300;
		public static int ic_op_point = 2131231301;
		public static int ic_opinion = 2131231302;
		public static int ic_order_check_detail = 2131231303;
		public static int ic_order_empty = 2131231304;
		public static int ic_order_list_state_0_n = 2131231305;
		public static int ic_order_list_state_0_s = 2131231306;
		public static int ic_order_list_state_1_n = 2131231307;
		public static int ic_order_list_state_1_s = 2131231308;
		public static int ic_order_list_state_2_n = 2131231309;
		public static int ic_order_list_state_2_s = 2131231310;
		public static int ic_order_list_state_3_n = 2131231311;
		public static int ic_order_list_state_3_s = 2131231312;
		public static int ic_order_start_red = 2131231313;
		public static int ic_order_status_5_n = 2131231314;
		public static int ic_order_status_5_s = 2131231315;
		public static int ic_pair_line = 2131231316;
		public static int ic_password = 2131231317;
		public static int ic_payuni_1 = 2131231318;
		public static int ic_personal_read = 2131231319;
		public static int ic_personal_unread = 2131231320;
		public static int ic_phone = 2131231321;
		public static int ic_phone_new = 2131231322;
		public static int ic_placeholder_ad2_banner = 2131231323;
		public static int ic_placeholder_banner = 2131231324;
		public static int ic_placeholder_big = 2131231325;
		public static int ic_placeholder_fullscreen = 2131231326;
		public static int ic_placeholder_no_logo = 2131231327;
		public static int ic_placeholder_small = 2131231328;
		public static int ic_placeholder_vertical = 2131231329;
		public static int ic_plus = 2131231330;
		public static int ic_radio_off = 2131231332;
		public static int ic_radio_off_2023_2 = 2131231333;
		public static int ic_radio_off_2024 = 2131231334;
		public static int ic_radio_on = 2131231335;
		public static int ic_radio_on_2023 = 2131231336;
		public static int ic_radio_on_2023_2 = 2131231337;
		public static int ic_rate = 2131231338;
		public static int ic_recommand_enable = 2131231339;
		public static int ic_recommend_disable = 2131231340;
		public static int ic_red = 2131231341;
		public static int ic_retail_label_store = 2131231342;
		public static int ic_right_close_24 = 2131231343;
		public static int ic_score = 2131231344;
		public static int ic_scroll_to_next_page_hint = 2131231345;
		public static int ic_search_2 = 2131231346;
		public static int ic_search_3 = 2131231347;
		public static int ic_search_4 = 2131231348;
		public static int ic_search_5 = 2131231349;
		public static int ic_service = 2131231351;
		public static int ic_set_meal_arrow_right = 2131231352;
		public static int ic_shade = 2131231353;
		public static int ic_share_24 = 2131231354;
		public static int ic_share_invite_code_foodomo_logo = 2131231355;
		public static int ic_share_invite_code_heade = 2131231356;
		public static int ic_share_invite_code_line = 2131231357;
		public static int ic_share_invite_code_message = 2131231358;
		public static int ic_share_invite_code_other = 2131231359;
		public static int ic_share_rule = 2131231360;
		public static int ic_shared_facebook = 2131231361;
		public static int ic_shared_line = 2131231362;
		public static int ic_shared_message = 2131231363;
		public static int ic_shared_wechat = 2131231364;
		public static int ic_shop = 2131231365;
		public static int ic_splash_alpha = 2131231366;
		public static int ic_splash_bg = 2131231367;
		public static int ic_splash_bg_2023 = 2131231368;
		public static int ic_star = 2131231369;
		public static int ic_star_disable = 2131231370;
		public static int ic_star_enable = 2131231371;
		public static int ic_star_single = 2131231372;
		public static int ic_star_small_n = 2131231373;
		public static int ic_star_small_s = 2131231374;
		public static int ic_start_n = 2131231375;
		public static int ic_start_s = 2131231376;
		public static int ic_stat_noti = 2131231377;
		public static int ic_stat_user_noti = 2131231378;
		public static int ic_state_cancel = 2131231379;
		public static int ic_store_note = 2131231380;
		public static int ic_svg_add = 2131231381;
		public static int ic_svg_minus = 2131231382;
		public static int ic_tab_dishes_n = 2131231383;
		public static int ic_tab_dishes_s = 2131231384;
		public static int ic_tab_express_delivery_n = 2131231385;
		public static int ic_tab_express_delivery_s = 2131231386;
		public static int ic_tab_order_n = 2131231387;
		public static int ic_tab_order_s = 2131231388;
		public static int ic_tab_shopcart_n = 2131231389;
		public static int ic_tab_shopcart_s = 2131231390;
		public static int ic_theme_down = 2131231391;
		public static int ic_theme_up = 2131231392;
		public static int ic_time = 2131231393;
		public static int ic_to_deliver = 2131231394;
		public static int ic_to_store = 2131231395;
		public static int ic_together_page_bg = 2131231396;
		public static int ic_toolbar_share = 2131231397;
		public static int ic_uncheck_subscription = 2131231398;
		public static int ic_unexpand = 2131231399;
		public static int ic_uniopen_point = 2131231400;
		public static int ic_uniopen_point_login = 2131231401;
		public static int ic_unuse_invoice = 2131231402;
		public static int ic_update_dialog_bg = 2131231403;
		public static int ic_vip_card = 2131231404;
		public static int ic_vip_gold = 2131231405;
		public static int ic_vip_level_bg = 2131231406;
		public static int ic_vip_userinfo_bg = 2131231407;
		public static int img_store_bg = 2131231409;
		public static int indi_idle = 2131231410;
		public static int indi_selected = 2131231411;
		public static int iv_amr_select = 2131231413;
		public static int iv_checkbox_c02d40_on = 2131231414;
		public static int iv_checkbox_off = 2131231415;
		public static int iv_checkbox_off_disable = 2131231416;
		public static int iv_cod_711 = 2131231417;
		public static int iv_common_remark = 2131231418;
		public static int iv_common_remark_red = 2131231419;
		public static int iv_del_acct_off = 2131231420;
		public static int iv_del_acct_on = 2131231421;
		public static int iv_delivery_fee_remark = 2131231422;
		public static int iv_et_clear = 2131231423;
		public static int iv_gray_makrer_2022 = 2131231424;
		public static int iv_greet_00 = 2131231425;
		public static int iv_greet_01 = 2131231426;
		public static int iv_greet_01r = 2131231427;
		public static int iv_greet_02 = 2131231428;
		public static int iv_greet_02r = 2131231429;
		public static int iv_greet_03 = 2131231430;
		public static int iv_greet_03r = 2131231431;
		public static int iv_greet_04 = 2131231432;
		public static int iv_greet_04r = 2131231433;
		public static int iv_invite_copy = 2131231434;
		public static int iv_nav_back = 2131231435;
		public static int iv_nav_c02d40_back = 2131231436;
		public static int iv_nav_close = 2131231437;
		public static int iv_nav_fwd = 2131231438;
		public static int iv_nav_search = 2131231439;
		public static int iv_now_makrer_2022 = 2131231440;
		public static int iv_order_shadow = 2131231441;
		public static int iv_search = 2131231442;
		public static int iv_too_far = 2131231443;
		public static int layer_live_rating_bar = 2131231444;
		public static int layer_live_rating_bar_small = 2131231445;
		public static int location_bg = 2131231459;
		public static int logo_fdm = 2131231460;
		public static int opinion_line = 2131231541;
		public static int primary_btn_text_color = 2131231547;
		public static int radio_btn_2023_style = 2131231554;
		public static int radio_btn_2024_style = 2131231555;
		public static int roundcorner = 2131231557;
		public static int shape_bg_2023 = 2131231559;
		public static int shape_bg_dfdfdf = 2131231560;
		public static int shape_bg_filter_type = 2131231561;
		public static int shape_bg_money_save_red = 2131231562;
		public static int shape_bg_money_save_yellow = 2131231563;
		public static int shape_bg_sale_out_r10_000000 = 2131231564;
		public static int shape_bg_visiter = 2131231565;
		public static int shape_black_circle = 2131231566;
		public static int shape_btn_gray = 2131231567;
		public static int shape_btn_red = 2131231568;
		public static int shape_btn_yellow = 2131231569;
		public static int shape_cursor = 2131231570;
		public static int shape_dotted_line = 2131231571;
		public static int shape_dotted_line_2 = 2131231572;
		public static int shape_eatin_discount_tips = 2131231573;
		public static int shape_ff3434_circle = 2131231574;
		public static int shape_no_more_text_bg = 2131231575;
		public static int shape_orange_solid = 2131231576;
		public static int shape_white_radius = 2131231577;
		public static int sl_activity_et_input = 2131231578;
		public static int sl_btn_easy_buy_v2 = 2131231579;
		public static int sl_btn_next_c02d40 = 2131231580;
		public static int sl_btn_next_ce0019 = 2131231581;
		public static int sl_btn_next_orange = 2131231582;
		public static int sl_btn_update = 2131231583;
		public static int sl_dialog_cancel = 2131231584;
		public static int sl_layout_bg = 2131231585;
		public static int sl_map_location = 2131231586;
		public static int sl_mark_thumb_bad = 2131231587;
		public static int sl_mark_thumb_good = 2131231588;
		public static int sl_normal_btn = 2131231589;
		public static int sl_orange_btn = 2131231590;
		public static int sl_order_btn = 2131231591;
		public static int sl_radio = 2131231592;
		public static int sl_restaurant_all = 2131231593;
		public static int sl_screen_textcolor = 2131231594;
		public static int sl_subscription_plan_radio = 2131231595;
		public static int sl_tab_bg = 2131231596;
		public static int sl_tab_dishes = 2131231597;
		public static int sl_tab_express_delivery = 2131231598;
		public static int sl_tab_order = 2131231599;
		public static int sl_tab_shopcart = 2131231600;
		public static int sl_tag_bg = 2131231601;
		public static int sl_text_red_tab2023 = 2131231602;


        public static int sl_text_resend_sms = 2131231603;

        public static int sl_text_tag = 2131231604;

        public static int switch_thumb_ff5f41 = 2131231605;

        public static int switch_track_ff5f41 = 2131231606;

        public static int thumb_item_off_1 = 2131231609;

        public static int thumb_item_on_1 = 2131231610;

        public static int track_item_off_1 = 2131231613;

        public static int track_item_on_1 = 2131231614;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Drawable2() {}
    }

    /**
     * Id is the largest holder, with values from 2131296279 to 2131298839. The band starts above
     * every Drawable2 value (the largest is 2131231614) and ends below the first LayoutResources
     * value, 2131492892. Values rise in declaration order but are not contiguous. For example,
     * EmailLine is 2131296279 and action_settings is 2131296355.
     */
    public static final class Id {

        public static int EmailLine = 2131296279;

        /**
         * This Id field and StringIds.action_settings share a name but hold different numbers,
         * 2131296355 and 2131886163. Which holder is used decides which value a caller gets.
         */
        public static int action_settings = 2131296355;

        public static int adView = 2131296359;

        public static int animatedCalView = 2131296372;

        public static int bBannerAnnounce = 2131296385;

        public static int banner2 = 2131296387;

        public static int banner2023_2 = 2131296388;

        public static int baseViewNetworkFailed = 2131296392;

        public static int bnAdCarousel300x100 = 2131296397;

        public static int bnAdCarousel300x250 = 2131296398;

        public static int bnAdCarousel320x100 = 2131296399;

        public static int bnAdCarouselOrderDetail = 2131296400;

        public static int bnNoDataAdCarousel = 2131296401;

        public static int bnNoDataAdCarousel320x100 = 2131296402;

        public static int borderCheckOutReconfirm_2 = 2131296410;

        public static int borderCheckoutReconfirm_3 = 2131296411;

        public static int btCancel = 2131296421;

        public static int btConfirm = 2131296422;

        public static int btn = 2131296423;

        public static int btnAction = 2131296424;

        public static int btnAllIn = 2131296425;

        public static int btnApply = 2131296426;

        public static int btnBack = 2131296427;

        public static int btnBeginOrder = 2131296428;

        public static int btnCancel = 2131296429;

        public static int btnCancelTimeDialog = 2131296430;

        public static int btnCheckOut = 2131296431;

        public static int btnCloseTooFar = 2131296432;

        public static int btnComplete = 2131296433;

        public static int btnConfirm = 2131296434;

        public static int btnConfirmBirth = 2131296435;

        public static int btnCopy = 2131296436;

        public static int btnEvaluateSend = 2131296437;

        public static int btnGreetingComplete = 2131296438;

        public static int btnGreetingImageShare = 2131296439;

        public static int btnGreetingTextShare = 2131296440;

        public static int btnLeft = 2131296441;

        public static int btnMLeft = 2131296442;

        public static int btnMRight = 2131296443;

        public static int btnNext = 2131296444;

        public static int btnNoticeListGoCheck = 2131296445;

        public static int btnOpenSetting = 2131296446;

        public static int btnReorder = 2131296447;

        public static int btnRight = 2131296448;

        public static int btnSend = 2131296449;

        public static int btnSendComment = 2131296450;

        public static int btnShare = 2131296451;

        public static int btnShopNow = 2131296452;

        public static int btnSubmit = 2131296453;

        public static int btnUpdate = 2131296454;

        public static int btn_switch_flashlight = 2131296458;

        public static int cacheBitmapDirtyKey = 2131296465;

        public static int cacheBitmapKey = 2131296466;

        public static int cardListView = 2131296469;

        public static int cardview = 2131296470;

        public static int center = 2131296472;

        public static int centerPoint = 2131296475;

        public static int clContent = 2131296486;

        public static int clDetail = 2131296487;

        public static int clDialog = 2131296488;

        public static int clGrid5x2Menu = 2131296489;

        public static int clHome2 = 2131296490;

        public static int clImage = 2131296491;

        public static int clRoot = 2131296492;

        public static int clStoreName = 2131296493;

        public static int clTypeImg = 2131296494;

        public static int cnsActualRefundAmount = 2131296502;

        public static int cnsActualRefundPoints = 2131296503;

        public static int cnsAddFood = 2131296504;

        public static int cnsAgreeTerms = 2131296505;

        public static int cnsAutoRenewal = 2131296506;

        public static int cnsBarcodeArea = 2131296507;

        public static int cnsBillingCycle = 2131296508;

        public static int cnsBrandAdCooperation = 2131296509;

        public static int cnsCardNumber = 2131296510;

        public static int cnsChangeMonthlyGift = 2131296511;

        public static int cnsChangePlan = 2131296512;

        public static int cnsChangePlanTitle = 2131296513;

        public static int cnsCheckOutBottomView = 2131296514;

        public static int cnsCheckOutButton = 2131296515;

        public static int cnsCheckOutReconfirmButtons = 2131296516;

        public static int cnsCheckStatus = 2131296517;

        public static int cnsChooseGiftTitle = 2131296518;

        public static int cnsCommentRider = 2131296519;

        public static int cnsCommentStore = 2131296520;

        public static int cnsConfirm = 2131296521;

        public static int cnsConfirmAndBack = 2131296522;

        public static int cnsConfirmChange = 2131296523;

        public static int cnsConfirmPayment = 2131296524;

        public static int cnsContent = 2131296525;

        public static int cnsCountDown = 2131296526;

        public static int cnsCouponBarcode = 2131296527;

        public static int cnsCurrentMonthlyGift = 2131296528;

        public static int cnsDSubMainArea = 2131296529;

        public static int cnsDeliveryAddress = 2131296530;

        public static int cnsDisplay = 2131296531;

        public static int cnsEstimatedSavedMoney = 2131296532;

        public static int cnsEventNotice = 2131296533;

        public static int cnsGreetingCard = 2131296534;

        public static int cnsItemDescription = 2131296535;

        public static int cnsItemPrice = 2131296536;

        public static int cnsJoinFoodomo = 2131296537;

        public static int cnsJoinFoodomoDelivery = 2131296538;

        public static int cnsLayoutSheet = 2131296539;

        public static int cnsLoading = 2131296540;

        public static int cnsMTitle = 2131296541;

        public static int cnsMainStoreView = 2131296542;

        public static int cnsMediaCooperation = 2131296543;

        public static int cnsMemberCard = 2131296544;

        public static int cnsMemberInfo = 2131296545;

        public static int cnsMonthlyGift = 2131296546;

        public static int cnsMonthlyGiftBottom = 2131296547;

        public static int cnsMonthlyGiftTop = 2131296548;

        public static int cnsNextPaymentDay = 2131296549;

        public static int cnsNextStep = 2131296550;

        public static int cnsNoOrderList = 2131296551;

        public static int cnsNoticeList = 2131296552;

        public static int cnsOpPointForFreeShip = 2131296553;

        public static int cnsOpPointForFreeShipCover = 2131296554;

        public static int cnsOpPointForOrder = 2131296555;

        public static int cnsOpPointForOrderCover = 2131296556;

        public static int cnsOpPointInput = 2131296557;

        public static int cnsOpPointInputArea = 2131296558;

        public static int cnsOpPointTitle = 2131296559;

        public static int cnsOrderListBottom = 2131296560;

        public static int cnsOrderListComment = 2131296561;

        public static int cnsOrderListStartsCount = 2131296562;

        public static int cnsOrderListTop = 2131296563;

        public static int cnsOrderRecord = 2131296564;

        public static int cnsOverallCommentButtons = 2131296565;

        public static int cnsOverallCommentStoreStars = 2131296566;

        public static int cnsOverallCommentTitle = 2131296567;

        public static int cnsPartialSoldOutWarning = 2131296568;

        public static int cnsPartialSoldOutWarningContent = 2131296569;

        public static int cnsPaymentInfo = 2131296570;

        public static int cnsPaymentWay = 2131296571;

        public static int cnsPaymentWayRoot = 2131296572;

        public static int cnsPersonalNotice = 2131296573;

        public static int cnsPlanDescription = 2131296574;

        public static int cnsPlanFee = 2131296575;

        public static int cnsPlanInfo = 2131296576;

        public static int cnsPlanInfoContent = 2131296577;

        public static int cnsPlanPrice = 2131296578;

        public static int cnsPlanRoot = 2131296579;

        public static int cnsProMemberManagement = 2131296580;

        public static int cnsProMemberSavedExpand = 2131296581;

        public static int cnsPromoCode = 2131296582;

        public static int cnsPromotionCode = 2131296583;

        public static int cnsPromotionLabel = 2131296584;

        public static int cnsPromotionTab = 2131296585;

        public static int cnsPromotionTags = 2131296586;

        public static int cnsPromotionTitle = 2131296587;

        public static int cnsReconfirmPage = 2131296588;

        public static int cnsRenewalDescription = 2131296589;

        public static int cnsRoot = 2131296590;

        public static int cnsRootAutoRenewal = 2131296591;

        public static int cnsScrollArea = 2131296592;

        public static int cnsSelectDeliveryType = 2131296593;

        public static int cnsSelectedMonthlyGift = 2131296594;

        public static int cnsSelectedPlan = 2131296595;

        public static int cnsSetMealPart1 = 2131296596;

        public static int cnsSetMealPart2 = 2131296597;

        public static int cnsSetMealQuantity = 2131296598;

        public static int cnsShareGreeting = 2131296599;

        public static int cnsShopCartHeader = 2131296600;

        public static int cnsShopCartNumber = 2131296601;

        public static int cnsShopCartUnitPrice = 2131296602;

        public static int cnsSoldOutWarning = 2131296603;

        public static int cnsSoldOutWarningContent = 2131296604;

        public static int cnsStoreCardStarLabel = 2131296605;

        public static int cnsStoreCardStoreClose = 2131296606;

        public static int cnsSubscriptionPlan = 2131296607;

        public static int cnsSubscriptionTerms = 2131296608;

        public static int cnsThirdPartyCoupon = 2131296609;

        public static int cnsTitle = 2131296610;

        public static int cnsTop = 2131296611;

        public static int cnsTotalAmount = 2131296612;

        public static int cnsTotalUsedOpPoints = 2131296613;

        /**
         * This name also exists in StringIds, as content = 2131886378. The two numbers differ, so
         * the holder prefix must match what the caller expects.
         */
        public static int content = 2131296631;

        public static int cvAdSlot = 2131296651;

        public static int cvBannerAnnounce = 2131296652;

        public static int cvBrand = 2131296653;

        public static int cvMarketing = 2131296654;

        public static int divider = 2131296678;

        public static int divider1 = 2131296679;

        public static int divider2 = 2131296680;

        public static int dividerDSub1 = 2131296681;

        public static int dividerNotice = 2131296682;

        public static int dividerNoticeList = 2131296683;

        public static int dividerOrderList = 2131296684;

        public static int dotPersonalNotice = 2131296686;

        public static int dsubDiscount = 2131296694;

        public static int easySwipeMenuLayout = 2131296699;

        public static int easySwipeMenuNotice = 2131296700;

        public static int edCommentRiderReason = 2131296701;

        public static int edEmail = 2131296702;

        public static int edtSearch = 2131296704;

        public static int elFaq = 2131296705;

        /**
         * StringIds also declares a field named empty, with a different value (2131886465 against
         * 2131296708 here).
         */
        public static int empty = 2131296708;

        public static int emptyLayout = 2131296709;

        public static int emptySpace = 2131296710;

        public static int emptyView = 2131296711;

        public static int end_chat = 2131296714;

        public static int etAddress = 2131296718;

        public static int etAnswer = 2131296719;

        public static int etCode = 2131296720;

        public static int etConnectUrl = 2131296721;

        public static int etContent = 2131296722;

        public static int etContentCompanyHeader = 2131296723;

        public static int etContentCompanyNum = 2131296724;

        public static int etDay = 2131296725;

        public static int etEmail = 2131296726;

        public static int etFirstName = 2131296727;

        public static int etGreeting = 2131296728;

        public static int etIdCard = 2131296729;

        public static int etInvoiceEmail = 2131296730;

        public static int etLabel = 2131296731;

        public static int etLastName = 2131296732;

        public static int etMonth = 2131296733;

        public static int etName = 2131296734;

        public static int etNote = 2131296735;

        public static int etOpPoint = 2131296736;

        public static int etOpinionContent = 2131296737;

        public static int etOtp = 2131296738;

        public static int etPhone = 2131296739;

        public static int etPostCode = 2131296740;

        public static int etPromoCode = 2131296741;

        public static int etRealName = 2131296742;

        public static int etReason = 2131296743;

        public static int etRemark = 2131296744;

        public static int etSearch = 2131296745;

        public static int etSms = 2131296746;

        public static int etStoreNote = 2131296747;

        public static int etYear = 2131296748;

        public static int exMenu = 2131296749;

        public static int ezSwipeMenuLayout = 2131296753;

        public static int flAdContainer = 2131296765;

        public static int flAddress = 2131296766;

        public static int flBanner2 = 2131296767;

        public static int flContentLayout = 2131296768;

        public static int flDeliverTag = 2131296769;

        public static int flFoodTag = 2131296770;

        public static int flHolder = 2131296771;

        public static int flQuestionTag = 2131296772;

        public static int flReconfirmProcessBar = 2131296773;

        public static int flSpin = 2131296774;

        public static int flTag = 2131296775;

        public static int flTopMask = 2131296776;

        public static int flTypes = 2131296777;

        public static int flTypesBar = 2131296778;

        public static int forgroundView = 2131296784;

        public static int fragment = 2131296786;

        public static int fragmentContainer = 2131296787;

        public static int guidelineTop = 2131296798;

        public static int homeBannerAdView = 2131296810;

        public static int ibMinus = 2131296816;

        public static int ibPlus = 2131296817;

        public static int icDeliveryWayRightArrow = 2131296818;

        public static int icPayuni = 2131296819;

        public static int icSelect = 2131296820;

        public static int icUnSelect = 2131296821;

        public static int iconNormal = 2131296823;

        public static int iconSelect = 2131296824;

        public static int iconUnSelect = 2131296825;

        public static int imgBg = 2131296832;

        public static int included = 2131296840;

        public static int indicatorEventNotice = 2131296842;

        public static int indicatorPersonalNotice = 2131296843;

        public static int inside = 2131296860;

        public static int iv3DMapPin = 2131296877;

        public static int iv3DWifi = 2131296878;

        public static int ivActivityLogo = 2131296879;

        public static int ivAdd = 2131296880;

        public static int ivAddCard = 2131296881;

        public static int ivAddPayuni = 2131296882;

        public static int ivAgree = 2131296883;

        public static int ivAnnounceIcon = 2131296884;

        public static int ivArrow = 2131296885;

        public static int ivArrowArea = 2131296886;

        public static int ivArrowComposite = 2131296887;

        public static int ivArrowDelivery = 2131296888;

        public static int ivArrowDiscountCode = 2131296889;

        public static int ivArrowLeft = 2131296890;

        public static int ivArrowTake = 2131296891;

        public static int ivArrowType = 2131296892;

        public static int ivAtomePay = 2131296893;

        public static int ivAtomePayIcon = 2131296894;

        public static int ivBack = 2131296895;

        public static int ivBackBlack = 2131296896;

        public static int ivBackWhite = 2131296897;

        public static int ivBarcode = 2131296898;

        public static int ivBarcode1 = 2131296899;

        public static int ivBarcode2 = 2131296900;

        public static int ivBarcode3 = 2131296901;

        public static int ivBg1 = 2131296902;

        public static int ivBg2 = 2131296903;

        public static int ivBg3 = 2131296904;

        public static int ivBg4 = 2131296905;

        public static int ivBillingCycleArrow = 2131296906;

        public static int ivBlackLeft = 2131296907;

        public static int ivBlackLike = 2131296908;

        public static int ivBlackShare = 2131296909;

        public static int ivBottomAlpha = 2131296910;

        public static int ivBrand = 2131296911;

        public static int ivBusiness = 2131296912;

        public static int ivBusinessPay = 2131296913;

        public static int ivCalAdd = 2131296914;

        public static int ivCalMinus = 2131296915;

        public static int ivCancel = 2131296916;

        public static int ivCancelCover = 2131296917;

        public static int ivCard = 2131296918;

        public static int ivCardType = 2131296919;

        public static int ivCashPay = 2131296920;

        public static int ivCenter = 2131296921;

        public static int ivChangeInvoiceRightArrow = 2131296922;

        public static int ivChangeMonthlyGiftArrow = 2131296923;

        public static int ivCheck = 2131296924;

        public static int ivCheckOutBag = 2131296925;

        public static int ivCheckOutReceivedAddress = 2131296926;

        public static int ivCheckOutStoreName = 2131296927;

        public static int ivCheckedGift = 2131296928;

        public static int ivChooseComboMeal = 2131296929;

        public static int ivClear = 2131296930;

        public static int ivClearLabel = 2131296931;

        public static int ivClearName = 2131296932;

        public static int ivClearPhone = 2131296933;

        public static int ivClearRemark = 2131296934;

        public static int ivClose = 2131296935;

        public static int ivCloseExpandBigLevelList = 2131296936;

        public static int ivCloseExpandFoodTypeList = 2131296937;

        public static int ivCloseOverallComment = 2131296938;

        public static int ivCouponStorePicture = 2131296939;

        public static int ivCredit = 2131296940;

        public static int ivCreditCard = 2131296941;

        public static int ivCustomSetting = 2131296942;

        public static int ivDSubStickerX = 2131296943;

        public static int ivDefault = 2131296944;

        public static int ivDelete = 2131296945;

        public static int ivDeliverImage = 2131296946;

        public static int ivDeliveryFeeRemark1 = 2131296947;

        public static int ivDeliveryFeeRemark2 = 2131296948;

        public static int ivDescriptionDot = 2131296949;

        public static int ivDisabledCashPay = 2131296950;

        public static int ivDishes = 2131296951;

        public static int ivEMClear = 2131296952;

        public static int ivEditAddress = 2131296953;

        public static int ivEmpty = 2131296954;

        public static int ivError = 2131296955;

        public static int ivExpandArrow = 2131296956;

        public static int ivExpandBigLevelList = 2131296957;

        public static int ivExpandDesc = 2131296958;

        public static int ivExpandFoodTypeList = 2131296959;

        public static int ivExpress = 2131296960;

        public static int ivFNClear = 2131296961;

        public static int ivFaceBook = 2131296962;

        public static int ivFaq = 2131296963;

        public static int ivFinishComment = 2131296964;

        public static int ivFire = 2131296965;

        public static int ivFoodArrow = 2131296966;

        public static int ivFoodBackground = 2131296967;

        public static int ivFoodDelivery = 2131296968;

        public static int ivFoodomo = 2131296969;

        public static int ivGAuth = 2131296970;

        public static int ivGiftAdd = 2131296971;

        public static int ivGiftMinus = 2131296972;

        public static int ivGreetingCardIcon = 2131296973;

        public static int ivGuide = 2131296974;

        public static int ivHasChoose1 = 2131296975;

        public static int ivHasChoose2 = 2131296976;

        public static int ivHidePushHint = 2131296977;

        public static int ivIcashPay = 2131296978;

        public static int ivIcon = 2131296979;

        public static int ivIcon1 = 2131296980;

        public static int ivIconArea = 2131296981;

        public static int ivImage = 2131296982;

        public static int ivIndiItem = 2131296983;

        public static int ivIndiItem2023 = 2131296984;

        public static int ivInvitePicture = 2131296985;

        public static int ivInvoiceCompanyTaxCheckBox = 2131296986;

        public static int ivJkoPay = 2131296987;

        public static int ivJoinFoodomoDelivery = 2131296988;

        public static int ivJoinFoodomoIcon = 2131296989;

        public static int ivLNClear = 2131296990;

        public static int ivLeft = 2131296991;

        public static int ivLeftUser = 2131296992;

        public static int ivLikeIcon = 2131296993;

        public static int ivLikeStoreMore = 2131296994;

        public static int ivLine = 2131296995;

        public static int ivLineAd = 2131296996;

        public static int ivLineAdTag = 2131296997;

        public static int ivLinePay = 2131296998;

        public static int ivLocation = 2131296999;

        public static int ivLogo = 2131297000;

        public static int ivMemberCardBg = 2131297001;

        public static int ivMessage = 2131297002;

        public static int ivMinus = 2131297003;

        public static int ivMonthlyGift = 2131297004;

        public static int ivNotice = 2131297005;

        public static int ivNoticeDetailContent = 2131297006;

        public static int ivNoticeDetailIcon = 2131297007;

        public static int ivNoticeList = 2131297008;

        public static int ivOpPointForFreeShipCheckBox = 2131297009;

        public static int ivOpPointForFreeShipInfo = 2131297010;

        public static int ivOpPointForOrderCheckBox = 2131297011;

        public static int ivOpPointIcon = 2131297012;

        public static int ivOpinion = 2131297013;

        public static int ivOpn = 2131297014;

        public static int ivOrder = 2131297015;

/**
 * Resource identifiers; the nested Id class holds view identifier constants.
 */

        public static int ivOrderListEmptyStars = 2131297016;
        public static int ivOrderListPic = 2131297017;
        public static int ivOrderListStar = 2131297018;
        public static int ivOtpClear = 2131297019;
        public static int ivOverallCommentPart1 = 2131297020;
        public static int ivOverallCommentPart3 = 2131297021;
        public static int ivOverallCommentRiderPic = 2131297022;
        public static int ivOverallCommentStorePic = 2131297023;
        public static int ivPartialWarning = 2131297024;
        public static int ivPassword = 2131297025;
        public static int ivPayuni = 2131297026;
        public static int ivPhone = 2131297027;
        public static int ivPicture = 2131297028;
        public static int ivPromotionLabelIcon = 2131297029;
        public static int ivQuestionBad = 2131297030;
        public static int ivQuestionGood = 2131297031;
        public static int ivRadio = 2131297032;
        public static int ivRead = 2131297033;
        public static int ivRemark = 2131297034;
        public static int ivRestaurantN = 2131297035;
        public static int ivRestaurantS = 2131297036;
        public static int ivRetailDelivery = 2131297037;
        public static int ivRetailOrderListArrowRight = 2131297038;
        public static int ivRiderNotRecommend = 2131297039;
        public static int ivRiderOkay = 2131297040;
        public static int ivRiderRecommend = 2131297041;
        public static int ivRight = 2131297042;
        public static int ivRightArrow = 2131297043;
        public static int ivSavedMoneyRightArrow = 2131297044;
        public static int ivScore = 2131297045;
        public static int ivSearch = 2131297046;
        public static int ivSearchLeftClose = 2131297047;
        public static int ivSelected = 2131297048;
        public static int ivService = 2131297049;
        public static int ivService1 = 2131297050;
        public static int ivShadow = 2131297051;
        public static int ivShare = 2131297052;
        public static int ivShareOrder = 2131297053;
        public static int ivSheetBackground = 2131297054;
        public static int ivShopcart = 2131297055;
        public static int ivSplashBg = 2131297056;
        public static int ivStar1 = 2131297057;
        public static int ivState0 = 2131297058;
        public static int ivState1 = 2131297059;
        public static int ivState2 = 2131297060;
        public static int ivState3 = 2131297061;
        public static int ivStore = 2131297062;
        public static int ivStoreBackGround = 2131297063;
        public static int ivStoreCardStoreStars = 2131297064;
        public static int ivStoreCommentStar1 = 2131297065;
        public static int ivStoreCommentStar2 = 2131297066;
        public static int ivStoreCommentStar3 = 2131297067;
        public static int ivStoreCommentStar4 = 2131297068;
        public static int ivStoreCommentStar5 = 2131297069;
        public static int ivStoreDetailArrowRight = 2131297070;
        public static int ivStoreTypeImage = 2131297071;
        public static int ivSubscriptionPlanChecked = 2131297072;
        public static int ivTag = 2131297073;
        public static int ivTaixinPay = 2131297074;
        public static int ivTakeAway = 2131297075;
        public static int ivTarget = 2131297076;
        public static int ivText = 2131297077;
        public static int ivThemeStore3DMapPin = 2131297078;
        public static int ivThirdParty = 2131297079;
        public static int ivToDishesList = 2131297080;
        public static int ivToDishesMap = 2131297081;
        public static int ivToFront = 2131297082;
        public static int ivToggleOnOff = 2131297083;
        public static int ivTopAlpha = 2131297084;
        public static int ivTransparent = 2131297085;
        public static int ivTypeImg = 2131297086;
        public static int ivUniopenLogin = 2131297087;
        public static int ivUseDSub = 2131297088;
        public static int ivUser = 2131297089;
        public static int ivVersion = 2131297090;
        public static int ivVoucherUrl = 2131297091;
        public static int ivWarning = 2131297092;
        public static int ivWechat = 2131297093;
        public static int ivWhiteLeft = 2131297094;
        public static int ivWhiteLike = 2131297095;
        public static int ivWhiteShare = 2131297096;
        public static int ivZoom = 2131297097;
        public static int lavAnimation = 2131297103;
        public static int lavConfirmTerms = 2131297104;
        public static int lavCredit = 2131297105;
        public static int lavEmail = 2131297106;
        public static int lavInvoiceByDonate = 2131297107;
        public static int lavInvoiceByEReceipt = 2131297108;
        public static int lavInvoiceByOpn = 2131297109;
        public static int lavInvoiceByStore = 2131297110;
        public static int lavInvoiceType = 2131297111;
        public static int lavInvoiceTypeDonate = 2131297112;
        public static int lavInvoiceTypeNormal = 2131297113;
        public static int lavInvoiceTypeUnified = 2131297114;
        public static int lavLoading = 2131297115;
        public static int lavSelect = 2131297116;
        public static int lavSms = 2131297117;
        public static int lavSpin = 2131297118;
        public static int lavState = 2131297119;
        public static int lavTag = 2131297120;
        public static int lavTarget = 2131297121;
        public static int lavTip = 2131297122;
        public static int layoutAddress = 2131297124;
        public static int layoutDelivery = 2131297125;
        public static int layoutDetail = 2131297126;
        public static int layoutDiscount = 2131297127;
        public static int layoutHeader = 2131297128;
        public static int layoutInvoice = 2131297129;
        public static int layoutMatchingDelivery = 2131297130;
        public static int layoutPayWay = 2131297131;
        public static int layoutPayway = 2131297132;
        public static int layoutState = 2131297133;
        public static int left = 2131297140;
        public static int line = 2131297144;
        public static int lineNote = 2131297147;
        public static int lineNoteTop = 2131297148;
        public static int listView = 2131297151;
        public static int ll = 2131297159;
        public static int ll1 = 2131297160;
        public static int ll1tv = 2131297161;
        public static int ll2 = 2131297162;
        public static int ll2DSubDelivery = 2131297163;
        public static int ll2DSubPickup = 2131297164;
        public static int ll2TotalDiscount = 2131297165;
        public static int ll2tv = 2131297166;
        public static int ll7916 = 2131297167;
        public static int llAd = 2131297168;
        public static int llAddress = 2131297169;
        public static int llAddressNow = 2131297170;
        public static int llAllDiscount = 2131297171;
        public static int llAnnouncePanel = 2131297172;
        public static int llApple = 2131297173;
        public static int llAppointmentTime = 2131297174;
        public static int llAppointmentTimeBusiness = 2131297175;
        public static int llAppointmentTimeDelivery = 2131297176;
        public static int llAppointmentTimeTakeOut = 2131297177;
        public static int llAreas = 2131297178;
        public static int llAreasBar = 2131297179;
        public static int llBannerAnnounce = 2131297180;
        public static int llBar = 2131297181;
        public static int llBarcodeArea = 2131297182;
        public static int llBigLevelAll = 2131297183;
        public static int llBindFacebook = 2131297184;
        public static int llBirthday = 2131297185;
        public static int llBirthdayComponet = 2131297186;
        public static int llBottom = 2131297187;
        public static int llBusiness = 2131297188;
        public static int llBuyForZero = 2131297189;
        public static int llCC = 2131297190;
        public static int llCardId = 2131297191;
        public static int llChangeInvoice = 2131297192;
        public static int llChangeInvoiceInfo = 2131297193;
        public static int llCheckoutItemsContainer = 2131297194;
        public static int llChoseFood = 2131297195;
        public static int llCompanyHeader = 2131297196;
        public static int llCompanyNum = 2131297197;
        public static int llComposite = 2131297198;
        public static int llCompositeBar = 2131297199;
        public static int llConfirmTerms = 2131297200;
        public static int llContactInfo = 2131297201;
        public static int llContainer = 2131297202;
        public static int llContent = 2131297203;
        public static int llCostSavingContainer = 2131297204;
        public static int llCycle = 2131297205;
        public static int llDSubDelivery = 2131297206;
        public static int llDebugEnvConnect = 2131297207;
        public static int llDelivery = 2131297208;
        public static int llDeliveryFee = 2131297209;
        public static int llDeliveryPrice = 2131297210;
        public static int llDeliveryService = 2131297211;
        public static int llDeliveryServiceBar = 2131297212;
        public static int llDeliveryType = 2131297213;
        public static int llDescriptionContainer = 2131297214;
        public static int llDetail = 2131297215;
        public static int llDetailContentView = 2131297216;
        public static int llDiscount = 2131297217;
        public static int llDiscountAvailableHint = 2131297218;
        public static int llDiscountFoodCollection = 2131297219;
        public static int llDiscountHint = 2131297220;
        public static int llDiscountInfo = 2131297221;
        public static int llDiscountTotal = 2131297222;
        public static int llDishesMapInfoContainer = 2131297223;
        public static int llDisplayDiscountCode = 2131297224;
        public static int llEatin = 2131297225;
        public static int llEatinAppointment = 2131297226;
        public static int llEatinDiscountTips = 2131297227;
        public static int llEmail = 2131297228;
        public static int llExpressContactInfo = 2131297229;
        public static int llFood = 2131297230;
        public static int llFoodContent = 2131297231;
        public static int llFoodPrice = 2131297232;
        public static int llFoodTypeAll = 2131297233;
        public static int llFooter = 2131297234;
        public static int llFooterSection = 2131297235;
        public static int llFrontBanner1 = 2131297236;
        public static int llFrontBanner2 = 2131297237;
        public static int llGAuth = 2131297238;
        public static int llGoogle = 2131297239;
        public static int llGroupDiscount = 2131297240;
        public static int llHeader = 2131297241;
        public static int llHint = 2131297242;
        public static int llHome1 = 2131297243;
        public static int llIndiList = 2131297244;
        public static int llInfo = 2131297245;
        public static int llInvoiceByDonate = 2131297246;
        public static int llInvoiceByEReceipt = 2131297247;
        public static int llInvoiceByOpn = 2131297248;
        public static int llInvoiceByStore = 2131297249;
        public static int llInvoiceContent = 2131297250;
        public static int llInvoiceTypeDonate = 2131297251;
        public static int llInvoiceTypeNormal = 2131297252;
        public static int llInvoiceTypeSelection = 2131297253;
        public static int llInvoiceTypeUnified = 2131297254;
        public static int llItem = 2131297255;
        public static int llLevelList = 2131297256;
        public static int llLine = 2131297257;
        public static int llLineAd = 2131297258;
        public static int llMessenger = 2131297259;
        public static int llMinute = 2131297260;
        public static int llOpDiscount = 2131297261;
        public static int llOpDiscountV2 = 2131297262;
        public static int llOpPoint = 2131297263;
        public static int llOrderContent = 2131297264;
        public static int llOrderDetails = 2131297265;
        public static int llOrderRemarks = 2131297266;
        public static int llOther = 2131297267;
        public static int llPageContent = 2131297268;
        public static int llPasswordContent = 2131297269;
        public static int llPayAgain = 2131297270;
        public static int llPeriod = 2131297271;
        public static int llPhone = 2131297272;
        public static int llPicker = 2131297273;
        public static int llPickup = 2131297274;
        public static int llPlatformPhone2 = 2131297275;
        public static int llPolicy = 2131297276;
        public static int llPolicyNumber = 2131297277;
        public static int llPost = 2131297278;
        public static int llPrice = 2131297279;
        public static int llProMemberOldVersion = 2131297280;
        public static int llProductLabeling = 2131297281;
        public static int llProgress = 2131297282;
        public static int llPushHint = 2131297283;
        public static int llQuestionnaireSubContent = 2131297284;
        public static int llQueueUpFee = 2131297285;
        public static int llRealName = 2131297286;
        public static int llRecipient = 2131297287;
        public static int llRefund1 = 2131297288;
        public static int llRefund2 = 2131297289;
        public static int llRefundContent = 2131297290;
        public static int llRefundDetail = 2131297291;
        public static int llRelish = 2131297292;
        public static int llRemark = 2131297293;
        public static int llRetailBigLevelContainer = 2131297294;
        public static int llRoot = 2131297295;
        public static int llRule = 2131297296;
        public static int llScrollNextHintFooter = 2131297297;
        public static int llSearch = 2131297298;
        public static int llSearchBar = 2131297299;
        public static int llSearchCount = 2131297300;
        public static int llSectionHeader = 2131297301;
        public static int llSelectedDiscountCode = 2131297302;
        public static int llServiceFee = 2131297303;
        public static int llServicePrice = 2131297304;
        public static int llServiceRating = 2131297305;
        public static int llServiceScore = 2131297306;
        public static int llSet1 = 2131297307;
        public static int llSet2 = 2131297308;
        public static int llSetRelish = 2131297309;
        public static int llShare = 2131297310;
        public static int llShareCodeView = 2131297311;
        public static int llShortage = 2131297312;
        public static int llShortcut = 2131297313;
        public static int llShowCod = 2131297314;
        public static int llSnackBarCenter = 2131297315;
        public static int llStatus = 2131297316;
        public static int llStore = 2131297317;
        public static int llStoreCollection = 2131297318;
        public static int llStoreCoupon = 2131297319;
        public static int llStoreDiscount = 2131297320;
        public static int llStoreGroup = 2131297321;
        public static int llStoreHint = 2131297322;
        public static int llStoreList = 2131297323;
        public static int llTab = 2131297324;
        public static int llTag = 2131297325;
        public static int llTakeService = 2131297326;
        public static int llTakeServiceBar = 2131297327;
        public static int llTitle = 2131297328;
        public static int llToTop = 2131297329;
        public static int llTop = 2131297330;
        public static int llTopic = 2131297331;
        public static int llTopicGroup = 2131297332;
        public static int llTotal = 2131297333;
        public static int llTotalDiscount = 2131297334;
        public static int llTotalPrice = 2131297335;
        public static int llTotalPriceDiscount = 2131297336;
        public static int llTotalUsingOpPoints = 2131297337;
        public static int llUniopenLogin = 2131297338;
        public static int llUser = 2131297339;
        public static int llUserComment = 2131297340;
        public static int llUserDiscount = 2131297341;
        public static int llVipLevel = 2131297342;
        public static int llWaitingFee = 2131297343;
        public static int llWheelContent = 2131297344;
        public static int ll_indi = 2131297345;
        public static int llayout = 2131297346;
        public static int lvAddress = 2131297348;
        public static int lvClassify = 2131297349;
        public static int lvContact = 2131297350;
        public static int lvHotStore = 2131297351;
        public static int lvPhone = 2131297352;
        public static int mBtnLeft = 2131297354;
        public static int mFoldingLayout = 2131297355;
        public static int mWebView = 2131297356;
        /**
         * StringIds declares main as 2131886697, which is a different number from this Id field.
         */
        public static int main = 2131297357;
        public static int mainLayout = 2131297358;
        public static int map = 2131297359;
        public static int mapFragment = 2131297360;
        public static int mbvOrderDetail = 2131297385;
        public static int mcv = 2131297386;
        public static int mflTag = 2131297393;
        public static int miFoodType = 2131297394;
        public static int mineMenuView = 2131297397;
        public static int outside = 2131297460;
        public static int pb = 2131297473;
        public static int pbLoading = 2131297474;
        public static int phoneLine = 2131297477;
        public static int progressRating = 2131297509;
        public static int progressVip = 2131297510;
        public static int rb = 2131297517;
        public static int rbAtomePay = 2131297518;
        public static int rbBusinessPay = 2131297519;
        public static int rbCashCoupon = 2131297520;
        public static int rbCashPay = 2131297521;
        public static int rbDeliver = 2131297522;
        public static int rbDisabledCashPay = 2131297523;
        public static int rbFirstCoupon = 2131297524;
        public static int rbFood = 2131297525;
        public static int rbFullCoupon = 2131297526;
        public static int rbFullDeliveryFeeCoupon = 2131297527;
        public static int rbIcashPay = 2131297528;
        public static int rbJkoPay = 2131297529;
        public static int rbLinePay = 2131297530;
        public static int rbNoUseDiscount = 2131297531;
        public static int rbPayuni = 2131297532;
        public static int rbQuestion = 2131297533;
        public static int rbSel = 2131297534;
        public static int rbStar = 2131297535;
        public static int rbStore = 2131297536;
        public static int rbTaixinPay = 2131297537;
        public static int rbUseDiscountCode = 2131297538;
        public static int rbUser = 2131297539;
        public static int rbriIndicator = 2131297540;
        public static int reconfirmProcessBar = 2131297541;
        public static int recycleView = 2131297543;
        public static int recyclerView = 2131297544;
        public static int relItem = 2131297547;
        public static int relTitle = 2131297548;
        public static int right = 2131297554;
        public static int rl = 2131297559;
        public static int rlAddAddress = 2131297560;
        public static int rlAddCard = 2131297561;
        public static int rlAddFood = 2131297562;
        public static int rlAddPayuni = 2131297563;
        public static int rlAddTaixin = 2131297564;
        public static int rlAddress = 2131297565;
        public static int rlAppointTime = 2131297566;
        public static int rlAtomePay = 2131297567;
        public static int rlBar = 2131297568;
        public static int rlBarBlack = 2131297569;
        public static int rlBarWhite = 2131297570;
        public static int rlBigLevelBar = 2131297571;
        public static int rlBigLevelList = 2131297572;
        public static int rlBirthday = 2131297573;
        public static int rlBlackHint = 2131297574;
        public static int rlBlackTitle = 2131297575;
        public static int rlBorder = 2131297576;
        public static int rlBottom = 2131297577;
        public static int rlBtnSelect = 2131297578;
        public static int rlBusinessPay = 2131297579;
        public static int rlCard = 2131297580;
        public static int rlCashCoupon = 2131297581;
        public static int rlCashPay = 2131297582;
        public static int rlChangeInvoice = 2131297583;
        public static int rlCheckOutPageTitle = 2131297584;
        public static int rlCode = 2131297585;
        public static int rlCompanyHeader = 2131297586;
        public static int rlCompanyNum = 2131297587;
        public static int rlCompositeBottom = 2131297588;
        public static int rlConfirmTerms = 2131297589;
        public static int rlContact = 2131297590;
        public static int rlContainer = 2131297591;
        public static int rlContent = 2131297592;
        public static int rlCreditCard = 2131297593;
        public static int rlCustomSetting = 2131297594;
        public static int rlDSub = 2131297595;
        public static int rlDSubPickup = 2131297596;
        public static int rlDelAccount = 2131297597;
        public static int rlDeliveryBottom = 2131297598;
        public static int rlDiningInfo = 2131297599;
        public static int rlDisableCashPay = 2131297600;
        public static int rlDiscount = 2131297601;
        public static int rlDishes = 2131297602;
        public static int rlDishesMap = 2131297603;
        public static int rlDisplay = 2131297604;
        public static int rlEditUser = 2131297605;
        public static int rlEmail = 2131297606;
        public static int rlExpandBigLevelHint = 2131297607;
        public static int rlExpandFoodTypeHint = 2131297608;
        public static int rlExpressDelivery = 2131297609;
        public static int rlFB = 2131297610;
        public static int rlFaq = 2131297611;
        public static int rlFilter = 2131297612;
        public static int rlFirstCoupon = 2131297613;
        public static int rlFood = 2131297614;
        public static int rlFoodTypeListBarLayout = 2131297615;
        public static int rlFoodTypeListLayout = 2131297616;
        public static int rlFullCoupon = 2131297617;
        public static int rlFullDeliveryFeeCoupon = 2131297618;
        public static int rlGrid5x2MenuIndi = 2131297619;
        public static int rlHeadSearchBar = 2131297620;
        public static int rlHeader = 2131297621;
        public static int rlHelp = 2131297622;
        public static int rlHotCategoryStoreType = 2131297623;
        public static int rlIcashPay = 2131297624;
        public static int rlImage = 2131297625;
        public static int rlIndi = 2131297626;
        public static int rlInvoiceCharity = 2131297627;
        public static int rlInvoiceCompanyHeader = 2131297628;
        public static int rlInvoiceCompanyNum = 2131297629;
        public static int rlInvoiceCompanyTaxInput = 2131297630;
        public static int rlInvoiceCompanyTaxOpenStatus = 2131297631;
        public static int rlItem = 2131297632;
        public static int rlItem3 = 2131297633;
        public static int rlJkoPay = 2131297634;
        public static int rlJoin = 2131297635;
        public static int rlLevel = 2131297636;
        public static int rlLike = 2131297637;
        public static int rlLine = 2131297638;
        public static int rlLinePay = 2131297639;

    // Generated view id resource values.
        public static int rlListBarLayout = 2131297640;
        public static int rlListContent = 2131297641;
        public static int rlLoading = 2131297642;
        public static int rlLogout = 2131297643;
        public static int rlMLoading = 2131297644;
        public static int rlMTitle = 2131297645;
        public static int rlMap = 2131297646;
        public static int rlMapRoot = 2131297647;
        public static int rlMask = 2131297648;
        public static int rlNetworkFailedActivity = 2131297649;
        public static int rlNetworkFailedDishes = 2131297650;
        public static int rlNetworkFailedShopCart = 2131297651;
        public static int rlNewSearch = 2131297652;
        public static int rlNext = 2131297653;
        public static int rlNoDataLayout = 2131297654;
        public static int rlNoUseDiscount = 2131297655;
        public static int rlNote = 2131297656;
        public static int rlNoteTitle = 2131297657;
        public static int rlNotice = 2131297658;
        public static int rlOpinion = 2131297659;
        public static int rlOrder = 2131297660;
        public static int rlOrderInfo = 2131297661;
        public static int rlOrderList = 2131297662;
        public static int rlPay = 2131297663;
        public static int rlPayuni = 2131297664;
        public static int rlPhone = 2131297665;
        public static int rlPhoneNumber = 2131297666;
        public static int rlPicture = 2131297667;
        public static int rlQuestionGood = 2131297668;
        public static int rlRight = 2131297669;
        public static int rlScore = 2131297670;
        public static int rlSearch = 2131297671;
        public static int rlSearchHistoryTag = 2131297672;
        public static int rlSearchHistoryTagLayout = 2131297673;
        public static int rlSearchLayout = 2131297674;
        public static int rlSearchTitleBar = 2131297675;
        public static int rlSelectUseMealPerson = 2131297676;
        public static int rlSelectUseMealType = 2131297677;
        public static int rlService = 2131297678;
        public static int rlService1 = 2131297679;
        public static int rlSex = 2131297680;
        public static int rlShare = 2131297681;
        public static int rlShopCartTitle = 2131297682;
        public static int rlShopcart = 2131297683;
        public static int rlStatus = 2131297684;
        public static int rlStore = 2131297685;
        public static int rlStoreCommentTitle = 2131297686;
        public static int rlStoreHead = 2131297687;
        public static int rlStoreInfo = 2131297688;
        public static int rlStoreStatus = 2131297689;
        public static int rlTaixinPay = 2131297690;
        public static int rlTakeBottom = 2131297691;
        public static int rlTapPayuni = 2131297692;
        public static int rlTapTaixin = 2131297693;
        public static int rlTitle = 2131297694;
        public static int rlTooFarHint = 2131297695;
        public static int rlTopContainer = 2131297696;
        public static int rlTopView = 2131297697;
        public static int rlTotalText = 2131297698;
        public static int rlTypeBottom = 2131297699;
        public static int rlUseDiscountCode = 2131297700;
        public static int rlUserAvatar = 2131297701;
        public static int rlUserInfo = 2131297702;
        public static int rlUserName = 2131297703;
        public static int rlVipLevel = 2131297704;
        public static int rlWhiteTitle = 2131297705;
        public static int rlvFoodList = 2131297706;
        public static int rootOverallComment = 2131297707;
        public static int rootlayout = 2131297708;
        public static int rtvPayWay = 2131297713;
        public static int rvAddress = 2131297714;
        public static int rvBigLevel = 2131297715;
        public static int rvBigLevelAll = 2131297716;
        public static int rvCoin = 2131297717;
        public static int rvCollection = 2131297718;
        public static int rvComment = 2131297719;
        public static int rvCredit = 2131297720;
        public static int rvDetail = 2131297721;
        public static int rvDiscount = 2131297722;
        public static int rvDishList = 2131297723;
        public static int rvFood = 2131297724;
        public static int rvFoodTypeAll = 2131297725;
        public static int rvGallery = 2131297726;
        public static int rvHome1 = 2131297727;
        public static int rvHotCategoryStoreType = 2131297728;
        public static int rvList = 2131297729;
        public static int rvMainList = 2131297730;
        public static int rvMiddleLevel = 2131297731;
        public static int rvMonthlyGift = 2131297732;
        public static int rvNotice = 2131297733;
        public static int rvNoticeListEvent = 2131297734;
        public static int rvNoticeListPersonal = 2131297735;
        public static int rvOrderList = 2131297736;
        public static int rvPlans = 2131297737;
        public static int rvRefundItemList = 2131297738;
        public static int rvRetailOrderMainGridList = 2131297739;
        public static int rvRetailOrderMainLevelList = 2131297740;
        public static int rvSearchHeader = 2131297741;
        public static int rvSearchHistoryTag = 2131297742;
        public static int rvSearchResult = 2131297743;
        public static int rvSearchTopic = 2131297744;
        public static int rvShortage = 2131297745;
        public static int rvStore = 2131297746;
        public static int rvStoreFoods = 2131297747;
        public static int rvStoreList = 2131297748;
        public static int rvThirdParty = 2131297749;
        public static int scrollNoticeDetail = 2131297760;
        public static int scrollOverallComment = 2131297761;
        public static int scrollView = 2131297762;
        public static int scvCollect = 2131297766;
        public static int scvConsume = 2131297767;
        public static int scvFastStoreGroup = 2131297768;
        public static int scvNearbyHotStoreGroup = 2131297769;
        public static int scvRecommend = 2131297770;
        public static int shadowNoticeList = 2131297799;
        public static int siv01 = 2131297805;
        public static int siv02 = 2131297806;
        public static int siv03 = 2131297807;
        public static int siv04 = 2131297808;
        public static int siv05 = 2131297809;
        public static int siv06 = 2131297810;
        public static int siv07 = 2131297811;
        public static int siv08 = 2131297812;
        public static int siv09 = 2131297813;
        public static int siv10 = 2131297814;
        public static int sivAdTag = 2131297815;
        public static int sivAdvertise = 2131297816;
        public static int sivImage = 2131297817;
        public static int sivLevel = 2131297818;
        public static int sivTheme = 2131297819;
        public static int sivType = 2131297820;
        public static int sivVipLevel = 2131297821;
        public static int smListView = 2131297824;
        public static int smsLine = 2131297826;
        public static int soldOutLayout = 2131297832;
        public static int solo = 2131297833;
        public static int subTitle = 2131297857;
        public static int subscriptionPlanTitle = 2131297860;
        public static int svRoot = 2131297861;
        public static int svSheet = 2131297862;
        public static int svWay = 2131297863;
        public static int switchAutoRenewal = 2131297864;
        public static int tabIndicator = 2131297865;
        public static int tag_ad_visibility_runnable = 2131297871;
        public static int tag_banner_ad_height_dp = 2131297872;
        public static int tag_banner_ad_unit_id = 2131297873;
        public static int tag_banner_ad_width_dp = 2131297874;
        public static int tag_carousel_ad_state = 2131297875;
        public static int tag_carousel_loop_started = 2131297876;
        public static int tclvLoading = 2131297886;
        public static int tlItem = 2131297920;
        public static int tv = 2131297934;
        public static int tv01 = 2131297935;
        public static int tv02 = 2131297936;
        public static int tv03 = 2131297937;
        public static int tv04 = 2131297938;
        public static int tv05 = 2131297939;
        public static int tv06 = 2131297940;
        public static int tv07 = 2131297941;
        public static int tv08 = 2131297942;
        public static int tv09 = 2131297943;
        public static int tv1 = 2131297944;
        public static int tv10 = 2131297945;
        public static int tv15 = 2131297946;
        public static int tv2 = 2131297947;
        public static int tv2DSubPickup = 2131297948;
        public static int tv2DSubTakeDiscountPrice = 2131297949;
        public static int tv3 = 2131297950;
        public static int tv4 = 2131297951;
        public static int tv5 = 2131297952;
        public static int tv6 = 2131297953;
        public static int tvAccessText = 2131297954;
        public static int tvActualRefundAmount = 2131297955;
        public static int tvActualRefundPoints = 2131297956;
        public static int tvAdd = 2131297957;
        public static int tvAddComment = 2131297958;
        public static int tvAddFood = 2131297959;
        public static int tvAddress = 2131297960;
        public static int tvAddressDesc = 2131297961;
        public static int tvAddressHint = 2131297962;
        public static int tvAddressNow = 2131297963;
        public static int tvAgree = 2131297964;
        public static int tvAmrName = 2131297965;
        public static int tvAnnounceContent = 2131297966;
        public static int tvAppointTime = 2131297967;
        public static int tvAppointTimeTitle = 2131297968;
        public static int tvAppointmentTimeBusiness = 2131297969;
        public static int tvAppointmentTimeBusiness2 = 2131297970;
        public static int tvAppointmentTimeDelivery = 2131297971;
        public static int tvAppointmentTimeDelivery2 = 2131297972;
        public static int tvAppointmentTimeTakeOut = 2131297973;
        public static int tvAppointmentTimeTakeOut2 = 2131297974;
        public static int tvArea = 2131297975;
        public static int tvAtomePay = 2131297976;
        public static int tvAutoRenewal = 2131297977;
        public static int tvBack = 2131297978;
        public static int tvBarcode = 2131297979;
        public static int tvBarcodeHint = 2131297980;
        public static int tvBenefit1 = 2131297981;
        public static int tvBillingCycle = 2131297982;
        public static int tvBindOpn = 2131297983;
        public static int tvBindPolicy0 = 2131297984;
        public static int tvBindPolicy1 = 2131297985;
        public static int tvBindPolicy3 = 2131297986;
        public static int tvBindPolicy4 = 2131297987;
        public static int tvBirthday = 2131297988;
        public static int tvBlackHintContent = 2131297989;
        public static int tvBlackHintTag = 2131297990;
        public static int tvBlackHintTitle = 2131297991;
        public static int tvBlackName = 2131297992;
        public static int tvBlackTitle = 2131297993;
        public static int tvBottom2OpDiscountPoint = 2131297994;
        public static int tvBottomBarTotalPrice = 2131297995;
        public static int tvBottomDiscountPrice = 2131297996;
        public static int tvBottomGroupDiscountPrice = 2131297997;
        public static int tvBottomHint = 2131297998;
        public static int tvBottomOpDiscountPoint = 2131297999;
        public static int tvBottomOpDiscountPrice = 2131298000;
        public static int tvBottomStoreDiscountPrice = 2131298001;
        public static int tvBrandAdCooperation = 2131298002;
        public static int tvBtnBottom = 2131298003;
        public static int tvBtnCantSale = 2131298004;
        public static int tvBtnDelivery = 2131298005;
        public static int tvBtnGoToOrder = 2131298006;
        public static int tvBtnRecommend = 2131298007;
        public static int tvBtnRest = 2131298008;
        public static int tvBtnTake = 2131298009;
        public static int tvBurden = 2131298010;
        public static int tvBusinessPay = 2131298011;
        public static int tvBusinessTime = 2131298012;
        public static int tvButtonDescription = 2131298013;
        public static int tvBuyNow = 2131298014;
        public static int tvCalNum = 2131298015;
        public static int tvCancel = 2131298016;
        public static int tvCancelOrder = 2131298017;
        public static int tvCancelOrdering = 2131298018;
        public static int tvCancelSex = 2131298019;
        public static int tvCantSelect = 2131298020;
        public static int tvCard = 2131298021;
        public static int tvCardNumber = 2131298022;
        public static int tvCardNumberTitle = 2131298023;
        public static int tvCashDiscountName = 2131298024;
        public static int tvCashDiscountPrice = 2131298025;
        public static int tvCashPay = 2131298026;
        public static int tvChangeDSub = 2131298027;
        public static int tvChangeGreeting = 2131298028;
        public static int tvChangeInvoice = 2131298029;
        public static int tvChangeMonthlyGift = 2131298030;
        public static int tvChangeMonthlyGiftContent = 2131298031;
        public static int tvChangePayuni = 2131298032;
        public static int tvChangeTaixin = 2131298033;
        public static int tvChargeCount = 2131298034;
        public static int tvChargeCountTitle = 2131298035;
        public static int tvChargeMoney = 2131298036;
        public static int tvChargeMoneyTitle = 2131298037;
        public static int tvCheckOrderDetail = 2131298038;
        public static int tvCheckOutReceivedAddress = 2131298039;
        public static int tvCheckOutReconfirmBack = 2131298040;
        public static int tvCheckOutReconfirmNoProblem = 2131298041;
        public static int tvCheckOutStoreName = 2131298042;
        public static int tvCheckStatus = 2131298043;
        public static int tvCheckoutReconfirmCount = 2131298044;
        public static int tvCheckoutReconfirmDot = 2131298045;
        public static int tvChildName = 2131298046;
        public static int tvChooseBusiness = 2131298047;
        public static int tvChooseDelivery = 2131298048;
        public static int tvChooseEatin = 2131298049;
        public static int tvChooseFreshDelivery = 2131298050;
        public static int tvChoosePickup = 2131298051;
        public static int tvCity = 2131298052;
        public static int tvClause = 2131298053;
        public static int tvClear = 2131298054;
        public static int tvClearShopCart = 2131298055;
        public static int tvClose = 2131298056;
        public static int tvCode = 2131298057;
        public static int tvCodeDesc = 2131298058;
        public static int tvCodeType = 2131298059;
        public static int tvCollectionTitle = 2131298060;
        public static int tvColse = 2131298061;
        public static int tvComment = 2131298062;
        public static int tvCommentCount = 2131298063;
        public static int tvCommentCount1 = 2131298064;
        public static int tvCommentDate = 2131298065;
        public static int tvCommentTitle = 2131298066;
        public static int tvCommit = 2131298067;
        public static int tvComplete = 2131298068;
        public static int tvComposite = 2131298069;
        public static int tvCondition = 2131298070;
        public static int tvConfirm = 2131298071;
        public static int tvConfirmText1 = 2131298072;
        public static int tvConfirmText2 = 2131298073;
        public static int tvContent = 2131298074;
        public static int tvContinueShop = 2131298075;
        public static int tvCount = 2131298076;
        public static int tvCountDownMinutes = 2131298077;
        public static int tvCountDownSeconds = 2131298078;
        public static int tvCountDownSeparate = 2131298079;
        public static int tvCouponDesc = 2131298080;
        public static int tvCouponName = 2131298081;
        public static int tvCouponRedeemValidPeriod = 2131298082;
        public static int tvCourierPhone = 2131298083;
        public static int tvCreditCardMark = 2131298084;
        public static int tvCreditContent = 2131298085;
        public static int tvCurrentPlan = 2131298086;
        public static int tvCutMoney = 2131298087;
        public static int tvCycleAutoCharge = 2131298088;
        public static int tvDSub = 2131298089;
        public static int tvDSubDiscountCount = 2131298090;
        public static int tvDSubDiscountPrice = 2131298091;
        public static int tvDSubEndDate = 2131298092;
        public static int tvDSubMainTitle = 2131298093;
        public static int tvDSubPickup = 2131298094;
        public static int tvDSubTakeDiscountPrice = 2131298095;
        public static int tvDSubTitle = 2131298096;
        public static int tvDate = 2131298097;
        public static int tvDefaultAddress = 2131298098;
        public static int tvDeleteNotice = 2131298099;
        public static int tvDeliverName = 2131298100;
        public static int tvDeliverSuggest = 2131298101;
        public static int tvDeliverSuggestConent = 2131298102;
        public static int tvDeliverTakeTime = 2131298103;
        public static int tvDeliveryAddressTitle = 2131298104;
        public static int tvDeliveryFee = 2131298105;
        public static int tvDeliveryFeeTitle = 2131298106;
        public static int tvDeliveryMinAmount = 2131298107;
        public static int tvDeliveryMinAmountTitle = 2131298108;
        public static int tvDeliveryPrice = 2131298109;
        public static int tvDeliveryService = 2131298110;
        public static int tvDeliveryTime = 2131298111;
        public static int tvDeliveryTimeTitle = 2131298112;
        public static int tvDeliveryType = 2131298113;
        public static int tvDeliveryType2 = 2131298114;
        public static int tvDeliveryTypeTitle = 2131298115;
        public static int tvDesc = 2131298116;
        public static int tvDescDetail = 2131298117;
        public static int tvDescription = 2131298118;
        public static int tvDescriptionContent = 2131298119;
        public static int tvDescriptionTitle = 2131298120;
        public static int tvDetail = 2131298121;
        public static int tvDiningType = 2131298122;
        public static int tvDiningTypeBusiness = 2131298123;
        public static int tvDiningTypeDelivery = 2131298124;
        public static int tvDiningTypeTakeOut = 2131298125;
        public static int tvDinnerSet = 2131298126;
        public static int tvDisabledCashPay = 2131298127;
        public static int tvDisagree = 2131298128;
        public static int tvDiscount = 2131298129;
        public static int tvDiscountCode = 2131298130;
        public static int tvDiscountContent = 2131298131;
        public static int tvDiscountCount = 2131298132;
        public static int tvDiscountDesc = 2131298133;
        public static int tvDiscountDsc = 2131298134;
        public static int tvDiscountHint = 2131298135;
        public static int tvDiscountInfo = 2131298136;
        public static int tvDiscountName = 2131298137;
        public static int tvDiscountPrice = 2131298138;
        public static int tvDiscountTag = 2131298139;
        public static int tvDiscountTitle = 2131298140;
        public static int tvDiscountTotal = 2131298141;
        public static int tvDiscountTotalTitle = 2131298142;
        public static int tvDiscountTrailStr = 2131298143;
        public static int tvDishes = 2131298144;
        public static int tvDisplay = 2131298145;
        public static int tvDisplayDiscountCode = 2131298146;
        public static int tvDisplayDiscountPrice = 2131298147;
        public static int tvDone = 2131298148;
        public static int tvDoneText = 2131298149;
        public static int tvEatinDiscountTips = 2131298150;
        public static int tvEditBirth = 2131298151;
        public static int tvEffectivePeriod = 2131298152;
        public static int tvEmail = 2131298153;
        public static int tvEmailNext = 2131298154;
        public static int tvEstimateDeliveryTime = 2131298155;
        public static int tvEstimatePickTime = 2131298156;
        public static int tvEstimatedTime = 2131298157;
        public static int tvEvaluateHint = 2131298158;
        public static int tvEventNotice = 2131298159;
        public static int tvExpired = 2131298160;
        public static int tvFD1 = 2131298161;
        public static int tvFD2 = 2131298162;
        public static int tvFD3 = 2131298163;
        public static int tvFD4 = 2131298164;
        public static int tvFaceBookShared = 2131298165;
        public static int tvFaceBookSharedCount = 2131298166;
        public static int tvFaqContent = 2131298167;
        public static int tvFaqTitle = 2131298168;
        public static int tvFaqType = 2131298169;
        public static int tvFdmSelfPickupHint = 2131298170;
        public static int tvFirstDiscountName = 2131298171;
        public static int tvFirstDiscountPrice = 2131298172;
        public static int tvFirstName = 2131298173;
        public static int tvFlowTracing = 2131298174;
        public static int tvFoodCount = 2131298175;
        public static int tvFoodDiscountScale = 2131298176;
        public static int tvFoodInvoiceTxt = 2131298177;
        public static int tvFoodListPrice = 2131298178;
        public static int tvFoodLoginTitle = 2131298179;
        public static int tvFoodMoney = 2131298180;
        public static int tvFoodName = 2131298181;
        public static int tvFoodNum = 2131298182;
        public static int tvFoodNumber = 2131298183;
        public static int tvFoodPrice = 2131298184;
        public static int tvFoodPriceDiscount = 2131298185;
        public static int tvFoodRefundNumber = 2131298186;
        public static int tvFoodRemark = 2131298187;
        public static int tvFoodSuggest = 2131298188;
        public static int tvFoodSuggestConent = 2131298189;
        public static int tvFoodTotalNumber = 2131298190;
        public static int tvFoodTotalPrice = 2131298191;
        public static int tvFoodType = 2131298192;
        public static int tvFooterWording = 2131298193;
        public static int tvFreeShipmentTitle = 2131298194;
        public static int tvFullDeliveryFeeName = 2131298195;
        public static int tvFullDeliveryFeePrice = 2131298196;
        public static int tvFullDiscountName = 2131298197;
        public static int tvFullDiscountPrice = 2131298198;
// Resource identifiers; the nested Id class holds view id constants.

        public static int tvGAuth = 2131298199;
        public static int tvGetFoodHint = 2131298200;
        public static int tvGiftDeadline = 2131298201;
        public static int tvGiftDescription = 2131298202;
        public static int tvGiftLeftCount = 2131298203;
        public static int tvGiftName = 2131298204;
        public static int tvGiftUsedCount = 2131298205;
        public static int tvGiftVoucher = 2131298206;
        public static int tvGiftVoucherNumber = 2131298207;
        public static int tvGotoCat = 2131298208;
        public static int tvGreetingCard = 2131298209;
        public static int tvGrid5x2MenuTitle = 2131298210;
        public static int tvGroupDiscount = 2131298211;
        public static int tvGroupDiscountLabel = 2131298212;
        public static int tvHelp = 2131298213;
        public static int tvHint = 2131298214;
        public static int tvHome1Title = 2131298215;
        public static int tvHome2Title = 2131298216;
        public static int tvHotCategoryStoreType = 2131298217;
        public static int tvIcashPay = 2131298218;
        public static int tvIdCardTips = 2131298219;
        public static int tvIndex = 2131298220;
        public static int tvInfo = 2131298221;
        public static int tvInvoice = 2131298222;
        public static int tvInvoiceByDonate = 2131298223;
        public static int tvInvoiceByEReceipt = 2131298224;
        public static int tvInvoiceByOpn = 2131298225;
        public static int tvInvoiceByStore = 2131298226;
        public static int tvInvoiceCharity = 2131298227;
        public static int tvInvoiceCharityTitle = 2131298228;
        public static int tvInvoiceCompanyHeader = 2131298229;
        public static int tvInvoiceCompanyHeaderTitle = 2131298230;
        public static int tvInvoiceCompanyNum = 2131298231;
        public static int tvInvoiceCompanyNumTitle = 2131298232;
        public static int tvInvoiceCompanyTaxOpenStatus = 2131298233;
        public static int tvInvoiceEmail = 2131298234;
        public static int tvInvoiceNumber = 2131298235;
        public static int tvInvoiceType = 2131298236;
        public static int tvInvoiceType2 = 2131298237;
        public static int tvItemCount = 2131298238;
        public static int tvJkoPay = 2131298239;
        public static int tvJoin = 2131298240;
        public static int tvKnow = 2131298241;
        public static int tvLastName = 2131298242;
        public static int tvLevelTitle = 2131298243;
        public static int tvLikeStoreMore = 2131298244;
        public static int tvLikeStoreType = 2131298245;
        public static int tvLikeStoreType1 = 2131298246;
        public static int tvLimit = 2131298247;
        public static int tvLimitProductRemind = 2131298248;
        public static int tvLimitText = 2131298249;
        public static int tvLineAdSubTitle = 2131298250;
        public static int tvLineAdTitle = 2131298251;
        public static int tvLinePay = 2131298252;
        public static int tvLinePayThirdHint = 2131298253;
        public static int tvLineShared = 2131298254;
        public static int tvLineSharedCount = 2131298255;
        public static int tvListPrice = 2131298256;
        public static int tvLoadingTitle = 2131298257;
        public static int tvMRight = 2131298258;
        public static int tvMTitle = 2131298259;
        public static int tvMakeCommentNextTime = 2131298260;
        public static int tvMan = 2131298261;
        public static int tvMarkerTitle = 2131298262;
        public static int tvMatchDeliverTitle = 2131298263;
        public static int tvMealNoteContent = 2131298264;
        public static int tvMealNoteTitle = 2131298265;
        public static int tvMeatOrigin = 2131298266;
        public static int tvMediaCooperation = 2131298267;
        public static int tvMenuCount = 2131298268;
        public static int tvMenuName = 2131298269;
        public static int tvMenuTitle = 2131298270;
        public static int tvMessage = 2131298271;
        public static int tvMessageShared = 2131298272;
        public static int tvMessageSharedCount = 2131298273;
        public static int tvMoney = 2131298274;
        public static int tvMonthlyGiftItem = 2131298275;
        public static int tvMonthlyGiftItemCount = 2131298276;
        public static int tvMonthlyGiftItemDeadline = 2131298277;
        public static int tvMonthlyGiftTitle = 2131298278;
        public static int tvMore = 2131298279;
        public static int tvMoveComment = 2131298280;
        public static int tvMuskPhone = 2131298281;
        public static int tvName = 2131298282;
        public static int tvNameDonate = 2131298283;
        public static int tvNameNormal = 2131298284;
        public static int tvNameTitle = 2131298285;
        public static int tvNameUnified = 2131298286;
        public static int tvNeedLocation = 2131298287;
        public static int tvNetworkFailed = 2131298288;
        public static int tvNetworkFailedContent = 2131298289;
        public static int tvNewStore = 2131298290;
        public static int tvNewStoreLabel = 2131298291;
        public static int tvNext = 2131298292;
        public static int tvNextLevel = 2131298293;
        public static int tvNextOff = 2131298294;
        public static int tvNextOn = 2131298295;
        public static int tvNextPaymentDay = 2131298296;
        public static int tvNextPaymentDayDescription = 2131298297;
        public static int tvNextPaymentDayTitle = 2131298298;
        public static int tvNo = 2131298299;
        public static int tvNoCommentData = 2131298300;
        public static int tvNoData = 2131298301;
        public static int tvNoDataHint = 2131298302;
        public static int tvNoMatch = 2131298303;
        public static int tvNoOffer = 2131298304;
        public static int tvNoOrderList = 2131298305;
        public static int tvNote = 2131298306;
        public static int tvNoteTag = 2131298307;
        public static int tvNotice = 2131298308;
        public static int tvNoticeCount = 2131298309;
        public static int tvNoticeDetailContent = 2131298310;
        public static int tvNoticeDetailDate = 2131298311;
        public static int tvNoticeDetailSummary = 2131298312;
        public static int tvNoticeDetailTitle = 2131298313;
        public static int tvNoticeListDate = 2131298314;
        public static int tvNoticeListRange = 2131298315;
        public static int tvNoticeListTitle = 2131298316;
        public static int tvNoticeSummary = 2131298317;
        public static int tvNumberText = 2131298318;
        public static int tvOpDiscount = 2131298319;
        public static int tvOpEnd = 2131298320;
        public static int tvOpExchangeRateStr = 2131298321;
        public static int tvOpFront = 2131298322;
        public static int tvOpPintForFreeShip = 2131298323;
        public static int tvOpPintForFreeShipDesc = 2131298324;
        public static int tvOpPintForOrder = 2131298325;
        public static int tvOpPintTitle = 2131298326;
        public static int tvOpPointForOrderDesc = 2131298327;
        public static int tvOpenTime = 2131298328;
        public static int tvOptionTitle = 2131298329;
        public static int tvOr = 2131298330;
        public static int tvOrder = 2131298331;
        public static int tvOrderCreateTime = 2131298332;
        public static int tvOrderData = 2131298333;
        public static int tvOrderFoodHint = 2131298334;
        public static int tvOrderFreeShipPromote = 2131298335;
        public static int tvOrderHint = 2131298336;
        public static int tvOrderItemCount = 2131298337;
        public static int tvOrderListAmount = 2131298338;
        public static int tvOrderListComment = 2131298339;
        public static int tvOrderListComment1 = 2131298340;
        public static int tvOrderListContent = 2131298341;
        public static int tvOrderListDate = 2131298342;
        public static int tvOrderListNumber = 2131298343;
        public static int tvOrderListStarsCount = 2131298344;
        public static int tvOrderListStatus = 2131298345;
        public static int tvOrderListStoreName = 2131298346;
        public static int tvOrderListTitle = 2131298347;
        public static int tvOrderNumber = 2131298348;
        public static int tvOrderRemarks = 2131298349;
        public static int tvOrderState = 2131298350;
        public static int tvOrderText = 2131298351;
        public static int tvOrderValueSubtotalUI = 2131298352;
        public static int tvOther = 2131298353;
        public static int tvOtpLimitTimer = 2131298354;
        public static int tvOtpRequest = 2131298355;
        public static int tvOverallCommentRiderSubtitle = 2131298356;
        public static int tvOverallCommentRiderTitle = 2131298357;
        public static int tvOverallCommentStoreSubtitle = 2131298358;
        public static int tvOverallCommentStoreTitle = 2131298359;
        public static int tvOverallCommentSubtitle = 2131298360;
        public static int tvOverallCommentTitle = 2131298361;
        public static int tvPartialSoldOutWarning = 2131298362;
        public static int tvPayAgain = 2131298363;
        public static int tvPayAgainHint = 2131298364;
        public static int tvPayHint = 2131298365;
        public static int tvPayTotal = 2131298366;
        public static int tvPayWay = 2131298367;
        public static int tvPaymentWay = 2131298368;
        public static int tvPaymentWayTitle = 2131298369;
        public static int tvPayuni = 2131298370;
        public static int tvPayuniMark = 2131298371;
        public static int tvPeriodName = 2131298372;
        public static int tvPersonalNotice = 2131298373;
        public static int tvPhone = 2131298374;
        public static int tvPhoneDesc = 2131298375;
        public static int tvPicker = 2131298376;
        public static int tvPickerAddress = 2131298377;
        public static int tvPickerPhoneName = 2131298378;
        public static int tvPickerTitle = 2131298379;
        public static int tvPickupPin = 2131298380;
        public static int tvPlacingOrder = 2131298381;
        public static int tvPlanFee = 2131298382;
        public static int tvPlanFeeTitle = 2131298383;
        public static int tvPlanInfoTitle = 2131298384;
        public static int tvPlanPrice = 2131298385;
        public static int tvPlanPriceTitle = 2131298386;
        public static int tvPlanStartedDay = 2131298387;
        public static int tvPlatformPhone = 2131298388;
        public static int tvPlatformPhone2 = 2131298389;
        public static int tvPlatformPhone3 = 2131298390;
        public static int tvPolicy = 2131298391;
        public static int tvPrice = 2131298392;
        public static int tvPriceDiscount = 2131298393;
        public static int tvPriceUnit = 2131298394;
        public static int tvPrivacy = 2131298395;
        public static int tvProMemberDialogDescription = 2131298396;
        public static int tvProMemberDialogTitle = 2131298397;
        public static int tvProgress = 2131298398;
        public static int tvProgressTitle = 2131298399;
        public static int tvPromoCode = 2131298400;
        public static int tvPromoCodeTitle = 2131298401;
        public static int tvPromotionDescription = 2131298402;
        public static int tvPromotionLabel = 2131298403;
        public static int tvPromotionTag = 2131298404;
        public static int tvPrompt = 2131298405;
        public static int tvPushHint = 2131298406;
        public static int tvQuestion = 2131298407;
        public static int tvQuestionHint = 2131298408;
        public static int tvQuestionSuggest = 2131298409;
        public static int tvQuestionSuggestConent = 2131298410;
        public static int tvQueueUpFee = 2131298411;
        public static int tvQueueUpFeeTitle = 2131298412;
        public static int tvRange = 2131298413;
        public static int tvRangeTitle = 2131298414;
        public static int tvRating = 2131298415;
        public static int tvRatingCount = 2131298416;
        public static int tvRcvrTitle = 2131298417;
        public static int tvReSendSms = 2131298418;
        public static int tvReceiptDetails = 2131298419;
        public static int tvRecipientAddress = 2131298420;
        public static int tvRecipientInfoPhoneName = 2131298421;
        public static int tvRecommendHint = 2131298422;
        public static int tvRecommended = 2131298423;
        public static int tvRedeemNow = 2131298424;
        public static int tvRefCode = 2131298425;
        public static int tvRefresh = 2131298426;
        public static int tvRefundAmount = 2131298427;
        public static int tvRefundAmountTitle = 2131298428;
        public static int tvRefundContent = 2131298429;
        public static int tvRefundItemCount = 2131298430;
        public static int tvRefundPrice1 = 2131298431;
        public static int tvRefundPrice2 = 2131298432;
        public static int tvRefundQty = 2131298433;
        public static int tvRelish = 2131298434;
        public static int tvRelishContent = 2131298435;
        public static int tvRemark = 2131298436;
        public static int tvRemarks = 2131298437;
        public static int tvRenewalDesc1 = 2131298438;
        public static int tvRenewalDesc2 = 2131298439;
        public static int tvRest = 2131298440;
        public static int tvRetailBigLevelTitle = 2131298441;
        public static int tvRetailLabel = 2131298442;
        public static int tvRight = 2131298443;
        public static int tvRight1 = 2131298444;
        public static int tvRule = 2131298445;
        public static int tvRule3Lines = 2131298446;
        public static int tvRuleAll = 2131298447;
        public static int tvRuleLeft = 2131298448;
        public static int tvSaleOut = 2131298449;
        public static int tvSavedMoney = 2131298450;
        public static int tvSavedMoneyThisMonth = 2131298451;
        public static int tvSavingPrice = 2131298452;
        public static int tvSavingTitle = 2131298453;
        public static int tvScoreEntry = 2131298454;
        public static int tvSearch = 2131298455;
        public static int tvSearchContent = 2131298456;
        public static int tvSearchCount = 2131298457;
        public static int tvSearchHint = 2131298458;
        public static int tvSearchHistoryText = 2131298459;
        public static int tvSearchHistoryTitle = 2131298460;
        public static int tvSelect = 2131298461;
        public static int tvSelectPlanTitle = 2131298462;
        public static int tvSelectedMonthlyGift = 2131298463;
        public static int tvSelectedMonthlyGiftTitle = 2131298464;
        public static int tvSelectedPlan = 2131298465;
        public static int tvSelectedPlanTitle = 2131298466;
        public static int tvSend = 2131298467;
        public static int tvServiceFee = 2131298468;
        public static int tvServicePrice = 2131298469;
        public static int tvSetMealListPrice = 2131298470;
        public static int tvSetMealListPromotion = 2131298471;
        public static int tvSetMealName = 2131298472;
        public static int tvSetMealPrice = 2131298473;
        public static int tvSetMealPromotionLabel = 2131298474;
        public static int tvSetMealSpecialPrice = 2131298475;
        public static int tvSex = 2131298476;
        public static int tvShareGreeting = 2131298477;
        public static int tvShopCartTotal = 2131298478;
        public static int tvShopListPrice = 2131298479;
        public static int tvShopMoney = 2131298480;
        public static int tvShopName = 2131298481;
        public static int tvShopPriceDiscount = 2131298482;
        public static int tvShopcart = 2131298483;
        public static int tvShortage = 2131298484;
        public static int tvShortageNoti = 2131298485;
        public static int tvShortageOpt = 2131298486;
        public static int tvShortageTitle = 2131298487;
        public static int tvShowCod = 2131298488;
        public static int tvSkip = 2131298489;
        public static int tvSmallGroupName = 2131298490;
        public static int tvSmsPrompt = 2131298491;
        public static int tvSoldOutWarning = 2131298492;
        public static int tvSpannableContent = 2131298493;
        public static int tvStar = 2131298494;
        public static int tvStar1 = 2131298495;
        public static int tvStarCount = 2131298496;
        public static int tvStarNum = 2131298497;
        public static int tvStartLine = 2131298498;
        public static int tvStartOrdering = 2131298499;
        public static int tvState = 2131298500;
        public static int tvState0 = 2131298501;
        public static int tvState1 = 2131298502;
        public static int tvState2 = 2131298503;
        public static int tvState3 = 2131298504;
        public static int tvStatus = 2131298505;
        public static int tvStopRestoreDSub = 2131298506;
        public static int tvStord = 2131298507;
        public static int tvStoreActivity = 2131298508;
        public static int tvStoreCardCommentCount = 2131298509;
        public static int tvStoreCardStoreStarCount = 2131298510;
        public static int tvStoreCount = 2131298511;
        public static int tvStoreCoupon = 2131298512;
        public static int tvStoreDiscount = 2131298513;
        public static int tvStoreFeeInfo = 2131298514;
        public static int tvStoreHint = 2131298515;
        public static int tvStoreName = 2131298516;
        public static int tvStoreOrder = 2131298517;
        public static int tvStorePhone = 2131298518;
        public static int tvStoreState = 2131298519;
        public static int tvStoreTitle = 2131298520;
        public static int tvStoreType = 2131298521;
        public static int tvSubMessage = 2131298522;
        public static int tvSubNextPaymentDay = 2131298523;
        public static int tvSubNumber = 2131298524;
        public static int tvSubPaymentDate = 2131298525;
        public static int tvSubPaymentFee = 2131298526;
        public static int tvSubPlanName = 2131298527;
        public static int tvSubTitle = 2131298528;
        public static int tvSubTotal = 2131298529;
        public static int tvSubjectId = 2131298530;
        public static int tvSubscriptionPeriod = 2131298531;
        public static int tvSubscriptionPlan = 2131298532;
        public static int tvSubscriptionPlanDescription = 2131298533;
        public static int tvSubscriptionPlanPrice = 2131298534;
        public static int tvSubscriptionPlanTitle = 2131298535;
        public static int tvSubscriptionPlanUnit = 2131298536;
        public static int tvSubscriptionTerms = 2131298537;
        public static int tvSuggestHint = 2131298538;
        public static int tvSummary = 2131298539;
        public static int tvTK1 = 2131298540;
        public static int tvTK2 = 2131298541;
        public static int tvTK3 = 2131298542;
        public static int tvTK4 = 2131298543;
        public static int tvTag = 2131298544;
        public static int tvTagPreferred = 2131298545;
        public static int tvTagTitle = 2131298546;
        public static int tvTaixinPay = 2131298547;
        public static int tvTakeMineAmount = 2131298548;
        public static int tvTakeMineAmountTitle = 2131298549;
        public static int tvTakeService = 2131298550;
        public static int tvTakeTime = 2131298551;
        public static int tvTakeTimeTitle = 2131298552;
        public static int tvTarget = 2131298553;
        public static int tvText = 2131298554;
        public static int tvThank = 2131298555;
        public static int tvThirdId0 = 2131298556;
        public static int tvThirdId1 = 2131298557;
        public static int tvThirdId3 = 2131298558;
        public static int tvThirdId4 = 2131298559;
        public static int tvThirdPartyCouponRedeemNow = 2131298560;
        public static int tvThirdPartyCouponTitle = 2131298561;
        public static int tvThirdPartyTitle = 2131298562;
        public static int tvTime = 2131298563;
        public static int tvTimeDialogTitle = 2131298564;
        public static int tvTimeDsc = 2131298565;
        public static int tvTimeSet = 2131298566;
        public static int tvTip = 2131298567;
        public static int tvTips = 2131298568;
        public static int tvTipsContent = 2131298569;
        public static int tvTitle = 2131298570;
        public static int tvTitleCompanyHeader = 2131298571;
        public static int tvTitleCompanyNum = 2131298572;
        public static int tvTitleContent = 2131298573;
        public static int tvToggleOnOff = 2131298574;
        public static int tvTooFar = 2131298575;
        public static int tvTopic = 2131298576;
        public static int tvTopicGroup = 2131298577;
        public static int tvTotal = 2131298578;
        public static int tvTotalAmount = 2131298579;
        public static int tvTotalCost = 2131298580;
        public static int tvTotalCount = 2131298581;
        public static int tvTotalDiscount = 2131298582;
        public static int tvTotalDiscountPrice = 2131298583;
        public static int tvTotalMoney = 2131298584;
        public static int tvTotalNum = 2131298585;
        public static int tvTotalPrice = 2131298586;
        public static int tvTotalPriceDiscount = 2131298587;
        public static int tvTotalRefundPrice = 2131298588;
        public static int tvTotalUsedOpPoints = 2131298589;
        public static int tvTotalUsingOpPoints = 2131298590;
        public static int tvType = 2131298591;
        public static int tvTypeName = 2131298592;
        public static int tvUnReadCount = 2131298593;
        public static int tvUniopenLogin = 2131298594;
        public static int tvUnitPrice = 2131298595;
        public static int tvUnuseInvoice = 2131298596;
        public static int tvUsable = 2131298597;
        public static int tvUseCount = 2131298598;
        public static int tvUseMealPerson = 2131298599;
        public static int tvUseMealPersonTitle = 2131298600;
        public static int tvUseMealType2 = 2131298601;
        public static int tvUseMealTypeTitle = 2131298602;
        public static int tvUsed = 2131298603;
/**
 * Resource identifier constants: view ids and layout resources.
 */

        public static int tvUserExternalId = 2131298604;
        public static int tvUserName = 2131298605;
        public static int tvVerifyEmail = 2131298606;
        public static int tvVersion = 2131298607;
        public static int tvVipEffectivePeriod = 2131298608;
        public static int tvVipLevel = 2131298609;
        public static int tvVipLevel1 = 2131298610;
        public static int tvVipLevelTitle = 2131298611;
        public static int tvVisitor = 2131298612;
        public static int tvVoucherLimitDescription = 2131298613;
        public static int tvVpTitle = 2131298614;
        public static int tvWaitingFee = 2131298615;
        public static int tvWaitingFeeTitle = 2131298616;
        public static int tvWayContent = 2131298617;
        public static int tvWayTitle = 2131298618;
        public static int tvWechatShared = 2131298619;
        public static int tvWechatSharedCount = 2131298620;
        public static int tvWoman = 2131298621;
        public static int tvYes = 2131298622;
        public static int tv_op_binding_note = 2131298623;
        public static int tv_op_binding_remark = 2131298624;
        public static int ultra_viewpager = 2131298625;
        public static int v00 = 2131298633;
        public static int v01 = 2131298634;
        public static int v02 = 2131298635;
        public static int v03 = 2131298636;
        public static int v04 = 2131298637;
        public static int v1 = 2131298638;
        public static int v2 = 2131298639;
        public static int vAdPreview = 2131298640;
        public static int vAlpha = 2131298641;
        public static int vBannerDSub = 2131298642;
        public static int vBannerInvite = 2131298643;
        public static int vBarBottomShadow = 2131298644;
        public static int vBlank = 2131298645;
        public static int vBlank2 = 2131298646;
        public static int vBottomLine = 2131298647;
        public static int vBottomSpace = 2131298648;
        public static int vBusiness = 2131298649;
        public static int vCancel2Bg = 2131298650;
        public static int vCancelBg = 2131298651;
        public static int vChooseBusinessLine = 2131298652;
        public static int vChooseDeliveryLine = 2131298653;
        public static int vChooseEatinLine = 2131298654;
        public static int vChooseFreshDeliveryLine = 2131298655;
        public static int vChoosePickupLine = 2131298656;
        public static int vDSubSticker = 2131298657;
        public static int vDescDecoration = 2131298658;
        public static int vEndGap = 2131298659;
        public static int vExpress = 2131298660;
        public static int vExtraGroupTopSpace = 2131298661;
        public static int vFirstSpace = 2131298662;
        public static int vFoodDelivery = 2131298663;
        public static int vFrontAd2 = 2131298664;
        public static int vFrontDiv01 = 2131298665;
        public static int vFrontDiv02 = 2131298666;
        public static int vFrontFilter = 2131298667;
        public static int vIndicator = 2131298668;
        public static int vItemLine2 = 2131298669;
        public static int vLLine = 2131298670;
        public static int vLastSpacing = 2131298671;
        public static int vLine = 2131298672;
        public static int vLine2 = 2131298673;
        public static int vLineEatinAppointment = 2131298674;
        public static int vMiddleLine = 2131298675;
        public static int vOPN = 2131298676;
        public static int vPlaceholder = 2131298677;
        public static int vProgress = 2131298678;
        public static int vRetailDelivery = 2131298679;
        public static int vRightMargin10 = 2131298680;
        public static int vSearch = 2131298681;
        public static int vSearchHeaderBottomLine = 2131298682;
        public static int vSelectBusiness = 2131298683;
        public static int vSelectDelivery = 2131298684;
        public static int vSelectEatin = 2131298685;
        public static int vSelectPickup = 2131298686;
        public static int vSetRelishLine = 2131298687;
        public static int vShareCodeBottomLine = 2131298688;
        public static int vShareCodeTopLine = 2131298689;
        public static int vStartGap = 2131298690;
        public static int vTakeAway = 2131298691;
        public static int vTitleLine = 2131298692;
        public static int vTopClose = 2131298693;
        public static int vTopLine = 2131298694;
        public static int vTransparent = 2131298695;
        public static int vWhiteBlock = 2131298696;
        public static int v_ev_food_item_header = 2131298697;
        public static int viewChangePlan = 2131298699;
        public static int viewCheckOutLine = 2131298700;
        public static int viewConfirm = 2131298701;
        public static int viewConfirmAndBack = 2131298702;
        public static int viewConfirmChange = 2131298703;
        public static int viewConfirmPayment = 2131298704;
        public static int viewCountDown = 2131298705;
        public static int viewDashedLineAddress = 2131298706;
        public static int viewDashedLinePhone = 2131298707;
        public static int viewDivider = 2131298708;
        public static int viewDivider1 = 2131298709;
        public static int viewDivider2 = 2131298710;
        public static int viewDivider3 = 2131298711;
        public static int viewDivider4 = 2131298712;
        public static int viewDivider6 = 2131298713;
        public static int viewDivider7 = 2131298714;
        public static int viewDivider8 = 2131298715;
        public static int viewDivider9 = 2131298716;
        public static int viewEmptySpace1 = 2131298717;
        public static int viewNextStep = 2131298718;
        public static int viewOpPointDivider1 = 2131298719;
        public static int viewOrderEmptySpace = 2131298720;
        public static int viewPager = 2131298721;
        public static int viewPager2 = 2131298722;
        public static int viewReconfirmPage = 2131298723;
        public static int viewSetMealDivider = 2131298724;
        public static int viewSwitchCover = 2131298725;
        public static int viewTitle = 2131298726;
        public static int view_advertise_content = 2131298727;
        public static int view_advertise_descriptionTV = 2131298728;
        public static int view_advertise_indecatorView = 2131298729;
        public static int view_advertise_loadingController = 2131298730;
        public static int view_advertise_maskBarLayout = 2131298731;
        public static int view_advertise_progressBar = 2131298732;
        public static int view_advertise_tipsTV = 2131298733;
        public static int view_advertise_titleTV = 2131298734;
        public static int view_advertise_viewPager = 2131298735;
        public static int vpCollection = 2131298743;
        public static int vpDishes = 2131298744;
        public static int vpGrid5x2Menu = 2131298745;
        public static int w = 2131298746;
        public static int webView = 2131298747;
        public static int wpDay = 2131298758;
        public static int wpMonth = 2131298759;
        public static int wpTime = 2131298760;
        public static int wpYear = 2131298761;
        public static int wvUrl = 2131298765;
        public static int xrvHomeList = 2131298766;
        public static int xrvOrder = 2131298767;
        public static int zxing_barcode_scanner = 2131298828;
        public static int zxing_barcode_surface = 2131298829;
        public static int zxing_status_view = 2131298838;
        public static int zxing_viewfinder_view = 2131298839;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Id() {}
    }

    /**
     * Values here run from 2131492892 to 2131493298, entirely above the Id band and below the two
     * values in the holder named Layout. They rise in declaration order, with gaps.
     */
    public static final class LayoutResources {
        public static int activity_activity_detail = 2131492892;
        public static int activity_activity_prompt = 2131492893;
        public static int activity_add_comment = 2131492894;
        public static int activity_address = 2131492895;
        public static int activity_address_map = 2131492896;
        public static int activity_barcode_lv1 = 2131492897;
        public static int activity_cancel_order_dialog = 2131492898;
        public static int activity_cancel_subscription_reason = 2131492899;
        public static int activity_change_avatar = 2131492900;
        public static int activity_change_card_dialog = 2131492901;
        public static int activity_choose_monthly_gift = 2131492902;
        public static int activity_choose_subscription_plan = 2131492903;
        public static int activity_common_remark = 2131492904;
        public static int activity_complete_discount_order = 2131492905;
        public static int activity_complete_order = 2131492906;
        public static int activity_contact = 2131492907;
        public static int activity_coupon_redeem = 2131492908;
        public static int activity_custom_scanner = 2131492909;
        public static int activity_del_account = 2131492910;
        public static int activity_edit_address = 2131492911;
        public static int activity_edit_bind_op_lv1 = 2131492912;
        public static int activity_edit_bind_op_lv2 = 2131492913;
        public static int activity_edit_pay_pwd = 2131492914;
        public static int activity_edit_userinfo = 2131492915;
        public static int activity_electronic_invoice_dialog = 2131492916;
        public static int activity_electronic_invoice_dialog2 = 2131492917;
        public static int activity_evaluate = 2131492918;
        public static int activity_express_delivery = 2131492919;
        public static int activity_faq = 2131492920;
        public static int activity_favorite_store = 2131492921;
        public static int activity_filter = 2131492922;
        public static int activity_foodomo_bi = 2131492923;
        public static int activity_greeting = 2131492924;
        public static int activity_help = 2131492925;
        public static int activity_invite_code = 2131492926;
        public static int activity_invite_share = 2131492927;
        public static int activity_join_foodomo = 2131492928;
        public static int activity_linepay_complete = 2131492929;
        public static int activity_login_entry = 2131492930;
        public static int activity_main = 2131492931;
        public static int activity_more_hot_store = 2131492932;
        public static int activity_notice = 2131492933;
        public static int activity_notice_detail = 2131492934;
        public static int activity_notice_new = 2131492935;
        public static int activity_op_announcement_page = 2131492936;
        public static int activity_op_auth = 2131492937;
        public static int activity_open_notify_setting = 2131492938;
        public static int activity_opinion_tickling = 2131492939;
        public static int activity_opn = 2131492940;
        public static int activity_order = 2131492941;
        public static int activity_order_detail = 2131492942;
        public static int activity_order_map = 2131492943;
        public static int activity_pay = 2131492944;
        public static int activity_payment = 2131492945;
        public static int activity_payuni_pay_flow = 2131492946;
        /**
         * The value skips 2131492947 here: activity_payuni_pay_flow is 2131492946 and
         * activity_policy is 2131492948.
         */
        public static int activity_policy = 2131492948;
        public static int activity_questionnaire = 2131492949;
        public static int activity_refund_detail = 2131492950;
        public static int activity_register_email = 2131492951;
        public static int activity_register_email_sms = 2131492952;
        public static int activity_register_lv1 = 2131492953;
        public static int activity_register_lv2 = 2131492954;
        public static int activity_register_lv3 = 2131492955;
        public static int activity_register_lv4 = 2131492956;
        public static int activity_retail_order_list = 2131492957;
        public static int activity_search_store = 2131492958;
        public static int activity_set_meal_detail = 2131492959;
        public static int activity_set_meal_detail_second = 2131492960;
        public static int activity_share_invite_code = 2131492961;
        public static int activity_shopcart = 2131492962;
        public static int activity_splash = 2131492963;
        public static int activity_store_collection = 2131492964;
        public static int activity_store_comment = 2131492965;
        public static int activity_store_detail = 2131492966;
        public static int activity_store_foods = 2131492967;
        public static int activity_store_gallery = 2131492968;
        public static int activity_store_list = 2131492969;
        public static int activity_store_order_list = 2131492970;
        public static int activity_subscription_changed = 2131492971;
        public static int activity_subscription_detail = 2131492972;
        public static int activity_subscription_discovery = 2131492973;
        public static int activity_subscription_management = 2131492974;
        public static int activity_subscription_payment = 2131492975;
        public static int activity_subscription_payment_info = 2131492976;
        public static int activity_subscription_selection = 2131492977;
        public static int activity_subscription_status = 2131492978;
        public static int activity_subscription_terms = 2131492979;
        public static int activity_test_custom_setting = 2131492980;
        public static int activity_test_debug_env_connect = 2131492981;
        public static int activity_theme_store_list = 2131492982;
        public static int activity_third_account = 2131492983;
        public static int activity_thridpay_dialog = 2131492984;
        public static int activity_together_ordering = 2131492985;
        public static int activity_together_ordering_cancel = 2131492986;
        public static int activity_too_far_address = 2131492987;
        public static int activity_user_base = 2131492988;
        public static int activity_vip = 2131492989;
        public static int activity_vip_card = 2131492990;
        public static int activity_web_view = 2131492991;
        /**
         * bottom_sheet_overall_comment (2131492993) follows activity_web_view (2131492991), and
         * dialog_set_meal_detail_shortage then jumps to 2131493019. Positions in this list are
         * therefore not derivable from values.
         */
        public static int bottom_sheet_overall_comment = 2131492993;
        public static int dialog_set_meal_detail_shortage = 2131493019;
        public static int fragment_advertise_dialog = 2131493020;
        public static int fragment_dishes = 2131493021;
        public static int fragment_invite_list = 2131493022;
        public static int fragment_invite_shared = 2131493023;
        public static int fragment_no_service_dialog = 2131493024;
        public static int fragment_reatil_order_main = 2131493025;
        public static int fragment_retail_order_list = 2131493026;
        public static int fragment_retail_order_search = 2131493027;
        public static int fragment_shopcart = 2131493028;
        public static int fragment_tips_dialog = 2131493029;
        public static int include_order_map_bottom_sheet = 2131493030;
        public static int item_card_layout = 2131493052;
        public static int item_dsub1_lv3 = 2131493053;
        public static int layout_animated_cal_view = 2131493056;
        public static int layout_dish_list = 2131493058;
        public static int layout_home_list = 2131493059;
        public static int layout_recyclerview_empty_view = 2131493060;
        public static int view_address_child = 2131493153;
        public static int view_advertise = 2131493154;
        public static int view_advertise_dialog_item = 2131493155;
        public static int view_banner_announcement = 2131493156;
        public static int view_checkout_reconfirm_page = 2131493157;
        public static int view_choice_phone = 2131493158;
        public static int view_comment_tag = 2131493159;
        public static int view_complete_order_component_line = 2131493160;
        public static int view_complete_order_content = 2131493161;
        public static int view_complete_order_content_child_detail = 2131493162;
        public static int view_complete_order_content_child_detail_item = 2131493163;
        public static int view_complete_order_content_child_discount = 2131493164;
        public static int view_complete_order_content_child_dsub = 2131493165;
        public static int view_complete_order_content_child_header = 2131493166;
        public static int view_complete_order_content_child_invoice = 2131493167;
        public static int view_complete_order_content_child_oppoint = 2131493168;
        public static int view_complete_order_content_child_pay_way = 2131493169;
        public static int view_complete_order_content_child_pick_address = 2131493170;
        public static int view_complete_order_content_child_pick_way = 2131493171;
        public static int view_complete_order_content_child_store_coupon = 2131493172;
        public static int view_complete_order_content_new_child_invoice = 2131493173;
        public static int view_contact = 2131493174;
        public static int view_cost_saving = 2131493175;
        public static int view_coupon_redeem_description = 2131493176;
        public static int view_credit_card_child = 2131493177;
        public static int view_custom_barcode_scanner = 2131493178;
        public static int view_discount_food = 2131493179;
        public static int view_discount_food_collection = 2131493180;
        public static int view_dishes_advertise_line = 2131493181;
        public static int view_edit_name = 2131493182;
        public static int view_error_layout = 2131493183;
        public static int view_evaluate_deliver_item = 2131493184;
        public static int view_evaluate_food_item = 2131493185;
        public static int view_evaluate_food_item_header = 2131493186;
        public static int view_evaluate_question_item = 2131493187;
        public static int view_faq_child = 2131493188;
        public static int view_faq_group = 2131493189;
        public static int view_food_campaign_count_down = 2131493190;
        public static int view_foodomobi_list_child = 2131493191;
        public static int view_home_1 = 2131493192;
        public static int view_hot_category_store_type = 2131493193;
        public static int view_invite_item = 2131493194;
        public static int view_invoice_dialog_item = 2131493195;
        public static int view_item_address_filter = 2131493196;
        public static int view_item_menu_child = 2131493197;
        public static int view_item_menu_classify = 2131493198;
        public static int view_item_menu_parent = 2131493199;
        public static int view_item_phone = 2131493200;
        public static int view_item_refund_detail = 2131493201;
        public static int view_item_screen_child = 2131493202;
        public static int view_item_screen_child_restaurant = 2131493203;
        public static int view_item_store_discount = 2131493204;
        public static int view_kdialog = 2131493205;
        public static int view_line = 2131493206;
        public static int view_map_bottom = 2131493207;
        public static int view_map_marker = 2131493208;
        public static int view_map_view_dishes_store = 2131493209;
        public static int view_map_view_info_collection = 2131493210;
        public static int view_marketing_tag = 2131493211;
        public static int view_matching_delivery = 2131493212;
        public static int view_memberlevel = 2131493213;
        public static int view_mine_menu = 2131493214;
        public static int view_monthly_gift = 2131493215;
        public static int view_monthly_gift_ovarall = 2131493216;
        public static int view_monthly_gift_voucher = 2131493217;
        public static int view_my_webview = 2131493218;
        public static int view_network_failed = 2131493219;
        public static int view_notice_child = 2131493220;
        public static int view_notice_item_list = 2131493221;
        public static int view_order_child = 2131493222;
        public static int view_order_details_list_child = 2131493223;
        public static int view_order_food_info = 2131493224;
        public static int view_order_item_state = 2131493225;
        public static int view_order_item_v2 = 2131493226;
        public static int view_order_item_v2_child_footer = 2131493227;
        public static int view_order_map_food_item = 2131493228;
        public static int view_order_record = 2131493229;
        public static int view_order_set_info = 2131493230;
        public static int view_primary_button = 2131493231;
        public static int view_questionnaire_item = 2131493232;
        public static int view_questionnaire_sub_item = 2131493233;
        public static int view_recreate_new_order_tips = 2131493234;
        public static int view_retail_big_all_item = 2131493235;
        public static int view_retail_big_item = 2131493236;
        public static int view_retail_main_level_item = 2131493237;
        public static int view_retail_middle_item = 2131493238;
        public static int view_retail_order_list_item = 2131493239;
        public static int view_retail_order_list_item_group = 2131493240;
        public static int view_retail_order_main_grid_item = 2131493241;
        public static int view_retail_order_main_item_header = 2131493242;
        public static int view_retail_order_main_level_list = 2131493243;
        public static int view_retail_search_result_item = 2131493244;
        public static int view_retail_search_topic_item = 2131493245;
        public static int view_search_history_tag = 2131493246;
        public static int view_search_store_header = 2131493247;
        public static int view_select_appointment_time = 2131493248;
        public static int view_select_birthday = 2131493249;
        public static int view_select_sex = 2131493250;
        public static int view_service_rating = 2131493251;
        public static int view_set_meal_content = 2131493252;
        public static int view_set_meal_detail_add_item = 2131493253;
        public static int view_set_meal_detail_disc_item = 2131493254;
        public static int view_set_meal_detail_head_item = 2131493255;
        public static int view_set_meal_detail_note_item = 2131493256;
        public static int view_set_meal_detail_relish_child = 2131493257;
        public static int view_set_meal_detail_relish_group = 2131493258;
        public static int view_set_meal_detail_shortage_item = 2131493259;
        public static int view_set_meal_shortage_opt_item = 2131493260;
        public static int view_shop_cart_empty = 2131493261;
        public static int view_shopcart_normal = 2131493262;
        public static int view_shopcart_order = 2131493263;
        public static int view_shopcart_order_footer = 2131493264;
        public static int view_shopcart_order_header = 2131493265;
        public static int view_shopcart_order_item = 2131493266;
        public static int view_shopcart_order_note = 2131493267;
        public static int view_simple_dialog = 2131493268;
        public static int view_simple_snackbar = 2131493269;
        public static int view_single_password_edit_text = 2131493270;
        public static int view_smart_recommend = 2131493271;
        public static int view_smart_recommend_collection = 2131493272;
        public static int view_store = 2131493273;
        public static int view_store_collection = 2131493274;
        public static int view_store_detail_content = 2131493275;
        public static int view_store_detail_head = 2131493276;
        public static int view_store_detail_image_lists_zoom = 2131493277;
        public static int view_store_detail_zoom = 2131493278;
        public static int view_store_detail_zoom_2 = 2131493279;
        public static int view_store_discount_tag_info = 2131493280;
        public static int view_store_more = 2131493281;
        public static int view_store_order_list_content = 2131493282;
        public static int view_store_tag_info = 2131493283;
        public static int view_store_tag_info_distance = 2131493284;
        public static int view_store_type_header = 2131493285;
        public static int view_subscription_current_period = 2131493286;
        public static int view_subscription_description = 2131493287;
        public static int view_subscription_plan = 2131493288;
        public static int view_subscription_selection = 2131493289;
        public static int view_super_image = 2131493290;
        public static int view_text_list = 2131493291;
        public static int view_theme_store_list_header = 2131493292;
        public static int view_third_party_coupon = 2131493293;
        public static int view_thridpay_dialog = 2131493294;
        public static int view_title = 2131493295;
        public static int view_too_far_address = 2131493296;
        public static int view_update_dialog = 2131493297;
        public static int view_user_comment = 2131493298;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private LayoutResources() {}
    }
// Holders of generated resource ID constants for menu, mipmap, raw and string resources.

    public static final class Layout {
        /**
         * The holder named Layout has only two values, 2131623936 and 2131623937. Both are above
         * every LayoutResources value (the largest is 2131493298), so despite the similar class
         * names the two holders never share a number.
         */
        public static int chat_log_menu = 2131623936;
        public static int menu_dishes = 2131623937;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Layout() {}
    }

    /**
     * Mipmap has three consecutive values, 2131689472 to 2131689474. They sit between the Layout
     * holder's 2131623937 and Raw's 2131820545.
     */
    public static final class Mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Mipmap() {}
    }

    /**
     * Raw values are 2131820545 to 2131820548 and then 2131820550. Nothing here holds 2131820549,
     * so the last entry is not one above its neighbour.
     */
    public static final class Raw {
        public static int foodomo = 2131820545;
        public static int map_runstore_style = 2131820546;
        public static int map_style = 2131820547;
        public static int peperkollway = 2131820548;
        public static int sound = 2131820550;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private Raw() {}
    }

    /**
     * StringIds values run from 2131886080 to 2131887450 and rise in declaration order with many
     * gaps. For example, after 2131886134 the next value is 2131886163. Each field holds only an
     * id; no text is stored in this class.
     */
    public static final class StringIds {
        public static int All = 2131886080;
        public static int All_2 = 2131886081;
        public static int All_3 = 2131886082;
        public static int Arriving = 2131886083;
        public static int Back = 2131886084;
        public static int Cancel = 2131886085;
        public static int Cash = 2131886086;
        public static int Categories = 2131886087;
        public static int Close = 2131886088;
        public static int Closed = 2131886089;
        public static int Comments = 2131886090;
        public static int Confirm = 2131886091;
        /**
         * The name differs from Confirm only by a suffix, and the value is one higher: 2131886092
         * against 2131886091. Each suffixed variant is a separate field, so choosing the wrong one
         * silently yields a different id.
         */
        public static int Confirm_2 = 2131886092;
        public static int Confirm_Clear = 2131886093;
        public static int Confirming = 2131886094;
        public static int Courier = 2131886095;
        public static int Default = 2131886097;
        public static int Delete = 2131886098;
        public static int Delivered = 2131886099;
        public static int Delivery = 2131886100;
        public static int Details = 2131886101;
        public static int Discount = 2131886102;
        public static int Done = 2131886103;
        public static int Edit = 2131886104;
        public static int FAQ = 2131886105;
        public static int Favorites = 2131886106;
        public static int Feedback = 2131886107;
        public static int Help = 2131886108;
        public static int Lifetime_to_permanent = 2131886109;
        public static int Min_order_NT_not_met = 2131886110;
        public static int NOTI_CHANNEL_foodomo_sound_2023 = 2131886112;
        public static int Nav = 2131886113;
        public static int Notifications = 2131886114;
        public static int ON_DEMAND_SERVICES_GO_GO = 2131886115;
        public static int Optional = 2131886116;
        public static int Order = 2131886117;
        public static int Overall = 2131886118;
        public static int Overall_2 = 2131886119;
        public static int Pickup = 2131886120;
        public static int Points = 2131886121;
        public static int Preferences = 2131886122;
        public static int Preparing = 2131886123;
        public static int Questionnaire = 2131886124;
        public static int RESTAURANT_IS_NOT_ACCEPTING_LINE_PAY = 2131886125;
        public static int Required = 2131886126;
        public static int Reset = 2131886127;
        public static int Search_2 = 2131886128;
        public static int Service_is_currently_unavailable = 2131886129;
        public static int Shared = 2131886130;
        public static int Skip = 2131886131;
        public static int Submit = 2131886132;
        public static int Submit_2 = 2131886133;
        public static int T = 2131886134;
        /**
         * This value, 2131886163, follows a gap of 29 after the previous field (2131886134). The
         * same field name in Id holds 2131296355, a different number.
         */
        public static int action_settings = 2131886163;
        public static int activity_description = 2131886164;
        public static int actual_refund_amount = 2131886165;
        public static int actual_refund_points = 2131886166;
        public static int add_a_comment = 2131886167;
        public static int add_a_meal_name = 2131886168;
        public static int add_a_note = 2131886169;
        public static int add_credit_card = 2131886170;
        public static int add_delivery_note = 2131886171;
        public static int add_food = 2131886172;
        public static int add_notes = 2131886173;
        public static int add_notes_2 = 2131886174;
        public static int add_notes_extra_sauce_extra_napkins = 2131886175;
        public static int add_notes_extra_sauce_no_onions_ect = 2131886176;
        public static int add_order_to_cart = 2131886177;
        public static int additional_information = 2131886178;
        public static int address_1 = 2131886179;
        public static int addresses = 2131886180;
        public static int agree_and_accept = 2131886181;
        public static int agree_and_continue = 2131886182;
        public static int all_items_will_be_removed_and_our_shared_link_will_be_lost = 2131886184;
        public static int all_the_problems_need_to_be_filled_in_can_be_sent_out_oh = 2131886186;
        public static int already_change_next_monthly_gift = 2131886187;
        public static int am = 2131886188;
        public static int and_you_ll_get_nt_when_they_order = 2131886189;
        public static int annual_plan = 2131886191;
        public static int app_name = 2131886192;
        public static int app_not_install = 2131886193;
        public static int app_review = 2131886194;
        public static int app_share_rule = 2131886195;
        public static int apply = 2131886198;
        public static int apply_point_for_free_ship = 2131886199;
        public static int apply_point_for_order = 2131886200;
        public static int apply_point_for_order_amount = 2131886201;
        public static int arrive_store = 2131886202;
        public static int asap = 2131886203;
        public static int auto_renewal = 2131886204;
        public static int available_count = 2131886205;
        public static int average_delivery_time = 2131886206;
        public static int average_pickup_time = 2131886207;
        public static int b = 2131886208;
        public static int back_home = 2131886209;
        public static int barcode_scanner_default_status_msg = 2131886211;
        public static int barcode_scanner_opn_status_msg = 2131886212;
        public static int barcode_scanner_title = 2131886213;
        public static int become_a_courier = 2131886214;
        public static int begin_order = 2131886215;
        public static int being_pro_member_congratulation_description = 2131886216;
        public static int below = 2131886217;
        public static int billing_cycle = 2131886218;
        public static int bind_credit_card_and_pre_authorization = 2131886219;
        public static int bind_email = 2131886220;
        public static int bind_phone = 2131886221;
        public static int bind_phone_success = 2131886222;
        public static int binding_details = 2131886223;
        public static int birthday = 2131886224;
        public static int bluetooth = 2131886225;
        public static int book = 2131886226;
        public static int brand_advertising_cooperation = 2131886233;
        public static int browse_restaurant = 2131886234;
        public static int btn_done = 2131886235;
        public static int btn_ok = 2131886237;
        public static int business = 2131886238;
        public static int buy_one_get_one_free = 2131886239;
        public static int camera_permission_request_fail = 2131886240;
        public static int can_not_add_to_shop_cart = 2131886241;
        public static int cancel_group_order = 2131886243;
        public static int cancel_group_order_successfully = 2131886244;
        public static int cancel_order_desc = 2131886245;
        public static int cancel_order_title = 2131886246;
        public static int cancel_subscription = 2131886247;
        public static int cancel_subscription_contact_customer_service = 2131886248;
        public static int cancellation_grace_period_notice = 2131886249;
        public static int cancelled_orders = 2131886250;
        public static int cand_find_google_play = 2131886251;
        public static int card_number = 2131886252;
        public static int card_pay_flow_fail_msg = 2131886253;
        public static int card_pay_flow_fail_title = 2131886254;
        public static int card_pay_flow_title = 2131886255;
        public static int cart = 2131886256;
        public static int cash = 2131886257;
        public static int cash_2 = 2131886258;
        public static int cash_discount = 2131886259;
        public static int change_monthly_gift = 2131886260;
        public static int change_plan = 2131886261;
        public static int change_plan_contact_customer_service = 2131886262;
        public static int chat_activity_title = 2131886266;
        public static int chat_menu_end_button = 2131886267;
        public static int check = 2131886268;
        public static int check_bind_line_pay = 2131886269;
        public static int check_bind_line_pay_title = 2131886270;
        public static int check_order_progress = 2131886271;
        public static int check_order_status = 2131886272;
        public static int checkout = 2131886273;
        public static int checkout_2 = 2131886274;
        public static int choose_e_receipt = 2131886275;
        public static int choose_e_receipt_2 = 2131886276;
        public static int choose_monthly_gift = 2131886277;
        public static int choose_next_plan = 2131886278;
        public static int choose_promo_code = 2131886279;
        public static int choose_subscription_plan = 2131886280;
        public static int choose_up_to = 2131886281;
        public static int choose_your_monthly_gift = 2131886282;
        public static int choose_your_next_monthly_gift = 2131886283;
        public static int choose_your_payment_method = 2131886284;
        public static int choose_your_receipt_type = 2131886285;
        public static int choose_your_region = 2131886286;
        public static int clear_cart_and_add_the_item = 2131886287;
        public static int clear_your_cart = 2131886289;
        public static int clicking_confirm_will_process_the_payment_immediately = 2131886291;
        public static int close = 2131886292;
        public static int cod_label1 = 2131886293;
        public static int cod_label2 = 2131886294;
        public static int com_crashlytics_android_build_id = 2131886295;
        public static int com_facebook_image_download_unknown_error = 2131886297;
        public static int com_facebook_internet_permission_error_message = 2131886298;
        public static int com_facebook_internet_permission_error_title = 2131886299;
        public static int com_facebook_like_button_liked = 2131886300;
        public static int com_facebook_like_button_not_liked = 2131886301;
        public static int com_facebook_loading = 2131886302;
        public static int com_facebook_loginview_cancel_action = 2131886303;
        public static int com_facebook_loginview_log_in_button = 2131886304;
        public static int com_facebook_loginview_log_in_button_long = 2131886306;
        public static int com_facebook_loginview_log_out_action = 2131886307;
        public static int com_facebook_loginview_log_out_button = 2131886308;
        public static int com_facebook_loginview_logged_in_as = 2131886309;
        public static int com_facebook_loginview_logged_in_using_facebook = 2131886310;
        public static int com_facebook_send_button_text = 2131886311;
        public static int com_facebook_share_button_text = 2131886312;
        public static int com_facebook_tooltip_default = 2131886318;
        public static int comment = 2131886319;
        public static int commit_register = 2131886320;
        public static int company_name = 2131886339;
        public static int complete = 2131886340;
        public static int complete_group_order = 2131886341;
        public static int complete_order = 2131886342;
        public static int complete_order_discount_available_hint = 2131886343;
        public static int complete_order_discount_coupon = 2131886344;
        public static int complete_order_discount_coupon_used = 2131886345;
        public static int complete_order_discount_title = 2131886346;
        public static int complete_order_discount_use_coupon = 2131886347;
        public static int complete_order_group_discount = 2131886348;
        public static int complete_order_store_counpon_title = 2131886349;
        public static int complete_order_total_item_discount = 2131886350;
        public static int complete_ordering = 2131886351;
        public static int complete_your_profile_for_a_special_discount = 2131886352;
        public static int completed = 2131886353;
        public static int confirm_2 = 2131886354;
        public static int confirm_3 = 2131886355;
        public static int confirm_and_back = 2131886356;
        public static int confirm_and_place_your_group_order = 2131886357;
        public static int confirm_change = 2131886358;
        public static int confirm_change_1 = 2131886359;
        public static int confirm_delete_courier = 2131886360;
        public static int confirm_delivery_time = 2131886361;
        public static int confirm_payment = 2131886362;
        public static int confirm_payment_info = 2131886363;
        public static int confirm_schedule_delivery_time = 2131886364;
        public static int confirm_text = 2131886365;
        public static int confirm_your_birthday = 2131886366;
        public static int confirm_your_delivery_address = 2131886367;
        public static int confirm_your_delivery_time = 2131886368;
        public static int confirm_your_pickup_time = 2131886369;
        public static int congratulation_to_be_pro_member = 2131886370;
        public static int contact_courier = 2131886371;
        public static int contact_name_text = 2131886372;
        public static int contact_phone_hint_text = 2131886373;
        public static int contact_phone_text = 2131886374;
        public static int contact_restaurant = 2131886375;
        public static int contact_section_text = 2131886376;
        public static int contact_us_mon_fri = 2131886377;
        public static int content = 2131886378;
        public static int continue_browsing_as_a_guest = 2131886379;
        public static int continue_to_use = 2131886380;
        public static int copy_address = 2131886381;
        public static int count = 2131886383;
        public static int courier = 2131886384;
        public static int courier_address = 2131886385;
        public static int courier_ing = 2131886386;
        public static int courier_is_on_their_way_to_the_restaurant = 2131886387;
        public static int courier_message = 2131886388;
        public static int credit_card = 2131886389;
        public static int credit_cards = 2131886390;
        public static int current_order = 2131886396;
        public static int current_plan = 2131886397;
        public static int currently_unavailable = 2131886398;
        public static int deductible_p_currency = 2131886399;
        public static int deductible_summi_p_currency = 2131886400;
        public static int default_web_client_id = 2131886401;
        public static int deliver_address = 2131886404;
        public static int deliver_order = 2131886405;
        public static int deliver_to = 2131886406;
        public static int delivery = 2131886407;
        public static int delivery_2 = 2131886408;
        public static int delivery_address = 2131886409;
        public static int delivery_address_2 = 2131886410;
        public static int delivery_available = 2131886411;
        public static int delivery_content = 2131886412;
        public static int delivery_fee = 2131886413;
        public static int delivery_fee_1 = 2131886414;
        public static int delivery_fee_2 = 2131886415;
        public static int delivery_hours_unavailable = 2131886416;
        public static int delivery_is_unavailable_at_this_restaurant = 2131886417;
        public static int delivery_is_unavailable_at_this_restaurant_2 = 2131886418;
        public static int delivery_location = 2131886419;
        public static int delivery_min_charge = 2131886420;
        public static int delivery_only = 2131886421;
        public static int delivery_rebates = 2131886422;
        public static int delivery_time = 2131886423;
        public static int delivery_your_location_is_out_of_range = 2131886424;
        public static int details = 2131886425;
        public static int dinner_set = 2131886426;
        public static int disappears_in_secs = 2131886427;
        public static int discount = 2131886428;
        public static int discount_details = 2131886429;
        public static int display = 2131886430;
        public static int distance = 2131886431;
        public static int do_not_forget_to_pick_up_your_order = 2131886432;
        public static int do_not_use_promo_code = 2131886433;
        public static int do_you_need_cancel_subscription = 2131886434;
        public static int do_you_need_change_plan = 2131886435;
        public static int do_you_need_subscription_again = 2131886436;
        public static int do_you_want_to_cancel_subscription = 2131886437;
        public static int donate_entity = 2131886438;
        public static int donate_receipt2 = 2131886439;
        public static int donate_receipt_ = 2131886440;
        public static int donate_with_company_tax_err_msg = 2131886441;
        public static int donation_recipient = 2131886442;
        public static int dsub_delivery_fee = 2131886447;
        public static int dsub_discount_num = 2131886448;
        public static int dynamic = 2131886449;
        public static int e_receipt = 2131886450;
        public static int e_receipt_with_tax_id_number = 2131886451;
        public static int eatin = 2131886452;
        public static int edit_account = 2131886453;
        public static int edit_account_2 = 2131886454;
        public static int edit_delete = 2131886455;
        public static int edit_feedback = 2131886456;
        public static int edit_name = 2131886457;
        public static int edit_or_add = 2131886458;
        public static int edit_photo = 2131886459;
        public static int edit_photo_2 = 2131886460;
        public static int edit_your_delivery_address = 2131886461;
        public static int email = 2131886462;
        public static int email_2 = 2131886463;
        public static int email_3 = 2131886464;
        public static int empty = 2131886465;
        public static int end_of_life_up_to = 2131886466;
        public static int ensure = 2131886467;
        public static int enter_a_new_delivery_address = 2131886468;
        public static int enter_finished = 2131886469;
        public static int enter_promo_code = 2131886470;
        public static int enter_promo_code_1 = 2131886471;
        public static int enter_promo_code_recommend_code = 2131886472;
        public static int enter_the_meal_you_want_to_buy = 2131886473;
        public static int enter_the_phone_number_you_d_like_to_change = 2131886474;
        public static int enter_your_first_name = 2131886475;
        public static int enter_your_last_name = 2131886476;
        public static int error_empty = 2131886478;
        public static int estimated_arrivial_time = 2131886480;
        public static int event_message = 2131886481;
        public static int exp_delivery = 2131886482;
        public static int expected = 2131886483;
        public static int expired_points = 2131886484;
        public static int express = 2131886486;
        public static int express_2 = 2131886487;
        public static int express_delivery_package = 2131886488;
        public static int face_login = 2131886491;
        public static int facebook_app_id = 2131886492;
        public static int facebook_client_token = 2131886493;
        public static int fb_login_protocol_scheme = 2131886497;
        public static int fdm_partner_scheme = 2131886499;
        public static int fdm_scheme = 2131886500;
        public static int fdm_self_pickup_hint = 2131886501;
        public static int fee = 2131886502;
        public static int female = 2131886503;
        public static int filter = 2131886504;
        public static int filter_2 = 2131886505;
        public static int find = 2131886506;
        public static int find_another_restaurant = 2131886507;
        public static int finding_courier = 2131886508;
        public static int finish = 2131886509;
        public static int finish_order_section_title = 2131886510;
        public static int firebase_database_url = 2131886511;
        public static int first_name = 2131886512;
        public static int first_name_2 = 2131886513;
        public static int first_order_with_min_spend = 2131886514;
        public static int floor_and_unit = 2131886515;
        public static int floor_and_unit_1 = 2131886516;
        public static int food_number = 2131886517;
        public static int food_registration = 2131886518;
        public static int foodomo_channel_id = 2131886519;
        public static int foodomo_free_shipment = 2131886520;
        public static int for_every_friend_you_invite = 2131886521;
        public static int forget_pw = 2131886522;
        public static int forgot_password = 2131886523;
        public static int free_shipment = 2131886524;
        public static int friends_invited = 2131886525;
        public static int full_payment_amount = 2131886526;
        public static int gcm_defaultSenderId = 2131886527;
        public static int getVerifyCode = 2131886528;
        public static int getVerifyCodeWait = 2131886529;
        public static int get_address = 2131886530;
        public static int get_it_on_apple_app_store = 2131886531;
        public static int get_min_charge = 2131886532;
        public static int get_order = 2131886533;
        public static int get_verify_code = 2131886534;
        public static int give_friends_free_deliveries_to_try_foodomo = 2131886535;
        public static int go_buy = 2131886536;
        public static int go_to_check = 2131886537;
        public static int go_to_setting = 2131886538;
        public static int go_to_subscription = 2131886539;
        public static int go_to_the_google_application_market_score = 2131886540;
        public static int google_api_key = 2131886541;
        public static int google_app_id = 2131886542;
        public static int google_crash_reporting_api_key = 2131886543;
        public static int google_maps_key = 2131886544;
        public static int google_play_missing = 2131886545;
        public static int google_storage_bucket = 2131886546;
        public static int gps_is_turned_off_for_foodomo = 2131886547;
        public static int greeting2_name_text = 2131886548;
        public static int greeting_name_text = 2131886549;
        public static int group_order_tips = 2131886550;
        public static int group_order_will_expire_in = 2131886551;
        public static int guest = 2131886552;
        public static int has_completed_order = 2131886553;
        public static int has_copy_address = 2131886554;
        public static int has_delivered = 2131886555;
        public static int hg_card_id_4 = 2131886556;
        public static int hg_confirm = 2131886557;
        public static int hg_input_dy_code = 2131886558;
        public static int hg_input_phone = 2131886559;
        public static int hg_input_phone_code = 2131886560;
        public static int hg_input_phone_code_1 = 2131886561;
        public static int hi_there_foodomo_has_detected_that_youre_in = 2131886562;
        public static int hi_what_is_your_name = 2131886563;
        public static int hide = 2131886564;
        public static int hint = 2131886566;
        public static int hint_meal_note = 2131886567;
        public static int hint_no_location = 2131886568;
        public static int hint_pick_up_reward = 2131886569;
        public static int hint_questionnaire_title = 2131886570;
        public static int hint_register = 2131886571;
        public static int hint_select = 2131886572;
        public static int hint_suggest_content = 2131886573;
        public static int hold_time_expired = 2131886574;
        public static int hold_time_expired_plz_reorder = 2131886575;
        public static int hold_time_expired_plz_reorder_1 = 2131886576;
        public static int hot_search_category = 2131886577;
        public static int how_was_courier_s_delivery_experience = 2131886578;
        public static int how_was_dinner_s_dining_experience = 2131886579;
        public static int how_you_feels_like_about_product = 2131886580;
        public static int how_you_feels_like_about_rider = 2131886581;
        public static int how_you_feels_like_about_store = 2131886582;
        public static int ht_title = 2131886583;
        public static int i_agree_subscription_terms = 2131886584;
        public static int i_understand = 2131886585;
        public static int if_you_have_any_other_questions = 2131886587;
        public static int immediate_update = 2131886588;
        /**
         * The declarations continue past the short comment below without any break in the class,
         * and the value goes on rising to 2131886590.
         */
        public static int in_minute = 2131886589;

    // strings
        public static int in_progress_order_section_title = 2131886590;
        public static int income = 2131886591;
        public static int input_contact = 2131886593;
        public static int input_email_verifyCode = 2131886594;
        public static int input_invite_Code = 2131886595;
        public static int input_nickname = 2131886596;
        public static int input_password_again = 2131886597;
        public static int insider_notification_icon = 2131886616;
        public static int insider_notification_large_icon = 2131886617;
        public static int insider_partner_name = 2131886618;
        public static int invalid_phone_number_format = 2131886630;
        public static int invited_friends_must_be_new_users_to_foodomo = 2131886631;
        public static int is_placing_order = 2131886632;
        public static int is_reach_limited_count = 2131886633;
        public static int is_required = 2131886634;
        public static int it_is_not_delivery_hours_yet = 2131886635;
        public static int it_is_not_delivery_hours_yet_2 = 2131886636;
        public static int item_order_store_counpon_title = 2131886637;
        public static int jg_channel_name_p_default = 2131886639;
        public static int jg_channel_name_p_high = 2131886640;
        public static int jg_channel_name_p_low = 2131886641;
        public static int jg_channel_name_p_min = 2131886642;
        public static int jko_pay = 2131886643;
        public static int join_foodomo_now_to_save_time_and_money = 2131886644;
        public static int label_text = 2131886645;
        public static int last_name = 2131886646;
        public static int last_name_2 = 2131886647;
        public static int leave_feedback = 2131886649;
        public static int let_us_understand_you_better = 2131886650;
        public static int level_expand_hint = 2131886651;
        public static int levels = 2131886652;
        public static int linepay_cancel = 2131886671;
        public static int linepay_confirm = 2131886672;
        public static int linepay_install = 2131886673;
        public static int loading = 2131886678;
        public static int loc_now_text = 2131886679;
        public static int login = 2131886680;
        public static int login_successfully = 2131886681;
        public static int login_third_party_accounts_to_share_experience_with_friends = 2131886682;
        public static int login_type = 2131886683;
        public static int logout_successsfully = 2131886684;
        public static int mailing_address = 2131886696;
        public static int main = 2131886697;
        public static int main_login = 2131886698;
        public static int main_tab_food_delivery = 2131886699;
        public static int main_tab_fresh_delivery = 2131886700;
        public static int main_tab_pick_up = 2131886701;
        public static int make_comment = 2131886702;
        public static int make_comment_next_time = 2131886703;
        public static int male = 2131886704;
        public static int match_deliver_title = 2131886705;
        public static int me_info = 2131886728;
        public static int member_only_benefits = 2131886729;
        public static int membership_rules = 2131886730;
        public static int message = 2131886731;
        public static int messenger_send_button_text = 2131886732;
        public static int min_delivery_time = 2131886733;
        public static int min_pickup_time = 2131886734;
        public static int min_spend_of = 2131886735;
        public static int mine = 2131886736;
        public static int minimum_delivery_order = 2131886737;
        public static int minimum_delivery_order_fee = 2131886738;
        public static int minimum_pickup_order = 2131886739;
        public static int minute_store_title = 2131886740;
        public static int mobile = 2131886741;
        public static int modify_food = 2131886742;
        public static int money = 2131886743;
        public static int money2 = 2131886744;
        public static int moneyNT = 2131886745;
        public static int moneyNT_save = 2131886746;
        public static int money_d = 2131886747;
        public static int money_d2 = 2131886748;
        public static int money_save = 2131886749;
        public static int month_sale = 2131886750;
        public static int monthly = 2131886751;
        public static int monthly_gift = 2131886752;
        public static int monthly_gift_value = 2131886753;
        public static int monthly_plan = 2131886754;
        public static int more_comments = 2131886755;
        public static int more_restaurants = 2131886756;
        public static int most_cost = 2131886757;
        public static int most_popular = 2131886758;
        public static int my_collect = 2131886821;
        public static int my_favorites = 2131886822;
        public static int my_level = 2131886823;
        public static int my_points = 2131886824;
        public static int my_rewards = 2131886825;
        public static int name = 2131886826;
        public static int near_restaurants = 2131886830;
        public static int near_stores = 2131886831;
        public static int need_delivery = 2131886832;
        public static int need_to_add = 2131886833;
        public static int new_order = 2131886834;
        public static int new_store_group = 2131886835;
        public static int next = 2131886836;
        public static int next_cycle_automatic_charge = 2131886837;
        public static int next_payment_day = 2131886838;
        public static int next_update = 2131886839;
        public static int nick_name = 2131886840;
        public static int no = 2131886841;
        public static int no_can_user_discount = 2131886842;
        public static int no_data = 2131886843;
        public static int no_data2 = 2131886844;
        public static int no_data_2 = 2131886845;
        public static int no_data_available = 2131886846;
        public static int no_function = 2131886847;
        public static int no_late_discount = 2131886848;
        public static int no_match_product = 2131886849;
        public static int no_match_store = 2131886850;
        public static int no_notification_content = 2131886851;
        public static int no_problem = 2131886852;
        public static int no_restaurants_nearby = 2131886853;
        public static int no_thanks_maybe_next_time = 2131886855;
        public static int no_used_discount = 2131886856;
        public static int no_user_comments = 2131886857;
        public static int none = 2131886859;
        public static int not_enough_points = 2131886860;
        public static int not_start_deliver = 2131886861;
        public static int not_verify = 2131886862;
        public static int notes = 2131886863;
        public static int notes_2 = 2131886864;
        public static int notice = 2131886865;
        public static int notifications = 2131886866;
        public static int now_no_order = 2131886870;
        public static int off = 2131886871;
        public static int off_2 = 2131886872;
        public static int okay = 2131886881;
        public static int ongoing_order = 2131886882;
        public static int online_customer_service = 2131886883;
        public static int op_announcement_page_title = 2131886884;
        public static int op_login_entry_op_login = 2131886885;
        public static int op_login_entry_op_sign_up = 2131886886;
        public static int op_login_entry_use_op_alert = 2131886887;
        public static int op_login_phone_sms_resend = 2131886888;
        public static int op_login_phone_sms_sms = 2131886889;
        public static int op_login_phone_sms_sms_limit = 2131886890;
        public static int op_login_phone_sms_title = 2131886891;
        public static int op_login_user_data_email = 2131886892;
        public static int op_login_user_data_first_name = 2131886893;
        public static int op_login_user_data_last_name = 2131886894;
        public static int op_login_user_data_phone = 2131886895;
        public static int op_login_user_data_phone_hint = 2131886896;
        public static int op_login_user_data_title = 2131886897;
        public static int op_point_for_free_shipment = 2131886898;
        public static int op_sign_up_page_title = 2131886899;
        public static int open_for_business = 2131886900;
        public static int open_point_binding_fail_msg = 2131886901;
        public static int open_point_binding_success_msg = 2131886902;
        public static int open_point_member_not_exist_error_msg = 2131886903;
        public static int open_point_with_company_tax_err_msg = 2131886904;
        public static int open_push_notification = 2131886905;
        public static int opens_at = 2131886906;
        public static int opens_at_2 = 2131886907;
        public static int opens_time = 2131886908;
        public static int option_is_unavailable_at_this_restaurant = 2131886909;
        public static int order = 2131886910;
        public static int order_1 = 2131886911;
        public static int order_2 = 2131886912;
        public static int order_3 = 2131886913;
        public static int order_again = 2131886914;
        public static int order_amounts = 2131886915;
        public static int order_amounts_2 = 2131886916;
        public static int order_cancel_order = 2131886917;
        public static int order_complete = 2131886918;
        public static int order_completed = 2131886919;
        public static int order_delivery_with_friends = 2131886920;
        public static int order_detail = 2131886921;
        public static int order_detail_title = 2131886922;
        public static int order_details = 2131886923;
        public static int order_food_refund_number = 2131886924;
        public static int order_has_been_canceled = 2131886925;
        public static int order_info = 2131886926;
        public static int order_list_empty_hint = 2131886927;
        public static int order_no = 2131886928;
        public static int order_notes = 2131886929;
        public static int order_notes_2 = 2131886930;
        public static int order_number = 2131886931;
        public static int order_numbers = 2131886932;
        public static int order_numbers_2 = 2131886933;
        public static int order_pickup_pin = 2131886934;
        public static int order_qty = 2131886935;
        public static int order_reservation_day_time = 2131886936;
        public static int order_reservation_person_number = 2131886937;
        public static int order_time = 2131886938;
        public static int order_time_2 = 2131886939;
        public static int order_title = 2131886940;
        public static int orders = 2131886941;
        public static int other_share = 2131886942;
        public static int p_money_placeholder = 2131886943;
        public static int package_store_to_home = 2131886944;
        public static int partner_with_foodomo = 2131886945;
        public static int partners = 2131886946;
        public static int password = 2131886947;
        public static int password_new = 2131886948;
        public static int password_tip = 2131886949;
        public static int past_order = 2131886951;
        public static int past_orders = 2131886952;
        public static int pay = 2131886957;
        public static int pay_by_credit_card = 2131886958;
        public static int pay_type_business = 2131886959;
        public static int payment_description = 2131886960;
        public static int payment_method = 2131886961;
        public static int payment_method_1 = 2131886962;
        public static int payment_method_2 = 2131886963;
        public static int payment_methods = 2131886964;
        public static int payment_way = 2131886965;
        public static int personal_message = 2131886966;
        public static int phone = 2131886967;
        public static int phone_empty_invalid = 2131886968;
        public static int phone_number_2 = 2131886969;
        public static int phone_tip = 2131886970;
        public static int pick_up_in_around_minutes = 2131886971;
        public static int pick_up_is_unavailable_at_this_restaurant = 2131886972;
        public static int pick_up_location = 2131886973;
        public static int pick_up_your_location_is_out_of_range = 2131886974;
        public static int pickup = 2131886983;
        public static int pickup_2 = 2131886984;
        public static int pickup_available = 2131886985;
        public static int pickup_only = 2131886986;
        public static int pickup_or_delivery = 2131886987;
        public static int pickup_rebates = 2131886988;
        public static int pickup_time = 2131886989;
        public static int piece = 2131886990;
        public static int plan_info = 2131886999;
        public static int plan_price = 2131887000;
        public static int please_add_or_choose_your_destination = 2131887001;
        public static int please_check_the_cost_details_carefully = 2131887002;
        public static int please_check_your_network = 2131887003;
        public static int please_contact_team = 2131887004;
        public static int please_enter_6_characters_or_more = 2131887005;
        public static int please_enter_a_comment = 2131887006;
        public static int please_enter_company_name = 2131887007;
        public static int please_enter_promo_code = 2131887008;
        public static int please_enter_promotion_code = 2131887009;
        public static int please_enter_sms_verification_code = 2131887010;
        public static int please_enter_tax_id_8_number = 2131887011;
        public static int please_enter_tax_id_number = 2131887012;
        public static int please_enter_the_answer = 2131887013;
        public static int please_enter_the_delivery_address_of_the_meal = 2131887014;
        public static int please_enter_the_name_of_the_restaurant = 2131887015;
        public static int please_enter_your_destination = 2131887016;
        public static int please_enter_your_email_verification_code = 2131887017;
        public static int please_enter_your_feedback = 2131887018;
        public static int please_enter_your_mailing_address = 2131887019;
        public static int please_enter_your_sms_verification_code = 2131887020;
        public static int please_enter_your_verification_code = 2131887021;
        public static int please_enter_your_verification_code_within = 2131887022;
        public static int please_enter_your_verification_code_within_2 = 2131887023;
        public static int please_leave_us_your_feedback = 2131887024;
        public static int please_leave_your_comment = 2131887025;
        public static int please_leave_your_comment_2 = 2131887026;
        public static int please_leave_your_feedback = 2131887027;
        public static int please_leave_your_feedback_2 = 2131887028;
        public static int please_pay_for_the_meal_with_the_courier_in_cash_ = 2131887029;
        public static int please_rate_the_restaurant = 2131887030;
        public static int please_select_your_delivery_time = 2131887031;
        public static int please_select_your_pickup_time = 2131887032;
        public static int please_specify_the_shipping_address = 2131887033;
        public static int please_type_the_email_you_d_like_to_change = 2131887034;
        public static int please_type_the_mobile_you_d_like_to_change = 2131887035;
        public static int please_update_your_address = 2131887036;
        public static int please_verify_your_email = 2131887037;
        public static int please_verify_your_mobile = 2131887038;
        public static int plz_enter_10_digits_number_start_with_09 = 2131887039;
        public static int plz_reconfirm_current_address_and_delivery_address = 2131887040;
        public static int plz_reconfirm_current_address_and_pick_up_address = 2131887041;
        public static int pm = 2131887042;
        public static int points = 2131887043;
        public static int points_closest_to_expiration_will_be_used_first = 2131887044;
        public static int points_usage = 2131887045;
        public static int popular_near_you = 2131887046;
        public static int popular_purchase = 2131887047;
        public static int popular_restaurant = 2131887048;
        public static int popular_restaurants = 2131887049;
        public static int preparing = 2131887050;
        public static int press_to_edit_your_order_or_swipe_to_remove_the_item = 2131887051;
        public static int previously_ordered_restaurants = 2131887053;
        public static int price_ascending = 2131887054;
        public static int price_ascending_2 = 2131887055;
        public static int price_descending = 2131887056;
        public static int price_descending_2 = 2131887057;
        public static int privacy_policy = 2131887058;
        public static int pro_member = 2131887059;
        public static int product_labeling = 2131887060;
        public static int project_id = 2131887061;
        public static int promo_code = 2131887062;
        public static int promo_code_cannot_be_used_together_with_your_points = 2131887063;
        public static int promo_code_discount = 2131887064;
        public static int promo_code_unavailable_for_this_restaurant = 2131887065;
        public static int promo_deal = 2131887066;
        public static int promo_details = 2131887067;
        public static int protocol = 2131887068;
        public static int public_relations_cooperation = 2131887069;
        public static int purchase_address = 2131887070;
        public static int purchasing_2 = 2131887071;
        public static int push_notification = 2131887072;
        public static int read_all = 2131887075;
        public static int read_until_bottom = 2131887076;
        public static int reason_why_do_not_recommend = 2131887077;
        public static int receipt_change_type = 2131887078;
        public static int receipt_created_by_store = 2131887079;
        public static int receipt_details = 2131887080;
        public static int receipt_info = 2131887081;
        public static int receipt_saved_in_opn = 2131887082;
        public static int receipt_suggested_saved_in_opn = 2131887083;
        public static int receipt_type_company_name = 2131887084;
        public static int receipt_type_tax_id = 2131887085;
        public static int receipt_type_tax_number = 2131887086;
        public static int recent_sixty_days = 2131887087;
        public static int recent_x_days = 2131887088;
        public static int recently_added = 2131887089;
        public static int recommend = 2131887090;
        public static int recommend_text_code = 2131887091;
        public static int recommended = 2131887092;
        public static int recommended_restaurants = 2131887093;
        public static int redeem_count = 2131887094;
        public static int redeem_now = 2131887095;
        public static int redeem_now_1 = 2131887096;
        public static int reedom_coupon = 2131887097;
        public static int refund_amount = 2131887100;
        public static int refund_detail = 2131887101;
        public static int refund_record = 2131887102;
        public static int refund_record_detail = 2131887103;
        public static int refuse_order_desc = 2131887104;
        public static int refuse_order_title = 2131887105;
        public static int register = 2131887106;
        public static int register_new_user = 2131887107;
        public static int related_terms = 2131887108;
        public static int relish_title = 2131887109;
        public static int relish_title_must = 2131887110;
        public static int relish_title_range = 2131887111;
        public static int remind_install_jko = 2131887112;
        public static int remind_limit_product = 2131887113;
        public static int remind_me_next_hint_msg = 2131887114;
        public static int remind_sold_out_content = 2131887115;
        public static int remind_sold_out_content_1 = 2131887116;
        public static int remind_sold_out_content_all = 2131887117;
        public static int repassword = 2131887118;
        public static int reply = 2131887119;
        public static int request_background_location_permission_android_Q_hint_msg = 2131887120;
        public static int request_background_location_permission_hint_msg = 2131887121;
        public static int request_background_location_permission_title = 2131887122;
        public static int request_normal_location_permission_hint_msg = 2131887123;
        public static int resend_verification_code = 2131887124;
        public static int reservation_order = 2131887125;
        public static int reset_successfully = 2131887126;
        public static int restart = 2131887127;
        public static int restaurant_info = 2131887128;
        public static int restaurant_info_2 = 2131887129;
        public static int restaurant_is_not_accepting_apple_pay = 2131887130;
        public static int restaurant_is_not_accepting_credit_cards = 2131887131;
        public static int restaurant_is_preparing_your_order = 2131887132;
        public static int restaurant_is_temporarily_not_accepting_orders = 2131887133;
        public static int restaurant_name = 2131887134;
        public static int restaurant_preperation_time_calculating = 2131887135;
        public static int restaurant_types = 2131887136;
        public static int restaurants_dishes = 2131887137;
        public static int result_count = 2131887138;
        public static int results = 2131887139;
        public static int resume_subscription = 2131887140;
        public static int retail_all_level_title = 2131887141;
        public static int retail_food_no_offer = 2131887142;
        public static int retail_label_text = 2131887143;
        public static int retail_label_text2 = 2131887144;
        public static int retail_scroll_to_next_page_hint = 2131887145;
        public static int retail_search_btn_clear = 2131887146;
        public static int retail_search_hint = 2131887147;
        public static int retail_search_list_empty_message_1 = 2131887148;
        public static int retail_search_list_empty_message_2 = 2131887149;
        public static int retail_search_list_title = 2131887150;
        public static int return_foodomo_coin = 2131887151;
        public static int review_your_order_to_receive_points_ = 2131887152;
        public static int rider = 2131887153;
        public static int roommates = 2131887154;
        public static int rule_description = 2131887155;
        public static int rules = 2131887156;
        public static int s_notes = 2131887164;
        public static int satisfy_deliver = 2131887165;
        public static int satisfy_food = 2131887166;
        public static int saved_addresses = 2131887167;
        public static int saved_money_this_money = 2131887168;
        public static int schedule = 2131887169;
        public static int schedule_delivery = 2131887170;
        public static int schedule_order = 2131887171;
        public static int schedule_pickup = 2131887172;
        public static int scheduled_orders_only = 2131887173;
        public static int screen_shot_hint_msg = 2131887174;
        public static int search = 2131887175;
        public static int search_1 = 2131887176;
        public static int search_3 = 2131887177;
        public static int search_hint = 2131887178;
        public static int search_history = 2131887179;
        public static int search_keyword_empty_hint_msg = 2131887180;
        public static int search_store = 2131887182;
        public static int searching = 2131887184;
        public static int security_alert = 2131887187;
        public static int security_alert_msg = 2131887188;
        public static int see_more_restaurants = 2131887189;
        public static int see_more_results = 2131887190;
        public static int segment_my_collect = 2131887191;
        public static int segment_my_meet = 2131887192;
        public static int select_delivery_time = 2131887193;
        public static int select_photo = 2131887194;
        public static int select_time = 2131887195;
        public static int select_time_no_enable = 2131887196;
        public static int select_your_current_location = 2131887197;
        public static int selected_address_is_set_to_the_address_used_on_the_homepage = 2131887198;
        public static int selected_plan = 2131887199;
        public static int semi_annual_plan = 2131887200;
        public static int send = 2131887201;
        public static int send_e_receipt_to_your_email = 2131887202;
        public static int send_e_receipt_to_your_email_1 = 2131887203;
        public static int server_busy_error_msg = 2131887204;
        public static int server_exception_0097_error_msg = 2131887205;
        public static int service_fee = 2131887206;
        public static int service_fee_1 = 2131887207;
        public static int service_fee_2 = 2131887208;
        public static int service_is_not_available = 2131887209;
        public static int service_not_supported_error_msg = 2131887210;
        public static int service_rating = 2131887211;
        public static int services_by_region = 2131887212;
        public static int set_meal_detail_shortage_noti = 2131887213;
        public static int set_meal_detail_shortage_opt_can_remove = 2131887214;
        public static int set_meal_detail_shortage_opt_must_exist = 2131887215;
        public static int set_meal_detail_shortage_title = 2131887216;
// Nested resource id holders for string, style, styleable and xml resources.

        public static int settle_in_person_with_the_dispatcher = 2131887217;

        /**
         * The declarations run on without interruption from the previous field (2131887217) to
         * this one (2131887218).
         */
        public static int setup_your_password = 2131887218;

        public static int setup_your_pay_password = 2131887219;

        public static int sex = 2131887220;

        public static int share_food = 2131887221;

        public static int share_now = 2131887222;

        public static int share_promo_code = 2131887223;

        public static int share_text_code = 2131887224;

        public static int share_text_end = 2131887225;

        public static int share_text_format = 2131887226;

        public static int share_text_start = 2131887227;

        public static int share_your_eatin_link_with_friends = 2131887228;

        public static int share_your_link_with_friends = 2131887229;

        public static int share_your_take_link_with_friends = 2131887230;

        public static int shared_friends = 2131887231;

        public static int shipping_address = 2131887232;

        public static int shop_cart_all_price_discount = 2131887233;

        public static int shop_cart_buy_more = 2131887234;

        public static int shop_now = 2131887235;

        public static int shop_now_1 = 2131887236;

        public static int show_barcode_to_counter = 2131887237;

        public static int sign_in = 2131887240;

        public static int sign_out = 2131887241;

        public static int sign_up = 2131887242;

        public static int sign_up_or_login = 2131887243;

        public static int sign_up_with_facebook = 2131887244;

        public static int sign_up_with_line = 2131887245;

        public static int skip_and_jump_to_next = 2131887246;

        public static int skip_guide = 2131887247;

        public static int slide_left_to_remove_saved_address = 2131887248;

        public static int slide_left_to_remove_saved_credit_card = 2131887249;

        public static int smart_recommend = 2131887250;

        public static int sold_out = 2131887251;

        public static int someone_has_sent_you_promo_code_enter_it_now_and_receiveoff_of_your_next_meal = 2131887252;

        public static int something_wrong = 2131887253;

        public static int special_discount_rules = 2131887254;

        public static int special_discount_will_be_sent_during_your_birthday_month_and_it_cannot_be_changed_after = 2131887255;

        public static int special_instructions = 2131887256;

        public static int special_offer = 2131887257;

        public static int start_deliver = 2131887258;

        public static int start_free_subscription = 2131887259;

        public static int start_group_order = 2131887260;

        public static int start_group_order_2 = 2131887261;

        public static int start_group_order_2_no_enable = 2131887262;

        public static int start_group_order_will_clear_your_cart = 2131887263;

        public static int start_ordering = 2131887264;

        public static int start_shopping = 2131887265;

        public static int start_your_order = 2131887266;

        public static int stock_has_updated = 2131887268;

        public static int stock_has_updated_plz_reconfirm = 2131887269;

        public static int stock_warning = 2131887270;

        public static int store = 2131887271;

        public static int storeNote = 2131887272;

        public static int store_address = 2131887273;

        public static int store_busy_not_available = 2131887274;

        public static int store_close = 2131887275;

        public static int store_info = 2131887276;

        public static int store_name = 2131887277;

        public static int store_open = 2131887278;

        public static int store_order_cheque = 2131887279;

        public static int store_phone_number = 2131887280;

        public static int store_unified_code = 2131887281;

        public static int str_colon = 2131887282;

        public static int str_percentage = 2131887283;

        public static int submit = 2131887284;

        public static int submit_successfully = 2131887285;

        public static int submitted_successfully = 2131887286;

        public static int subscription_again_contact_customer_service = 2131887287;

        public static int subscription_management = 2131887288;

        public static int subscription_member_terms = 2131887289;

        public static int subscription_plan_fee = 2131887290;

        public static int subscription_plan_name = 2131887291;

        public static int subscription_plan_updated_successfully = 2131887292;

        public static int subscription_terms = 2131887293;

        public static int subtotal = 2131887294;

        public static int suggest = 2131887295;

        public static int take_food_way = 2131887296;

        public static int take_out_only = 2131887297;

        public static int taking_photo = 2131887298;

        public static int tax_id_number = 2131887299;

        public static int taxi_ride_bonus = 2131887300;

        public static int terms_of_subscription = 2131887301;

        public static int terms_of_use = 2131887302;

        public static int test_custom_setting = 2131887303;

        public static int test_debug_env_connection = 2131887304;

        public static int test_debug_env_connection_url_cant_empty = 2131887305;

        public static int test_debug_env_connection_url_confirm_alert = 2131887306;

        public static int test_debug_env_connection_url_hint = 2131887307;

        public static int test_debug_env_connection_url_title = 2131887308;

        public static int test_desc = 2131887309;

        public static int test_text_store_name = 2131887310;

        public static int text_discount_title = 2131887311;

        public static int text_fixings_title = 2131887312;

        public static int text_meal_note_title = 2131887313;

        public static int text_open_time = 2131887314;

        public static int text_opening = 2131887315;

        public static int text_resting = 2131887316;

        public static int thank_you = 2131887317;

        public static int thank_you_for_your_order = 2131887318;

        public static int thank_you_for_your_order_2 = 2131887319;

        public static int thank_you_for_your_order_leave_a_review_to_earn_more = 2131887320;

        public static int thanks_for_your_comment = 2131887321;

        public static int thanks_for_your_order = 2131887322;

        public static int the_distributor_is_buying_nearby = 2131887323;

        public static int the_first_order = 2131887324;

        public static int the_network_has_been_disconnected_please_reconnect = 2131887325;

        public static int the_new_address_has_been_set_to_the_address_for_the_home_page = 2131887326;

        public static int the_phone_number_cannot_be_recognized_by_foodomo = 2131887327;

        public static int the_restaurant_you_selected_is_not_open = 2131887328;

        public static int there_are_currently_no_cancelled_orders = 2131887329;

        public static int there_are_currently_no_completed_orders = 2131887330;

        public static int there_are_currently_no_existing_orders = 2131887331;

        public static int there_are_currently_no_order_detail = 2131887332;

        public static int third_party_accounts = 2131887333;

        public static int this_restaurant_does_not_accept_same_day_orders = 2131887334;

        public static int this_restaurant_does_not_accept_same_day_orders_please_schedule_a_order_instead = 2131887335;

        public static int through_the_registration_process_you_agree_with_our_service_privacy_clause = 2131887336;

        public static int title = 2131887337;

        public static int title_activity_main = 2131887338;

        public static int today = 2131887340;

        public static int tomorrow = 2131887341;

        public static int total_2 = 2131887342;

        public static int total_amount = 2131887343;

        public static int total_cost = 2131887344;

        public static int total_discount = 2131887345;

        public static int total_money = 2131887346;

        public static int total_number = 2131887347;

        public static int total_number_s = 2131887348;

        public static int total_pay = 2131887349;

        public static int total_points = 2131887350;

        public static int total_using_points = 2131887351;

        public static int track_your_order = 2131887352;

        public static int track_your_order_2 = 2131887353;

        public static int turn_off_flashlight = 2131887354;

        public static int turn_on_flashlight = 2131887355;

        public static int type_your_new_password = 2131887356;

        public static int type_your_phone_number = 2131887357;

        public static int type_your_phone_number_or_email = 2131887358;

        public static int un_complete = 2131887359;

        public static int un_get_order = 2131887360;

        public static int uni_brand_flagship_store = 2131887361;

        public static int uniopen_login_binding_check_tips = 2131887362;

        public static int uniopen_login_binding_remark = 2131887363;

        public static int uniopen_login_binding_title = 2131887364;

        public static int unuse_invoice = 2131887365;

        public static int unused_points = 2131887366;

        public static int update_order_to_cart = 2131887368;

        public static int update_purchase_item_count_content = 2131887369;

        public static int update_purchase_item_count_title = 2131887370;

        public static int update_title = 2131887371;

        public static int updated_to_2_orders_to_checkout = 2131887372;

        public static int updated_to_cart = 2131887373;

        public static int updated_to_orders_to_cart = 2131887374;

        public static int use_all_point = 2131887375;

        public static int use_hg = 2131887376;

        public static int use_now = 2131887377;

        public static int use_promo_code = 2131887378;

        public static int use_your_current_address = 2131887379;

        public static int use_your_current_location = 2131887380;

        public static int use_your_current_location_2 = 2131887381;

        public static int used_times_remaining_times_can_be_used = 2131887382;

        public static int value_meal = 2131887383;

        public static int verification_code = 2131887384;

        public static int verification_code_error = 2131887385;

        public static int verification_error_contact_customer_support = 2131887386;

        public static int verification_error_receive_verification_code_with_email_instead = 2131887387;

        public static int verifyCode = 2131887388;

        public static int verify_code_send = 2131887389;

        public static int verify_your_email = 2131887390;

        public static int verify_your_email_2 = 2131887391;

        public static int verify_your_mobile = 2131887392;

        public static int verify_your_mobile_2 = 2131887393;

        public static int view_billing_cycle = 2131887394;

        public static int view_menu = 2131887395;

        public static int vip_levels = 2131887396;

        public static int vip_user_birthday_rule = 2131887397;

        public static int vip_user_rule = 2131887398;

        public static int voucher_matched_max_count = 2131887399;

        public static int waite_courier = 2131887400;

        public static int waiting_fee = 2131887401;

        public static int waiting_fee_1 = 2131887402;

        public static int warning_signs = 2131887403;

        public static int we_are_now_confirming_your_order = 2131887405;

        public static int we_have_received_your_comment = 2131887406;

        public static int we_have_received_your_order_and_will_confirm_shortly = 2131887407;

        public static int we_use_your_phone_number_to_send_your_order_confirmations = 2131887408;

        public static int we_will_continue_our_efforts_to_expand_the_restaurant_please_look_forward_to_it = 2131887409;

        public static int we_will_strive_to_expand_to_your_location_please_stay_tuned = 2131887410;

        public static int weekdays_in_most_locations = 2131887411;

        public static int what_is_the_phone_number_for_your_account = 2131887412;

        public static int what_is_your_email = 2131887413;

        public static int what_is_your_phone_number = 2131887414;

        public static int wholerent = 2131887415;

        public static int x_comments = 2131887417;

        public static int xkm = 2131887418;

        public static int yes_cancel_order = 2131887419;

        public static int you_have_not_chosen_your_discount = 2131887420;

        public static int you_have_not_placed_any_orders_yet = 2131887421;

        public static int you_just_finished_an_order = 2131887422;

        public static int you_need_at_least_2_people_for_group_buys_this_order_will_not_result_in_group_buys_rebate_points = 2131887423;

        public static int you_will_get_your_coupon_24_hours_after_your_friend_s_order = 2131887424;

        public static int your_account = 2131887425;

        public static int your_account_has_been_logged_in_to_other_devices = 2131887426;

        public static int your_cart_already_has_the_same_item = 2131887427;

        public static int your_coupon_code = 2131887428;

        public static int your_food_is_on_its_way = 2131887429;

        public static int your_friend_has_invited_you_to_this_event = 2131887430;

        public static int your_link_will_expire_in_30_minutes = 2131887431;

        public static int your_location_is_out_of_range = 2131887432;

        public static int your_location_is_out_of_range_2 = 2131887433;

        public static int your_location_is_out_of_range_3 = 2131887434;

        public static int your_location_is_out_of_range_4 = 2131887435;

        public static int your_order_has_been_completed = 2131887436;

        public static int your_order_has_been_delivered = 2131887437;

        public static int your_order_is_arriving_now = 2131887438;

        public static int your_order_is_now_completed = 2131887439;

        public static int your_order_is_now_ready = 2131887440;

        public static int your_order_will_arrive_in_approximately_minutes = 2131887441;

        public static int your_order_will_be_ready_around = 2131887442;

        public static int your_order_will_be_ready_around_2 = 2131887443;

        public static int your_points_unavailable_for_this_restaurant = 2131887444;

        public static int your_push_notification_has_been_disabled_you_can_enable_this_option_to_track_your_order = 2131887445;

        public static int your_records = 2131887446;

        public static int your_rewards = 2131887447;

        public static int your_subscription_has_been_restored = 2131887448;

        public static int your_valuable_feedback = 2131887449;

        public static int your_verification_code_has_expired = 2131887450;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private StringIds() {
        }
    }

    /**
     * StyleRes values run from 2131951616 to 2131952854, but unlike the other holders they are not
     * in ascending declaration order. See the AppThemeUser entries below.
     */
    public static final class StyleRes {
        public static int AdvertiseDialogTheme = 2131951616;

        public static int AppTheme = 2131951626;

        /**
         * AppThemeUser (2131951632) and AppThemeUser_NoActionBar (2131951633) are declared before
         * AppTheme_AppBarOverlay (2131951627) to AppTheme_Transparent (2131951631), even though
         * their values are larger. Code must not rely on declaration order to find neighbouring
         * values in this holder.
         */
        public static int AppThemeUser = 2131951632;

        public static int AppThemeUser_NoActionBar = 2131951633;

        public static int AppTheme_AppBarOverlay = 2131951627;

        public static int AppTheme_ModalSheet = 2131951628;

        public static int AppTheme_NoActionBar = 2131951629;

        public static int AppTheme_PopupOverlay = 2131951630;

        public static int AppTheme_Transparent = 2131951631;

        /**
         * After 2131951632 and 2131951633 the values jump to 2131951906 here, so the ids between
         * them belong to no field in this holder.
         */
        public static int BlockTitle = 2131951906;

        public static int Button = 2131951907;

        public static int ContentGray02_12SP = 2131951911;

        public static int ContentGray02_14SP = 2131951912;

        public static int ContentGray03_12SP = 2131951913;

        public static int ContentGrayBlack_12SP = 2131951914;

        public static int ContentGrayBlack_14SP = 2131951915;

        public static int ContentGrayBlack_16SP = 2131951916;

        public static int ContentGrayBlack_20SP = 2131951917;

        public static int ContentMainRed_10SP = 2131951918;

        public static int ContentMainRed_10SP_Bold = 2131951919;

        public static int ContentMainRed_12SP_Bold = 2131951920;

        public static int ContentMainRed_14SP = 2131951921;

        public static int ContentMainRed_14SP_Bold = 2131951922;

        public static int ContentMainRed_16SP = 2131951923;

        public static int ContentMainRed_16SP_Bold = 2131951924;

        public static int ContentMainText_12SP = 2131951925;

        public static int ContentMainText_12SP_Bold = 2131951926;

        public static int ContentMainText_14SP = 2131951927;

        public static int ContentMainText_14SP_Bold = 2131951928;

        public static int ContentMainText_16SP = 2131951929;

        public static int ContentMainText_16SP_Bold = 2131951930;

        public static int ContentWhite_10SP = 2131951931;

        public static int ContentWhite_12SP = 2131951932;

        public static int ContentWhite_12SP_Bold = 2131951933;

        public static int ContentWhite_14SP = 2131951934;

        public static int ContentWhite_14SP_Bold = 2131951935;

        public static int CustomCallTheme = 2131951942;

        public static int CustomSetupTheme = 2131951943;

        public static int DialogStyle = 2131951944;

        public static int ImagePicker = 2131951947;

        public static int InfoInputEditText = 2131951948;

        public static int MyAlertDialog = 2131951985;

        public static int MyButtonStyle = 2131951986;

        public static int MyDialogStyle = 2131951987;

        public static int MyEditText = 2131951988;

        public static int MyM2AlertDialog = 2131951989;

        public static int PlacesAutocompleteTheme = 2131951995;

        public static int RoundShapeAppearance = 2131952010;

        public static int ShapeAppearanceOverlay_App_CornerSize10Percent = 2131952062;

        public static int ShapeAppearanceOverlay_App_CornerSize10dp = 2131952063;

        public static int ShapeAppearanceOverlay_App_CornerSize10dpTop = 2131952064;

        public static int ShapeAppearanceOverlay_App_CornerSize15dp = 2131952065;

        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952066;

        public static int ShapeAppearanceOverlay_App_CornerSize5dp = 2131952067;

        public static int ShapeAppearanceOverlay_App_specific_rounded_corner10dp = 2131952068;

        public static int ShapeAppearanceOverlay_App_specific_rounded_top_corner = 2131952069;

        public static int SplashTheme = 2131952089;

        public static int Theme_Transparent = 2131952319;

        public static int TitleGrayBlack_14SP = 2131952431;

        public static int TitleGrayBlack_16SP = 2131952432;

        public static int TitleGrayBlack_18SP = 2131952433;

        public static int TitleGrayBlack_20SP = 2131952434;

        public static int TitleGrayBlack_24SP = 2131952435;

        public static int TopRoundedImage = 2131952436;

        public static int Transparent = 2131952437;

        public static int ZopimChatTheme = 2131952832;

        public static int _zopim_toolbar = 2131952833;

        public static int animate_dialog = 2131952834;

        public static int button_primary = 2131952835;

        public static int dashedLine = 2131952845;

        public static int dialogTheme = 2131952846;

        public static int dialogTheme2 = 2131952847;

        public static int modallyStyle = 2131952850;

        public static int modallyStyle40 = 2131952851;

        public static int roomRatingBar = 2131952853;

        public static int roomRatingBarSmall = 2131952854;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private StyleRes() {
        }
    }

    /**
     * Holds two kinds of member. The int arrays list Attr values in ascending order. The small int
     * constants give each attribute's position inside its array, with the constant named
     * Array_attr pointing into the array named Array. Positions are array indices, not ids, so
     * none of them falls in any other holder's band.
     */
    public static final class StyleableRes {
        /**
         * Index into AspectRatioImageView. AspectRatioImageView[0] is 2130968636, the value of
         * Attr.ariv_heightRatio.
         */
        public static int AspectRatioImageView_ariv_heightRatio = 0;

        /**
         * AspectRatioImageView[1] is 2130968637, which equals Attr.ariv_widthRatio.
         */
        public static int AspectRatioImageView_ariv_widthRatio = 1;

        /**
         * The six CircleIndicator indices run 0 to 5 in the same order as the consecutive Attr
         * values 2130968795 to 2130968800. So CircleIndicator[CircleIndicator_ci_radius] is
         * CircleIndicator[4], which is 2130968799, the value of Attr.ci_radius.
         */
        public static int CircleIndicator_ci_background = 0;

        public static int CircleIndicator_ci_gravity = 1;

        public static int CircleIndicator_ci_margin = 2;

        public static int CircleIndicator_ci_mode = 3;

        public static int CircleIndicator_ci_radius = 4;

        public static int CircleIndicator_ci_selected_background = 5;

        /**
         * This is the only index into the one-element CustomViewPager array, whose sole entry is
         * 2130968946 (Attr.cvp_isNeedStoreOffset).
         */
        public static int CustomViewPager_cvp_isNeedStoreOffset = 0;

        /**
         * The six indices for EasySwipeMenuLayout follow the array's ascending values rather than
         * the Attr declaration order. Because contentView (2130968911) is smaller than fraction
         * (2130969117), it takes index 2 and fraction takes index 3.
         */
        public static int EasySwipeMenuLayout_canLeftSwipe = 0;

        public static int EasySwipeMenuLayout_canRightSwipe = 1;

        public static int EasySwipeMenuLayout_contentView = 2;

        public static int EasySwipeMenuLayout_fraction = 3;

        public static int EasySwipeMenuLayout_leftMenuView = 4;

        public static int EasySwipeMenuLayout_rightMenuView = 5;

        /**
         * The TabIndicator indices 0, 1 and 2 select 2130969600, 2130969601 and 2130969602, which
         * are Attr.selectLineColor, selectLineMargin and selectLineWidth.
         */
        public static int TabIndicator_selectLineColor = 0;

        public static int TabIndicator_selectLineMargin = 1;

        public static int TabIndicator_selectLineWidth = 2;

        /**
         * TopCropLottieView[0] is 2130968980 (Attr.drawableHeight) and TopCropLottieView[1] is
         * 2130968988 (Attr.drawableWidth). The smaller value comes first.
         */
        public static int TopCropLottieView_drawableHeight = 0;

        public static int TopCropLottieView_drawableWidth = 1;

        /**
         * Each array must stay in ascending order and in step with its index constants. Inserting
         * a value in the middle shifts every later element by one, and each index constant after
         * it would then need to rise by one too. The arrays are public and not final, so any write
         * to an element is seen by every reader.
         */
        public static int[] AspectRatioImageView = {
                2130968636, 2130968637
        };

        /**
         * The entries are the six consecutive Attr ci_ values, split over two source lines.
         * Indices 0 to 5 are the CircleIndicator_ci_ constants above.
         */
        public static int[] CircleIndicator = {
                2130968795, 2130968796, 2130968797, 2130968798, 2130968799,
                2130968800
        };

        /**
         * This single entry equals Attr.cvp_isNeedStoreOffset, and it is reached through index 0.
         */
        public static int[] CustomViewPager = {
                2130968946
        };

        /**
         * The values ascend (2130968748, 2130968749, 2130968911, 2130969117, 2130969310,
         * 2130969569), so canLeftSwipe is at index 0 and rightMenuView at index 5. This matches
         * the EasySwipeMenuLayout_ index constants.
         */
        public static int[] EasySwipeMenuLayout = {
                2130968748, 2130968749, 2130968911, 2130969117, 2130969310,
                2130969569
        };

        /**
         * Three consecutive Attr values, reached through TabIndicator_selectLineColor = 0,
         * TabIndicator_selectLineMargin = 1 and TabIndicator_selectLineWidth = 2.
         */
        public static int[] TabIndicator = {
                2130969600, 2130969601, 2130969602
        };

        /**
         * Two non-adjacent Attr values, 2130968980 and 2130968988, in ascending order to match
         * TopCropLottieView_drawableHeight = 0 and TopCropLottieView_drawableWidth = 1.
         */
        public static int[] TopCropLottieView = {
                2130968980, 2130968988
        };

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private StyleableRes() {
        }
    }

    /**
     * XmlRes holds the two highest values in the class, 2132082688 and 2132082689. Both are above
     * every StyleRes value, whose largest is 2131952854.
     */
    public static final class XmlRes {
        public static int file_paths = 2132082688;

        public static int global_tracker = 2132082689;

        /**
         * The private constructor means no code outside ResourceIds can create an instance of this
         * holder.
         */
        private XmlRes() {
        }
    }
}
