/*
 * Shows the user's payment methods as a paged card list that may include a LINE Pay row, with
 * actions to bind a card, bind or unbind LINE Pay, and delete a card. onCreate builds the layout,
 * toolbar, click listeners and list, then fetches the card-binding URL into AppConfig. onResume
 * reloads the list each time the screen comes back to the front. The card and LINE Pay actions are
 * asynchronous ApiClient calls that show the loading indicator first and hide it in both the
 * response and the failure callbacks. Their callbacks update the adapter's items and the cached
 * User in UserDao.
 */
package com.calnenix.peper.user.ui.me;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.calnenix.peper.ResourceIds.Drawable2;
import com.calnenix.peper.ResourceIds.LayoutResources;
import com.calnenix.peper.ResourceIds.StringIds;
import com.calnenix.peper.base.AppConfig;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.databinding.PayActivityBinding;
import com.calnenix.peper.databinding.ViewCreditCardChildBinding;
import com.calnenix.peper.user.ui.BaseActivity;
import com.calnenix.peper.user.util.RecyclerListHelper;
import com.calnenix.peper.user.util.LinePayLauncher;
import com.calnenix.peper.user.util.kotlin.ModelExtensionUtilKt;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.CardPage;
import com.calnenix.peper.v3.api.model.CreditCard;
import com.calnenix.peper.v3.api.model.PayData;
import com.calnenix.peper.v3.api.model.User;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayActivity extends BaseActivity {
    private PayActivityBinding binding;

    /**
     * Supplies the rows and binds each one; after a deletion its getItems list is edited in place.
     */
    private RecyclerListHelper.ListDataManager adapter;
    /**
     * Set up in initCardList and refreshed in onResume, so initCardList must run before the first
     * resume.
     */
    private RecyclerListHelper pagedList;

    private void initCardList() {
        binding.cardList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerListHelper.ListDataManager<CreditCard>() {
            @Override
            protected void onRefreshData() {
                PayActivity.this.showLoading(true);
                int nextPage = nextPage();
                Callback<RequestListResult<CreditCard>> callback = pageCallback();
                ApiClient.getApi(PayActivity.this).cardList(nextPage).enqueue(callback);
            }

            @Override
            protected void bindItem(@NonNull CreditCard model, @NonNull View itemView, int position) {
                ViewCreditCardChildBinding binding = DataBindingUtil.bind(itemView);
                // Row views are reused, so the top container is hidden first and shown again only
                // for the LINE Pay row.
                binding.rlTopContainer.setVisibility(View.GONE);

                // the entry with id -999 stands for LINE Pay rather than a credit card
                if (model.id == -999L) {
                    binding.rlTopContainer.setVisibility(View.VISIBLE);
                    binding.ivCardType.setImageResource(Drawable2.ic_bind_line_pay);
                    binding.tvCardNumber.setText("綁定LINE Pay");
                    binding.tvCardNumber.setTextSize(13);
                    binding.tvCardNumber.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    User user = UserDao.getInstance(PayActivity.this).getUser();

                    binding.tvPrompt.setVisibility(View.GONE);
                    // The prompt and left swipe start off and are turned on only when the cached
                    // user's hasBindLinepay equals 1; any other value keeps both off.
                    binding.swipeMenuLayout.setCanLeftSwipe(false);

                    if (user.hasBindLinepay == 1) {
                        binding.tvPrompt.setVisibility(View.VISIBLE);
                        binding.swipeMenuLayout.setCanLeftSwipe(true);
                    }
                } else {
                    // Card rows can always be swiped. Text size and typeface are set in both
                    // branches because a reused view may last have shown the LINE Pay row.
                    binding.swipeMenuLayout.setCanLeftSwipe(true);
                    binding.tvCardNumber.setText(ModelExtensionUtilKt.getMaskedCardNumber(model));
                    binding.tvCardNumber.setTextSize(10);
                    binding.tvCardNumber.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    // A new CreditCard carrying only creditCardType is passed in, so the icon
                    // depends on the card type alone.
                    CreditCard maskCard = new CreditCard();
                    maskCard.creditCardType = model.creditCardType;
                    int cardIconRes = ModelExtensionUtilKt.getCardIconResource(maskCard);
                    binding.ivCardType.setImageResource(cardIconRes);
                }

                bindItemListeners(binding, model);
            }

            // A click on the row content acts only on the LINE Pay row, where it starts binding; a
            // click on tvRight unbinds LINE Pay or deletes that card.
            private void bindItemListeners(ViewCreditCardChildBinding binding, CreditCard model) {
                binding.llContent.setOnClickListener(v -> onLinePayItemClick(model, v));
                binding.tvRight.setOnClickListener(v -> onCardItemClick(model, v));
            }

            private void onLinePayItemClick(CreditCard model, View v) {
                if (model.id == -999L) {
                    startLinePayBinding();
                }
            }

            private void onCardItemClick(CreditCard model, View v) {
                if (model.id == -999L) {
                    unbindLinePay();
                } else {
                    deleteCreditCard(model);
                }
            }

            @Override
            protected View createItemView(ViewGroup parent) {
                return LayoutInflater.from(PayActivity.this).inflate(LayoutResources.view_credit_card_child, parent, false);
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // Shows the empty-state message whenever the list has no items, then hides the
                // loading indicator that onRefreshData showed.
                PayActivity.this.showNoData(getItems().isEmpty(), "暫無綁定信用卡");
                PayActivity.this.showLoading(false);
            }
        };
        pagedList = RecyclerListHelper.forActivity(this).setListView(binding.cardList).setDataManager(adapter).attach();
    }

    private void onClickBindCard(View view) {
        openBindCreditCard();
    }

    private void openBindCreditCard() {
        UserDao userDao = UserDao.getInstance(this);
        if (!userDao.isLoggedIn()) {
            return;
        }
        User user = userDao.getUser();
        // A missing cached user is replaced by an empty User, so the URL ends with that object's
        // default externalId.
        if (user == null) {
            user = new User();
        }

        // Relies on loadCardPage having stored the URL; a tap before its response arrives uses
        // whatever AppConfig held at that time.
        String bindCardUrl = AppConfig.INSTANCE.getBindCardUrl() + user.externalId;

        Intent intent = new Intent(PayActivity.this, BindCreditCardActivity.class);
        intent.putExtra("EXTRA_OBJECT_BINDCREDIT", bindCardUrl);
        startActivity(intent);

    }

    /** The server names the card-binding page; openBindCreditCard appends the member's externalId. */
    private void loadCardPage() {
        ApiClient.getApi(this).getCardPage().enqueue(new Callback<RequestResult<CardPage>>() {
            @Override
            public void onResponse(Call<RequestResult<CardPage>> call, Response<RequestResult<CardPage>> response) {
                // The URL is stored only when the call succeeds and the returned url is non-null,
                // so a failed fetch leaves the previous value in AppConfig.
                if (!ApiClient.hasError(PayActivity.this, response) && response.body().data.url != null) {
                    AppConfig.INSTANCE.setBindCardUrl(response.body().data.url);
                }
            }

            @Override
            public void onFailure(Call<RequestResult<CardPage>> call, Throwable t) {
                ApiClient.handleFailure(PayActivity.this, t);
            }
        });
    }

    private void startLinePayBinding() {
        showLoading(true);
        ApiClient.getApi(PayActivity.this).getLinePayBindData().enqueue(new Callback<RequestResult<PayData>>() {
            @Override
            public void onResponse(Call<RequestResult<PayData>> call, Response<RequestResult<PayData>> response) {
                showLoading(false);
                if (ApiClient.hasError(PayActivity.this, response)) {
                    return;
                }
                PayData responseBody = response.body().data;
                // A successful response with null data opens nothing.
                if (responseBody != null) {
                    openPaymentUrl(responseBody);
                }
            }

            @Override
            public void onFailure(Call<RequestResult<PayData>> call, Throwable t) {
                ApiClient.handleFailure(PayActivity.this, t);
                showLoading(false);
            }
        });
    }

    private void deleteCreditCard(final CreditCard model) {
        if (model == null) {
            return;
        }
        showLoading(true);
        ApiClient.getApi(this).removeCreditCard(model.id).enqueue(new Callback<RequestResult<CreditCard>>() {
            @Override
            public void onResponse(@NonNull Call<RequestResult<CreditCard>> call, @NonNull Response<RequestResult<CreditCard>> response) {
                showLoading(false);
                if (!ApiClient.hasError(PayActivity.this, response)) {
                    if (adapter.getItems() != null) {
                        ArrayList<CreditCard> items = adapter.getItems();
                        // Matches are gathered first and removed after the loop, because removing
                        // from items inside the for-each would throw
                        // ConcurrentModificationException; every entry with the deleted id is
                        // removed, not just the first.
                        ArrayList<CreditCard> removeItems = new ArrayList<>();
                        for (CreditCard item : items) {
                            if (item.id == model.id) {
                                removeItems.add(item);
                            }
                        }
                        items.removeAll(removeItems);
                        // Redraws the list from the edited items without a new server request.
                        adapter.notifyChanged();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RequestResult<CreditCard>> call, @NonNull Throwable t) {
                showLoading(false);
                ApiClient.handleFailure(PayActivity.this, t);
            }
        });
    }

    private void unbindLinePay() {
        showLoading(true);
        ApiClient.getApi(PayActivity.this).removeLinePayBinding().enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
                showLoading(false);
                if (ApiClient.hasError(PayActivity.this, response)) {
                    return;
                }

                // Once the server call succeeds, the cached user is marked unbound and saved.
                // notifyChanged then lets the LINE Pay row rebind with its prompt hidden and swipe
                // turned off.
                User user = UserDao.getInstance(PayActivity.this).getUser();
                user.hasBindLinepay = 0;
                UserDao.getInstance(PayActivity.this).saveUser(user);
                adapter.notifyChanged();
            }

            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                showLoading(false);
                ApiClient.handleFailure(PayActivity.this, t);
            }
        });
    }

    private void bindClickListeners() {
        // Only the add-card area gets a listener here; row listeners are set as each row binds.
        binding.addCardLayout.setOnClickListener(this::onClickBindCard);
    }

    private void setupToolbar() {
        showTitle(true);
        showBackBtn();
        setTitle(getString(StringIds.pay), false);
    }


    void openPaymentUrl(PayData payData) {
        // Hands the paymentUrl from the binding response to LinePayLauncher.
        LinePayLauncher.openLinePayment(this, payData.paymentUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutResources.activity_pay, null, false);
        setContentView(binding.getRoot());

        // The binding must be inflated before these steps, since each of them reaches its views
        // through it.
        setupToolbar();
        bindClickListeners();
        initCardList();
        // Runs on every creation and completes asynchronously, so for a short time the bind-card
        // URL may still hold its earlier value.
        loadCardPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the server each time the screen returns, including after binding a card or
        // LINE Pay in another screen.
        pagedList.refresh();
    }
}
