package by.soltanix.bank.uikitv2.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A text with a small label above it. Either part can be hidden: the label starts hidden unless
 * the layout gives labelText, the text starts shown.
 */
public class LabeledTextView extends LinearLayout {

    private final MaterialTextView labelView;
    private final MaterialTextView textView;

    public LabeledTextView(@NonNull Context context) {
        this(context, null);
    }

    public LabeledTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        labelView = new MaterialTextView(context);
        labelView.setTextAppearance(com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption);
        labelView.setVisibility(GONE);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        textView = new MaterialTextView(context);
        textView.setTextAppearance(com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabeledTextView, defStyleAttr, 0);
        CharSequence text = typedArray.getText(R.styleable.LabeledTextView_android_text);
        if (text != null) {
            setText(text);
        }
        CharSequence label = typedArray.getText(R.styleable.LabeledTextView_labelText);
        if (label != null) {
            setLabelText(label);
            setLabelVisible(true);
        }
        typedArray.recycle();
    }

    public CharSequence getLabelText() {
        return labelView.getText();
    }

    public void setLabelText(CharSequence label) {
        labelView.setText(label);
    }

    /**
     * Shows the string as HTML, so its tags style the label.
     */
    public void setHtmlLabel(@StringRes int stringRes) {
        setLabelText(HtmlCompat.fromHtml(getResources().getString(stringRes), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public boolean isLabelVisible() {
        return labelView.getVisibility() == VISIBLE;
    }

    public void setLabelVisible(boolean visible) {
        labelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(@StringRes int stringRes) {
        textView.setText(stringRes);
    }

    public boolean isTextVisible() {
        return textView.getVisibility() == VISIBLE;
    }

    public void setTextVisible(boolean visible) {
        textView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setGravityText(int gravity) {
        labelView.setGravity(gravity);
        textView.setGravity(gravity);
    }
}
