/*
 * Shows usage charts for one storage bucket: stored size, traffic and request counts over a chosen
 * time window. The bucket arrives through the fragment arguments and is read in initView, so every
 * metric request depends on that step having run. The radio group and the custom-date popup both
 * fill the shared startTime and endTime strings and then call describeMetricAllList. That method
 * issues one request per metric type, and each success callback passes its response to
 * setEchartView. setEchartView parses the JSON-string series inside the response and hands axis
 * labels and values to EchartOptionUtil to redraw the matching chart.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.MosDescribeMetricBean;
import com.lordatra.app.app.view.popwindow.DatePopupWindow;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentMosBucketUsageQueryBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosDescribeMetricRequest;
import com.lordatra.app.net.http.entity.MosDescribeMetricResponse;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.view.EchartOptionUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds no presenter of its own (initFragmentPresenter returns null); all loading goes straight
 * through HttpManage.
 */
public class MosBucketUsageQueryFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketUsageQueryBinding>{

    /**
     * Bucket whose region and name go into every metric request; null until initView reads it from
     * the arguments.
     */
    private MosBuckeResponse.DataDTO dataDTO;
    /**
     * Window bounds in "yyyy-MM-dd HH:mm:ss" form, sent as-is in every request and overwritten
     * together by switchDate or the custom-date callback.
     */
    private String startTime,endTime;

