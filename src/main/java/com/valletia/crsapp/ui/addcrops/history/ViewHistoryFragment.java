/*
 * Lists the signed-in user's crop records and opens UpdateCropFragment for entries that are not
 * yet complete. onViewCreated sets up the RecyclerView with an empty HistoryAdapter. If a user is
 * stored, it then shows a progress dialog and requests the history from ApiController. The reply
 * arrives through EventBus as HISTORY_LIST_REQUEST, replaces cropItemsList and refreshes the
 * adapter. Clicking a row whose status equals AppGlobal.CROP_INCOMPLETE, ignoring case, passes
 * that item to a new UpdateCropFragment added through the host ViewHistoryActivity; other rows do
 * nothing.
 */
package com.valletia.crsapp.ui.addcrops.history;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletia.crsapp.R;
import com.valletia.crsapp.adapters.HistoryAdapter;
import com.valletia.crsapp.databinding.ViewHistoryFragmentBinding;
import com.valletia.crsapp.models.local.CropItem;
import com.valletia.crsapp.models.local.HistoryResponse;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.ResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.ParentFragment;
import com.valletia.crsapp.utils.Alert;
import com.valletia.crsapp.utils.AppGlobal;
import com.valletia.crsapp.utils.Loaders;
import com.valletia.crsapp.utils.RecyclerItemClickListener;
import com.valletia.crsapp.utils.UserDataPref;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewHistoryFragment extends ParentFragment {

    ViewHistoryFragmentBinding mBinding;
    HistoryAdapter mAdapter;
    /**
     * Starts empty and is replaced by the list from the HISTORY_LIST_REQUEST response; item clicks
     * index into this list, so it must stay in step with the adapter's data.
     */
    ArrayList<CropItem> cropItemsList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from create to destroy, so the history reply still arrives when the screen
        // is left before it comes.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.view_history_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLayout(mBinding.toolbar, getString(R.string.History));
        recyclerViewHistory();
        // With no stored user, no request is made and no progress dialog is shown, so the list
        // stays empty.
        UserData userData = new UserDataPref(getActivity()).getUserData();
        if (userData != null) {
            Loaders.showProgressDialog(getActivity(), "Load Data");
            ApiController.getInstance().getHistoryList(userData.getId() + "");
        }
    }

    private void recyclerViewHistory() {
        mBinding.historyRC.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.historyRC.setLayoutManager(mLayoutManager);

        // The adapter starts with its own empty list; real rows arrive only through updateData in
        // the success handler.
        mAdapter = new HistoryAdapter(getActivity(), new ArrayList<CropItem>());
        mBinding.historyRC.setAdapter(mAdapter);
        mBinding.historyRC.setHasFixedSize(true);
        mBinding.historyRC.setNestedScrollingEnabled(false);

        mBinding.historyRC.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mBinding.historyRC, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The click position indexes cropItemsList directly, which works because the same
                // list was passed to the adapter; the status comparison ignores case.
                if (cropItemsList.get(position).getStatus().equalsIgnoreCase(AppGlobal.CROP_INCOMPLETE)) {
                    // The item is passed with previousData rather than getInstance, and
                    // UpdateCropFragment keeps it in its saved state across recreation.
                    UpdateCropFragment updateCropFragment = new UpdateCropFragment();
                    // The cast requires the host to be ViewHistoryActivity; the click is handled
                    // there by adding the update screen.
                    updateCropFragment.previousData(cropItemsList.get(position));
                    ((ViewHistoryActivity) getActivity()).addFragment(updateCropFragment);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
                // do nothing
            }
        }));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Cancels the progress dialog on any success event; only HISTORY_LIST_REQUEST carries a
     * HistoryResponse, so the cast is limited to that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuccessResponseEvent event) {
        Loaders.cancelProgressDialog();
        int requestType = event.requestType;

        switch (requestType) {
            case ResponseEvent.HISTORY_LIST_REQUEST:
                HistoryResponse historyResponse = (HistoryResponse) event.object;
                // The cast assumes getFoundCropdata returns an ArrayList; the field and the
                // adapter then share that list, so row positions and indexes stay in step.
                cropItemsList = (ArrayList<CropItem>) historyResponse.getFoundCropdata();
                mAdapter.updateData(cropItemsList);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorResponseEvent event) {
        // Any error event closes the progress dialog, but only a history error shows a message.
        Loaders.cancelProgressDialog();
        int requestType = event.requestType;
        String errorMessage = event.errorMessage;

        switch (requestType) {
            case ResponseEvent.HISTORY_LIST_REQUEST:
                // The error dialog leaves the list as it was, which is empty on the first load.
                Alert.alertDialog(getActivity(), "Error", errorMessage);
                break;
        }
    }
}
