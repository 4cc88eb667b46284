package by.daldetia.up.design.system.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

/**
 * A label above a text, one under the other. Each of the two lines can be hidden on its own.
 */
public class DSLabeledTextView extends LinearLayout {

    private final MaterialTextView labelView;
    private final MaterialTextView textView;

    public DSLabeledTextView(@NonNull Context context) {
        this(context, null);
    }

    public DSLabeledTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new MaterialTextView(context);
        textView = new MaterialTextView(context);
        addView(labelView);
        addView(textView);
    }

    @NonNull
    public TextView getLabelView() {
        return labelView;
    }

    @NonNull
    public CharSequence getLabelText() {
        return labelView.getText();
    }

    public void setLabelText(@Nullable CharSequence text) {
        labelView.setText(text);
    }

    public boolean isLabelVisible() {
        return labelView.getVisibility() == View.VISIBLE;
    }

    public void setLabelVisible(boolean visible) {
        labelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isTextVisible() {
        return textView.getVisibility() == View.VISIBLE;
    }

    public void setTextVisible(boolean visible) {
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
