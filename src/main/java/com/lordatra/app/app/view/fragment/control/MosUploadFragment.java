/*
 * Lists upload records stored in the local database. onPrepare and pull-to-refresh both read every
 * UploadTable row through the upload DAO and replace the adapter's list. There is no paging or
 * network call. The inner adapter shows the file name, formatted size and upload time for each
 * record.
 */
package com.lordatra.app.app.view.fragment.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.AdapterItemMosUploadBinding;
import com.lordatra.app.databinding.FragmentMosUploadBinding;
import com.lordatra.app.db.table.UploadTable;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MosUploadFragment extends BaseBindingFragment<DemoPresenter, FragmentMosUploadBinding> implements OnRefreshListener {
    private MosUploadFragmentAdapter mosUploadFragmentAdapter;


    @Override
    protected void initView(View view) {

        // Only refresh is wired; there is no load-more, since each read returns all rows.
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mosUploadFragmentAdapter = new MosUploadFragmentAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosUploadFragmentAdapter);

        mosUploadFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

            }
        });

    }

    @Override
    protected void onPrepare() {
        // Reads the full table at once; the list shows whatever rows exist at this moment.
        List<UploadTable> all = App.getMdyDB().uploadDao().getAll();
        mosUploadFragmentAdapter.setList(all);
    }

    @Override
    protected FragmentMosUploadBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMosUploadBinding.inflate(inflater, container, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-reads the whole table, so rows added since the last load appear after a pull.
        List<UploadTable> all = App.getMdyDB().uploadDao().getAll();
        mosUploadFragmentAdapter.setList(all);
        // Ends the refresh animation only after the new list has been set.
        mViewBinding.smartrefresh.finishRefresh();
    }


    class MosUploadFragmentAdapter extends BaseQuickAdapter<UploadTable, BaseViewHolder> {
        /**
         * Overwritten on each convert call and describes only the row being bound.
         */
        private AdapterItemMosUploadBinding uploadBinding;

        public MosUploadFragmentAdapter() {
            super(R.layout.adapter_item_mos_upload);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UploadTable uploadTable) {
            // Binds the generated binding to the recycled item view to reach its text views.
            uploadBinding = AdapterItemMosUploadBinding.bind(baseViewHolder.itemView);
            uploadBinding.tvIvMosBucketFileName.setText(uploadTable.getFileName());
            uploadBinding.tvMosBucketFileSize.setText(FileUtil.FormetFileSize(uploadTable.getFileSize()));
            // The stored upload time is a long, formatted for display by DateFormatUtils.long2Str.
            uploadBinding.tvMosBucketFileUploadTime.setText(DateFormatUtils.long2Str(uploadTable.getUploadTime(), true));

        }
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter; data comes straight from the database in onPrepare and onRefresh.
        return null;
    }

}
