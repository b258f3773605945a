/*
 * Thin page for OfferTabsBase. The presenter is injected by setPresenter before the fragment is
 * committed. It receives the inflated view through onPageCreated and reloads on every onResume.
 */
package com.eltetec.offerwall.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;

/**
 * Hosts an offerwall presenter's page. A fragment the system recreates without its presenter
 * removes itself; the screen that owns it builds a new one.
 */
public class OfferListFragment extends Fragment {
    /**
     * Not saved in the arguments, so it is null after the system recreates the fragment.
     */
    private OfferTabsBase presenter;

    void setPresenter(OfferTabsBase presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.eltetec_offerwall_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            // Allowing state loss lets the removal go through even after the state was saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        presenter.onPageCreated(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Each return to the foreground reloads the offers and confirms a waiting
            // participation.
            presenter.onPageResumed();
        }
    }
}
