/*
 * Lists videos in a RecyclerView, using videos_layout rows that pair a Glide-loaded picture with a
 * name label. The picture comes from each MyModelClass item's videos URL and the label comes from
 * its path. Tapping the picture sends the path, not the URL, to the OpenVideosInterface callback.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.casttotv.InterfaceClasses.OpenVideosInterface;
import com.example.casttotv.ModelClass.MyModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class Videos_Adapter extends RecyclerView.Adapter<Videos_Adapter.Viewholder> {
    /**
     * Read by index on each bind and click; its size is the row count.
     */
    private ArrayList<MyModelClass> videosArraylist;

    Context videoscontext;
    OpenVideosInterface openVideosInterface;

    public Videos_Adapter(ArrayList<MyModelClass> videosArraylist, Context videoscontext, OpenVideosInterface openVideosInterface) {
        this.videosArraylist = videosArraylist;
        this.videoscontext = videoscontext;
        this.openVideosInterface = openVideosInterface;
    }

    @Override
    public Videos_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_layout,parent,false);
      return  new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Videos_Adapter.Viewholder holder, int position) {

        // Glide uses the context passed to the constructor and loads in the background, so the
        // picture may appear after the label below is already set.
        Glide.with(videoscontext).load(videosArraylist.get(position).getVideosUrl()).into(holder.imageVideos);
        holder.tvVideoName.setText(videosArraylist.get(position).getPath());
        // Only the picture is clickable. The listener is replaced on each bind and captures this
        // bind's position; for example, row 0 reports the path of the first list item.
        holder.imageVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideosInterface.onItemClickVideos(videosArraylist.get(position).getPath());
            }
        });
    }

    @Override
    public int getItemCount() {

        return videosArraylist.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder{
        ImageView imageVideos;
        TextView tvVideoName;
        public Viewholder(View itemView) {
            super(itemView);
            imageVideos=itemView.findViewById(R.id.imageview_Vidoesload);
            tvVideoName=itemView.findViewById(R.id.tv_videoname);
        }
    }
}
