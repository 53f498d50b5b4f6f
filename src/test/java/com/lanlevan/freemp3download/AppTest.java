/*
 * Drives MainActivity under Robolectric against the local SearchSite server. Before each test it
 * types "summer", clicks search, runs the search task inline and keeps the view of the first
 * result row. The tests then check that row's texts, the player intent sent by its play button,
 * the bytes its download button saves, and a save-and-remove round trip through SharedPrefUtils.
 */
package com.lanlevan.freemp3download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.*;
import com.appunite.appunitevideoplayer.PlayerActivity;
import java.io.*;
import java.net.URL;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import site.SearchSite;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Static so the server starts once for the class; JUnit builds a new AppTest for every test.
     */
    static String songs;
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.getListView();
    View row;

    @Before
    public void searchSummer() throws Exception {
        if (songs == null) {
            // not in @BeforeClass: its TLS needs Robolectric's provider
            songs = SearchSite.start(0);
            // Points the app's search at the local server, so the clicked query lands on its
            // /search/ path.
            GetAllVariables.GaniURLSearch = songs + "search/";
        }
        // Makes doInBackground run inline on the calling thread; idling the main looper then
        // delivers onPostExecute, so the adapter exists before getView.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((EditText) activity.findViewById(R.id.query)).setText("summer");
        activity.findViewById(R.id.search).performClick();
        ShadowLooper.idleMainLooper();
        row = list.getAdapter().getView(0, null, list);
    }

    String text(int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchListsMatchingSongs() {
        // Two of the three served names contain "summer": Summer Rain and Endless Summer.
        assertEquals(2, list.getCount());
        // Summer Rain is 11 characters repeated 400 times, 4400 bytes, which integer-divides by
        // 1024 to 4 KB.
        assertEquals("4 KB", text(R.id.songtext));
        assertEquals("Summer Rain", text(R.id.authortext));
        assertEquals("3:12", text(R.id.time));
    }

    @Test
    public void playStartsPlayerWithHttpsLinkAndName() {
        row.findViewById(R.id.playstop).performClick();
        String expected = PlayerActivity.getVideoPlayerIntent(activity, songs + "0.mp3", "Summer Rain").toUri(0);
        assertEquals(expected, shadowOf(activity).getNextStartedActivity().toUri(0));
    }

    @Test
    public void downloadSavesTheServedBytes() throws Exception {
        row.findViewById(R.id.downbtn).performClick();
        ShadowLooper.idleMainLooper();
        File file = new File(Environment.getExternalStorageDirectory(), "GaniMedia/Summer Rain.mp3");
        // The expected bytes are fetched afresh from the server and compared with the saved file.
        assertArrayEquals(new URL(songs + "0.mp3").openStream().readAllBytes(), new FileInputStream(file).readAllBytes());
    }

    @Test
    public void numberStaysUntilRemoved() {
        SharedPrefUtils prefs = new SharedPrefUtils();
        prefs.save(activity, 7, "key");
        assertEquals(7, prefs.getValue(activity, "key"));
        prefs.removeValue(activity, "key");
        // The test expects -1 once the key has been removed.
        assertEquals(-1, prefs.getValue(activity, "key"));
    }
}
