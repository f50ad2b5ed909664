/*
 * Shows the fourth drawer screen as a fragment whose whole view is the ux_item4 layout, with no
 * state or logic of its own.
 */
package com.drarevo.opolloapps.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarevo.opolloapps.R;

public class Item4Ux extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Passing container lets the layout's root parameters resolve against it, while false
        // leaves attaching to the fragment manager.
        return inflater.inflate(R.layout.ux_item4, container, false);
    }
}
