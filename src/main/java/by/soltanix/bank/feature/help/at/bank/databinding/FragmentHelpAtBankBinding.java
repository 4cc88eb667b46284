/*
 * Typed view holder for the help-at-bank fragment layout. bind looks up a save button, a number
 * input, its input layout and a description text under a given root, and returns a binding only if
 * all four are found. Otherwise it throws with the resource name of the first view it could not
 * find.
 */
package by.soltanix.bank.feature.help.at.bank.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.help.at.bank.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHelpAtBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saveNumberButton;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final MaterialTextView descriptionView;

  private FragmentHelpAtBankBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saveNumberButton, @NonNull TextInputEditText numberEditText,
      @NonNull TextInputLayout numberLayout, @NonNull MaterialTextView descriptionView) {
    this.rootView = rootView;
    this.saveNumberButton = saveNumberButton;
    this.numberEditText = numberEditText;
    this.numberLayout = numberLayout;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAtBankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if the button and edit text are found but tilNumber
    // is not, the block exits with id equal to R.id.tilNumber.
    missingId: {
      id = R.id.btnSaveNumberHelpAtBank;
      MaterialButton saveNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNumberButton == null) {
        break missingId;
      }

      id = R.id.etNumberHelpAtBank;
      TextInputEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHelAtBank;
      MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentHelpAtBankBinding((RelativeLayout) rootView, saveNumberButton,
          numberEditText, numberLayout, descriptionView);
    }
    // getResourceName turns the numeric id into a readable name for the message; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
