/*
 * Stand-in for SpringView (com.liaoinstan.springview): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * One full-size content view with a header above and a footer below, shown only while dragged. A drag
 * past THRESHOLD calls onRefresh (down, content at top) or onLoadmore (up, content at bottom) on release.
 */
public class SpringView extends ViewGroup {
    /**
     * A fixed 60 pixels of raw finger travel, whereas the library measures the pull against the
     * header's or footer's own spring height.
     */
    private static final int THRESHOLD = 60;

    private final int touchSlop;
    private View header;
    private View footer;
    private OnFreshListener listener;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The app also passes a DefaultFooter here, so any view is taken.
     */
    public void setHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(INVISIBLE);
        addView(header);
    }

    public void setFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(INVISIBLE);
        addView(footer);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the header and footer back out of sight.
     */
    public void onFinishFreshAndLoad() {
        moveTo(0);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int width = 0;
        int height = 0;
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (content != null) {
            content.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.measure(exactWidth, unspecified);
        }
        if (footer != null) {
            footer.measure(exactWidth, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContentView();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private void track(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)
                        && canPull(dy > 0)) {
                    dragging = true;
                    pullingDown = dy > 0;
                }
                if (dragging) {
                    moveTo(pullingDown ? Math.max(dy, 0) / 2 : Math.min(dy, 0) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    release(dy);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    moveTo(0);
                }
                break;
            default:
                break;
        }
    }

    private boolean canPull(boolean down) {
        View content = getContentView();
        if (content == null) {
            return false;
        }
        return down ? !content.canScrollVertically(-1) : !content.canScrollVertically(1);
    }

    private void release(float dy) {
        if (pullingDown && dy > THRESHOLD) {
            moveTo(header != null ? header.getHeight() : 0);
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (!pullingDown && -dy > THRESHOLD) {
            moveTo(footer != null ? -footer.getHeight() : 0);
            if (listener != null) {
                listener.onLoadmore();
            }
        } else {
            moveTo(0);
        }
    }

    /**
     * Shifts every child by offset (down when positive) and shows only the part brought into view.
     */
    private void moveTo(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (header != null) {
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
        if (footer != null) {
            footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }
}
