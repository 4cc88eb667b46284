/*
 * Keeps the progress-with-title root, its LinearProgressIndicator and its labeled title text as
 * public final fields fixed at construction. getRoot returns the root as a plain View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewProgressWithTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final LabeledTextView titleText;

  private ViewProgressWithTitleBinding(@NonNull View rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull LabeledTextView titleText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
