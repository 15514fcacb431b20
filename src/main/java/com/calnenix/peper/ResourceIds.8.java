package com.calnenix.peper;

// Holders of generated resource ID constants for menu, mipmap, raw and string resources.
public final class ResourceIds {

    /**
     * Each value here must match the ID the packaged resource table assigns to the same name.
     * Editing one by hand makes lookups return a different resource or fail at runtime. Neither
     * javac nor lint can catch that.
     */
    public static final class Layout {
        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at runtime rather than inlining it, and any code can reassign it
         * for the rest of the process.
         */
        public static int chat_log_menu = 2131623936;
        public static int menu_dishes = 2131623937;

        /**
         * A private constructor with no other constructor means this holder can never be
         * instantiated. It is only a namespace for the static IDs.
         */
        private Layout() {}
    }

    /**
     * Within each holder, the IDs rise in the same order as the field names. Keep any new entry
     * consistent with the resource table rather than picking the next free number.
     */
    public static final class Mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        /**
         * This holder cannot be instantiated; only its static fields are meant to be used.
         */
        private Mipmap() {}
    }

    /**
     * The numbering has a gap between peperkollway and sound. Nothing in this class relies on the
     * IDs being contiguous, so do not iterate over a numeric range to find raw resources.
     */
    public static final class Raw {
        public static int foodomo = 2131820545;
        public static int map_runstore_style = 2131820546;
        public static int map_style = 2131820547;
        public static int peperkollway = 2131820548;
        public static int sound = 2131820550;

        /**
         * This holder cannot be instantiated; only its static fields are meant to be used.
         */
        private Raw() {}
    }

    /**
     * Names in this holder are case-sensitive and sometimes differ only by case, such as Confirm
     * and confirm_2, or Cash and cash. Each one is a separate field with its own ID, so pick the
     * exact spelling when referencing one.
     */
    public static final class StringIds {
        /**
         * Suffixes like _2 and _3 mark distinct entries with distinct IDs. They are not aliases of
         * the unsuffixed name.
         */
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
        /**
         * A resource ID is looked up at runtime; the text it resolves to can differ by locale or
         * configuration. Do not treat this field's value as the text itself.
         */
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
        /**
         * Entries prefixed com_facebook_ and com_crashlytics_ are resolved through these IDs like
         * any other string. Their values must still match the resource table, even though the
         * names follow library conventions.
         */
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
        /**
         * This field holds only the resource ID. The configured value has to be read through the
         * platform's resource lookup using this number.
         */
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
        /**
         * The trailing underscore is part of the field name and must be kept exactly when
         * referencing it.
         */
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
        /**
         * These identifiers and keys are stored as string resources. Code reaches them through
         * these IDs, so a wrong ID hands a library the wrong configuration value rather than
         * failing at compile time.
         */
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
        /**
         * Mixed-case names such as gcm_defaultSenderId and getVerifyCode are kept as they stand. A
         * resource name must match its field name exactly.
         */
        public static int gcm_defaultSenderId = 2131886527;
        /**
         * getVerifyCode and get_verify_code are two different fields with different IDs, despite
         * the similar names.
         */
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
         * Any new string added to the resource table needs a matching field here, placed to keep
         * the list in ascending ID order.
         */
        public static int in_minute = 2131886589;
    }
}
