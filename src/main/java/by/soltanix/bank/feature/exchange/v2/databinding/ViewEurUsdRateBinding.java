/*
 * Binds a LinearLayout root to its single tvRate text view, and is used both alone and nested
 * inside ViewConverterRateBinding.bind.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewEurUsdRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named rate, but filled from R.id.tvRate.
   */
  @NonNull
  public final MaterialTextView rate;

  private ViewEurUsdRateBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView rate) {
    this.rootView = rootView;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEurUsdRateBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means tvRate was not found.
    missingId: {
      id = R.id.tvRate;
      MaterialTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      return new ViewEurUsdRateBinding((LinearLayout) rootView, rate);
    }
    // This message is what surfaces from ViewConverterRateBinding when its nested row lacks
    // tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
