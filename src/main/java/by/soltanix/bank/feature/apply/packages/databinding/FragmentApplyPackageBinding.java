/*
 * Binds an inflated package application layout whose root is a NestedScrollView and keeps ten
 * child views in final fields. These are an apply button, an agreement checkbox, two images, a
 * content layout, an agreement info layout and four text views. bind looks each one up by ID and
 * either returns a complete binding or throws. Every field of a returned instance therefore refers
 * to a view that was found.
 */
package by.soltanix.bank.feature.apply.packages.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.apply.packages.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentApplyPackageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionApplyButton;

  @NonNull
  public final CheckBox agreementPackageCheckBox;

  @NonNull
  public final ImageView infoFreeImage;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoAgreementLayout;

  @NonNull
  public final MaterialTextView descriptionFreeText;

  @NonNull
  public final MaterialTextView packageNameText;

  @NonNull
  public final MaterialTextView subscriptionPayText;

  @NonNull
  public final MaterialTextView agreementText;

  private FragmentApplyPackageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionApplyButton, @NonNull CheckBox agreementPackageCheckBox,
      @NonNull ImageView infoFreeImage, @NonNull ImageView packageImage,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout infoAgreementLayout,
      @NonNull MaterialTextView descriptionFreeText, @NonNull MaterialTextView packageNameText,
      @NonNull MaterialTextView subscriptionPayText, @NonNull MaterialTextView agreementText) {
    this.rootView = rootView;
    this.actionApplyButton = actionApplyButton;
    this.agreementPackageCheckBox = agreementPackageCheckBox;
    this.infoFreeImage = infoFreeImage;
    this.packageImage = packageImage;
    this.contentLayout = contentLayout;
    this.infoAgreementLayout = infoAgreementLayout;
    this.descriptionFreeText = descriptionFreeText;
    this.packageNameText = packageNameText;
    this.subscriptionPayText = subscriptionPayText;
    this.agreementText = agreementText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order the fields are declared and stop at the first miss. For example, if
   * the button and checkbox are found but the free-info image is not, the block exits with id set
   * to that image's ID and the later seven lookups never run.
   */
  @NonNull
  public static FragmentApplyPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // while id keeps the ID that was missing.
    missingId: {
      id = R.id.btnActionApply;
      MaterialButton actionApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (actionApplyButton == null) {
        break missingId;
      }

      id = R.id.cbAgreementPackage;
      CheckBox agreementPackageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementPackageCheckBox == null) {
        break missingId;
      }

      id = R.id.ivImageInfoFree;
      ImageView infoFreeImage = ViewBindings.findChildViewById(rootView, id);
      if (infoFreeImage == null) {
        break missingId;
      }

      id = R.id.ivImagePackage;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      // The field name differs from the layout ID it is read from, so search the layout by this
      // ID, not by the field name.
      id = R.id.linearLayout2;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlInfoAgreement;
      ConstraintLayout infoAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoAgreementLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionFree;
      MaterialTextView descriptionFreeText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFreeText == null) {
        break missingId;
      }

      id = R.id.tvNamePackage;
      MaterialTextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPay;
      MaterialTextView subscriptionPayText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPayText == null) {
        break missingId;
      }

      id = R.id.tvTextAgreement;
      MaterialTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found. A root of any type other than
      // NestedScrollView throws ClassCastException here instead of the missing-view error.
      return new FragmentApplyPackageBinding((NestedScrollView) rootView, actionApplyButton,
          agreementPackageCheckBox, infoFreeImage, packageImage, contentLayout,
          infoAgreementLayout, descriptionFreeText, packageNameText, subscriptionPayText,
          agreementText);
    }
    // Turns the numeric ID into its resource name for the message, so the NullPointerException
    // reports which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
