/*
 * Holds a store's data in public fields, with helpers that turn the raw strings into display
 * values. Phone numbers are split on "、", store type names are joined with "/", rest-day numbers
 * are mapped to weekday labels, and the payment-method strings are searched for digit codes.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

import com.calnenix.peper.base.util.AppFormatUtils;
import com.calnenix.peper.v3.api.model.StoreType;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("unused")
public class Store extends BaseModel {
    public int hasDelivery;
    public int hasTake;
    public int coinFeedback;
    public int isCollected;
    public String name;
    public int fodomoDeliveryMinAmount;
    public String fodomoDeliveryTimeFirstStart;
    public String fodomoDeliveryTimeFirstEnd;
    public String fodomoDeliveryTimeSecondStart;
    public String fodomoDeliveryTimeSecondEnd;
    public int fodomoDeliveryRange;
    public int fodomoDeliveryTime;
    public int isCorporation;
    public int useFodomoDeliver;
    public String chargePrefix;
    public String deliveryCoinFeedback;
    public String takeCoinFeedback;
    public int collectCount;
    public double distance;
    public String image;
    public String address;
    public int orderCount;
    public double deliveryFee;
    public String phone;
    public int openStatus;
    public int waitingTime;
    public String openTime;
    public String restDay;
    public int paymentMethod;
    public String desc;
    public String takePaymentMethod;
    public String deliveryPaymentMethod;
    public String intro;
    public String listImage;
    public String thumbImage;
    public double lng;
    public double lat;
    public double money;
    public int isContract;
    public String discountDesc;
    public int deliveryRange;
    public double miniCharge;
    public ArrayList<StoreType> storeTypes;
    public String deliveryTime;
    public String businessTime;//营业时间
    public String deliveryTimeFirstStart;
    public String deliveryTimeFirstEnd;
    public String deliveryTimeSecondStart;
    public String deliveryTimeSecondEnd;
    public int deliveryType;
    public int deliveryMinAmount;
    public int takeUseCoin;
    public int inDeliveryRange; // 是否在配送范围0-不在  1-在
    public int isUseCoin;//是否可使用卡路里结账 0为否 1为是
    public int invoiceStatus;//是否可开发票 0为否 1为是

    /**
     * Returns null, not an empty array, when phone is null or empty, so callers must check for
     * null. For example, "123、456" gives ["123", "456"].
     */
    public String[] getPhoneList() {
        if (TextUtils.isEmpty(phone)) {
            return null;
        } else {
            return phone.split("、");
        }
    }

    /**
     * A null storeTypes list yields an empty buffer. Names are joined in list order, so types "A"
     * and "B" give "A/B".
     */
    public StringBuffer getStoreTypeString() {
        StringBuffer storeTypeString = new StringBuffer();
        if (storeTypes != null) {
            String tempString;
            for (int i = 0; i < storeTypes.size(); i++) {
                tempString = AppFormatUtils.nullToEmpty(storeTypes.get(i).name);
                if (i != 0) {
                    tempString = "/" + tempString;
                }
                storeTypeString.append(tempString);
            }
        }
        return storeTypeString;
    }
    //休息日
    public String getWeekStr() {
        String[] day = {"週日", "週一", "週二", "週三", "週四", "週五", "週六"};
        String str = "無";
        if (!TextUtils.isEmpty(restDay)) {
            String[] weeks = restDay.split(",");
            // The sort compares strings, not numbers, which orders single digits 0 to 6 the same
            // way numbers would.
            Arrays.sort(weeks);
            StringBuilder count = new StringBuilder();
            for (int i = 0; i < weeks.length; i++) {
                try {
                    String self = day[Integer.parseInt(weeks[i])];
                    if (i == weeks.length - 1) {
                        count.append(self);
                    } else {
                        self += "、";
                        count.append(self);
                    }
                } catch (Exception ex) {
                    count.setLength(0);
                    count.append("無");
                }
            }
            str = String.valueOf(count);
        }
        return str;
    }

    /**
     * Concatenating a null field produces the text "null", which has none of the digits 1, 2 or 4.
     * A digit in either field matches, so "1" + "2" reports both cash and other pay.
     */
    public boolean hasCash() {
        String payString = takePaymentMethod + deliveryPaymentMethod;
        return payString.contains("1");
    }

    public boolean hasOtherPay() {
        String payString = takePaymentMethod + deliveryPaymentMethod;
        return payString.contains("2");
    }

    public boolean hasApplePay() {
        String payString = takePaymentMethod + deliveryPaymentMethod;
        return payString.contains("4");
    }

}
