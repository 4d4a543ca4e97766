/*
 * Stand-in for AndroidTagView (co.lujun.androidtagview): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its tags out left to right in rows that wrap at its width, and reports taps on them.
 */
public class TagContainerLayout extends ViewGroup {
    /**
     * A single fixed gap of 8 dp is used both between tags in a row and between rows, and nothing
     * here changes it, unlike the library, which keeps separate horizontal and vertical intervals
     * that can be set.
     */
    private final int spacing;
    private int tagBackgroundColor = 0xFFF1F1F1;
    private int tagBorderColor = 0xFFCCCCCC;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Only the custom-colour theme (-1, the one the app sets) exists here, so this keeps the colours given.
     */
    public void setTheme(int theme) {
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
        applyColors();
    }

    public void setTagBorderColor(int color) {
        tagBorderColor = color;
        applyColors();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void addTag(String text) {
        final TagView tag = new TagView(getContext(), text);
        tag.setColors(tagBackgroundColor, tagBorderColor);
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(indexOfChild(tag), tag.getText().toString());
                }
            }
        });
        tag.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagLongClick(indexOfChild(tag), tag.getText().toString());
                }
                return true;
            }
        });
        addView(tag);
    }

    public void removeAllTags() {
        removeAllViews();
    }

    private void applyColors() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setColors(tagBackgroundColor, tagBorderColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMode == MeasureSpec.UNSPECIFIED ? childSpec
                    : MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST), childSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
