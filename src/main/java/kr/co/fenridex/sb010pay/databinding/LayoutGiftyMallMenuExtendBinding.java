/*
 * Binds the single RecyclerView of the extended menu layout. inflate passes the inflated root to
 * bind, which wraps it once the RecyclerView is found and otherwise throws a NullPointerException
 * naming its id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * View Binding for layout_gifty_mall_menu_extend.xml.
 * 
 * 기프티몰 메뉴 확장 뷰를 표시하는 레이아웃 바인딩입니다.
 */
public final class LayoutGiftyMallMenuExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * 확장 메뉴를 표시하는 RecyclerView
   */
  @NonNull
  public final RecyclerView rvExtendMenu;

  private LayoutGiftyMallMenuExtendBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvExtendMenu) {
    this.root = root;
    this.rvExtendMenu = rvExtendMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGiftyMallMenuExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftyMallMenuExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ConstraintLayout root that bind casts.
    // Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gifty_mall_menu_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftyMallMenuExtendBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so when the block is left by break, id can only be
    // R.id.rvExtendMenu.
    missingId: {
      id = R.id.rvExtendMenu;
      RecyclerView rvExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvExtendMenu == null) {
        break missingId;
      }

      return new LayoutGiftyMallMenuExtendBinding((ConstraintLayout) rootView, rvExtendMenu);
    }
    // getResourceName expands the id to the "package:id/rvExtendMenu" form before it is appended
    // to the xorDecode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
