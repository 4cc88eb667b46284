/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, so callers reach
 * its amount buttons, check boxes, edit texts, input layouts, text views and three nested info
 * bindings as fields instead of looking each one up by id. The constructor stores every reference
 * once and all fields are final, so the set of views a binding points at is fixed for its whole
 * life. getRoot hands back the root for attaching to a parent or returning from a fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.SuffixEditText;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAdditionalInputBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while every child reference below is a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddAmountButton firstAmountButton;

  @NonNull
  public final AddAmountButton secondAmountButton;

  @NonNull
  public final AddAmountButton thirdAmountButton;

  @NonNull
  public final MaterialCheckBox firstCheckBox;

  @NonNull
  public final MaterialCheckBox secondCheckBox;

  @NonNull
  public final SuffixEditText firstEditText;

  @NonNull
  public final SuffixEditText secondEditText;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  /**
   * A LinearLayout inside the tree, distinct from the root, so adding or removing children here
   * does not touch the root's own child list directly.
   */
  @NonNull
  public final LinearLayout additionalContainer;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  @NonNull
  public final MaterialTextView thirdTextView;

  /**
   * These three are ViewAdditionalInfoBinding objects rather than views, so code that needs what
   * lies inside them goes through each object's own members and not through this binding.
   */
  @NonNull
  public final ViewAdditionalInfoBinding firstInfo;

  @NonNull
  public final ViewAdditionalInfoBinding secondInfo;

  @NonNull
  public final ViewAdditionalInfoBinding thirdInfo;

  private ViewAdditionalInputBinding(@NonNull LinearLayout rootView,
      @NonNull AddAmountButton firstAmountButton, @NonNull AddAmountButton secondAmountButton,
      @NonNull AddAmountButton thirdAmountButton, @NonNull MaterialCheckBox firstCheckBox,
      @NonNull MaterialCheckBox secondCheckBox, @NonNull SuffixEditText firstEditText,
      @NonNull SuffixEditText secondEditText, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout, @NonNull TextInputLayout thirdInputLayout,
      @NonNull LinearLayout additionalContainer, @NonNull MaterialTextView firstTextView,
      @NonNull MaterialTextView secondTextView, @NonNull MaterialTextView thirdTextView,
      @NonNull ViewAdditionalInfoBinding firstInfo, @NonNull ViewAdditionalInfoBinding secondInfo,
      @NonNull ViewAdditionalInfoBinding thirdInfo) {
    this.rootView = rootView;
    this.firstAmountButton = firstAmountButton;
    this.secondAmountButton = secondAmountButton;
    this.thirdAmountButton = thirdAmountButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.additionalContainer = additionalContainer;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
    this.thirdInfo = thirdInfo;
  }

  /**
   * Returns the same LinearLayout stored at construction on each call, narrowing ViewBinding's
   * View return type so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
