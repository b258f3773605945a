/*
 * Serves ViewPager2 pages straight from the shared list. getItemCount reads the list's current
 * size, and createFragment hands back the stored Fragment instance at a position rather than
 * building a new one.
 */
package com.eltetec.offerwall.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pages of given fragments; the list may be filled after the adapter is set. */
public class FragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public FragmentAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The pager sees changes to the list only after the caller notifies the adapter.
        return fragments.size();
    }
}
