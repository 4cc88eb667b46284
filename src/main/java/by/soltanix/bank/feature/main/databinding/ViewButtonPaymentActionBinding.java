/*
 * Holds typed references to the views of a payment action button: two images and a name text
 * inside a ConstraintLayout root. The class offers only bind and no inflate, so the caller must
 * already have the view tree. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one not found. On success it casts the root and keeps
 * every reference in a final field.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewButtonPaymentActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final MaterialTextView tvNameAction;

  private ViewButtonPaymentActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivNew,
      @NonNull MaterialTextView tvNameAction) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivNew = ivNew;
    this.tvNameAction = tvNameAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The given view must be a ConstraintLayout whose children include ivImage, ivNew and
   * tvNameAction. If ivNew is missing, id ends as R.id.ivNew and tvNameAction is never searched; a
   * root of another type fails in the cast with ClassCastException.
   */
  @NonNull
  public static ViewButtonPaymentActionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvNameAction;
      MaterialTextView tvNameAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAction == null) {
        break missingId;
      }

      return new ViewButtonPaymentActionBinding((ConstraintLayout) rootView, ivImage, ivNew,
          tvNameAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
