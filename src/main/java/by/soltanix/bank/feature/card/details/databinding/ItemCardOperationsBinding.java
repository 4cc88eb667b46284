/*
 * Binds a RelativeLayout-rooted row with two icons, a material switch and two text views. inflate
 * builds item_card_operations, adds it to the parent only on request, and hands the root to bind.
 * bind looks up the five children in a fixed order and creates the instance only when all are
 * present. The first missing one is reported by resource name in a NullPointerException.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardOperationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Typed SwitchMaterial, so the view at R.id.swChangeState must be that class or a subclass for
   * the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final SwitchMaterial stateSwitch;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView operationTitleText;

  private ItemCardOperationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView statusIcon,
      @NonNull SwitchMaterial stateSwitch, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView operationTitleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.statusIcon = statusIcon;
    this.stateSwitch = stateSwitch;
    this.descriptionText = descriptionText;
    this.operationTitleText = operationTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, so root is the row
    // itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOperationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it pointing at the missing view. If
    // ivArrow and ivStatus exist but swChangeState does not, the exception names swChangeState.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.swChangeState;
      SwitchMaterial stateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvOperationTitle;
      MaterialTextView operationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (operationTitleText == null) {
        break missingId;
      }

      return new ItemCardOperationsBinding((RelativeLayout) rootView, arrowIcon, statusIcon,
          stateSwitch, descriptionText, operationTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
