/*
 * Lays pages in one horizontal LinearLayout inside a HorizontalScrollView and moves them itself. A
 * horizontal move past the touch slop starts a drag that follows the finger, the release animates
 * to the nearest page, and a release without a drag reports a click. currentItem holds the
 * selected page, and select calls onPageChange only when it changes. Scroll state values sent to
 * the script are 1 while dragging, 2 while settling and 0 once settled.
 */
package com.didi.hummer.component.viewpager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

import java.util.ArrayList;
import java.util.List;

/** Pages side by side, each as wide as the pager; a drag moves them and the release settles on the nearest. */
public class ViewPager extends Component<HorizontalScrollView> {
    private final LinearLayout pages;
    /**
     * Starts empty so that onItemView, which replays data, works before any setData.
     */
    private List<Object> data = new ArrayList<>();
    private JSCallback onPageChange;
    private JSCallback onPageScroll;
    private JSCallback onPageScrollStateChange;
    private JSCallback onItemClick;
    private JSCallback onItemView;
    private int currentItem;
    private boolean dragging;
    private float downX;
    private int downScrollX;

    public ViewPager(HummerContext context) {
        super(context, new HorizontalScrollView(context.getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                ViewGroup pages = (ViewGroup) getChildAt(0);
                for (int i = 0; i < pages.getChildCount(); i++) {
                    // Every page gets the pager's own width from the measure spec, so a pager 1080
                    // px wide lays pages at 0, 1080 and 2160.
                    pages.getChildAt(i).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        });
        pages = new LinearLayout(context.getContext());
        view.addView(pages);
        // Each layout pass snaps back to the current page: width 1080 and page 2 give scroll x
        // 2160.
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> v.scrollTo(currentItem * v.getWidth(), 0));
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (v.getWidth() > 0) {
                // Passes the page index and the fraction: with width 1080, x 1620 gives page 1 and
                // 0.5.
                JSCallback.callIfSet(onPageScroll, x / v.getWidth(), x % v.getWidth() / (float) v.getWidth());
            }
        });
        int slop = ViewConfiguration.get(context.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downScrollX = v.getScrollX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                if (!dragging && Math.abs(event.getX() - downX) > slop) {
                    dragging = true;
                    JSCallback.callIfSet(onPageScrollStateChange, 1);
                }
                if (dragging) {
                    // Moving the finger left scrolls right: down at 800 and now at 500 scrolls to
                    // downScrollX + 300.
                    v.scrollTo(downScrollX + (int) (downX - event.getX()), 0);
                }
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
                dragging = false;
                // Rounds to the nearest page: scroll x 1700 over width 1080 is 1.57, so page 2.
                settle(Math.round(v.getScrollX() / (float) v.getWidth()));
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // A release without a drag reports the page under the finger: scroll 1080 plus x
                // 300, over width 1080, gives page 1.
                JSCallback.callIfSet(onItemClick, (int) ((downScrollX + event.getX()) / v.getWidth()));
            }
            // Consuming every event keeps the HorizontalScrollView's own scrolling and flinging
            // off, so only this listener moves pages.
            return true;
        });
    }

    public void setData(List<Object> data) {
        this.data = data;
        pages.removeAllViews();
        for (int i = 0; onItemView != null && i < data.size(); i++) {
            pages.addView(((Component<?>) onItemView.call(i, data.get(i))).getView(),
                    new LinearLayout.LayoutParams(view.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setCurrentItem(int position) {
        // Jumps without animation or scroll state callbacks; onPageChange fires only if the page
        // differs.
        view.scrollTo(position * view.getWidth(), 0);
        select(position);
    }

    public void onPageChange(JSCallback callback) {
        onPageChange = callback;
    }

    public void onPageScroll(JSCallback callback) {
        onPageScroll = callback;
    }

    public void onPageScrollStateChange(JSCallback callback) {
        onPageScrollStateChange = callback;
    }

    public void onItemClick(JSCallback callback) {
        onItemClick = callback;
    }

    public void onItemView(JSCallback callback) {
        onItemView = callback;
        setData(data);
    }

    private void select(int position) {
        if (position != currentItem) {
            currentItem = position;
            JSCallback.callIfSet(onPageChange, position);
        }
    }

    private void settle(int position) {
        JSCallback.callIfSet(onPageScrollStateChange, 2);
        ValueAnimator animator = ValueAnimator.ofInt(view.getScrollX(), position * view.getWidth());
        animator.addUpdateListener(animation -> view.scrollTo((int) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The page is selected only when the animation ends, so onPageChange comes after
                // the settle and before state 0.
                select(position);
                JSCallback.callIfSet(onPageScrollStateChange, 0);
            }
        });
        animator.start();
    }
}
