/*
 * Binds the friend-referral home layout to typed references: a Group, four ImageViews, six nested
 * ConstraintLayouts, fourteen TextViews and two plain Views, plus the ConstraintLayout root. Every
 * path to an instance goes through bind. The inflate overloads build the tree from
 * R.layout.layout_home_friend_referral and then call bind, and bind performs 27 id lookups beneath
 * the root in a fixed order. Only after all 27 succeed does it call the private constructor, which
 * copies each view into its matching field. If any lookup fails, bind throws with the name of the
 * first missing id instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Each field is final and set once by the constructor, so a binding stays tied to the exact views
 * it was built from for its whole life.
 */
public final class LayoutHomeFriendReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is looked up like any other child. Visibility set on it applies to
   * the views it references, not to a drawn view of its own.
   */
  @NonNull
  public final Group groupBadge;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBadgeCat;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * These six ConstraintLayouts are found by id beneath the root, so each is a descendant distinct
   * from rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottomEvent;

  @NonNull
  public final ConstraintLayout layoutBottomEventDetail;

  @NonNull
  public final ConstraintLayout layoutInviteCode;

  @NonNull
  public final ConstraintLayout layoutReferralCode;

  @NonNull
  public final ConstraintLayout layoutTopBeforeEvent;

  @NonNull
  public final ConstraintLayout layoutTopEvent;

  /**
   * The fourteen TextView fields all share one type, so the compiler cannot tell them apart when
   * they are passed positionally; see the constructor.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBottomBeforeEventTitle;

  @NonNull
  public final TextView tvDescRankingEvent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventDetail;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSavePoint;

  @NonNull
  public final TextView tvTitleFriendCount;

  @NonNull
  public final TextView tvTitleRankingEvent;

  @NonNull
  public final TextView tvTitleReferralCode;

  @NonNull
  public final TextView tvTitleSavePoint;

  @NonNull
  public final TextView tvTopBeforeEventTitle;

  /**
   * Typed as plain View, so the layout may declare any View subclass under this id and the lookup
   * in bind still succeeds.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRoundDivider;

  /**
   * Parameters map one-to-one onto the same-named fields, and bind passes the found views in
   * exactly this order. Because fourteen parameters share the type TextView, swapping two
   * arguments still compiles. For example, exchanging tvRound and tvSavePoint would leave the
   * tvRound field pointing at the view whose id is tvSavePoint.
   */
  private LayoutHomeFriendReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBadge, @NonNull ImageView ivBackground, @NonNull ImageView ivBadgeCat,
      @NonNull ImageView ivCodeCopy, @NonNull ImageView ivTrophy,
      @NonNull ConstraintLayout layoutBottomEvent,
      @NonNull ConstraintLayout layoutBottomEventDetail,
      @NonNull ConstraintLayout layoutInviteCode, @NonNull ConstraintLayout layoutReferralCode,
      @NonNull ConstraintLayout layoutTopBeforeEvent, @NonNull ConstraintLayout layoutTopEvent,
      @NonNull TextView tvBadge, @NonNull TextView tvBottomBeforeEventTitle,
      @NonNull TextView tvDescRankingEvent, @NonNull TextView tvEvent,
      @NonNull TextView tvEventDetail, @NonNull TextView tvFriendCount,
      @NonNull TextView tvReferralCode, @NonNull TextView tvRound, @NonNull TextView tvSavePoint,
      @NonNull TextView tvTitleFriendCount, @NonNull TextView tvTitleRankingEvent,
      @NonNull TextView tvTitleReferralCode, @NonNull TextView tvTitleSavePoint,
      @NonNull TextView tvTopBeforeEventTitle, @NonNull View viewDivider,
      @NonNull View viewRoundDivider) {
    this.rootView = rootView;
    this.groupBadge = groupBadge;
    this.ivBackground = ivBackground;
    this.ivBadgeCat = ivBadgeCat;
    this.ivCodeCopy = ivCodeCopy;
    this.ivTrophy = ivTrophy;
    this.layoutBottomEvent = layoutBottomEvent;
    this.layoutBottomEventDetail = layoutBottomEventDetail;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutReferralCode = layoutReferralCode;
    this.layoutTopBeforeEvent = layoutTopBeforeEvent;
    this.layoutTopEvent = layoutTopEvent;
    this.tvBadge = tvBadge;
    this.tvBottomBeforeEventTitle = tvBottomBeforeEventTitle;
    this.tvDescRankingEvent = tvDescRankingEvent;
    this.tvEvent = tvEvent;
    this.tvEventDetail = tvEventDetail;
    this.tvFriendCount = tvFriendCount;
    this.tvReferralCode = tvReferralCode;
    this.tvRound = tvRound;
    this.tvSavePoint = tvSavePoint;
    this.tvTitleFriendCount = tvTitleFriendCount;
    this.tvTitleRankingEvent = tvTitleRankingEvent;
    this.tvTitleReferralCode = tvTitleReferralCode;
    this.tvTitleSavePoint = tvTitleSavePoint;
    this.tvTopBeforeEventTitle = tvTopBeforeEventTitle;
    this.viewDivider = viewDivider;
    this.viewRoundDivider = viewRoundDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFriendReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFriendReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not the parent, is returned and
    // handed to bind. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_home_friend_referral, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is then appended as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFriendReferralBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, and id always holds the id
      // of the lookup that just ran. Trace: if both ivTrophy and tvRound are absent, the ivTrophy
      // check breaks first, id equals R.id.ivTrophy, and tvRound is never looked up or reported.
      id = R.id.groupBadge;
      Group groupBadge = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of rootView carries this id. Breaking skips every later
      // lookup and the constructor call.
      if (groupBadge == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBadgeCat;
      ImageView ivBadgeCat = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCat == null) {
        break missingId;
      }

      id = R.id.ivCodeCopy;
      ImageView ivCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeCopy == null) {
        break missingId;
      }

      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.layoutBottomEvent;
      ConstraintLayout layoutBottomEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEvent == null) {
        break missingId;
      }

      id = R.id.layoutBottomEventDetail;
      ConstraintLayout layoutBottomEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEventDetail == null) {
        break missingId;
      }

      id = R.id.layoutInviteCode;
      ConstraintLayout layoutInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteCode == null) {
        break missingId;
      }

      id = R.id.layoutReferralCode;
      ConstraintLayout layoutReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCode == null) {
        break missingId;
      }

      id = R.id.layoutTopBeforeEvent;
      ConstraintLayout layoutTopBeforeEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBeforeEvent == null) {
        break missingId;
      }

      id = R.id.layoutTopEvent;
      ConstraintLayout layoutTopEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopEvent == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBottomBeforeEventTitle;
      TextView tvBottomBeforeEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBeforeEventTitle == null) {
        break missingId;
      }

      id = R.id.tvDescRankingEvent;
      TextView tvDescRankingEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRankingEvent == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvEventDetail;
      TextView tvEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetail == null) {
        break missingId;
      }

      id = R.id.tvFriendCount;
      TextView tvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvSavePoint;
      TextView tvSavePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePoint == null) {
        break missingId;
      }

      id = R.id.tvTitleFriendCount;
      TextView tvTitleFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFriendCount == null) {
        break missingId;
      }

      id = R.id.tvTitleRankingEvent;
      TextView tvTitleRankingEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRankingEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleReferralCode;
      TextView tvTitleReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReferralCode == null) {
        break missingId;
      }

      id = R.id.tvTitleSavePoint;
      TextView tvTitleSavePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSavePoint == null) {
        break missingId;
      }

      id = R.id.tvTopBeforeEventTitle;
      TextView tvTopBeforeEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBeforeEventTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewRoundDivider;
      View viewRoundDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundDivider == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null views. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutHomeFriendReferralBinding((ConstraintLayout) rootView, groupBadge,
          ivBackground, ivBadgeCat, ivCodeCopy, ivTrophy, layoutBottomEvent,
          layoutBottomEventDetail, layoutInviteCode, layoutReferralCode, layoutTopBeforeEvent,
          layoutTopEvent, tvBadge, tvBottomBeforeEventTitle, tvDescRankingEvent, tvEvent,
          tvEventDetail, tvFriendCount, tvReferralCode, tvRound, tvSavePoint, tvTitleFriendCount,
          tvTitleRankingEvent, tvTitleReferralCode, tvTitleSavePoint, tvTopBeforeEventTitle,
          viewDivider, viewRoundDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // identifies the absent view, ending for instance in id/tvRound.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated after the helper's result. bind fails here at once rather
    // than returning a binding with a null field.
    throw new NullPointerException(SqlQueries.getMessagePrefix("").concat(missingId));
  }
}
