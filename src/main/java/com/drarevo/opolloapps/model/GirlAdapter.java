/*
 * Shows a list of Girl items in a RecyclerView, one image per row, and reports the Girl of a
 * tapped row to the listener passed in. onCreateViewHolder always builds a GirlHolder, so
 * onBindViewHolder can cast without checking. The holder's click handler looks up the item by its
 * adapter position in the same list the adapter binds from.
 */
package com.drarevo.opolloapps.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevo.opolloapps.R;

import java.util.ArrayList;

public class GirlAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{

    private ArrayList<Girl> items;
    private userInterface userInterface;

    public interface userInterface {
        void onClick (Girl girl);
    }

    public GirlAdapter(ArrayList<Girl> items, userInterface userInterface) {
        // Stores the caller's list reference rather than a copy, so the adapter sees later changes
        // made to that list.
        this.items = items;
        this.userInterface = userInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ux_girl2, parent, false);
        return new GirlHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Girl girl = items.get(position);
        ((GirlHolder) holder).img.setImageResource(girl.img);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items !=null ? items.size() :0;
    }

    public class GirlHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img;

        public GirlHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            userInterface.onClick(items.get(getAdapterPosition()));
        }
    }
}
