/*
 * Abstract data-binding base that holds the minus button, plus button and count text of a quantity
 * stepper; a subclass passes the views in and does the binding work.
 */
package com.calnenix.peper.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for view_set_meal_detail_add_item: the minus and plus buttons and the count
 * between them.
 */
public abstract class SetMealAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final TextView tvCount;

  /**
   * The three leading arguments go unchanged to ViewDataBinding.
   */
  protected SetMealAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibMinus, ImageButton ibPlus, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.tvCount = tvCount;
  }
}
