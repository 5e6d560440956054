/*
 * Supplies ViewPager pages inflated from frag_cont, with section_label filled by the string at
 * each position. Pages are created and removed as the pager scrolls.
 */
package com.lorvalio.romantic_idea.English;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lorvalio.romantic_idea.R;

/**
 * Pager adapter with one page per string in ideas. Each page shows the full text.
 */
public class ViewAdapter extends PagerAdapter {
    String[] ideas;
    Context context;
    LayoutInflater inflater;

    public ViewAdapter(Context context, String[] ideas) {
        this.context = context;
        this.ideas = ideas;
    }

    @Override
    public int getCount() {
        return ideas.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated page view itself as its key object.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Looked up again for every page; the field only holds the most recent result.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.frag_cont, container,
                false);


        final TextView textView = view
                .findViewById(R.id.section_label);
        textView.setText(ideas[position]);

        // The page must be added to the container here, because ViewPager does not attach it
        // itself.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so pages scrolled out of range are
        // released.
        container.removeView((RelativeLayout) object);

    }

}
