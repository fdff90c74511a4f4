package com.google.android.gms.ads.rewarded;

/** Stand-in for Google AdMob (not served here): told when the user earned the reward of a rewarded ad. */
public interface OnUserEarnedRewardListener {
    /**
     * AdMob passes a RewardItem.
     */
    void onUserEarnedReward(int amount);
}
