/*
 * Binds the coupon detail screen layout to typed view references, so callers don't repeat id
 * lookups. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated tree to bind. Both routes end in bind, which resolves every id under the root,
 * wraps the two included sub-layouts in their own binding objects, and passes all results to the
 * private constructor. The resulting object only holds final references to the tree it was built
 * from and never queries that tree again. If any expected view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static bind method, directly or through inflate.
 */
public final class FragmentCouponDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout. Bind casts the root it receives to RelativeLayout, so the
   * root element of the layout must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views from the edge of the views it references.
   * It is held here like any other child found by id.
   */
  @NonNull
  public final Barrier barrierLeftTitle;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final AppCompatButton btnCouponDetailUsed;

  @NonNull
  public final AppCompatButton btnCouponEdit;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final AppCompatImageView ivCouponExpire;

  @NonNull
  public final ImageView ivCouponImageBlur;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final AppCompatImageView ivCouponUsed;

  /**
   * A binding for an included sub-layout, not a view. Bind finds the include's root by id and
   * wraps it with LayoutCouponInformationBinding.bind, so the children of that sub-layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutCouponInformationBinding layoutCouponInfo;

  @NonNull
  public final ConstraintLayout layoutCouponNum;

  @NonNull
  public final ConstraintLayout layoutCouponRegInfo;

  @NonNull
  public final MaterialCardView layoutImage;

  /**
   * Also a nested binding, built the same way from the view found under R.id.layoutToolbar.
   */
  @NonNull
  public final LayoutToolbarBackAndTextBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCouponDetailBalanceMoneyContent;

  @NonNull
  public final TextView tvCouponDetailBalanceMoneyTitle;

  @NonNull
  public final TextView tvCouponDetailCategoryContent;

  @NonNull
  public final TextView tvCouponDetailCategoryTitle;

  @NonNull
  public final TextView tvCouponDetailCouponTypeContent;

  @NonNull
  public final TextView tvCouponDetailCouponTypeTitle;

  @NonNull
  public final TextView tvCouponDetailExpireDateContent;

  @NonNull
  public final TextView tvCouponDetailExpireDateTitle;

  @NonNull
  public final TextView tvCouponDetailInfo;

  @NonNull
  public final TextView tvCouponDetailMemoContent;

  @NonNull
  public final TextView tvCouponDetailMemoTitle;

  @NonNull
  public final TextView tvCouponDetailNameContent;

  @NonNull
  public final TextView tvCouponDetailNameTitle;

  @NonNull
  public final TextView tvCouponDetailRegDateContent;

  @NonNull
  public final TextView tvCouponDetailRegDateTitle;

  @NonNull
  public final TextView tvCouponDetailStatusContent;

  @NonNull
  public final TextView tvCouponDetailStatusTitle;

  @NonNull
  public final TextView tvCouponDetailStoreContent;

  @NonNull
  public final TextView tvCouponDetailStoreTitle;

  @NonNull
  public final TextView tvCouponDetailUsedDateContent;

  @NonNull
  public final TextView tvCouponDetailUsedDateTitle;

  @NonNull
  public final TextView tvCouponNumber;

  /**
   * Declared as plain View, so callers get only the View methods on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only stores references. All lookups and null checks happen in bind before this is called, so
   * every argument arrives non-null.
   */
  private FragmentCouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierLeftTitle, @NonNull Button btnCopy,
      @NonNull AppCompatButton btnCouponDetailUsed, @NonNull AppCompatButton btnCouponEdit,
      @NonNull ImageView ivBarCode, @NonNull AppCompatImageView ivCouponExpire,
      @NonNull ImageView ivCouponImageBlur, @NonNull ImageView ivCouponImg,
      @NonNull AppCompatImageView ivCouponUsed, @NonNull LayoutCouponInformationBinding layoutCouponInfo,
      @NonNull ConstraintLayout layoutCouponNum, @NonNull ConstraintLayout layoutCouponRegInfo,
      @NonNull MaterialCardView layoutImage, @NonNull LayoutToolbarBackAndTextBinding layoutToolbar,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCouponDetailBalanceMoneyContent,
      @NonNull TextView tvCouponDetailBalanceMoneyTitle,
      @NonNull TextView tvCouponDetailCategoryContent,
      @NonNull TextView tvCouponDetailCategoryTitle,
      @NonNull TextView tvCouponDetailCouponTypeContent,
      @NonNull TextView tvCouponDetailCouponTypeTitle,
      @NonNull TextView tvCouponDetailExpireDateContent,
      @NonNull TextView tvCouponDetailExpireDateTitle, @NonNull TextView tvCouponDetailInfo,
      @NonNull TextView tvCouponDetailMemoContent, @NonNull TextView tvCouponDetailMemoTitle,
      @NonNull TextView tvCouponDetailNameContent, @NonNull TextView tvCouponDetailNameTitle,
      @NonNull TextView tvCouponDetailRegDateContent,
      @NonNull TextView tvCouponDetailRegDateTitle,
      @NonNull TextView tvCouponDetailStatusContent,
      @NonNull TextView tvCouponDetailStatusTitle,
      @NonNull TextView tvCouponDetailStoreContent, @NonNull TextView tvCouponDetailStoreTitle,
      @NonNull TextView tvCouponDetailUsedDateContent,
      @NonNull TextView tvCouponDetailUsedDateTitle, @NonNull TextView tvCouponNumber,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierLeftTitle = barrierLeftTitle;
    this.btnCopy = btnCopy;
    this.btnCouponDetailUsed = btnCouponDetailUsed;
    this.btnCouponEdit = btnCouponEdit;
    this.ivBarCode = ivBarCode;
    this.ivCouponExpire = ivCouponExpire;
    this.ivCouponImageBlur = ivCouponImageBlur;
    this.ivCouponImg = ivCouponImg;
    this.ivCouponUsed = ivCouponUsed;
    this.layoutCouponInfo = layoutCouponInfo;
    this.layoutCouponNum = layoutCouponNum;
    this.layoutCouponRegInfo = layoutCouponRegInfo;
    this.layoutImage = layoutImage;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tvCouponDetailBalanceMoneyContent = tvCouponDetailBalanceMoneyContent;
    this.tvCouponDetailBalanceMoneyTitle = tvCouponDetailBalanceMoneyTitle;
    this.tvCouponDetailCategoryContent = tvCouponDetailCategoryContent;
    this.tvCouponDetailCategoryTitle = tvCouponDetailCategoryTitle;
    this.tvCouponDetailCouponTypeContent = tvCouponDetailCouponTypeContent;
    this.tvCouponDetailCouponTypeTitle = tvCouponDetailCouponTypeTitle;
    this.tvCouponDetailExpireDateContent = tvCouponDetailExpireDateContent;
    this.tvCouponDetailExpireDateTitle = tvCouponDetailExpireDateTitle;
    this.tvCouponDetailInfo = tvCouponDetailInfo;
    this.tvCouponDetailMemoContent = tvCouponDetailMemoContent;
    this.tvCouponDetailMemoTitle = tvCouponDetailMemoTitle;
    this.tvCouponDetailNameContent = tvCouponDetailNameContent;
    this.tvCouponDetailNameTitle = tvCouponDetailNameTitle;
    this.tvCouponDetailRegDateContent = tvCouponDetailRegDateContent;
    this.tvCouponDetailRegDateTitle = tvCouponDetailRegDateTitle;
    this.tvCouponDetailStatusContent = tvCouponDetailStatusContent;
    this.tvCouponDetailStatusTitle = tvCouponDetailStatusTitle;
    this.tvCouponDetailStoreContent = tvCouponDetailStoreContent;
    this.tvCouponDetailStoreTitle = tvCouponDetailStoreTitle;
    this.tvCouponDetailUsedDateContent = tvCouponDetailUsedDateContent;
    this.tvCouponDetailUsedDateTitle = tvCouponDetailUsedDateTitle;
    this.tvCouponNumber = tvCouponNumber;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, cast to RelativeLayout. That is the view to
    // place on screen or hand to the framework as this layout's content.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a container, the root's layout
   * parameters from the XML are not resolved against any parent type.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null whenever attachToParent is true, because it is dereferenced directly
   * in that case.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so that LayoutInflater can build layout parameters
    // for the root that suit that container.
    View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view in both cases, and
    // bind needs that view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected view fails the same way as
    // a direct bind call.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first absent id. The order only decides
   * which id is reported when several are missing. For example, if the layout lacked both btnCopy
   * and ivBarCode, the exception would name btnCopy, because it is checked first.
   */
  @NonNull
  public static FragmentCouponDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labelled block lets each failed check jump straight to the error path while id still
    // holds the id just tried. The block can't be left by falling through its end, because its
    // last statement is a return.
    missingId: {
      id = R.id.barrierLeftTitle;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null, not
      // an exception, when no view has the id. Every null check below relies on that.
      Barrier barrierLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeftTitle == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCouponDetailUsed;
      AppCompatButton btnCouponDetailUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetailUsed == null) {
        break missingId;
      }

      id = R.id.btnCouponEdit;
      AppCompatButton btnCouponEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponEdit == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivCouponExpire;
      AppCompatImageView ivCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpire == null) {
        break missingId;
      }

      id = R.id.ivCouponImageBlur;
      ImageView ivCouponImageBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImageBlur == null) {
        break missingId;
      }

      id = R.id.ivCouponImg;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.ivCouponUsed;
      AppCompatImageView ivCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponUsed == null) {
        break missingId;
      }

      id = R.id.layoutCouponInfo;
      // Looked up as plain View, because this view is only handed to the nested binding and is not
      // stored itself.
      View layoutCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponInfo == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding is created only once its root is
      // known to exist. Any exception thrown by the nested bind is not caught here and goes
      // straight to the caller.
      LayoutCouponInformationBinding binding_layoutCouponInfo = LayoutCouponInformationBinding.bind(layoutCouponInfo);

      id = R.id.layoutCouponNum;
      ConstraintLayout layoutCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponNum == null) {
        break missingId;
      }

      id = R.id.layoutCouponRegInfo;
      ConstraintLayout layoutCouponRegInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponRegInfo == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as layoutCouponInfo: the found view is checked for null, then wrapped, and
      // only the wrapper is kept.
      LayoutToolbarBackAndTextBinding binding_layoutToolbar = LayoutToolbarBackAndTextBinding.bind(layoutToolbar);

      id = R.id.scrollView;
      // Found by id like the other views, which works for any view beneath the root, including
      // views nested inside the scroll view.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailBalanceMoneyContent;
      TextView tvCouponDetailBalanceMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailBalanceMoneyContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailBalanceMoneyTitle;
      TextView tvCouponDetailBalanceMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailBalanceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailCategoryContent;
      TextView tvCouponDetailCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailCategoryContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailCategoryTitle;
      TextView tvCouponDetailCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailCouponTypeContent;
      TextView tvCouponDetailCouponTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailCouponTypeContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailCouponTypeTitle;
      TextView tvCouponDetailCouponTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailCouponTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailExpireDateContent;
      TextView tvCouponDetailExpireDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailExpireDateContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailExpireDateTitle;
      TextView tvCouponDetailExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailInfo;
      TextView tvCouponDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailMemoContent;
      TextView tvCouponDetailMemoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailMemoContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailMemoTitle;
      TextView tvCouponDetailMemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailMemoTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailNameContent;
      TextView tvCouponDetailNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailNameContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailNameTitle;
      TextView tvCouponDetailNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailRegDateContent;
      TextView tvCouponDetailRegDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailRegDateContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailRegDateTitle;
      TextView tvCouponDetailRegDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailRegDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailStatusContent;
      TextView tvCouponDetailStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailStatusContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailStatusTitle;
      TextView tvCouponDetailStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailStoreContent;
      TextView tvCouponDetailStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailStoreContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailStoreTitle;
      TextView tvCouponDetailStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailUsedDateContent;
      TextView tvCouponDetailUsedDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailUsedDateContent == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailUsedDateTitle;
      TextView tvCouponDetailUsedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailUsedDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponNumber;
      TextView tvCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The last lookup. If it succeeds, every field the constructor needs has been found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a RelativeLayout. Otherwise a ClassCastException escapes in place of the missing-id error.
      return new FragmentCouponDetailBinding((RelativeLayout) rootView, barrierLeftTitle, btnCopy,
          btnCouponDetailUsed, btnCouponEdit, ivBarCode, ivCouponExpire, ivCouponImageBlur,
          ivCouponImg, ivCouponUsed, binding_layoutCouponInfo, layoutCouponNum, layoutCouponRegInfo,
          layoutImage, binding_layoutToolbar, scrollView, tvCouponDetailBalanceMoneyContent,
          tvCouponDetailBalanceMoneyTitle, tvCouponDetailCategoryContent,
          tvCouponDetailCategoryTitle, tvCouponDetailCouponTypeContent,
          tvCouponDetailCouponTypeTitle, tvCouponDetailExpireDateContent,
          tvCouponDetailExpireDateTitle, tvCouponDetailInfo, tvCouponDetailMemoContent,
          tvCouponDetailMemoTitle, tvCouponDetailNameContent, tvCouponDetailNameTitle,
          tvCouponDetailRegDateContent, tvCouponDetailRegDateTitle, tvCouponDetailStatusContent,
          tvCouponDetailStatusTitle, tvCouponDetailStoreContent, tvCouponDetailStoreTitle,
          tvCouponDetailUsedDateContent, tvCouponDetailUsedDateTitle, tvCouponNumber, viewDivider);
    }
    // Converts the numeric id of the first missing view into its full resource name, so the error
    // identifies the view. At this point id always holds the value assigned just before the break
    // that led here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message appends that resource name to the string
    // returned by SqlQueries.decode. The caller therefore learns which view the layout lacks.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
