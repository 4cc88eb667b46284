/*
 * Binds a LinearLayout holding a flag image and an abbreviation text view. There is no inflate(),
 * so inflation is up to the caller. bind() finds ivCurrencyFlag and then tvCurrencyAbbr under the
 * inflated view. It returns the binding, or throws a NullPointerException naming the first id
 * missing.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewCurrencySpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final MaterialTextView abbrText;

  private ViewCurrencySpinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImage,
      @NonNull MaterialTextView abbrText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.abbrText = abbrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencySpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Uses the same ids and root type as ViewItemCurrencySpinnerBinding. A view that passes one
      // bind() therefore also passes the other.
      id = R.id.ivCurrencyFlag;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.tvCurrencyAbbr;
      MaterialTextView abbrText = ViewBindings.findChildViewById(rootView, id);
      if (abbrText == null) {
        break missingId;
      }

      return new ViewCurrencySpinnerBinding((LinearLayout) rootView, flagImage, abbrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
