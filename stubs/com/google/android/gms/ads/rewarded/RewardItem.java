// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.rewarded.RewardItem: the
// reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() { return ""; }

        @Override
        public int getAmount() { return 1; }
    };

    String getType();

    int getAmount();
}
