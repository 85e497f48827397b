/*
 * Lists file entries in a RecyclerView, using filebrowser_layout rows that show each MyModelClass
 * item's file text. A tap reports only the adapter position, through OpenAudiosInterface.onClick.
 * The owner must map that index back into the same list it passed in.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.casttotv.InterfaceClasses.OpenAudiosInterface;
import com.example.casttotv.ModelClass.MyModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class FileBrowser_Adapter extends RecyclerView.Adapter<FileBrowser_Adapter.Viewholder> {

    /**
     * Entries are shown in list order, so index i here is the index sent to onClick when row i is
     * tapped.
     */
    ArrayList<MyModelClass> arrayListfiles;
    Context filebrowsercontext;
    OpenAudiosInterface openAudiosInterface;

    public FileBrowser_Adapter(ArrayList<MyModelClass> arrayListfiles, Context filebrowsercontext, OpenAudiosInterface openAudiosInterface) {
        this.arrayListfiles = arrayListfiles;
        this.filebrowsercontext = filebrowsercontext;
        this.openAudiosInterface = openAudiosInterface;
    }

    @Override
    public FileBrowser_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.filebrowser_layout,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(FileBrowser_Adapter.Viewholder holder, int position) {
        holder.tv_filesTitle.setText(arrayListfiles.get(position).getText_files());
        // The click target is the LinearLayout with id layout inside the row, not the whole item
        // view. The listener is reset on every bind with this bind's position; for example,
        // tapping the third row calls onClick(2).
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAudiosInterface.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListfiles.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder{
        LinearLayout layout;
        TextView tv_filesTitle;
        ImageView imagefilebrowser;
        public Viewholder(View itemView) {
            super(itemView);
            imagefilebrowser=itemView.findViewById(R.id.imageview_filebrowser);
            tv_filesTitle=itemView.findViewById(R.id.tv_filebrowser);
            layout=itemView.findViewById(R.id.layout);
        }
    }
}
