/*
 * A product entry extending the v3 API BaseModel, carrying store, price, quantity, set and combo
 * makeup, relish groups and audit fields. Its helpers turn the relish groups into text: a
 * comma-joined id list, and a name list joined with 、. It can also snapshot each group's
 * selectRelish into lastSelectRelish and restore it later, so an edited selection can be rolled
 * back.
 */
package com.calnenix.peper.base.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.base.util.AppFormatUtils;
import com.calnenix.peper.v3.api.model.Ext;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.SetConsist;

import java.util.ArrayList;

public class BaseProduct extends com.calnenix.peper.v3.api.BaseModel {

    public String name;

    public long storeId;

    public String storeName;

    public String image;

    public String remark;

    public String path;

    public int quantity;

    public int status;

    public long setId;

    public long orderItemId;

    public int unitPrice;

    public int totalPrice;

    public String hashProduct;

    public ArrayList<RelishGroup> relish;

    public ArrayList<RelishGroup> selectRelish;

    public @Nullable ArrayList<SetConsist> groups;

    public int isOffer;

    public String optionalText;

    public int hasRelish;

    public long autoSaleTime;

    public @Nullable String forDiningTypes;

    public ArrayList<com.calnenix.peper.v3.api.model.ComboConsist> consists;

    public int isCombo;

    public int tagIcon;

    public @Nullable String tagText;

    public int refundQuantity;

    public int restCount;

    public @Nullable Ext ext;

    public String extraDataJson;

    public int unavailableType;

    public int auditStatus;
    public
    @Nullable
    String auditRejectReason;

    public String resFoodCode;

    public String external_food_id = "";

    public
    @Nullable
    String desc;

    /**
     * Returns "" for a null or empty relish list. For example, groups 3 and 7 give "3,7".
     */
    public String getRelishIdString() {
        String sideString = "";

        if (this.relish != null) {

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < this.relish.size(); i++) {

                String sideId = "" + this.relish.get(i).id;

                // A comma goes only before entries after the first, so there is no trailing
                // separator.
                if (i != 0) {
                    sideId = "," + sideId;
                }

                builder.append(sideId);
            }

            sideString = builder.toString();
        }

        return sideString;
    }

    /**
     * Each name passes through AppFormatUtils.nullToEmpty. Groups "A" and "B" give "A、B". A null
     * or empty list gives "" when isShowNoData is 0, and the placeholder 暫無 otherwise.
     */
    public String getRelishString(int isShowNoData){

        String emptyString = "";

        if(0 != isShowNoData){
            emptyString = "暫無";
        }

        String relishString = emptyString;

        if(null != this.relish && this.relish.size() > 0){
            StringBuilder builder = new StringBuilder();

            for(int i=0; i<this.relish.size(); i++){
                String sideName = AppFormatUtils.nullToEmpty(this.relish.get(i).name);

                if(0 != i){
                    sideName = "、" + sideName;
                }

                builder.append(sideName);
            }

            relishString = builder.toString();
        }

        return relishString;
    }

    public boolean isSet() {
        // Any positive setId marks the product as belonging to a set.
        return setId > 0;
    }

    /**
     * 記錄最後一次的配菜
     */
    public void recordLastRelish(){

        // Only groups with a non-null selection are copied, so a group with nothing selected keeps
        // its earlier snapshot.
        if (null != relish) {
            for (RelishGroup relishGroup : relish) {
                if (null != relishGroup.selectRelish) {
                    relishGroup.lastSelectRelish = relishGroup.selectRelish;
                }
            }
        }
    }

    /**
     * Restores each group's selection from its snapshot, skipping groups that never had one
     * recorded.
     */
    public void recoverLastRelish(){
        if (null != relish) {
            for (RelishGroup relishGroup : relish) {
                if (null != relishGroup.lastSelectRelish) {
                    relishGroup.selectRelish = relishGroup.lastSelectRelish;
                }
            }
        }
    }
}
