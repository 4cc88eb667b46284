/*
 * Binds a ConstraintLayout screen holding a MaterialButton, a warning ImageView, title and
 * description MaterialTextViews, and a plain View with id viewDivider. bind requires all five. It
 * searches for them in the order btnOpenAppGallery, ivWarning, tvDescription, tvTitle, viewDivider
 * and throws NullPointerException naming the first one that is absent.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNoMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenAppGallery;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private FragmentNoMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenAppGallery, @NonNull ImageView ivWarning,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnOpenAppGallery = btnOpenAppGallery;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentNoMapsBinding bind(@NonNull View rootView) {
    // Because the search stops at the first miss, a layout missing both ivWarning and tvTitle
    // reports only ivWarning. Once that is fixed, tvTitle is reported on the next run.
    int id;
    missingId: {
      id = R.id.btnOpenAppGallery;
      MaterialButton btnOpenAppGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAppGallery == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is kept as a bare View, so any view type under that id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last check, so a different root type
      // throws ClassCastException instead of the missing-view message.
      return new FragmentNoMapsBinding((ConstraintLayout) rootView, btnOpenAppGallery, ivWarning,
          tvDescription, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
