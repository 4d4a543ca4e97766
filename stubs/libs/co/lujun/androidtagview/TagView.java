/*
 * Stand-in for AndroidTagView (co.lujun.androidtagview): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag: its text on a rounded background with a thin border.
 */
public class TagView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private final float density;

    public TagView(Context context, String text) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int horizontal = (int) (10 * density);
        int vertical = (int) (5 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        background.setCornerRadius(15 * density);
        setBackground(background);
    }

    void setColors(int backgroundColor, int borderColor) {
        background.setColor(backgroundColor);
        background.setStroke(Math.max(1, (int) (0.5f * density)), borderColor);
    }

    /**
     * Told the tapped or long-pressed tag's position among the tags and its text.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);
    }
}
