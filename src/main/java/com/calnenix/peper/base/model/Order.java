/*
 * Holds an order's data in public fields that callers fill directly. getPayItemString joins the
 * products list into one line of name, unit price and quantity per item, separated by "#", and
 * returns an empty string until isComplete finds at least one product. equals and hashCode, on top
 * of the BaseModel versions, read the same subset of fields, so orders that compare equal also
 * hash alike, and every field outside that subset is ignored by both.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.base.util.AppFormatUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Order extends BaseModel {

    public int deliveryStatus;

    public int isReport;
    public String deliveryTime;
    public String name;
    public User user;
    public long payFinishTime;
    public Invoice invoice;
    public ArrayList<Food> foods;
    public int foodCount;
    public int orderStatus;
    //总共获得的卡路里
    public int totalCoin;
    public double totalPrice;
    public double payTotal;
    public int payType;
    public String payAccount;
    public String orderNumber;
    public String remark;
    //返还的卡路里
    public int backCoin;
    public String title;
    public int isApplyRefund;
    public int allowOrderType;
    public int isDelivery;
    public int isEvaluated;
    public int isStoreRefuse;
    public String takeTime;
    public String mealTime;
    public int position;
    public int discountPrice;
    public int expectPrice;
    public int reservationDays;
    public int reservationTime;
    public int reservationEndTime;
    public String finishTime;
    public int isReported;
    public Courier courier;
    public ArrayList<Order> nearbyOrders;
    public String orderDetailText;
    public String orderDetailTime;
    public String orderDetailDesc;
    public String predictFinishFoodTime;
    public String predictDeliveryTime;
    public int reservation;
    public DeliveryState deliveryState;
    public int isReservation;
    public int deliveryType;
    public int payForStore;
    public int isInDelivery;
    public int isStoreCancel;
    public Store store;
    public String foodName;
    public String orderStatusTxt;
    public int foodPrice;
    public int runStoreId;
    public DeliverAddress address;
    public int isFree;
    public double lng;
    public double lat;
    public int chargeToUser;
    public int serviceFee;
    public int deliveryFee;
    public String storeAddress;
    public int codeCount;
    public ArrayList<BaseProduct> products;
    public ArrayList<Combo> combos;

    @Nullable
    public String businessTime;

    @Nullable
    public String businessWeekTime;

    @Nullable
    public String completeTime;

    /**
     * Builds the payment line from products only when isComplete passes, so a null or empty list
     * yields "" instead of failing. For example, products ("Tea", 30, 2) and ("Cake", 50, 1) give
     * "Tea30NT$X2#Cake50NT$X1".
     */
    public String getPayItemString(){
        StringBuffer payItemStringBuffer = new StringBuffer();
        String payItemString;
        // Setting the count to 0 skips the loop entirely, which keeps products.size() from running
        // on a null list.
        int itemCount = isComplete()? products.size() : 0;

        for(int i = 0;i<itemCount;i++){

            BaseProduct temp = products.get(i);
            payItemString = String.format("%s%dNT$X%d", AppFormatUtils.nullToEmpty(temp.name), temp.unitPrice, temp.quantity);
            // Only items after the first get the "#" prefix, so the result has no leading or
            // trailing separator.
            if(i!=0){
                payItemString = "#" + payItemString;
            }
            payItemStringBuffer.append(payItemString);
        }
        return payItemStringBuffer.toString();
    }

    /**
     * A null list and an empty list both count as incomplete.
     */
    public boolean isComplete(){
        return products != null && products.size() != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The BaseModel comparison must also hold; the field checks below only add conditions to
        // it.
        if (!super.equals(o)) return false;

        Order order = (Order) o;

        if (foodCount != order.foodCount) return false;
        if (orderStatus != order.orderStatus) return false;
        if (totalCoin != order.totalCoin) return false;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching the doubleToLongBits step in hashCode.
        if (Double.compare(order.totalPrice, totalPrice) != 0) return false;
        if (payType != order.payType) return false;
        if (backCoin != order.backCoin) return false;
        if (isApplyRefund != order.isApplyRefund) return false;
        if (position != order.position) return false;
        if (name != null ? !name.equals(order.name) : order.name != null) return false;
        if (user != null ? !user.equals(order.user) : order.user != null) return false;
        if (store != null ? !store.equals(order.store) : order.store != null) return false;
        if (foods != null ? !foods.equals(order.foods) : order.foods != null) return false;
        if (payAccount != null ? !payAccount.equals(order.payAccount) : order.payAccount != null) return false;
        if (orderNumber != null ? !orderNumber.equals(order.orderNumber) : order.orderNumber != null) return false;
        if (remark != null ? !remark.equals(order.remark) : order.remark != null) return false;
        return title != null ? title.equals(order.title) : order.title == null;
    }

    /**
     * Mixes in exactly the fields that equals compares, each step multiplying by 31, and treats a
     * null reference as 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (store != null ? store.hashCode() : 0);
        result = 31 * result + (foods != null ? foods.hashCode() : 0);
        result = 31 * result + foodCount;
        result = 31 * result + orderStatus;
        result = 31 * result + totalCoin;
        temp = Double.doubleToLongBits(totalPrice);
        // Folds the 64-bit pattern of totalPrice into 32 bits by XOR-ing its high half onto its
        // low half.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + payType;
        result = 31 * result + (payAccount != null ? payAccount.hashCode() : 0);
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + backCoin;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + isApplyRefund;
        result = 31 * result + position;
        return result;
    }
}
