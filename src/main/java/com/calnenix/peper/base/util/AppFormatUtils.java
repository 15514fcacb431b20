/*
 * Static helpers that turn order, store, coupon and product fields into display strings, convert
 * between timestamps, date text and patterns, and check email and ID-card input. Calls share no
 * state except the pattern constants, the twoDecimalFormat instance and the ID letter table that
 * the static block fills at class load. Most money helpers follow one path: combine fields, pass
 * the sum to NumberUtils.round with zero decimals and HALF_UP, then print it through a
 * DecimalFormat("0"). Several timestamp helpers accept either milliseconds or ten-digit second
 * values, multiplying the latter by 1000 before formatting in the device's default time zone; only
 * formatTimestampGmt8 sets a fixed zone.
 */
package com.calnenix.peper.base.util;

import android.text.TextUtils;

import com.calnenix.peper.ResourceIds.Drawable2;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.CouponCode;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.Store;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AppFormatUtils {

    /**
     * Patterns use HH, a 24-hour clock; dateTimeMinutesPattern and fullMinutesPattern hold the
     * same text, as do timePattern and hourMinutePattern, so either name of a pair formats the
     * same way.
     */
    public final static String dateTimeSecondsPattern = "yyyy-MM-dd HH:mm:ss";
    public final static String dateTimeMinutesPattern = "yyyy-MM-dd HH:mm";
    public final static String datePattern = "yyyy-MM-dd";
    public final static String chineseMonthDayTimePattern = "MM月dd日 HH:mm";
    public final static String fullMinutesPattern = "yyyy-MM-dd HH:mm";
    public final static String slashMonthDayTimePattern = "MM/dd HH:mm";
    public final static String slashDateYearPattern = "MM/dd/yyyy";
    public final static String slashMonthDayPattern = "MM/dd";

    public final static String timePattern = "HH:mm";
    public final static String hourMinutePattern = "HH:mm";
    public final static String chineseMonthDayPattern = "MM月dd日";

    /**
     * The # digits drop trailing zeros, so 2.50 prints as 2.5 and 3.0 as 3; at most two fraction
     * digits are kept.
     */
    public final static DecimalFormat twoDecimalFormat = new DecimalFormat("#.##");


    /**
     * Builds num characters by rounding Math.random()*9 to an index from 0 to 9; a num of zero or
     * less yields an empty string.
     */
    public static String randomDigits(int num) {
        StringBuffer sb = new StringBuffer();
        String str = "0123456789";
        for (int i = 0; i < num; i++) {
            int num2 = (int) Math.round((Math.random() * 9));
            sb.append(str.charAt(num2));
        }
        return sb.toString();
    }

    public static String replaceIfContains(String searchValue, String newValue, String value) {
        // A null value yields an empty string before searchValue is ever looked at.
        if (value == null) {
            return AppFormatUtils.nullToEmpty(value);
        }
        String result = value;
        // A null searchValue makes indexOf throw a NullPointerException; when searchValue is
        // absent the original string is returned unchanged.
        if (result.indexOf(searchValue)>=0){
            result = result.replace(searchValue,newValue);
        }
        return result;
    }

    public static String yesterdayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Subtracts a fixed 86400000 ms and formats in the default time zone, so the result is the
        // date exactly 24 hours back.
        long dateBefore = new Date().getTime() - 24 * 60 * 60 * 1000;
        return sdf.format(dateBefore);
    }

    public static String todayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long dateBefore = new Date().getTime();
        return sdf.format(dateBefore);
    }

    public static String oneMonthAgoDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar cal = Calendar.getInstance(); //得到日历
        cal.setTime(date);//把当前时间赋给日历
        // Calendar.add clamps the day to the length of the target month, so from the 31st the
        // result lands on the last day of a shorter previous month.
        cal.add(Calendar.MONTH, -1);  //设置为前1个月
        date = cal.getTime(); //得到前1个月的时间
        return sdf.format(date);

    }

    /**
     * json转换map
     */
    public static Map<String, Object> jsonToMap(String data) {
        Map<String, Object> res = null;
        try {
            // Values are kept as org.json returns them, so nested objects stay JSONObject or
            // JSONArray and a JSON null stays JSONObject.NULL rather than Java null.
            JSONObject json = new JSONObject(data);
            Iterator it = json.keys();
            res = new HashMap<String, Object>();
            while (it.hasNext()) {
                String key = String.valueOf(it.next());
                Object value = (Object) json.get(key);
                res.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON returns null, not an empty map, so callers must check for null.
            return null;
        }
        return res;
    }


    public static Date parseDate(String dateText, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Returns null when the text does not fit the pattern; parsing uses the default locale
            // and time zone.
            date = formatter.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Unlike parseDate, a ParseException is swallowed and 0 is returned, as in
     * parseToUnixSeconds.
     */
    public static long parseDateToMillis(String dateText, String pattern) {
        // Parsing uses the default time zone, so the same text gives different millisecond values
        // on devices set to different zones.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = formatter.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }


    public static String deliveryPlatformName(int platform) {
        // Maps platform codes 0 through 4 to fixed labels; any other code, negative ones included,
        // gives an empty string.
        if (platform == 0) {
            return "官方配送";
        } else if (platform == 1) {
            return "Gogovan";
        } else if (platform == 2) {
            return "Lalamove";
        } else if (platform == 3) {
            return "全球快遞";
        }
        else if (platform == 4) {
            return "門市自送";
        }
        return "";
    }

    public static String busyStatusText(int isBusy) {
        if (isBusy == 1) {
            return "忙碌";
        }
        return "空閒";
    }

    public static String orderStatusDisplay(Order order) {
        // Codes 7 and 1 share one label and 4 and 8 share another; any code not listed, 0
        // included, falls to the new-order label.
        if (order.orderStatus == 7) {
            return "已接單";
        } else if (order.orderStatus == 1) {
            return "已接單";
        } else if (order.orderStatus == 4 || order.orderStatus == 8) {
            return "配送中";
        } else if (order.orderStatus == 3) {
            // For status 3 the order's own title is shown, so the result is null whenever title
            // is.
            return order.title;
        } else if (order.orderStatus == 2) {
            return "已完成";
        } else {
            return "新訂單";
        }


    }

    public static String orderContactHint(int orderStatus) {
        // Only status 2 gets the store-phone label; every other status, unknown ones included,
        // gets the cancellation-contact text.
        if (orderStatus == 2) {
            return "店家電話";
        } else {
            return "取消訂單請聯繫電話";
        }
    }


    public static String distanceText(double value) {
        // Values from 99000 up collapse to a single capped label.
        if (value >= 99000) {
            return "99+KM";
        } else if (value > 1000 && value < 99000) {
            return NumberUtils.divide(value + "", "1000", 1, BigDecimal.ROUND_HALF_UP) + "KM";
        } else {
            // Values of 1000 or less, negatives included, are rounded to whole units with
            // Math.round and suffixed M.
            return Math.round(value) + "M";
        }
    }


    /**
     * Codes 1 to 4 map to fixed labels and every other code to the awaiting label; orderStatusText
     * below performs the same mapping.
     */
    public static String orderStatusLabel(int orderStatus) {
        String label = "";
        switch (orderStatus) {
            case 1:
                label = "製作中";
                break;
            case 2:
                label = "已完成";
                break;
            case 3:
                label = "已退款";
                break;
            case 4:
                label = "配送中";
                break;
            default:
                label = "待接單";
        }
        return label;
    }

    public static String buyerReceiverText(Order order) {
        String buyerFormat = "訂購人：%s";
        String receiverFormat = "收貨人：%s";
        // Only receiver starts as --; buyer is assigned on both branches below.
        String buyer, receiver = "--";
        String buyerInfo, receiverInfo;
        if (order.user != null) {
            // nullToBlank keeps maskName from failing on a missing nickname.
            buyer = maskName(nullToBlank(order.user.nickname));
        } else {
            buyer = "資料異常";
        }
        buyerInfo = String.format(buyerFormat, buyer);

        if (order.address != null) {
            // contactName reaches maskName without a null guard, so it must be non-null whenever
            // address is present.
            receiver = maskName(order.address.contactName);
        }
        receiverInfo = String.format(receiverFormat, receiver);
        String info = "";
        info += buyerInfo;
        // The result is always two lines, buyer first, then receiver.
        info += "\n" + receiverInfo;
        return info;
    }

    public static String totalAmountText(double coin, double totalOriginCoin) {
        DecimalFormat format = new DecimalFormat("0");
        // The sum is rounded to zero decimals by NumberUtils.round with HALF_UP and then printed
        // with no fraction digits.
        return format.format(NumberUtils.round(coin + totalOriginCoin, 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String payAmountAfterRefundText(Order order) {
        DecimalFormat format = new DecimalFormat("0");
        // Math.max clamps to 0 when refunds exceed what the store was paid, so over-refunded
        // orders print 0 rather than a negative amount.
        return format.format(NumberUtils.round((Math.max(order.payTotalForStore - order.totalRefund, 0)), 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String remainingFoodCountText(Order order) {
        int refundCount = 0;
        if (order.foods != null) {
            // A null foods list counts as no refunds.
            for (Food item : order.foods) {
                refundCount += item.refundQuantity;
            }
        }
        // Example: foodCount 5 with refund quantities 2 and 1 gives 2; more refunds than items
        // clamp to 0.
        int totalCount = Math.max(order.foodCount - refundCount, 0);
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(totalCount, 0, BigDecimal.ROUND_HALF_UP));
    }


    public static String totalDiscountText(double totalCoin, double totalStoreCoin, double totalPlatformCoin) {
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(totalCoin + totalStoreCoin + totalPlatformCoin, 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String intText(int value) {
        return value + "";
    }

    public static String payableAmountText(Order order) {
        // This difference is not clamped, so a coin total above the price prints a negative
        // amount.
        double amount = order.totalPrice - order.totalCoin;
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(amount, 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String joinAddress(String section, String block, String detailAddress) {
        // Plain concatenation with no separators; a null part appears as the text null.
        String address = section + block + detailAddress;
        return address;
    }

    public static String coinText(double value) {
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(value, 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String maskName(String value) {
        // Works on UTF-16 char counts; a null value throws on length().
        String maskString = "";
        int length = value.length();
        switch (length) {
            case 0:
                maskString = "";
                break;
            case 1:
                maskString = value;
                break;
            // By length: two chars keep the first and add one star, three chars keep the first two
            // and add one star.
            case 2:
                maskString = value.substring(0, 1) + "*";
                break;
            case 3:
                maskString = value.substring(0, 2) + "*";
                break;


            default:
                // Four or more chars keep the first three and replace each remaining one with a
                // star, so a six-char name shows three characters and three stars.
                maskString = value.substring(0, 3);
                for (int i = 3; i < value.length(); i++) {
                    maskString += "*";
                }

        }
        return maskString;

    }


    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static String nullToBlank(String string) {
        // Behaves the same as nullToEmpty.
        return string == null ? "" : string;
    }

    public static String distanceKmText(float value) {
        String valueText = AppFormatUtils.floatToText(value);
        // floatToText returns empty text for negative or NaN input, so those give an empty result
        // instead of a KM label.
        if (!TextUtils.isEmpty(valueText)) {
            return valueText + " KM";
        }
        return "";
    }

    public static String distanceMeterText(float value, boolean isEnglish) {
        String valueText = AppFormatUtils.floatToText(value);
        if (!TextUtils.isEmpty(valueText)) {
            // isEnglish picks only the unit suffix; the number text is the same either way.
            if (isEnglish) {
                return valueText + " M";
            }
            return valueText + " 公尺";
        }
        return "";
    }


    public static String floatToText(float value) {
        // NaN fails this test just as negatives do, giving an empty string.
        if (value >= 0) {
            // Whole values drop the fraction: 3.0f gives 3, while 2.5f gives 2.5 through Float's
            // own string form.
            if (value % 1 == 0) {
                return String.valueOf((int) value);
            } else {
                return String.valueOf(value);
            }
        }
        return "";
    }

    public static String orderStatusText(int value) {
        String valueText = "";
        switch (value) {
            case 1:
                valueText = "製作中";
                break;
            case 2:
                valueText = "已完成";
                break;
            case 3:
                valueText = "已退款";
                break;
            case 4:
                valueText = "配送中";
                break;
            default:
                valueText = "待接單";
        }
        return valueText;
    }

    public static String deliveryStatusText(Order order) {
        String text = "";
        // Status 2 takes precedence over every delivery field.
        if (order.orderStatus == 2) {
            text = "已完成";
        } else {
            // Only deliveryType 2 looks at deliveryStatus: below 2 the order status chooses
            // between delivering (status 4) and making, 2 means delivering, and anything above 2
            // shows completed.
            if (order.deliveryType == 2) {
                if (order.deliveryStatus < 2) {
                    if (order.orderStatus == 4) {
                        text = "配送中";
                    } else {
                        text = "製作中";
                    }
                } else if (order.deliveryStatus == 2) {
                    text = "配送中";
                } else {
                    text = "已完成";
                }
            } else {
                // Any other deliveryType shows delivering for every status except completed.
                text = "配送中";
            }

        }
        return text;
    }

    public static String buildOrderDetailText(Order order) {

        String buyerFormat = "訂購人：%s %s";
        String receiverFormat = "收貨人：%s %s";
        String buyer, buyerPhone, receiver, receiverPhone;
        String buyerInfo, receiverInfo, buildingName, buildingAddress;
        // A missing user collapses the buyer line to a fixed error text with no phone.
        if (order.user != null) {
            buyer = maskName(nullToBlank(order.user.nickname));
            buyerPhone = nullToBlank(order.user.phone);
            buyerInfo = String.format(buyerFormat, buyer, buyerPhone);
        } else {
            buyerInfo = "訂購人：資料異常";
        }
        receiver = "--";
        receiverPhone = "--";
        if (order.address != null) {
            receiver = maskName(order.address.contactName);
            // contactPhone is not guarded; a null phone prints as null through String.format.
            receiverPhone = order.address.contactPhone;
        }
        receiverInfo = String.format(receiverFormat, receiver, receiverPhone);
        // The address line is built even for diningType 0, where the result leaves it out.
        buildingAddress = "收貨地址：" + AddressFormatUtils.formatAddress(order.address);
        String floor = "--";
        String remark = "--";
        if (order.address != null) {
            // The floor slot shows address.remark and the note slot shows address.label, each
            // falling back to -- through valueOrDash.
            floor = valueOrDash(order.address.remark);
            remark = valueOrDash(order.address.label);
        }
        buildingName = String.format("%s%s/%s", "樓層/備註：", floor, remark);
        String info = "";
        // diningType 0 returns two lines; every other value adds the address and floor/note lines,
        // four in all.
        if (order.diningType == 0) {
            info += buyerInfo;
            info += "\n" + receiverInfo;
        } else {
            info += buyerInfo;
            info += "\n" + receiverInfo;
            info += "\n" + buildingAddress;
            info += "\n" + buildingName;
        }
        return info;
    }

    /**
     * 如果 value 為 null 或空則返回 --
     */
    public static String valueOrDash(String value) {
        String valueText = "--";
        // Only length is tested, so a whitespace-only string is returned as it is.
        if (value != null && value.length() != 0) {
            valueText = value;
        }
        return valueText;
    }

    public static boolean isValidEmail(String strEmail) {
        String strPattern = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        // The pattern is compiled on every call, and matches() requires the whole string to fit; a
        // null argument makes matcher throw.
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }


    public static boolean isCancellable(Order dataItem) {
        boolean cancellable = false;
        // Every branch also requires isApplyRefund == 0. For diningType 1 with deliveryType 2 only
        // status 0 qualifies; diningType 1 with any other delivery type also allows status 1;
        // every other diningType allows only status 0.
        if (dataItem.diningType == 1) {
            if (dataItem.deliveryType == 2) {
                if (dataItem.orderStatus == 0 && dataItem.isApplyRefund == 0) {
                    cancellable = true;
                }
            } else {
                if ((dataItem.orderStatus == 0 || dataItem.orderStatus == 1) && dataItem.isApplyRefund == 0) {
                    cancellable = true;
                }
            }

        } else {
            if (dataItem.orderStatus == 0 && dataItem.isApplyRefund == 0) {
                cancellable = true;
            }
        }

        return cancellable;
    }

    public static String orderActionText(Order order) {
        // The accept label stays for status 0, status 2, and any status or dining type not listed
        // below.
        String text = "接單";
        int orderStatus = order.orderStatus;
        int diningType = order.diningType;
        if (diningType == 1) {
            // Example: diningType 1 with status 1 gives the start-delivery label, and status 3 or
            // 4 gives the complete label.
            if (orderStatus == 1) {
                text = "開始配送";
            } else if (orderStatus == 3 || orderStatus == 4) {
                text = "完成訂單";
            }

        } else if (diningType == 0) {
            // For diningType 0 and 2, statuses 3 and 4 return an empty string, so no action label
            // is shown.
            if (orderStatus == 1) {
                text = "完成訂單";
            } else if (orderStatus == 3 || orderStatus == 4) {
                text = "";
            }
        } else if (diningType == 2) {
            if (orderStatus == 1) {
                text = "客人抵達訂單完成";
            } else if (orderStatus == 3 || orderStatus == 4) {
                text = "";
            }
        }
        return text;
    }


    public static String formatTimestampGmt8(long timestamp, String pattern) {
        // The zone is fixed at UTC+8 so output ignores the device setting; Locale.CHINESE affects
        // only localized fields such as month or weekday names, and the input is in milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINESE);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return dateFormat.format(new Date(timestamp));

    }

    public static String paymentTypeName(int value) {
        // Code 0 maps to empty text and 99 to the zero-amount label; unknown codes fall back to
        // their number, so 11 prints as 11.
        String valueName = "";
        switch (value) {
            case 0:
                valueName = "";
                break;
            case 1:
                valueName = "歐付寶支付";
                break;
            case 2:
                valueName = "現金";
                break;
            case 3:
                valueName = "P幣";
                break;
            case 4:
                valueName = "Apple Pay";
                break;
            case 5:
                valueName = "LINE Pay";
                break;
            case 6:
                valueName = "信用卡";
                break;
            case 7:
                valueName = "企業簽單";
                break;
            case 8:
                valueName = "atome";
                break;
            case 9:
                valueName = "icash Pay";
                break;
            case 10:
                valueName = "PAYUNi";
                break;
            case 99:
                valueName = "0元訂單";
                break;
            default:
                valueName = String.valueOf(value);
        }
        return valueName;

    }


    public static String formatHourMinute(long dateTimeStamp) {
        // Takes milliseconds only; unlike the helpers below, it does not widen ten-digit second
        // values.
        SimpleDateFormat format = new SimpleDateFormat(hourMinutePattern);
        return format.format(new Date(dateTimeStamp));
    }

    public static String formatMonthDay(long dateTimeStamp) {
        String dateTimeString = String.valueOf(dateTimeStamp);
        // A ten-character value is read as seconds and multiplied by 1000; the length check counts
        // the minus sign, so a nine-digit negative number is multiplied too.
        if (dateTimeString.length() == 10) {
            dateTimeStamp = dateTimeStamp * 1000;

        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(chineseMonthDayPattern);
        return simpleDateFormat.format(new Date(dateTimeStamp));
    }


    public static String formatDateTime(long dateTimeStamp) {
        // Zero is treated as no time and gives an empty string.
        if (dateTimeStamp == 0) {
            return "";
        }
        String dateTimeString = String.valueOf(dateTimeStamp);
        if (dateTimeString.length() == 10) {
            dateTimeStamp = dateTimeStamp * 1000;

        }
        // Formats to the minute in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat(dateTimeMinutesPattern);
        return format.format(new Date(dateTimeStamp));
    }

    public static String formatDate(long timestamp) {
        if (timestamp == 0) {
            return "";
        }
        String dateTimeString = String.valueOf(timestamp);
        if (dateTimeString.length() == 10) {
            timestamp = timestamp * 1000;

        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        return simpleDateFormat.format(new Date(timestamp));
    }

    /**
     * Expects time in milliseconds when compared with currentTimeMillis. The hour and minute
     * split below uses the elapsed difference.
     */
    public static String timeAgoText(long time) {
        // A negative diff, meaning a time in the future, gives hour and minute counts that fit
        // neither range, so it prints as just now.
        long diff = System.currentTimeMillis() - time;
        if (diff >= 86400000L) {
            // From one full day back, the exact date-time is shown instead of a relative label.
            return formatDateTime(time);
        }
        // Example: a diff of 5400000 ms gives hour 1 and prints 1小時前; a diff of 150000 gives hour
        // 0 and minutes 2, printing 2分鐘前; under a minute prints 剛剛.
        int hour = (int) (diff / 3600000L);
        int minutes = (int) (diff % 3600000L / 60000L);
        if (1 <= hour && hour < 24) {
            return hour + "小時前";
        } else if (1 <= minutes && minutes < 60) {
            return minutes + "分鐘前";
        }
        return "剛剛";
    }

    /**
     * Ten-digit values are treated as seconds, as in formatDateTime.
     * Thresholds 172800000 and 86400000 are compared against a millisecond difference. A diff
     * between 86400000 and 172800000 is labelled yesterday, a diff from 0 to 86400000 today. A
     * negative diff falls through to the full date-time.
     */
    public static String dayTimeText(long time) {
        if (String.valueOf(time).length() == 10) {
            time = time * 1000;
        }
        long diff = System.currentTimeMillis() - time;
        if (diff > 172800000L) {
            return formatDateTime(time);
        }
        if (diff <= 172800000L && diff > 86400000L) {
            // The labels come from elapsed time, not calendar days, so a time 20 hours back still
            // gets the today prefix.
            return "昨天 " + formatHourMinute(time);
        }
        if (diff <= 86400000L && diff >= 0L) {
            return "今天 " + formatHourMinute(time);
        }
        return formatDateTime(time);
    }

    public static String formatCollectCount(int value) {
        // Negative counts print unchanged; only values above 999 are capped.
        if (value > 999) {
            return "999+";
        }
        return value + "";
    }

    public static String refundTotalText(Order order) {
        double amount = 0;
        ArrayList<Food> foods = order.foods;
        ArrayList<Combo> combos = order.combos;
        // Only when both lists are null does the method return early; empty lists still subtract
        // totalOriginPriceInRefund and can print a negative amount.
        if (foods == null && combos == null) {
            return "0";
        }
        if (foods != null) {
            for (Food food : foods) {
                amount += food.refundQuantity > 0 ? food.totalPrice : food.totalPrice;
            }
        }
        if (combos != null) {
            for (Combo combo : combos) {
                amount += combo.totalPrice;
            }
        }
        // Example: foods at 120 and 80 plus a combo at 50, with totalOriginPriceInRefund 30, gives
        // 220 before rounding to zero decimals.
        amount = amount - order.totalOriginPriceInRefund;
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(amount, 0, BigDecimal.ROUND_HALF_UP));
    }

    public static String nameOfCouponExpiry(long time) {
        // time is a count of remaining seconds; days, hours and minutes are each cut from it by
        // integer division, so 90000 gives days 1 and hour 25, and the day branch wins.
        int hour = (int) (time / 3600);
        int days = (int) (time / 86400);
        int minutes = (int) ((time % 3600) / 60);
        String nameOfExpiry = "";
        // The locale check picks only the wording; both branches apply the same thresholds.
        if (EasyKotlinUtilKt.isChineseLocale()) {
            // More than three days left leaves the text empty.
            if (days > 3) {
                // 超過三天不顯示
            } else if (days > 0) {
                nameOfExpiry = "倒數" + days + "天";

            } else if (1 <= hour && hour < 24) {
                // Under a day: 7200 seconds gives hour 2, while 300 gives hour 0 and minutes 5 and
                // falls through to the minute label.
                nameOfExpiry = "倒數" + hour + "小時";
            } else if (1 <= minutes && minutes < 60) {
                nameOfExpiry = "倒數" + minutes + "分鐘";

            } else {
                // Below a minute, a positive time shows the about-to-expire label and zero or
                // negative shows expired; negative inputs always end here, because their day, hour
                // and minute values are never positive.
                if (time > 0) {
                    nameOfExpiry = "即將到期";
                } else {
                    nameOfExpiry = "已到期";
                }
            }
        } else {
            if (days > 3) {
                // 超過三天不顯示
            } else if (days > 0) {
                nameOfExpiry = days + "days left";

            } else if (1 <= hour && hour < 24) {
                nameOfExpiry = hour + "hours left";
            } else if (1 <= minutes && minutes < 60) {
                nameOfExpiry = minutes + "minutes left";
            } else {
                if (time > 0) {
                    nameOfExpiry = "Will Expire";
                } else {
                    nameOfExpiry = "Expire";
                }
            }

        }

        return nameOfExpiry;

    }


    public static ArrayList<Long> parseIdsToLongs(String[] ids) {
        ArrayList<Long> values = new ArrayList<Long>();
        // Null or empty input returns an empty, modifiable list rather than null.
        if (ids == null || ids.length == 0) {
            return values;
        }
        for (int index = 0; index < ids.length; index++) {
            // Long.parseLong throws NumberFormatException on any non-numeric or null entry, so one
            // bad id stops the whole conversion.
            values.add(Long.parseLong(ids[index]));

        }
        return values;
    }


    public static String orderRemarkText(Order order) {
        String resultRemark = "";
        // A null order gives an empty string; status 3 or an expectPrice of 0 returns the remark
        // unchanged, which may be null.
        if(order == null){
            return resultRemark;
        }
        resultRemark = order.remark;
        if(order.orderStatus == 3 || order.expectPrice==0){
            return resultRemark;
        }
        String extendText = order.remark;
        resultRemark = resultRemark + "\n"+extendText;
        return resultRemark;
    }

    public static boolean isDeliveryOpenNow(Store store) {
        boolean open = true;
        String deliveryTimeFirstStart = store.deliveryTimeFirstStart;
        String deliveryTimeFirstEnd = store.deliveryTimeFirstEnd;
        String deliveryTimeSecondStart = store.deliveryTimeSecondStart;
        String deliveryTimeSecondEnd = store.deliveryTimeSecondEnd;
        // Stores without delivery, or with isCorporation 0, are closed before any time is parsed.
        if (store.hasDelivery == 0){
            return false;
        }

        if (store.isCorporation == 0){
            return false;
        }

        // Each window bound is today's date joined to the store's HH:mm text and parsed to epoch
        // seconds in the default time zone; a missing or malformed time parses to 0.
        String startTime = String.format("%s%s%s",todayDate()," ",deliveryTimeFirstStart);
        String endTime = String.format("%s%s%s",todayDate()," ",deliveryTimeFirstEnd);
        long firstStartTimestamp = parseToUnixSeconds(startTime,fullMinutesPattern);
        // startTime is reused for the second window only after the first start is parsed, and
        // endTime still holds the first end when it is parsed next; reordering these lines would
        // mix up the windows.
        startTime = String.format("%s%s%s",todayDate()," ",deliveryTimeSecondStart);
        long firstEndTimestamp = parseToUnixSeconds(endTime,fullMinutesPattern);
        long secondStartTimestamp = parseToUnixSeconds(startTime,fullMinutesPattern);
        endTime = String.format("%s%s%s",todayDate()," ",deliveryTimeSecondEnd);
        long secondEndTimestamp = parseToUnixSeconds(endTime,fullMinutesPattern);
        // Both windows include their ends; a window whose end is earlier than its start, such as
        // one crossing midnight, never contains the current second.
        long currentTime = System.currentTimeMillis() / 1000L;
        // 第一时段
        if (firstStartTimestamp <= currentTime && firstEndTimestamp >= currentTime) {
            return open;
        }
        // 第二时段
        if (secondStartTimestamp <= currentTime && secondEndTimestamp >= currentTime) {
            return open;
        }
        return false;
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // Formats with the default locale and time zone.
        return dateFormat.format(date);
    }

    public static Long parseToUnixSeconds(String date,String pattern) {
        long unixSeconds = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            // The broad catch also covers a null date string, so every failure returns 0; the
            // boxed Long is never null.
            Date date_value = dateFormat.parse(date);
            unixSeconds = date_value.getTime() / 1000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unixSeconds;
    }

    public static String daysUntilText(long endTimestamp) {
        long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        // endTimestamp is in seconds; less than a full day left, past times included, gives 0,
        // otherwise whole days are truncated, so 200000 seconds gives 2.
        currentTimeSeconds = endTimestamp - currentTimeSeconds;
        if (currentTimeSeconds < 86400L) {
            return "0";
        }
        int days =(int) (currentTimeSeconds / 86400L);
        return String.valueOf(days);
    }

    public static String joinIds(ArrayList<Long> foodIdList) {
        String restKeyword = "";
        if(foodIdList == null || foodIdList.size() == 0){
            return restKeyword;
        }
        String foodIds = "";
        // Joins with commas and no spaces, so [3, 7, 9] gives 3,7,9; a null element fails when
        // unboxed to long.
        for (int i = 0; i < foodIdList.size(); i++) {
            long id = foodIdList.get(i);
            if (i == 0) {
                foodIds = foodIds + id;
            } else {
                foodIds = foodIds + "," + id;
            }
        }
        return foodIds;
    }



    public static String storeOrderStatusText(int value){
        // Unlike orderStatusLabel, codes 0 and 1 get their own wording here; other unknown codes
        // use the awaiting label.
        String result = "";
        switch (value){
            case 0:
                result = "等待店家接單";
                break;
            case 1:
                result = "店家已接單";
                break;
            case 2:
                result = "已完成";
                break;
            case 3:
                result = "已退款";
                break;
            case 4:
                result = "正在配送中";
                break;
            default:
                result = "待接單";
                break;
        }
        return result;

    }


    public static boolean isValidIdCard(String idCardNumber) {
        // Only the first ten characters are checked, so longer input that starts with a valid
        // number also passes.
        if (idCardNumber.length() < 10) {
            return false;
        }
        int index = 0, sum;
        // The first character must be an uppercase key of taiwanIdLetterValues; a lowercase letter
        // fails the lookup and returns false.
        String front = idCardNumber.substring(index, 1);
        String middle = idCardNumber.substring(index + 1, 9);
        String end = idCardNumber.substring(9, 10);
        Integer letterValue = taiwanIdLetterValues.get(front);
        //茲確認字母有誤，無法通過
        if (letterValue == null) {
            return false;
        }
        // The letter's two-digit value is split: the tens digit is weighted 1 and the units digit
        // 9, so a value of 10 adds 1 + 0 = 1.
        sum = letterValue / 10 + (letterValue % 10) * 9;
        char[] chars = middle.toCharArray();
        Integer iflag = 8;
        for (char c : chars) {
            // The eight middle digits take weights 8 down to 1; a non-digit here or in the last
            // position throws NumberFormatException instead of returning false.
            sum = sum + Integer.valueOf(c + "") * iflag;
            iflag--;
        }
        // The expected last digit is 10 minus the sum mod 10, or 0 when the sum is already a
        // multiple of 10; a sum of 127 expects 3.
        boolean result = (sum % 10 == 0 ? 0 : (10 - sum % 10)) == Integer.valueOf(end);
        return result;
    }

    /**
     * Public and mutable; the static block below fills it once at class load, keyed by single
     * uppercase letters.
     */
    public static Map<String, Integer> taiwanIdLetterValues = new HashMap<String, Integer>();

    static {
        //初始化身分證文法
        taiwanIdLetterValues.put("A", 10);
        taiwanIdLetterValues.put("B", 11);
        taiwanIdLetterValues.put("C", 12);
        taiwanIdLetterValues.put("D", 13);
        taiwanIdLetterValues.put("E", 14);
        taiwanIdLetterValues.put("F", 15);
        taiwanIdLetterValues.put("G", 16);
        taiwanIdLetterValues.put("H", 17);
        taiwanIdLetterValues.put("J", 18);
        taiwanIdLetterValues.put("K", 19);
        taiwanIdLetterValues.put("L", 20);
        taiwanIdLetterValues.put("M", 21);
        taiwanIdLetterValues.put("N", 22);
        taiwanIdLetterValues.put("P", 23);
        taiwanIdLetterValues.put("Q", 24);
        taiwanIdLetterValues.put("R", 25);
        taiwanIdLetterValues.put("S", 26);
        taiwanIdLetterValues.put("T", 27);
        taiwanIdLetterValues.put("U", 28);
        taiwanIdLetterValues.put("V", 29);
        taiwanIdLetterValues.put("X", 30);
        taiwanIdLetterValues.put("Y", 31);
        taiwanIdLetterValues.put("W", 32);
        taiwanIdLetterValues.put("Z", 33);
        taiwanIdLetterValues.put("I", 34);
        taiwanIdLetterValues.put("O", 35);
    }

    public static String collectCountLabel(int value) {
        // Same cap as formatCollectCount, with the collection suffix added.
        if (value > 999) {
            return "999+人收藏";
        }
        return value + "人收藏";
    }

    public static String formatNumber(double value,int floor){
         String resultValue = "0.00";
        // floor 0 and 1 give zero and one decimal; any other value, negative included, gives two.
        // DecimalFormat rounds HALF_EVEN by default, so 2.5 with floor 0 prints 2 and 3.5 prints
        // 4.
        switch (floor){
            case 0:
                resultValue = new DecimalFormat("0").format(value);
                break;
            case 1:
                resultValue = new DecimalFormat("0.0").format(value);
                break;
            default:
                resultValue = new DecimalFormat("0.00").format(value);
                break;
        }
         return resultValue;
   }


   public static String couponTypeText(CouponCode couponCode){
        String typeText = "";
        long currentTimestamp = System.currentTimeMillis() / 1000L;
        // endDate is compared in seconds; a coupon exactly at endDate still counts as active, and
        // expiry is checked before type.
        if(currentTimestamp > couponCode.endDate){
            typeText = "已過期";
        }else if(couponCode.type == 0){
            typeText = "邀請碼";
        }else {
            typeText = "優惠碼";
        }
        return typeText;
   }

   public static int couponBackgroundRes(CouponCode couponCode){
        // Follows the same decision as couponTypeText: expired is gray, type 0 yellow, any other
        // type red.
        int resId = Drawable2.shape_btn_gray;
       long currentTimestamp = System.currentTimeMillis() / 1000L;
       if(currentTimestamp > couponCode.endDate){
           resId = Drawable2.shape_btn_gray;
       }else if(couponCode.type == 0){
           resId = Drawable2.shape_btn_yellow;
       }else {
           resId = Drawable2.shape_btn_red;
       }
       return resId;
   }


   public static String productPriceText(BaseProduct product){
        // A null product prints 0.
        if(product == null){
            return "0";
        }
        double value = product.unitPrice;
        // 非套餐時加上配料價格
        if (!product.isSet()) {
            ArrayList<RelishGroup> relish = product.relish;
            // A null relish list adds nothing, leaving just the unit price.
            if (relish != null) {
                for (RelishGroup group : relish) {
                    value += group.price;
                }
            }
        }
        DecimalFormat format = new DecimalFormat("0");
        return format.format(NumberUtils.round(value, 0, BigDecimal.ROUND_HALF_UP));
   }


   public static String defaultIfEmpty(String defaultText,String value){
        // TextUtils.isEmpty treats null and zero length as empty, so whitespace still counts as a
        // value; the default comes first in the argument order.
        if(!TextUtils.isEmpty(value)){
            return value;
        }
        return defaultText;
   }
}
