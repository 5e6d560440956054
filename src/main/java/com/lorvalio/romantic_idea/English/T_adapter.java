/*
 * Feeds the idea strings to a ListView, one row per string, each shown as a short preview in the
 * TextView of a row inflated from text_adapter. Rows are recycled through convertView, so
 * scrolling only resets their text.
 */
package com.lorvalio.romantic_idea.English;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvalio.romantic_idea.R;

public class T_adapter extends BaseAdapter {
    String[] ideas;
    private Context context;
    public T_adapter(Context context, String[] ideas) {
        this.ideas = ideas;
        this.context = context;
    }

    @Override
    public int getCount() {
        return ideas.length;
    }

    @Override
    public Object getItem(int position) {
        return ideas[position];
    }

    @Override
    public long getItemId(int position) {
        // The row id equals the position, so the id handed to item-click listeners matches the
        // array index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // A null convertView means no old row is available to reuse, so a new one is inflated.
        // Otherwise the recycled row is reused and only its text changes.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.text_adapter, parent,
                    false);
        } else {
            rowView = convertView;
        }

        TextView textView = rowView.findViewById(R.id.textView);
        String idea = ideas[position];
        // Long entries are cut to a short preview in the list
        if (idea.length() > 20) {
            // Keeps the first 20 characters; for example, "Make breakfast. If you had..." becomes
            // "Make breakfast. If y...". A string of exactly 20 characters is shown whole.
            textView.setText(idea.substring(0, 20) + "...");
        } else {
            textView.setText(idea);
        }
        return rowView;
    }
}
