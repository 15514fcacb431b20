package com.calnenix.peper;

/**
 * Resource identifiers; the nested Id class holds view identifier constants.
 */
public final class ResourceIds {

    /**
     * Fields are static but not final, so they are not compile-time constants. They cannot be used
     * as switch case labels, and each read goes to the field rather than being inlined. Any code
     * that assigns to them changes the value for every later reader in the process.
     */
    public static final class Id {
        /**
         * Values rise in the same order as the names, but the sequence has gaps. For example,
         * ivZoom is 2131297097 and the next field, lavAnimation, is 2131297103, which skips five
         * values. Callers should look each identifier up by name and never derive one from another
         * by adding an offset.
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
        /**
         * The five star identifiers are consecutive here, 2131297065 through 2131297069. Nothing
         * in this class guarantees that, so index math such as ivStoreCommentStar1 + 2 should not
         * replace naming ivStoreCommentStar3.
         */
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
        /**
         * A jump of six from the previous value marks a gap in the sequence. Code that walks a
         * range of identifiers will not find fields for 2131297098 through 2131297102.
         */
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
        /**
         * layoutPayWay and layoutPayway differ only in letter case and hold different values,
         * 2131297131 and 2131297132. Swapping one for the other compiles without error but refers
         * to a different view.
         */
        public static int layoutPayWay = 2131297131;
        /**
         * Java names are case-sensitive, so this field is separate from layoutPayWay on the line
         * above.
         */
        public static int layoutPayway = 2131297132;
        public static int layoutState = 2131297133;
        /**
         * Another gap of seven follows layoutState, so left is 2131297140 rather than 2131297134.
         */
        public static int left = 2131297140;
        public static int line = 2131297144;
        public static int lineNote = 2131297147;
        public static int lineNoteTop = 2131297148;
        public static int listView = 2131297151;
        /**
         * Several short names here are separate identifiers with different values: ll, ll1, ll2,
         * ll_indi and llayout. Edits that rename or merge them would make a lookup return a
         * different view.
         */
        public static int ll = 2131297159;
        public static int ll1 = 2131297160;
        public static int ll1tv = 2131297161;
        public static int ll2 = 2131297162;
        public static int ll2DSubDelivery = 2131297163;
        public static int ll2DSubPickup = 2131297164;
        public static int ll2TotalDiscount = 2131297165;
        public static int ll2tv = 2131297166;
        /**
         * The digits in this name are part of the identifier as written. They are not a value and
         * should not be read as one.
         */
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
        /**
         * The spelling of this name must match the one used at lookup sites. Correcting it here
         * without changing every reference breaks compilation.
         */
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
        /**
         * This identifier's value sits in the same rising run as its neighbours, 2131297279 before
         * it and 2131297281 after it.
         */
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
        /**
         * This is the only name in the ll group that uses an underscore. Callers must use it
         * exactly as written.
         */
        public static int ll_indi = 2131297345;
        public static int llayout = 2131297346;
        public static int lvAddress = 2131297348;
        public static int lvClassify = 2131297349;
        public static int lvContact = 2131297350;
        public static int lvHotStore = 2131297351;
        public static int lvPhone = 2131297352;
        /**
         * The m prefix here does not follow the iv, ll and rl grouping seen elsewhere, yet its
         * value continues the same rising sequence after a gap from lvPhone, 2131297352 to
         * 2131297354.
         */
        public static int mBtnLeft = 2131297354;
        public static int mFoldingLayout = 2131297355;
        public static int mWebView = 2131297356;
        public static int main = 2131297357;
        public static int mainLayout = 2131297358;
        public static int map = 2131297359;
        public static int mapFragment = 2131297360;
        /**
         * The values jump from 2131297360 to 2131297385, so a long stretch of the range has no
         * field in this class.
         */
        public static int mbvOrderDetail = 2131297385;
        public static int mcv = 2131297386;
        public static int mflTag = 2131297393;
        public static int miFoodType = 2131297394;
        public static int mineMenuView = 2131297397;
        /**
         * From outside onward, the values jump in larger steps: 2131297460, 2131297473, 2131297477
         * and 2131297509. Neighbouring names do not imply neighbouring values.
         */
        public static int outside = 2131297460;
        public static int pb = 2131297473;
        public static int pbLoading = 2131297474;
        public static int phoneLine = 2131297477;
        public static int progressRating = 2131297509;
        public static int progressVip = 2131297510;
        /**
         * rb is a separate identifier from the rb-prefixed names that follow. Each one holds its
         * own value.
         */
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
        /**
         * recycleView and recyclerView differ by one letter and hold adjacent but different
         * values, 2131297543 and 2131297544. A typo picks the other view and still compiles.
         */
        public static int recycleView = 2131297543;
        public static int recyclerView = 2131297544;
        public static int relItem = 2131297547;
        public static int relTitle = 2131297548;
        public static int right = 2131297554;
        /**
         * rl is separate from every rl-prefixed name below. The run from here to the end of the
         * class is consecutive, from 2131297559 to 2131297639.
         */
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
        /**
         * rlItem3 exists without an rlItem1 or rlItem2 in this class. Only rlItem, 2131297632,
         * sits beside it.
         */
        public static int rlItem3 = 2131297633;
        public static int rlJkoPay = 2131297634;
        public static int rlJoin = 2131297635;
        public static int rlLevel = 2131297636;
        public static int rlLike = 2131297637;
        public static int rlLine = 2131297638;
        public static int rlLinePay = 2131297639;
    }
}
