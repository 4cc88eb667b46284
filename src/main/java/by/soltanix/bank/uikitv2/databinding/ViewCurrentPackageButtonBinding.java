/*
 * Maps the seven child views of the current package button layout onto public final fields,
 * including a circular progress indicator and several text views. Instances come only from bind,
 * which checks the children in a fixed order and throws on the first absent one. They can also
 * come from inflate, which attaches the layout to a given parent and binds that parent. After
 * construction the references never change.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ViewCurrentPackageButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView connectText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialTextView moneyBackText;

  @NonNull
  public final MaterialTextView percentText;

  @NonNull
  public final CircularProgressIndicator progressCircle;

  @NonNull
  public final MaterialTextView todayText;

  /**
   * Only bind calls this constructor, and it does so after every argument has been checked against
   * null.
   */
  private ViewCurrentPackageButtonBinding(@NonNull View rootView,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView connectText,
      @NonNull ImageView arrowIcon, @NonNull MaterialTextView moneyBackText,
      @NonNull MaterialTextView percentText, @NonNull CircularProgressIndicator progressCircle,
      @NonNull MaterialTextView todayText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.connectText = connectText;
    this.arrowIcon = arrowIcon;
    this.moneyBackText = moneyBackText;
    this.percentText = percentText;
    this.progressCircle = progressCircle;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in field order, amountText first and todayText last; if both percentText and
   * progressCircle are absent, the exception names percentText because its check runs first.
   */
  @NonNull
  public static ViewCurrentPackageButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.amountText;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.connectText;
      MaterialTextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      // Layout id iv_arrow feeds the arrowIcon field; it is the one snake_case id among these
      // lookups.
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.moneyBackText;
      MaterialTextView moneyBackText = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackText == null) {
        break missingId;
      }

      id = R.id.percentText;
      MaterialTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      // The call is generic, so the assignment target fixes the expected type; a view of another
      // type under this id fails with a ClassCastException rather than returning null.
      CircularProgressIndicator progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.todayText;
      MaterialTextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      return new ViewCurrentPackageButtonBinding(rootView, amountText, connectText, arrowIcon,
          moneyBackText, percentText, progressCircle, todayText);
    }
    // Runs only after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCurrentPackageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null at run time; the layout is added as its children, and parent itself
    // is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_current_package_button, parent);
    return ViewCurrentPackageButtonBinding.bind(parent);
  }
}
