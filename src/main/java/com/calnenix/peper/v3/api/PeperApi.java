/*
 * Declares the Retrofit service interface the app uses to reach its backend, with one abstract
 * method per HTTP endpoint and Retrofit generating the implementation from the annotations. A
 * method call only builds an unexecuted Call; nothing goes over the network until the caller runs
 * execute or enqueue, and each Call runs once, so a retry needs clone(). Most responses come
 * wrapped in RequestResult or RequestListResult from this package, while getOPAnnounceUrl and
 * getAmrUserBuilding declare bare types. The endpoints cover home and store browsing, accounts and
 * login, addresses, ordering and payment, courier and store-side management, tier settings and
 * subscriptions. Several methods share a path and differ only by header, parameter set or HTTP
 * verb.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.user.ui.dsub.model.ChangeMonthlyGiftRequest;
import com.calnenix.peper.user.ui.dsub.model.MonthlyGiftModel;
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel;
import com.calnenix.peper.user.ui.dsub.model.SubManageModel;
import com.calnenix.peper.user.ui.dsub.model.SubNearStore;
import com.calnenix.peper.user.ui.dsub.model.SubPaymentCalculation;
import com.calnenix.peper.user.ui.dsub.model.SubThirdPartyCouponBarcode;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Advertise;
import com.calnenix.peper.v3.api.model.AdvertiseBanner;
import com.calnenix.peper.v3.api.model.AllStoreGroup;
import com.calnenix.peper.v3.api.model.AmrUserBuilding;
import com.calnenix.peper.v3.api.model.Announcement;
import com.calnenix.peper.v3.api.model.AppClientConfig;
import com.calnenix.peper.v3.api.model.AppConfig;
import com.calnenix.peper.v3.api.model.AppStoreConfig;
import com.calnenix.peper.v3.api.model.AppVersion;
import com.calnenix.peper.v3.api.model.ApposCard;
import com.calnenix.peper.v3.api.model.Barcode;
import com.calnenix.peper.v3.api.model.BindCreditCard;
import com.calnenix.peper.v3.api.model.CartModel;
import com.calnenix.peper.v3.api.model.CheckOtp2023;
import com.calnenix.peper.v3.api.model.CoinRecord;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.ContactFAQQuestion;
import com.calnenix.peper.v3.api.model.CouponCode;
import com.calnenix.peper.v3.api.model.Courier;
import com.calnenix.peper.v3.api.model.CreditCard;
import com.calnenix.peper.v3.api.model.DSubInfo;
import com.calnenix.peper.v3.api.model.DSub;
import com.calnenix.peper.v3.api.model.DSubECPayURL;
import com.calnenix.peper.v3.api.model.DSubStore;
import com.calnenix.peper.v3.api.model.DayRecommend;
import com.calnenix.peper.v3.api.model.DayRecommendDetail;
import com.calnenix.peper.v3.api.model.DiscountCode;
import com.calnenix.peper.v3.api.model.DiscountScrollBar;
import com.calnenix.peper.v3.api.model.EatinDiscount;
import com.calnenix.peper.v3.api.model.EvaluateInfo;
import com.calnenix.peper.v3.api.model.ExternalInfo;
import com.calnenix.peper.v3.api.model.FAQ;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.GetConfig;
import com.calnenix.peper.v3.api.model.GroupPurchase;
import com.calnenix.peper.v3.api.model.HabitQuestion;
import com.calnenix.peper.v3.api.model.HgInfo;
import com.calnenix.peper.v3.api.model.HgSms;
import com.calnenix.peper.v3.api.model.Home12;
import com.calnenix.peper.v3.api.model.HomeData;
import com.calnenix.peper.v3.api.model.HomePageReservationConfig;
import com.calnenix.peper.v3.api.model.HotStore;
import com.calnenix.peper.v3.api.model.InviteCodeBar;
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList;
import com.calnenix.peper.v3.api.model.MemberLevel;
import com.calnenix.peper.v3.api.model.MinuteStoreGroup;
import com.calnenix.peper.v3.api.model.NewStoreLoginResponse;
import com.calnenix.peper.v3.api.model.NewUserDiscount;
import com.calnenix.peper.v3.api.model.OldOrderDetail;
import com.calnenix.peper.v3.api.model.OpnRedirectStatus;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.OrderCollection;
import com.calnenix.peper.v3.api.model.OverallCommentModel;
import com.calnenix.peper.v3.api.model.PayData;
import com.calnenix.peper.v3.api.model.Push;
import com.calnenix.peper.v3.api.model.PushInsider;
import com.calnenix.peper.v3.api.model.PushMetrics;
import com.calnenix.peper.v3.api.model.QueryOpMember;
import com.calnenix.peper.v3.api.model.QuestionModel;
import com.calnenix.peper.v3.api.model.RecommendInfo;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.RetailCategory;
import com.calnenix.peper.v3.api.model.RetailCategoryInfo;
import com.calnenix.peper.v3.api.model.RetailSmallLevel;
import com.calnenix.peper.v3.api.model.RunStore;
import com.calnenix.peper.v3.api.model.StartRunBuyStatus;
import com.calnenix.peper.v3.api.model.SearchTermResult;
import com.calnenix.peper.v3.api.model.ShareData;
import com.calnenix.peper.v3.api.model.SmartRecommendListInfo;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreAndStoreType;
import com.calnenix.peper.v3.api.model.StoreComment;
import com.calnenix.peper.v3.api.model.StoreConfig;
import com.calnenix.peper.v3.api.model.StoreCouponGroup;
import com.calnenix.peper.v3.api.model.StoreFilter;
import com.calnenix.peper.v3.api.model.StoreFood;
import com.calnenix.peper.v3.api.model.StoreGroup;
import com.calnenix.peper.v3.api.model.StoreIncome;
import com.calnenix.peper.v3.api.model.StoreTier;
import com.calnenix.peper.v3.api.model.StoreType;
import com.calnenix.peper.v3.api.model.StoreTypeGroup;
import com.calnenix.peper.v3.api.model.StoreUser;
import com.calnenix.peper.v3.api.model.Subject;
import com.calnenix.peper.v3.api.model.SubscriptionPaymentUri;
import com.calnenix.peper.v3.api.model.TierPlan;
import com.calnenix.peper.v3.api.model.UnProfit;
import com.calnenix.peper.v3.api.model.UnSettle;
import com.calnenix.peper.v3.api.model.UploadImage;
import com.calnenix.peper.v3.api.model.User;
import com.calnenix.peper.v3.api.model.UserReferralCode;
import com.calnenix.peper.v3.api.model.WebAdvertise;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds instances with Retrofit.create. Paths with a leading slash resolve against the
 * host root of the base URL and drop any path segment it has. The few paths without one
 * (allPushMsgDel, newUserDiscount, getAppStoreConfig) resolve relative to the base URL's own path,
 * so they match their slash-prefixed neighbours only when the base URL ends at the host.
 */
public interface PeperApi {

    /**  Home */
    @GET("/v3/StoreApi/listAllStoreGroups")
    Call<RequestResult<AllStoreGroup>> listAllStoreGroups(@Query("is_home_show") int is_home_show, @Query("lat") double lat,
                                                          @Query("lng") double lng, @Query("is_home") int is_home, @Query("is_take_or_delivery") int is_take_or_delivery,
                                                          @Query(value = "dining_type") int diningType, @Query("store_classification_id") int store_classification_id);

    /**
     * Retrofit drops String query parameters that are null, such as keyword, brand_id, sort,
     * city_id or vertical_type_id, and leaves them out of the URL. The int ones (page, no_paging,
     * page_size, dining_type and the rest) are always sent. Calling with keyword null and page 1
     * yields "...listStore?page=1&lat=..." with no keyword key at all.
     */
    @GET("/v3/StoreApi/listStore")
    Call<RequestListResult<Store>> listStores(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng,
                                              @Query("type_ids") String type_ids, @Query("keyword") String keyword, @Query("brand_id") String brand_id, @Query("sort") String sort,
                                              @Query("delivery_service") String delivery_service, @Query("take_service") String take_service,
                                              @Query("city_id") String city_id, @Query("area_id") String area_id, @Query("no_paging") int no_paging,
                                              @Query(value = "ignore_filter_nearby") int ignore_filter_nearby, @Query("page_size") int page_size,
                                              @Query("is_take_or_delivery") int is_take_or_delivery, @Query("dining_type") int dining_type, @Query("store_classification_id") int store_classification_id,
                                              @Query(value = "vertical_type_id") String vertical_type_id);

    /**
     * Takes no parameters, so the result depends only on what the client adds outside these
     * annotations. It returns HomeData, while getHomeInfo returns Home12 for a vertical_type_id.
     */
    @GET("/v3/StoreApi/listHomeStructure")
    Call<RequestResult<HomeData>> getHomeStructure();

    /**
     * A null vertical_type_id is dropped from the query string rather than sent empty, so "no
     * vertical" and "empty vertical" reach the server differently.
     */
    @GET("/v3/StoreApi/listHomeInfo")
    Call<RequestResult<Home12>> getHomeInfo(@Query("vertical_type_id") String vertical_type_id);

    /**
     * Unlike listAllStoreGroups it sends only position and dining type, with no home or
     * classification flags.
     */
    @GET("/v3/StoreApi/hotStoreList")
    Call<RequestResult<HotStore>> hotStoreList(@Query("lat") double lat, @Query("lng") double lng, @Query("dining_type") int dining_type);

    /**
     * Belongs with submitQuestionnaire, which posts answers to the same v5 QuestionApi.
     */
    @GET("/v5/QuestionApi/question")
    Call<RequestResult<QuestionModel>> getQuestionnaire();

