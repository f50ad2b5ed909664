package com.drarevo.opolloapps.ux;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.model.Girl;
import com.drarevo.opolloapps.model.SwipeView;
import com.drarevo.opolloapps.util.DATA;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class Item1Ux extends Fragment {

    SwipePlaceHolderView swipeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View inflated = inflater.inflate(R.layout.ux_item1, container, false);

        swipeView = inflated.findViewById(R.id.swipe_view);

        swipeView
                .getBuilder()
                .setDisplayViewCount(3)
                .setHeightSwipeDistFactor(1)
                .setWidthSwipeDistFactor(20)
                .setSwipeDecor(new SwipeDecor()
                .setPaddingTop(60)
                .setViewGravity(Gravity.CENTER)
                .setRelativeScale(0.1f)
                .setSwipeMaxChangeAngle(3));

        for (Girl girl : DATA.girls()) swipeView.addView(new SwipeView(getActivity(), girl, swipeView));

        return inflated;
    }
}
