package com.drarevo.opolloapps.ux;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.model.Girl;
import com.drarevo.opolloapps.model.GirlAdapter;
import com.drarevo.opolloapps.util.DATA;

import java.util.ArrayList;

public class Item2Ux extends Fragment implements GirlAdapter.userInterface {

    RecyclerView recyclerView;

    public static Item2Ux onNewInstance() {
        return new Item2Ux();
    }

    GirlAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View inflated = inflater.inflate(R.layout.ux_item2, container, false);

        recyclerView = inflated.findViewById(R.id.recycler_view);

        ArrayList<Girl> list = new ArrayList<>();
        ArrayList<Girl> allGirls = DATA.girls();

        for (int i = 0; i < 6; i++) {
            try {
                if (allGirls.get(i) != null)
                    list.add(allGirls.get(i));
            } catch (Exception e) {
                // ignored
            }
        }

        adapter = new GirlAdapter(list, this);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        return inflated;
    }

    @Override
    public void onClick(Girl girl) {
        startActivity(new Intent(getActivity(), LoadUx.class));
    }
}
