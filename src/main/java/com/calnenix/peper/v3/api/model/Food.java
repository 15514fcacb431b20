/*
 * Carries one menu or order item: ids, display text and images, integer prices and discounts,
 * relish choices, set composition, cart and purchase limits, audit state and group-order user
 * fields. The only behaviour is isSet, which reads itemType; set items list their parts in groups,
 * while relish holds per-item option groups.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Food extends BaseModel
{
    public long setId;
    /**
     * Starts at -1 rather than 0, so an item whose store id was never filled in stays
     * recognizable.
     */
    public long store_id = -1;
    @Nullable
    public String external_food_id = "";
    public String source_item_id = "";
    @Nullable
    public String name;
    @Nullable
    public String image;
    @Nullable
    public String path;
    @Nullable
    public String desc;
    public int listPrice;
    @Nullable
    public String optionalText;
    @Nullable
    public String remark;
    @Nullable
    public ArrayList<RelishGroup> relish;
    @Nullable
    public String relishIds;
    public int quantity;
    @Nullable
    public ArrayList<String> foodImageList;
    public int preferentialPrice;
    public String preferentialDiscount;
    public int unitPrice;
    public int totalPrice;
    public int totalListPrice;
    public int status;
    public int unitPriceAfterDiscount;
    public int havePreferential;
    public String promotionLabel;
    @Nullable
    public String preferentialContent;
    public Store store = null;
    /**
     * Defaults to -1, which sets "not provided" apart from an explicit 0 or 1.
     */
    public int enableAddCart = -1;
    public String voucherLabel;
    public int unavailableType;
    @Nullable
    public long orderItemId;
    public int refundQuantity;
    public int auditStatus;
    @Nullable
    public String auditRejectReason;
    @Nullable
    public Ext ext;
    /**
     * Defaults to 0 when the item belongs to no food campaign.
     */
    public int foodCampaignItemId = 0;
    @Nullable
    public String uuid;
    public long foodTypeId;
    @Nullable
    public String tagText;
    public int tagIcon;
    public int autoSaleTime;
    public int isLimit;
    public int restCount;
    @Nullable
    public String userUuid;
    @Nullable
    public String username;
    public String resFoodCode;
    public int isOffer;
    public int benefitQuantity;
    public int benefitDiscountPrice;
    public int hasRelish;
    public int hasRequireRelish;
    public int promotionLabelStyle = 0;

    /**
     * Defaults to the empty string rather than null, so isSet returns false for an item whose type
     * was never set.
     */
    public String itemType = "";

    // Check if it is a set meal or not.
    public boolean isSet() {
        // The comparison is exact and case-sensitive: "set" gives true, while "Set" or "" gives
        // false.
        return this.itemType.equals("set");
    }

    public ProductPromotion promotion;
    public int foodLimitCountPerOrder = 0;

    @Nullable
    public String forDiningTypes;
    @Nullable public String extraDataJson;

    //组合
    public @Nullable ArrayList<SetConsist> groups;
    @Nullable
    public ArrayList<String> imageList;
}
