/*
 * Edits an existing MobanResponse.RowsDTO record passed in as the "data" extra and saves it back
 * through HttpManage.UpdateMoban. initView fills the form from that record, wires the buttons and
 * starts a silent loadCityList. That call turns the flat area list into the province and city
 * lists behind a two-level LinkageDialog picker. The picker's choice is kept in uprov and ucity2,
 * which start as the record's values, and checkData sends them together with the edited fields. A
 * successful save posts "updateMoban" on the default EventBus and closes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.LinkageDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentEditMobanBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AreaListResponse;
import com.lordatra.app.net.http.entity.BaseResponse;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DNEditMobanActivity extends BaseBindingActivity<DemoPresenter, FragmentEditMobanBinding> {
    /**
     * 0 for a personal holder (utype "P") and 1 for any other utype; on save, 0 maps back to "P"
     * and 1 to "C".
     */
    private int domanType = 0;//默认个人
    /**
     * rows2Items holds the top-level area rows and rows3Items the child rows of each, in the same
     * order as the names in options2Items and options3Items, so one pair of picker positions
     * indexes both.
     */
    private ArrayList<AreaListResponse.RowsDTO> rows2Items = new ArrayList<>();
    /**
     * Null until an area list arrives; the cl click handler checks this to decide whether to fetch
     * first.
     */
    private ArrayList<String> options2Items;
    private ArrayList<ArrayList<AreaListResponse.RowsDTO>> rows3Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options3Items;
    private String uprov;
    private String ucity2;
    /**
     * Record being edited, taken from the Intent; checkData reads its id plus tname, uname1 and
     * uname2, which have no editable field here.
     */
    private MobanResponse.RowsDTO dto = null;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(DNEditMobanActivity.this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            MobanResponse.RowsDTO rowsDTO = (MobanResponse.RowsDTO) getIntent().getSerializableExtra("data");
            dto = rowsDTO;
            if (dto != null) {
                // Example: utype "C" gives domanType 1, which shows the region block and the
                // company wording on the holder labels.
                if (dto.getUtype().equals("P")) {
                    domanType = 0;
                } else {
                    domanType = 1;
                }
                uprov = dto.getUprov();
                ucity2 = dto.getUcity2();
                mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
                mViewBinding.clRegionCn.setVisibility(domanType == 0 ? View.GONE : View.VISIBLE);
                mViewBinding.holderNameCn.setText(domanType == 0 ? "域名持有者(中文)" : "域名持有单位(中文)");
                mViewBinding.holderNameEn.setText(domanType == 0 ? "域名持有者(英文)" : "域名持有单位(英文)");
                mViewBinding.tvMobanName.setText(dto.getTname());
                mViewBinding.tvHolderNameCn.setText(dto.getUname1());
                mViewBinding.tvHolderNameEn.setText(dto.getUname2());
                mViewBinding.etHolderName.setText(dto.getRname1());
                // Rname2 holds the Chinese region and Rname3 the English one, as checkData sends
                // them.
                mViewBinding.etRegionCn.setText(dto.getRname2());
                mViewBinding.etRegionEn.setText(dto.getRname3());
                mViewBinding.etAddress.setText(dto.getUaddr1());
                mViewBinding.etAddressEn.setText(dto.getUaddr2());
                mViewBinding.etEmail.setText(dto.getUemail());
                mViewBinding.etPostalCode.setText(dto.getUzip());
                mViewBinding.etPhone.setText(dto.getUteln());
                // The fax is shown as one string, Ufaxa followed by Ufaxn; checkData splits it
                // again.
                mViewBinding.etFax.setText(dto.getUfaxa() + dto.getUfaxn());
                // Initial location label built from the record, kept until the picker replaces it.
                mViewBinding.tvCity.setText("中国-" + uprov + "-" + ucity2);
            }
        }
        mViewBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.tvSave.setOnClickListener(view -> checkData());
        mViewBinding.btnEmailAuth.setOnClickListener(view -> startActivity(new Intent(this, DomainEmailAuthActivity.class)));
        mViewBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the area list has not loaded yet, or its load failed, a tap fetches it and
                // opens the picker when it arrives; otherwise the picker opens at once.
                if (options2Items == null || options3Items == null) {
                    loadCityList(true);
                } else {
                    LinkageDialog dialog = new LinkageDialog(DNEditMobanActivity.this, options2Items, options3Items);
                    dialog.setOnClick(new LinkageDialog.onClick() {
                        @Override
                        public void msg(String message, int position1, int position2) {
                            mViewBinding.tvCity.setText(message);
                            // The picker positions index the parallel row lists, so the stored
                            // names come from the area rows, not from the dialog text.
                            uprov = rows2Items.get(position1).getName();
                            ucity2 = rows3Items.get(position1).get(position2).getName();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Preloads the area list without showing the picker, so later taps can open it directly.
        loadCityList(false);
    }

    public void loadCityList(boolean isShow) {
        HttpManage.getInstance().getAreaList(new ICallBack<AreaListResponse>() {
            @Override
            public void success(AreaListResponse areaListResponse) {
                options2Items = new ArrayList<>();
                options3Items = new ArrayList<>();
                // Rows with pid 0 become provinces, and a second pass over all rows collects each
                // province's cities by matching pid to its id. Example: rows (id 1, pid 0, "A"),
                // (id 2, pid 1, "B") and (id 3, pid 1, "C") give options2Items ["A"] and
                // options3Items [["B","C"]]. The work grows with the square of the row count.
                for (AreaListResponse.RowsDTO item : areaListResponse.getRows()) {
                    if (item.getPid() == 0) {
                        rows2Items.add(item);
                        options2Items.add(item.getName());
                        ArrayList<String> name3 = new ArrayList<>();
                        ArrayList<AreaListResponse.RowsDTO> dtoslist = new ArrayList<>();
                        for (AreaListResponse.RowsDTO rowsDTO : areaListResponse.getRows()) {
                            if (rowsDTO.getPid().equals(item.getId())) {
                                name3.add(rowsDTO.getName());
                                dtoslist.add(rowsDTO);
                            }
                        }
                        options3Items.add(name3);
                        rows3Items.add(dtoslist);
                    }
                }
                // Only the tap path passes true; the preload from initView just fills the lists.
                if (isShow) {
                    LinkageDialog dialog = new LinkageDialog(DNEditMobanActivity.this, options2Items, options3Items);
                    dialog.setOnClick(new LinkageDialog.onClick() {
                        @Override
                        public void msg(String message, int position1, int position2) {
                            mViewBinding.tvCity.setText(message);
                            uprov = rows2Items.get(position1).getName();
                            ucity2 = rows3Items.get(position1).get(position2).getName();
                        }
                    });
                    dialog.show();
                }
            }

            // Failure is ignored, so the option lists stay null after a failed first load and the
            // next tap on cl retries.
            @Override
            public void fail(int code, String msg) {
            }
        }, loadingDialog);
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {

    }

    private void checkData() {
        initLoading();
        // The request is built from scratch: id, tname, uname1 and uname2 come from the record,
        // and the rest from the form and the picker state.
        CreateMobanRequest request = new CreateMobanRequest();
        if (dto != null)
            request.setId(dto.getId());
        request.setTname(dto.getTname());
        request.setUname1(dto.getUname1());
        request.setUname2(dto.getUname2());
        request.setRname1(mViewBinding.etHolderName.getText().toString());
        request.setRname2(mViewBinding.etRegionCn.getText().toString());
        request.setRname3(mViewBinding.etRegionEn.getText().toString());
        String fax = mViewBinding.etFax.getText().toString();
        // The fax is split after at most three characters. Example: "0101234567" gives Ufaxa "010"
        // and Ufaxn "1234567", while "12" gives "12" and an empty Ufaxn.
        request.setUfaxa(fax.substring(0, Math.min(3, fax.length())));
        request.setUfaxn(fax.substring(Math.min(3, fax.length())));
        // uprov and ucity2 keep the record's values unless the picker has changed them.
        request.setUprov(uprov);
        request.setUcity2(ucity2);
        request.setUaddr1(mViewBinding.etAddress.getText().toString());
        request.setUaddr2(mViewBinding.etAddressEn.getText().toString());
        request.setUemail(mViewBinding.etEmail.getText().toString());
        request.setUteln(mViewBinding.etPhone.getText().toString());
        request.setUzip(mViewBinding.etPostalCode.getText().toString());
        request.setUtype(domanType == 0 ? "P" : "C");

        HttpManage.getInstance().UpdateMoban(request, new ICallBack<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                // Posts the plain String event "updateMoban" to subscribers on the default bus,
                // then closes this screen.
                EventBus.getDefault().post("updateMoban");
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // On failure the screen stays open with the form intact and only a toast is shown.
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
