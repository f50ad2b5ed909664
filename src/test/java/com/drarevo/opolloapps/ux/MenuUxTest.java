/*
 * Drives MenuUx as a user would. It picks drawer rows and checks the shown fragment and title,
 * drags the top card of the swipe deck and checks the card order, and taps the picture grid to
 * check that LoadUx opens. The main looper is idled after each step so that posted work runs
 * before the assertions.
 */
package com.drarevo.opolloapps.ux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.Start;
import com.drarevo.opolloapps.model.Girl;
import com.drarevo.opolloapps.util.DATA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuUxTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly built
     * activity.
     */
    private final MenuUx menu = Robolectric.buildActivity(MenuUx.class).setup().get();

    private void pick(int row) {
        // The slider's parent is the DrawerLayout. Opening it without animation and then idling
        // lays out the rows before a view holder is looked up.
        View slider = menu.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_slider_layout);
        ((DrawerLayout) slider.getParent()).openDrawer(slider, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = slider.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so a row
        // off screen would fail here.
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertScreen(Class<? extends Fragment> screen, int title) {
        Fragment shown = menu.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(screen, shown.getClass());
        // isShown also requires every ancestor to be visible, so a screen that is attached but
        // hidden fails.
        assertTrue(shown.getView().isShown());
        assertEquals(menu.getString(title), menu.getTitle().toString());
    }

    @Test
    public void drawerRowsShowTheirScreensAndTitles() {
        shadowOf(Looper.getMainLooper()).idle();
        // Before any pick, the first screen and its title are expected.
        assertScreen(Item1Ux.class, R.string.menu_item1);
        pick(1);
        assertScreen(Item2Ux.class, R.string.menu_item2);
        pick(2);
        assertScreen(Item3Ux.class, R.string.menu_item3);
        // Row 4, not 3, opens the fourth screen, so row positions are not item numbers.
        pick(4);
        assertScreen(Item4Ux.class, R.string.menu_item4);
        pick(0);
        assertScreen(Item1Ux.class, R.string.menu_item1);
    }

    private void drag(ViewGroup deck, float dx) {
        // The deck adds its top card last, so the top card is the last child.
        View top = deck.getChildAt(deck.getChildCount() - 1);
        long now = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
    }

    @Test
    public void cardsShowPeopleAndASwipedCardGoesToTheEnd() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup deck = menu.findViewById(R.id.swipe_view);
        assertEquals(3, deck.getChildCount());
        for (int i = 0; i < 3; i++) {
            View card = deck.getChildAt(i);
            String name = ((TextView) card.findViewById(R.id.name)).getText().toString();
            // Each name field reads as "name, age"; get() throws when no person in DATA matches,
            // which fails the test.
            Girl girl = DATA.girls().stream().filter(g -> name.equals(g.name + ", " + g.age)).findFirst().get();
            ImageView img = card.findViewById(R.id.img);
            // getCreatedFromResId ties the shown picture to that person's resource id.
            assertEquals(girl.img, shadowOf(img.getDrawable()).getCreatedFromResId());
        }

        List<String> before = Start.texts(deck, true);
        // A 10 px drag is expected to fall short of the swipe distance, so the card springs back
        // and the order stays unchanged.
        drag(deck, 10);
        assertEquals(before, Start.texts(deck, true));
        drag(deck, 200);
        // A 200 px drag is expected to swipe the top card out: the next two cards each move up one
        // place, and the old top card leaves the three that are shown.
        assertEquals(before.subList(1, 3), Start.texts(deck, true).subList(0, 2));
        assertFalse(Start.texts(deck, true).contains(before.get(0)));
        // Nine more swipes, this time to the left, make ten in all. The starting order is expected
        // to return, which needs each swiped card re-added at the end of the deck.
        for (int swiped = 1; swiped < 10; swiped++) {
            drag(deck, -200);
        }
        assertEquals(before, Start.texts(deck, true));
    }

    @Test
    public void gridShowsSixPicturesAndATapOpensTheLoadingScreen() {
        pick(1);
        RecyclerView grid = menu.findViewById(R.id.recycler_view);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid's children are ImageViews themselves, and the first must have a picture bound.
        assertNotEquals(null, ((ImageView) grid.getChildAt(0)).getDrawable());

        // The click only records an intent, so the test builds LoadUx from that intent to check
        // that it starts.
        grid.getChildAt(0).performClick();
        Intent load = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoadUx.class.getName(), load.getComponent().getClassName());
        LoadUx screen = Robolectric.buildActivity(LoadUx.class, load).setup().get();
        // The decor view being shown means the new screen's window is attached and visible.
        assertTrue(screen.getWindow().getDecorView().isShown());
    }
}
