/*
 * Turns parallel arrays into list rows, each with a caption from mediaNewsList, an image resource
 * from flags at the same index, and a fixed arrow. The row count comes from mediaNewsList alone,
 * so flags must be at least as long.
 */
package com.rallarex.MagazineWorld;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {
    Context context;
    int flags[];
    String[] mediaNewsList;
    String[] urlList;
    LayoutInflater inflater;

    public CustomAdapter(Context applicationContext, String [] mediaNewsList, int[] flags, String[] urlList) {
        this.context = context;
        this.mediaNewsList = mediaNewsList;
        this.flags = flags;
        this.urlList = urlList;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        // Positions 0 to length-1 are requested, so three captions give three rows whatever the
        // other arrays hold.
        return mediaNewsList.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // A new row is inflated on each call; the recycled view passed in is ignored.
        view = inflater.inflate(R.layout.list_view_item, null);
        TextView medianews = view.findViewById(R.id.rating);
        ImageView icon = view.findViewById(R.id.thumbnail);
        TextView nextarrow = view.findViewById(R.id.genre);

        medianews.setText(mediaNewsList[i]);
        medianews.setTextColor(Color.BLACK);
        icon.setImageResource(flags[i]);
        nextarrow.setText(">");
        return view;
    }
}
