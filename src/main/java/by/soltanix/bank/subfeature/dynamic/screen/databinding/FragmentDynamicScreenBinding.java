/*
 * Holds typed references to the views of the dynamic screen layout, whose root is a
 * RelativeLayout. bind looks up each required child by resource id in a fixed order and stops at
 * the first one that is absent, throwing an exception with that id's resource name. When every
 * child is found, bind also binds the nested active card view through ViewActiveCardDynamicBinding
 * and returns an instance that holds all the references. The binding keeps no other state, and
 * getRoot returns the same view that was passed to bind.
 */
package by.soltanix.bank.subfeature.dynamic.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dynamic.screen.R;
import by.soltanix.bank.uikit.edittext.SuffixEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDynamicScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnActionOperation;

  @NonNull
  public final SuffixEditText etAmountOperation;

  @NonNull
  public final LinearLayout llAgreementsView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llOperationView;

  @NonNull
  public final RecyclerView rvParametersOperation;

  @NonNull
  public final TextInputLayout tilAmountOperation;

  @NonNull
  public final MaterialTextView tvDescriptionOperation;

  @NonNull
  public final MaterialTextView tvTitleOperation;

  /**
   * This is a nested binding rather than a plain View: bind wraps the active card child so that
   * its own children can be reached as fields.
   */
  @NonNull
  public final ViewActiveCardDynamicBinding viewActiveCard;

  /**
   * Private, so in this class instances are created only by bind, after every argument has been
   * found.
   */
  private FragmentDynamicScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnActionOperation, @NonNull SuffixEditText etAmountOperation,
      @NonNull LinearLayout llAgreementsView, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llOperationView, @NonNull RecyclerView rvParametersOperation,
      @NonNull TextInputLayout tilAmountOperation, @NonNull MaterialTextView tvDescriptionOperation,
      @NonNull MaterialTextView tvTitleOperation,
      @NonNull ViewActiveCardDynamicBinding viewActiveCard) {
    this.rootView = rootView;
    this.btnActionOperation = btnActionOperation;
    this.etAmountOperation = etAmountOperation;
    this.llAgreementsView = llAgreementsView;
    this.llOperation = llOperation;
    this.llOperationView = llOperationView;
    this.rvParametersOperation = rvParametersOperation;
    this.tilAmountOperation = tilAmountOperation;
    this.tvDescriptionOperation = tvDescriptionOperation;
    this.tvTitleOperation = tvTitleOperation;
    this.viewActiveCard = viewActiveCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicScreenBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed, which the error message needs.
    int id;
    // Each step sets id before it searches. A null result breaks out of the block and skips the
    // remaining lookups and the construction. For example, if llOperation is missing, the first
    // three lookups succeed, id is left at R.id.llOperation, and the exception names that
    // resource.
    missingId: {
      id = R.id.btnActionOperation;
      MaterialButton btnActionOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOperation == null) {
        break missingId;
      }

      id = R.id.etAmountOperation;
      SuffixEditText etAmountOperation = ViewBindings.findChildViewById(rootView, id);
      if (etAmountOperation == null) {
        break missingId;
      }

      id = R.id.llAgreementsView;
      LinearLayout llAgreementsView = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementsView == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llOperationView;
      LinearLayout llOperationView = ViewBindings.findChildViewById(rootView, id);
      if (llOperationView == null) {
        break missingId;
      }

      id = R.id.rvParametersOperation;
      RecyclerView rvParametersOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvParametersOperation == null) {
        break missingId;
      }

      id = R.id.tilAmountOperation;
      TextInputLayout tilAmountOperation = ViewBindings.findChildViewById(rootView, id);
      if (tilAmountOperation == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOperation;
      MaterialTextView tvDescriptionOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOperation == null) {
        break missingId;
      }

      id = R.id.tvTitleOperation;
      MaterialTextView tvTitleOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOperation == null) {
        break missingId;
      }

      id = R.id.viewActiveCard;
      // Found as a plain View because its only use is to be handed to the nested binding.
      View viewActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveCard == null) {
        break missingId;
      }
      // The nested bind performs its own five lookups on this child. If one of them is missing, it
      // throws its own exception, which names that inner id rather than viewActiveCard.
      ViewActiveCardDynamicBinding binding_viewActiveCard = ViewActiveCardDynamicBinding.bind(viewActiveCard);

      // The cast requires the layout root to be a RelativeLayout. Any other root type makes this
      // line throw ClassCastException even when every child was found.
      return new FragmentDynamicScreenBinding((RelativeLayout) rootView, btnActionOperation,
          etAmountOperation, llAgreementsView, llOperation, llOperationView, rvParametersOperation,
          tilAmountOperation, tvDescriptionOperation, tvTitleOperation, binding_viewActiveCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers see the same exception type
    // for every missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
