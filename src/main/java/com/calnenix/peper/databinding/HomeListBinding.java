/*
 * Holds typed references to the views of the layout_home_list layout, whose root must be a
 * PercentRelativeLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root to bind, and both paths end in bind. bind looks up all 38 child views
 * by their ResourceIds.Id constants in a fixed nested order and hands them, with the root, to the
 * private constructor. Construction is all-or-nothing: if any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, and no binding is created. The resulting
 * object never changes, and getRoot returns the root so it can be placed in a screen or parent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.youth.banner.Banner;

public final class HomeListBinding
implements ViewBinding {
    @NonNull
    public final Banner bBannerAnnounce;
    @NonNull
    public final ConstraintLayout clGrid5x2Menu;
    @NonNull
    public final CardView cvBannerAnnounce;
    @NonNull
    public final Banner homeBannerAdView;
    @NonNull
    public final ImageView ivAnnounceIcon;
    /**
     * The ImageView fields are interchangeable to the compiler, so their constructor parameters
     * can be swapped without an error. A swapped pair in the constructor call inside bind would
     * still compile and would attach each reference to the wrong image.
     */
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivExpress;
    @NonNull
    public final ImageView ivFoodDelivery;
    @NonNull
    public final ImageView ivHasChoose1;
    @NonNull
    public final ImageView ivIndiItem2023;
    @NonNull
    public final ImageView ivOpn;
    @NonNull
    public final ImageView ivRetailDelivery;
    @NonNull
    public final ImageView ivTakeAway;
    /**
     * There are eight LinearLayout fields, from ll7916 to llStoreList. Each one only requires that
     * the view at its id is a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout ll7916;
    @NonNull
    public final LinearLayout llBannerAnnounce;
    @NonNull
    public final LinearLayout llFooterSection;
    @NonNull
    public final LinearLayout llFrontBanner1;
    @NonNull
    public final LinearLayout llFrontBanner2;
    @NonNull
    public final LinearLayout llIndiList;
    @NonNull
    public final LinearLayout llShortcut;
    @NonNull
    public final LinearLayout llStoreList;
    @NonNull
    public final RelativeLayout rlGrid5x2MenuIndi;
    /**
     * The root is the view handed to bind, not a child found by id. It is private, so callers
     * reach it only through getRoot. When the binding comes from inflate, it is the same object
     * the inflater created.
     */
    @NonNull
    private final PercentRelativeLayout rootView;
    @NonNull
    public final TextView tvFooterWording;
    @NonNull
    public final TextView tvGrid5x2MenuTitle;
    /**
     * vBannerDSub and vBannerInvite are typed ImageView. The view carrying each of these ids must
     * be an ImageView or a subclass; otherwise the assignment in bind fails with
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final ImageView vBannerDSub;
    @NonNull
    public final ImageView vBannerInvite;
    /**
     * There are eight CardView fields: cvBannerAnnounce, vBusiness, vExpress, vFoodDelivery,
     * vFrontFilter, vOPN, vRetailDelivery and vTakeAway. Like the other same-typed groups, they
     * can be swapped in the constructor call without a compile error.
     */
    @NonNull
    public final CardView vBusiness;
    @NonNull
    public final CardView vExpress;
    @NonNull
    public final CardView vFoodDelivery;
    /**
     * vFrontAd2 has the same PercentRelativeLayout type as the root but is a separate child found
     * by id; getRoot never returns it.
     */
    @NonNull
    public final PercentRelativeLayout vFrontAd2;
    /**
     * vFrontDiv01 and vFrontDiv02 are typed as plain View, so any view class at those ids passes
     * the lookup. Callers get no narrower type for them.
     */
    @NonNull
    public final View vFrontDiv01;
    @NonNull
    public final View vFrontDiv02;
    @NonNull
    public final CardView vFrontFilter;
    @NonNull
    public final CardView vOPN;
    @NonNull
    public final CardView vRetailDelivery;
    /**
     * vSearch is typed TextView, so any TextView subclass at this id, such as an EditText or a
     * Button, satisfies the assignment in bind.
     */
    @NonNull
    public final TextView vSearch;
    @NonNull
    public final CardView vTakeAway;
    /**
     * vpGrid5x2Menu is the last id bind checks. It is therefore reported only when every other
     * view is present and this one alone is missing.
     */
    @NonNull
    public final ViewPager2 vpGrid5x2Menu;

    /**
     * Only bind calls this private constructor. It passes the root first and then the children in
     * the same order bind looked them up. The constructor copies references without checks and
     * relies on bind having already rejected nulls. When adding or removing a view, keep this
     * parameter list, the field list and the call at the end of bind in matching order, because
     * neighbouring parameters often share a type.
     */
    private HomeListBinding(@NonNull PercentRelativeLayout rootView, @NonNull Banner bBannerAnnounce, @NonNull ConstraintLayout clGrid5x2Menu, @NonNull CardView cvBannerAnnounce, @NonNull Banner homeBannerAdView, @NonNull ImageView ivAnnounceIcon, @NonNull ImageView ivBusiness, @NonNull ImageView ivExpress, @NonNull ImageView ivFoodDelivery, @NonNull ImageView ivHasChoose1, @NonNull ImageView ivIndiItem2023, @NonNull ImageView ivOpn, @NonNull ImageView ivRetailDelivery, @NonNull ImageView ivTakeAway, @NonNull LinearLayout ll7916, @NonNull LinearLayout llBannerAnnounce, @NonNull LinearLayout llFooterSection, @NonNull LinearLayout llFrontBanner1, @NonNull LinearLayout llFrontBanner2, @NonNull LinearLayout llIndiList, @NonNull LinearLayout llShortcut, @NonNull LinearLayout llStoreList, @NonNull RelativeLayout rlGrid5x2MenuIndi, @NonNull TextView tvFooterWording, @NonNull TextView tvGrid5x2MenuTitle, @NonNull ImageView vBannerDSub, @NonNull ImageView vBannerInvite, @NonNull CardView vBusiness, @NonNull CardView vExpress, @NonNull CardView vFoodDelivery, @NonNull PercentRelativeLayout vFrontAd2, @NonNull View vFrontDiv01, @NonNull View vFrontDiv02, @NonNull CardView vFrontFilter, @NonNull CardView vOPN, @NonNull CardView vRetailDelivery, @NonNull TextView vSearch, @NonNull CardView vTakeAway, @NonNull ViewPager2 vpGrid5x2Menu) {
        this.rootView = rootView;
        this.bBannerAnnounce = bBannerAnnounce;
        this.clGrid5x2Menu = clGrid5x2Menu;
        this.cvBannerAnnounce = cvBannerAnnounce;
        this.homeBannerAdView = homeBannerAdView;
        this.ivAnnounceIcon = ivAnnounceIcon;
        this.ivBusiness = ivBusiness;
        this.ivExpress = ivExpress;
        this.ivFoodDelivery = ivFoodDelivery;
        this.ivHasChoose1 = ivHasChoose1;
        this.ivIndiItem2023 = ivIndiItem2023;
        this.ivOpn = ivOpn;
        this.ivRetailDelivery = ivRetailDelivery;
        this.ivTakeAway = ivTakeAway;
        this.ll7916 = ll7916;
        this.llBannerAnnounce = llBannerAnnounce;
        this.llFooterSection = llFooterSection;
        this.llFrontBanner1 = llFrontBanner1;
        this.llFrontBanner2 = llFrontBanner2;
        this.llIndiList = llIndiList;
        this.llShortcut = llShortcut;
        this.llStoreList = llStoreList;
        this.rlGrid5x2MenuIndi = rlGrid5x2MenuIndi;
        this.tvFooterWording = tvFooterWording;
        this.tvGrid5x2MenuTitle = tvGrid5x2MenuTitle;
        this.vBannerDSub = vBannerDSub;
        this.vBannerInvite = vBannerInvite;
        this.vBusiness = vBusiness;
        this.vExpress = vExpress;
        this.vFoodDelivery = vFoodDelivery;
        this.vFrontAd2 = vFrontAd2;
        this.vFrontDiv01 = vFrontDiv01;
        this.vFrontDiv02 = vFrontDiv02;
        this.vFrontFilter = vFrontFilter;
        this.vOPN = vOPN;
        this.vRetailDelivery = vRetailDelivery;
        this.vSearch = vSearch;
        this.vTakeAway = vTakeAway;
        this.vpGrid5x2Menu = vpGrid5x2Menu;
    }

    /**
     * Builds a binding over an existing view tree. Each child is looked up with
     * ViewBindings.findChildViewById, which searches the children of view and their subtrees but
     * not view itself. Each non-null result opens the next nested lookup, and only the innermost
     * branch returns; any null falls out of every block to the throw at the end. view must be a
     * PercentRelativeLayout, because it is cast to that type once all lookups succeed.
     */
    @NonNull
    public static HomeListBinding bind(@NonNull View view) {
        // id is reassigned just before every lookup, so when a lookup fails it still holds the id
        // that failed, and the error path depends on this. Example: if bBannerAnnounce and
        // clGrid5x2Menu are found but cvBannerAnnounce is not, id equals
        // ResourceIds.Id.cvBannerAnnounce when control reaches the throw.
        int id = ResourceIds.Id.bBannerAnnounce;
        // The lookup's result type is inferred from the local variable it is assigned to. If the
        // view at this id has an unrelated type, the assignment throws ClassCastException here and
        // never reaches the missing-view message.
        Banner bBannerAnnounce = ViewBindings.findChildViewById(view, id);
        if (bBannerAnnounce != null) {
            id = ResourceIds.Id.clGrid5x2Menu;
            ConstraintLayout clGrid5x2Menu = ViewBindings.findChildViewById(view, id);
            if (clGrid5x2Menu != null) {
                id = ResourceIds.Id.cvBannerAnnounce;
                CardView cvBannerAnnounce = ViewBindings.findChildViewById(view, id);
                if (cvBannerAnnounce != null) {
                    id = ResourceIds.Id.homeBannerAdView;
                    Banner homeBannerAdView = ViewBindings.findChildViewById(view, id);
                    if (homeBannerAdView != null) {
                        id = ResourceIds.Id.ivAnnounceIcon;
                        ImageView ivAnnounceIcon = ViewBindings.findChildViewById(view, id);
                        if (ivAnnounceIcon != null) {
                            id = ResourceIds.Id.ivBusiness;
                            ImageView ivBusiness = ViewBindings.findChildViewById(view, id);
                            if (ivBusiness != null) {
                                id = ResourceIds.Id.ivExpress;
                                ImageView ivExpress = ViewBindings.findChildViewById(view, id);
                                if (ivExpress != null) {
                                    id = ResourceIds.Id.ivFoodDelivery;
                                    ImageView ivFoodDelivery = ViewBindings.findChildViewById(view, id);
                                    if (ivFoodDelivery != null) {
                                        id = ResourceIds.Id.ivHasChoose1;
                                        ImageView ivHasChoose1 = ViewBindings.findChildViewById(view, id);
                                        if (ivHasChoose1 != null) {
                                            id = ResourceIds.Id.ivIndiItem2023;
                                            ImageView ivIndiItem2023 = ViewBindings.findChildViewById(view, id);
                                            if (ivIndiItem2023 != null) {
                                                id = ResourceIds.Id.ivOpn;
                                                ImageView ivOpn = ViewBindings.findChildViewById(view, id);
                                                if (ivOpn != null) {
                                                    id = ResourceIds.Id.ivRetailDelivery;
                                                    ImageView ivRetailDelivery = ViewBindings.findChildViewById(view, id);
                                                    if (ivRetailDelivery != null) {
                                                        id = ResourceIds.Id.ivTakeAway;
                                                        ImageView ivTakeAway = ViewBindings.findChildViewById(view, id);
                                                        if (ivTakeAway != null) {
                                                            id = ResourceIds.Id.ll7916;
                                                            LinearLayout ll7916 = ViewBindings.findChildViewById(view, id);
                                                            if (ll7916 != null) {
                                                                id = ResourceIds.Id.llBannerAnnounce;
                                                                LinearLayout llBannerAnnounce = ViewBindings.findChildViewById(view, id);
                                                                if (llBannerAnnounce != null) {
                                                                    id = ResourceIds.Id.llFooterSection;
                                                                    LinearLayout llFooterSection = ViewBindings.findChildViewById(view, id);
                                                                    if (llFooterSection != null) {
                                                                        id = ResourceIds.Id.llFrontBanner1;
                                                                        LinearLayout llFrontBanner1 = ViewBindings.findChildViewById(view, id);
                                                                        if (llFrontBanner1 != null) {
                                                                            id = ResourceIds.Id.llFrontBanner2;
                                                                            LinearLayout llFrontBanner2 = ViewBindings.findChildViewById(view, id);
                                                                            if (llFrontBanner2 != null) {
                                                                                id = ResourceIds.Id.llIndiList;
                                                                                LinearLayout llIndiList = ViewBindings.findChildViewById(view, id);
                                                                                if (llIndiList != null) {
                                                                                    id = ResourceIds.Id.llShortcut;
                                                                                    LinearLayout llShortcut = ViewBindings.findChildViewById(view, id);
                                                                                    if (llShortcut != null) {
                                                                                        id = ResourceIds.Id.llStoreList;
                                                                                        LinearLayout llStoreList = ViewBindings.findChildViewById(view, id);
                                                                                        if (llStoreList != null) {
                                                                                            id = ResourceIds.Id.rlGrid5x2MenuIndi;
                                                                                            RelativeLayout rlGrid5x2MenuIndi = ViewBindings.findChildViewById(view, id);
                                                                                            if (rlGrid5x2MenuIndi != null) {
                                                                                                id = ResourceIds.Id.tvFooterWording;
                                                                                                TextView tvFooterWording = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvFooterWording != null) {
                                                                                                    id = ResourceIds.Id.tvGrid5x2MenuTitle;
                                                                                                    TextView tvGrid5x2MenuTitle = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvGrid5x2MenuTitle != null) {
                                                                                                        id = ResourceIds.Id.vBannerDSub;
                                                                                                        ImageView vBannerDSub = ViewBindings.findChildViewById(view, id);
                                                                                                        if (vBannerDSub != null) {
                                                                                                            id = ResourceIds.Id.vBannerInvite;
                                                                                                            ImageView vBannerInvite = ViewBindings.findChildViewById(view, id);
                                                                                                            if (vBannerInvite != null) {
                                                                                                                id = ResourceIds.Id.vBusiness;
                                                                                                                CardView vBusiness = ViewBindings.findChildViewById(view, id);
                                                                                                                if (vBusiness != null) {
                                                                                                                    id = ResourceIds.Id.vExpress;
                                                                                                                    CardView vExpress = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (vExpress != null) {
                                                                                                                        id = ResourceIds.Id.vFoodDelivery;
                                                                                                                        CardView vFoodDelivery = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (vFoodDelivery != null) {
                                                                                                                            id = ResourceIds.Id.vFrontAd2;
                                                                                                                            PercentRelativeLayout vFrontAd2 = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (vFrontAd2 != null) {
                                                                                                                                id = ResourceIds.Id.vFrontDiv01;
                                                                                                                                // Declared as View, this lookup accepts any view
                                                                                                                                // class; only a missing id can stop it.
                                                                                                                                View vFrontDiv01 = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (vFrontDiv01 != null) {
                                                                                                                                    id = ResourceIds.Id.vFrontDiv02;
                                                                                                                                    View vFrontDiv02 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (vFrontDiv02 != null) {
                                                                                                                                        id = ResourceIds.Id.vFrontFilter;
                                                                                                                                        CardView vFrontFilter = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (vFrontFilter != null) {
                                                                                                                                            id = ResourceIds.Id.vOPN;
                                                                                                                                            CardView vOPN = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (vOPN != null) {
                                                                                                                                                id = ResourceIds.Id.vRetailDelivery;
                                                                                                                                                CardView vRetailDelivery = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (vRetailDelivery != null) {
                                                                                                                                                    id = ResourceIds.Id.vSearch;
                                                                                                                                                    TextView vSearch = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (vSearch != null) {
                                                                                                                                                        id = ResourceIds.Id.vTakeAway;
                                                                                                                                                        CardView vTakeAway = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (vTakeAway != null) {
                                                                                                                                                            id = ResourceIds.Id.vpGrid5x2Menu;
                                                                                                                                                            ViewPager2 vpGrid5x2Menu = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (vpGrid5x2Menu != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The cast of view to
                                                                                                                                                                // PercentRelativeLayout happens here, after the
                                                                                                                                                                // lookups, so a root of another type throws
                                                                                                                                                                // ClassCastException even though every child was
                                                                                                                                                                // found.
                                                                                                                                                                return new HomeListBinding((PercentRelativeLayout)view, bBannerAnnounce, clGrid5x2Menu, cvBannerAnnounce, homeBannerAdView, ivAnnounceIcon, ivBusiness, ivExpress, ivFoodDelivery, ivHasChoose1, ivIndiItem2023, ivOpn, ivRetailDelivery, ivTakeAway, ll7916, llBannerAnnounce, llFooterSection, llFrontBanner1, llFrontBanner2, llIndiList, llShortcut, llStoreList, rlGrid5x2MenuIndi, tvFooterWording, tvGrid5x2MenuTitle, vBannerDSub, vBannerInvite, vBusiness, vExpress, vFoodDelivery, vFrontAd2, vFrontDiv01, vFrontDiv02, vFrontFilter, vOPN, vRetailDelivery, vSearch, vTakeAway, vpGrid5x2Menu);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the error from the last id tried. getResourceName returns the full
        // package:type/entry name and throws Resources.NotFoundException if the id is not a known
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with the resource name appended.
        // The message therefore points at the layout entry to add or correct, not at a field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent, so the root element's layout attributes are not turned into
     * layout params and nothing is attached. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent with attachToParent false, so the null viewGroup is never
        // dereferenced.
        return HomeListBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, because
        // LayoutInflater.inflate returns the parent instead of the new root when it attaches.
        // Passing false returns the layout root for bind, while a non-null viewGroup is still used
        // to build the root's layout params.
        View view = layoutInflater.inflate(ResourceIds.LayoutResources.layout_home_list, viewGroup, false);
        // Attaching is done by hand after inflation. attachToParent true therefore needs a
        // non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after the optional addView, so if it throws, the inflated root has already
        // been added to viewGroup.
        return HomeListBinding.bind(view);
    }

    /**
     * Returns the root given to bind, typed as PercentRelativeLayout rather than View so callers
     * can use it without a cast.
     */
    @Override
    @NonNull
    public PercentRelativeLayout getRoot() {
        return this.rootView;
    }
}
