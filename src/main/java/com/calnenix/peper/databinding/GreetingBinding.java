/*
 * Exposes the thirteen views of the activity_greeting layout as final fields for an activity to
 * wire up: three action buttons, an editable greeting, a background image, share and border
 * containers, two text views and four image buttons. All inflate overloads funnel into the two
 * component-taking overloads, which hand the layout id and the optional parent to
 * ViewDataBinding.inflateInternal. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that already exists instead of
 * inflating a new one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class GreetingBinding extends ViewDataBinding {
  @NonNull
  public final Button completeButton;

  @NonNull
  public final Button imageShareButton;

  @NonNull
  public final Button textShareButton;

  @NonNull
  public final EditText greetingEdit;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout borderLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final ImageButton thirdImageButton;

  @NonNull
  public final ImageButton fourthImageButton;

  /**
   * Some parameter names differ from the fields they fill: btnGreetingComplete,
   * btnGreetingImageShare and btnGreetingTextShare become completeButton, imageShareButton and
   * textShareButton, and imgBg becomes backgroundImage. Subclasses must pass views in this exact
   * parameter order, because swapping two views of the same type would compile but bind the wrong
   * view.
   */
  protected GreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGreetingComplete, Button btnGreetingImageShare, Button btnGreetingTextShare,
      EditText greetingEdit, ImageView imgBg, LinearLayout shareLayout, RelativeLayout borderLayout,
      TextView infoText, TextView extraText, ImageButton firstImageButton,
      ImageButton secondImageButton, ImageButton thirdImageButton, ImageButton fourthImageButton) {
    // The superclass takes the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = btnGreetingComplete;
    this.imageShareButton = btnGreetingImageShare;
    this.textShareButton = btnGreetingTextShare;
    this.greetingEdit = greetingEdit;
    this.backgroundImage = imgBg;
    this.shareLayout = shareLayout;
    this.borderLayout = borderLayout;
    this.infoText = infoText;
    this.extraText = extraText;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.thirdImageButton = thirdImageButton;
    this.fourthImageButton = fourthImageButton;
  }

  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads are the only ones that reach inflateInternal; the non-deprecated
    // ones delegate to them with the default component.
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_greeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_greeting, null, false, component);
  }

  public static GreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast unchanged, while a binding of another class makes the
    // cast throw ClassCastException.
    return (GreetingBinding)bind(component, view, ResourceIds.LayoutResources.activity_greeting);
  }
}
