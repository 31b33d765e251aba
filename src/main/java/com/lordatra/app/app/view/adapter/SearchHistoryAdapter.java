package com.lordatra.app.app.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.databinding.AdapterItemSearchHistoryBinding;

/**
 * The layout is bound by the superclass; convert fills nothing, so rows show the layout as
 * inflated.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private AdapterItemSearchHistoryBinding mviewBinding;

    public SearchHistoryAdapter() {
        super(R.layout.adapter_item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
