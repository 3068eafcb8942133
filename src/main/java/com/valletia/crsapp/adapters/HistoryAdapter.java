/*
 * Shows CropItem records in a RecyclerView, one history row per item. onCreateViewHolder inflates
 * the row layout through data binding and keeps the binding inside a ViewHolder. onBindViewHolder
 * copies the crop name, village name, date, status and two weights of the item at that position
 * into the row's text views. The list reference is the state both getItemCount and
 * onBindViewHolder read, and updateData swaps that reference and asks for a full redraw.
 */
package com.valletia.crsapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.databinding.RowItemHistoryBinding;
import com.valletia.crsapp.models.local.CropItem;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<CropItem> mList;

    public HistoryAdapter(Context context, ArrayList<CropItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowItemHistoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_item_history, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CropItem cropItem = mList.get(position);
        holder.mBinding.tvCropName.setText(cropItem.getCrop().getCropName());
        holder.mBinding.tvVillageName.setText(cropItem.getVillage().getVillageName());
        holder.mBinding.tvDate.setText(cropItem.getCreatedDate());
        holder.mBinding.tvStatus.setText(cropItem.getStatus());
        holder.mBinding.tvWeightP1.setText(cropItem.getWeightP1());
        holder.mBinding.tvWeightP2.setText(cropItem.getWeightP2());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void updateData(ArrayList<CropItem> list) {
        // The list is kept by reference, so later edits to the caller's list appear only after a
        // notify call such as the one below.
        this.mList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding gives direct access to the row's six text views, so no findViewById call is
         * needed on each bind.
         */
        RowItemHistoryBinding mBinding;

        public ViewHolder(RowItemHistoryBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
