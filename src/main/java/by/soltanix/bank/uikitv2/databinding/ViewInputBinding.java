/*
 * Keeps the input layout's root along with its suffix edit text, the TextInputLayout and the
 * labeled text as public final fields fixed at construction. getRoot hands back the root as a
 * plain View, so callers that need a narrower type must use one of the fields instead.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.edittext.SuffixFlowTextInputEditText;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SuffixFlowTextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LabeledTextView labeledText;

  private ViewInputBinding(@NonNull View rootView,
      @NonNull SuffixFlowTextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull LabeledTextView labeledText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.labeledText = labeledText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
