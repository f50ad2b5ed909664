/*
 * Runs MainUx against a local MockWebServer that is shared by all tests. Each test queues one
 * answer, launches the activity and waits through Start.untilAnswered until the answer is handled.
 * The cases are: a page address that is loaded behind the loading animation until onPageFinished;
 * an empty answer, a failed answer or a page error, each of which opens MenuUx and finishes; saved
 * state restored without a new request; and back stepping through web history before leaving.
 */
package com.drarevo.opolloapps.ux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.Start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import im.delight.android.webview.AdvancedWebView;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainUxTest {

    /**
     * Static, so one server with one request log serves every test in the class.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // Set once before any activity is built, so each launch sees this server's root address
        // under the property name that Start's run line also uses.
        System.setProperty("api.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * The answer is queued before launch, so it is waiting when the activity asks.
     */
    private MainUx launch(MockResponse answer) throws InterruptedException {
        server.enqueue(answer);
        MainUx main = Robolectric.buildActivity(MainUx.class).setup().get();
        Start.untilAnswered(main);
        return main;
    }

    private static AdvancedWebView web(MainUx main) {
        return main.findViewById(R.id.view);
    }

    private static void assertMenuOpened(MainUx main) {
        // getNextStartedActivity removes the recorded intent, so each launch allows only one such
        // check.
        assertEquals(MenuUx.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void pageFromTheInfoServerIsShownOnceLoaded() throws Exception {
        MainUx main = launch(new MockResponse().setBody("http://page.example/start"));
        RecordedRequest request = server.takeRequest();
        // The path is compared whole; for the User-Agent, any value passes.
        assertEquals("/76f1xHHN", request.getPath());
        assertNotNull(request.getHeader("User-Agent"));

        AdvancedWebView view = web(main);
        assertEquals("http://page.example/start", shadowOf(view).getLastLoadedUrl());
        // Until the page finishes, the animation is expected to be visible and the web view
        // hidden.
        assertTrue(main.findViewById(R.id.lottie).isShown());
        assertFalse(view.isShown());

        // Robolectric loads no page, so the finish is delivered by hand through the client that
        // the web view installed.
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://page.example/start");
        assertFalse(main.findViewById(R.id.lottie).isShown());
        assertTrue(view.isShown());
        assertFalse(main.isFinishing());
    }

    @Test
    public void answerThatIsNoPageOpensTheMenu() throws Exception {
        MainUx main = launch(new MockResponse().setBody(""));
        // An empty body must load nothing into the web view.
        assertNull(shadowOf(web(main)).getLastLoadedUrl());
        assertMenuOpened(main);
    }

    @Test
    public void failedAnswerOpensTheMenu() throws Exception {
        // A 500 status must open the menu even though the body looks like a page address.
        assertMenuOpened(launch(new MockResponse().setResponseCode(500).setBody("http://page.example/")));
    }

    @Test
    public void pageErrorOpensTheMenu() throws Exception {
        MainUx main = launch(new MockResponse().setBody("http://page.example/start"));
        AdvancedWebView view = web(main);
        // The error reaches the activity through the installed client, and any such error is
        // expected to end in the menu.
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "host lookup", "http://page.example/start");
        assertMenuOpened(main);
    }

    @Test
    public void savedStateIsRestoredAndShownWithoutAskingTheServer() throws Exception {
        MainUx first = launch(new MockResponse().setBody("http://page.example/saved"));
        // An entry is pushed so that the saved state holds a page the restored web view can show.
        shadowOf(web(first)).pushEntryToHistory("http://page.example/saved");
        Bundle state = new Bundle();
        first.onSaveInstanceState(state);
        // This is the request count before the second launch, and the restored launch must leave
        // it unchanged.
        int asked = server.getRequestCount();

        MainUx main = Robolectric.buildActivity(MainUx.class).setup(state).get();
        // Two seconds is more than the 1200 ms that untilAnswered idles, so any delayed request
        // would already have been made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("http://page.example/saved", web(main).getUrl());
        assertTrue(web(main).isShown());
        assertFalse(main.findViewById(R.id.lottie).isShown());
        assertEquals(asked, server.getRequestCount());
    }

    @Test
    public void backGoesBackOnePageThenLeaves() throws Exception {
        MainUx main = launch(new MockResponse().setBody("http://page.example/1"));
        // After three pushes the current page is 3, so two backs reach page 1 and the third finds
        // no history and finishes.
        for (int page = 1; page <= 3; page++) {
            shadowOf(web(main)).pushEntryToHistory("http://page.example/" + page);
        }

        main.onBackPressed();
        assertEquals("http://page.example/2", web(main).getUrl());
        main.onBackPressed();
        assertEquals("http://page.example/1", web(main).getUrl());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
