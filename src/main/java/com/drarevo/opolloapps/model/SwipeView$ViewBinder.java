/*
 * Binds a SwipeView card as a plain, non-swiping item. It inflates ux_girl1, looks up the image
 * and name views, and calls onResolved to show the Girl's picture and caption. The load-more
 * binder extends this class.
 */
package com.drarevo.opolloapps.model;

import com.drarevo.opolloapps.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SwipeView$ViewBinder extends ViewBinder<SwipeView, android.view.View> {
  public SwipeView$ViewBinder(SwipeView resolver) {
    super(resolver, R.layout.ux_girl1, false);
  }

  protected void bindViewPosition(SwipeView resolver, int position) {
  }

  protected void bindClick(SwipeView resolver, android.view.View itemView) {
  }

  protected void bindLongClick(SwipeView resolver, android.view.View itemView) {
  }

  protected void resolveView(SwipeView resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
    this.getResolver();
  }

  protected void bindViews(SwipeView resolver, android.view.View itemView) {
    resolver.img = itemView.findViewById(R.id.img);
    resolver.name = itemView.findViewById(R.id.name);
  }

  protected void unbind() {
    SwipeView resolver = this.getResolver();
    boolean nullable = this.isNullable();
    // A card that is already unbound has a null resolver, so a second unbind changes nothing.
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
