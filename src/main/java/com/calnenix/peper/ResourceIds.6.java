package com.calnenix.peper;

// Resource identifiers; the nested Id class holds view id constants.
public final class ResourceIds {

    /**
     * Every id in this class is one more than the one before it, and the fields are in name order.
     * A new field placed in the middle of the list shifts every value after it. Do not hand-edit
     * these values. Views are looked up by number, so a wrong number finds a different view or
     * none.
     */
    public static final class Id {
        /**
         * This is the first id in the run. In hexadecimal it is 0x7F090797: the top byte 0x7F is
         * the package, the next byte 0x09 is the resource type, and the low 16 bits, 0x0797, are
         * the entry index. Every later value changes only the entry index. The whole run,
         * 2131298199 to 2131298603, covers 405 entries and stays inside one type.
         */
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
        /**
         * tvPromotionLabel and tvPromotionTag are separate ids. A lookup with one will not find a
         * view declared with the other.
         */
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
        /**
         * tvLikeStoreType and tvLikeStoreType1 are different ids. The suffix only tells the names
         * apart; the values are unrelated beyond being neighbours.
         */
        public static int tvRemark = 2131298436;
        /**
         * tvRemark and tvRemarks further down differ by one letter and have different values. A
         * lookup must use the exact name that matches the layout.
         */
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
        /**
         * The names tvState0 through tvState3 are numbered, and their ids are consecutive,
         * 2131298501 to 2131298504. Code that adds a counter to tvState0 depends on that ordering.
         * Renaming or adding a field between them would break it.
         */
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
        /**
         * tvTK1 to tvTK4 are also consecutive, 2131298540 to 2131298543, so the same ordering
         * holds for them.
         */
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
        /**
         * The names skip tvThirdId2, but the values have no gap: tvThirdId3 is 2131298558, right
         * after tvThirdId1 at 2131298557. The number in a name cannot be turned into an offset
         * from tvThirdId0. For example, tvThirdId0 + 3 gives tvThirdId4's id, not tvThirdId3's.
         */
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
        /**
         * tvTitle is a generic name that many layouts can share. The id is the same in all of
         * them, so a lookup only tells views apart within the view tree it searches.
         */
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
        /**
         * This is the last entry in the run, 2131298603. A field added after it would take the
         * next value, 2131298604.
         */
        public static int tvUsed = 2131298603;
    }
}
