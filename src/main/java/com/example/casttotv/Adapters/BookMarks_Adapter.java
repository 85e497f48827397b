/*
 * Lists saved bookmarks in a RecyclerView, one bookmarks_layout row per Realm_ModelClass entry,
 * showing each entry's bookmark text. Clicks are wired once per view holder rather than on each
 * bind. A click reports the row's displayed text to the RecyclerViewClickInterface given by the
 * owner.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.InterfaceClasses.RecyclerViewClickInterface;
import com.example.casttotv.ModelClass.Realm_ModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class BookMarks_Adapter extends RecyclerView.Adapter<BookMarks_Adapter.Viewholder> {
    /**
     * Read by index in onBindViewHolder; its size sets the row count.
     */
    ArrayList<Realm_ModelClass> arrayListbookmarks;
    Context bookmarksContext;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public BookMarks_Adapter(ArrayList<Realm_ModelClass> arrayListbookmarks, Context bookmarksContext, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.arrayListbookmarks = arrayListbookmarks;
        this.bookmarksContext = bookmarksContext;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @Override
    public BookMarks_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmarks_layout,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(BookMarks_Adapter.Viewholder holder, int position) {
        // Only the text view is filled here; the two image views keep whatever bookmarks_layout
        // gives them.
        holder.tvbookmarks.setText(arrayListbookmarks.get(position).getBookmark());
    }

    @Override
    public int getItemCount() {
        return arrayListbookmarks.size();
    }
    public  class Viewholder extends RecyclerView.ViewHolder{
        ImageView imageViewbookmarks;
        ImageView imageViewbookmarksicon;
        TextView tvbookmarks;

        public Viewholder(View itemView) {
            super(itemView);
            imageViewbookmarks=itemView.findViewById(R.id.imageview_bookmarks);
            imageViewbookmarksicon=itemView.findViewById(R.id.imageview_bookmarksicon);
            tvbookmarks=itemView.findViewById(R.id.tv_bookmarks);
            // The listener is attached once, when the holder is created, and reads tvbookmarks at
            // click time. After recycling, it reports whichever bookmark the row now shows rather
            // than a position captured earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.OnItemClick(tvbookmarks.getText().toString());
                }
            });
        }
    }
}
