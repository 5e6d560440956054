/*
 * Robolectric tests for the home list screen and the idea detail screen it opens, covering
 * previews, paging, sharing and the shared options menu. Each test gets a fresh home screen,
 * because JUnit 4 builds a new instance of the class for every test method. The helpers tap a row,
 * open a detail screen from the intent that tap recorded, or select a menu item and return the
 * intent it started. Each started intent has to be read from the screen's shadow before the next
 * one replaces it.
 */
package com.lorvalio.romantic_idea.English;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;

import com.lorvalio.romantic_idea.Aboutus;
import com.lorvalio.romantic_idea.Dis_about_us;
import com.lorvalio.romantic_idea.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected store address, checked both in the share text and in the rate item's data.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lorvalio.romantic_idea";

    private final EnglishHome home = Robolectric.buildActivity(EnglishHome.class).setup().get();
    /**
     * Expectations are drawn from the screen's own array, so tests follow the content rather than
     * copies of it.
     */
    private final String[] ideas = home.ideas;

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps row N on home and returns the intent that the tap starts. */
    private Intent tap(int row) {
        ListView list = home.findViewById(R.id.listview);
        // The view argument is null, so the item listener must work from the position alone, which
        // here equals the id.
        list.performItemClick(null, row, row);
        // Robolectric hands back the intent the tap recorded and drops it from the queue, so each
        // tap needs its own read.
        return shadowOf(home).getNextStartedActivity();
    }

    private FragAct_1 openIdea(int row) {
        return Robolectric.buildActivity(FragAct_1.class, tap(row)).setup().get();
    }

    /** The text of the page that the pager shows now. */
    private static String shownPage(FragAct_1 detail) {
        // The pager also keeps neighbouring pages as children, so the child count alone cannot say
        // which page is on screen.
        ViewPager pager = detail.findViewById(R.id.container);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page is on screen when its left edge matches the pager's scroll offset; with width
            // w, the page at index 3 sits at 3w when the pager has scrolled to 3w.
            if (page.getLeft() == pager.getScrollX()) {
                return text(page.findViewById(R.id.section_label));
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void launcherOpensHomeWithAPreviewOfEveryIdea() {
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(EnglishHome.class.getName(), launch.getComponent().getClassName());
        ListView list = home.findViewById(R.id.listview);
        // 49 rows, so 48 is the last index used in the paging test.
        assertEquals(49, list.getAdapter().getCount());
        // Longer texts are cut to their first 20 characters plus "..."; "Make breakfast. If y" is
        // exactly 20.
        assertEquals("Make breakfast. If y...", text(list.getAdapter().getView(0, null, list)));
        // a text of 20 characters or fewer shows whole
        T_adapter whole = new T_adapter(home, new String[] {"Twenty chars exactly"});
        assertEquals("Twenty chars exactly", text(whole.getView(0, null, list)));
    }

    @Test
    public void bothScreensLoadTheBannerAd() {
        // openIdea(0) builds a detail screen here, so both screen types are checked in one loop.
        for (Activity screen : new Activity[] {home, openIdea(0)}) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void tappingARowOpensThatIdea() {
        Intent started = tap(2);
        assertEquals(FragAct_1.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("post", -1));
        assertArrayEquals(ideas, started.getStringArrayExtra("post_array"));
        FragAct_1 detail = Robolectric.buildActivity(FragAct_1.class, started).setup().get();
        String shown = shownPage(detail);
        assertEquals(ideas[2], shown);
        assertTrue(shown.startsWith("Make a scrapbook."));
    }

    @Test
    public void nextAndPreviousMoveOnePageAndStopAtTheEnds() {
        FragAct_1 last = openIdea(48);
        ViewPager pager = last.findViewById(R.id.container);
        // On the last page, next must leave the index at 48 rather than go past it.
        last.findViewById(R.id.fabnext).performClick();
        assertEquals(48, pager.getCurrentItem());
        last.findViewById(R.id.fabpre).performClick();
        assertEquals(47, pager.getCurrentItem());

        FragAct_1 first = openIdea(0);
        pager = first.findViewById(R.id.container);
        // On the first page, previous must leave the index at 0.
        first.findViewById(R.id.fabpre).performClick();
        assertEquals(0, pager.getCurrentItem());
        first.findViewById(R.id.fabnext).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void shareSendsThePageShownNow() {
        FragAct_1 detail = openIdea(2);
        // Moving from row 2 to row 3 proves the shared text follows the current page, not the row
        // first tapped.
        detail.findViewById(R.id.fabnext).performClick();
        detail.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Romantic Ideas", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Romantic Ideas", share.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        // Share text is the idea, a newline, the app line, another newline, then the store
        // address.
        assertEquals(ideas[3] + "\nRomantic Ideas - Application\n" + STORE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Selects a menu item, as inflated from nav_main, on a screen and returns what it started. */
    private static Intent select(AppCompatActivity screen, int id) {
        // A bare MenuBuilder is filled by the screen's own onCreateOptionsMenu, so no toolbar is
        // needed.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        // The assertion requires the screen to report the item as handled.
        assertTrue(screen.onOptionsItemSelected(menu.findItem(id)));
        return shadowOf(screen).getNextStartedActivity();
    }

    private AppCompatActivity[] screens() {
        // Each call builds a new detail screen at row 5, so every loop checks the home screen and
        // one detail screen.
        return new AppCompatActivity[] {home, openIdea(5)};
    }

    @Test
    public void menuOpensTheStorePages() {
        for (AppCompatActivity screen : screens()) {
            Intent more = select(screen, R.id.moreapp);
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                    more.getDataString());
            Intent rate = select(screen, R.id.rateapp);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getDataString());
        }
    }

    @Test
    public void menuSharesTheApp() {
        for (AppCompatActivity screen : screens()) {
            Intent chooser = select(screen, R.id.shareapp);
            assertEquals("Romantic Ideas", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("Download \n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** Starts the screen that the intent names and returns the text that it shows. */
    private static String shownText(Intent intent, Class<? extends Activity> screen) {
        // Confirms which screen the item targets before it is built from that same intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // Assumes the layout's root view is a TextView; any other root would fail the cast in
        // text().
        return text(((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void menuOpensAboutAndDescription() {
        for (AppCompatActivity screen : screens()) {
            String about = screen.getString(R.string.about_text);
            assertEquals(about, shownText(select(screen, R.id.topinfo), Aboutus.class));
            assertEquals(about, shownText(select(screen, R.id.about), Aboutus.class));
            assertEquals(screen.getString(R.string.description_text),
                    shownText(select(screen, R.id.description), Dis_about_us.class));
        }
    }

    @Test
    public void exitFinishesThatScreen() {
        for (AppCompatActivity screen : screens()) {
            // The started intent is ignored; only the finishing state of the screen matters.
            select(screen, R.id.exitmenu);
            assertTrue(screen.isFinishing());
        }
    }
}
