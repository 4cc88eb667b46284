/*
 * Gives typed access to four text views: purchase and sale values plus their static labels. The
 * root is kept as a plain View, so any container type is accepted. inflate adds the layout into a
 * caller-supplied parent and then binds against that parent. As a result, getRoot returns the
 * parent itself, not a view created by this class.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * getRoot may therefore be a view the caller already owned, not one inflated here.
 */
public final class ViewSingleExchangeRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView tvPurchase;

  @NonNull
  public final MaterialTextView tvPurchaseStatic;

  @NonNull
  public final MaterialTextView tvSale;

  @NonNull
  public final MaterialTextView tvSaleStatic;

  private ViewSingleExchangeRateBinding(@NonNull View rootView,
      @NonNull MaterialTextView tvPurchase, @NonNull MaterialTextView tvPurchaseStatic,
      @NonNull MaterialTextView tvSale, @NonNull MaterialTextView tvSaleStatic) {
    this.rootView = rootView;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseStatic = tvPurchaseStatic;
    this.tvSale = tvSale;
    this.tvSaleStatic = tvSaleStatic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView can be any View containing the four ids; it is never cast, so no root-type failure is
   * possible.
   */
  @NonNull
  public static ViewSingleExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    // Breaks at the first missing id in the order tvPurchase, tvPurchaseStatic, tvSale,
    // tvSaleStatic, and that id is the one reported.
    missingId: {
      id = R.id.tvPurchase;
      MaterialTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseStatic;
      MaterialTextView tvPurchaseStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStatic == null) {
        break missingId;
      }

      id = R.id.tvSale;
      MaterialTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleStatic;
      MaterialTextView tvSaleStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatic == null) {
        break missingId;
      }

      // rootView is passed through unchanged, keeping whatever concrete type the caller gave.
      return new ViewSingleExchangeRateBinding(rootView, tvPurchase, tvPurchaseStatic, tvSale,
          tvSaleStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A parent is required because the inflated content is attached straight into it and looked up
   * from it.
   */
  @NonNull
  public static ViewSingleExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parameter at runtime even though it is annotated NonNull, failing with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent; its
    // return value is ignored.
    inflater.inflate(R.layout.view_single_exchange_rate, parent);
    // Binding parent rather than the inflated view means the four ids are searched among parent's
    // descendants. If parent already holds views with the same ids, the first match can come from
    // earlier content.
    return ViewSingleExchangeRateBinding.bind(parent);
  }
}
