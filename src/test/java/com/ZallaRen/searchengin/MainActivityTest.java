/*
 * Drives MainActivity under Robolectric, where FullScreenAd posts every load and show answer to
 * the paused main looper until a test runs it. The tests check each row's contents, the exact
 * search URL each button opens, and when an interstitial holds the search back. Two static
 * FullScreenAd flags switch loads or shows to failure.
 */
package com.ZallaRen.searchengin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Each row's search, in DataRepo's order; row 10 uses the Bing prefix, as written. */
    private static final String[] PREFIXES = {
            "https://www.google.com/search?q=",
            "https://pk.search.yahoo.com/search?q=",
            "https://www.bing.com/search?q=",
            "https://listado.mercadolibre.com.ar/search?q=",
            "https://en.m.wikipedia.org/wiki/search?q=",
            "https://www.info.com/search?q=",
            "https://search.aol.com/search?q=",
            "https://archive.org/search.php?query=",
            "https://search.daum.net/search?q=",
            "https://www.picsearch.com/index.cgi?q=",
            "https://www.bing.com/search?q=",
            "https://www.qwant.com/?q=",
            "https://www.wolframalpha.com/input/?i=",
            "https://search.naver.com/search.naver?where=nexearch&sm=top_hty&fbm=1&ie=utf8&query=",
            "https://www.baidu.com/s?ie=utf-8&f=8&rsv_bp=0&rsv_idx=1&tn=baidu&wd=",
            "https://yandex.com/search/touch/?text=",
            "https://uk.ask.com/web?q=",
            "https://m.kiddle.co/s.php?q=",
            "https://results.dogpile.com/search/web?q=",
            "https://search.lycos.com/web/?q=",
    };

    /**
     * Runs queued tasks only when told, so idle and runOneTask decide when an ad answer arrives.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private MainActivity activity;
    private RecyclerView recycler;

    @Before
    public void showAllRows() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        // A 10000-pixel-tall exact layout fits all 20 rows, so every position has a view holder.
        // With a normal height, the rows off screen would have none and row would give null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 10000);
    }

    @After
    public void loadAndShowAdsAgain() {
        // The flags are static and outlive a test, so a failure switched on in one test would
        // carry into the next.
        FullScreenAd.failLoads = false;
        FullScreenAd.failShows = false;
    }

    private mainAdapter.mainViewHolder row(int position) {
        return (mainAdapter.mainViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    /** Types the text into the row's box and taps its button. */
    private void tap(int position, String text) {
        row(position).editText.setText(text);
        row(position).button.performClick();
    }

    private Intent started() {
        // Removes and returns a recorded start, or null when none is waiting, so each call sees
        // only starts not yet checked.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertSearch(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void listsEveryEngineWithItsImageTitleColourBoxAndButton() {
        List<ItemList> items = DataRepo.getData();
        assertEquals(20, recycler.getAdapter().getItemCount());
        for (int i = 0; i < items.size(); i++) {
            mainAdapter.mainViewHolder row = row(i);
            assertNotNull(row.img.getDrawable());
            assertEquals(items.get(i).getTitle(), row.textView.getText().toString());
            assertEquals(activity.getColor(items.get(i).getColor()),
                    ((ColorDrawable) row.backgroundLayout.getBackground()).getColor());
            assertNotNull(row.editText);
            assertFalse(row.button.getText().toString().isEmpty());
        }
    }

    @Test
    public void eachRowSearchesItsEngineForTheTypedTextWithAndWithoutAnInterstitial() {
        for (int i = 0; i < PREFIXES.length; i++) {
            // The typed text must arrive percent-encoded: a space becomes %20, & becomes %26, +
            // becomes %2B and # becomes %23, while letters pass through.
            tap(i, "red car & C++ #1");
            // Idling lets any interstitial shown by the tap post its dismissal and any pending
            // load answer, so the search has started before it is checked.
            looper.idle();
            assertSearch(PREFIXES[i] + "red%20car%20%26%20C%2B%2B%20%231", started());
        }
        // The ad loaded last is shown; the load after it fails, so later taps search at once.
        FullScreenAd.failLoads = true;
        tap(0, "");
        looper.idle();
        assertSearch(PREFIXES[0], started());
        for (int i = 0; i < PREFIXES.length; i++) {
            tap(i, "red car & C++ #1");
            // No idle here: with no ad loaded, the tap starts the search within the click itself.
            assertSearch(PREFIXES[i] + "red%20car%20%26%20C%2B%2B%20%231", started());
        }
    }

    @Test
    public void aLoadedInterstitialIsDismissedBeforeTheSearchAndLoadedAgain() {
        for (int i = 0; i < 3; i++) {
            row(i).editText.setText("cat");
        }
        // Idling lets the pending interstitial load answer, so the first tap finds an ad loaded.
        looper.idle();
        row(0).button.performClick();
        // With an ad shown, the search waits for its dismissal, which FullScreenAd has only
        // posted.
        assertNull(started());
        // Running exactly the one posted dismissal opens the search without also answering the
        // reload it triggers.
        looper.runOneTask();
        assertSearch(PREFIXES[0] + "cat", started());
        // The next load has not answered yet.
        row(1).button.performClick();
        assertSearch(PREFIXES[1] + "cat", started());
        looper.idle();
        row(2).button.performClick();
        // The reload answered during the idle above, so this tap shows an ad again and waits.
        assertNull(started());
        looper.idle();
        assertSearch(PREFIXES[2] + "cat", started());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheSearchAndIsDropped() {
        FullScreenAd.failShows = true;
        row(0).editText.setText("cat");
        row(1).editText.setText("cat");
        looper.idle();
        row(0).button.performClick();
        // Runs only the show failure, leaving the reload it starts unanswered for the next tap.
        looper.runOneTask();
        assertSearch(PREFIXES[0] + "cat", started());
        // The next load has not answered yet.
        row(1).button.performClick();
        assertSearch(PREFIXES[1] + "cat", started());
    }

    @Test
    public void anAdapterFromStringsShowsNoRows() {
        // An adapter built from a one-element String array still reports zero items.
        assertEquals(0, new mainAdapter(new String[]{"Google"}).getItemCount());
    }
}
