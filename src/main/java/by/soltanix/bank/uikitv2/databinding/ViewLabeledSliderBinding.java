/*
 * Keeps the labeled slider's root, its label text, the Slider and the value text as public final
 * fields. getRoot returns the root as a plain View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class ViewLabeledSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialTextView valueText;

  /**
   * The slider comes first in this parameter list although labelText is declared first, so callers
   * must follow the signature, not the field order.
   */
  private ViewLabeledSliderBinding(@NonNull View rootView, @NonNull Slider slider,
      @NonNull MaterialTextView labelText, @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.slider = slider;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
