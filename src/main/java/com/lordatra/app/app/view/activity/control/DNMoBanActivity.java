/*
 * Collects the details of a domain-holder template from a form, validates them and hands a built
 * CreateMobanRequest on to UploadTemplateActivity. The holder type held in domanType (0 for 个人, 1
 * for 公司) is read from the launching intent and can be changed from a popup list; it switches
 * labels, the Chinese region row and the request's type code. The province and city lists come
 * from HttpManage.getAreaList, first in onPrepare and again on demand, and are shown in a
 * LinkageDialog whose chosen positions fill uprov and ucity2. On save, checkData validates the
 * fields, fills the request, runs two chained checkTemplateName calls and opens the upload screen
 * only when both succeed.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.DomanHolderTypeAdapter;
import com.lordatra.app.app.view.dialog.LinkageDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnMoBanBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AreaListResponse;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DNMoBanActivity extends BaseBindingActivity<DemoPresenter, FragmentDnMoBanBinding> {
    /**
     * Holder type: 0 shows the personal labels and sends "P"; any other value shows the company
     * labels and sends "C". The Chinese region is required only when it is exactly 1. The popup
     * sets it to the tapped row, 0 or 1.
     */
    private int domanType = 0;
    /**
     * Province names for the dialog. These stay null until a load succeeds, so a null here tells
     * the region tap to load first.
     */
    private ArrayList<String> options2Items;
    /**
     * For each province index, the names of its cities, in the same order as options2Items.
     */
    private ArrayList<ArrayList<String>> options3Items;
    /**
     * Full province rows at the same indices as options2Items, so a picked position maps back to a
     * row. Each successful load appends here without clearing.
     */
    private ArrayList<AreaListResponse.RowsDTO> rows2Items = new ArrayList<>();
    /**
     * City rows per province, indexed like options3Items, so [pos1][pos2] gives the chosen city
     * row.
     */
    private ArrayList<ArrayList<AreaListResponse.RowsDTO>> rows3Items = new ArrayList<>();

    /**
     * Province and city names sent in the request; they are set only by a dialog selection, and
     * checkData refuses to save while either is empty.
     */
    private String uprov, ucity2;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        Intent intent = getIntent();
        if (intent != null) {
            // The holder type comes from the int extra "data" and falls back to 0 (personal) when
            // it is absent.
            domanType = getIntent().getIntExtra("data", 0);
        }

        mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
        // The Chinese region row is shown only for the company type.
        mViewBinding.clRegionCn.setVisibility(domanType == 0 ? View.GONE : View.VISIBLE);
        mViewBinding.tvHolderNameCn.setText(domanType == 0 ? "域名持有者(中文)" : "域名持有单位(中文)");
        mViewBinding.tvHolderNameEn.setText(domanType == 0 ? "域名持有者(英文)" : "域名持有单位(英文)");
        mViewBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are still null if the load from onPrepare has not succeeded, so this
                // reloads with isShow true, and the dialog opens once the data arrives.
                if (options2Items == null || options3Items == null) {
                    loadCityList(true);
                } else {

                    LinkageDialog dialog = new LinkageDialog(DNMoBanActivity.this, options2Items, options3Items);
                    dialog.setOnClick(new LinkageDialog.onClick() {
                        @Override
                        public void msg(String address, int pos1, int pos2) {
                            mViewBinding.tvCity.setText(address);
                            // The dialog reports positions rather than names; the parallel row
                            // lists turn them into the names stored for the request.
                            uprov = rows2Items.get(pos1).getName();
                            ucity2 = rows3Items.get(pos1).get(pos2).getName();
                        }
                    });
                    dialog.show();
                }

            }
        });
        mViewBinding.clMobanDomanType.setOnClickListener(v -> showPoopWin());
        mViewBinding.tvSave.setOnClickListener(view -> {
            checkData();
        });
        mViewBinding.btnEmailAuth.setOnClickListener(view -> {
            startActivity(new Intent(DNMoBanActivity.this, DomainEmailAuthActivity.class));
        });
    }


    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {
        // Fetches the area list at start-up without opening the dialog, so a later tap on the
        // region row can show it at once.
        loadCityList(false);
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; this screen calls HttpManage directly.
        return null;
    }

    /**
     * Fetches all area rows, rebuilds the two name lists and appends to the two row lists; when
     * isShow is true, it then opens the region dialog. On failure, the lists are left as they were
     * and the error is shown as a toast.
     */
    public void loadCityList(boolean isShow) {
        // Prepares loadingDialog, which is then passed into the request so it can be shown during
        // the call.
        initLoading();
        HttpManage.getInstance().getAreaList(new ICallBack<AreaListResponse>() {

            @Override
            public void success(AreaListResponse areaListResponse) {
                options2Items = new ArrayList<>();
                options3Items = new ArrayList<>();
                for (AreaListResponse.RowsDTO rowsDTO : areaListResponse.getRows()) {
                    // Rows whose pid is 0 are taken as provinces; every other row is reached only
                    // as a child in the inner loop.
                    if (rowsDTO.getPid() == 0) {
                        rows2Items.add(rowsDTO);
                        // 由省遍历市
                        options2Items.add(rowsDTO.getName());
                        ArrayList<String> options3ItemsItem = new ArrayList<>();
                        ArrayList<AreaListResponse.RowsDTO> rowsDTOItem = new ArrayList<>();
                        // Rescans all rows for children of this province. For example, rows {id 1,
                        // pid 0, "A"}, {id 5, pid 1, "B"} and {id 6, pid 1, "C"} give
                        // options2Items ["A"] and options3Items [["B", "C"]].
                        for (AreaListResponse.RowsDTO rowsDTOChild : areaListResponse.getRows()) {
                            if (rowsDTOChild.getPid().equals(rowsDTO.getId())) {
                                options3ItemsItem.add(rowsDTOChild.getName());
                                rowsDTOItem.add(rowsDTOChild);
                            }
                        }
                        options3Items.add(options3ItemsItem);
                        rows3Items.add(rowsDTOItem);
                    }
                }
                // Only the on-demand load from the region tap opens the dialog; the load from
                // onPrepare just fills the lists.
                if (isShow) {
                    LinkageDialog dialog = new LinkageDialog(DNMoBanActivity.this, options2Items, options3Items);
                    dialog.setOnClick(new LinkageDialog.onClick() {
                        @Override
                        public void msg(String address, int pos1, int pos2) {
                            mViewBinding.tvCity.setText(address);
                            uprov = rows2Items.get(pos1).getName();
                            ucity2 = rows3Items.get(pos1).get(pos2).getName();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);

    }


    /**
     * Shows the holder-type chooser as a popup under the type row, with the current domanType
     * passed to the adapter.
     */
    public void showPoopWin() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_doman_popwin, null);
        ListView listView = (ListView) contentView.findViewById(R.id.popWindowList);
        List<String> listData = new ArrayList<>();
        listData.add("个人");
        listData.add("公司");
        listView.setAdapter(new DomanHolderTypeAdapter(this, R.layout.item_doman_holdertype, listData, domanType));
        // The popup fills the width, and its height is the screen height minus 80dp; the true
        // argument makes it focusable so it takes touches.
        final PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(this, 80), true);
        // A transparent background, set so the popup can be dismissed by touches outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.showAsDropDown(mViewBinding.clMobanDomanType);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching type also shows or hides the Chinese region row, as initView does.
                domanType = position;
                mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
                mViewBinding.tvMobanDomanType.setText(domanType == 0 ? "个人" : "公司");
                mViewBinding.clRegionCn.setVisibility(domanType == 0 ? View.GONE : View.VISIBLE);
                mViewBinding.tvHolderNameCn.setText(domanType == 0 ? "域名持有者(中文)" : "域名持有单位(中文)");
                mViewBinding.tvHolderNameEn.setText(domanType == 0 ? "域名持有者(英文)" : "域名持有单位(英文)");
                mPopupWindow.dismiss();
            }
        });

        // Tapping the popup's own background, outside the list rows, also closes it.
        contentView.setOnClickListener(v -> mPopupWindow.dismiss());
    }


    /**
     * Runs the checks in order and stops at the first failed one, showing its hint, focusing the
     * field where there is one and returning without a request. When all pass, it builds the
     * request and starts the two name checks.
     */
    public void checkData() {
        if (TextUtils.isEmpty(mViewBinding.etMobanName.getText().toString())) {
            toast(getString(R.string.create_moban_name_hint));
            mViewBinding.etMobanName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etHolderNameCn.getText().toString())) {
            toast(getString(R.string.create_moban_doman_name_cn_hint));
            mViewBinding.etHolderNameCn.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etHolderName.getText().toString())) {
            toast(getString(R.string.create_moban_doman_contacts_hint));
            mViewBinding.etHolderName.requestFocus();
            return;
        }
        // The city is chosen in a dialog, not typed, so there is no field to focus; the stored
        // names are checked as well as the label.
        if (TextUtils.isEmpty(mViewBinding.tvCity.getText().toString()) || TextUtils.isEmpty(uprov) || TextUtils.isEmpty(ucity2)) {
            toast(getString(R.string.create_moban_doman_city_hint));

            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etAddress.getText().toString())) {
            toast(getString(R.string.create_moban_doman_address_cn_hint));
            mViewBinding.etAddress.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(mViewBinding.etPostalCode.getText().toString())) {
            toast(getString(R.string.create_moban_doman_postal_code_hint));
            mViewBinding.etPostalCode.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etPostalCode.getText().toString())) {
            toast(getString(R.string.create_moban_doman_postal_code_hint));
            mViewBinding.etPostalCode.requestFocus();
            return;
        }
        // The fax must have at least 3 characters because it is later cut into a 3-character part
        // and the rest.
        if (TextUtils.isEmpty(mViewBinding.etFax.getText().toString()) || mViewBinding.etFax.getText().toString().length() < 3) {
            toast(getString(R.string.create_moban_doman_fax_hint));
            mViewBinding.etFax.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etPhone.getText().toString())) {

            toast(getString(R.string.create_moban_doman_moblie_hint));
            mViewBinding.etPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etEmail.getText().toString())) {

            toast(getString(R.string.create_moban_doman_email_hint));
            mViewBinding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etHolderNameEn.getText().toString())) {
            toast(getString(R.string.create_moban_doman_name_en_hint));
            mViewBinding.etHolderNameEn.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etAddressEn.getText().toString())) {
            toast(getString(R.string.create_moban_doman_address_en_hint));
            mViewBinding.etAddressEn.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etRegionEn.getText().toString())) {
            toast(getString(R.string.create_moban_doman_region_hint));
            mViewBinding.etRegionEn.requestFocus();
            return;
        }
        // The Chinese region is required only for the company type, where its row is visible.
        if (domanType == 1) {
            if (TextUtils.isEmpty(mViewBinding.etRegionCn.getText().toString())) {
                toast(getString(R.string.create_moban_doman_region_hint));
                mViewBinding.etRegionCn.requestFocus();
                return;
            }

        }
        // Prepares loadingDialog before the first checkTemplateName call, which receives it.
        initLoading();
        CreateMobanRequest createMobanRequest = new CreateMobanRequest();
        createMobanRequest.setTname(mViewBinding.etMobanName.getText().toString());
        createMobanRequest.setUname1(mViewBinding.etHolderNameCn.getText().toString());
        createMobanRequest.setUname2(mViewBinding.etHolderNameEn.getText().toString());
        createMobanRequest.setRname1(mViewBinding.etHolderName.getText().toString());
        // rname2 takes the Chinese region text and rname3 the English region text.
        createMobanRequest.setRname2(mViewBinding.etRegionCn.getText().toString());
        createMobanRequest.setRname3(mViewBinding.etRegionEn.getText().toString());
        // The fax is split at index 3, for example "0101234567" gives "010" and "1234567". A fax
        // shorter than 3 characters is refused above.
        createMobanRequest.setUfaxa(mViewBinding.etFax.getText().toString().substring(0, 3));
        createMobanRequest.setUfaxn(mViewBinding.etFax.getText().toString().substring(3, mViewBinding.etFax.getText().toString().length()));
        createMobanRequest.setUprov(uprov);
        createMobanRequest.setUcity2(ucity2);
        createMobanRequest.setUaddr1(mViewBinding.etAddress.getText().toString());
        createMobanRequest.setUaddr2(mViewBinding.etAddressEn.getText().toString());
        createMobanRequest.setUemail(mViewBinding.etEmail.getText().toString());
        createMobanRequest.setUteln(mViewBinding.etPhone.getText().toString());
        createMobanRequest.setUzip(mViewBinding.etPostalCode.getText().toString());
        // The request's type code is "P" for 0 and "C" for any other value.
        createMobanRequest.setUtype(domanType == 0 ? "P" : "C");
        // The Chinese holder name is checked first; only if that succeeds is the English holder
        // name checked, and only then does the upload screen open. Either failure shows the
        // server's code and message.
        HttpManage.getInstance().checkTemplateName(mViewBinding.etHolderNameCn.getText().toString(), new ICallBack<String>() {
            @Override
            public void success(String s) {
                initLoading();
                HttpManage.getInstance().checkTemplateName(mViewBinding.etHolderNameEn.getText().toString(), new ICallBack<String>() {
                    @Override
                    public void success(String s) {
                        Intent intent =new Intent(DNMoBanActivity.this, UploadTemplateActivity.class);
                        // The built request goes to UploadTemplateActivity under the "data" extra;
                        // this screen stays open underneath.
                        intent.putExtra("data",createMobanRequest);
                        startActivity(intent);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
