package com.calnenix.peper;

/**
 * Holder for integer identifiers grouped by kind. It only holds static nested classes, and being
 * final it cannot be subclassed.
 */
public final class ResourceIds {

    // strings
    public static final class StringIds {
        /**
         * Every field here is public static but not final. That means none is a compile-time
         * constant: a switch case label cannot use them, and javac does not inline them into
         * callers. Any code can reassign a value at runtime, and every reader then sees the new
         * number.
         */
        public static int in_progress_order_section_title = 2131886590;
        public static int income = 2131886591;
        /**
         * The values skip here from 2131886591 to 2131886593, so 2131886592 belongs to no field in
         * this class. Numbers are not contiguous, and code must not compute one identifier by
         * adding an offset to another.
         */
        public static int input_contact = 2131886593;
        public static int input_email_verifyCode = 2131886594;
        public static int input_invite_Code = 2131886595;
        public static int input_nickname = 2131886596;
        public static int input_password_again = 2131886597;
        /**
         * The values jump from 2131886597 to 2131886616, a gap of 19. This is the first large gap,
         * and it confirms that neighbouring names are not neighbouring numbers.
         */
        public static int insider_notification_icon = 2131886616;
        public static int insider_notification_large_icon = 2131886617;
        public static int insider_partner_name = 2131886618;
        /**
         * The gap here runs from 2131886618 to 2131886630. Gaps like this recur throughout, for
         * example before lines 39, 49, 59, 90 and 304.
         */
        public static int invalid_phone_number_format = 2131886630;
        public static int invited_friends_must_be_new_users_to_foodomo = 2131886631;
        public static int is_placing_order = 2131886632;
        public static int is_reach_limited_count = 2131886633;
        public static int is_required = 2131886634;
        public static int it_is_not_delivery_hours_yet = 2131886635;
        /**
         * A suffix such as _2 names a separate entry with its own value, one above its base name
         * here (2131886635 and 2131886636). It is not an alias, so swapping the two fields changes
         * which entry callers get.
         */
        public static int it_is_not_delivery_hours_yet_2 = 2131886636;
        public static int item_order_store_counpon_title = 2131886637;
        /**
         * The four fields starting here differ only in their last word and hold consecutive
         * values, 2131886639 through 2131886642. Each is still looked up by its own name.
         */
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
        /**
         * money, money2, moneyNT, moneyNT_save, money_d, money_d2 and money_save are seven
         * distinct values, 2131886743 through 2131886749. Name case and underscores matter, and
         * none of them aliases another.
         */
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
        /**
         * no_data2 and no_data_2 are different fields with different values, 2131886844 and
         * 2131886845. Renaming one to match the other would not compile while both exist.
         */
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
        /**
         * The jump from 2131886866 to 2131886870 shows that removed or unrelated numbers may sit
         * between entries that look alphabetically adjacent.
         */
        public static int now_no_order = 2131886870;
        public static int off = 2131886871;
        public static int off_2 = 2131886872;
        /**
         * The values skip from 2131886872 to 2131886881 between off_2 and okay.
         */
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
        /**
         * order_1, order_2 and order_3 are consecutive (2131886911 to 2131886913). Code may not
         * rely on that: the numbering breaks elsewhere, for example between payment_methods and
         * pick_up entries.
         */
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
        /**
         * The values skip from 2131886949 to 2131886951, so 2131886950 is again unused in this
         * class.
         */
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
        /**
         * The values jump from 2131886974 to 2131886983 between the pick_up_ and pickup entries.
         * Underscores sort before letters in the ordering the values follow.
         */
        public static int pickup = 2131886983;
        public static int pickup_2 = 2131886984;
        public static int pickup_available = 2131886985;
        public static int pickup_only = 2131886986;
        public static int pickup_or_delivery = 2131886987;
        public static int pickup_rebates = 2131886988;
        public static int pickup_time = 2131886989;
        public static int piece = 2131886990;
        /**
         * The values run from 2131886990 straight to 2131886999 at plan_info.
         */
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
        /**
         * The values jump by three, from 2131887072 to 2131887075.
         */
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
        /**
         * The values skip from 2131887097 to 2131887100 after reedom_coupon. The field name is
         * used as spelled.
         */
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
        /**
         * Names may mix upper and lower case, as in android_Q. Field names in Java are case
         * sensitive, so callers must match this exact spelling.
         */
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
        /**
         * The values jump from 2131887156 to 2131887164, leaving 2131887157 through 2131887163
         * unused in this class.
         */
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
        /**
         * The values skip 2131887181 here, and 2131887183 before searching on the next entry.
         */
        public static int search_store = 2131887182;
        public static int searching = 2131887184;
        /**
         * The values jump from 2131887184 to 2131887187. The last entry in the class holds
         * 2131887216, the largest value in it.
         */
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
        /**
         * The digits in this name are part of the identifier, not a numeric value. The field
         * itself holds 2131887205.
         */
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
    }

}
