/*
 * Binds an already inflated dialog_agreement_smp view to four MaterialTextView fields: no, yes, a
 * title and a secondary text. Unlike the other bindings, it has no inflate methods, so the caller
 * must inflate the layout and then pass the root to bind.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogAgreementSmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView no;

  @NonNull
  public final MaterialTextView tvSecondary;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView yes;

  private DialogAgreementSmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView no, @NonNull MaterialTextView tvSecondary,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvSecondary = tvSecondary;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementSmpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups go in the order no, tv_secondary, tv_title, yes, and id keeps the last one tried. If
    // tv_title and yes are both absent, the message reports tv_title, because the break happens
    // there first.
    missingId: {
      id = R.id.no;
      MaterialTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      MaterialTextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so passing any other view ends in a
      // ClassCastException rather than the missing-view message.
      return new DialogAgreementSmpBinding((ConstraintLayout) rootView, no, tvSecondary, tvTitle,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
