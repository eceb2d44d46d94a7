/*
 * Base RecyclerView adapter that keeps all rows in one List and inflates row layouts for
 * subclasses. update, add and append change that list, then call notifyDataSetChanged so every row
 * is redrawn. getItem and getItemCount read the same list.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<Item, Holder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<Holder> {
    private List<Item> mSource = new ArrayList<>();
    private LayoutInflater mInflater;

    public ItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void update(List<Item> data) {
        // The caller's list itself becomes the source, so later changes to it show here, and later
        // appends go into it.
        mSource = data;
        notifyDataSetChanged();
    }

    /**
     * isOne true replaces the source with data, leaving the old list as it was; false appends data
     * to the current list.
     */
    public void add(List<Item> data, boolean isOne) {
        if (isOne) {
            mSource = data;
        } else {
            // Adds to whatever list is current, which may be a list handed in earlier through
            // update or add.
            mSource.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void append(List<Item> data) {
        mSource.addAll(data);
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        // position must be between 0 and getItemCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return mSource.get(position);
    }


    public List<Item> getmSource() {
        return mSource;
    }

    protected View inflate(@LayoutRes int layoutId, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return mInflater.inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return mSource.size();
    }
}
