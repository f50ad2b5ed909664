/*
 * Represents one swipe card for a Girl. The binders set img and name first, then onResolved draws
 * the image and a name-and-age caption.
 */
package com.drarevo.opolloapps.model;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevo.opolloapps.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.ux_girl1)
public class SwipeView {

    public Activity activity;
    public Girl girl;
    public SwipePlaceHolderView mSwipeView;

    public SwipeView(Activity activity, Girl girl, SwipePlaceHolderView swipeView) {
        this.activity = activity;
        this.girl = girl;
        this.mSwipeView = swipeView;
    }

    public ImageView img;

    public TextView name;

    public void onResolved() {
        // A Girl built with the two-argument constructor has age 0, so name "A" gives the caption
        // "A, 0".
        img.setImageResource(girl.img);
        name.setText(girl.name + ", " + girl.age);
    }

    // Re-adds the card so the deck never runs out
    public void onSwipedOut(){
        mSwipeView.addView(this);
    }

    /**
     * The binders call the swipe-in and state hooks, but these hooks do nothing.
     */
    public void onSwipeCancelState(){

    }

    public void onSwipeIn(){

    }

    public void onSwipeInState(){

    }

    public void onSwipeOutState(){

    }
}
