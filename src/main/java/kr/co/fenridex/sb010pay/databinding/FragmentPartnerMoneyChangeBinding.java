/*
 * Binds the views of the fragment_partner_money_change layout to typed final fields, so callers
 * can reach each child without repeated lookups. Instances come only from the static factories.
 * inflate builds the view tree from the layout resource, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up every child id in a fixed order beneath that root and
 * passes all the found views to the private constructor, which only stores them. If any id is
 * absent, bind throws a NullPointerException naming that resource instead of returning a partly
 * filled binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.GlideHelper;

/**
 * fragment_partner_money_change 레이아웃의 뷰 바인딩 클래스입니다.
 */
public final class FragmentPartnerMoneyChangeBinding implements ViewBinding {
  // 이 바인딩 객체의 루트 뷰입니다. (여기서는 최상위 ConstraintLayout)
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, by the constructor, from views that bind has already
   * checked, so every field is non-null once an instance exists.
   */
  @NonNull
  public final Button btnCharge;

  @NonNull
  public final CommonEditTextInLabel etExchangeMoney;

  @NonNull
  public final ImageView ivMoney;

  /**
   * 행복머니 정보 표시 영역입니다.
   */
  @NonNull
  public final ConstraintLayout layoutHappyMoneyInfo;

  /**
   * 현금화 가능 금액 표시 영역입니다.
   */
  @NonNull
  public final ConstraintLayout layoutPossibleCash;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvPartnerMoneyInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChargeAfterMoney;

  @NonNull
  public final TextView tvChargeAfterMoneyAmount;

  @NonNull
  public final TextView tvHappyMoneyInfoTitle;

  @NonNull
  public final TextView tvMinorLimitGuide;

  @NonNull
  public final TextView tvPartnerMoneyResult;

  @NonNull
  public final TextView tvPossibleCash;

  @NonNull
  public final TextView tvPossibleCashTitle;

  @NonNull
  public final TextView tvRettoMoneyDesc;

  // --- 생성자 ---

  private FragmentPartnerMoneyChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCharge, @NonNull CommonEditTextInLabel etExchangeMoney,
      @NonNull ImageView ivMoney, @NonNull ConstraintLayout layoutHappyMoneyInfo,
      @NonNull ConstraintLayout layoutPossibleCash, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvPartnerMoneyInfo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChargeAfterMoney, @NonNull TextView tvChargeAfterMoneyAmount,
      @NonNull TextView tvHappyMoneyInfoTitle, @NonNull TextView tvMinorLimitGuide,
      @NonNull TextView tvPartnerMoneyResult, @NonNull TextView tvPossibleCash,
      @NonNull TextView tvPossibleCashTitle, @NonNull TextView tvRettoMoneyDesc) {
    // Plain assignment with no checks, because bind is the only caller and it throws before
    // reaching the constructor if any lookup returned null.
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.etExchangeMoney = etExchangeMoney;
    this.ivMoney = ivMoney;
    this.layoutHappyMoneyInfo = layoutHappyMoneyInfo;
    this.layoutPossibleCash = layoutPossibleCash;
    this.layoutRoot = layoutRoot;
    this.rvPartnerMoneyInfo = rvPartnerMoneyInfo;
    this.scrollView = scrollView;
    this.tvChargeAfterMoney = tvChargeAfterMoney;
    this.tvChargeAfterMoneyAmount = tvChargeAfterMoneyAmount;
    this.tvHappyMoneyInfoTitle = tvHappyMoneyInfoTitle;
    this.tvMinorLimitGuide = tvMinorLimitGuide;
    this.tvPartnerMoneyResult = tvPartnerMoneyResult;
    this.tvPossibleCash = tvPossibleCash;
    this.tvPossibleCashTitle = tvPossibleCashTitle;
    this.tvRettoMoneyDesc = tvRettoMoneyDesc;
  }

  /**
   * 이 데이터 바인딩 객체의 최상위 루트 뷰를 반환합니다.
   * @return 루트 뷰인 ConstraintLayout 객체
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received; for an inflated binding, that is the root created
    // from the layout, not the parent it was added to.
    return rootView;
  }

  // --- 팩토리 메서드 ---

  @NonNull
  public static FragmentPartnerMoneyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given. The parent then only
    // supplies layout parameters for the root, and inflate returns the inflated root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_partner_money_change, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerMoneyChangeBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it identifies the view that could not be found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw after the block.
    missingId: {
      id = R.id.btnCharge;
      // Lookups run in field order. For example, if btnCharge is found but etExchangeMoney is not,
      // the block exits at the second check with id equal to R.id.etExchangeMoney, and no later
      // lookup runs.
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.etExchangeMoney;
      CommonEditTextInLabel etExchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeMoney == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.layoutHappyMoneyInfo;
      ConstraintLayout layoutHappyMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHappyMoneyInfo == null) {
        break missingId;
      }

      id = R.id.layoutPossibleCash;
      ConstraintLayout layoutPossibleCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutPossibleCash == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rvPartnerMoneyInfo;
      RecyclerView rvPartnerMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerMoneyInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvChargeAfterMoney;
      TextView tvChargeAfterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAfterMoney == null) {
        break missingId;
      }

      id = R.id.tvChargeAfterMoneyAmount;
      TextView tvChargeAfterMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAfterMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tvHappyMoneyInfoTitle;
      TextView tvHappyMoneyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyMoneyInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvMinorLimitGuide;
      TextView tvMinorLimitGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorLimitGuide == null) {
        break missingId;
      }

      id = R.id.tvPartnerMoneyResult;
      TextView tvPartnerMoneyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerMoneyResult == null) {
        break missingId;
      }

      id = R.id.tvPossibleCash;
      TextView tvPossibleCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleCash == null) {
        break missingId;
      }

      id = R.id.tvPossibleCashTitle;
      TextView tvPossibleCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleCashTitle == null) {
        break missingId;
      }

      id = R.id.tvRettoMoneyDesc;
      TextView tvRettoMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoMoneyDesc == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new FragmentPartnerMoneyChangeBinding((ConstraintLayout) rootView, btnCharge,
          etExchangeMoney, ivMoney, layoutHappyMoneyInfo, layoutPossibleCash, layoutRoot,
          rvPartnerMoneyInfo, scrollView, tvChargeAfterMoney, tvChargeAfterMoneyAmount,
          tvHappyMoneyInfoTitle, tvMinorLimitGuide, tvPartnerMoneyResult, tvPossibleCash,
          tvPossibleCashTitle, tvRettoMoneyDesc);
    }
    // Converts the numeric id left in id into its full resource name, so the error shows which
    // layout entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name. The local reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
