package com.calnenix.peper;

// Resource ID constants; the nested Drawable2 class holds drawable IDs.
public final class ResourceIds {

	/**
	 * The fields are public static but not final, so they are not compile-time constants. Java
	 * therefore does not copy their values into other classes at build time; callers read the
	 * field when it runs. A changed value here reaches every user without recompiling them, and
	 * any code may also reassign a field at run time.
	 */
	public static final class Drawable2 {
		/**
		 * The values rise strictly in the same order as the names sort alphabetically, and no
		 * value appears twice. Keep both rules when adding an entry, so that two names never
		 * resolve to the same drawable.
		 */
		public static int btn_next_blue = 2131231020;
		public static int btn_next_c02d40 = 2131231021;
		public static int btn_next_ce0019 = 2131231022;
		public static int btn_next_gray = 2131231023;
		public static int btn_next_orange = 2131231024;
		public static int btn_next_orange_disabled = 2131231025;
		/**
		 * Gaps in the sequence, such as the jump from 2131231025 to 2131231040 here, are expected.
		 * The numbers are not meant to be contiguous, so no code should compute an ID by adding an
		 * offset to another one.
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
		/**
		 * The suffix on some names, such as _2023, _2024, _2, _3 or _20dp, marks a separate
		 * drawable, not an alias. For example, ic_address at 2131231099 and ic_address_2023 at
		 * 2131231100 are two distinct IDs.
		 */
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
		/**
		 * Some related IDs share a root name but are not adjacent when another name sorts between
		 * them. For example, ic_dishes_map_select_store is 2131231181 and ic_dishes_map_store is
		 * 2131231182, one apart. The gap between such IDs depends only on alphabetical order and
		 * carries no meaning.
		 */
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
		/**
		 * The _n and _s pairs always take consecutive values with _n first, because n sorts before
		 * s. For example, state_0_n is 2131231305 and state_0_s is 2131231306.
		 */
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
		/**
		 * Each greeting frame with an r suffix directly follows its plain frame. For example,
		 * iv_greet_01 is 2131231426 and iv_greet_01r is 2131231427. There is no iv_greet_00r, so
		 * code looping over the frames must not assume every index has both forms.
		 */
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
		/**
		 * The sl_ entries hold IDs of the same kind as the other fields. Nothing in this class
		 * tells a selector ID apart from an image ID, so a caller must know which kind of drawable
		 * each name refers to.
		 */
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
	}

}
