/*
 * Binds an already inflated view tree for the agreement fragment. It finds a document-preview
 * image, a sign button, an approval checkbox and a read label by ID and keeps them in final fields
 * next to the RelativeLayout root. bind is the only public way to get an instance. It either
 * returns a binding with every view found or throws.
 */
package by.soltanix.bank.feature.agreement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.agreement.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showDocument;

  @NonNull
  public final MaterialButton signDocumentButton;

  @NonNull
  public final MaterialCheckBox approveCheckBox;

  @NonNull
  public final MaterialTextView readLabel;

  private FragmentAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView showDocument, @NonNull MaterialButton signDocumentButton,
      @NonNull MaterialCheckBox approveCheckBox, @NonNull MaterialTextView readLabel) {
    this.rootView = rootView;
    this.showDocument = showDocument;
    this.signDocumentButton = signDocumentButton;
    this.approveCheckBox = approveCheckBox;
    this.readLabel = readLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the children of rootView in a fixed order. If the preview image is found but the sign
   * button is not, id still holds the sign button's ID when the block is left, so the exception
   * names that view.
   */
  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnShowDocument;
      ImageView showDocument = ViewBindings.findChildViewById(rootView, id);
      if (showDocument == null) {
        break missingId;
      }

      id = R.id.btnSignDocument;
      MaterialButton signDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentButton == null) {
        break missingId;
      }

      id = R.id.cbApprove;
      MaterialCheckBox approveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (approveCheckBox == null) {
        break missingId;
      }

      id = R.id.tvReadLabel;
      MaterialTextView readLabel = ViewBindings.findChildViewById(rootView, id);
      if (readLabel == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view error.
      return new FragmentAgreementBinding((RelativeLayout) rootView, showDocument,
          signDocumentButton, approveCheckBox, readLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
