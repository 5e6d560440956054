/*
 * Pages through the full text of each idea, one entry per swipe, starting at the entry tapped in
 * EnglishHome. onCreate sets the layout and loads the banner ad, then calls setUpPager. setUpPager
 * reads the position and string array from the launching Intent, builds a ViewAdapter over that
 * array, and wires the share, next and previous buttons to whichever page the ViewPager currently
 * shows. The options menu offers the same actions as EnglishHome's.
 */
package com.lorvalio.romantic_idea.English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvalio.romantic_idea.Aboutus;
import com.lorvalio.romantic_idea.Dis_about_us;
import com.lorvalio.romantic_idea.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FragAct_1 extends AppCompatActivity {
    ViewPager mViewPager;
    PagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_act_);
        // AdMob Page
        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Must run after setContentView, since it looks up the pager and the buttons in the
        // inflated layout.
        setUpPager();
    }

    public void setUpPager() {
        Bundle bundle = getIntent().getExtras();
        // Reads the two extras EnglishHome stored under these keys. The array is also captured by
        // the share listener, so its indexes must line up with the pager pages.
        final int post = bundle.getInt("post");
        final String[] ideas = bundle.getStringArray("post_array");
        mViewPager = findViewById(R.id.container);
        // One page per array entry, so a page index is also an index into ideas.
        adapter = new ViewAdapter(FragAct_1.this, ideas);
        mViewPager.setAdapter(adapter);
        // Jumps straight to the tapped entry. A missing "post" extra reads as 0 and opens the
        // first idea.
        mViewPager.setCurrentItem(post);


        final Button fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Footer appended to the shared idea: a newline, the app name followed by " -
                // Application", another newline, and the store link built from getPackageName.
                String shareFooter = "\n" + getText(R.string.app_name) + " - Application" + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getText(R.string.app_name));
                // Shares the page on screen at click time, not the one opened at start. For
                // example, after two forward swipes from position 5, this sends ideas[7] plus the
                // footer.
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        ideas[mViewPager
                                .getCurrentItem()]
                                + shareFooter);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent,
                        getText(R.string.app_name)));
            }
        });

        final Button fabnext = findViewById(R.id.fabnext);
        fabnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances one page. On the last page the requested index runs past the end, and
                // ViewPager clamps it, so the pager stays put.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);

            }
        });

        final Button fabpre = findViewById(R.id.fabpre);
        fabpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one page. On the first page the request for -1 is clamped to 0 by
                // ViewPager.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Same menu actions as EnglishHome. Here finish returns to the screen that started this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.moreapp) {
            final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.topinfo) {
            Intent ix = new Intent(getApplicationContext(), Aboutus.class);
            startActivity(ix);
            return true;
        }else if (id == R.id.rateapp) {
            final Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id="
                    + getPackageName());
            final Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    marketUri);
            startActivity(marketIntent);
            return true;
        } else if (id == R.id.shareapp) {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getText(R.string.app_name));
            shareIntent
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            "Download \n"
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent,
                    getText(R.string.app_name)));
            return true;
        } else if (id == R.id.about) {
            Intent ix = new Intent(getApplicationContext(), Aboutus.class);
            startActivity(ix);
            return true;
        } else if (id == R.id.description) {
            Intent i = new Intent(getApplicationContext(), Dis_about_us.class);
            startActivity(i);
            return true;
        } else if (id == R.id.exitmenu) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
