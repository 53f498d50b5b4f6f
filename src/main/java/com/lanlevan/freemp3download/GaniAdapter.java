/*
 * Turns a list of Model entries into list rows, each showing three text values and two buttons
 * that act on that entry's link. The download button passes an https form of the link and the
 * trimmed song name plus ".mp3" to DownAsynTask. The play button starts the intent that
 * PlayerActivity.getVideoPlayerIntent builds from the same link and the untrimmed name. The
 * Activity given to the constructor supplies the inflater and is the context for both actions.
 */
package com.lanlevan.freemp3download;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appunite.appunitevideoplayer.PlayerActivity;

import java.util.List;

public class GaniAdapter extends BaseAdapter{

    List<Model> listitems;
    Activity activity;
    LayoutInflater inflater = null;

    public GaniAdapter(List<Model> listitems, Activity activity)
    {
        this.listitems = listitems;
        this.activity=activity;
        // The inflater is fetched once here and reused by every getView call.
        inflater = (LayoutInflater) this.activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listitems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Model, so code that needs the entry must index
        // listitems directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class Holder
    {
        TextView txt_name;
        TextView txt_author;
        TextView txt_time;
        ImageButton btn_download;
        ImageButton btn_play_stop;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        final View rowView;
        // A fresh row is inflated on every call and convertView is never reused, so the Holder
        // only groups the view lookups for this one row.
        rowView = inflater.inflate(R.layout.row_item, null);
        holder.txt_name=rowView.findViewById(R.id.songtext);
        holder.txt_author=rowView.findViewById(R.id.authortext);
        holder.txt_time=rowView.findViewById(R.id.time);
        holder.btn_play_stop=rowView.findViewById(R.id.playstop);
        holder.btn_download=rowView.findViewById(R.id.downbtn);

        // The songtext view shows getMSize, while authortext shows getMSongName.
        holder.txt_name.setText(listitems.get(position).getMSize());

        holder.txt_time.setText(listitems.get(position).getMTime());
        holder.txt_author.setText(listitems.get(position).getMSongName());
        holder.btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replaceFirst with "^http:" only rewrites a leading scheme: a link starting
                // "http:" gets "https:" in its place, and one already on https passes through
                // unchanged.
                new DownAsynTask(activity).execute(listitems.get(position).getMURLlink().replaceFirst("^http:","https:"),listitems.get(position).getMSongName().trim() +".mp3");
            }
        });
            holder.btn_play_stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(PlayerActivity.getVideoPlayerIntent(activity,listitems.get(position).getMURLlink().replaceFirst("^http:","https:"),listitems.get(position).getMSongName()));
                }
            });

            return rowView;
    }


}
