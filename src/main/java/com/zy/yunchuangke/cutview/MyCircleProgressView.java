/*
 * Draws a grey full ring, a green arc for value as a share of max, and the value's text centred in
 * the view. setValue stores the numbers and the text and then requests a redraw. onDraw works out
 * the ring's size, stroke and text size from the current width and height on every pass, so the
 * view scales to whatever size its layout gives it.
 */
package com.zy.yunchuangke.cutview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a value out of its maximum as an arc, with the value's text in the middle;
 * it takes the size its layout gives it.
 */
public class MyCircleProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Parsed from the text that setValue gets. It is not clamped here, so any float is kept, and
     * onDraw clamps the drawn share instead.
     */
    private float value;
    private float max = 100f;
    /**
     * Text drawn as given, so "87.50" shows exactly so and is not reformatted from the parsed
     * float.
     */
    private String text = "0";

    public MyCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#ED9718"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the value (text such as "87.5"; anything else counts as 0) out of max.
     */
    public void setValue(String score, float max) {
        // Float.parseFloat throws NullPointerException on null and NumberFormatException on text
        // such as "abc"; both fall back to 0 so the ring still draws.
        try {
            value = Float.parseFloat(score);
            text = score;
        } catch (NumberFormatException | NullPointerException e) {
            value = 0;
            text = "0";
        }
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the shorter side. A 300 by 200 view gives size 200 and a stroke of about
        // 16.7.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // Half the stroke is added because a stroke is centred on the oval's edge. In the 300 by
        // 200 case left is 50 + 8.3 and top is 8.3, so the oval runs from 58.3 to 241.7 across and
        // the whole stroke stays inside the centred 200 square.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Clamped to 0..1, and 0 when max is not positive, which avoids dividing by zero. For
        // example, 87.5 out of 100 gives 0.875, a 315 degree arc starting at -90, the top, and
        // running clockwise; 150 out of 100 fills the ring, and a negative value draws no arc.
        float share = max > 0 ? Math.max(0, Math.min(value / max, 1)) : 0;
        ringPaint.setColor(Color.parseColor("#19AF80"));
        canvas.drawArc(oval, -90, 360 * share, false, ringPaint);
        textPaint.setTextSize(size / 4);
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down to put the glyphs' middle on the view's centre line.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
