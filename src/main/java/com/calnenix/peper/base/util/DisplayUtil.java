/*
 * Copies a Food's fields one by one into a new BaseProduct, and converts dp values to pixels using
 * the context's display density.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.Food;

/**
 * Turns server models into the product form that carts and order bodies use.
 */
public class DisplayUtil {

    public static BaseProduct toProduct(Food food) {
        BaseProduct product = new BaseProduct();
        // A null food throws on the first field read.
        product.id = food.id;
        product.name = food.name;
        product.storeId = food.store_id;
        product.image = food.image;
        product.remark = food.remark;
        product.quantity = food.quantity;
        product.status = food.status;
        product.setId = food.setId;
        product.unitPrice = food.unitPrice;
        product.totalPrice = food.totalPrice;
        product.relish = food.relish;
        product.groups = food.groups;
        return product;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float dpToPx(Context context, float dp) {
        // density is pixels per dp, so at 2.75, 16 dp gives 44.0 px.
        return dp * getDisplayMetrics(context).density;
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest whole pixel: 1.5 dp at density 2.75 is 4.125, which gives 4.
        return Math.round(dpToPx(context, dp));
    }
}
