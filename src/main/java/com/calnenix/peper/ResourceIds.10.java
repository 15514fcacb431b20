package com.calnenix.peper;

// Nested resource id holders for string, style, styleable and xml resources.
public final class ResourceIds {

    /**
     * Holds string resource ids as plain ints. The fields are static but not final, so they are
     * not compile-time constants. They cannot be used as switch case labels, and each use reads
     * the current field value at run time instead of a copied literal.
     */
    public static final class StringIds {
        /**
         * The values increase with the names but are not contiguous; for example sign_in follows
         * show_barcode_to_counter with a gap of three. Do not look up a neighbouring string by
         * adding or subtracting from an id.
         */
        public static int settle_in_person_with_the_dispatcher = 2131887217;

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

        /**
         * This camelCase name appears beside snake_case names and must be referenced exactly as
         * written. Code that builds field names by pattern will not find it.
         */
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
         * The private constructor keeps this holder from being instantiated. Only its static
         * fields are meant to be used.
         */
        private StringIds() {
        }
    }

    /**
     * Holds style and theme resource ids. Like the string ids, these fields are mutable statics,
     * not constants. A value written to one at run time is seen by every reader.
     */
    public static final class StyleRes {
        public static int AdvertiseDialogTheme = 2131951616;

        public static int AppTheme = 2131951626;

        public static int AppThemeUser = 2131951632;

        /**
         * Underscore names such as AppThemeUser_NoActionBar are separate entries, not fields
         * nested under AppThemeUser. Each one has its own id, and the ids do not follow
         * alphabetical order.
         */
        public static int AppThemeUser_NoActionBar = 2131951633;

        public static int AppTheme_AppBarOverlay = 2131951627;

        public static int AppTheme_ModalSheet = 2131951628;

        public static int AppTheme_NoActionBar = 2131951629;

        public static int AppTheme_PopupOverlay = 2131951630;

        public static int AppTheme_Transparent = 2131951631;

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

        /**
         * A Java identifier may start with an underscore, so this name is valid as written. Keep
         * it unchanged, because callers refer to it by this exact name.
         */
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
         * The private constructor keeps this holder from being instantiated.
         */
        private StyleRes() {
        }
    }

    /**
     * Each int[] below lists attribute ids for one view. Each int field named ArrayName_attr is
     * the position of that attribute in the matching array. A lookup that returns values in array
     * order is read back through these positions. Reordering an array without updating its index
     * fields makes every read after the moved slot return the wrong attribute.
     */
    public static final class StyleableRes {
        /**
         * Index fields sharing a prefix are numbered 0 to n-1 with no gaps. The prefix before the
         * first underscore names the array they index. For example,
         * AspectRatioImageView_ariv_heightRatio = 0 selects 2130968636 from AspectRatioImageView.
         */
        public static int AspectRatioImageView_ariv_heightRatio = 0;

        public static int AspectRatioImageView_ariv_widthRatio = 1;

        public static int CircleIndicator_ci_background = 0;

        public static int CircleIndicator_ci_gravity = 1;

        public static int CircleIndicator_ci_margin = 2;

        public static int CircleIndicator_ci_mode = 3;

        /**
         * Worked example: ci_radius = 4 picks the fifth element of CircleIndicator, 2130968799.
         * ci_selected_background = 5 picks the last one, 2130968800.
         */
        public static int CircleIndicator_ci_radius = 4;

        public static int CircleIndicator_ci_selected_background = 5;

        /**
         * This is the only attribute of CustomViewPager, so its index is 0 and the array has
         * length 1. An index of 1 here would throw ArrayIndexOutOfBoundsException.
         */
        public static int CustomViewPager_cvp_isNeedStoreOffset = 0;

        /**
         * The six EasySwipeMenuLayout indices run from 0 to 5 and cover every slot of its array.
         * Adding an attribute means appending both an array entry and an index of 6.
         */
        public static int EasySwipeMenuLayout_canLeftSwipe = 0;

        public static int EasySwipeMenuLayout_canRightSwipe = 1;

        public static int EasySwipeMenuLayout_contentView = 2;

        public static int EasySwipeMenuLayout_fraction = 3;

        public static int EasySwipeMenuLayout_leftMenuView = 4;

        public static int EasySwipeMenuLayout_rightMenuView = 5;

        /**
         * The three TabIndicator indices, 0 to 2, match the three-element TabIndicator array.
         */
        public static int TabIndicator_selectLineColor = 0;

        public static int TabIndicator_selectLineMargin = 1;

        public static int TabIndicator_selectLineWidth = 2;

        /**
         * Both TopCropLottieView indices must stay below the array length of 2.
         */
        public static int TopCropLottieView_drawableHeight = 0;

        public static int TopCropLottieView_drawableWidth = 1;

        /**
         * Each array's length must equal the count of its index fields. Here that is 2 entries for
         * indices 0 and 1. The array is public, non-final and mutable, so every caller shares one
         * instance. Writing into an element changes it for all readers.
         */
        public static int[] AspectRatioImageView = {
                2130968636, 2130968637
        };

        /**
         * The six entries line up with CircleIndicator_ci_background (0) through
         * CircleIndicator_ci_selected_background (5). Their order is the order of those indices,
         * not the order in which the attributes appear in code.
         */
        public static int[] CircleIndicator = {
                2130968795, 2130968796, 2130968797, 2130968798, 2130968799,
                2130968800
        };

        public static int[] CustomViewPager = {
                2130968946
        };

        /**
         * The ids ascend, and positions 0 to 5 match the EasySwipeMenuLayout_* index fields in
         * alphabetical order of attribute name. Keep both lists in step when editing.
         */
        public static int[] EasySwipeMenuLayout = {
                2130968748, 2130968749, 2130968911, 2130969117, 2130969310,
                2130969569
        };

        /**
         * The three ids are consecutive. Positions 0, 1 and 2 correspond to selectLineColor,
         * selectLineMargin and selectLineWidth.
         */
        public static int[] TabIndicator = {
                2130969600, 2130969601, 2130969602
        };

        /**
         * Position 0 is drawableHeight and position 1 is drawableWidth. Swapping the two ids would
         * silently exchange the height and width read by any code that uses these indices.
         */
        public static int[] TopCropLottieView = {
                2130968980, 2130968988
        };

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private StyleableRes() {
        }
    }

    /**
     * Holds xml resource ids. They are mutable static ints, like the other holders.
     */
    public static final class XmlRes {
        public static int file_paths = 2132082688;

        public static int global_tracker = 2132082689;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private XmlRes() {
        }
    }
}
