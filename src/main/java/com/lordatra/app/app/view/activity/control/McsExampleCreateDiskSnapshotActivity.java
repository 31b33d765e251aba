/*
 * Takes a snapshot of one cloud disk. The disk record and region id come from the launching
 * Intent, and the screen shows the disk id, instance id and disk kind. On confirm the typed
 * snapshot name goes with the disk id and region to HttpManage.createSnapShot. Success posts an
 * event on EventBus before closing.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateDiskSnapshotBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapShot;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class McsExampleCreateDiskSnapshotActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateDiskSnapshotBinding> {
	private McsExampleCloudDiskResponse.DataDTO dataDTO;
	private String regionId;
	@Override
	protected void onPrepare() {

	}

	@Override
	public void initView() {
		StatusBarUtil.darkMode(this, true);
		StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

		if(getIntent() != null){
			regionId = getIntent().getStringExtra("regionId");
			dataDTO = (McsExampleCloudDiskResponse.DataDTO) getIntent().getSerializableExtra("data");
			// A missing disk record or region id closes the screen, and return keeps the click
			// handlers from being set.
			if (dataDTO == null || TextUtils.isEmpty(regionId)){
				finish();
				return;
			}
		}



		mViewBinding.back.setOnClickListener(v -> finish());

		mViewBinding.btnCancel.setOnClickListener(v -> finish());

		// Only the snapshot name is checked; if it is empty, a toast is shown and nothing is sent.
		mViewBinding.btnConfirm.setOnClickListener(v -> {

			if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateDiskSnapshotName.getText().toString())){
				toast("快照名称不能为空");
				return;
			}

			createSnapShot();

		});
	}

	@Override
	public void initData() {
		mViewBinding.tvMcsExampleCreateDiskId.setText(dataDTO.getDiskId());
		mViewBinding.tvMcsExampleId.setText(dataDTO.getInstanceId());
		// Only a type exactly equal to "system" gets the system-disk label; any other value shows
		// the data-disk label.
		mViewBinding.tvMcsExampleDiskProperties.setText(dataDTO.getType().equals("system") ? "系统盘" : "数据盘");
	}

	@Override
	protected DemoPresenter initPresenter() {
		return null;
	}

	public void createSnapShot(){
		initLoading();

		McsExampleCreateDiskSnapShot diskSnapShot = new McsExampleCreateDiskSnapShot();
		diskSnapShot.setDiskId(dataDTO.getDiskId());
		diskSnapShot.setRegionId(regionId);
		diskSnapShot.setSnapshotName(mViewBinding.edtMcsExampleCreateDiskSnapshotName.getText().toString());

		HttpManage.getInstance().createSnapShot(diskSnapShot, new ICallBack<Response>() {
			@Override
			public void success(Response response) {
				// The plain string "updateDisk" is posted so String subscribers elsewhere learn a
				// snapshot was made, before the toast and finish.
				EventBus.getDefault().post("updateDisk");
				toast(response.getData());
				finish();
			}

			@Override
			public void fail(int code, String msg) {
				toast(code, msg);
			}
		}, loadingDialog);
	}
}
