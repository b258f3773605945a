/*
 * Serializable record of one ad. OfferListAdapter.bindItemRow reads its icon URL, name, reward
 * text and coin to draw a row, and being Serializable lets it be put into an Intent or Bundle.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

/**
 * One ad of the offer list. The title holds the ad's key (the app key the participation calls
 * send); the name is what the list shows.
 */
public class OfferItem implements Serializable {
    /**
     * The ad key, not a display title; use name for text shown to the user.
     */
    private String title;
    private String name;
    /**
     * Loaded into the row's NetworkImageView through the shared ImageLoader.
     */
    private String iconUrl;
    private String adType;
    /**
     * When empty, rows show the coin formatted with the point unit instead.
     */
    private String rewardText;
    private String installRewardText;
    private String description;
    /**
     * Reward amount, shown only when rewardText is empty; for example, 1500 is shown as 1,500
     * followed by the unit.
     */
    private int coin;
    private int participateType;
    private int categoryId;
    private int rewardColor;
    private int rank;
    private int sequence;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getAdType() { return adType; }
    public void setAdType(String adType) { this.adType = adType; }
    public String getRewardText() { return rewardText; }
    public void setRewardText(String rewardText) { this.rewardText = rewardText; }
    public String getInstallRewardText() { return installRewardText; }
    public void setInstallRewardText(String installRewardText) { this.installRewardText = installRewardText; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getCoin() { return coin; }
    public void setCoin(int coin) { this.coin = coin; }
    public int getParticipateType() { return participateType; }
    public void setParticipateType(int participateType) { this.participateType = participateType; }
    public int getCategoryId() { return categoryId; }
    public void setCategoryId(int categoryId) { this.categoryId = categoryId; }
    public int getRewardColor() { return rewardColor; }
    public void setRewardColor(int rewardColor) { this.rewardColor = rewardColor; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getSequence() { return sequence; }
    public void setSequence(int sequence) { this.sequence = sequence; }
}
