package by.soltanix.bank.huawei.clustering.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Draws marker icons from a view: a background and a content view, by default a square text view.
 * {@link #makeIcon(String)} puts the text into the content view when it is a text view, measures
 * the whole at its wanted size and draws it into a bitmap.
 */
public class IconGenerator {

    private final FrameLayout container;
    private View contentView;

    public IconGenerator(Context context) {
        container = new FrameLayout(context);
        SquareTextView textView = new SquareTextView(context);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        FrameLayout.LayoutParams frameParams = params == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(params.width, params.height);
        container.addView(contentView, frameParams);
        this.contentView = contentView;
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    /** A bitmap of at least one pixel each way, so an empty view still gives a valid icon. */
    public Bitmap makeIcon(String text) {
        if (contentView instanceof TextView) {
            ((TextView) contentView).setText(text);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(container.getMeasuredWidth(), 1);
        int height = Math.max(container.getMeasuredHeight(), 1);
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
