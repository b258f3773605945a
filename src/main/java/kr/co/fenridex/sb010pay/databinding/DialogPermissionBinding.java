/*
 * Binds a dialog layout whose root is a RelativeLayout and exposes its OK button, title texts, and
 * five permission rows (call, camera, contact, notification, storage), each with a container, an
 * icon, a title and a description. inflate builds the view tree from R.layout.dialog_permission
 * and hands its root to bind. bind looks up every child by id in a fixed order, throws on the
 * first one that is absent, and otherwise passes all the found views to the private constructor.
 * The fields are final and filled once, so a binding keeps referring to the views it found when it
 * was built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Implements ViewBinding so callers can use it through getRoot. Every public field is non-null
 * after construction, because bind only reaches the constructor once every lookup has succeeded.
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the supplied view
   * to RelativeLayout, so this is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's descendants, because ViewBindings.findChildViewById searches only
   * children and never matches the root view itself.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivStorage;

  /**
   * Row containers, one for each permission word that also appears in the matching iv, tv and
   * tv...Desc fields.
   */
  @NonNull
  public final ConstraintLayout layoutCallPermission;

  @NonNull
  public final ConstraintLayout layoutCameraPermission;

  @NonNull
  public final ConstraintLayout layoutContactPermission;

  @NonNull
  public final ConstraintLayout layoutNotificationPermission;

  @NonNull
  public final ConstraintLayout layoutStoragePermission;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallDesc;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraDesc;

  @NonNull
  public final TextView tvChoicePermission;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageDesc;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * constructor itself performs no null checks.
   */
  private DialogPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivCall, @NonNull ImageView ivCamera, @NonNull ImageView ivContact,
      @NonNull ImageView ivNotification, @NonNull ImageView ivStorage,
      @NonNull ConstraintLayout layoutCallPermission,
      @NonNull ConstraintLayout layoutCameraPermission,
      @NonNull ConstraintLayout layoutContactPermission,
      @NonNull ConstraintLayout layoutNotificationPermission,
      @NonNull ConstraintLayout layoutStoragePermission, @NonNull TextView tvCall,
      @NonNull TextView tvCallDesc, @NonNull TextView tvCamera, @NonNull TextView tvCameraDesc,
      @NonNull TextView tvChoicePermission, @NonNull TextView tvContact,
      @NonNull TextView tvContactDesc, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNotification, @NonNull TextView tvNotificationDesc,
      @NonNull TextView tvStorage, @NonNull TextView tvStorageDesc) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCall = ivCall;
    this.ivCamera = ivCamera;
    this.ivContact = ivContact;
    this.ivNotification = ivNotification;
    this.ivStorage = ivStorage;
    this.layoutCallPermission = layoutCallPermission;
    this.layoutCameraPermission = layoutCameraPermission;
    this.layoutContactPermission = layoutContactPermission;
    this.layoutNotificationPermission = layoutNotificationPermission;
    this.layoutStoragePermission = layoutStoragePermission;
    this.tvCall = tvCall;
    this.tvCallDesc = tvCallDesc;
    this.tvCamera = tvCamera;
    this.tvCameraDesc = tvCameraDesc;
    this.tvChoicePermission = tvChoicePermission;
    this.tvContact = tvContact;
    this.tvContactDesc = tvContactDesc;
    this.tvMainTitle = tvMainTitle;
    this.tvNotification = tvNotification;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvStorage = tvStorage;
    this.tvStorageDesc = tvStorageDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, a covariant override of ViewBinding.getRoot, so
    // callers get the concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no parent LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root instead of the parent. A non-null parent
    // is still used to generate the root's LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      // The view is attached before bind runs, so a lookup failure throws with the root already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next, and completing all of them returns from
    // inside the block. The code after the block therefore runs only after a break, with id naming
    // the failed lookup. Example: if btnOk exists but ivCall is missing, id is R.id.ivCall when
    // the block exits, and tvStorageDesc is never searched.
    missingId: {
      id = R.id.btnOk;
      // findChildViewById returns null when no descendant has the id. Its generic return is cast
      // to the declared local type, so a view of another class under this id throws
      // ClassCastException.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.layoutCallPermission;
      ConstraintLayout layoutCallPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallPermission == null) {
        break missingId;
      }

      id = R.id.layoutCameraPermission;
      ConstraintLayout layoutCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPermission == null) {
        break missingId;
      }

      id = R.id.layoutContactPermission;
      ConstraintLayout layoutContactPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPermission == null) {
        break missingId;
      }

      id = R.id.layoutNotificationPermission;
      ConstraintLayout layoutNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationPermission == null) {
        break missingId;
      }

      id = R.id.layoutStoragePermission;
      ConstraintLayout layoutStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoragePermission == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallDesc;
      TextView tvCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDesc == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraDesc;
      TextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      id = R.id.tvChoicePermission;
      TextView tvChoicePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePermission == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactDesc;
      TextView tvContactDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDesc == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDesc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageDesc;
      TextView tvStorageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageDesc == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type; a root of any other class
      // throws ClassCastException here, even when every child was found.
      return new DialogPermissionBinding((RelativeLayout) rootView, btnOk, ivCall, ivCamera,
          ivContact, ivNotification, ivStorage, layoutCallPermission, layoutCameraPermission,
          layoutContactPermission, layoutNotificationPermission, layoutStoragePermission, tvCall,
          tvCallDesc, tvCamera, tvCameraDesc, tvChoicePermission, tvContact, tvContactDesc,
          tvMainTitle, tvNotification, tvNotificationDesc, tvStorage, tvStorageDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the SqlQueries.decodeString result followed by that name. A
    // NullPointerException here means the layout lacks a view this binding requires.
    throw new NullPointerException(SqlQueries.decodeString("").concat(missingId));
  }
}
