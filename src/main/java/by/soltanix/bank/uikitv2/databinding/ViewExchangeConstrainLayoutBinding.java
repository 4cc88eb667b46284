/*
 * Gives typed access to the currency picker, date text, error view and two plain views of the
 * exchange constraint layout. bind finds each child by id below a root and throws with the
 * resource name of the first one it cannot find. inflate attaches the layout's views to a parent
 * and binds the parent as root. Two fields use project widget types, so the views under those ids
 * must be of those types or subclasses.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.radio.exchange.ExchangeCurrencyPicker;
import by.soltanix.bank.uikitv2.state.ErrorView;

public final class ViewExchangeConstrainLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExchangeCurrencyPicker currencyPicker;

  @NonNull
  public final TextView dateText;

  /**
   * Filled from id vBackground; typed as View, so any widget there is accepted.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Filled from id vError and typed as ErrorView; a view of another class under that id fails the
   * cast in bind.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View sectionLine;

  private ViewExchangeConstrainLayoutBinding(@NonNull View rootView,
      @NonNull ExchangeCurrencyPicker currencyPicker, @NonNull TextView dateText,
      @NonNull View backgroundView, @NonNull ErrorView errorView, @NonNull View sectionLine) {
    this.rootView = rootView;
    this.currencyPicker = currencyPicker;
    this.dateText = dateText;
    this.backgroundView = backgroundView;
    this.errorView = errorView;
    this.sectionLine = sectionLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExchangeConstrainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.currencyPicker;
      ExchangeCurrencyPicker currencyPicker = ViewBindings.findChildViewById(rootView, id);
      if (currencyPicker == null) {
        break missingId;
      }

      // Id tvDate feeds dateText; the field is a plain TextView, so a MaterialTextView there also
      // satisfies it.
      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.vError;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // vSectionLine is the final check; once it passes, all five children are known non-null and
      // the binding is built.
      id = R.id.vSectionLine;
      View sectionLine = ViewBindings.findChildViewById(rootView, id);
      if (sectionLine == null) {
        break missingId;
      }

      return new ViewExchangeConstrainLayoutBinding(rootView, currencyPicker, dateText,
          backgroundView, errorView, sectionLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExchangeConstrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached under parent, and bind then searches parent for the ids.
    inflater.inflate(R.layout.view_exchange_constrain_layout, parent);
    return ViewExchangeConstrainLayoutBinding.bind(parent);
  }
}
