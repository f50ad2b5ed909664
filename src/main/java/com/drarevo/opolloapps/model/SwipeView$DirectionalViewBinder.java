/*
 * Connects a SwipeView card to the swipe deck with direction support. It inflates the ux_girl1
 * layout, hands the card its image and name views, and forwards the deck's swipe events to the
 * card's callbacks. bindViews fills img and name, and onResolved then reads them, so the views
 * must be bound before the card is resolved. unbind drops every reference the card holds, but only
 * when the binder is nullable.
 */
package com.drarevo.opolloapps.model;

import com.drarevo.opolloapps.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SwipeView$DirectionalViewBinder extends SwipeDirectionalViewBinder<SwipeView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public SwipeView$DirectionalViewBinder(SwipeView resolver) {
    super(resolver, R.layout.ux_girl1, false);
  }

  protected void bindClick(SwipeView resolver, SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindLongClick(SwipeView resolver, SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindSwipeHead(SwipeView resolver) {
  }

  protected void bindSwipeIn(SwipeView resolver) {
    resolver.onSwipeIn();
  }

  /**
   * Direction-specific events, touch positions and the swiping direction are received here and
   * ignored.
   */
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeOut(SwipeView resolver) {
    resolver.onSwipedOut();
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  protected void bindViewPosition(SwipeView resolver, int position) {
  }

  protected void bindViews(SwipeView resolver, SwipePlaceHolderView.FrameView itemView) {
    // Both lookups search only inside this card's own view, so each card gets its own image and
    // name views.
    resolver.img = itemView.findViewById(R.id.img);
    resolver.name = itemView.findViewById(R.id.name);
  }

  protected void bindSwipeInState() {
    this.getResolver().onSwipeInState();
  }

  protected void bindSwipeOutState() {
    this.getResolver().onSwipeOutState();
  }

  protected void bindSwipeCancelState() {
    this.getResolver().onSwipeCancelState();
  }

  protected void recycleView() {
    this.getResolver();
  }

  protected void resolveView(SwipeView resolver) {
    resolver.onResolved();
  }

  protected void unbind() {
    // This clears the card's views, data, deck and activity, then the binder's own resolver, so
    // the binder no longer keeps them reachable. When nullable is false, nothing is cleared.
    SwipeView resolver = this.getResolver();
    boolean nullable = this.isNullable();
    if((resolver != null) && nullable) {
      resolver.img = null;
      resolver.name = null;
      resolver.girl = null;
      resolver.mSwipeView = null;
      resolver.activity = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }
  }
}
