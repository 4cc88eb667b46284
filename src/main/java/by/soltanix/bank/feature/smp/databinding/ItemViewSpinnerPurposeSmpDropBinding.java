/*
 * Binds a two-line item layout rooted in a ConstraintLayout, holding title and subtitle text
 * views. There is no inflate method, so callers inflate the layout themselves and pass its root to
 * bind, which throws with the first of the two ids it cannot find.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewSpinnerPurposeSmpDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  private ItemViewSpinnerPurposeSmpDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSpinnerPurposeSmpDropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // Subtitle is checked before title, so if both are absent the message names item_subtitle.
      id = R.id.item_subtitle;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both children are non-null here; the cast needs the root passed in to be a
      // ConstraintLayout.
      return new ItemViewSpinnerPurposeSmpDropBinding((ConstraintLayout) rootView, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
