/*
 * Binds an already inflated cheque fragment layout, rooted in a ConstraintLayout, to typed fields
 * for its download-PDF button and its cheque text view. bind is the only way to get an instance:
 * it finds the button, then the text view, and throws NullPointerException with the resource name
 * of the first one it cannot find.
 */
package by.soltanix.bank.feature.show.cheque.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.show.cheque.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnDownloadPdf;

  @NonNull
  public final MaterialTextView tvCheque;

  private FragmentChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnDownloadPdf, @NonNull MaterialTextView tvCheque) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.tvCheque = tvCheque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so if both views are absent the error names btnDownloadPdf.
      id = R.id.btnDownloadPdf;
      PrimaryButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.tvCheque;
      MaterialTextView tvCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvCheque == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentChequeBinding((ConstraintLayout) rootView, btnDownloadPdf, tvCheque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
