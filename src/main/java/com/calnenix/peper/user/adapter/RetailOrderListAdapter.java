/*
 * Flattens a list of small product levels into one scrolling list of header rows and food rows,
 * with an optional trailing footer row. setData builds the flat row list together with each
 * group's start position. getGroupAdapterPosition, getGroupPositionById and getGroupForPosition
 * translate between group indexes and list positions using that same table. Food rows show price,
 * offer state and promotion labels, and take the in-cart count from the shop cart given to
 * setShopData. Quantity changes go to the cart listener and send product events. A tap on a row
 * goes to the item listener.
 */
package com.calnenix.peper.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.databinding.RetailOrderListItemGroupBinding;
import com.calnenix.peper.databinding.ViewRetailOrderListItemBinding;
import com.calnenix.peper.user.dao.shopcart.CartItemModel;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.util.InsiderUtil;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.user.util.kotlin.ModelExtensionUtilKt;
import com.calnenix.peper.user.view.AnimatedCalView;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.RetailSmallLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RetailOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RetailSmallLevel> levels = new ArrayList<>();
    /**
     * Holds the list position of each group header, plus the footer's position when there is one.
     * The values rise in order, which the backward scan in getGroupForPosition relies on.
     */
    private List<Integer> groupStartPositions = new ArrayList<>();
    private List<GroupItemData> items = new ArrayList<>();
    /**
     * This flag is read only while setData builds rows.
     */
    private boolean showFooter = false;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    private Context context;
    private ShopCartManager.ShopCart shopData;

    public interface OnItemClickListener {
        void onItemClick(int smallLevelPosition, Food food);
    }

    public interface OnUpdateCartListener {
        void onCartUpdated(CartItemModel model, Food food, int quantity);
        boolean canUpdateCart();
    }

    private OnItemClickListener itemClickListener;
    private OnUpdateCartListener updateCartListener;

    /**
     * Describes one flat row. The footer row has both isHeader and isFooter true, and its
     * groupIndex is one past the last level.
     */
    private static class GroupItemData {
        public boolean isHeader;

        public boolean isFooter;

        public int groupIndex;

        public int childIndex;
    }

    public RetailOrderListAdapter(Context context) {
        this.context = context;
    }

    private RetailSmallLevel getLevel(int position) {
        // Returns null for -1 or any index past the end, which covers the footer row's groupIndex.
        return (position == -1 || levels.size() <= position) ? null : levels.get(position);
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer row also counts as a header, so it gets TYPE_HEADER and the group layout.
        return isHeaderPosition(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public int getGroupAdapterPosition(int groupPosition) {
        // Returns -1 when the group index is past the table.
        return groupStartPositions.size() <= groupPosition ? -1 : groupStartPositions.get(groupPosition);
    }

    /**
     * Scans the levels in order for the id. If none matches, it returns 0, the first row.
     */
    public int getGroupPositionById(long smallGroupId) {
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).id == smallGroupId) {
                return getGroupAdapterPosition(i);
            }
        }
        return 0;
    }

    public int getGroupForPosition(int position) {
        // Returns the last group whose start is at or before the position. With starts [0, 3, 7],
        // position 4 gives 1, position 7 gives 2 (the footer), and a negative position gives -1.
        for (int i = groupStartPositions.size() - 1; i >= 0; i--) {
            if (groupStartPositions.get(i) <= position) {
                return i;
            }
        }
        return -1;
    }

    public boolean isFooterPosition(int position) {
        return position == items.size();
    }

    public boolean isHeaderPosition(int position) {
        // items.get throws for an index outside the list, so only bound positions may be passed.
        GroupItemData item = items.get(position);
        return item != null ? item.isHeader : false;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RetailSmallLevel> data) {
        // The level list is copied, so later edits to the caller's list do not shift lookups. The
        // level objects themselves are shared.
        levels = new ArrayList<>(data);
        items = new ArrayList<>();
        groupStartPositions = new ArrayList<>();
        int index = 0;

        for (int i = 0; i < data.size(); i++) {
            RetailSmallLevel item = data.get(i);

            groupStartPositions.add(index);
            index += 1;

            GroupItemData groupItemData = new GroupItemData();
            groupItemData.isHeader = true;
            groupItemData.isFooter = false;
            groupItemData.groupIndex = i;

            items.add(groupItemData);

            for (int j = 0; j < item.foods.size(); j++) {
                GroupItemData itemData = new GroupItemData();
                itemData.isHeader = false;
                groupItemData.isFooter = false;
                itemData.groupIndex = i;
                itemData.childIndex = j;
                items.add(itemData);
                index += 1;
            }
        }

        // A footer is added only when at least one row exists. Its groupIndex of data.size() makes
        // getLevel return null for it.
        if (!items.isEmpty() && showFooter) {
            GroupItemData groupItemData = new GroupItemData();
            groupItemData.isHeader = true;
            groupItemData.isFooter = true;
            groupItemData.groupIndex = data.size();
            items.add(groupItemData);
            groupStartPositions.add(index);
        }

        notifyDataSetChanged();
    }

    public void setShowFooter(boolean isShowFooter) {
        // Nothing is redrawn here. The flag takes effect at the next setData call.
        this.showFooter = isShowFooter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows, footer included, are bound by FooterViewHolder. Every other row is an
        // ItemView.
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(position, items.get(position));
        } else {
            ItemView view = (ItemView) holder;
            GroupItemData item = items.get(position);
            view.bind(item, getLevel(item.groupIndex));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The group layout serves both group headers and the footer.
        if (viewType == TYPE_HEADER) {
            RetailOrderListItemGroupBinding binding
                    = RetailOrderListItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()));
            holder = new FooterViewHolder(binding);
        } else {
            ViewRetailOrderListItemBinding binding
                    = ViewRetailOrderListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
            holder = new ItemView(binding);
        }
        return holder;
    }

    public void setShopData(ShopCartManager.ShopCart cart) {
        this.shopData = cart;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private final RetailOrderListItemGroupBinding binding;

        FooterViewHolder(@NonNull RetailOrderListItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, GroupItemData item) {
            // Both parts are hidden first because the holder may have shown either one for an
            // earlier row.
            binding.scrollNextHintFooter.setVisibility(View.GONE);
            binding.smallGroupName.setVisibility(View.GONE);

            if (item.isFooter) {
                binding.scrollNextHintFooter.setVisibility(View.VISIBLE);
            } else {
                RetailSmallLevel smallGroup = getLevel(item.groupIndex);
                if (smallGroup != null) {
                    binding.smallGroupName.setText(smallGroup.name);
                    // The name is shown only when non-empty, though the text is always assigned.
                    if (!TextUtils.isEmpty(smallGroup.name)) {
                        binding.smallGroupName.setVisibility(View.VISIBLE);
                    }

                    // The first row gets no extra top space.
                    binding.extraGroupTopSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnUpdateCartListener(OnUpdateCartListener listener) {
        this.updateCartListener = listener;
    }

    public class ItemView extends RecyclerView.ViewHolder {

        private final ViewRetailOrderListItemBinding binding;

        ItemView(@NonNull ViewRetailOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * An item click listener must be set before a row is tapped.
         */
        private void onCartButtonClick(GroupItemData item, Food food, View view) {
            itemClickListener.onItemClick(item.groupIndex, food);
        }

        void bind(GroupItemData item, RetailSmallLevel smallGroup) {
            // When the level is null, nothing is rebound and the recycled views keep their old
            // content.
            Food d = smallGroup != null ? smallGroup.foods.get(item.childIndex) : null;
            if (d != null) {
                // isOffer 1 gives full opacity. Any other value dims the row parts to 0.4 and
                // shows the no-offer label.
                boolean isSaleOn = d.isOffer == 1;

                binding.ivImage.setAlpha(isSaleOn ? 1f : 0.4f);
                binding.tvUnitPrice.setAlpha(isSaleOn ? 1f : 0.4f);
                binding.tvName.setAlpha(isSaleOn ? 1f : 0.4f);
                binding.tvListPrice.setAlpha(isSaleOn ? 1f : 0.4f);
                binding.tvSavedMoney.setAlpha(isSaleOn ? 1f : 0.4f);
                binding.tvNoOffer.setVisibility(isSaleOn ? View.GONE : View.VISIBLE);

                EasyKotlinUtilKt.loadImageWithOptions(binding.ivImage, d.image);
                binding.tvName.setText(d.name);

                boolean hasDiscount = ModelExtensionUtilKt.hasDiscount(d);
                binding.tvUnitPrice.setText(context.getString(R.string.money_d, d.unitPrice));
                // The list price is hidden by default and shown only for discounted foods, so a
                // recycled row does not keep it.
                binding.tvListPrice.setVisibility(View.GONE);
                if (hasDiscount) {
                    String s = String.format(context.getString(R.string.money_d), d.listPrice);
                    binding.tvListPrice.setVisibility(View.VISIBLE);
                    binding.tvListPrice.setText(AddressFormatUtils.formatPrice(s));
                }

                if (d.promotionLabel != null && !d.promotionLabel.isEmpty()) {
                    binding.tvSavedMoney.setVisibility(View.VISIBLE);
                    binding.tvSavedMoney.setText(d.promotionLabel);

                    // 折扣标籤設定
                    if (d.promotionLabelStyle == 1) {
                        binding.tvSavedMoney.setBackgroundResource(R.drawable.shape_bg_money_save_yellow);
                        binding.tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.app2023_main_C02D40));
                    } else if (d.promotionLabelStyle == 2) {
                        binding.tvSavedMoney.setBackgroundResource(R.drawable.shape_bg_money_save_red);
                        binding.tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else if (d.promotionLabelStyle == 3) {
                        binding.tvSavedMoney.setBackgroundResource(R.drawable.bg_r4_tag_orange);
                        binding.tvSavedMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                } else {
                    binding.tvSavedMoney.setVisibility(View.GONE);
                }

                // Quantities are added up over every cart line for this food. For example, two
                // lines holding 1 and 2 show 3.
                int count = 0;
                if (shopData != null) {
                    List<CartItemModel> cartItems = shopData.getItems();
                    for (CartItemModel item1 : shopData.getItems()) {
                        if (item1.getFoodId() == d.id) {
                            count += item1.getQuantity();
                        }
                    }
                }
                // Adding is allowed only when enableAddCart is 1, and the whole control is enabled
                // only for items on offer.
                binding.animatedCalView.bindClickListeners(d.enableAddCart == 1, context);
                binding.animatedCalView.updateCountAndRelish(count, d.hasRequireRelish == 1);
                binding.animatedCalView.setEnable(isSaleOn);
                // A new listener is attached on each bind and captures this row's food. isBusy
                // returns the cart listener's canUpdateCart result, so updateCartListener must be
                // set first.
                binding.animatedCalView.setOnCountChangeListener(new AnimatedCalView.OnCountChangeListener() {
                    @Override
                    public boolean isBusy() {
                        return updateCartListener.canUpdateCart();
                    }

                    @Override
                    public void onCountChanged(int action) {
                        // Only the first matching cart line is used here, unlike the count above,
                        // which adds up all of them.
                        CartItemModel currentCartItem = null;
                        if (shopData != null) {
                            for (CartItemModel item1 : shopData.getItems()) {
                                if (item1.getFoodId() == d.id) {
                                    currentCartItem = item1;
                                    break;
                                }
                            }
                        }
                        // Action 1 passes a null model and quantity 1 to the listener. The event
                        // is sent only if the food was already in the cart when the tap happened.
                        if (action == 1) {
                            updateCartListener.onCartUpdated(null, d, 1);

                            if (currentCartItem != null) {
                                String storeId = String.valueOf(currentCartItem.getStoreId());
                                InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.ADD_TO_CART,
                                                             d,
                                                             currentCartItem.getQuantity(),
                                                             new HashMap<String, String>() {
                                                            {
                                                                put("store_id", storeId);
                                                                put("customer_action", "1");
                                                            }
                                                        });
                            }
                        } else if (action == 2) {
                            // Action 2 derives the new quantity. For example, 3 gives 2 and an add
                            // event marked -1, while 1, or a food not in the cart, gives 0 and a
                            // removal event.
                            int quantity = currentCartItem != null ? currentCartItem.getQuantity() - 1 : 0;
                            if (quantity > 0) {
                                String storeId = String.valueOf(currentCartItem.getStoreId());
                                InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.ADD_TO_CART,
                                                             d,
                                                             quantity, new HashMap<String, String>() {
                                            {
                                                put("store_id", storeId);
                                                put("customer_action", "-1");
                                            }
                                        });
                            } else {
                                InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.REMOVED_FROM_CART,
                                                             d);
                            }
                            // Unlike the add path, this passes the new absolute quantity together
                            // with the found cart line, which may be null.
                            updateCartListener.onCartUpdated(currentCartItem, d,
                                                             quantity);
                        }
                    }
                });

                // A tap anywhere on the row reports the row's group index and food.
                binding.rlContainer.setOnClickListener(view -> {
                    onCartButtonClick(item, d, view);
                });
            }
        }
    }

}
