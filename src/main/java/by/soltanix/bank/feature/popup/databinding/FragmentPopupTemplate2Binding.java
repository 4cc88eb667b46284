/*
 * Binds the second popup template layout to typed fields inside a RelativeLayout root: a close
 * button, a ScaleImageView image, a button row, a content column, a ScrollView, an HTML message
 * and a title. bind looks up seven children under the root in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find; otherwise it casts the root and returns
 * the binding.
 */
package by.soltanix.bank.feature.popup.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.popup.R;
import by.soltanix.bank.uikitv2.imageview.scale.ScaleImageView;
import by.daldetia.ui.htmltextview.HtmlTextView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentPopupTemplate2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivPopupClose;

  @NonNull
  public final ScaleImageView ivPopupImage;

  @NonNull
  public final LinearLayout llPopupBtns;

  @NonNull
  public final LinearLayout llPopupContent;

  /**
   * A plain ScrollView here, whereas the first template binds a NestedScrollView under the same
   * id.
   */
  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final HtmlTextView tvPopupMessage;

  @NonNull
  public final MaterialTextView tvPopupTitle;

  private FragmentPopupTemplate2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivPopupClose, @NonNull ScaleImageView ivPopupImage,
      @NonNull LinearLayout llPopupBtns, @NonNull LinearLayout llPopupContent,
      @NonNull ScrollView svContainer, @NonNull HtmlTextView tvPopupMessage,
      @NonNull MaterialTextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.ivPopupImage = ivPopupImage;
    this.llPopupBtns = llPopupBtns;
    this.llPopupContent = llPopupContent;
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
  public static FragmentPopupTemplate2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Unlike the first template, llPopupContent is a separate child that must exist, and rootView
    // is not exposed as a second field.
    missingId: {
      id = R.id.ivPopupClose;
      ImageButton ivPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.ivPopupImage;
      ScaleImageView ivPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupImage == null) {
        break missingId;
      }

      id = R.id.llPopupBtns;
      LinearLayout llPopupBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPopupBtns == null) {
        break missingId;
      }

      id = R.id.llPopupContent;
      LinearLayout llPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (llPopupContent == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // This layout's message id is tvPopupMessage, without underscores.
      id = R.id.tvPopupMessage;
      HtmlTextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      MaterialTextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPopupTemplate2Binding((RelativeLayout) rootView, ivPopupClose, ivPopupImage,
          llPopupBtns, llPopupContent, svContainer, tvPopupMessage, tvPopupTitle);
    }
    // getResourceName turns the integer id into its full resource name; for a missing
    // llPopupContent, for example, the message ends with that id's package-qualified name. It
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