    /**
     * Coordinates are Strings here, unlike the double lat/lng elsewhere, so the caller controls
     * the formatting. A null value leaves that field out of the form body entirely.
     */
    @POST("/v5/UserApi/addUseLog")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> addUseLog(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * Sends a form body with the same String lat/lng shape as addUseLog, but to the v3 position
     * endpoint.
     */
    @POST("/v3/UserApi/position")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> reportPosition(@Field("lat") String lat, @Field("lng") String lng);


    /** User */
    @POST("/v3/UserApi/newRegister2022")
    @FormUrlEncoded
    Call<RequestResult<User>> registerNewUser2022(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("email") String email,
                                              @Field("phone") String phone, @Field("verify_code") String verify_code,@Field("email_verify_code") String email_verify_code,
                                              @Field("code") String code,@Field("password_md5") String password_md5,@Field("access_token") String access_token,
                                              @Field("facebook_user_id") String facebook_user_id,@Field("line_id_token") String line_id_token,
                                              @Field("avatar") String avatar, @Field("is_third") int is_third);

    /**
     * Has the same field set as registerNewUser2022 but posts to the older newRegister path. Null
     * String fields are omitted, so a phone sign-up can leave the third-party token fields null
     * and they never appear. is_third is an int and is always sent.
     */
    @POST("/v3/UserApi/newRegister")
    @FormUrlEncoded
    Call<RequestResult<User>> registerNewUser(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("email") String email,
                                              @Field("phone") String phone, @Field("verify_code") String verify_code,@Field("email_verify_code") String email_verify_code,
                                              @Field("code") String code,@Field("password_md5") String password_md5,@Field("access_token") String access_token,
                                              @Field("facebook_user_id") String facebook_user_id,@Field("line_id_token") String line_id_token,
                                              @Field("avatar") String avatar, @Field("is_third") int is_third);

    /**
     * Both password_md5 and re_password_md5 go to the server. Nothing in this declaration checks
     * that they match or transforms them; the caller supplies the exact strings.
     */
    @POST("/v3/UserApi/register")
    @FormUrlEncoded
    Call<RequestResult<User>> v3Register(@Field("email") String email, @Field("nickname") String nickname, @Field("code") String code,
                                         @Field("password_md5") String password_md5, @Field("re_password_md5") String re_password_md5,
                                         @Field("access_token") String access_token, @Field("facebook_user_id") String facebook_user_id,
                                         @Field("avatar") String avatar, @Field("is_third") int is_third);

    @GET("/v3/UserApi/verifyPhoneExists")
    Call<RequestResult<BaseModel>> verifyPhoneExists(@Query("phone") String phone);

    /**
     * Sends only the phone number as a form field. Checking the returned code is a separate call,
     * such as otpCheck.
     */
    @POST("/v3/UserApi/requestOtpEncrypt")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> requestOtp(@Field("phone") String phone);

    /**
     * Takes the phone plus the code under the field name verify_code. checkOtp2023 uses sms_verify
     * for its code instead, so the two endpoints are not interchangeable.
     */
    @POST("/v3/UserApi/otpCheck")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> otpCheck(@Field("phone") String phone, @Field("verify_code") String verify_code);

    @POST("/v3/UserApi/checkPhone2023")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> checkPhone2023(@Field("phone") String phone);

    /**
     * Returns a CheckOtp2023 model rather than BaseModel. try_bind_op is an int and is always
     * sent; the third-party type and id are Strings and drop out when null.
     */
    @POST("/v3/UserApi/checkOtp2023")
    @FormUrlEncoded
    Call<RequestResult<CheckOtp2023>> checkOtp2023(@Field("phone") String phone, @Field("sms_verify") String sms_verify, @Field("third_login_type") String third_login_type,
                                           @Field("third_user_id") String third_user_id, @Field("try_bind_op") int try_bind_op);

    /**
     * Carries the profile fields, the SMS code as sms_verify_code, the third-party identity and
     * gid_bar_code in one form post. Any of the nine String fields left null is omitted, while
     * try_bind_op always goes out.
     */
    @POST("/v3/UserApi/createThirdUser")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> createThirdUser(@Field("phone") String phone, @Field("token") String token, @Field("email") String email,
                                                   @Field("sms_verify_code") String sms_verify_code, @Field("last_name") String last_name,
                                                   @Field("first_name") String first_name, @Field("third_login_type") String third_login_type,
                                                   @Field("third_user_id") String third_user_id, @Field("try_bind_op") int try_bind_op,
                                                   @Field("gid_bar_code") String gid_bar_code);

    /**
     * Only the third-party type and id are sent, so which account changes is not in this request's
     * parameters.
     */
    @POST("/v3/UserApi/modifyThirdUserId")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> modifyThirdUserId(@Field("third_login_type") String third_login_type, @Field("third_user_id") String third_user_id);

    /**
     * birthday is a long and is written as its decimal digits, for example 946684800 becomes
     * "946684800". The unit of that number is set by the caller.
     */
    @POST("/v3/UserApi/bindFacebook")
    @FormUrlEncoded
    Call<RequestResult<User>> bindFacebook(@Field("facebook_user_id") String facebook_user_id, @Field("birthday") long birthday);

    @POST("/v3/UserApi/unbindFacebook")
    Call<RequestResult<User>> unbindFacebook();

    /**
     * An unversioned register path that takes a plain "password" field, whereas the v3
     * registration calls take password_md5.
     */
    @POST("/UserApi/register")
    @FormUrlEncoded
    Call<RequestResult<User>> registerUser(@Field("phone") String phone, @Field("sms_verify") String sms_verify,
                                           @Field("nickname") String nickname, @Field("email") String email,
                                           @Field("password") String password, @Field("facebook_user_id") String facebook_user_id,
                                           @Field("avatar") String avatar, @Field("is_third") int is_third);

    /**
     * Phone and password go as form fields in the request body. The result is the same User
     * wrapper the other login calls return.
     */
    @POST("/UserApi/login")
    @FormUrlEncoded
    Call<RequestResult<User>> userLogin(@Field("phone") String phone, @Field("password") String password);

    /**
     * Accepts several alternative third-party credentials side by side. A caller typically fills
     * one, and the null ones are dropped from the body, but birthday is a long and is always sent.
     */
    @POST("/UserApi/thirdLogin")
    @FormUrlEncoded
    Call<RequestResult<User>> thirdLogin(@Field("access_token") String access_token, @Field("facebook_user_id") String facebook_user_id,
                                         @Field("line_id_token") String line_id_token, @Field("email") String email,
                                         @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("birthday") long birthday);

    /**
     * The only credential sent is gid_bar_code, the same field sendBindPhoneSmsOP and bindOPUser
     * send.
     */
    @POST("/UserApi/thirdLoginOP")
    @FormUrlEncoded
    Call<RequestResult<User>> thirdLoginOP(@Field("gid_bar_code") String gid_bar_code);

    @POST("/UserApi/beanfunLogin")
    @FormUrlEncoded
    Call<RequestResult<User>> beanfunLogin(@Field("access_token") String access_token);

    /**
     * Sends to the same thirdLogin2023 path as thirdLogin2023OP but without the X-FDM-PARTNER
     * header or third_once_token.
     */
    @POST("/v3/UserApi/thirdLogin2023")
    @FormUrlEncoded
    Call<RequestResult<User>> thirdLogin2023(@Field("third_login_type") String third_login_type, @Field("third_user_id") String third_user_id);

    /**
     * Shares its path with thirdLogin2023 and adds the X-FDM-PARTNER request header, sent as the
     * int's decimal string, plus a third_once_token field. Retrofit drops the header only for a
     * null value, so this int header is always present.
     */
    @POST("/v3/UserApi/thirdLogin2023")
    @FormUrlEncoded
    Call<RequestResult<User>> thirdLogin2023OP(@Header("X-FDM-PARTNER") int fdm_partner, @Field("third_login_type") String third_login_type, @Field("third_user_id") String third_user_id, @Field("third_once_token") String third_once_token);

    /**
     * Like thirdLogin2023OP it carries the partner id in the X-FDM-PARTNER header. The form body
     * holds fto and a long timestamp.
     */
    @POST("/UserApi/check/external/info")
    @FormUrlEncoded
    Call<RequestResult<ExternalInfo>> checkExternalInfo(@Header("X-FDM-PARTNER") int fdm_partner, @Field("fto") String fto, @Field("timestamp") long timestamp);

    @POST("/UserApi/resetPasswordSms")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> resetPasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * One of the few methods whose response is not wrapped. It declares a bare String, so the
     * Retrofit instance needs a converter able to produce String bodies or the call fails when the
     * response is converted.
     */
    @GET("/v3/UserApi/getOPAnnounceUrl")
    Call<String> getOPAnnounceUrl();

    @GET("/v3/UserApi/checkEmail")
    Call<RequestResult<BaseModel>> checkEmail(@Query("email") String email);

    /**
     * Sends both email and phone, so a null phone omits that field and the server gets email
     * alone.
     */
    @POST("/v3/UserApi/resetPasswordEmail")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> resetPasswordEmail(@Field("email") String email, @Field("phone") String phone);

    /**
     * Completes the email reset flow with the verify_code plus the new password twice, as
     * password_md5 and re_password_md5. Nothing here compares the two.
     */
    @POST("/v3/UserApi/resetPwdByEmail")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> resetPwdByEmail(@Field("email") String email,@Field("phone") String phone, @Field("verify_code") String verify_code,
                                                   @Field("password_md5") String password_md5,@Field("re_password_md5") String re_password_md5);

    /**
     * Shares the phone and token form of resetPasswordSms but returns a User instead of BaseModel.
     */
    @POST("/UserApi/resetPayPasswordSms")
    @FormUrlEncoded
    Call<RequestResult<User>> resetPayPasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * Has no parameters and an empty POST body.
     */
    @POST("/v3/UserApi/YCAutoLogin")
    Call<RequestResult<User>> YCAutoLogin();

    /**
     * Despite the method name, the path is /UserApi/refresh. It is a plain GET with no parameters.
     */
    @GET("/UserApi/refresh")
    Call<RequestResult<User>> getUserInfo();

    /**
     * Completes a phone binding by sending the phone with its verify_code. The SMS itself comes
     * from bindPhoneSms or sendBindPhoneSms.
     */
    @POST("/v3/UserApi/bindPhone")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> bindPhone(@Field("phone") String phone, @Field("verify_code") String verify_code);

    @POST("/v3/UserApi/bindPhoneSms")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> bindPhoneSms(@Field("phone") String phone);

    @POST("/v3/UserApi/sendBindPhoneSms")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> sendBindPhoneSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * The OP variant of sendBindPhoneSms adds gid_bar_code ahead of the same phone and token
     * fields.
     */
    @POST("/v3/UserApi/sendBindPhoneSmsOP")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> sendBindPhoneSmsOP(@Field("gid_bar_code") String gid_bar_code, @Field("phone") String phone, @Field("token") String token);

    @POST("/v3/UserApi/bindEmail")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> bindEmail(@Field("email") String email, @Field("verify_code") String verify_code);

    @POST("/v3/UserApi/sendBindEmail")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> sendBindEmail(@Field("email") String email);

    /**
     * A bodyless POST, the same shape as unbindFacebook.
     */
    @POST("/UserApi/outLogin")
    Call<RequestResult<BaseModel>> outLogin();

    @POST("/UserApi/userAgreesToClause")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> userAgreesToClause(@Field("clause_id") int clause_id);

    /**
     * A POST with a form body even though the name reads like a fetch. It sends the same clause_id
     * field as userAgreesToClause.
     */
    @POST("/UserApi/getClauseView")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> getClauseView(@Field("clause_id") int clause_id);

    /**
     * Nine int parameters such as store_id, is_run_store and pay_type always appear in the query
     * string, so 0 has to stand for "not applicable". Only run_store_name and place_id can be left
     * out, by passing null. latitude and longitude go out as the keys lat and lng.
     */
    @GET("/UserApi/newDiscountCodeList")
    Call<RequestListResult<DiscountCode>> getDiscountCodeList(@Query("page") int page, @Query("type") int type,
                                                              @Query("store_id") int store_id, @Query("is_run_store") int is_run_store,
                                                              @Query("filter_full_money") int filter_full_money,
                                                              @Query("dining_type") int dining_type,
                                                              @Query("is_group_purchase") int is_group_purchase,
                                                              @Query("is_reservation") int is_reservation,
                                                              @Query("users_number") int users_number,
                                                              @Query("run_store_name") String run_store_name,
                                                              @Query("lat") double latitude, @Query("lng") double longitude,
                                                              @Query("place_id") String place_id,
                                                              @Query("pay_type") int pay_type
                                                              );

    /**
     * A paged list keyed only by page; the other list endpoints with a page parameter follow the
     * same shape.
     */
    @GET("/UserApi/addressList")
    Call<RequestListResult<Address>> listAddresses(@Query("page") int page);

    @GET("/v3/UserApi/beanfunInfo")
    Call<RequestResult<BaseModel>> getBeanfunInfo();

    @GET("/v3/UserApi/memberLevelList")
    Call<RequestListResult<MemberLevel>> getMemberLevels(@Query("page") int page);

    /**
     * Identifies the alert by user_id in a form body rather than a push id.
     */
    @POST("/v3/UserApi/readUserAlert")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> readUserAlert(@Field("user_id") int user_id);

    /**
     * The user-side push list on /PushApi. The paged list on /TierApi/listPush also returns Push
     * items but takes no identity.
     */
    @GET("/PushApi/listPush")
    Call<RequestListResult<Push>> listPushByIdentity(@Query("page") int page, @Query("identity") int identity);

    /**
     * A GET that carries push_id in the query string. The request marks one push as read and has
     * no body.
     */
    @GET("/v3/PushApi/readPush")
    Call<RequestResult<BaseModel>> markPushRead(@Query("push_id") int push_id);

    /**
     * Sends push_id in a form body, unlike markPushRead, which puts the same id in the query
     * string.
     */
    @POST("/v3/PushApi/delPush")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> delPush(@Field("push_id") int push_id);

    @POST("UserApi/allPushMsgDel")
    Call<RequestResult<BaseModel>> allPushMsgDel();


    @GET("/OrderApi/listUserRefund")
    Call<RequestListResult<Order>> listUserRefund(@Query("page") int page);

    /**
     * A POST whose only parameter is a query parameter, so order_id rides in the URL and the
     * request body is empty.
     */
    @POST("/icashpay/appPayConfirm")
    Call<RequestResult<BaseModel>> completeIcpOrder(@Query("order_id") int order_id);

    @POST("/UserApi/feedback")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> feedback(@Field("content") String content);

    /**
     * Fetches card-binding data through a GET with no parameters, returned as BindCreditCard.
     */
    @GET("/UserApi/bindCreditCard")
    Call<RequestResult<BindCreditCard>> bindCreditCard();

    @GET("/UserApi/creditCard")
    Call<RequestListResult<CreditCard>> userCreditCardList(@Query("page") int page);

    /**
     * card_id is a long and goes in the query string. The Payuni and Payment card endpoints below
     * use the same shape on their own paths.
     */
    @GET("/UserApi/unbindCreditCard")
    Call<RequestResult<CreditCard>> userUnbindCreditCard(@Query("card_id") long card_id);

    /**
     * Returns the user's saved stores as Store items, using the position for whatever distance
     * data the server adds.
     */
    @GET("/UserApi/listCollect")
    Call<RequestListResult<Store>> listCollect(@Query("page") int page, @Query("lat") double latitude, @Query("lng") double longitude);

    @POST("/UserApi/addCollect")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> addCollect(@Field("store_id") int store_id);

    @POST("/UserApi/removeCollect")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> removeCollect(@Field("store_id") int store_id);

    /**
     * Resets with the SMS code and a plain "password" field, unlike changePassword, which sends
     * old and new password_md5 values.
     */
    @POST("/UserApi/resetPassword")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> resetPwd(@Field("phone") String phone, @Field("sms_verify") String sms_verify, @Field("password") String password);

    /**
     * The Java parameter names differ from the wire names. What the server receives is
     * old_password_md5 and new_password_md5, in the order declared here.
     */
    @POST("/v3/UserApi/changePassword")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> changePassword(@Field("old_password_md5") String oldPwdMd5, @Field("new_password_md5") String newPass);

    @GET("/UserApi/shareData")
    Call<RequestResult<ShareData>> getShareData();

    @POST("/UserApi/addShareCount")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> addShareCount(@Field("type") int type);

    @POST("/UserApi/registerReward")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> registerReward(@Field("code") String code);

    @GET("/UserApi/grade")
    Call<RequestResult<BaseModel>> grade();

    /**
     * Unversioned address form with contact_name, contact_phone and house_number. lat, lng and
     * is_default are primitives and always sent.
     */
    @POST("/UserApi/addAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> addAddress(@Field("contact_name") String contact_name, @Field("contact_phone") String contact_phone,
                                            @Field("district") String district, @Field("street") String street,
                                            @Field("house_number") String house_number, @Field("lat") double lat,
                                            @Field("lng") double lng, @Field("is_default") int is_default);

    /**
     * Mirrors addAddress with address_id first. is_default is always sent, so omitting it to keep
     * the old value is impossible through this method.
     */
    @POST("/UserApi/modifyAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> modifyAddress(@Field("address_id") int address_id, @Field("contact_name") String contact_name,
                                               @Field("contact_phone") String contact_phone, @Field("district") String district,
                                               @Field("street") String street, @Field("house_number") String house_number,
                                               @Field("lat") double lat, @Field("lng") double lng, @Field("is_default") int is_default);

    /**
     * The v3 address form replaces house_number with remark, city_name, area_name, label and the
     * amr_id/amr_name pair. A null String drops that field from the body.
     */
    @POST("/v3/UserApi/addAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> addAddressV3(@Field("district") String district, @Field("street") String street,
                                              @Field("remark") String remark, @Field("city_name") String city_name,
                                              @Field("area_name") String area_name, @Field("lat") double lat,
                                              @Field("lng") double lng, @Field("is_default") int is_default,
                                              @Field("label") String label, @Field("contact_phone") String contact_phone,
                                              @Field("contact_name") String contact_name, @Field("amr_id") String amr_id,
                                              @Field("amr_name") String amr_name);

    /**
     * Posts to the same /v3/UserApi/addAddress path as addAddressV3, but sets the X-FDM-PARTNER
     * header and sends external_address_id as an int in place of amr_id and amr_name.
     */
    @POST("/v3/UserApi/addAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> addPartnerAddress(@Header("X-FDM-PARTNER") int fdm_partner, @Field("district") String district,
                                                   @Field("street") String street, @Field("remark") String remark,
                                                   @Field("city_name") String city_name, @Field("area_name") String area_name,
                                                   @Field("lat") double lat, @Field("lng") double lng,
                                                   @Field("is_default") int is_default, @Field("label") String label,
                                                   @Field("contact_phone") String contact_phone, @Field("contact_name") String contact_name,
                                                   @Field("external_address_id") int external_address_id);

    /**
     * Has the same field set as addAddressV3 but posts to addLastAddress.
     */
    @POST("/v3/UserApi/addLastAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> addLastAddress(@Field("district") String district, @Field("street") String street,
                                                @Field("remark") String remark, @Field("city_name") String city_name,
                                                @Field("area_name") String area_name, @Field("lat") double lat,
                                                @Field("lng") double lng, @Field("is_default") int is_default,
                                                @Field("label") String label, @Field("contact_phone") String contact_phone,
                                                @Field("contact_name") String contact_name, @Field("amr_id") String amr_id,
                                                @Field("amr_name") String amr_name);

    /**
     * The v3 counterpart of modifyAddress, identified by an int address_id.
     */
    @POST("/v3/UserApi/modifyAddress")
    @FormUrlEncoded
    Call<RequestResult<Address>> modifyAddressV3(@Field("address_id") int address_id, @Field("district") String district,
                                                 @Field("street") String street, @Field("remark") String remark,
                                                 @Field("city_name") String city_name, @Field("area_name") String area_name,
                                                 @Field("lat") double lat, @Field("lng") double lng,
                                                 @Field("is_default") int is_default, @Field("label") String label,
                                                 @Field("contact_phone") String contact_phone, @Field("contact_name") String contact_name,
                                                 @Field("amr_id") String amr_id, @Field("amr_name") String amr_name);

    /**
     * address_id is a String here, while modifyAddress and modifyAddressV3 take an int. A null id
     * leaves the field out of the body completely.
     */
    @POST("/UserApi/deleteAddress")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> deleteAddress(@Field("address_id") String address_id);

    @GET("/UserApi/myCouponCodes")
    Call<RequestResult<CouponCode>> myCouponCodes();

    /**
     * Sends a single code field. The result is BaseModel, so any effect on the balance has to be
     * fetched separately.
     */
    @POST("/UserApi/exchangeCoin")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> exchangeCoin(@Field("code") String code);

    /**
     * The older profile update with only nickname and email. v3UpdateInfo sends split names, sex
     * and birthday.
     */
    @POST("/UserApi/updateInfo")
    @FormUrlEncoded
    Call<RequestResult<User>> updateInfo(@Field("nickname") String nickname, @Field("email") String email);

    /**
     * sex and birthday are primitives, so they are always sent even when only the names change.
     * birthday goes as the decimal digits of the long.
     */
    @POST("/v3/UserApi/updateInfo")
    @FormUrlEncoded
    Call<RequestResult<User>> v3UpdateInfo(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("email") String email, @Field("sex") int sex, @Field("birthday") long birthday);

    /**
     * Each map entry becomes one multipart part named by its key, and each RequestBody carries its
     * own content type. A null key or value makes Retrofit throw when the request is built.
     */
    @POST("/v3/UserApi/chooseAvatar")
    @Multipart
    Call<RequestResult<User>> chooseAvatar(@PartMap Map<String, RequestBody> map);

    @GET("/AdvertiseApi/listWebAdvertise")
    Call<RequestListResult<WebAdvertise>> listWebAdvertise(@Query("page") int page);

    /**
     * The Java name differs from the endpoint. It posts one int type to clickMarketingCount.
     */
    @POST("/AdvertiseApi/clickMarketingCount")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> sendAction(@Field("type") int type);

    /**
     * Posts one advertise_id, while sendAction posts only a type.
     */
    @POST("/AdvertiseApi/readMarketingAdvertise")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> clickMarketingAdvertise(@Field("advertise_id") int advertise_id);


    /**
     * type, store_id and dining_type always go out as ints. vertical_type_id is dropped when null.
     */
    @GET("/AdvertiseApi/marketingAdvertiseList")
    Call<RequestResult<MarketingAdvertiseList>> getMarketingAdvertiseList(@Query("type") int type,
                                                                       @Query("store_id") int store_id,
                                                                       @Query("dining_type") int dining_type,
                                                                       @Query("vertical_type_id") String vertical_type_id);


    @GET("/AdvertiseApi/listAdvertise")
    Call<RequestListResult<Advertise>> listAdvertise(@Query("page") int page);

    /**
     * Returns a paged list of AdvertiseBanner filtered by dining_type; listAdvertise takes page
     * alone.
     */
    @GET("/AdvertiseApi/advertiseBanner")
    Call<RequestListResult<AdvertiseBanner>> advertiseBanner(@Query("page") int page, @Query("dining_type") int dining_type);

    /**
     * CardPage is written with its full package name instead of an import; it resolves to the same
     * model package as the other imports.
     */
    @GET("/ApposApi/getCardPage")
    Call<RequestResult<com.calnenix.peper.v3.api.model.CardPage>> getCardPage();

    /**
     * Unbinds a card by an int card_id, while the credit-card unbind endpoints take a long.
     */
    @POST("/ApposApi/cancelCardBind")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> cancelCardBind(@Field("card_id") int card_id);

    @GET("/v3/FAQApi/list")
    Call<RequestListResult<FAQ>> getFaqList(@Query("page") int page);

    /**
     * Shares the page and identity parameters of listPushByIdentity but hits listPushInsider and
     * yields PushInsider items.
     */
    @GET("/PushApi/listPushInsider")
    Call<RequestListResult<PushInsider>> listPushInsider(@Query("page") int page, @Query("identity") int identity);
    /**
     * Returns a single Push rather than a list, as homeTopTip does.
     */
    @GET("/PushApi/homeTopMemberMessage")
    Call<RequestResult<Push>> homeTopMemberMessage();

    @GET("/PushApi/homeTopTip")
    Call<RequestResult<Push>> homeTopTip();

    @GET("/v3/UserApi/hgInfo")
    Call<RequestResult<HgInfo>> hgInfo();

    /**
     * Returns HgSms. confirmBindHG then sends the same id_num_4 along with case_id and otp_code.
     */
    @POST("/v3/UserApi/sendBindHGSms")
    @FormUrlEncoded
    Call<RequestResult<HgSms>> sendBindHGSms(@Field("id_num_4") String id_num_4);

    @POST("/v3/UserApi/confirmBindHG")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> confirmBindHG(@Field("id_num_4") String id_num_4, @Field("case_id") String case_id, @Field("otp_code") String otp_code);

    /**
     * Paged card list on the PayuniApi path. userCreditCardList and cardList return the same
     * CreditCard type from UserApi and PaymentApi.
     */
    @GET("/PayuniApi/creditCard")
    Call<RequestListResult<CreditCard>> payuniCardList(@Query("page") int page);

    @GET("/PayuniApi/unbindCreditCard")
    Call<RequestResult<CreditCard>> payuniUnbindCard(@Query("card_id") long card_id);

    /**
     * The PaymentApi card list. removeCreditCard unbinds from the same API with a long card_id.
     */
    @GET("/PaymentApi/cardList")
    Call<RequestListResult<CreditCard>> cardList(@Query("page") int page);

    @GET("/PaymentApi/unbindCreditCard")
    Call<RequestResult<CreditCard>> removeCreditCard(@Query("card_id") long card_id);

    @GET("/v3/UserApi/getRecommendInfo")
    Call<RequestResult<RecommendInfo>> getRecommendInfo();

    /**
     * The id goes in the query string as a String and is dropped entirely when null.
     */
    @GET("/v3/UserApi/userReferralCode")
    Call<RequestResult<UserReferralCode>> userReferralCode(@Query("id") String id);

    /**
     * A bodyless POST that removes the pay binding without naming which one.
     */
    @POST("/v3/UserApi/unbindLinePay")
    Call<RequestResult<BaseModel>> removeLinePayBinding();

    /**
     * Returns PayData. The bind completes through confirmTransaction with a transactionId.
     */
    @GET("/v3/UserApi/bindLinePayRequest")
    Call<RequestResult<PayData>> getLinePayBindData();

    /**
     * The wire field name is camelCase "transactionId", unlike the snake_case used almost
     * everywhere else in this interface.
     */
    @POST("/v3/UserApi/bindLinePayConfirm")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> confirmTransaction(@Field("transactionId") String transactionId);

    /**
     * fd is a long here, while createGroupPurchase declares its fd field as an int.
     */
    @POST("/v3/OrderApi/refreshWebSocketFd")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> updateGroupPurchaseFd(@Field("fd") long fd);

    @GET("/v3/UserApi/inviteCodeBar")
    Call<RequestResult<InviteCodeBar>> inviteCodeBar();

    /**
     * Exchanges an access_token for a User and sends nothing else.
     */
    @POST("/v3/UserApi/queryOpPhone")
    @FormUrlEncoded
    Call<RequestResult<User>> queryOpPhone(@Field("access_token") String access_token);

    /**
     * Sends gid_bar_code with the phone, SMS code and profile fields in one form post. The SMS
     * code goes under sms_verify_code, matching createThirdUser.
     */
    @POST("/v3/UserApi/bindOPUser")
    @FormUrlEncoded
    Call<RequestResult<User>> bindOPUser(@Field("gid_bar_code") String gid_bar_code, @Field("phone") String phone, @Field("token") String token, @Field("email") String email,
                                         @Field("last_name") String last_name, @Field("first_name") String first_name, @Field("sms_verify_code") String sms_verify_code);

    /**
     * The deletion reason is the only field. A null reason omits it and the POST goes out with an
     * empty form.
     */
    @POST("/v3/UserApi/userDelete")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> userDelete(@Field("reason") String reason);

    @GET("/v3/UserApi/discountScrollBar")
    Call<RequestResult<DiscountScrollBar>> discountScrollBar();

    /**
     * A relative path like allPushMsgDel, so it resolves under the base URL's path rather than at
     * the host root.
     */
    @GET("UserApi/newUserDiscount")
    Call<RequestResult<NewUserDiscount>> newUserDiscount();

    /**
     * Sends only the phone and returns QueryOpMember.
     */
    @POST("/v3/UserApi/queryOpMember")
    @FormUrlEncoded
    Call<RequestResult<QueryOpMember>> queryOpMember(@Field("phone") String phone);

    /**
     * Prices a cart before placing the order. foods and item_vouchers are Strings the caller has
     * already serialized, and form encoding percent-escapes them. All 19 int and long fields
     * always go out, so a non-reservation order still sends reservation_start_time=0 and
     * reservation_end_time=0. The 14 String fields, such as street and use_op, drop out when null.
     */
    @POST("/v3/OrderApi/beforeOrdering")
    @FormUrlEncoded
    Call<RequestResult<Order>> v3BeforeOrdering(@Field("store_id") int store_id, @Field("pay_type") int pay_type,
                                                @Field("foods") String foods, @Field("lat") double lat,
                                                @Field("lng") double lng, @Field("street") String street,
                                                @Field("city_name") String city_name, @Field("area_name") String area_name,
                                                @Field("address_remark") String address_remark, @Field("amr_id") String amr_id,
                                                @Field("amr_name") String amr_name, @Field("greeting_string") String greetingString,
                                                @Field("greeting_image") String greeting_image, @Field("is_delivery") int is_delivery,
                                                @Field("dining_type") int dining_type, @Field("address_id") int address_id,
                                                @Field("code_id") int code_id, @Field("use_coin") int use_coin,
                                                @Field("use_hg") int use_hg, @Field("is_from_recommend") int is_from_recommend,
                                                @Field("is_group_purchase") int is_group_purchase, @Field("is_reservation") int is_reservation,
                                                @Field("reservation_start_time") long reservation_start_time, @Field("reservation_end_time") long reservation_end_time,
                                                @Field("selected_store_coupon_type") int selected_store_coupon_type, @Field("users_number") int users_number,
                                                @Field("use_op") String use_op,@Field("subscription_type") int subscription_type,
                                                @Field("use_op_delivery") int use_op_delivery,@Field("use_op_checked") int use_op_checked , @Field("temp_order_id") String temp_order_id,
                                               @Field("item_vouchers") String item_vouchers
                                                );

    /**
     * Mirrors v3BeforeOrdering on the ExApi path. It replaces store_id with gid, source_id and
     * source_order_id and otherwise keeps the same fields in the same order.
     */
    @POST("/ExApi/beforeOrdering")
    @FormUrlEncoded
    Call<RequestResult<Order>> exBeforeOrdering(@Field("gid") String gid, @Field("source_id") String source_id,
                                                @Field("source_order_id") String source_order_id, @Field("pay_type") int pay_type,
                                                @Field("foods") String foods, @Field("lat") double lat,
                                                @Field("lng") double lng, @Field("street") String street,
                                                @Field("city_name") String city_name, @Field("area_name") String area_name,
                                                @Field("address_remark") String address_remark, @Field("amr_id") String amr_id,
                                                @Field("amr_name") String amr_name, @Field("greeting_string") String greeting_string,
                                                @Field("greeting_image") String greeting_image, @Field("is_delivery") int is_delivery,
                                                @Field("dining_type") int dining_type, @Field("address_id") int address_id,
                                                @Field("code_id") int code_id, @Field("use_coin") int use_coin,
                                                @Field("use_hg") int use_hg, @Field("is_from_recommend") int is_from_recommend,
                                                @Field("is_group_purchase") int is_group_purchase, @Field("is_reservation") int is_reservation,
                                                @Field("reservation_start_time") long reservation_start_time, @Field("reservation_end_time") long reservation_end_time,
                                                @Field("selected_store_coupon_type") int selected_store_coupon_type, @Field("users_number") int users_number,
                                                @Field("use_op") String use_op, @Field("subscription_type") int subscription_type,
                                                @Field("use_op_delivery") int use_op_delivery, @Field("use_op_checked") int use_op_checked,
                                                @Field("temp_order_id") String temp_order_id, @Field("item_vouchers") String item_vouchers);

    /**
     * Opens a group purchase for a store with an int fd and position. finishGroupPurchase and
     * cancelGroupPurchase take no parameters at all.
     */
    @POST("/v3/OrderApi/newGroupPurchase")
    @FormUrlEncoded
    Call<RequestResult<GroupPurchase>> createGroupPurchase(@Field("store_id") int store_id, @Field("fd") int fd,
                                                        @Field("lng") double lng, @Field("lat") double lat,
                                                        @Field("dining_type") int dining_type);

    /**
     * Looks up an order by int id and returns it as an Order.
     */
    @GET("/v3/OrderApi/queryAsyncOrder")
    Call<RequestResult<Order>> queryAsyncOrder(@Query("order_id") int order_id);

    /**
     * All four values go in the query string. code_id, need_dec_coin and amount are ints and are
     * always present, so 0 is sent when unused.
     */
    @GET("/v3/OrderApi/getLinePayConfirm")
    Call<RequestResult<Order>> getLinePayConfirm(@Query("transactionId") String transactionId, @Query("code_id") int code_id, @Query("need_dec_coin") int need_dec_coin, @Query("amount") int amount);

    @GET("/v3/OrderApi/getCommentDetail")
    Call<RequestResult<OverallCommentModel>> getOverallComment(@Query("order_id") int order_id);

    /**
     * A bodyless POST like cancelGroupPurchase; neither names the group purchase it acts on.
     */
    @POST("/v3/OrderApi/finishGroupPurchase")
    Call<RequestResult<BaseModel>> finishGroupPurchase();

    @POST("/v3/OrderApi/cancelGroupPurchase")
    Call<RequestResult<BaseModel>> cancelGroupPurchase();

    @POST("/v3/OrderApi/updateGreeting")
    Call<RequestResult<BaseModel>> updateGreeting(@Query("order_number") String order_number, @Query("greeting_string") String greeting_string, @Query("greeting_image") String greeting_image);

    /**
     * Posts a contact question by question_id with name, email and free text. contactFaqQuestion
     * supplies the question list.
     */
    @POST("/v3/FAQApi/addContactFaq")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> addContactFaq(@Field("question_id") int question_id, @Field("name") String name,
                                                 @Field("email") String email, @Field("content") String content);

    @GET("/v3/FAQApi/contactFaqQuestion")
    Call<RequestListResult<ContactFAQQuestion>> contactFaqQuestion(@Query("page") int page);


    /**
     * Places the order. The int partner id goes out in the X-FDM-PARTNER header and is always
     * present. Like v3BeforeOrdering, every primitive field is always sent, while the invoice
     * title, email, number and the other Strings drop out when null. Java names such as
     * customerNumber and tempOrderId differ from the wire names customer_number and temp_order_id.
     */
    @POST("/v3/OrderApi/ordering")
    @FormUrlEncoded
    Call<RequestResult<PayData>> v3OrderPlacement(@Header("X-FDM-PARTNER") int fdm_partner, @Field("store_id") int store_id,
                                                  @Field("use_coin") int use_coin, @Field("use_hg") int use_hg,
                                                  @Field("card_id") int card_id, @Field("pay_type") int pay_type,
                                                  @Field("foods") String foods, @Field("remark") String remark,
                                                  @Field("greeting_string") String greeting_string, @Field("greeting_image") String greeting_image,
                                                  @Field("invoice_type") int invoice_type, @Field("title") String title,
                                                  @Field("email") String email, @Field("number") String number,
                                                  @Field("is_delivery") int is_delivery, @Field("dining_type") int dining_type,
                                                  @Field("address_id") int address_id, @Field("code_id") int code_id,
                                                  @Field("is_group_purchase") int is_group_purchase, @Field("is_reservation") int is_reservation,
                                                  @Field("reservation_start_time") long reservation_start_time, @Field("reservation_end_time") long reservation_end_time,
                                                  @Field("is_from_recommend") int is_from_recommend, @Field("users_number") int users_number,
                                                  @Field("selected_store_coupon_type") int selected_store_coupon_type,
                                                  @Field("once_token") String once_token,
                                                  @Field("customer_number") int customerNumber, @Field("use_op") String use_op,
                                                  @Field("op_event_id") int op_event_id,@Field("subscription_type") int subscriptionType,
                                                  @Field("op_delivery_event_id") int opDeliveryEventId, @Field("temp_order_id") String tempOrderId,
                                                  @Field("item_vouchers") String itemVouchers);

    /**
     * The ExApi counterpart of v3OrderPlacement. It has no partner header and puts source_order_id
     * first, and the remaining fields match in name and order.
     */
    @POST("/ExApi/ordering")
    @FormUrlEncoded
    Call<RequestResult<PayData>> exOrderPlacement(@Field("source_order_id") String source_order_id, @Field("store_id") int store_id,
                                                  @Field("use_coin") int use_coin, @Field("use_hg") int use_hg,
                                                  @Field("card_id") int card_id, @Field("pay_type") int pay_type,
                                                  @Field("foods") String foods, @Field("remark") String remark,
                                                  @Field("greeting_string") String greeting_string, @Field("greeting_image") String greeting_image,
                                                  @Field("invoice_type") int invoice_type, @Field("title") String title,
                                                  @Field("email") String email, @Field("number") String number,
                                                  @Field("is_delivery") int is_delivery, @Field("dining_type") int dining_type,
                                                  @Field("address_id") int address_id, @Field("code_id") int code_id,
                                                  @Field("is_group_purchase") int is_group_purchase, @Field("is_reservation") int is_reservation,
                                                  @Field("reservation_start_time") long reservation_start_time, @Field("reservation_end_time") long reservation_end_time,
                                                  @Field("is_from_recommend") int is_from_recommend, @Field("users_number") int users_number,
                                                  @Field("selected_store_coupon_type") int selected_store_coupon_type,
                                                  @Field("once_token") String once_token,
                                                  @Field("customer_number") int customerNumber, @Field("use_op") String use_op,
                                                  @Field("op_event_id") int op_event_id, @Field("subscription_type") int subscriptionType,
                                                  @Field("op_delivery_event_id") int opDeliveryEventId, @Field("temp_order_id") String tempOrderId,
                                                  @Field("item_vouchers") String itemVouchers);

    /**
     * Sends order_id with a payment_data string the caller supplies. The endpoint lives under
     * OrderApiV3.
     */
    @POST("/OrderApiV3/applePay")
    @FormUrlEncoded
    Call<RequestResult<Order>> applePay(@Field("order_id") int order_id, @Field("payment_data") String payment_data);

    /**
     * The unversioned user order list. listUserOrder takes the same page and status on the v3
     * path.
     */
    @GET("/OrderApi/listUserOrder")
    Call<RequestListResult<Order>> orderList(@Query("page") int page, @Query("status") int status);

    @GET("/v3/OrderApi/listUserOrder")
    Call<RequestListResult<Order>> listUserOrder(@Query("page") int page, @Query("status") int status);

    /**
     * Hits the same v3 listUserOrder path as listUserOrder but filters by order_id instead of
     * status. It still returns a paged list, so the caller reads the match out of that list.
     */
    @GET("/v3/OrderApi/listUserOrder")
    Call<RequestListResult<Order>> getOrderByOrderId(@Query("page") int page, @Query("order_id") int order_id);

    @GET("/OrderApi/listStoreOrder")
    Call<RequestListResult<Order>> listStoreOrder(@Query("page") int page, @Query("status") int status);

    /**
     * Looks the order up by its String order_number, whereas getOrder and orderApiV3Detail use an
     * int order_id.
     */
    @GET("/OrderApiV2/getOrder")
    Call<RequestResult<Order>> getOrderV2(@Query("order_number") String order_number);

    @GET("/v3/OrderApi/orderDetail")
    Call<RequestResult<Order>> getOrder(@Query("order_id") int order_id);

    @GET("/OrderApiV3/orderDetail")
    Call<RequestResult<Order>> orderApiV3Detail(@Query("order_id") int order_id);

    /**
     * is_reorder is always sent, so 0 goes out when the detail is not for a reorder.
     */
    @GET("/v3/OrderApi/getOrderItemInfo")
    Call<RequestResult<Order>> getOrderDetail(@Query("order_id") int order_id, @Query("is_reorder") int is_reorder);

    /**
     * courier_tag_json and evaluate_question_response_json are pre-serialized JSON strings that
     * the form body percent-encodes. The two courier ints are always sent.
     */
    @POST("/v3/OrderApi/evaluate")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> v3OrderEvaluate(@Field("order_id") int order_id, @Field("evaluate") String evaluate,
                                                   @Field("courier_score") int courier_score, @Field("courier_star_num") int courier_star_num,
                                                   @Field("courier_suggestion") String courier_suggestion, @Field("courier_tag_json") String courier_tag_json,
                                                   @Field("evaluate_question_response_json") String evaluate_question_response_json);

    @GET("/v3/OrderApi/evaluateInfo")
    Call<RequestResult<EvaluateInfo>> evaluateInfo(@Query("order_id") int order_id);


    /**
     * order_id and card_id are longs, while v3OrderPlacement sends card_id as an int.
     */
    @POST("/v3/OrderApi/payment")
    @FormUrlEncoded
    Call<RequestResult<PayData>> v3Payment(@Field("order_id") long order_id, @Field("pay_type") int pay_type,
                                           @Field("card_id") long card_id);

    /**
     * disable_cod is always sent, so a caller has to pass 0 explicitly when it does not want the
     * flag.
     */
    @POST("/v3/OrderApi/beforePayment")
    @FormUrlEncoded
    Call<RequestResult<Order>> beforePayment(@Field("order_id") long order_id, @Field("disable_cod") int disable_cod);

    /**
     * Personal details, including id_no and birthday as a String, go in a form body to the
     * submitFubonInsured path. Null fields are omitted.
     */
    @POST("/v3/OrderApi/submitFubonInsured")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> submitUserInfo(@Field("realname") String realname, @Field("id_no") String id_no,
                                                      @Field("birthday") String birthday, @Field("phone") String phone,
                                                      @Field("email") String email, @Field("post_code") String post_code,
                                                      @Field("address") String address);

    @POST("/v3/OrderApi/cancelEatinOrder")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> cancelEatinOrder(@Field("order_id") int order_id);

    /**
     * sold_out_order_items is a caller-built String. minute is an int and is always sent, even
     * when the status change needs no time.
     */
    @POST("/OrderApi/managerOrder")
    @FormUrlEncoded
    Call<RequestResult<Order>> managerOrder(@Field("order_id") int order_id, @Field("status") int status,
                                            @Field("remark") String remark, @Field("minute") int minute, @Field("sold_out_order_items") String sold_out_order_items);

    /**
     * The cart is identified by the String temp_order_id, the same value the order calls send as
     * temp_order_id.
     */
    @POST("/v3/OrderApi/cart")
    @FormUrlEncoded
    Call<RequestResult<CartModel>> v3OrderCart(@Field("temp_order_id") String temp_order_id,
                                           @Field("foods") String foods);

    @GET("/v3/OrderApi/orderCodBarcode")
    Call<RequestResult<Barcode>> getOrderCodBarcode(@Query("order_id") long order_id);

    /**
     * All four values are query parameters on a POST, so courier_comment goes in the URL and the
     * body is empty.
     */
    @POST("/v3/OrderApi/submitComment")
    Call<RequestResult<BaseModel>> submitOverallComment(@Query("order_id") int order_id, @Query("store_point") int store_point,
                                                 @Query("courier_point") int courier_point, @Query("courier_comment") String courier_comment);

    @GET("/v3/OrderApi/getOldOrder")
    Call<RequestResult<OldOrderDetail>> getOldOrder(@Query("order_id") int order_id);

    @GET("/OrderApi/checkTaxId")
    Call<RequestResult<BaseModel>> checkTaxId(@Query("tax_id") String tax_id);

    @GET("/OrderApi/listStoreRefund")
    Call<RequestListResult<Order>> listStoreRefund(@Query("page") int page);

    /**
     * Posts a full store application as form fields, including a plain password. The Java
     * parameter store_types is sent under the field name store_type.
     */
    @POST("/StoreApply")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> storeApply(@Field("user_name") String user_name,
                                              @Field("user_nickname") String user_nickname,
                                              @Field("user_email") String user_email,
                                              @Field("user_phone") String user_phone,
                                              @Field("password") String password,
                                              @Field("store_name") String store_name,
                                              @Field("store_address") String store_address,
                                              @Field("lat") double lat,
                                              @Field("lng") double lng,
                                              @Field("store_phone") String store_phone,
                                              @Field("store_type") String store_types,
                                              @Field("open_time_first") String open_time_first,
                                              @Field("close_time_first") String close_time_first,
                                              @Field("open_time_second") String open_time_second,
                                              @Field("close_time_second") String close_time_second,
                                              @Field("open_week_time_first") String open_week_time_first,
                                              @Field("close_week_time_first") String close_week_time_first,
                                              @Field("open_week_time_second") String open_week_time_second,
                                              @Field("rest_day") String rest_day,
                                              @Field("invoice_payable") String invoice_payable,
                                              @Field("unified_code") String unified_code,
                                              @Field("intro") String intro,
                                              @Field("product_id") String product_id);

    @POST("/inquiryStoreApply")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> inquiryStoreApply(@Field("email") String email, @Field("password") String password);

    @POST("/ValidateStoreEmail")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> validateStoreEmail(@Field("email") String email);


    /**
     * week_day_num and schedule_time are ints and are always present in the query.
     */
    @GET("/RecommendApi/getDayRecommend")
    Call<RequestResult<DayRecommendDetail>> getDayRecommendDetail(@Query("store_id") int store_id, @Query("week_day_num") int week_day_num,
                                                            @Query("schedule_time") int schedule_time);

    @GET("/RecommendApi/listDayRecommend")
    Call<RequestListResult<DayRecommend>> getDayRecommendList(@Query("page") int page, @Query("lat") double latitude, @Query("lng") double lng);

    @GET("/RecommendApi/getInsiderRecommendList")
    Call<RequestResult<SmartRecommendListInfo>> getInsiderRecommendList(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * Posts answers as one String with the order_id. The questions come from getQuestionnaire on
     * the same v5 QuestionApi.
     */
    @POST("/v5/QuestionApi/postQuestions")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> submitQuestionnaire(@Field("order_id") int order_id,
                                                 @Field("answers") String answers);

    @GET("/RecommendApi/listHabitQuestions")
    Call<RequestListResult<HabitQuestion>> listHabitQuestion(@Query("page") int page);

    /**
     * option_ids is one String, so the caller joins the chosen option ids before the call.
     */
    @POST("/RecommendApi/submitHabit")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> submitHabit(@Field("option_ids") String option_ids);

    @GET("/StoreApi/searchStore")
    Call<RequestListResult<Store>> searchStore(@Query("page") int page, @Query("keyword") String keyword,
                                               @Query("lat") double lat, @Query("lng") double lng,
                                               @Query("type_id") String type_id, @Query("filter_nearby") int filter_nearby,
                                               @Query(value = "dining_type") int diningType);

    /**
     * The store id fills {search_store_id}. storeSearch(12, "milk", 1) requests
     * /v3/StoreApi/store/12/search?terms=milk&dining_type=1, and a null terms value is dropped
     * from the query.
     */
    @GET("/v3/StoreApi/store/{search_store_id}/search")
    Call<RequestListResult<SearchTermResult>> storeSearch(@Path("search_store_id") long search_store_id, @Query("terms") String terms, @Query(value = "dining_type") int diningType);

    @GET("/StoreApi/listStoreType")
    Call<RequestListResult<StoreType>> listStoreType(@Query("page") int page, @Query("dining_type") int dining_type);

    @GET("/v3/StoreApi/listStoreTypeGroup")
    Call<RequestListResult<StoreTypeGroup>> v3ListStoreTypeGroup(@Query("page") int page);

    /**
     * Returns StoreGroup items. listNewStoreGroup and the other group calls below return Store
     * items directly.
     */
    @GET("/v3/StoreApi/listStoreGroup")
    Call<RequestListResult<StoreGroup>> listStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat, @Query(value = "lng") double lng);

    @GET("/v3/StoreApi/listNewStoreGroup")
    Call<RequestListResult<Store>> listNewStoreGroup(@Query(value = "lat") double lat, @Query(value = "lng") double lng);

    /**
     * recommendStoreGroup, consumeStoreGroup and collectStoreGroup take the same five query
     * parameters and differ only in path.
     */
    @GET("/v3/StoreApi/recommendStoreGroup")
    Call<RequestListResult<Store>> recommendStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat,
                                                       @Query(value = "lng") double lng, @Query("is_home") int is_home,
                                                       @Query(value = "dining_type") int diningType);

