/*
 * Shows audio entries in a RecyclerView, one audios_layout row per MyModelClass item. Each row's
 * title text comes from the item's path. Tapping the title hands the item's audio text to the
 * OpenAudiosInterface callback supplied by the owner.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.InterfaceClasses.OpenAudiosInterface;
import com.example.casttotv.ModelClass.MyModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class Audio_Adapter extends RecyclerView.Adapter<Audio_Adapter.Viewholder> {
    /**
     * The adapter reads this list by index on bind and on click. Its size is the row count, so an
     * empty list shows no rows.
     */
    ArrayList<MyModelClass> audioarraylist;
    Context audiocontext;
    OpenAudiosInterface openAudiosInterface;

    public Audio_Adapter(ArrayList<MyModelClass> audioarraylist, Context audiocontext, OpenAudiosInterface openAudiosInterface) {
        this.audioarraylist = audioarraylist;
        this.audiocontext = audiocontext;
        this.openAudiosInterface = openAudiosInterface;
    }

    @Override
    public Audio_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.audios_layout,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Audio_Adapter.Viewholder holder, int position) {
        // The title shows getPath(), while the click below reports getText_audio(). The label the
        // user taps and the value the callback receives are different fields of the same item.
        holder.tvaudio.setText(audioarraylist.get(position).getPath());

        // A new listener is set on every bind, replacing the one left on a recycled row. It reads
        // the list at the position passed to this bind.
        holder.tvaudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAudiosInterface.onItemClickAudios(audioarraylist.get(position).getText_audio());
            }
        });

    }

    @Override
    public int getItemCount() {
        return audioarraylist.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder{
        ImageView imgaudios;
        TextView tvaudio;

        public Viewholder(View itemView) {
            super(itemView);
            imgaudios=itemView.findViewById(R.id.imageview_audios);
            tvaudio=itemView.findViewById(R.id.tv_audiotitle);
        }
    }
}
