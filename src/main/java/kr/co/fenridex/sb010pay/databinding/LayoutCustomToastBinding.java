/*
 * Binds the image and message views of the CardView-rooted custom toast layout to fields. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up both children and
 * throws a NullPointerException naming the first missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * View Binding for layout_custom_toast.xml.
 * 
 * 커스텀 토스트 메시지를 표시하는 레이아웃 바인딩입니다.
 * 이미지와 메시지를 포함하는 CardView 기반 컴포넌트입니다.
 */
public final class LayoutCustomToastBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must be a CardView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView root;

  /**
   * 토스트 이미지 뷰
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * 토스트 메시지를 표시하는 텍스트 뷰
   */
  @NonNull
  public final TextView tvMessage;

  private LayoutCustomToastBinding(@NonNull CardView root, @NonNull ImageView ivImage,
      @NonNull TextView tvMessage) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the toast's CardView rather than parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    int id;
    // ivImage is checked before tvMessage, so if both are missing the message names ivImage.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutCustomToastBinding((CardView) rootView, ivImage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