    @GET("/v3/StoreApi/consumeStoreGroup")
    Call<RequestListResult<Store>> consumeStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat,
                                                     @Query(value = "lng") double lng, @Query("is_home") int is_home,
                                                     @Query(value = "dining_type") int diningType);

    @GET("/v3/StoreApi/collectStoreGroup")
    Call<RequestListResult<Store>> collectStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat,
                                                     @Query(value = "lng") double lng, @Query("is_home") int is_home,
                                                     @Query(value = "dining_type") int diningType);

    /**
     * The minute_store_group_id comes from listMinuteStoreGroup, which returns MinuteStoreGroup
     * items.
     */
    @GET("/v3/StoreApi/minuteStoreGroup")
    Call<RequestListResult<Store>> minuteStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat,
                                                    @Query(value = "lng") double lng,
                                                    @Query("minute_store_group_id") int minute_store_group_id,
                                                    @Query(value = "dining_type") int diningType);

    @GET("/v3/StoreApi/getStoreGroup")
    Call<RequestListResult<Store>> getStoreGroup(@Query("page") int page, @Query("lat") double latitude,
                                                 @Query("lng") double longitude, @Query("store_group_id") int store_group_id,
                                                 @Query("dining_type") int dining_type);

    @GET("/v3/StoreApi/listStoreComment")
    Call<RequestListResult<StoreComment>> listStoreComment(@Query("page") int page, @Query("store_id") int store_id);

    /**
     * reservation_start_time is a long and is always sent, so 0 goes out when the detail is not
     * for a reservation.
     */
    @GET("/StoreApi/storeDetail")
    Call<RequestResult<Store>> getStoreDetail(@Query("store_id") int store_id, @Query("lat") double lat,
                                          @Query("lng") double lng,
                                          @Query("is_from_recommend") int is_from_recommend,
                                          @Query("dining_type") int diningType, @Query("reservation_start_time") long reservation_start_time
    );

    /**
     * The StoreApiV2 form of getStoreUnsettledProfit. Both return UnProfit but hit different
     * paths.
     */
    @GET("/StoreApiV2/storeUnSettleProfit")
    Call<RequestResult<UnProfit>> storeUnSettleProfit();

    @GET("/StoreApiV2/settleHistory")
    Call<RequestResult<UnProfit>> settleHistory(@Query("time") String time);

    /**
     * food_id is a long while food_campaign_item_id is an int, and both are always in the query.
     */
    @GET("/StoreApi/foodDetail")
    Call<RequestResult<Food>> getFoodDetail(@Query("store_id") int store_id, @Query("food_id") long food_id, @Query(value = "dining_type") int diningType, @Query("food_campaign_item_id") int food_campaign_item_id);

    @GET("/StoreApi/setDetail")
    Call<RequestResult<Food>> getSetDetail(@Query("store_id") int store_id, @Query("set_id") long set_id, @Query(value = "dining_type") int diningType);

    @GET("/StoreApi/comboDetail")
    Call<RequestResult<Combo>> getComboDetail(@Query("combo_id") long combo_id);

    @GET("/StoreApi/relishGroup")
    Call<RequestResult<RelishGroup>> relishGroup(@Query("group_id") long group_id);

    @GET("/v3/StoreApi/listFood")
    Call<RequestListResult<FoodType>> getFoodTypes(@Query("page") int page, @Query("store_id") int store_id, @Query("dining_type") int diningType);

    /**
     * The store-side food form. for_dining_types, relish and tag fields are caller-built Strings
     * and are dropped when null.
     */
    @POST("/StoreApi/addFood")
    @FormUrlEncoded
    Call<RequestResult<Food>> addFood(@Field("external_food_id") String external_food_id, @Field("name") String name,
                                      @Field("is_offer") int is_offer, @Field("auto_sale_time") String auto_sale_time,
                                      @Field("unit_price") int unit_price, @Field("food_type_id") int food_type_id,
                                      @Field("relish") String relish, @Field("image") String image,
                                      @Field(value = "for_dining_types") String for_dining_types,
                                      @Field("desc") String desc, @Field("tag_icon") String tag_icon,
                                      @Field("tag_text") String tag_text);

    /**
     * Takes the addFood field set with set_id in front, posting to /StoreApi/sets.
     */
    @POST("/StoreApi/sets")
    @FormUrlEncoded
    Call<RequestResult<Food>> sets(@Field("set_id") int set_id, @Field("external_food_id") String external_food_id, @Field("name") String name,
                                      @Field("is_offer") int is_offer, @Field("auto_sale_time") String auto_sale_time,
                                      @Field("unit_price") int unit_price, @Field("food_type_id") int food_type_id,
                                      @Field("relish") String relish, @Field("image") String image,
                                      @Field(value = "for_dining_types") String for_dining_types,
                                      @Field("desc") String desc, @Field("tag_icon") String tag_icon,
                                      @Field("tag_text") String tag_text);

    /**
     * Same PartMap shape as chooseAvatar: each map key becomes a part name, and a null entry
     * throws when the request is built.
     */
    @Multipart
    @POST("/StoreApi/uploadFoodImage")
    Call<RequestResult<UploadImage>> uploadFoodImage(@PartMap Map<String, RequestBody> map);

    /**
     * food_ids is one String holding the new order, and mod is passed through as given.
     */
    @POST("/StoreApi/resortFoods")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> resortFoods(@Field("food_type_id") int food_type_id, @Field("food_ids") String food_ids, @Field("mod") String mod);

    @GET("/v3/StoreApi/homePageReservationConfig")
    Call<RequestResult<HomePageReservationConfig>> homePageReservationConfig();

    @GET("/v3/StoreApi/nearbyEatinDiscounts")
    Call<RequestListResult<EatinDiscount>> nearbyEatinDiscounts(@Query("page") int page,
                                                                @Query("lat") double lat,
                                                                @Query("lng") double lng);

    /**
     * The v3 filter call returns one StoreFilter, while listStoreFilters on /StoreApi returns a
     * paged list of them.
     */
    @GET("/v3/StoreApi/getStoreFilters")
    Call<RequestResult<StoreFilter>> getStoreFilter();

    /**
     * The whole coupon set goes as one JSON string field, and getStoreCoupon reads it back as a
     * StoreCouponGroup.
     */
    @POST("/v3/StoreApi/submitStoreCoupon")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> submitStoreCoupon(@Field("store_coupon_json") String store_coupon_json);

    @GET("/v3/StoreApi/getStoreCoupon")
        Call<RequestResult<StoreCouponGroup>> getStoreCoupon();

    @GET("/v3/StoreApi/searchStoreAndStoreType")
    Call<RequestResult<StoreAndStoreType>> searchStoreAndStoreType(@Query("keyword") String keyword,
                                                                   @Query("lat") double lat, @Query("lng") double lng,
                                                                   @Query("filter_nearby") int filter_nearby,
                                                                   @Query("dining_type") int dining_type);


    /**
     * tag_json is a caller-built JSON string. star_num is always sent.
     */
    @POST("/v3/StoreApi/addComment")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> addComment(@Field("store_id") int store_id, @Field("star_num") int star_num,
                                              @Field("content") String content, @Field("tag_json") String tag_json);

    @POST("/v3/StoreApi/submitClickGuideButton")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> submitClickGuideButton(@Field("btn_type") int btn_type);

    @GET("/v3/StoreApi/getSubjectDetail")
    Call<RequestResult<Subject>> getSubjectDetail(@Query("subject_id") int subject_id,
                                                  @Query("lat") double lat, @Query("lng") double lng,
                                                  @Query("is_take_or_delivery") int is_take_or_delivery,
                                                  @Query("dining_type") int diningType);

    /**
     * store_id fills the {store_id} path segment as its decimal digits. Store 7 with dining type 2
     * requests /v3/StoreApi/store/7/foods?dining_type=2.
     */
    @GET("/v3/StoreApi/store/{store_id}/foods")
    Call<RequestResult<RetailCategory>> getRetailFoods(@Path("store_id") long store_id, @Query(value = "dining_type") int diningType);

    @GET("/v3/StoreApi/store/{store_id}/newFoods")
    Call<RequestResult<RetailCategoryInfo>> getRetailCategories(@Path("store_id") long store_id, @Query(value = "dining_type") int diningType);

    /**
     * Both path segments come from longs. getLevel1Items(7, 3, 2) becomes
     * /v3/StoreApi/store/7/level1/3?dining_type=2.
     */
    @GET("/v3/StoreApi/store/{store_id}/level1/{level_1_id}")
    Call<RequestListResult<RetailSmallLevel>> getLevel1Items(@Path("store_id") long store_id, @Path("level_1_id") long level_1_id, @Query(value = "dining_type") int diningType);

    @GET("/v3/StoreApi/store/{store_id}/level2/{level_2_id}")
    Call<RequestListResult<RetailSmallLevel>> getRetailSmallLevels(@Path("store_id") long store_id, @Path("level_2_id") long level_2_id, @Query(value = "dining_type") int diningType);

    /**
     * A lighter list endpoint that returns one OrderCollection per page instead of a
     * RequestListResult of Order.
     */
    @GET("/v3/OrderApi/listUserOrderLight")
    Call<RequestResult<OrderCollection>> getOrderCollection(@Query("page") int page);

    /**
     * Courier side: orders with no courier yet. courierOrderList narrows by an int type.
     */
    @GET("/CourierApi/listUnAssignOrder")
    Call<RequestListResult<Order>> listUnAssignOrder(@Query("page") int page);

    @GET("/CourierApi/orderList")
    Call<RequestListResult<Order>> courierOrderList(@Query("page") int page, @Query("type") int type);

    /**
     * Shares the Java name orderDetail with nothing else but hits the CourierApi path with a long
     * id. The user-side detail calls use other paths and int ids.
     */
    @GET("/CourierApi/orderDetail")
    Call<RequestResult<Order>> orderDetail(@Query("order_id") long orderId);

    @GET("/OrderApiV2/listCourierRefund")
    Call<RequestListResult<Order>> listCourierRefund(@Query("page") int page);

    @POST("/CourierApi/resetPasswordSms")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> courierResetPasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * Unlike the user and store password resets, this sends the new password twice, as password
     * and re_password.
     */
    @POST("/CourierApi/resetPassword")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> courierResetPassword(@Field("phone") String phone, @Field("sms_verify") String sms_verify, @Field("password") String password, @Field("re_password") String re_password);

    /**
     * Returns Courier, while storeLogin returns StoreUser and userLogin returns User.
     */
    @POST("/CourierApi/login")
    @FormUrlEncoded
    Call<RequestResult<Courier>> courierLogin(@Field("phone") String phone, @Field("password") String password);

    @GET("/CourierApi/personalInfo")
    Call<RequestResult<Courier>> courierPersonalInfo();

    @GET("/StoreApi/courierByPhone")
    Call<RequestResult<Courier>> courierByPhone(@Query("phone") String phone);

    /**
     * A GET that takes only the order id and returns the assigned Courier.
     */
    @GET("/StoreApi/assignCourier")
    Call<RequestResult<Courier>> assignCourier(@Query("order_id") long order_id);

    @POST("/CourierApi/changeStatus")
    @FormUrlEncoded
    Call<RequestResult<Courier>> changeStatus(@Field("status") int status, @Field("type") int type);

    /**
     * Sends the order id with the courier's current lat and lng. waitForPick posts the same three
     * fields.
     */
    @POST("/CourierApi/startDelivery")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> startDelivery(@Field("order_id") long order_id, @Field("lat") double lat, @Field("lng") double lng);

    @POST("/StoreApi/modifyCourier")
    @FormUrlEncoded
    Call<RequestResult<Courier>> modifyCourier(@Field("courier_id") long courier_id, @Field("name") String name,
                                               @Field("phone") String phone, @Field("password") String password);

    /**
     * The courier key is sent under the field name "id", whereas modifyCourier and deleteCourier
     * use courier_id.
     */
    @POST("/StoreApi/addCourier")
    @FormUrlEncoded
    Call<RequestResult<Courier>> addCourier(@Field("id") long id, @Field("name") String name,
                                            @Field("phone") String phone, @Field("password") String password);

    @POST("/StoreApi/deleteCourier")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> deleteCourier(@Field("courier_id") long courier_id);

    /**
     * Sends bare coordinates with no order id.
     */
    @POST("/CourierApi/changeLocation")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> changeLocation(@Field("lat") double lat, @Field("lng") double lng);

    @POST("/CourierApi/waitForPick")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> waitForPick(@Field("order_id") long order_id, @Field("lat") double lat, @Field("lng") double lng);

    @POST("/CourierApi/acceptOrder")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> acceptOrder(@Field("order_id") long order_id);

    @POST("/CourierApi/finishOrder")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> finishOrder(@Field("order_id") long order_id);

    /**
     * Returns a StoreUser for the chosen store_id.
     */
    @POST("/StoreApi/switchStore")
    @FormUrlEncoded
    Call<RequestResult<StoreUser>> switchStore(@Field("store_id") int store_id);

    @POST("/StoreApi/updateStoreOpenStatus")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> updateStoreOpenStatus(@Field("store_id") int store_id, @Field("open_status") int open_status);

    @POST("/StoreApi/login")
    @FormUrlEncoded
    Call<RequestResult<StoreUser>> storeLogin(@Field("phone") String phone, @Field("password") String password);

    /**
     * Returns NewStoreLoginResponse. selectStoreLogin sends the same phone and password with a
     * store_id and gets a StoreUser.
     */
    @POST("/StoreApi/newLogin")
    @FormUrlEncoded
    Call<RequestResult<NewStoreLoginResponse>> storeLoginV2(@Field("phone") String phone, @Field("password") String password);

    @POST("/StoreApi/selectStoreLogin")
    @FormUrlEncoded
    Call<RequestResult<StoreUser>> selectStoreLogin(@Field("phone") String phone, @Field("password") String password, @Field("store_id") int id);

    @POST("/StoreApi/report")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> storeReport(@Field("order_id") int order_id);

    /**
     * The unversioned filter endpoint returns a paged list, while getStoreFilter on v3 returns one
     * StoreFilter.
     */
    @GET("/StoreApi/getStoreFilters")
    Call<RequestListResult<StoreFilter>> listStoreFilters(@Query(value = "page") int page);

    @GET("/StoreApi/courierList")
    Call<RequestListResult<Courier>> courierList(@Query(value = "page") int page);

    @GET("/StoreApi/refresh")
    Call<RequestResult<StoreUser>> storeRefresh();

    @GET("/StoreApi/newListFood")
    Call<RequestResult<StoreFood>> newListFood(@Query("store_id") int store_id);

    /**
     * food_id is a String here, while foodRelationRelish sends food_id as an int.
     */
    @GET("/StoreApi/newStoreRelish")
    Call<RequestListResult<RelishGroup>> newStoreRelish(@Query("page") int page, @Query("food_id") String food_id);

    @POST("/StoreApi/foodRelationRelish")
    @FormUrlEncoded
    Call<RequestResult<RelishGroup>> foodRelationRelish(@Field("group_ids") String group_ids, @Field("food_id") int food_id);

    @GET("/StoreApi/storeRelishes")
    Call<RequestListResult<RelishGroup>> storeRelish(@Query("page") int page);

    /**
     * The ints is_multi_choose, max_choose and is_required are always sent, and property is a
     * caller-built String.
     */
    @POST("/StoreApi/addRelish")
    @FormUrlEncoded
    Call<RequestResult<RelishGroup>> addRelish(@Field("group_name") String group_name, @Field("is_multi_choose") int is_multi_choose,
                                               @Field("max_choose") int max_choose, @Field("is_required") int is_required, @Field("property") String property);


    @POST("/StoreApi/delRelishGroup")
    @FormUrlEncoded
    Call<RequestResult<RelishGroup>> delRelishGroup(@Field("group_id") int group_id);

    /**
     * Sends the same fields as addRelish plus group_id, but declares the numeric ones as long.
     */
    @POST("/StoreApi/modifyRelish")
    @FormUrlEncoded
    Call<RequestResult<RelishGroup>> modifyRelish(@Field("group_id") long group_id, @Field("group_name") String group_name,
                                                  @Field("is_multi_choose") long is_multi_choose, @Field("max_choose") long max_choose,
                                                  @Field("is_required") long is_required, @Field("property") String property);

    /**
     * Sends the addFood field set with an int food_id in front.
     */
    @POST("/StoreApi/modifyFood")
    @FormUrlEncoded
    Call<RequestResult<Food>> modifyFood(@Field("food_id") int food_id, @Field("external_food_id") String external_food_id, @Field("name") String name, @Field("is_offer") int is_offer,
                                         @Field("auto_sale_time") String auto_sale_time, @Field("unit_price") int unit_price,
                                         @Field("food_type_id") int food_type_id, @Field("relish") String relish, @Field("image") String image,
                                         @Field("for_dining_types") String for_dining_types, @Field("desc") String desc, @Field("tag_icon") String tag_icon, @Field("tag_text") String tag_text);

    @POST("/StoreApi/resetPasswordSms")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> storeResetPasswordSms(@Field("phone") String phone, @Field("token") String token);

    @POST("/StoreApi/resetPassword")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> storeResetPassword(@Field("phone") String phone, @Field("sms_verify") String sms_verify, @Field("password") String password);

    /**
     * The twelve time slots are ints and are always sent, so unused slots have to be passed as
     * some value. storeApply sends its times as Strings.
     */
    @POST("/StoreApi/modifyStore")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> modifyStore(@Field("phone") String phone, @Field("rest_day") String rest_day,
                                               @Field("open_time_first") int open_time_first, @Field("open_time_second") int open_time_second,
                                               @Field("open_time_third") int open_time_third, @Field("close_time_first") int close_time_first,
                                               @Field("close_time_second") int close_time_second, @Field("close_time_third") int close_time_third,
                                               @Field("open_week_time_first") int open_week_time_first, @Field("open_week_time_second") int open_week_time_second,
                                               @Field("open_week_time_third") int open_week_time_third, @Field("close_week_time_first") int close_week_time_first,
                                               @Field("close_week_time_second") int close_week_time_second, @Field("close_week_time_third") int close_week_time_third);

    /**
     * year, month and day are always present, so a day of 0 still reaches the server as "day=0".
     */
    @GET("/StoreApi/getProfit")
    Call<RequestResult<StoreIncome>> getProfit(@Query("year") int year, @Query("month") int month, @Query("day") int day);

    @GET("/StoreApi/listProfit")
    Call<RequestListResult<StoreIncome>> listProfit(@Query("page") int page);

    @GET("/StoreApi/listUnsettleProfit")
    Call<RequestListResult<UnSettle>> listUnsettleProfit(@Query("page") int page);

    @GET("/StoreApi/storeUnSettleProfit")
    Call<RequestResult<UnProfit>> getStoreUnsettledProfit();

    /**
     * The unversioned form of settleHistory with the same String time parameter.
     */
    @GET("/StoreApi/settleHistory")
    Call<RequestResult<UnProfit>> storeSettleHistory(@Query("time") String time);

    /**
     * A GET with a month query. doStoreSettle sends a String time instead.
     */
    @GET("/StoreApi/doSettle")
    Call<RequestResult<BaseModel>> doSettle(@Query("month") int month);

    @GET("/StoreApi/doStoreSettle")
    Call<RequestResult<BaseModel>> doStoreSettle(@Query("time") String time);

    /**
     * Sends package name, platform and version code as Strings; any null one is dropped.
     * getAppConfig and getStoreConfig take the same three.
     */
    @GET("/AppVersionApi/latestVersion")
    Call<RequestResult<AppVersion>> getAppVersion(@Query("package_name") String packageName,
                                                  @Query("platform") String platform,
                                                  @Query("version_code") String version_code);

    @GET("/AppVersionApi/getAppConfig")
    Call<RequestResult<AppConfig>> getAppConfig(@Query("package_name") String packageName,
                                                @Query("platform") String platform,
                                                @Query("version_code") String version_code);

    /**
     * A relative path like newUserDiscount, resolved under the base URL's path.
     */
    @GET("v3/UserApi/getAppStoreConfig")
        Call<RequestResult<AppStoreConfig>> getAppStoreConfig();

    @GET("/v3/UserApi/getAppClientConfig")
    Call<RequestResult<AppClientConfig>> getAppClientConfig();

    @GET("/v3/UserApi/getConfig")
        Call<RequestResult<GetConfig>> getConfig();

    @GET("/v3/StoreApi/getStoreConfig")
            Call<RequestResult<StoreConfig>> getStoreConfig(@Query("package_name") String packageName,
                                                  @Query("platform") String platform,
                                                  @Query("version_code") String version_code);

    /**
     * The payload is a List inside RequestResult, not a RequestListResult like the other list
     * calls.
     */
    @GET("/AdvertiseApi/announcement")
    Call<RequestResult<List<Announcement>>> getAnnouncements();

    @GET("/v3/StoreApi/getStoreByLatLng")
    Call<RequestResult<Store>> getNearbyStore(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * A GET that sends the phone and token as query parameters.
     */
    @GET("/UserApi/registerSms")
    Call<RequestResult<BaseModel>> registerSms(@Query("phone") String phone, @Query("token") String token);

    @GET("/ApposApi/getCreditCardList")
    Call<RequestListResult<ApposCard>> getCreditCardList(@Query("page") int page);

    @GET("/ApposApi/getUserCardList")
    Call<RequestListResult<ApposCard>> getUserCardList(@Query("page") int page);

    /**
     * delivery_range_km is an int, so only whole kilometres can be sent.
     */
    @POST("/TierApi/postDeliveryRange")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postDeliveryRange(@Field("delivery_range_km") int delivery_range_km);

    /**
     * All the sort settings go as one caller-built JSON string field.
     */
    @POST("/TierApi/postDeliverySortConfigs")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postDeliverySortConfigs(@Field("config_json") String config_json);

    @GET("/TierApi/beforePush")
    Call<RequestResult<PushMetrics>> beforePush();

    /**
     * reservation_time is a long and is always sent, so an immediate push still includes a value.
     */
    @POST("/TierApi/postPush")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postPush(@Field("title")String title, @Field("content") String content, @Field("reservation_time") long reservation_time);

    @POST("/TierApi/postFreeDeliveryBasic")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postFreeDeliveryBasic(@Field("free_delivery_basic") int free_delivery_basic);

    @POST("/TierApi/postMinCharge")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postMinCharge(@Field("min_charge") int min_charge);

    @POST("/TierApi/postDeliveryFee")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> postDeliveryFee(@Field("delivery_fee") int delivery_fee);

    @GET("/TierApi/getStoreTier")
    Call<RequestResult<StoreTier>> getStoreTier();

    @GET("/TierApi/getAllTierPlans")
    Call<RequestListResult<TierPlan>> getAllTierPlans(@Query("page") int page);

    @GET("/TierApi/listPush")
    Call<RequestListResult<Push>> listPush(@Query("page") int page);

    @GET("/StoreApi/listMyStores")
    Call<RequestListResult<Store>> listMyStores(@Query("page") int page);

    /**
     * Whether the errand-run entry is open: RecommendedFragment shows it for status 1.
     */
    @GET("/GoogleApi/runbuyStatus")
    Call<RequestResult<StartRunBuyStatus>> getRunbuyStatus();

    /**
     * keyword is dropped when null, while is_nearby_search always goes out as an int.
     */
    @GET("/GoogleApi/queryRunStore")
    Call<RequestListResult<RunStore>> getRunStore(@Query("page") int page,@Query("lat") double lat,@Query("lng") double lng,@Query("keyword") String keyword,@Query("is_nearby_search") int is_nearby_search);

    /**
     * Registers the device token under an int client_type. removePushToken sends only the
     * client_type.
     */
    @POST("/GoogleApi/registerFCM")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> updatePushToken(@Field("client_type") int client_type, @Field("device_token") String device_token);

    @POST("/GoogleApi/unregisterFCM")
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> removePushToken(@Field("client_type") int client_type);


    @GET("/v3/StoreApi/listMinuteStoreGroup")
    Call<RequestListResult<MinuteStoreGroup>> listMinuteStoreGroup(@Query(value = "page") int page, @Query(value = "lat") double lat, @Query(value = "lng") double lng);

    /**
     * Reads the current gift. getNextMonthlyGift reads the next one from the same next path that
     * changeNextMonthlyGift posts to.
     */
    @GET("/v3/SubscriptionApi/monthlyGifts/current")
    Call<RequestResult<MonthlyGiftModel>> getCurrentMonthlyGift();

    @GET("/v3/SubscriptionApi/monthlyGifts/next")
    Call<RequestResult<MonthlyGiftModel>> getNextMonthlyGift();

    /**
     * The request object is serialized into the body by whichever converter the Retrofit instance
     * has. A null body makes Retrofit throw instead of sending an empty request.
     */
    @POST("/v3/SubscriptionApi/monthlyGifts/next")
    Call<RequestResult<BaseModel>> changeNextMonthlyGift(@Body ChangeMonthlyGiftRequest subscriptionNextMonthlyGiftRequest);

    @GET("/v3/SubscriptionApi/manage")
    Call<RequestResult<SubManageModel>> getSubscriptionManage();

    /**
     * The unversioned /subscription endpoints return DSubInfo here, as getSubscriptionPlans does
     * on v3.
     */
    @GET("/subscription/info")
    Call<RequestResult<DSubInfo>> getSubscriptionInfo();

    @GET("/subscription/plans")
    Call<RequestListResult<DSub>> getDSubList(@Query("plan_key") String plan_key);

    /**
     * The ECPay page that pays for the plan with this key (legacy DSub0Lv5Activity).
     */
    @GET("/subscription/payUrl")
    Call<RequestResult<DSubECPayURL>> getPayUrl(@Query("plan_key") String plan_key);

    /**
     * A GET with no parameters.
     */
    @GET("/subscription/restore")
    Call<RequestResult<BaseModel>> restoreSubscription();

    /**
     * A GET that carries next_plan_key in the query string and is dropped when null.
     */
    @GET("/subscription/changeNextPlan")
    Call<RequestResult<BaseModel>> changeNextPlan(@Query("next_plan_key") String next_plan_key);

    @HTTP(method = "DELETE", path = "/subscription/cancel", hasBody = true)
    @FormUrlEncoded
    Call<RequestResult<BaseModel>> cancelSubscription(@Field("subscription_cancel_reason_id") int subscription_cancel_reason_id, @Field("cancel_remark") String cancel_remark);

    @GET("/v3/SubscriptionApi/plans")
    Call<RequestResult<DSubInfo>> getSubscriptionPlans();

    /**
     * The long id fills {subscription_benefit_id} as its decimal digits.
     */
    @GET("/v3/SubscriptionApi/partnerCoupon/{subscription_benefit_id}")
    Call<RequestResult<SubThirdPartyCouponBarcode>> getPartnerCouponBarcode(@Path("subscription_benefit_id") long id);

    /**
     * Takes the same PaymentCalculationRequestModel as createSubscriptionPayment, so one request
     * object can be priced here and then passed on to create the payment.
     */
    @POST("/v3/SubscriptionApi/subscriptionPaymentCalculation")
    Call<RequestResult<SubPaymentCalculation>> calculateSubscriptionPayment(@Body PaymentCalculationRequestModel subscriptionPaymentCalculationRequest);

    @POST("/v3/SubscriptionApi/subscriptionPayment")
    Call<RequestResult<SubscriptionPaymentUri>> createSubscriptionPayment(@Body PaymentCalculationRequestModel subscriptionPaymentCalculationRequest);

    @GET("/StoreApi/equipSubscriptionDetail")
    Call<RequestResult<DSubStore>> equipSubscriptionDetail();

    @GET("/v3/StoreApi/getNearestStore/subscription_voucher")
    Call<RequestResult<SubNearStore>> getNearestSubscriptionStore(@Query("lat") double lat,
                                                          @Query("lng") double lng,
                                                          @Query("source_id") long source_id);

    /**
     * change_binding_card is an int and is always sent, so the normal case passes 0.
     */
    @GET("/ecpay/equipPayment/subscription")
    Call<RequestResult<SubscriptionPaymentUri>> ecpaySubscription(@Query("change_binding_card") int changeBindingCard);

    /**
     * Like completeIcpOrder, a POST with the order id in the query string and an empty body.
     */
    @POST("/JkoPayment/inquiry")
    Call<RequestResult<BaseModel>> confirmJkoPayOrder(@Query("order_id") int orderId);

    @GET("/v3/UserApi/coinRecord")
    Call<RequestListResult<CoinRecord>> getCoinRecord(@Query("page") int page);

    /**
     * All six parameters are primitives and always present. storeClassificationId goes out under
     * the key store_classification_id.
     */
    @GET("/v3/StoreApi/listFoodCampaignStores")
    Call<RequestListResult<Store>> listFoodCampaignStores(@Query("page") int page,
                                                          @Query("lat") double lat,
                                                          @Query("lng") double lng,
                                                          @Query("is_home") int isHome,
                                                          @Query("dining_type") int diningType,
                                                          @Query("store_classification_id") int storeClassificationId);

    /**
     * Declares a bare ArrayList with no RequestResult wrapper, so the converter must map the
     * response body straight to a list.
     */
    @GET("/v3/OrderApi/getAmrUserBuilding")
    Call<ArrayList<AmrUserBuilding>> getAmrUserBuilding();

    /**
     * route_type is a String and is left out of the query when null.
     */
    @GET("/v3/UserApi/getOpnRedirctStatus")
    Call<RequestResult<OpnRedirectStatus>> getOpnRedirctStatus(@Query("route_type") String route_type);
}
