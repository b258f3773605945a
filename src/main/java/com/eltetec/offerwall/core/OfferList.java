/*
 * Plain holder for the ticket screen's response; the big banner and the total point reuse the
 * general nextUrl, title and page fields.
 */
package com.eltetec.offerwall.core;

import java.util.List;

/**
 * The ticket screen's data: the products (tabs), the banners (offers), the big banner (image in
 * nextUrl, link in title) and the user's total point (page).
 */
public class OfferList {
    /**
     * Both lists are null until their setters run.
     */
    private List<OfferwallTicketCoupon> tabs;
    private List<AppInfo2> offers;
    /**
     * Holds an image URL, not a paging link.
     */
    private String nextUrl;
    private String title;
    private int page;

    public List<OfferwallTicketCoupon> getTabs() { return tabs; }
    public void setTabs(List<OfferwallTicketCoupon> tabs) { this.tabs = tabs; }
    public List<AppInfo2> getOffers() { return offers; }
    public void setOffers(List<AppInfo2> offers) { this.offers = offers; }
    public String getNextUrl() { return nextUrl; }
    public void setNextUrl(String nextUrl) { this.nextUrl = nextUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
}
