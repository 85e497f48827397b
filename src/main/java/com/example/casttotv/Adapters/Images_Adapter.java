/*
 * Shows images in a RecyclerView of images_cardview cells, loading each MyModelClass item's image
 * URL with Glide into the cell's ImageView. Tapping an image passes that same URL to the
 * OpenImagesInterface callback, so the callback gets the value that was loaded.
 */
package com.example.casttotv.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.casttotv.InterfaceClasses.OpenImagesInterface;
import com.example.casttotv.ModelClass.MyModelClass;
import com.example.casttotv.R;

import java.util.ArrayList;

public class Images_Adapter extends RecyclerView.Adapter<Images_Adapter.Viewholder> {
    /**
     * Holds the items in display order; the adapter reads this list by index and does not modify
     * it.
     */
    private ArrayList<MyModelClass> imageList;

    Context imagesContext;
    OpenImagesInterface openImagesInterface;

    public Images_Adapter(ArrayList<MyModelClass> imageList, Context imagesContext, OpenImagesInterface openImagesInterface) {
        this.imageList = imageList;
        this.imagesContext = imagesContext;
        this.openImagesInterface = openImagesInterface;
    }

    @Override
    public Images_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.images_cardview,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        MyModelClass item = imageList.get(position);
        // Glide is tied to the context given at construction, not to the parent view's context,
        // and it loads asynchronously. Calling into() on a recycled ImageView makes Glide replace
        // the earlier request for that view.
        Glide.with(imagesContext)
                .load(item.getImageUrl())
                .into(holder.imagesload);
        holder.imagesload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          openImagesInterface.OnItemClickimages(imageList.get(position).getImageUrl());
            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder{
        ImageView imagesload;

        public Viewholder(View itemView) {
            super(itemView);
            imagesload=itemView.findViewById(R.id.imageview_imagesload);
        }
    }
}
