/*
 * Shows history entries in a RecyclerView, one history_layout row per Realm_ModelClass item, using
 * the same getBookmark() text that the bookmarks list reads. No click handling is set up, so the
 * rows are display only.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.ModelClass.Realm_ModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class History_Adapter extends RecyclerView.Adapter<History_Adapter.Viewholder> {
    /**
     * Its size is the row count and it is read by index on bind; an empty list yields no rows.
     */
    ArrayList<Realm_ModelClass> arrayListhistory;
    Context historycontext;

    public History_Adapter(ArrayList<Realm_ModelClass> arrayListhistory, Context historycontext) {
        this.arrayListhistory = arrayListhistory;
        this.historycontext = historycontext;
    }

    @Override
    public History_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.history_layout,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(History_Adapter.Viewholder holder, int position) {
        // Only the text is bound per row; the image view keeps whatever history_layout gives it.
        holder.tvhistory.setText(arrayListhistory.get(position).getBookmark());
    }

    @Override
    public int getItemCount() {
        return arrayListhistory.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder{
        ImageView imageViewhistory;
        TextView tvhistory;

        public Viewholder(View itemView) {
            super(itemView);
            imageViewhistory=itemView.findViewById(R.id.imageview_history);
            tvhistory=itemView.findViewById(R.id.tv_history);
        }
    }
}
