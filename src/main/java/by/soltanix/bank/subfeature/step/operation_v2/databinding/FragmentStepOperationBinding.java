/*
 * Holds typed references to the views of the step operation fragment layout: a button, an amount
 * input and its wrapper, three linear containers, a parameters list, title and description texts,
 * and a nested binding for the active card block. The constructor is private, so bind is the way
 * to obtain one. It resolves each child from a root view and wraps the card sub-view with
 * ViewActiveCardStepBinding.bind. It fails fast with a NullPointerException naming the first ID it
 * could not find.
 */
package by.soltanix.bank.subfeature.step.operation_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.step.operation_v2.R;
import by.soltanix.bank.uikit.edittext.SuffixEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the step operation fragment layout.
 */
public final class FragmentStepOperationBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot as the RelativeLayout it was
   * cast to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SuffixEditText amountEditText;

  @NonNull
  public final LinearLayout agreementsLayout;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final LinearLayout operationViewLayout;

  @NonNull
  public final RecyclerView parametersRecycler;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Nested binding for the card view found under viewActiveCard; its own fields give access to the
   * card's logo, texts and info container.
   */
  @NonNull
  public final ViewActiveCardStepBinding activeCardBinding;

  private FragmentStepOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull SuffixEditText amountEditText,
      @NonNull LinearLayout agreementsLayout, @NonNull LinearLayout operationLayout,
      @NonNull LinearLayout operationViewLayout, @NonNull RecyclerView parametersRecycler,
      @NonNull TextInputLayout amountLayout, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView titleText, @NonNull ViewActiveCardStepBinding activeCardBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountEditText = amountEditText;
    this.agreementsLayout = agreementsLayout;
    this.operationLayout = operationLayout;
    this.operationViewLayout = operationViewLayout;
    this.parametersRecycler = parametersRecycler;
    this.amountLayout = amountLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.activeCardBinding = activeCardBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout because it is cast on success; a different view type holding
   * all the IDs raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentStepOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the labelled block and skips the return, so reaching the code after it means
    // a lookup came back null, and id still holds that lookup's ID. For example, if both
    // etAmountOperation and tvTitleOperation are absent, the button is found, the amount lookup
    // fails, and the message names etAmountOperation.
    missingId: {
      id = R.id.btnActionOperation;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.etAmountOperation;
      SuffixEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.llAgreementsView;
      LinearLayout agreementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementsLayout == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.llOperationView;
      LinearLayout operationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationViewLayout == null) {
        break missingId;
      }

      id = R.id.rvParametersOperation;
      RecyclerView parametersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parametersRecycler == null) {
        break missingId;
      }

      id = R.id.tilAmountOperation;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOperation;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitleOperation;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The card is looked up as a plain View because only its ID is checked here; the nested bind
      // call below checks its children and throws its own missing-view error.
      id = R.id.viewActiveCard;
      View activeCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCard == null) {
        break missingId;
      }
      ViewActiveCardStepBinding activeCardBinding = ViewActiveCardStepBinding.bind(activeCard);

      return new FragmentStepOperationBinding((RelativeLayout) rootView, actionButton,
          amountEditText, agreementsLayout, operationLayout, operationViewLayout,
          parametersRecycler, amountLayout, descriptionText, titleText, activeCardBinding);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
