/*
 * Binds a free-service item: a RelativeLayout root containing a target image, a
 * LinearProgressBarWithText from the app's UI kit, and a description text view. inflate builds the
 * layout, attaches it only on request, and delegates to bind. bind finds the three children in
 * order and throws an exception naming the first id that is absent.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;
import by.soltanix.bank.uikit.progressbar.LinearProgressBarWithText;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemFreeServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTarget;

  @NonNull
  public final LinearProgressBarWithText progressBar;

  @NonNull
  public final MaterialTextView descriptionTarget;

  private ViewItemFreeServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTarget, @NonNull LinearProgressBarWithText progressBar,
      @NonNull MaterialTextView descriptionTarget) {
    this.rootView = rootView;
    this.imageTarget = imageTarget;
    this.progressBar = progressBar;
    this.descriptionTarget = descriptionTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters here. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_free_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFreeServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ivImageTarget;
      ImageView imageTarget = ViewBindings.findChildViewById(rootView, id);
      if (imageTarget == null) {
        break missingId;
      }

      // The progress view is assigned to LinearProgressBarWithText, so the view under pbTarget in
      // this layout must be that type or the assignment throws ClassCastException.
      id = R.id.pbTarget;
      LinearProgressBarWithText progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTarget;
      MaterialTextView descriptionTarget = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTarget == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the root cast assumes a
      // RelativeLayout.
      return new ViewItemFreeServiceBinding((RelativeLayout) rootView, imageTarget, progressBar,
          descriptionTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
