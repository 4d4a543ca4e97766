/*
 * Draws the entries of LETTERS evenly down the view's height and, while a finger is down, maps its
 * y position to an entry. When that entry changes, it highlights it and tells the listener;
 * lifting or cancelling clears the highlight without a callback.
 */
package com.zy.yunchuangke.cutview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A to Z index drawn down its height; a touch reports the letter under the finger each time it
 * changes.
 */
public class SideBar extends View {

    /**
     * 27 entries: A to Z followed by "#". Both drawing and hit testing divide the height by this
     * count, so adding an entry shrinks every cell.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted entry, or -1 when no finger is down. It also stops the listener
     * from hearing the same letter twice in a row.
     */
    private int choose = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 is scaled by scaledDensity, so the letters follow the user's font scale like 12sp
        // text.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#19AF80") : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a cell. With a height of 540, each of the 27 cells is 20 high, and y = 45
        // gives 45 / 540 * 27 = 2.25, truncated to 2, which is "C". A y just above the top, such
        // as -5, gives -0.25, which the cast truncates to 0, so it still counts as "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        invalidate();
        // Returning true claims the gesture, so later move and up events keep arriving here.
        return true;
    }

    /**
     * Told the letter the finger is on.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
