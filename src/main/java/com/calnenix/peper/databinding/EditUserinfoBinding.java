/*
 * Gives typed access to the activity_edit_userinfo layout, whose root is a ScrollView holding
 * thirty-one views: one RoundedImageView, several LinearLayout and RelativeLayout containers, and
 * many TextViews. inflate creates the tree from that layout and hands it to bind, which can also
 * be called on an existing tree. bind looks up every view by ID in a fixed order and stops at the
 * first miss. An instance therefore exists only when all thirty-one views were found with the
 * expected types.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditUserinfoBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ScrollView; callers reach it through getRoot, which
   * narrows the ViewBinding return type.
   */
  @NonNull
  private final ScrollView root;

  /**
   * RoundedImageView comes from an external library, so the view with this ID in the layout must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView ivDefault;

  @NonNull
  public final LinearLayout llApple;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCreditCard;

  @NonNull
  public final RelativeLayout rlDelAccount;

  @NonNull
  public final RelativeLayout rlDiscount;

  /**
   * Unlike the other fields starting with rl, this one is typed LinearLayout. Changing that layout
   * element to another container type makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlEmail;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlVipLevel;

  @NonNull
  public final TextView tvBindPolicy0;

  @NonNull
  public final TextView tvBindPolicy1;

  @NonNull
  public final TextView tvBindPolicy3;

  @NonNull
  public final TextView tvBindPolicy4;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDiscountCount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThirdId0;

  @NonNull
  public final TextView tvThirdId1;

  @NonNull
  public final TextView tvThirdId3;

  @NonNull
  public final TextView tvThirdId4;

  @NonNull
  public final TextView tvVerifyEmail;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order must match the order in bind's constructor call.
   */
  private EditUserinfoBinding(@NonNull ScrollView root, @NonNull RoundedImageView ivDefault,
      @NonNull LinearLayout llApple, @NonNull LinearLayout llGoogle,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCreditCard, @NonNull RelativeLayout rlDelAccount,
      @NonNull RelativeLayout rlDiscount, @NonNull LinearLayout rlEmail,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPhoneNumber,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlUserAvatar,
      @NonNull RelativeLayout rlUserName, @NonNull RelativeLayout rlVipLevel,
      @NonNull TextView tvBindPolicy0, @NonNull TextView tvBindPolicy1,
      @NonNull TextView tvBindPolicy3, @NonNull TextView tvBindPolicy4,
      @NonNull TextView tvBirthday, @NonNull TextView tvDiscountCount, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvThirdId0, @NonNull TextView tvThirdId1,
      @NonNull TextView tvThirdId3, @NonNull TextView tvThirdId4,
      @NonNull TextView tvVerifyEmail) {
    this.root = root;
    // These are plain field stores: the binding holds the same view objects bind found, so changes
    // made through a field show in the live view tree.
    this.ivDefault = ivDefault;
    this.llApple = llApple;
    this.llGoogle = llGoogle;
    this.rlAddress = rlAddress;
    this.rlBirthday = rlBirthday;
    this.rlCreditCard = rlCreditCard;
    this.rlDelAccount = rlDelAccount;
    this.rlDiscount = rlDiscount;
    this.rlEmail = rlEmail;
    this.rlLogout = rlLogout;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSex = rlSex;
    this.rlUserAvatar = rlUserAvatar;
    this.rlUserName = rlUserName;
    this.rlVipLevel = rlVipLevel;
    this.tvBindPolicy0 = tvBindPolicy0;
    this.tvBindPolicy1 = tvBindPolicy1;
    this.tvBindPolicy3 = tvBindPolicy3;
    this.tvBindPolicy4 = tvBindPolicy4;
    this.tvBirthday = tvBirthday;
    this.tvDiscountCount = tvDiscountCount;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvThirdId0 = tvThirdId0;
    this.tvThirdId1 = tvThirdId1;
    this.tvThirdId3 = tvThirdId3;
    this.tvThirdId4 = tvThirdId4;
    this.tvVerifyEmail = tvVerifyEmail;
  }

  /**
   * Returns the ScrollView that bind received; it is the view to place on screen, whether or not
   * inflate attached it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachment forced off, and
    // the view is added on the next lines instead. This way bind always receives the layout root
    // rather than the parent that an attaching inflate would return. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_edit_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if a found view
   * or the root has an unexpected type.
   */
  @NonNull
  public static EditUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below while id
    // still holds the ID that failed. The block can only be left through a break, because its last
    // statement returns.
    missingId: {
      // Lookups run in field declaration order: if ivDefault and tvVerifyEmail were both missing,
      // the exception would name ivDefault, the first checked.
      id = ResourceIds.Id.ivDefault;
      RoundedImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = ResourceIds.Id.llApple;
      LinearLayout llApple = ViewBindings.findChildViewById(rootView, id);
      if (llApple == null) {
        break missingId;
      }

      id = ResourceIds.Id.llGoogle;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlBirthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlCreditCard;
      RelativeLayout rlCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlDelAccount;
      RelativeLayout rlDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDelAccount == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      // This result is assigned to a LinearLayout, so if the layout uses a RelativeLayout here,
      // the rlEmail lookup fails with a cast error rather than by returning null.
      id = ResourceIds.Id.rlEmail;
      LinearLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlPhoneNumber;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlSex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlUserAvatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlUserName;
      RelativeLayout rlUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlVipLevel;
      RelativeLayout rlVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlVipLevel == null) {
        break missingId;
      }

      // The four tvBindPolicy lookups and the four tvThirdId lookups use the suffixes 0, 1, 3 and
      // 4, matching the field names, and each one must exist in the layout.
      id = ResourceIds.Id.tvBindPolicy0;
      TextView tvBindPolicy0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPolicy0 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBindPolicy1;
      TextView tvBindPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPolicy1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBindPolicy3;
      TextView tvBindPolicy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPolicy3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBindPolicy4;
      TextView tvBindPolicy4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPolicy4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountCount;
      TextView tvDiscountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThirdId0;
      TextView tvThirdId0 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdId0 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThirdId1;
      TextView tvThirdId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdId1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThirdId3;
      TextView tvThirdId3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdId3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThirdId4;
      TextView tvThirdId4 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdId4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvVerifyEmail;
      TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null; the cast requires the layout
      // root to be a ScrollView.
      return new EditUserinfoBinding((ScrollView) rootView, ivDefault, llApple, llGoogle, rlAddress,
          rlBirthday, rlCreditCard, rlDelAccount, rlDiscount, rlEmail, rlLogout, rlPhoneNumber,
          rlSex, rlUserAvatar, rlUserName, rlVipLevel, tvBindPolicy0, tvBindPolicy1, tvBindPolicy3,
          tvBindPolicy4, tvBirthday, tvDiscountCount, tvEmail, tvName, tvNameTitle, tvPhone, tvSex,
          tvThirdId0, tvThirdId1, tvThirdId3, tvThirdId4, tvVerifyEmail);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which makes the
    // message readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here at bind time makes a missing view surface at once, instead of as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
