/*
 * Gives typed access to the eleven child views of a screen whose root is a CoordinatorLayout, so
 * callers touch fields instead of repeating id lookups. The static bind method looks each id up
 * under the given root in a fixed order, stops at the first view that is missing and throws with
 * that id's resource name, and otherwise builds the binding around the root cast to
 * CoordinatorLayout. getRoot hands that root back so the caller can show it. Every field is final
 * and set once in the private constructor, so a binding only ever exists with all views present.
 */
package by.soltanix.bank.subfeature.open.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.open.account.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOpenAccountBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to this type without checking
   * first.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PrimaryButton btnOpenAccount;

  @NonNull
  public final MaterialCheckBox cbOfferOpenAccount;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final RadioLinearLayout rllCurrencies;

  /**
   * The four SkeletonLoadingLayout slots are separate fields, and each one is as required as any
   * other view: one missing id fails the whole bind.
   */
  @NonNull
  public final SkeletonLoadingLayout skeleton1;

  @NonNull
  public final SkeletonLoadingLayout skeleton2;

  @NonNull
  public final SkeletonLoadingLayout skeleton3;

  @NonNull
  public final SkeletonLoadingLayout skeleton4;

  @NonNull
  public final MaterialTextView tvLabel1;

  @NonNull
  public final MaterialTextView tvLabel2;

  @NonNull
  public final MaterialTextView tvOfferOpenAccount;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null
   * before calling this.
   */
  private FragmentOpenAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton btnOpenAccount, @NonNull MaterialCheckBox cbOfferOpenAccount,
      @NonNull ImageView ivStatic, @NonNull RadioLinearLayout rllCurrencies,
      @NonNull SkeletonLoadingLayout skeleton1, @NonNull SkeletonLoadingLayout skeleton2,
      @NonNull SkeletonLoadingLayout skeleton3, @NonNull SkeletonLoadingLayout skeleton4,
      @NonNull MaterialTextView tvLabel1, @NonNull MaterialTextView tvLabel2,
      @NonNull MaterialTextView tvOfferOpenAccount) {
    this.rootView = rootView;
    this.btnOpenAccount = btnOpenAccount;
    this.cbOfferOpenAccount = cbOfferOpenAccount;
    this.ivStatic = ivStatic;
    this.rllCurrencies = rllCurrencies;
    this.skeleton1 = skeleton1;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
    this.skeleton4 = skeleton4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvOfferOpenAccount = tvOfferOpenAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAccountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that failed,
    // which the error path below relies on.
    int id;
    // Labeled block: any failed lookup breaks out to the error path, and reaching the return at
    // its end means all eleven views were found.
    missingId: {
      id = R.id.btnOpenAccount;
      // The generic lookup searches the root's descendants for this id and assigns the result as
      // PrimaryButton; null means no view with that id exists, while a view of another class would
      // fail here with ClassCastException.
      PrimaryButton btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      id = R.id.cbOfferOpenAccount;
      MaterialCheckBox cbOfferOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbOfferOpenAccount == null) {
        break missingId;
      }

      id = R.id.ivStatic;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.rllCurrencies;
      RadioLinearLayout rllCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rllCurrencies == null) {
        break missingId;
      }

      id = R.id.skeleton1;
      SkeletonLoadingLayout skeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton1 == null) {
        break missingId;
      }

      id = R.id.skeleton2;
      SkeletonLoadingLayout skeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton2 == null) {
        break missingId;
      }

      id = R.id.skeleton3;
      SkeletonLoadingLayout skeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton3 == null) {
        break missingId;
      }

      id = R.id.skeleton4;
      SkeletonLoadingLayout skeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton4 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      MaterialTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      MaterialTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvOfferOpenAccount;
      MaterialTextView tvOfferOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferOpenAccount == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a CoordinatorLayout throws ClassCastException here, not
      // the missing-view error below.
      return new FragmentOpenAccountBinding((CoordinatorLayout) rootView, btnOpenAccount,
          cbOfferOpenAccount, ivStatic, rllCurrencies, skeleton1, skeleton2, skeleton3, skeleton4,
          tvLabel1, tvLabel2, tvOfferOpenAccount);
    }
    // Reached only through a break; getResourceName turns the int id into its "package:type/entry"
    // form, so a missing tvLabel2 is reported with an entry of id/tvLabel2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because lookups stop at the first null and the ones
    // after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
