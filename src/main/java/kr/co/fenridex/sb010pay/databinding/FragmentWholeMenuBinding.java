/*
 * Binds the fragment_whole_menu layout: it finds each of that layout's views by id once and keeps
 * them in final public fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only code that calls the private constructor. bind looks
 * the views up in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException whose message ends with that view's resource name. As a result, a binding
 * object exists only when every field refers to a real view. The object has no mutable state:
 * every field is final and set once.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout;

import unnamed.PageWindow;

/**
 * Holds references into one inflated view tree. A second inflate or bind call builds a separate
 * tree and a separate binding, and the two never share views.
 */
public final class FragmentWholeMenuBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled from the R.id of the same name. None of them can be null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ivCallCenter;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivEventNewNoty;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeNewNoty;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Unlike the item bindings in this package, this ConstraintLayout is found by its own id below
   * the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBottomMenuList;

  @NonNull
  public final ConstraintLayout layoutCallCenter;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutRecentMenu;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvMainMenu;

  @NonNull
  public final RecyclerView rvRecentUsageMenu;

  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final RecyclerView rvSubMenu;

  /**
   * Declared as the app's ImageSwipeRefreshLayout, so the view with this id must be that class or
   * a subclass. Otherwise bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecentUsageMenu;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvSetting;

  /**
   * viLine, viLine2 and viewMainBg are typed as plain View, so any view class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View viLine;

  @NonNull
  public final View viLine2;

  @NonNull
  public final View viewMainBg;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has been
   * checked.
   */
  private FragmentWholeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCallCenter,
      @NonNull ImageView ivEvent, @NonNull ImageView ivEventNewNoty, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNoticeNewNoty, @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutBottomMenuList,
      @NonNull ConstraintLayout layoutCallCenter, @NonNull ConstraintLayout layoutEvent,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutRecentMenu,
      @NonNull ConstraintLayout layoutSetting, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView rvMainMenu, @NonNull RecyclerView rvRecentUsageMenu,
      @NonNull RecyclerView rvRecommendation, @NonNull RecyclerView rvSubMenu,
      @NonNull ImageSwipeRefreshLayout swipeRefresh, @NonNull TextView tvCallCenter,
      @NonNull TextView tvEvent, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvRecentUsageMenu, @NonNull TextView tvRecommendation,
      @NonNull TextView tvSetting, @NonNull View viLine, @NonNull View viLine2,
      @NonNull View viewMainBg) {
    this.rootView = rootView;
    this.ivCallCenter = ivCallCenter;
    this.ivEvent = ivEvent;
    this.ivEventNewNoty = ivEventNewNoty;
    this.ivNotice = ivNotice;
    this.ivNoticeNewNoty = ivNoticeNewNoty;
    this.ivSetting = ivSetting;
    this.layout = layout;
    this.layoutBottomMenuList = layoutBottomMenuList;
    this.layoutCallCenter = layoutCallCenter;
    this.layoutEvent = layoutEvent;
    this.layoutNotice = layoutNotice;
    this.layoutRecentMenu = layoutRecentMenu;
    this.layoutSetting = layoutSetting;
    this.layoutToolbar = layoutToolbar;
    this.rvMainMenu = rvMainMenu;
    this.rvRecentUsageMenu = rvRecentUsageMenu;
    this.rvRecommendation = rvRecommendation;
    this.rvSubMenu = rvSubMenu;
    this.swipeRefresh = swipeRefresh;
    this.tvCallCenter = tvCallCenter;
    this.tvEvent = tvEvent;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvRecentUsageMenu = tvRecentUsageMenu;
    this.tvRecommendation = tvRecommendation;
    this.tvSetting = tvSetting;
    this.viLine = viLine;
    this.viLine2 = viLine2;
    this.viewMainBg = viewMainBg;
  }

  /**
   * Returns the ConstraintLayout that bind received. This is the view to place in a hierarchy; the
   * other fields point to views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The inflater therefore has no ViewGroup to build layout params from, and the
   * root gets none from the XML until it is added somewhere.
   */
  @NonNull
  public static FragmentWholeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout params for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because the parent.addView call needs it.
   */
  @NonNull
  public static FragmentWholeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_whole_menu, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one from inflate. If several ids are
   * absent, only the first one in lookup order is reported.
   */
  @NonNull
  public static FragmentWholeMenuBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Every failed check breaks out of this block to the throw below. The block finishes normally
    // only through the return, once all lookups have succeeded.
    missingId: {
      id = R.id.ivCallCenter;
      ImageView ivCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCallCenter == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivEventNewNoty;
      ImageView ivEventNewNoty = ViewBindings.findChildViewById(rootView, id);
      if (ivEventNewNoty == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivNoticeNewNoty;
      ImageView ivNoticeNewNoty = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNewNoty == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // Searched for like any child. This requires a nested ConstraintLayout with id layout; a
      // root carrying that id would not be found here.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutBottomMenuList;
      ConstraintLayout layoutBottomMenuList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMenuList == null) {
        break missingId;
      }

      id = R.id.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = R.id.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutRecentMenu;
      ConstraintLayout layoutRecentMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentMenu == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvMainMenu;
      RecyclerView rvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMenu == null) {
        break missingId;
      }

      id = R.id.rvRecentUsageMenu;
      RecyclerView rvRecentUsageMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentUsageMenu == null) {
        break missingId;
      }

      id = R.id.rvRecommendation;
      RecyclerView rvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendation == null) {
        break missingId;
      }

      id = R.id.rvSubMenu;
      RecyclerView rvSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvSubMenu == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type at this assignment. A view with this id but
      // another class fails here and is not reported as missing.
      id = R.id.swipeRefresh;
      ImageSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvRecentUsageMenu;
      TextView tvRecentUsageMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUsageMenu == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.viLine;
      View viLine = ViewBindings.findChildViewById(rootView, id);
      if (viLine == null) {
        break missingId;
      }

      id = R.id.viLine2;
      View viLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viLine2 == null) {
        break missingId;
      }

      id = R.id.viewMainBg;
      View viewMainBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMainBg == null) {
        break missingId;
      }

      // The root cast comes only after all lookups have succeeded. A root that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-id exception.
      return new FragmentWholeMenuBinding((ConstraintLayout) rootView, ivCallCenter, ivEvent,
          ivEventNewNoty, ivNotice, ivNoticeNewNoty, ivSetting, layout, layoutBottomMenuList,
          layoutCallCenter, layoutEvent, layoutNotice, layoutRecentMenu, layoutSetting,
          layoutToolbar, rvMainMenu, rvRecentUsageMenu, rvRecommendation, rvSubMenu, swipeRefresh,
          tvCallCenter, tvEvent, tvName, tvNotice, tvRecentUsageMenu, tvRecommendation, tvSetting,
          viLine, viLine2, viewMainBg);
    }
    // Turns the numeric id into its package:type/entry name. For example, a missing tvName gives
    // kr.co.fenridex.sb010pay:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of PageWindow.decode followed by that resource name.
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
