/*
 * Adds the load-more callback to the plain SwipeView binder and inherits its layout binding. The
 * callback body is empty, so it does nothing.
 */
package com.drarevo.opolloapps.model;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SwipeView$LoadMoreViewBinder extends SwipeView$ViewBinder
  implements LoadMoreCallbackBinder<SwipeView> {
  public SwipeView$LoadMoreViewBinder(SwipeView resolver) {
    super(resolver);
  }

  public void bindLoadMore(SwipeView resolver) {
  }
}
