/*
 * Runs the first step of a website filing form: region, filing nature and certificate type,
 * sponsor name, certificate number, domicile and domain. initView reads the Icp1to2 passed as
 * "data", then initData builds the province-city-district tree from the local area database and
 * fills the text fields from change-subject data or a stored draft, and initJsonData flattens that
 * tree for the picker and restores the region. onPrepare loads the certificate list from the
 * server to fill the two spinners. The Next button validates the form, then either forwards
 * change-subject data or saves through HttpManage.saveICP before opening WebICPInput2Activity. The
 * draft button stores the form as JSON through SPUtil.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.presenter.discover.WebICPPresenter;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentWebIcpInput1Binding;
import com.lordatra.app.db.MdyDB;
import com.lordatra.app.db.dao.AreaDao;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificateResponse;
import com.lordatra.app.net.http.entity.IcpAreaListResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.sdk.JsonBean;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Form state lives in the fields below and is shared by the click handlers, the picker callback
 * and the spinner listeners, which all read the values current when they run.
 */
public class WebICPInput1Activity extends BaseBindingActivity<WebICPPresenter, FragmentWebIcpInput1Binding> {

    /**
     * Picker data in three parallel levels: options1Items holds provinces, options2Items holds
     * each province's city names at the same index, and options3Items holds each city's district
     * names at [province][city], so picker positions index all three.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Region text "province-city-district", set by the picker or the draft restore, shown in
     * tvRegion and passed to the next screen as the address.
     */
    private String tx;
    /**
     * Intent data; when non-null and isChangeSubject() is true, the form is prefilled from its
     * subject and Next forwards without saving.
     */
    private Icp1to2 icp1to2;
    /**
     * Area ids for the province, city and district; null until a pick or restore sets them, and
     * city or district stay null when their name lookup finds no row.
     */
    private Integer id1;
    private Integer id2;
    private Integer id3;
    /**
     * Nature name to id, built from rows of type 1; map2 maps type name to id for rows whose pid
     * equals the current mapV1.
     */
    private HashMap<String, Integer> map1;
    private HashMap<String, Integer> map2;
    /**
     * Selected nature id (mapV1) and type id (mapV2), copied into the request on Next or draft.
     */
    private Integer mapV1;
    private Integer mapV2;
    /**
     * Names in the same order as the spinner items, so indexOf on these lists gives the spinner
     * position to select.
     */
    private List<String> mapK1;
    private List<String> mapK2;
    /**
     * Full certificate list from the server, holding both natures and types; each type list is
     * filtered from it again whenever the nature changes.
     */
    private List<CertificateResponse.RowsDTO> rows;
    /**
     * Draft parsed from SPUtil in initData; stays null when no draft is stored or in
     * change-subject mode, since initData returns before parsing.
     */
    private SaveICPRequest request;
    /**
     * Passed to the next screen; true when the nature named "个人" is chosen, false for the other
     * named natures and the fallback case.
     */
    private boolean flag;
    /**
     * Subject built by Next, read later by the saveICP success callback to pass to step two.
     */
    private SaveICPRequest.SubjectDTO dto = null;

