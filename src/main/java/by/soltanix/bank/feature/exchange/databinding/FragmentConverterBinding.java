/*
 * Holds typed references to the seven views of a converter screen laid out under a LinearLayout:
 * two text inputs, a toggle button, two spinners and two text views. There is no inflate() here,
 * so the caller supplies a view that is already inflated. bind() finds each child by id and either
 * returns the binding or throws, naming the first id that is missing.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText firstCurrencyInput;

  @NonNull
  public final TextInputEditText secondCurrencyInput;

  @NonNull
  public final ImageButton toggleCurrencyButton;

  @NonNull
  public final Spinner firstCurrencySpinner;

  @NonNull
  public final Spinner secondCurrencySpinner;

  @NonNull
  public final MaterialTextView currentDateText;

  @NonNull
  public final MaterialTextView exchangeTypeText;

  /**
   * Private, and its only caller is bind(), which passes views it has already checked to be
   * non-null.
   */
  private FragmentConverterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText firstCurrencyInput,
      @NonNull TextInputEditText secondCurrencyInput, @NonNull ImageButton toggleCurrencyButton,
      @NonNull Spinner firstCurrencySpinner, @NonNull Spinner secondCurrencySpinner,
      @NonNull MaterialTextView currentDateText, @NonNull MaterialTextView exchangeTypeText) {
    this.rootView = rootView;
    this.firstCurrencyInput = firstCurrencyInput;
    this.secondCurrencyInput = secondCurrencyInput;
    this.toggleCurrencyButton = toggleCurrencyButton;
    this.firstCurrencySpinner = firstCurrencySpinner;
    this.secondCurrencySpinner = secondCurrencySpinner;
    this.currentDateText = currentDateText;
    this.exchangeTypeText = exchangeTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups stop at the first null, so when several ids are missing only the
      // earliest in this order is reported. For example, if both spFirstCurrency and
      // tvTextExchangeType are absent, the message names spFirstCurrency.
      id = R.id.etFirstCurrency;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic return type lets the result be assigned to TextInputEditText without an
      // explicit cast here.
      TextInputEditText firstCurrencyInput = ViewBindings.findChildViewById(rootView, id);
      if (firstCurrencyInput == null) {
        break missingId;
      }

      id = R.id.etSecondCurrency;
      TextInputEditText secondCurrencyInput = ViewBindings.findChildViewById(rootView, id);
      if (secondCurrencyInput == null) {
        break missingId;
      }

      id = R.id.ivToggleCurrency;
      ImageButton toggleCurrencyButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleCurrencyButton == null) {
        break missingId;
      }

      id = R.id.spFirstCurrency;
      Spinner firstCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.spSecondCurrency;
      Spinner secondCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.tvTextCurrentDate;
      MaterialTextView currentDateText = ViewBindings.findChildViewById(rootView, id);
      if (currentDateText == null) {
        break missingId;
      }

      id = R.id.tvTextExchangeType;
      MaterialTextView exchangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTypeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentConverterBinding((LinearLayout) rootView, firstCurrencyInput,
          secondCurrencyInput, toggleCurrencyButton, firstCurrencySpinner, secondCurrencySpinner,
          currentDateText, exchangeTypeText);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
