/*
 * Binds two MaterialTextViews under a ConstraintLayout root, resolved by ID in bind, which either
 * returns a complete binding or throws, naming the first ID it could not find.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewTextBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvLabelSecond;

  private ViewTextBlockBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvLabelSecond) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLabelSecond = tvLabelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextBlockBinding bind(@NonNull View rootView) {
    // The labeled block breaks out on the first null lookup and skips the return; id then names
    // that view, so lookup order decides which ID is reported when both are missing.
    int id;
    missingId: {
      id = R.id.tv_label;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_second;
      MaterialTextView tvLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecond == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type fails the cast.
      return new ViewTextBlockBinding((ConstraintLayout) rootView, tvLabel, tvLabelSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