    /**
     * The bucket is stored as a Serializable under "data", the same key initView reads back, so
     * the two must stay in step.
     */
    public static MosBucketUsageQueryFragment newInstance(MosBuckeResponse.DataDTO dataDTO) {
        Bundle args = new Bundle();
        args.putSerializable("data", dataDTO);
        MosBucketUsageQueryFragment fragment = new MosBucketUsageQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        // Without arguments dataDTO stays null and the later request building in
        // describeMetricList would fail on it.
        if (getArguments()!=null){
            dataDTO = (MosBuckeResponse.DataDTO) getArguments().getSerializable("data");
        }
        // Each preset maps to a switchDate code: 0 for six hours, 1 for one day, 2 for seven days.
        mViewBinding.rgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_six_hour:
                        mViewBinding.rbSixHour.setChecked(true);
                        switchDate(0);
                        break;
                    case R.id.rb_one_day:
                        mViewBinding.rbOneDay.setChecked(true);
                        switchDate(1);
                        break;
                    case R.id.rb_seven_day:
                        mViewBinding.rbSevenDay.setChecked(true);
                        switchDate(2);
                        break;
                    case R.id.rb_custom_date:
                        mViewBinding.rbCustomDate.setChecked(true);
                        // Picking the custom option only opens the popup; no request is made until
                        // the popup reports a date range.
                        initDatePicker();
                        break;
                }
            }
        });
        // Sets the default six-hour window and triggers the first load of all three charts.
        switchDate(0);
    }

    //自定义日期
    private void initDatePicker() {
        // Builds and shows the range picker with the current time; the chosen range comes back
        // through getDate.
        new DatePopupWindow.Builder(getActivity(), Calendar.getInstance().getTime(),mViewBinding.rbOneDay)
                .setInitSelect(-1, -1, -1, -1)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startTimeM, String endTimeM, int selectStartMonthPosition, int selectStartYearPosition, int selectEndMonthPosition, int selectEndYearPosition) {
                        // The start bound is midnight of the start day and the end bound is the
                        // last second of the end day, so the whole end day is included.
                        startTime = startTimeM + " 00:00:00";
                        endTime = endTimeM + " 23:59:59";
                        // Puts the chosen range on the custom button in place of its default
                        // label, which switchDate restores.
                        mViewBinding.rbCustomDate.setText(startTimeM + "至" + endTimeM);
                        // Reloads all three charts for the new whole-day range.
                        describeMetricAllList();
                    }
                }).builder().setOutsideTouchable(true);
    }

    @Override
    protected void onPrepare() {
        // Fetches all three metrics using whatever window startTime and endTime hold at this
        // point.
        describeMetricAllList();
    }

    @Override
    protected FragmentMosBucketUsageQueryBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMosBucketUsageQueryBinding.inflate(inflater,parent, false);
    }

    /**
     * The three requests run independently, so the charts can refresh in any order, and a failure
     * in one leaves the others untouched.
     */
    public void describeMetricAllList(){
        describeMetricList("storage");
        describeMetricList("flow");
        describeMetricList("request");
    }

    /**
     * Builds a request for one metric type ("storage", "flow" or "request"); the same string later
     * picks which chart setEchartView redraws.
     */
    public void describeMetricList(String describeMetricType){
        MosDescribeMetricRequest request = new MosDescribeMetricRequest();
        // Dereferences dataDTO, so this must only run after initView has read the arguments.
        request.setRegionId(dataDTO.getRegionId());
        request.setBucketName(dataDTO.getBucketName());
        request.setType(describeMetricType);
        request.setEndTime(endTime);
        request.setStartTime(startTime);
        // The loadingDialog is handed to HttpManage with each request, so up to three loads can
        // share it at once.
        HttpManage.getInstance().describeMetricList(request, new ICallBack<MosDescribeMetricResponse>() {
            @Override
            public void success(MosDescribeMetricResponse mosDescribeMetricResponse) {
                // Any exception while parsing or drawing is printed and swallowed, so a malformed
                // series leaves that chart showing its previous data.
                try {
                    setEchartView(mosDescribeMetricResponse,describeMetricType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(int errorCode, String msg) {
                // Server or network failures are only reported to the user; the time window is not
                // rolled back.
                toast(errorCode, msg);
            }
        }, loadingDialog);
    }



    /**
     * Any code other than 0, 1 or 2 leaves the previous window in place but still resets the label
     * and reloads.
     */
    public void switchDate(int time) {
        // Same pattern the custom-date callback produces, so the server receives one format
        // whichever way the window was chosen.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        switch (time) {
            case 0:
                endTime = sdf.format(calendar.getTime());
                // Calendar is lenient by default, so a negative hour rolls back into the previous
                // day: at 03:15 the hour becomes -3, giving 21:15 the day before.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 6);
                startTime = sdf.format(calendar.getTime());
                break;
            case 1:
                endTime = sdf.format(calendar.getTime());
                // Subtracting 24 from the hour moves back exactly one day: 10:00 becomes hour -14,
                // which resolves to 10:00 the previous day.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 24);
                startTime = sdf.format(calendar.getTime());
                break;
            case 2:
                endTime = sdf.format(calendar.getTime());
                // Seven calendar days back at the same time of day; add() handles crossing a year
                // boundary.
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                startTime = sdf.format(calendar.getTime());
                break;
            default:
                break;
        }
        // A preset choice replaces any custom range text shown on the custom button.
        mViewBinding.rbCustomDate.setText("自定义");
        describeMetricAllList();
    }

    /**
     * The payload stores each series as a JSON string, parsed here into a list of points that each
     * carry a timestamp, a value and, for storage, a storage type.
     */
    public void setEchartView(MosDescribeMetricResponse mosDescribeMetricResponse,String describeMetricType){
        // Without data the call does nothing, and the chart keeps what it showed before.
        if (mosDescribeMetricResponse.getData() != null) {
            switch (describeMetricType){
                case "storage":
                    if (!TextUtils.isEmpty(mosDescribeMetricResponse.getData().getStorage())) {
                        List<MosDescribeMetricBean> list = new Gson().fromJson(mosDescribeMetricResponse.getData().getStorage(), new TypeToken<List<MosDescribeMetricBean>>() {
                        }.getType());

                        // An empty or missing storage series skips the redraw, which also keeps
                        // getMax from reading an empty array.
                        if(list!=null&&list.size()>0){
                            Object[] strArry=new Object[list.size()];
                            Integer[] integers=new Integer[list.size()];
                            BigDecimal[] values=new BigDecimal[list.size()];
                            String unit1 =null;
                            for (int i = 0; i < list.size(); i++) {
                                // Overwritten on every point, so the unit label passed on is the
                                // storage type of the last point.
                                unit1=list.get(i).getStorageType();
                                strArry[i] = DateFormatUtils.long2Str(list.get(i).getTimestamp(),"MM-dd HH:mm");
                                // Scaled values go to the chart while the raw integers are kept
                                // separately to find the peak for the axis unit.
                                values[i]=FileUtil.getFileSize(list.get(i).getValue());
                                integers[i]=list.get(i).getValue();
                            }
                            // The unit symbol comes from the peak rounded up to the next hundred;
                            // for example, a peak of 250 is passed as 300.
                            mViewBinding.echartStorage.refreshEchartsWithOption(EchartOptionUtil.getLineChartStrogeOptions(strArry,values, FileUtil.getFileSizeSymbol(getMax(integers)),unit1));
                        }
                    }
                    break;
                case "flow":
                    // Six traffic series share one label axis from getFlowDateValue; any series
                    // whose string is empty arrives as null from getFlowValue.
                    mViewBinding.echartFlow.refreshEchartsWithOption(EchartOptionUtil.getLineChartflowOptions(getFlowDateValue(mosDescribeMetricResponse),
                    getFlowValue(mosDescribeMetricResponse.getData().getFlowExtranetInCdnNum()),
                            getFlowValue(mosDescribeMetricResponse.getData().getFlowExtranetOutCdnNum()),getFlowValue(mosDescribeMetricResponse.getData().getFlowExtranetInNum()),
                            getFlowValue(mosDescribeMetricResponse.getData().getFlowExtranetOutNum()),getFlowValue(mosDescribeMetricResponse.getData().getFlowIntranetInNum()),
                            getFlowValue(mosDescribeMetricResponse.getData().getFlowIntranetOutNum())));
                    break;
                case "request":
                    // Same scheme as the traffic chart, with three request series and labels from
                    // getRequestDateValue.
                    mViewBinding.echartRequest.refreshEchartsWithOption(EchartOptionUtil.getLineChartRequestOptions(getRequestDateValue(mosDescribeMetricResponse),
                            getFlowValue(mosDescribeMetricResponse.getData().getRequestGet()),
                            getFlowValue(mosDescribeMetricResponse.getData().getRequestPUT()),getFlowValue(mosDescribeMetricResponse.getData().getRequest5xx())));
                    break;
            }
        }
    }

    /**
     * Axis labels come from the first non-empty series in a fixed order: extranet in CDN, extranet
     * out CDN, extranet in, extranet out, intranet in, intranet out. Each timestamp is formatted
     * as "MM-dd HH:mm". Returns null when every series is empty.
     */
    public Object[] getFlowDateValue(MosDescribeMetricResponse mosDescribeMetricResponse){
        Object[] strArry=null;
        List<MosDescribeMetricBean> dateList=new ArrayList<>();
        List<MosDescribeMetricBean> flowExtranetInCdnNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowExtranetInCdnNum(), new TypeToken<List<MosDescribeMetricBean>>() {
        }.getType());
        // A later series is parsed only when every earlier one is null or empty, so the labels
        // follow the first series that has points.
        if(flowExtranetInCdnNum!=null&&flowExtranetInCdnNum.size()>0){
            strArry=new Object[flowExtranetInCdnNum.size()];
            for (int i = 0; i < flowExtranetInCdnNum.size(); i++) {
                strArry[i] = DateFormatUtils.long2Str(flowExtranetInCdnNum.get(i).getTimestamp(),"MM-dd HH:mm");
            }
        }else {
            List<MosDescribeMetricBean> flowExtranetOutCdnNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowExtranetOutCdnNum(), new TypeToken<List<MosDescribeMetricBean>>() {
            }.getType());
            if(flowExtranetOutCdnNum!=null&&flowExtranetOutCdnNum.size()>0){
                strArry=new Object[flowExtranetOutCdnNum.size()];
                for (int i = 0; i < flowExtranetOutCdnNum.size(); i++) {
                    strArry[i] = DateFormatUtils.long2Str(flowExtranetOutCdnNum.get(i).getTimestamp(),"MM-dd HH:mm");
                }
            }else {
                List<MosDescribeMetricBean> flowExtranetInNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowExtranetInNum(), new TypeToken<List<MosDescribeMetricBean>>() {
                }.getType());
                if(flowExtranetInNum!=null&&flowExtranetInNum.size()>0){
                    strArry=new Object[flowExtranetInNum.size()];
                    for (int i = 0; i < flowExtranetInNum.size(); i++) {
                        strArry[i] = DateFormatUtils.long2Str(flowExtranetInNum.get(i).getTimestamp(),"MM-dd HH:mm");
                    }
                }else {
                    List<MosDescribeMetricBean> flowExtranetOutNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowExtranetOutNum(), new TypeToken<List<MosDescribeMetricBean>>() {
                    }.getType());
                    if(flowExtranetOutNum!=null&&flowExtranetOutNum.size()>0){
                        strArry=new Object[flowExtranetOutNum.size()];
                        for (int i = 0; i < flowExtranetOutNum.size(); i++) {
                            strArry[i] = DateFormatUtils.long2Str(flowExtranetOutNum.get(i).getTimestamp(),"MM-dd HH:mm");
                        }
                    }else {
                        List<MosDescribeMetricBean> flowIntranetInNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowIntranetInNum(), new TypeToken<List<MosDescribeMetricBean>>() {
                        }.getType());
                        if(flowIntranetInNum!=null&&flowIntranetInNum.size()>0){
                            strArry=new Object[flowIntranetInNum.size()];
                            for (int i = 0; i < flowIntranetInNum.size(); i++) {
                                strArry[i] = DateFormatUtils.long2Str(flowIntranetInNum.get(i).getTimestamp(),"MM-dd HH:mm");
                            }
                        }else {
                            List<MosDescribeMetricBean> flowIntranetOutNum = new Gson().fromJson(mosDescribeMetricResponse.getData().getFlowIntranetOutNum(), new TypeToken<List<MosDescribeMetricBean>>() {
                            }.getType());
                            if(flowIntranetOutNum!=null&&flowIntranetOutNum.size()>0){
                                strArry=new Object[flowIntranetOutNum.size()];
                                for (int i = 0; i < flowIntranetOutNum.size(); i++) {
                                    strArry[i] = DateFormatUtils.long2Str(flowIntranetOutNum.get(i).getTimestamp(),"MM-dd HH:mm");
                                }
                            }
                        }
                    }

                }
            }
        }

        return strArry;
    }

    /**
     * Labels come from the GET series, else PUT, else 5xx, whichever is first non-empty; returns
     * null when none has points.
     */
    public Object[] getRequestDateValue(MosDescribeMetricResponse mosDescribeMetricResponse){
        Object[] strArry=null;
        List<MosDescribeMetricBean> dateList=new ArrayList<>();
        List<MosDescribeMetricBean> requestGet = new Gson().fromJson(mosDescribeMetricResponse.getData().getRequestGet(), new TypeToken<List<MosDescribeMetricBean>>() {
        }.getType());
        if(requestGet!=null&&requestGet.size()>0){
            strArry=new Object[requestGet.size()];
            for (int i = 0; i < requestGet.size(); i++) {
                strArry[i] = DateFormatUtils.long2Str(requestGet.get(i).getTimestamp(),"MM-dd HH:mm");
            }
        }else {
            List<MosDescribeMetricBean> requestPut = new Gson().fromJson(mosDescribeMetricResponse.getData().getRequestPUT(), new TypeToken<List<MosDescribeMetricBean>>() {
            }.getType());
            if(requestPut!=null&&requestPut.size()>0){
                strArry=new Object[requestPut.size()];
                for (int i = 0; i < requestPut.size(); i++) {
                    strArry[i] = DateFormatUtils.long2Str(requestPut.get(i).getTimestamp(),"MM-dd HH:mm");
                }
            }else {
                List<MosDescribeMetricBean> request5xx = new Gson().fromJson(mosDescribeMetricResponse.getData().getRequest5xx(), new TypeToken<List<MosDescribeMetricBean>>() {
                }.getType());
                if(request5xx!=null&&request5xx.size()>0){
                    strArry=new Object[request5xx.size()];
                    for (int i = 0; i < request5xx.size(); i++) {
                        strArry[i] = DateFormatUtils.long2Str(request5xx.get(i).getTimestamp(),"MM-dd HH:mm");
                    }
                }
            }
        }
        return strArry;
    }



    /**
     * Turns one JSON-string series into its point values in order; an empty or null string yields
     * null, not an empty array.
     */
    public Integer[] getFlowValue(String str){
        Integer[] integers=null;
        if(!TextUtils.isEmpty(str)){
            List<MosDescribeMetricBean> list = new Gson().fromJson(str, new TypeToken<List<MosDescribeMetricBean>>() {
            }.getType());
            // A series that parses to an empty list gives a zero-length array.
            integers=new Integer[list.size()];
            if(list!=null&&list.size()>0){
                integers=new Integer[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    integers[i]=list.get(i).getValue();
                }
            }
        }
        return integers;
    }

    /**
     * Rounds the peak up to the next whole hundred above it, so the result is always greater than
     * the peak: 250 gives 300 and 300 gives 400.
     */
    private static int getMax(Integer[] arr){
        // Needs a non-empty array; the storage branch guarantees this by checking the list size
        // first.
        int max=arr[0];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
        }
        // Integer division drops the remainder before adding one hundred: for 299, 299/100 is 2,
        // so the result is (2+1)*100 = 300.
        return (max/100+1)*100;// 下一百
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

}
