/*
 * Binds the open-account screen layout to typed view references. Both inflate overloads build the
 * tree from R.layout.fragment_open_account and then call bind. bind resolves eleven required child
 * views by id and keeps them in final fields next to the CoordinatorLayout root. A layout that
 * lacks any of those ids therefore fails when the binding is created, not later when a field is
 * read. The binding keeps no other state, and callers read the public fields directly.
 */
package by.soltanix.bank.subfeature.open.account.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.open.account.base.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOpenAccountBinding implements ViewBinding {
  /**
   * The root of the bound tree; it is the same view passed to bind, cast to CoordinatorLayout, and
   * getRoot returns it.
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
   * Private, so instances come only from bind, which passes only views that its lookups actually
   * found.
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root is returned rather than the
    // parent, and can be handed to bind; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_open_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any required child id is absent from the freshly inflated tree.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a CoordinatorLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static FragmentOpenAccountBinding bind(@NonNull View rootView) {
    // Looks up every required child view and reports the first id that is missing.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id just tried,
    // so the code after the block knows which view was missing. For example, if skeleton2 is
    // absent, id holds R.id.skeleton2 and every lookup after it is skipped.
    missingId: {
      id = R.id.btnOpenAccount;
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

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentOpenAccountBinding((CoordinatorLayout) rootView, btnOpenAccount,
          cbOfferOpenAccount, ivStatic, rllCurrencies, skeleton1, skeleton2, skeleton3, skeleton4,
          tvLabel1, tvLabel2, tvOfferOpenAccount);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
