/*
 * Binds the seven child views of the gig worker service layout: a header area with image, name,
 * toggle and popup-menu icons, a background view, and the service RecyclerView. inflate produces
 * the root and passes it to bind. bind looks each id up in field order and builds the holder only
 * if all are found; otherwise a NullPointerException names the first missing id. The binding holds
 * references only and sets no listeners, adapters or visibility.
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

import unnamed.PageWindow;

/**
 * View Binding for layout_gigworker_service.xml.
 * 
 * 긱워커 서비스 레이아웃 바인딩입니다.
 * RecyclerView로 서비스 목록을 표시하며, 토글 아이콘과 헤더 이미지를 포함합니다.
 */
public final class LayoutGigworkerServiceBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument; a root that is not a ConstraintLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * 긱워커 팝업 메뉴 아이콘
   */
  @NonNull
  public final ImageView ivGigworkerPopupMenu;

  /**
   * 헤더 이미지
   */
  @NonNull
  public final ImageView ivHeaderImg;

  /**
   * 토글 아이콘
   */
  @NonNull
  public final ImageView ivToggle;

  /**
   * 헤더 레이아웃
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * 서비스 목록 배경 뷰
   */
  @NonNull
  public final View rvBackground;

  /**
   * 서비스 목록을 표시하는 RecyclerView
   */
  @NonNull
  public final RecyclerView rvService;

  /**
   * 헤더 이름 텍스트
   */
  @NonNull
  public final TextView tvHeaderName;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private LayoutGigworkerServiceBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivGigworkerPopupMenu, @NonNull ImageView ivHeaderImg,
      @NonNull ImageView ivToggle, @NonNull ConstraintLayout layoutHeader,
      @NonNull View rvBackground, @NonNull RecyclerView rvService,
      @NonNull TextView tvHeaderName) {
    this.root = root;
    this.ivGigworkerPopupMenu = ivGigworkerPopupMenu;
    this.ivHeaderImg = ivHeaderImg;
    this.ivToggle = ivToggle;
    this.layoutHeader = layoutHeader;
    this.rvBackground = rvBackground;
    this.rvService = rvService;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGigworkerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGigworkerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root for bind instead of parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_gigworker_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGigworkerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGigworkerPopupMenu;
      ImageView ivGigworkerPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivGigworkerPopupMenu == null) {
        break missingId;
      }

      id = R.id.ivHeaderImg;
      ImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      // The header views looked up before layoutHeader are also searched from rootView. They are
      // therefore found whether or not they sit inside this container.
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this id satisfies the lookup, and no
      // cast can fail here.
      id = R.id.rvBackground;
      View rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      return new LayoutGigworkerServiceBinding((ConstraintLayout) rootView, ivGigworkerPopupMenu,
          ivHeaderImg, ivToggle, layoutHeader, rvBackground, rvService, tvHeaderName);
    }
    // Example: a layout lacking rvService passes the first five lookups, leaves id at
    // R.id.rvService and skips tvHeaderName, so the message ends in ":id/rvService".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
