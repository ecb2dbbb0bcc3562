// Stand-in for EasyAdapter (com.lxj.easyadapter), not served here: a list adapter whose item
// clicks go to its OnItemClickListener. The app reaches the click dispatch through the static
// b(adapter, holder, view), the name its decompiled click dispatcher calls.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected final List<T> data;
    private OnItemClickListener onItemClickListener;

    protected MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** An item view of holder was clicked. */
    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        if (adapter.onItemClickListener != null)
            adapter.onItemClickListener.onItemClick(view, holder, holder.getBindingAdapterPosition());
    }
}
