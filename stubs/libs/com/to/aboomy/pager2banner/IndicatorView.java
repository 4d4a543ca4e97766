/*
 * Stand-in for pager2banner (com.to.aboomy.pager2banner): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * One rounded mark per page, 2 x radius (dp) high and that times the ratio wide; the current page's
 * uses the selected radius and ratio and the selector colour.
 */
public class IndicatorView extends View implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int pagerCount;
    private int currentPosition;
    private int indicatorColor = 0x88FFFFFF;
    private int indicatorSelectorColor = 0xFFFFFFFF;
    private float indicatorRatio = 1.0f;
    private float indicatorRadius;
    private float indicatorSelectedRatio = 1.0f;
    private float indicatorSelectedRadius;
    private float spacing;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        indicatorRadius = 3 * density;
        indicatorSelectedRadius = 3 * density;
        spacing = 6 * density;
    }

    public IndicatorView setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        indicatorSelectorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        indicatorRatio = ratio;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        indicatorRadius = radiusDp * density;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        indicatorSelectedRatio = ratio;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radiusDp) {
        indicatorSelectedRadius = radiusDp * density;
        requestLayout();
        return this;
    }

    /**
     * Every style is drawn as the rounded bar that the ratios and radii give.
     */
    public IndicatorView setIndicatorStyle(int style) {
        // The style argument is ignored in this stub, unlike pager2banner's own IndicatorView,
        // which draws a different indicator shape for each style constant it defines.
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        this.pagerCount = pagerCount;
        if (currentPosition >= pagerCount) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    private float markWidth(boolean selected) {
        return selected ? 2 * indicatorSelectedRadius * indicatorSelectedRatio : 2 * indicatorRadius * indicatorRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < pagerCount; i++) {
            width += markWidth(i == currentPosition) + (i > 0 ? spacing : 0);
        }
        float height = 2 * Math.max(indicatorRadius, indicatorSelectedRadius);
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < pagerCount; i++) {
            boolean selected = i == currentPosition;
            float radius = selected ? indicatorSelectedRadius : indicatorRadius;
            float width = markWidth(selected);
            rect.set(left, centerY - radius, left + width, centerY + radius);
            paint.setColor(selected ? indicatorSelectorColor : indicatorColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + spacing;
        }
    }
}
