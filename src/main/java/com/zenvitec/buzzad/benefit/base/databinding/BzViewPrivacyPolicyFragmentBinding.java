package com.zenvitec.buzzad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.base.R;
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecButton;

public final class BzViewPrivacyPolicyFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZenvitecButton privacyAgreeButton;

  public final TextView privacyBottomSheetContent;

  public final TextView privacyBottomSheetImportantContent;

  public final TextView privacyBottomSheetPeriodContent;

  public final TextView privacyBottomSheetTitle;

  public final ZenvitecButton privacyDisagreeButton;

  public final TextView privacyHeadNotice;

  public final ScrollView privacyPolicyScrollView;

  private BzViewPrivacyPolicyFragmentBinding(ConstraintLayout rootView,
      ZenvitecButton privacyAgreeButton, TextView privacyBottomSheetContent,
      TextView privacyBottomSheetImportantContent,
      TextView privacyBottomSheetPeriodContent, TextView privacyBottomSheetTitle,
      ZenvitecButton privacyDisagreeButton, TextView privacyHeadNotice,
      ScrollView privacyPolicyScrollView) {
    this.rootView = rootView;
    this.privacyAgreeButton = privacyAgreeButton;
    this.privacyBottomSheetContent = privacyBottomSheetContent;
    this.privacyBottomSheetImportantContent = privacyBottomSheetImportantContent;
    this.privacyBottomSheetPeriodContent = privacyBottomSheetPeriodContent;
    this.privacyBottomSheetTitle = privacyBottomSheetTitle;
    this.privacyDisagreeButton = privacyDisagreeButton;
    this.privacyHeadNotice = privacyHeadNotice;
    this.privacyPolicyScrollView = privacyPolicyScrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BzViewPrivacyPolicyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BzViewPrivacyPolicyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bz_view_privacy_policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BzViewPrivacyPolicyFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.privacyAgreeButton;
      ZenvitecButton privacyAgreeButton = rootView.findViewById(id);
      if (privacyAgreeButton == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetContent;
      TextView privacyBottomSheetContent = rootView.findViewById(id);
      if (privacyBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetImportantContent;
      TextView privacyBottomSheetImportantContent = rootView.findViewById(id);
      if (privacyBottomSheetImportantContent == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetPeriodContent;
      TextView privacyBottomSheetPeriodContent = rootView.findViewById(id);
      if (privacyBottomSheetPeriodContent == null) {
        break missingId;
      }

      id = R.id.privacyBottomSheetTitle;
      TextView privacyBottomSheetTitle = rootView.findViewById(id);
      if (privacyBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.privacyDisagreeButton;
      ZenvitecButton privacyDisagreeButton = rootView.findViewById(id);
      if (privacyDisagreeButton == null) {
        break missingId;
      }

      id = R.id.privacyHeadNotice;
      TextView privacyHeadNotice = rootView.findViewById(id);
      if (privacyHeadNotice == null) {
        break missingId;
      }

      id = R.id.privacyPolicyScrollView;
      ScrollView privacyPolicyScrollView = rootView.findViewById(id);
      if (privacyPolicyScrollView == null) {
        break missingId;
      }

      return new BzViewPrivacyPolicyFragmentBinding((ConstraintLayout) rootView, privacyAgreeButton,
          privacyBottomSheetContent, privacyBottomSheetImportantContent,
          privacyBottomSheetPeriodContent, privacyBottomSheetTitle, privacyDisagreeButton,
          privacyHeadNotice, privacyPolicyScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
