/*
 * Connects a SwipeView card to the swipe deck without direction information. It inflates ux_girl1,
 * gives the card its image and name views, and calls onResolved to fill them. It also passes
 * swipe-in, swipe-out and state changes on to the card. A swipe out reaches onSwipedOut, which
 * adds the same card back into the deck.
 */
package com.drarevo.opolloapps.model;

import com.drarevo.opolloapps.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SwipeView$SwipeViewBinder extends SwipeViewBinder<SwipeView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public SwipeView$SwipeViewBinder(SwipeView resolver) {
    super(resolver, R.layout.ux_girl1, false);
  }

  protected void bindViewPosition(SwipeView resolver, int position) {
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

  protected void bindSwipeOut(SwipeView resolver) {
    resolver.onSwipedOut();
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindViews(SwipeView resolver, SwipePlaceHolderView.FrameView itemView) {
    resolver.img = itemView.findViewById(R.id.img);
    resolver.name = itemView.findViewById(R.id.name);
  }

  protected void bindSwipeInState() {
    // These state hooks fetch the card through getResolver, so they need the resolver to still be
    // set; unbind sets it to null.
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
    // Nothing is cleared unless the binder is nullable and still holds a card.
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
