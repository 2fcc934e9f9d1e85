// Stand-in for the FlexibleAdapter library's fast scroller: a handle at the right edge that scrolls the list and shows a bubble text while dragged.
package eu.davidea.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the handle and bubble itself on the canvas: the handle is a bar 6 dp wide, placed by the
 * list's scroll offset or under the finger while dragging, and the bubble is a circle shown while
 * dragging. The FlexibleAdapter library's FastScroller is instead a layout that inflates separate
 * bubble and handle views.
 */
public class FastScroller extends View {

    /** Gives the bubble text of a list position. */
    public interface BubbleTextCreator {
        String onCreateBubbleText(int position);
    }

    private final float dp = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private BubbleTextCreator bubbleTextCreator;
    private int color = Color.GRAY;
    private float dragY = -1;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20 * dp);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setBubbleTextCreator(BubbleTextCreator bubbleTextCreator) {
        this.bubbleTextCreator = bubbleTextCreator;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private int itemCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    /** Top of the handle: under the finger while dragged, else where the list is scrolled to. */
    private float handleTop(float handleHeight) {
        float free = getHeight() - handleHeight;
        if (dragY >= 0) return Math.max(0, Math.min(free, dragY - handleHeight / 2));
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        return range <= 0 ? 0 : free * recyclerView.computeVerticalScrollOffset() / range;
    }

    private int positionAt(float y) {
        int position = (int) (y / getHeight() * itemCount());
        return Math.max(0, Math.min(itemCount() - 1, position));
    }

    /** Wide enough for the bubble beside the handle when the layout leaves the width open. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (80 * dp), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (itemCount() == 0) return;
        float handleHeight = 48 * dp, top = handleTop(handleHeight), right = getWidth();
        paint.setColor(color);
        canvas.drawRect(right - 6 * dp, top, right, top + handleHeight, paint);
        if (dragY >= 0 && bubbleTextCreator != null) {
            float radius = 28 * dp, cx = right - 16 * dp - radius, cy = top + handleHeight / 2;
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(bubbleTextCreator.onCreateBubbleText(positionAt(dragY)), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    /** Only touches on the right edge are taken; the rest goes to the views below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0 || event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getX() < getWidth() - 32 * dp) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragY = event.getY();
                int position = positionAt(dragY);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                } else {
                    recyclerView.scrollToPosition(position);
                }
                break;
            default:
                dragY = -1;
        }
        invalidate();
        return true;
    }
}
