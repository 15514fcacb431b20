/*
 * Binds a form-style layout with a RelativeLayout root to typed fields, so callers reach its
 * buttons, input fields, rows and scroll view without looking each one up. Both inflate paths
 * build the layout and hand it to bind. bind finds each required child by id in a fixed order, and
 * only then calls the private constructor. A missing child stops binding at once with a
 * NullPointerException that names its id, so a finished instance holds every view. All fields are
 * final and set once, so one binding always belongs to exactly one inflated view tree.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.view.MyScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the activity_activity_detail.xml layout file.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned by getRoot. bind casts it to RelativeLayout, so a
   * layout whose root element is any other type fails with ClassCastException before any field is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnMLeft;

  /**
   * The et-prefixed fields are not all editable. etDay, etMonth and etYear are bound as plain
   * TextView, while the rest are EditText, so code that reads typed input must use the EditText
   * ones.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etDay;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView etMonth;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView etYear;

  @NonNull
  public final ImageView ivActivityLogo;

  /**
   * Bound as a Lottie animation view, so it takes the library's animation playback calls as well
   * as normal view calls.
   */
  @NonNull
  public final LottieAnimationView lavConfirmTerms;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBirthdayComponet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardId;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llRealName;

  /**
   * Held as a LinearLayout whatever its prefix says. The cast in bind needs the layout element to
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlConfirmTerms;

  @NonNull
  public final RelativeLayout rlMTitle;

  /**
   * Uses the app's own MyScrollView type. The layout must declare that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView svWay;

  @NonNull
  public final TextView tvIdCardTips;

  @NonNull
  public final TextView tvMTitle;

  @NonNull
  public final TextView tvRuleLeft;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWayContent;

  @NonNull
  public final TextView tvWayTitle;

  private ActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView btnMLeft, @NonNull EditText etAddress, @NonNull TextView etDay,
      @NonNull EditText etEmail, @NonNull EditText etIdCard, @NonNull TextView etMonth,
      @NonNull EditText etPhone, @NonNull EditText etPostCode, @NonNull EditText etRealName,
      @NonNull TextView etYear, @NonNull ImageView ivActivityLogo,
      @NonNull LottieAnimationView lavConfirmTerms, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llBirthdayComponet,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCardId,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout rlConfirmTerms,
      @NonNull RelativeLayout rlMTitle, @NonNull MyScrollView svWay,
      @NonNull TextView tvIdCardTips, @NonNull TextView tvMTitle, @NonNull TextView tvRuleLeft,
      @NonNull TextView tvTips, @NonNull TextView tvTipsContent, @NonNull TextView tvTitle,
      @NonNull TextView tvWayContent, @NonNull TextView tvWayTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMLeft = btnMLeft;
    this.etAddress = etAddress;
    this.etDay = etDay;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etMonth = etMonth;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etRealName = etRealName;
    this.etYear = etYear;
    this.ivActivityLogo = ivActivityLogo;
    this.lavConfirmTerms = lavConfirmTerms;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llBirthdayComponet = llBirthdayComponet;
    this.llBottom = llBottom;
    this.llCardId = llCardId;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llPost = llPost;
    this.llRealName = llRealName;
    this.rlConfirmTerms = rlConfirmTerms;
    this.rlMTitle = rlMTitle;
    this.svWay = svWay;
    this.tvIdCardTips = tvIdCardTips;
    this.tvMTitle = tvMTitle;
    this.tvRuleLeft = tvRuleLeft;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.tvWayContent = tvWayContent;
    this.tvWayTitle = tvWayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not turn the root element's layout_ attributes into
   * layout params. The view takes whatever params the container it is later added to assigns.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params. With true,
    // LayoutInflater would return the parent rather than the new layout, and bind would then run
    // on the wrong view.
    View view = inflater.inflate(ResourceIds.LayoutResources.activity_activity_detail, parent, false);
    // The parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Turns an already inflated view tree into a binding. This works for the view from
   * inflateWithRoot or for one inflated elsewhere, as long as it holds every required id.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id set to the view that was not
    // found. For example, if btnConfirm is found but btnMLeft is not, id equals
    // ResourceIds.Id.btnMLeft when control reaches the throw.
    missingId: {
      id = ResourceIds.Id.btnConfirm;
      // A view that has the right id but the wrong class throws ClassCastException here rather
      // than the NullPointerException below.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.btnMLeft;
      ImageView btnMLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.etAddress;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.etDay;
      TextView etDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.etIdCard;
      EditText etIdCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.etMonth;
      TextView etMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = ResourceIds.Id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.etPostCode;
      EditText etPostCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.etRealName;
      EditText etRealName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = ResourceIds.Id.etYear;
      TextView etYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivActivityLogo;
      ImageView ivActivityLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLogo == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavConfirmTerms;
      LottieAnimationView lavConfirmTerms = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavConfirmTerms == null) {
        break missingId;
      }

      id = ResourceIds.Id.llAddress;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBirthday;
      LinearLayout llBirthday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBirthdayComponet;
      LinearLayout llBirthdayComponet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayComponet == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCardId;
      LinearLayout llCardId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardId == null) {
        break missingId;
      }

      id = ResourceIds.Id.llEmail;
      LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPhone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPost;
      LinearLayout llPost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRealName;
      LinearLayout llRealName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlConfirmTerms;
      LinearLayout rlConfirmTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmTerms == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlMTitle;
      RelativeLayout rlMTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.svWay;
      MyScrollView svWay = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svWay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvIdCardTips;
      TextView tvIdCardTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMTitle;
      TextView tvMTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRuleLeft;
      TextView tvRuleLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuleLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTipsContent;
      TextView tvTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWayContent;
      TextView tvWayContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWayContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWayTitle;
      TextView tvWayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWayTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast happens here, after all
      // the child checks.
      return new ActivityDetailBinding((RelativeLayout) rootView, btnConfirm, btnMLeft, etAddress,
          etDay, etEmail, etIdCard, etMonth, etPhone, etPostCode, etRealName, etYear, ivActivityLogo,
          lavConfirmTerms, llAddress, llBirthday, llBirthdayComponet, llBottom, llCardId, llEmail,
          llPhone, llPost, llRealName, rlConfirmTerms, rlMTitle, svWay, tvIdCardTips, tvMTitle,
          tvRuleLeft, tvTips, tvTipsContent, tvTitle, tvWayContent, tvWayTitle);
    }
    // Turns the numeric id into its resource name, so the error message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked exception at bind time rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
