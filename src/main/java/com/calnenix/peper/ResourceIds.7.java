package com.calnenix.peper;

/**
 * Resource identifier constants: view ids and layout resources.
 */
public final class ResourceIds {

    /**
     * Each view id is a plain int matched against the ids given to views. Ids in this class
     * increase with the names in character order, where uppercase sorts before '_' and '_' before
     * lowercase; tvYes, tv_op_binding_note and then ultra_viewpager follow that order. A new entry
     * placed out of that order still works, but breaks the pattern a reader scans by.
     */
    public static final class Id {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as case labels in a switch statement, which is why lookups against them
         * need if/else chains. Any code in the program can also reassign them at runtime, so read
         * them when needed rather than copying them early.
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
        /**
         * Snake_case names such as this one are kept exactly as written. Renaming the field breaks
         * every reference to it, even though the int value would not change.
         */
        public static int tv_op_binding_note = 2131298623;
        public static int tv_op_binding_remark = 2131298624;
        public static int ultra_viewpager = 2131298625;
        /**
         * The values jump from 2131298625 to 2131298633 here, and later at viewChangePlan,
         * vpCollection, wpDay, wvUrl and the zxing entries. Code must not assume that consecutive
         * names hold consecutive numbers, or compute one id by adding an offset to another.
         */
        public static int v00 = 2131298633;
        public static int v01 = 2131298634;
        public static int v02 = 2131298635;
        public static int v03 = 2131298636;
        public static int v04 = 2131298637;
        /**
         * v1 and v2 are distinct from v01 and v02; each name has its own value, 2131298638 versus
         * 2131298634 for v01.
         */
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
        /**
         * The single-letter name w is kept as it stands and has its own value, 2131298746, like
         * any other entry.
         */
        public static int w = 2131298746;
        public static int webView = 2131298747;
        public static int wpDay = 2131298758;
        public static int wpMonth = 2131298759;
        public static int wpTime = 2131298760;
        public static int wpYear = 2131298761;
        public static int wvUrl = 2131298765;
        public static int xrvHomeList = 2131298766;
        public static int xrvOrder = 2131298767;
        /**
         * Every id here stays well below Integer.MAX_VALUE (2147483647). The largest, 2131298839,
         * leaves about 16 million of headroom, so storing these in an int never overflows.
         */
        public static int zxing_barcode_scanner = 2131298828;
        public static int zxing_barcode_surface = 2131298829;
        public static int zxing_status_view = 2131298838;
        public static int zxing_viewfinder_view = 2131298839;

        /**
         * The private constructor allows no instances; the class exists only to hold the static
         * fields above.
         */
        private Id() {}
    }

    /**
     * Layout values run from 2131492892 to 2131493298, a range that never overlaps the view ids
     * above, which end at 2131298839. A value from this class therefore never equals a value from
     * Id. Still, passing a layout value where a view id is expected, or the reverse, compiles
     * without error, because both are plain ints.
     */
    public static final class LayoutResources {
        /**
         * Like the view ids, these fields are non-final static ints. The same limits apply: they
         * cannot serve as switch case labels, and they can be reassigned at runtime.
         */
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
        /**
         * The values step from 2131492946 to 2131492948 here, so layout numbers are not contiguous
         * either. Look up each value by name; do not compute it from a neighbour.
         */
        public static int activity_payuni_pay_flow = 2131492946;
        /**
         * Entries are listed in character order of their names with increasing values, for example
         * activity_payuni_pay_flow (2131492946) before activity_policy (2131492948).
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
         * Layout names group by prefix (activity_, bottom_sheet_, dialog_, fragment_, include_,
         * item_, layout_, view_). Because character order sorts the names, each prefix forms one
         * contiguous run of lines.
         */
        public static int bottom_sheet_overall_comment = 2131492993;
        /**
         * Larger jumps appear between prefix groups, for example 2131492993 to 2131493019 here and
         * 2131493060 to 2131493153 before view_address_child. No entry may be assumed to exist for
         * any value inside such a gap.
         */
        public static int dialog_set_meal_detail_shortage = 2131493019;
        public static int fragment_advertise_dialog = 2131493020;
        public static int fragment_dishes = 2131493021;
        public static int fragment_invite_list = 2131493022;
        public static int fragment_invite_shared = 2131493023;
        public static int fragment_no_service_dialog = 2131493024;
        /**
         * The name fragment_reatil_order_main is kept exactly as spelled. It sits next to
         * fragment_retail_order_list with its own value, 2131493025 versus 2131493026, so the two
         * must not be merged or swapped.
         */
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
        /**
         * view_monthly_gift_ovarall is kept exactly as spelled, as are view_thridpay_dialog and
         * activity_thridpay_dialog. Code refers to these fields by these exact names.
         */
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
        /**
         * This is the largest layout value shown, 2131493298, which is also below
         * Integer.MAX_VALUE.
         */
        public static int view_user_comment = 2131493298;

        /**
         * The private constructor allows no instances, so the fields are reached only through the
         * class name, as LayoutResources.view_title.
         */
        private LayoutResources() {}
    }
}
