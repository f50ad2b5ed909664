/*
 * Binds a SwipeView card as an expandable item using the ux_girl1 layout. It fills the card's
 * image and name views, resolves the card, and makes a tap switch the card between expanded and
 * collapsed. Its unbind is empty, so this binder never clears the card's references.
 */
package com.drarevo.opolloapps.model;

import android.view.View;

import com.drarevo.opolloapps.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SwipeView$ExpandableViewBinder extends ExpandableViewBinder<SwipeView, View> {
  public SwipeView$ExpandableViewBinder(SwipeView resolver) {
    super(resolver, R.layout.ux_girl1, false, false, false);
  }

  protected void bindViewPosition(SwipeView resolver, int position) {
  }

  @Deprecated
  protected void bindAnimation(int deviceWidth, int deviceHeight, View itemView) {
  }

  protected void bindChildPosition(int position) {
  }

  protected void bindClick(SwipeView resolver, View itemView) {
  }

  protected void bindCollapse(SwipeView resolver) {
  }

  protected void bindExpand(SwipeView resolver) {
  }

  protected void bindLongClick(SwipeView resolver, View itemView) {
  }

  protected void bindParentPosition(int position) {
  }

  protected void bindToggle(SwipeView resolver, View itemView) {
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Each tap reads the current state, so taps alternate: a collapsed card expands, and the
        // next tap collapses it again.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    };
    // Replaces any click listener already set on the card's view.
    itemView.setOnClickListener(listener);
  }

  protected void resolveView(SwipeView resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
    this.getResolver();
  }

  protected void bindViews(SwipeView resolver, View itemView) {
    resolver.img = itemView.findViewById(R.id.img);
    resolver.name = itemView.findViewById(R.id.name);
  }

  @Deprecated
  protected void unbind() {
  }
}
