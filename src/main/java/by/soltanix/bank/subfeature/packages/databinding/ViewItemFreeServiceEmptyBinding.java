/*
 * Binds the empty-state variant of the free-service item, a RelativeLayout root with three image
 * children. It looks up the same three ids as the filled item, ivImageTarget, pbTarget and
 * tvDescriptionTarget, but types every one as ImageView. This layout must therefore place an
 * ImageView under each of them. inflate and bind follow the usual flow: build, optionally attach,
 * resolve children in order, and fail on the first missing id.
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

public final class ViewItemFreeServiceEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTarget;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ImageView descriptionTarget;

  private ViewItemFreeServiceEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTarget, @NonNull ImageView progressBar,
      @NonNull ImageView descriptionTarget) {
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
  public static ViewItemFreeServiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_free_service_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFreeServiceEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ivImageTarget;
      ImageView imageTarget = ViewBindings.findChildViewById(rootView, id);
      if (imageTarget == null) {
        break missingId;
      }

      id = R.id.pbTarget;
      // In the filled layout pbTarget is a LinearProgressBarWithText, but here the lookup result
      // is assigned to ImageView. A view of another type throws ClassCastException.
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTarget;
      ImageView descriptionTarget = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTarget == null) {
        break missingId;
      }

      return new ViewItemFreeServiceEmptyBinding((RelativeLayout) rootView, imageTarget,
          progressBar, descriptionTarget);
    }
    // For example, if pbTarget is missing, id still holds that value after the break and the
    // message names it, even though ivImageTarget was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
