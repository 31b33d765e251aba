/*
 * Fills a chart marker popup with the y values of the first three line data sets at the touched
 * point and that point's date, then places the popup centred above the point. The constructor
 * inflates the marker layout and looks up the four text views. Each time a point is highlighted,
 * the chart calls refreshContent, which picks a number format from the chart enum and writes one
 * label per data set. Data sets beyond the third are read but not shown.
 */
package com.lordatra.app.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.lordatra.app.R;
import com.lordatra.app.enums.LineChartEnum;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DecimalUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LineChartMarkView extends MarkerView {

    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView tvValue2;
    private IAxisValueFormatter xAxisValueFormatter;
/**
 * Shared two-decimal formatter, so 2.5 becomes "2.50".
 */
DecimalFormat df = new DecimalFormat("0.00");
    private LineChartEnum chartEnum;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, LineChartEnum chartEnum) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.chartEnum = chartEnum;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvValue2 = (TextView) findViewById(R.id.tv_value2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();
        if (chartView instanceof LineChart) {
            LineChart lineChart = (LineChart) chartView;

            LineData lineData = lineChart.getLineData();
            List<ILineDataSet> dataSets = lineData.getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet data = (LineDataSet) dataSets.get(i);
                // Uses the highlighted entry's x as a list position, so every data set needs an
                // entry at that index.
                float y = data.getValues().get((int) e.getX()).getY();
                if(i == 0){
                    switch (chartEnum){
                        case INTRAENT:
                        case DISKBPS:
                            // A zero value shows as a bare "0" rather than "0.00".
                            if(y == 0){
                                tvValue0.setText(data.getLabel() +"："+ 0 +chartEnum.getDataSysmbol());
                            }else{
                                // These two chart kinds show values divided by 1000, so y = 2500
                                // shows as "2.50".
                                tvValue0.setText(data.getLabel() +"："+ df.format(y/1000f) +chartEnum.getDataSysmbol());
                            }
                            break;
                        case CONNCOUNT:
                            tvValue0.setText(data.getLabel() +"："+ DecimalUtils.scale(y,0) +chartEnum.getDataSysmbol());
                            break;

                            default:
                                // Checks for a whole number: 3.0 goes to DecimalUtils.scale with 0
                                // digits, while 3.25 is formatted as "3.25".
                                if(y%1==0){
                                    tvValue0.setText(data.getLabel() +"："+ DecimalUtils.scale(y,0) +chartEnum.getDataSysmbol());
                                }else{
                                    tvValue0.setText(data.getLabel() +"："+ df.format(y) +chartEnum.getDataSysmbol());
                                }
                    }
                }
                if(i == 1){
                    switch (chartEnum){
                        case INTRAENT:
                        case DISKBPS:
                            if(y == 0){
                                tvValue1.setText(data.getLabel() +"："+ 0 +chartEnum.getDataSysmbol());
                            }else{
                                tvValue1.setText(data.getLabel() +"："+ df.format(y/1000f) +chartEnum.getDataSysmbol());
                            }
                            break;
                        default:
                            // The second data set has no whole-number case, so 3.0 shows as
                            // "3.00".
                            tvValue1.setText(data.getLabel() +"："+ df.format(y) +chartEnum.getDataSysmbol());
                    }
                }
                if(i == 2){
                    tvValue2.setText(data.getLabel() +"："+ df.format(y)+chartEnum.getDataSysmbol());
                }
            }
            // The entry's data object must be a Long time value, or this cast fails.
            String date = DateFormatUtils.longToStr((Long) e.getData(), "MM-dd HH:mm");
            tvDate.setText(date);
        }
        // Called after the text is set so that the base marker measures and lays out the updated
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so a 200 by 80 marker
        // is drawn at (-100, -80) from the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
