/*
 * A bound credit card's type, partial digits, binding date and list position.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

public class Credit extends BaseModel {


    public int creditCardType;
    public String cardFourNo;
    public String cardSixNo;
    public String bindingDate;

    public int position;

    /**
     * Prefixes cardFourNo with four mask dots; null or empty digits give an empty label.
     */
    public String getCreditNum() {
        if (!TextUtils.isEmpty(cardFourNo)) {
            return "●●●● " + cardFourNo;
        }
        return "";
    }


}
