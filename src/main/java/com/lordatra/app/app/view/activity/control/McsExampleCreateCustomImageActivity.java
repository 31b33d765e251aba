/*
 * Creates a custom image from a cloud instance. The instance record and region id come from the
 * launching Intent. The screen asks the server for image families in that region, then on confirm
 * sends the typed name and description with the instance id to HttpManage.createImage.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateCustomImageBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCreateImageRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

public class McsExampleCreateCustomImageActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateCustomImageBinding> {

	/**
	 * Instance record from the "data" extra; createImage reads its instance id, so it must be set
	 * before confirm is pressed.
	 */
	private McsExampleResponse.DataDTO dataDTO;
	private String regionId;
	@Override
	protected void onPrepare() {

	}

	@Override
	public void initView() {
		StatusBarUtil.darkMode(this, true);
		StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

		if(getIntent() != null) {
			dataDTO = (McsExampleResponse.DataDTO)getIntent().getSerializableExtra("data");
			regionId = getIntent().getStringExtra("regionId");
			// Without an instance record or a region id no request can be built, so the screen
			// closes and return skips installing the click handlers.
			if (dataDTO == null || TextUtils.isEmpty(regionId)){
				finish();
				return;
			}
		}


		mViewBinding.back.setOnClickListener(view -> finish());

		// An empty name or description shows a toast and sends no request.
		mViewBinding.btnConfirm.setOnClickListener(v -> {

			if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCustomImageName.getText().toString())){
				toast("镜像名称不能为空!");
				return;
			}

			if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString())){
				toast("镜像描述不能为空!");
				return;
			}
			createImage();
		});
	}

	@Override
	public void initData() {
		getimageFamily();
	}


	@Override
	protected DemoPresenter initPresenter() {
		return null;
	}

	public void getimageFamily(){

		initLoading();

		// The family list returned here is ignored by success; only a failure is shown, as a toast
		// of its code and message.
		HttpManage.getInstance().getimageFamily(new McsExampleRequest(regionId), new ICallBack<Response>() {
			@Override
			public void success(Response response) {

			}

			@Override
			public void fail(int code, String msg) {
				toast(code, msg);
			}
		}, loadingDialog);
	}

	public void createImage(){
		initLoading();

		McsExampleCreateImageRequest createImageRequest = new McsExampleCreateImageRequest();
		createImageRequest.setImageName(mViewBinding.edtMcsExampleCustomImageName.getText().toString());
		createImageRequest.setRegionId(regionId);
		createImageRequest.setDescription(mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString());
		createImageRequest.setInstanceId(dataDTO.getInstanceId());

		// On success the server's data field is toasted and the screen closes; on failure it stays
		// open for another try.
		HttpManage.getInstance().createImage(createImageRequest, new ICallBack<Response>() {
			@Override
			public void success(Response response) {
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
