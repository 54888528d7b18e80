/*
 * Stand-in for the header-decor library (not served): draws each group's header above the group's
 * first item in a vertical RecyclerView (inline: in space the header takes; else over the item),
 * and with sticky the current group's header stays at the top while its items scroll.
 */
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

  private final StickyHeaderAdapter<RecyclerView.ViewHolder> adapter;

  private final boolean renderInline;

  private final boolean sticky;

  private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

  @SuppressWarnings("unchecked")
  public StickyHeaderDecoration(StickyHeaderAdapter<?> adapter, boolean renderInline, boolean sticky) {
    this.adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) adapter;
    this.renderInline = renderInline;
    this.sticky = sticky;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position != RecyclerView.NO_POSITION && renderInline && startsGroup(position)) {
      outRect.top = header(parent, position).itemView.getHeight();
    }
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || !(startsGroup(position) || (sticky && i == 0))) {
        continue;
      }
      View header = header(parent, position).itemView;
      int top = renderInline ? child.getTop() - header.getHeight() : child.getTop();
      if (sticky && i == 0) {
        top = Math.max(0, top);
      }
      canvas.save();
      canvas.translate(child.getLeft(), top);
      header.draw(canvas);
      canvas.restore();
    }
  }

  private boolean startsGroup(int position) {
    return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
  }

  private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
    long id = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headers.get(id);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      View header = holder.itemView;
      if (header.getLayoutParams() == null) {
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      header.measure(ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
          ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height));
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headers.put(id, holder);
    }
    return holder;
  }
}
