/*
 * Lists the files in one directory so the user can pick some, then reports the picks back over
 * EventBus. onPrepare takes the directory from the Intent's "path" extra, or from GetFilesUtils'
 * base path when that is absent. It loads the directory's child nodes and hands them, with the
 * request code, to a FileViewAdapter. Confirm posts a ChooseFileEvent holding that code and the
 * adapter's selected set, then closes.
 */
package com.lordatra.app.app.view.activity.control;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordatra.app.R;
import com.lordatra.app.app.event.ChooseFileEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMosBucketChooseFileUploadBinding;
import com.lordatra.app.fileManager.FileView;
import com.lordatra.app.fileManager.FileViewAdapter;
import com.lordatra.app.fileManager.GetFilesUtils;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MosBucketChooseFileUploadActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketChooseFileUploadBinding> {
    public FileViewAdapter adapter;
    protected String path;
    private int code;
    public List<FileView> fileList;
    private MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO;
    private MosBuckeResponse.DataDTO dataDTO;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The code defaults to 0 when the extra is absent. It is given to the adapter and sent
            // back unchanged in the ChooseFileEvent.
            code = getIntent().getIntExtra("code", 0);
        }
        mViewBinding.back.setOnClickListener(v->{
            finish();
        });
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // The adapter is created in onPrepare, and the confirm handler relies on it existing
            // when clicked.
            EventBus.getDefault().post(new ChooseFileEvent(code, adapter.getSelectSet()));
            // FinishActivityManager is asked to finish activities of this class, and finish() then
            // closes this instance directly as well.
            FinishActivityManager.getManager().finishActivity(MosBucketChooseFileUploadActivity.class);
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {
        path = getIntent().getStringExtra("path");
        if (path == null)
            path = GetFilesUtils.getInstance().getBasePath();
        mViewBinding.tvFilePath.setText(path);
        fileList = GetFilesUtils.getInstance().getChildNode(path);
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is 1dp tall, converted to pixels for the current screen density, and drawn
        // in gray_F2F2F2.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0f), R.color.gray_F2F2F2));
        adapter = new FileViewAdapter(mContext, fileList, code);
        mViewBinding.recyclerview.setAdapter(adapter);
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

}
