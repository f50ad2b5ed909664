package com.drarevo.opolloapps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarevo.opolloapps.ux.MainUx;
import com.drarevo.opolloapps.ux.MenuUx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import im.delight.android.webview.AdvancedWebView;

/**
 * The start: runs the app under Robolectric, its host here, from the launcher activity MainUx, and
 * prints what the screen shows. Robolectric's WebView loads no page, so the host tells the web
 * view's client that the page finished.
 * mvn -q test -Dtest=Start -Dapi.url=http://127.0.0.1:8080/
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        MainUx main = Robolectric.buildActivity(MainUx.class).setup().get();
        untilAnswered(main);
        AdvancedWebView view = main.findViewById(R.id.view);
        String url = shadowOf(view).getLastLoadedUrl();
        if (url != null) {
            System.out.println("web view loads " + url);
            shadowOf(view).getWebViewClient().onPageFinished(view, url);
            System.out.println("page finished: lottie shown " + main.findViewById(R.id.lottie).isShown()
                    + ", web view shown " + view.isShown());
            return;
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        MenuUx menu = Robolectric.buildActivity(MenuUx.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("menu: " + menu.getTitle());
        ViewGroup drawer = menu.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        System.out.println("drawer: " + String.join(" | ", texts(drawer, false)));
        System.out.println("cards, top first: " + String.join(" | ", texts(menu.findViewById(R.id.swipe_view), true)));
    }

    /** Runs the main looper past MainUx's delay and then until the info server's answer is handled. */
    public static void untilAnswered(MainUx main) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        AdvancedWebView view = main.findViewById(R.id.view);
        for (int i = 0; i < 200 && shadowOf(view).getLastLoadedUrl() == null && !main.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first non-empty text of each child of the group, in order or from the last child. */
    public static List<String> texts(ViewGroup group, boolean lastFirst) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(text(group.getChildAt(lastFirst ? group.getChildCount() - 1 - i : i)));
        }
        return texts;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }
}
