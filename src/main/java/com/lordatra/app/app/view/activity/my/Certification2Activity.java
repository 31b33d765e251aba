/*
 * Two-step identity certification screen. Step one keeps Next disabled until the agreement
 * checkbox is ticked, and Next then swaps the step-one views for the step-two views. The step-two
 * button asks the presenter to upload the identity card. The contract's callbacks here are
 * startFace and fail. startFace runs face verification through ZIMFacade with a certify ID. On
 * code 1000 it confirms the result with the server, saves the user locally as verified and
 * personal, posts "certificatonSuccess" on EventBus and finishes. ZIMFacade.install is called in
 * initView.
 */
package com.lordatra.app.app.view.activity.my;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.CertificationContract;
import com.lordatra.app.app.model.my.LoginModel;
import com.lordatra.app.app.presenter.my.CertificationPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentCertification2Binding;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class Certification2Activity extends BaseBindingActivity<CertificationPresenter, FragmentCertification2Binding> implements CertificationContract.View {
    @Override
    public void startFace(String id) {
        // A new facade is built on each call. Apart from the ID, the only settings passed are the
        // two colour keys in the config map.
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(this);

        HashMap<String, String> zimConfigMap = new HashMap<>();

        //设置身份证OCR识别页面底部按钮背景色
        zimConfigMap.put("ext_params_key_ocr_bottom_button_color", "#1677FF");

        //设置刷脸过程中进度条颜色
        zimConfigMap.put("ext_params_key_face_progress_color", "#1677FF");

        // 发起刷脸验证，并请求返回人脸图片
        zimFacade.verify(id, true, zimConfigMap, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // The callback returns true only for code 1000. A null response, the listed error
                // codes and any unlisted code all return false, and only the listed codes show a
                // toast.
                if (response == null) {
                    return false;
                }
                switch (response.code) {
                    case 1000:
                        // 刷脸通过，向服务端确认认证结果
                        initLoading();
                        HttpManage.getInstance().getCertifyResult(id, new ICallBack<Response>() {
                            @Override
                            public void success(Response data) {
                                LoginModel loginModel = new LoginModel();
                                // Only the ID, certification status and certification type are set
                                // on this fresh record before setUserTable is called. The ID uses
                                // the same 123L fallback as the account screen.
                                UserTable userTable = new UserTable();
                                userTable.setId(SPUtil.getLong(Certification2Activity.this, "用户id", 123L));
                                userTable.setCertificationStatus("verified");
                                userTable.setCertificationType("personal");
                                loginModel.setUserTable(userTable, new ICallBack<Long>() {
                                    @Override
                                    public void success(Long data) {
                                        // The event is posted, and the screen finishes, only after
                                        // the local save reports success. If the save fails, the
                                        // screen stays open.
                                        EventBus.getDefault().post("certificatonSuccess");
                                        finish();
                                    }

                                    @Override
                                    public void fail(int code, String msg) {

                                    }
                                });
                                // This toast runs as soon as the save has been started, before its
                                // callback fires, so it appears whatever the save's outcome.
                                Toast.makeText(Certification2Activity.this, "认证成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void fail(int code, String msg) {
                                // If server confirmation fails, the code and message are shown and
                                // the screen stays on step two.
                                toast(code, msg);
                            }
                        }, loadingDialog);
                        return true;
                    case 1001:
                        Toast.makeText(Certification2Activity.this, "系统错误", Toast.LENGTH_SHORT).show();
                        return false;
                    case 2002:
                        Toast.makeText(Certification2Activity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        return false;

                    case 2006:
                        Toast.makeText(Certification2Activity.this, "刷脸失败", Toast.LENGTH_SHORT).show();
                        return false;

                    case 1003:
                        Toast.makeText(Certification2Activity.this, "验证中断", Toast.LENGTH_SHORT).show();
                        return false;

                    case 2003:
                        Toast.makeText(Certification2Activity.this, "客户端设备时间错误", Toast.LENGTH_SHORT).show();
                        return false;
                }
                return false;
            }
        });
    }

    @Override
    public void fail(String msg) {
        // Presenter failures appear as the fixed prefix followed by the given message.
        Toast.makeText(this, "失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initView() {
        ZIMFacade.install(this);
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
//        certificationBack 返回
        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Next starts disabled, and only the checkbox listener enables it, switching its
        // background to blue.
        mViewBinding.cerNext.setEnabled(false);
        mViewBinding.cerCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Setting the checked state to the value it already has does not fire this
                    // listener again, so it does not recurse.
                    mViewBinding.cerCheckbox.setChecked(true);
                    mViewBinding.cerNext.setEnabled(true);
                    mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_blue_bg);
                } else {
                    mViewBinding.cerCheckbox.setChecked(false);
                    mViewBinding.cerNext.setEnabled(false);
                    mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_gray_bg);
                }
            }
        });
//        下一步
        mViewBinding.cerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three step-two views become visible and the four step-one views are removed
                // with GONE.
                mViewBinding.iv200.setVisibility(View.VISIBLE);
                mViewBinding.cerNext2.setVisibility(View.VISIBLE);
                mViewBinding.tv200.setVisibility(View.VISIBLE);
                mViewBinding.iv100.setVisibility(View.GONE);
                mViewBinding.cerNext.setVisibility(View.GONE);
                mViewBinding.cerCheckbox.setVisibility(View.GONE);
                mViewBinding.tv100.setVisibility(View.GONE);
                mViewBinding.cerYes.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the activity starts, the box is unticked. If it was ticked, this fires the
        // listener, which disables Next and restores the gray background.
        mViewBinding.cerCheckbox.setChecked(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPrepare() {
//                上传身份证
        mViewBinding.cerNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.uploadIdentityCard();
            }
        });
    }

    @Override
    protected CertificationPresenter initPresenter() {
        return new CertificationPresenter();
    }
}
