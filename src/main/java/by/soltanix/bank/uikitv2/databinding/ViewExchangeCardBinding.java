/*
 * Binds six children of the exchange card layout to public final fields: a frame container, an
 * icon, three text views and a plain view. bind resolves them in order under one root and throws
 * on the first missing id. inflate attaches the layout to a parent and binds that parent, so the
 * parent is the root. Several fields have short names or names unlike their ids, so the id lookups
 * in bind show which view fills which field.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewExchangeCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final MaterialTextView tvAvailable;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Declared only as View, so a view of any type with id vBlocked satisfies the lookup.
   */
  @NonNull
  public final View blockedView;

  /**
   * Arguments are stored by position: container into fl, availableText into tvAvailable, nameText
   * into tvName, valueText into tvValue.
   */
  private ViewExchangeCardBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @NonNull ImageView nameIcon, @NonNull MaterialTextView availableText,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView valueText,
      @NonNull View blockedView) {
    this.rootView = rootView;
    this.fl = container;
    this.nameIcon = nameIcon;
    this.tvAvailable = availableText;
    this.tvName = nameText;
    this.tvValue = valueText;
    this.blockedView = blockedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExchangeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Id ivName fills the nameIcon field.
      id = R.id.ivName;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      MaterialTextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // vBlocked is the last check, so the binding is built only when all six lookups above
      // succeeded.
      id = R.id.vBlocked;
      View blockedView = ViewBindings.findChildViewById(rootView, id);
      if (blockedView == null) {
        break missingId;
      }

      return new ViewExchangeCardBinding(rootView, container, nameIcon, availableText, nameText,
          valueText, blockedView);
    }
    // id still holds the failing id here; getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExchangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_exchange_card, parent);
    return ViewExchangeCardBinding.bind(parent);
  }
}
