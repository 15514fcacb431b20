package com.calnenix.peper;

/**
 * Holds Android resource identifiers as plain int fields grouped by resource type. The fields are
 * static but not final, so they are not compile-time constants. Code reading them gets the current
 * value at run time, and they cannot be used as case labels in a switch statement.
 */
public final class ResourceIds {

    /**
     * Drawable identifiers. Each value follows the Android package/type/entry layout 0xPPTTEEEE.
     * For example, 2131231603 is 0x7F080373: package byte 0x7F, type byte 0x08 and entry 0x0373.
     * Every field in this class shares type byte 0x08, so a new entry added here must keep that
     * byte.
     */
    public static final class Drawable2 {

        /**
         * The entries are listed in ascending numeric order, which also matches their alphabetical
         * order by name. The values are not contiguous: 2131231605 is followed by 2131231609. A
         * missing number may belong to a resource not listed here, so do not fill a gap by hand.
         */
        public static int sl_text_resend_sms = 2131231603;

        public static int sl_text_tag = 2131231604;

        public static int switch_thumb_ff5f41 = 2131231605;

        public static int switch_track_ff5f41 = 2131231606;

        /**
         * The value 2131231609 sits three above switch_track_ff5f41 (2131231606). Nothing in this
         * class uses the numbers in between.
         */
        public static int thumb_item_off_1 = 2131231609;

        public static int thumb_item_on_1 = 2131231610;

        public static int track_item_off_1 = 2131231613;

        public static int track_item_on_1 = 2131231614;

        /**
         * The private constructor means the class is only a holder for its static fields and is
         * never instantiated.
         */
        private Drawable2() {}
    }

    /**
     * View and tag identifiers. Every value here has type byte 0x09. For example, 2131296279 is
     * 0x7F090017: package 0x7F, type 0x09 and entry 0x0017. A value must not collide with any
     * other field in this group. Views and tags are matched by the int alone, so two names sharing
     * one number would resolve to the same element.
     */
    public static final class Id {

        /**
         * This field name starts with an upper-case letter, unlike the others, but the ordering
         * still holds. Upper-case names sort before lower-case ones, so this entry has the lowest
         * value in the group.
         */
        public static int EmailLine = 2131296279;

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

        /**
         * These two values are consecutive: 2131296465 and 2131296466. A changed or reused value
         * would make both names point at the same identifier.
         */
        public static int cacheBitmapDirtyKey = 2131296465;

        public static int cacheBitmapKey = 2131296466;

        public static int cardListView = 2131296469;

        public static int cardview = 2131296470;

        /**
         * This value and the next one differ by three (2131296472 and 2131296475), which leaves a
         * gap of two numbers. Other names use those values, and they must stay unused in this
         * group.
         */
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

        /**
         * The cns-prefixed run below is numbered without gaps, from 2131296502 through 2131296613.
         * A name inserted into the middle of the run would have no free number in alphabetical
         * position. The values after it would have to move, and so would any stored copies of
         * them.
         */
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
         * The values jump here from 2131296613 to 2131296631. Anything that relies on the cns run
         * being contiguous must stop at 2131296613.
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
         * The four empty-prefixed entries are consecutive, from 2131296708 to 2131296711. They are
         * separate identifiers, and no one of them stands in for another.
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

        /**
         * The values jump from 2131296840 here to 2131296860 for inside. Range checks based on
         * neighbouring fields should not assume consecutive numbers.
         */
        public static int included = 2131296840;

        public static int indicatorEventNotice = 2131296842;

        public static int indicatorPersonalNotice = 2131296843;

        public static int inside = 2131296860;

        /**
         * Names that begin with a digit after the prefix, such as iv3DMapPin, sort before the
         * letters. That is why they take the lowest values in the iv-prefixed run, starting at
         * 2131296877.
         */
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

        /**
         * These barcode and background entries are numbered in sequence: 2131296899 to 2131296901,
         * then 2131296902 to 2131296905. Code that computes one from another by offset depends on
         * that order. Reordering the names would break it.
         */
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

        /**
         * Upper-case letters after the prefix sort before lower-case ones under byte ordering.
         * That is why ivEMClear (2131296952) comes before ivEditAddress (2131296953).
         */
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

        /**
         * The digits in this name do not change the ordering rule. The value is one above
         * ivIndiItem (2131296983 becomes 2131296984) because "ivIndiItem" is a prefix of this
         * name.
         */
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

        /**
         * This is the last and highest value in the group, 2131297015, which is 0x7F0901F7. Any
         * new identifier that sorts after it alphabetically would take the next higher number.
         */
        public static int ivOrder = 2131297015;

    }
}
