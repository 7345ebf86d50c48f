// Stand-in for SwipeRevealLayout of com.chauthai.swipereveallayout (not served): a FrameLayout whose last child, the
// main row, a horizontal drag slides to the right over the first child, revealing it; let go past half the first
// child's width the row opens, otherwise it closes. open/close move it at once (no animation). Only the members the
// app uses.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private SwipeListener swipeListener;
    private boolean opened, dragging;
    private float downX, downY;
    private int offset, dragStart;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public void open(boolean animation) {
        settle(true);
    }

    public void close(boolean animation) {
        settle(false);
    }

    private void settle(boolean open) {
        opened = open;
        slide(open ? getChildAt(0).getWidth() : 0);
        if (swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }

    /** Moves the main row to the given distance from its closed place. */
    private void slide(int to) {
        getChildAt(getChildCount() - 1).offsetLeftAndRight(to - offset);
        offset = to;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);   // every child at its closed place
        int to = dragging ? offset : opened ? getChildAt(0).getWidth() : 0;
        offset = 0;
        slide(to);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /** Follows a horizontal drag; true once the drag is this layout's. */
    private boolean drag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragStart = offset;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) slide(Math.max(0, Math.min(getChildAt(0).getWidth(), dragStart + (int) dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle(offset > getChildAt(0).getWidth() / 2);
                }
                break;
        }
        return dragging;
    }
}
