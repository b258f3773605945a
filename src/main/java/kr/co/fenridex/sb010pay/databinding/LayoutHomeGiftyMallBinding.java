/*
 * Binds the gifty-mall home layout: a ConstraintLayout root holding an icon, a title, a deal
 * section, a RecyclerView, a TabLayout and a ViewPager2, each exposed as a final public field. The
 * inflate overloads create the tree from R.layout.layout_home_gifty_mall and hand it to bind. bind
 * resolves the six children by id beneath the root in field order, and it builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first absent id,
 * so callers never see a binding with a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class LayoutHomeGiftyMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutDeal;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  private LayoutHomeGiftyMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutDeal, @NonNull RecyclerView rvBanner,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutDeal = layoutDeal;
    this.rvBanner = rvBanner;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGiftyMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGiftyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // That root is what bind casts and searches.
    View root = inflater.inflate(R.layout.layout_home_gifty_mall, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGiftyMallBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the child that
      // failed. For example, if rvBanner is absent, id is R.id.rvBanner and the later tabLayout,
      // tvTitle and vpBanner lookups never run.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDeal;
      ConstraintLayout layoutDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeal == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new LayoutHomeGiftyMallBinding((ConstraintLayout) rootView, ivIcon, layoutDeal,
          rvBanner, tabLayout, tvTitle, vpBanner);
    }
    // The numeric id is turned into its resource name so the thrown message identifies the missing
    // view, for instance one ending in id/vpBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.getMessagePrefix("").concat(missingId));
  }
}
