/*
 * Binds the twenty-four child views of the customer center layout to public final fields: ten
 * ImageViews, three nested ConstraintLayouts and eleven TextViews. Screens can then set texts,
 * icons and click handlers without looking views up themselves. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also wrap a hierarchy inflated elsewhere. bind
 * checks every id in a fixed order and builds the holder just when all of them resolve; otherwise
 * it throws a NullPointerException naming the first missing id. The fields are never reassigned
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * View Binding for layout_custom_center.xml.
 * 
 * 고객 지원 센터 정보를 표시하는 레이아웃 바인딩입니다.
 * 제휴사별 고객 센터 정보를 제공합니다.
 */
public final class LayoutCustomCenterBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind obtains it by casting the view it was given,
   * so that view must be a ConstraintLayout; any other root type fails the cast with a
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * 로고 이미지 뷰
   */
  @NonNull
  public final ImageView iv010PayLogo;

  /**
   * 고객센터 구분선 이미지
   */
  @NonNull
  public final ImageView ivDividerKtAlphaCallCenterCallNo;

  /**
   * Money 고객센터 구분선 이미지
   */
  @NonNull
  public final ImageView ivDividerMoneyCallCenterCallNo;

  /**
   * 운영시간 구분선 이미지
   */
  @NonNull
  public final ImageView ivDividerOperatingDisc;

  /**
   * 고객센터 구분선 이미지
   */
  @NonNull
  public final ImageView ivDividerWooriCardCallCenterCallNo;

  /**
   * 전화 화살표 아이콘
   */
  @NonNull
  public final ImageView ivKtAlphaCallArrow;

  /**
   * 제휴사 로고 이미지
   */
  @NonNull
  public final ImageView ivKtAlphaLogo;

  /**
   * Money 전화 화살표 아이콘
   */
  @NonNull
  public final ImageView ivMoneyCallArrow;

  /**
   * 전화 화살표 아이콘
   */
  @NonNull
  public final ImageView ivWooriCardCallArrow;

  /**
   * 제휴사 로고 이미지
   */
  @NonNull
  public final ImageView ivWooriCardLogo;

  /**
   * 제휴사 정보 레이아웃
   */
  @NonNull
  public final ConstraintLayout layoutKtAlpha;

  /**
   * Money 정보 레이아웃
   */
  @NonNull
  public final ConstraintLayout layoutMoney;

  /**
   * 제휴사 정보 레이아웃
   */
  @NonNull
  public final ConstraintLayout layoutWooriCard;

  /**
   * 카카오톡 채널 텍스트
   */
  @NonNull
  public final TextView tvKakaoTalkChannel;

  /**
   * 고객센터 전화번호 텍스트
   */
  @NonNull
  public final TextView tvKtAlphaCallCenterCallNo;

  /**
   * 센터 제목 텍스트
   */
  @NonNull
  public final TextView tvKtAlphaCenterTitle;

  /**
   * Money 고객센터 전화번호 텍스트
   */
  @NonNull
  public final TextView tvMoneyCallCenterCallNo;

  /**
   * Money 센터 제목 텍스트
   */
  @NonNull
  public final TextView tvMoneyCallCenterTitle;

  /**
   * 운영시간 설명 텍스트 1
   */
  @NonNull
  public final TextView tvOperatingDisc;

  /**
   * 운영시간 설명 텍스트 2
   */
  @NonNull
  public final TextView tvOperatingDisc2;

  /**
   * 운영시간 제목 텍스트
   */
  @NonNull
  public final TextView tvOperatingTitle;

  /**
   * 고객센터 전화번호 텍스트
   */
  @NonNull
  public final TextView tvWooriCardCallCenterCallNo;

  /**
   * 센터 설명 텍스트
   */
  @NonNull
  public final TextView tvWooriCardCallCenterDisc;

  /**
   * 센터 제목 텍스트
   */
  @NonNull
  public final TextView tvWooriCardCallCenterTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the same order as the fields and the lookups, which keeps the long call
   * in bind easy to check against this list.
   */
  private LayoutCustomCenterBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView iv010PayLogo, @NonNull ImageView ivDividerKtAlphaCallCenterCallNo,
      @NonNull ImageView ivDividerMoneyCallCenterCallNo,
      @NonNull ImageView ivDividerOperatingDisc,
      @NonNull ImageView ivDividerWooriCardCallCenterCallNo,
      @NonNull ImageView ivKtAlphaCallArrow, @NonNull ImageView ivKtAlphaLogo,
      @NonNull ImageView ivMoneyCallArrow, @NonNull ImageView ivWooriCardCallArrow,
      @NonNull ImageView ivWooriCardLogo, @NonNull ConstraintLayout layoutKtAlpha,
      @NonNull ConstraintLayout layoutMoney, @NonNull ConstraintLayout layoutWooriCard,
      @NonNull TextView tvKakaoTalkChannel, @NonNull TextView tvKtAlphaCallCenterCallNo,
      @NonNull TextView tvKtAlphaCenterTitle, @NonNull TextView tvMoneyCallCenterCallNo,
      @NonNull TextView tvMoneyCallCenterTitle, @NonNull TextView tvOperatingDisc,
      @NonNull TextView tvOperatingDisc2, @NonNull TextView tvOperatingTitle,
      @NonNull TextView tvWooriCardCallCenterCallNo,
      @NonNull TextView tvWooriCardCallCenterDisc,
      @NonNull TextView tvWooriCardCallCenterTitle) {
    // These are plain assignments with no checks of their own; the @NonNull guarantees rest
    // entirely on the null tests in bind.
    this.root = root;
    this.iv010PayLogo = iv010PayLogo;
    this.ivDividerKtAlphaCallCenterCallNo = ivDividerKtAlphaCallCenterCallNo;
    this.ivDividerMoneyCallCenterCallNo = ivDividerMoneyCallCenterCallNo;
    this.ivDividerOperatingDisc = ivDividerOperatingDisc;
    this.ivDividerWooriCardCallCenterCallNo = ivDividerWooriCardCallCenterCallNo;
    this.ivKtAlphaCallArrow = ivKtAlphaCallArrow;
    this.ivKtAlphaLogo = ivKtAlphaLogo;
    this.ivMoneyCallArrow = ivMoneyCallArrow;
    this.ivWooriCardCallArrow = ivWooriCardCallArrow;
    this.ivWooriCardLogo = ivWooriCardLogo;
    this.layoutKtAlpha = layoutKtAlpha;
    this.layoutMoney = layoutMoney;
    this.layoutWooriCard = layoutWooriCard;
    this.tvKakaoTalkChannel = tvKakaoTalkChannel;
    this.tvKtAlphaCallCenterCallNo = tvKtAlphaCallCenterCallNo;
    this.tvKtAlphaCenterTitle = tvKtAlphaCenterTitle;
    this.tvMoneyCallCenterCallNo = tvMoneyCallCenterCallNo;
    this.tvMoneyCallCenterTitle = tvMoneyCallCenterTitle;
    this.tvOperatingDisc = tvOperatingDisc;
    this.tvOperatingDisc2 = tvOperatingDisc2;
    this.tvOperatingTitle = tvOperatingTitle;
    this.tvWooriCardCallCenterCallNo = tvWooriCardCallCenterCallNo;
    this.tvWooriCardCallCenterDisc = tvWooriCardCallCenterDisc;
    this.tvWooriCardCallCenterTitle = tvWooriCardCallCenterTitle;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout through a covariant
   * override of ViewBinding.getRoot, so callers can add it to a container or pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static LayoutCustomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent, yet still return the inflated root itself, which bind needs. With attachToRoot
    // true this call would return parent instead.
    View root = inflater.inflate(R.layout.layout_custom_center, parent, false);
    // Attaching is a separate step here, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives the break and can be turned
    // into a readable name below.
    int id;
    missingId: {
      // Each step stores the id first and then searches for it; ViewBindings.findChildViewById
      // searches the children of rootView and their descendants, not rootView itself. A null
      // result breaks out of the block with id still set to the failing id, and every later lookup
      // is skipped.
      id = R.id.iv010PayLogo;
      ImageView iv010PayLogo = ViewBindings.findChildViewById(rootView, id);
      if (iv010PayLogo == null) {
        break missingId;
      }

      id = R.id.ivDividerKtAlphaCallCenterCallNo;
      ImageView ivDividerKtAlphaCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerKtAlphaCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.ivDividerMoneyCallCenterCallNo;
      ImageView ivDividerMoneyCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerMoneyCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.ivDividerOperatingDisc;
      ImageView ivDividerOperatingDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerOperatingDisc == null) {
        break missingId;
      }

      id = R.id.ivDividerWooriCardCallCenterCallNo;
      ImageView ivDividerWooriCardCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerWooriCardCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.ivKtAlphaCallArrow;
      ImageView ivKtAlphaCallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivKtAlphaCallArrow == null) {
        break missingId;
      }

      id = R.id.ivKtAlphaLogo;
      ImageView ivKtAlphaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivKtAlphaLogo == null) {
        break missingId;
      }

      id = R.id.ivMoneyCallArrow;
      ImageView ivMoneyCallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyCallArrow == null) {
        break missingId;
      }

      id = R.id.ivWooriCardCallArrow;
      ImageView ivWooriCardCallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWooriCardCallArrow == null) {
        break missingId;
      }

      id = R.id.ivWooriCardLogo;
      ImageView ivWooriCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWooriCardLogo == null) {
        break missingId;
      }

      // The three section containers are looked up like any other child. A match is cast to
      // ConstraintLayout on assignment, so a view of another class under this id would fail with a
      // ClassCastException rather than a missing-id error.
      id = R.id.layoutKtAlpha;
      ConstraintLayout layoutKtAlpha = ViewBindings.findChildViewById(rootView, id);
      if (layoutKtAlpha == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutWooriCard;
      ConstraintLayout layoutWooriCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWooriCard == null) {
        break missingId;
      }

      id = R.id.tvKakaoTalkChannel;
      TextView tvKakaoTalkChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvKakaoTalkChannel == null) {
        break missingId;
      }

      id = R.id.tvKtAlphaCallCenterCallNo;
      TextView tvKtAlphaCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKtAlphaCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.tvKtAlphaCenterTitle;
      TextView tvKtAlphaCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKtAlphaCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyCallCenterCallNo;
      TextView tvMoneyCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.tvMoneyCallCenterTitle;
      TextView tvMoneyCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCallCenterTitle == null) {
        break missingId;
      }

      // Worked case: if tvOperatingDisc were absent, the eighteen lookups before it succeed and id
      // is left as R.id.tvOperatingDisc. The remaining five lookups never run, and the exception
      // message ends in ":id/tvOperatingDisc".
      id = R.id.tvOperatingDisc;
      TextView tvOperatingDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingDisc == null) {
        break missingId;
      }

      id = R.id.tvOperatingDisc2;
      TextView tvOperatingDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingDisc2 == null) {
        break missingId;
      }

      id = R.id.tvOperatingTitle;
      TextView tvOperatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTitle == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCallCenterCallNo;
      TextView tvWooriCardCallCenterCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCallCenterCallNo == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCallCenterDisc;
      TextView tvWooriCardCallCenterDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCallCenterDisc == null) {
        break missingId;
      }

      // This is the last lookup. Falling through it means all twenty-four ids were found, which is
      // the one path that builds and returns a binding.
      id = R.id.tvWooriCardCallCenterTitle;
      TextView tvWooriCardCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCallCenterTitle == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's order. Since many of them share a
      // type, swapping two would still compile but bind the wrong view to a field.
      return new LayoutCustomCenterBinding((ConstraintLayout) rootView, iv010PayLogo,
          ivDividerKtAlphaCallCenterCallNo, ivDividerMoneyCallCenterCallNo, ivDividerOperatingDisc,
          ivDividerWooriCardCallCenterCallNo, ivKtAlphaCallArrow, ivKtAlphaLogo, ivMoneyCallArrow,
          ivWooriCardCallArrow, ivWooriCardLogo, layoutKtAlpha, layoutMoney, layoutWooriCard,
          tvKakaoTalkChannel, tvKtAlphaCallCenterCallNo, tvKtAlphaCenterTitle,
          tvMoneyCallCenterCallNo, tvMoneyCallCenterTitle, tvOperatingDisc, tvOperatingDisc2,
          tvOperatingTitle, tvWooriCardCallCenterCallNo, tvWooriCardCallCenterDisc,
          tvWooriCardCallCenterTitle);
    }
    // Reached only through a break, so id names the first missing view. getResourceName renders it
    // as "package:id/entryName", and the message is that name appended to the string returned by
    // PageWindow.xorDecode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