    /**
     * initData must run before initJsonData: it fills options1Items and request, which
     * initJsonData reads.
     */
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            icp1to2 = (Icp1to2) getIntent().getSerializableExtra("data");
        }
        initData();
        initJsonData();
        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mViewBinding.icpRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择省市区
                showPickerView();
            }
        });

        mViewBinding.icpNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // tvRegion keeps this placeholder until a pick or a restore replaces it, so
                // matching it means no region was chosen.
                if (mViewBinding.tvRegion.getText().toString().equals("点击选择地区")) {
                    Toast.makeText(WebICPInput1Activity.this, "请选择地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                String nature = mViewBinding.icpNature1.getText().toString();
                String type = mViewBinding.icpNature.getText().toString();
                // Each check passes only when StringUtil.isNull returns true for the text; both
                // spinner texts must pass, and either one failing shows the same message.
                if (!StringUtil.isNull(nature) || !StringUtil.isNull(type)) {
                    Toast.makeText(WebICPInput1Activity.this, "请选择备案性质或证件类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                String icpName = mViewBinding.icpName.getText().toString();
                if (!StringUtil.isNull(icpName)) {
                    Toast.makeText(WebICPInput1Activity.this, "请输入正确的主办者名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                String icpIdCard = mViewBinding.icpIdCard.getText().toString();
                if (!StringUtil.isNull(icpIdCard)) {
                    Toast.makeText(WebICPInput1Activity.this, "请输入正确的证件号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                String icpDomicile = mViewBinding.icpDomicile.getText().toString();
                if (!StringUtil.isNull(icpDomicile)) {
                    toast("请输入正确的证件住址");
                    return;
                }
                String icpYuming = mViewBinding.icpYuming.getText().toString();
                if (mViewBinding.clDomianName.getVisibility() == View.VISIBLE) {
                    if (StringUtil.isNull(icpYuming)) {
                        if (icpYuming.length() > 3) {
                            String str = icpYuming.substring(0, 4);
                            if (str.equals("www.")) {
                                Toast.makeText(WebICPInput1Activity.this, "请输入正确的域名", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                    }
                }
                SaveICPRequest icpRequest = new SaveICPRequest();
                // In change-subject mode the subject from icp1to2 is filled in place, so fields
                // not set below keep their values; otherwise a new subject starts empty.
                if (icp1to2 !=null){
                    dto = icp1to2.getSubjectDTO();
                }else {
                    dto = new SaveICPRequest.SubjectDTO();
                }

                dto.setProvincialId(id1); //省
                dto.setCityId(id2);  //市
                dto.setDistrictId(id3);  //区
                dto.setCertificateNatureId(mapV1);    //备案性质
                dto.setCertificateTypeId(mapV2);  //证件类型
                dto.setSponsorName(icpName);  //主办者姓名
                dto.setCertificateNum(icpIdCard);  //证件号码
                dto.setSponsorDomicile(icpDomicile);  //证件住址
                dto.setDomainName(icpYuming);  //域名
                // Same key and default as the draft save and the draft restore, so the user id
                // match in initData compares like with like.
                dto.setUserId(SPUtil.getLong(WebICPInput1Activity.this, "用户id", 123L)); //用userId
                icpRequest.setSubject(dto);

                // Change-subject mode stops here: icp1to2 goes to step two and no save request is
                // sent.
                if (icp1to2 != null && icp1to2.isChangeSubject()){
                    Intent intent = new Intent(WebICPInput1Activity.this,WebICPInput2Activity.class);
                    intent.putExtra("data",icp1to2);
                    startActivity(intent);
                    finish();
                    return;
                }
                // initLoading prepares loadingDialog, which is passed to the call below.
                initLoading();
                HttpManage.getInstance().saveICP(icpRequest, new ICallBack<SaveICPResponse>() {
                    @Override
                    public void success(SaveICPResponse response) {
                        // This local Icp1to2 shadows the field; it carries the server id and
                        // subject tid with the region text, flag and subject to step two. The
                        // "updateIcp" event is posted before leaving so its subscribers can
                        // refresh.
                        Icp1to2 icp1to2 = new Icp1to2();
                        icp1to2.setId(response.getData().getId());
                        icp1to2.setAddress(tx);
                        icp1to2.setFlag(flag);
                        icp1to2.setsId(response.getData().getSubjectTid());
                        icp1to2.setSubjectDTO(dto);
                        EventBus.getDefault().post("updateIcp");
                        Intent intent = new Intent(WebICPInput1Activity.this, WebICPInput2Activity.class);
                        intent.putExtra("data", icp1to2);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void fail(int errorCode, String errorMsg) {
                        // On failure the screen stays open with its input, so the user can retry
                        // Next.
                        toast(errorCode,errorMsg);
                    }
                }, loadingDialog);
            }
        });

        // The draft skips all validation and saves whatever is entered, then closes without
        // calling the server.
        mViewBinding.draft.setOnClickListener(v -> {

            String icpName = mViewBinding.icpName.getText().toString();
            String icpIdCard = mViewBinding.icpIdCard.getText().toString();
            String icpDomicile = mViewBinding.icpDomicile.getText().toString();
            String icpYuming = mViewBinding.icpYuming.getText().toString();
            SaveICPRequest icpRequest = new SaveICPRequest();
            SaveICPRequest.SubjectDTO subjectDTO = new SaveICPRequest.SubjectDTO();
            // Region ids are copied whenever the region text is non-empty; they stay null if no
            // region was picked or restored.
            if(!TextUtils.isEmpty(mViewBinding.tvRegion.getText().toString())){
                subjectDTO.setProvincialId(id1); //省
                subjectDTO.setCityId(id2);  //市
                subjectDTO.setDistrictId(id3);  //区
            }

            String nature = mViewBinding.icpNature1.getText().toString();
            String type = mViewBinding.icpNature.getText().toString();
            // Nature and type ids are copied only when both spinners show text.
            if (!TextUtils.isEmpty(nature) && !TextUtils.isEmpty(type) ){
                subjectDTO.setCertificateNatureId(mapV1);    //备案性质
                subjectDTO.setCertificateTypeId(mapV2);  //证件类型
            }

            subjectDTO.setSponsorName(icpName);  //主办者姓名
            subjectDTO.setCertificateNum(icpIdCard);  //证件号码
            subjectDTO.setSponsorDomicile(icpDomicile);  //证件住址
            subjectDTO.setDomainName(icpYuming);  //域名
            subjectDTO.setUserId(SPUtil.getLong(WebICPInput1Activity.this, "用户id", 123L)); //用userId
            icpRequest.setSubject(subjectDTO);
            // The whole request is stored as Gson JSON; initData parses it back into
            // SaveICPRequest with the same Gson instance.
            SPUtil.putIcpdraft(WebICPInput1Activity.this, GsonUtil.getGsonInstance().toJson(icpRequest));
            toast(getString(R.string.save_draft_success));
            finish();

        });

    }

    /**
     * Builds the area tree by querying AreaDao.getAll(parentId) level by level, starting with
     * parent 1 for provinces. With P provinces and C cities this runs 1 + P + C queries, and only
     * names are kept; ids are looked up again by name when a pick is made.
     */
    @Override
    public void initData() {
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        MdyDB db = App.getMdyDB();
        List<AreaTable> areaTables = db.areaDao().getAll(1L);
        for (int i = 0; i < areaTables.size(); i++) {
            JsonBean jsonBean = new JsonBean();
            jsonBean.setName(areaTables.get(i).getCname());
            List<JsonBean.CityBean> cityList = new ArrayList<>();
            List<AreaTable> areaTables2 = db.areaDao().getAll(areaTables.get(i).getId());
            for (int j = 0; j < areaTables2.size(); j++) {
                JsonBean.CityBean cityBean = new JsonBean.CityBean();
                cityBean.setName(areaTables2.get(j).getCname());
                List<AreaTable> areaTables3 = db.areaDao().getAll(areaTables2.get(j).getId());
                List<String> area = new ArrayList<>();
                for (int k = 0; k < areaTables3.size(); k++) {
                    area.add(areaTables3.get(k).getCname());
                }
                cityBean.setArea(area);
                cityList.add(cityBean);
            }
            jsonBean.setCityList(cityList);
            jsonBeans.add(jsonBean);
        }
        options1Items = jsonBeans;

        // 回填变更主体的数据或草稿数据
        if (TextUtils.isEmpty(SPUtil.getIcpdraft(WebICPInput1Activity.this)) || icp1to2 != null && icp1to2.isChangeSubject()){
            if (icp1to2 != null && icp1to2.getSubjectDTO()!= null && icp1to2.isChangeSubject()) {
                SaveICPRequest.SubjectDTO subjectDTO = icp1to2.getSubjectDTO();
                mViewBinding.icpName.setText(TextUtils.isEmpty(subjectDTO.getSponsorName()) ? "" :subjectDTO.getSponsorName()); //主办者姓名
                mViewBinding.icpIdCard.setText(TextUtils.isEmpty(subjectDTO.getCertificateNum()) ? "" :subjectDTO.getCertificateNum());
                mViewBinding.icpDomicile.setText(TextUtils.isEmpty(subjectDTO.getSponsorDomicile()) ? "" :subjectDTO.getSponsorDomicile());
                mViewBinding.icpYuming.setText(TextUtils.isEmpty(subjectDTO.getDomainName()) ? "" :subjectDTO.getDomainName());
                // Hiding the domain row also turns off the domain check in the Next handler.
                mViewBinding.clWebVerification.setVisibility(View.GONE);
                mViewBinding.clDomianName.setVisibility(View.GONE);
                mViewBinding.webVerification.setVisibility(View.GONE);
            }
            return;
        }
        // Fields are filled only when the draft's user id equals the current stored id; request
        // itself is kept regardless, and initJsonData and onPrepare read it later.
        request = GsonUtil.getGsonInstance().fromJson(SPUtil.getIcpdraft(WebICPInput1Activity.this), SaveICPRequest.class);
        if (request != null && request.getSubject() != null && request.getSubject().getUserId().equals(SPUtil.getLong(WebICPInput1Activity.this, "用户id", 123L))) {
            SaveICPRequest.SubjectDTO subject = request.getSubject();
            mViewBinding.icpName.setText(TextUtils.isEmpty(subject.getSponsorName()) ? "" :subject.getSponsorName()); //主办者姓名
            mViewBinding.icpIdCard.setText(TextUtils.isEmpty(subject.getCertificateNum()) ? "" :subject.getCertificateNum());
            mViewBinding.icpDomicile.setText(TextUtils.isEmpty(subject.getSponsorDomicile()) ? "" :subject.getSponsorDomicile());
            mViewBinding.icpYuming.setText(TextUtils.isEmpty(subject.getDomainName()) ? "" :subject.getDomainName());
        }
    }

    /**
     * Loads natures and types from the server. Rows of type 1 are natures; a row is a type of a
     * nature when its pid equals that nature's id, for example, rows with pid 5 fill the type
     * spinner when the nature with id 5 is chosen. The restore branches read request and icp1to2,
     * which initView and initData set.
     */
    @Override
    protected void onPrepare() {

        initLoading();
        //获取证件类型
        HttpManage.getInstance().getCertificate(new ICallBack<CertificateResponse>() {
            @Override
            public void success(CertificateResponse response) {
                rows = response.getRows();
                //拿一级证件备案性质
                    map1 = new HashMap<>();
                mapK1 = new ArrayList<>();
                for (CertificateResponse.RowsDTO rows : rows) {
                    if (rows.getType() == 1) {
                        // If two nature rows share a name, map1 keeps the last id while mapK1
                        // lists the name twice.
                        map1.put(rows.getName(), rows.getId());
                        String str = rows.getName();
                        mapK1.add(str);
                    }
                }
                mViewBinding.icpNature1.setItems(mapK1);
                    mViewBinding.icpNature1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                            // These three nature names preset mapV2 and flag before any type is
                            // picked. Other names clear flag and take the first type shown below,
                            // and flag is passed to the next screen.
                            if (item.equals("个人")) {
                                mapV2 = 7;
                                flag = true ;
                            } else if (item.equals("医疗机构")) {
                                mapV2 = 2;
                                flag = false;
                            } else if (item.equals("国防机构")){
                                mapV2 = 4;
                                flag = false;
                            } else {
                                mapV2 = null;
                                flag = false;
                            }
                            // Item names come from mapK1, so this lookup finds the id stored for
                            // that name.
                            mapV1 = map1.get(item);
                            // 按所选备案性质刷新证件类型
                            map2 = new HashMap<>();
                            mapK2 = new ArrayList<>();
                            for (CertificateResponse.RowsDTO rowsDTO1 : rows) {
                                if (rowsDTO1.getPid().equals(mapV1)) {
                                    map2.put(rowsDTO1.getName(), rowsDTO1.getId());
                                    String str = rowsDTO1.getName();
                                    mapK2.add(str);
                                }
                            }
                            mViewBinding.icpNature.setItems(mapK2);
                            // A preset from the three named natures is kept; otherwise the first
                            // listed type is used, and mapV2 stays null when the nature has no
                            // types.
                            if (mapV2 == null && mapK2.size() > 0) {
                                mapV2 = map2.get(mapK2.get(0));
                            }
                            // The type listener is set again after each nature change; it reads
                            // the map2 field when it fires, so it always resolves against the
                            // newest type list.
                            mViewBinding.icpNature.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                                @Override
                                public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                                    mapV2 = map2.get(item);
                                }
                            });
                        }
                    });
                // The spinner shows the first nature by default without firing its listener. mapV1,
                // flag, the type list and mapV2 are therefore set here by hand to match what is
                // shown.
                if (mapK1 != null && mapK1.size() > 0) {
                    //默认选中第一个备案性质
                    mapV1 = map1.get(mapK1.get(0));
                    // The three named presets for mapV2 are not applied here; mapV2 becomes the
                    // first listed type, or null when the nature has none.
                    flag = mapK1.get(0).equals("个人");
                    map2 = new HashMap<>();
                    mapK2 = new ArrayList<>();
                    for (CertificateResponse.RowsDTO rowsDTO1 : rows) {
                        if (rowsDTO1.getPid().equals(mapV1)) {
                            map2.put(rowsDTO1.getName(), rowsDTO1.getId());
                            String str = rowsDTO1.getName();
                            mapK2.add(str);
                        }
                    }
                    mViewBinding.icpNature.setItems(mapK2);
                    mapV2 = mapK2.size() > 0 ? map2.get(mapK2.get(0)) : null;
                    mViewBinding.icpNature.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                            mapV2 = map2.get(item);
                        }
                    });
                }

                /**
                 * 回显草稿中的备案性质和证件类型
                 */
                if (request != null && request.getSubject() != null && request.getSubject().getUserId().equals(SPUtil.getLong(WebICPInput1Activity.this, "用户id", 123L))
                        && (icp1to2 == null || !icp1to2.isChangeSubject())){
                    // Draft restore: a linear scan of map1 finds the nature whose id matches the
                    // draft. If none matches, mapV1 keeps the first nature's id set above. For
                    // names other than the three listed, flag keeps the value from the default
                    // step.
                    SaveICPRequest.SubjectDTO subject = request.getSubject();
                    for (Map.Entry<String, Integer> entry : map1.entrySet()) {
                        if (entry.getValue().equals(subject.getCertificateNatureId())) {
                            mViewBinding.icpNature1.setSelectedIndex(mapK1.indexOf(entry.getKey()));
                            mapV1 = entry.getValue();
                            if (entry.getKey().equals("个人")){
                                flag = true;
                            }else if(entry.getKey().equals("医疗机构")){
                                flag = false;
                            }else if(entry.getKey().equals("国防机构")){
                                flag = false;
                            }
                            break;
                        }
                    }

                    // Rebuilds the type list for the restored nature before the draft's type can
                    // be looked up in it.
                    map2 = new HashMap<>();
                    mapK2 = new ArrayList<>();
                    for (CertificateResponse.RowsDTO rowsDTO1 : rows) {
                        if (rowsDTO1.getPid().equals(mapV1)) {
                            map2.put(rowsDTO1.getName(), rowsDTO1.getId());
                            String str = rowsDTO1.getName();
                            mapK2.add(str);
                        }
                    }
                    mViewBinding.icpNature.setItems(mapK2);
                    mViewBinding.icpNature.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                            mapV2 = map2.get(item);
                        }
                    });

                    // If no type id matches the draft, mapV2 keeps its earlier value from the
                    // default step.
                    for (Map.Entry<String, Integer> entry : map2.entrySet()) {
                        if (entry.getValue().equals(subject.getCertificateTypeId())) {
                            mViewBinding.icpNature.setSelectedIndex(mapK2.indexOf(entry.getKey()));
                            mapV2 = entry.getValue();
                            break;
                        }
                    }
                    // Ends the callback so the change-subject restore below runs only when the
                    // draft branch did not.
                    return;
                } else {
                    /**
                     * 变更主体时回显备案性质和证件类型
                     */
                    if(icp1to2!=null && icp1to2.getSubjectDTO() != null && icp1to2.isChangeSubject()){
                        // Same steps as the draft restore, taking nature and type ids from the
                        // change-subject subject instead.
                        SaveICPRequest.SubjectDTO subjectDTO = icp1to2.getSubjectDTO();
                        for (Map.Entry<String, Integer> entry : map1.entrySet()) {
                            if (entry.getValue().equals(subjectDTO.getCertificateNatureId())) {
                                mViewBinding.icpNature1.setSelectedIndex(mapK1.indexOf(entry.getKey()));
                                mapV1 = entry.getValue();
                                if (entry.getKey().equals("个人")){
                                    flag = true;
                                }else if(entry.getKey().equals("医疗机构")){
                                    flag = false;
                                }else if(entry.getKey().equals("国防机构")){
                                    flag = false;
                                }
                                break;
                            }
                        }

                        map2 = new HashMap<>();
                        mapK2 = new ArrayList<>();
                        for (CertificateResponse.RowsDTO rowsDTO1 : rows) {
                            if (rowsDTO1.getPid().equals(mapV1)) {
                                map2.put(rowsDTO1.getName(), rowsDTO1.getId());
                                String str = rowsDTO1.getName();
                                mapK2.add(str);
                            }
                        }
                        mViewBinding.icpNature.setItems(mapK2);
                        mViewBinding.icpNature.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                            @Override
                            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                                mapV2 = map2.get(item);
                            }
                        });

                        for (Map.Entry<String, Integer> entry : map2.entrySet()) {
                            if (entry.getValue().equals(subjectDTO.getCertificateTypeId())) {
                                mViewBinding.icpNature.setSelectedIndex(mapK2.indexOf(entry.getKey()));
                                mapV2 = entry.getValue();
                                break;
                            }
                        }
                    }
                }
            }

            // On failure nothing is shown and both spinners keep no items.
            @Override
            public void fail(int errorCode, String errorMsg) {

            }
        },loadingDialog);
    }

    @Override
    protected WebICPPresenter initPresenter() {
        return new WebICPPresenter();
    }

    /**
     * Shows the three-level picker only when all three option lists are non-empty; on confirm it
     * turns the chosen names back into area ids and region text.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String areaSheng = "";  //省级选择
                String areaShi = "";    //市级选择
                String areaQu = "";     //区级选择
                AreaDao areaDao = App.getMdyDB().areaDao();
                // Each empty level leaves its name as "". The lookups below then query by "" at
                // that level, and a city or district that is not found leaves its id null.
                if (options1Items.size() > 0) {
                    // options1, options2 and options3 are the picker positions, which index the
                    // parallel lists built in initJsonData.
                    areaSheng = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    areaShi = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    areaQu = options3Items.get(options1).get(options2).get(options3);
                }


                // Ids are looked up by name and level: the province id becomes the parent for the
                // city lookup, and the city id becomes the parent for the district lookup. When
                // the city is not found, the district lookup is skipped and both stay null.
                AreaTable id01 = areaDao.getId1(areaSheng, 1);
                id1 = id01.getId().intValue();
               AreaTable id02 = areaDao.getId2(areaShi, 2,id01.getId());
               id2 = id02 == null ? null : id02.getId().intValue();

                AreaTable id03 = id02 == null ? null : areaDao.getId2(areaQu,3,id02.getId());
                id3 = id03 == null ? null : id03.getId().intValue();
                // For province A, city B and district C this gives "A-B-C"; a city with no
                // districts gives "A-B-".
                tx = areaSheng + "-" + areaShi + "-" + areaQu;
                //显示选中的地区
                mViewBinding.tvRegion.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK) // 设置分割线颜色（全局）
                .setTextColorCenter(Color.BLACK) // 设置选中项文字颜色（全局）
                .setContentTextSize(20)// 设置滚轮文字大小（全局）
                .isDialog(true) // 是否显示为对话框："样式"
                .build();
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            pvOptions.setPicker(options1Items, options2Items, options3Items); // 设置三级联动数据
            pvOptions.show();
        }
    }

    /**
     * Flattens options1Items into the city and district lists the picker needs, keeping index i
     * for the province and j for the city aligned with options1Items. It then restores the region
     * from the draft or, in change-subject mode, from the server.
     */
    private void initJsonData() {
        int num1 = options1Items.size();
        for (int i = 0; i < num1; i++) {         //遍历省
            int num2 = options1Items.get(i).getCityList().size();
            ArrayList<String> options2Item = new ArrayList<>(); // 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();  // 该省所有城市的地区列表（第三级）
            for (int j = 0; j < num2; j++) {    //遍历城市
                options2Item.add(options1Items.get(i).getCityList().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>(); // 该城市的所有地区列表（第三级）
                city_AreaList.addAll(options1Items.get(i).getCityList().get(j).getArea());
                province_AreaList.add(city_AreaList); //添加地区列表数据
            }
            options2Items.add(options2Item);  //添加城市列表数据
            options3Items.add(province_AreaList);
        }
        /**
         * 回显草稿中的地区
         */
        if (request != null && request.getSubject().getProvincialId() != null && request.getSubject().getCityId() != null && request.getSubject().getDistrictId() != null) {
            // The draft region is restored only when all three ids are present. All area rows are
            // scanned, and a name is appended when both its id and its level (ctype 1, 2, 3)
            // match, so the names join in the order getAll returns the rows.
            AreaDao areaDao = App.getMdyDB().areaDao();
            StringBuilder sb = new StringBuilder();
            id1 = request.getSubject().getProvincialId();
            id2 = request.getSubject().getCityId();
            id3 = request.getSubject().getDistrictId();
            List<AreaTable> areaTables = areaDao.getAll();
            for (AreaTable table : areaTables) {
                if(table.getId().intValue() == request.getSubject().getProvincialId().intValue() && table.getCtype() == 1){
                    sb.append(table.getCname() + "-");
                }
                if(table.getId().intValue() == request.getSubject().getCityId().intValue() && table.getCtype() == 2){
                    sb.append(table.getCname() + "-");
                }
                if(table.getId().intValue() == request.getSubject().getDistrictId().intValue() && table.getCtype() == 3){
                    sb.append(table.getCname());
                }
            }
            // tx is what the next screen shows as the address, as after a pick.
            tx = sb.toString();
            mViewBinding.tvRegion.setText(tx);
        }else {
            /**
             * 变更主体时回显地区
             */
            if (icp1to2!=null && icp1to2.getSubjectDTO()!= null && icp1to2.isChangeSubject()) {
                // Change-subject ids are taken as stored, and the names are fetched from the
                // server, so tvRegion fills in only after that call returns.
                id1 = icp1to2.getSubjectDTO().getProvincialId();
                id2 = icp1to2.getSubjectDTO().getCityId();
                id3 = icp1to2.getSubjectDTO().getDistrictId();
                loadCityList(icp1to2.getSubjectDTO());
            }
        }
    }

    /**
     * 通过地区列表接口回显地区名称
     */
    public void loadCityList(SaveICPRequest.SubjectDTO subjectDTO){

        // Matches rows to the subject's three ids by comparing toString() values, so the numeric
        // types of the two ids need not match. tx is not set here, and the change-subject path of
        // Next does not read it.
        initLoading();
        HttpManage.getInstance().getIcpAreaList(new ICallBack<IcpAreaListResponse>() {
            @Override
            public void success(IcpAreaListResponse response) {

                StringBuilder sb = new StringBuilder();
                for (IcpAreaListResponse.RowsDTO row : response.getRows()) {
                    if(row.getId().toString().equals(subjectDTO.getProvincialId().toString())){
                        sb.append(row.getCname() + "-");
                    }
                    if(row.getId().toString().equals(subjectDTO.getCityId().toString())){
                        sb.append(row.getCname() + "-");
                    }
                    if(row.getId().toString().equals(subjectDTO.getDistrictId().toString())){
                        sb.append(row.getCname());
                    }
                }
                // Names join in row order, as in the draft restore; an id with no matching row
                // adds nothing to the text.
                mViewBinding.tvRegion.setText(sb.toString());
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
            }
        },loadingDialog);
    }
}
