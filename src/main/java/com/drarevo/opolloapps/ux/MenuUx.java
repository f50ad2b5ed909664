package com.drarevo.opolloapps.ux;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.drarevo.opolloapps.R;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public class MenuUx extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ux_menu);

        setSupportActionBar(findViewById(R.id.toolbar));

        Typeface font = ResourcesCompat.getFont(this, R.font.font);

        new DrawerBuilder()
                .withActivity(this)
                .withRootView(R.id.menu)
                .withToolbar(findViewById(R.id.toolbar))
                .withDisplayBelowStatusBar(false)
                .withActionBarDrawerToggleAnimated(true)
                .addDrawerItems(new PrimaryDrawerItem().withTypeface(font).withIcon(R.drawable.item1).withName(getString(R.string.menu_item1)),
                        new PrimaryDrawerItem().withTypeface(font).withIcon(R.drawable.item2).withName(getString(R.string.menu_item2)),
                        new PrimaryDrawerItem().withTypeface(font).withIcon(R.drawable.item3).withName(getString(R.string.menu_item3)),
                        new DividerDrawerItem(),
                        new SecondaryDrawerItem().withTypeface(font).withIcon(R.drawable.item4).withName(getString(R.string.menu_item4)))
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {

                    Fragment fragment = new Item1Ux();

                    switch (position) {
                        case 1:
                            fragment = new Item2Ux();
                            setTitle(getString(R.string.menu_item2));
                            break;
                        case 2:
                            fragment = new Item3Ux();
                            setTitle(getString(R.string.menu_item3));
                            break;
                        case 4:
                            fragment = new Item4Ux();
                            setTitle(getString(R.string.menu_item4));
                            break;
                        default:
                            setTitle(getString(R.string.menu_item1));
                    }

                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment, fragment)
                            .commit();

                    return false;
                })
                .withSelectedItemByPosition(0)
                .build();

        setTitle(getString(R.string.menu_item1));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new Item1Ux()).commit();
    }
}
