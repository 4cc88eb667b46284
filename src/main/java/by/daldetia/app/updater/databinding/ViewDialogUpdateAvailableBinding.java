/*
 * Binds the update-available dialog layout: a NestedScrollView root holding an auto checkbox, a
 * radio group with cellular and Wi-Fi buttons, and a nested description section. inflate delegates
 * to inflateInto, which inflates the layout and passes the root to bind. bind looks up each
 * required view by id, binds the description section through
 * ViewDialogUpdateDescriptionBinding.bind, and throws if any view is absent.
 */
package by.daldetia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import by.daldetia.app.updater.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ViewDialogUpdateAvailableBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final MaterialCheckBox autoCheckBox;

    @NonNull
    public final MaterialRadioButton cellularButton;

    @NonNull
    public final MaterialRadioButton wifiButton;

    @NonNull
    public final RadioGroup updateTypeGroup;

    @NonNull
    public final ViewDialogUpdateDescriptionBinding descriptionBinding;

    private ViewDialogUpdateAvailableBinding(
            @NonNull NestedScrollView root,
            @NonNull MaterialCheckBox autoCheckBox,
            @NonNull MaterialRadioButton cellularButton,
            @NonNull MaterialRadioButton wifiButton,
            @NonNull RadioGroup updateTypeGroup,
            @NonNull ViewDialogUpdateDescriptionBinding descriptionBinding
    ) {
        this.root = root;
        this.autoCheckBox = autoCheckBox;
        this.cellularButton = cellularButton;
        this.wifiButton = wifiButton;
        this.updateTypeGroup = updateTypeGroup;
        this.descriptionBinding = descriptionBinding;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ViewDialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is never
        // attached.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ViewDialogUpdateAvailableBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards still lets a non-null parent supply
        // layout params; attachToParent true with a null parent throws at parent.addView.
        View root = inflater.inflate(R.layout.view_dialog_update_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogUpdateAvailableBinding bind(@NonNull View root) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this labeled block leaves
        // id naming the first view not found, checked in the order checkbox, cellular, Wi-Fi,
        // group, description.
        missingId: {
            id = R.id.mcb_auto;
            MaterialCheckBox autoCheckBox = root.findViewById(id);
            if (autoCheckBox == null) {
                break missingId;
            }

            id = R.id.rbCellular;
            MaterialRadioButton cellularButton = root.findViewById(id);
            if (cellularButton == null) {
                break missingId;
            }

            id = R.id.rbWiFi;
            MaterialRadioButton wifiButton = root.findViewById(id);
            if (wifiButton == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup updateTypeGroup = root.findViewById(id);
            if (updateTypeGroup == null) {
                break missingId;
            }

            id = R.id.vDescription;
            View descriptionBinding = root.findViewById(id);
            if (descriptionBinding == null) {
                break missingId;
            }
            // A view missing inside the description section makes the nested bind throw with that
            // view's id, so the message below is never reached.
            ViewDialogUpdateDescriptionBinding binding_descriptionBinding = ViewDialogUpdateDescriptionBinding.bind(descriptionBinding);

            // The root must be a NestedScrollView; any other view type throws ClassCastException
            // here.
            return new ViewDialogUpdateAvailableBinding((NestedScrollView) root, autoCheckBox, cellularButton, wifiButton, updateTypeGroup, binding_descriptionBinding);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
