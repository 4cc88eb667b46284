/*
 * Binds the first popup template layout: a RelativeLayout holding a close button, an image, a
 * title, a scrollable HTML message and a button row. bind searches the given root for each
 * required child in a fixed order. It stops at the first child it cannot find and throws a
 * NullPointerException naming that id; otherwise it returns a binding whose fields all point into
 * the same view tree. rootContainer is not looked up, because it is the root itself.
 */
package by.soltanix.bank.feature.popup.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.popup.R;
import by.daldetia.ui.htmltextview.HtmlTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPopupTemplate1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivPopupClose;

  @NonNull
  public final ShapeableImageView ivPopupImage;

  @NonNull
  public final LinearLayout llPopupBtns;

  /**
   * The same view as rootView, exposed publicly as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final HtmlTextView tvPopupMessage;

  @NonNull
  public final MaterialTextView tvPopupTitle;

  private FragmentPopupTemplate1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivPopupClose, @NonNull ShapeableImageView ivPopupImage,
      @NonNull LinearLayout llPopupBtns, @NonNull RelativeLayout rootContainer,
      @NonNull NestedScrollView svContainer, @NonNull HtmlTextView tvPopupMessage,
      @NonNull MaterialTextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.ivPopupImage = ivPopupImage;
    this.llPopupBtns = llPopupBtns;
    this.rootContainer = rootContainer;
    this.svContainer = svContainer;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupTemplate1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is ivPopupClose, ivPopupImage, llPopupBtns, svContainer, tv_popup_message,
    // tvPopupTitle. Only the first absent view is reported, even if several are absent.
    missingId: {
      id = R.id.ivPopupClose;
      ImageButton ivPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.ivPopupImage;
      ShapeableImageView ivPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupImage == null) {
        break missingId;
      }

      id = R.id.llPopupBtns;
      LinearLayout llPopupBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPopupBtns == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, so it needs no id and cannot trigger the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // This lookup uses the underscored resource name tv_popup_message, unlike the other ids in
      // this layout.
      id = R.id.tv_popup_message;
      HtmlTextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      MaterialTextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      return new FragmentPopupTemplate1Binding((RelativeLayout) rootView, ivPopupClose, ivPopupImage,
          llPopupBtns, rootContainer, svContainer, tvPopupMessage, tvPopupTitle);
    }
    // Example: if every child is present except svContainer, id is R.id.svContainer here, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
