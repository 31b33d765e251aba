/*
 * Builds ECharts line-chart configurations on the server as abel533 GsonOption objects, one static
 * method per monitoring chart: CPU, object-storage space, traffic and request counts, and a set of
 * database metrics. Every method follows the same sequence: set a title, register legend names,
 * add an axis-triggered tooltip, add a value y axis and a category x axis fed by the caller's time
 * labels, then build one smooth, markerless Line series per metric and attach them in one series
 * call. No state is shared between calls, since each call creates and returns its own option.
 * Callers must pass each data array index-aligned with the x-axis labels, because a series point
 * is drawn at the category with the same index.
 */
package com.lordatra.app.view;

import com.github.abel533.echarts.Title;
import com.github.abel533.echarts.Tooltip;
import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.AxisType;
import com.github.abel533.echarts.code.NameLocation;
import com.github.abel533.echarts.code.SeriesType;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Line;

/**
 * Stateless holder of static factory methods; none of them reads or writes any field, so they can
 * be called from any thread without coordination.
 */
public class EchartOptionUtil {

    /**
     * Two-series percentage chart fixed to a 0–100 y scale. The parameter order does not match the
     * drawing order: jAxis becomes the first series under the first legend name, and yAxis becomes
     * the second series under the second.
     */
    public static GsonOption getLineChartOptions(Object[] xAxis,Object[] yAxis,Object[] jAxis){
        GsonOption option=new GsonOption();
        option.title("CPU Utilization");
        Integer lineWidth=1;
        Boolean isShow=true;
        // option.legend(...) appends the name to the legend's data list and returns the option
        // itself. The chained colour is therefore set on the option as a whole, not on this legend
        // entry. The name must match a series name character for character for the entry to toggle
        // that series, and each series also sets its own line colour further down.
        option.legend("销量").color("rgba(128, 255, 165)");
        option.legend("测试").color("rgba(1, 191, 236)");
        Tooltip tooltip = new Tooltip();
        // An axis trigger makes one tooltip list the value of every series at the hovered
        // category, instead of showing only the single point under the cursor.
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        // Fixing both ends keeps the scale steady as data changes. With min 0, max 100 and 5 split
        // segments, the ticks fall at 0, 20, 40, 60, 80 and 100, each step being (100 − 0) / 5 =
        // 20.
        valueAxis.setMin(0);
        valueAxis.setMax(100);
        valueAxis.setSplitNumber(5);
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        // With onZero false, the x-axis line stays at the bottom edge of the grid rather than
        // being drawn where the y value is zero.
        categoryAxis.axisLine().onZero(false);
        // A boundary gap of true centres each point within its category band instead of placing it
        // on the tick, so the first and last labels do not sit on the plot edges.
        categoryAxis.boundaryGap(isShow);
        // The labels become the categories in array order. Series element i is plotted above label
        // i, so every data array should have the same length as this one.
        categoryAxis.data(xAxis);
        option.xAxis(categoryAxis);
        Line line = new Line();
        // Smoothing draws a curve through the points, and symbol "none" hides the point markers.
        // itemStyle().normal().lineStyle() walks down the library's nested style objects, so the
        // rest of the chain styles the line, not the series. The shadow colour matches the line
        // colour, and the line width comes from the local lineWidth of 1.
        line.smooth(isShow)
            .type(SeriesType.line)
            .name("销量")
            .data(jAxis)
            .symbol("none")
            .itemStyle()
            .normal()
            .lineStyle()
            .color("rgba(128, 255, 165)")
            .shadowColor("rgba(128, 255, 165)")
            .setWidth(lineWidth);
        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("测试")
                .data(yAxis)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);
        // Series order sets drawing order and default stacking in the z direction. It is matched
        // to the legend by name, not by position.
        option.series(line,line2);
        return option;
    }


    //存储空间，只显示与storageType对应的存储类型
    public static GsonOption getLineChartStrogeOptions(Object[] xAxis,Object[] yAxis,String symobl,String storageType){
        // Draws four storage-class series but fills at most one. Only the series whose class
        // matches storageType receives yAxis; the other three get null data and appear only as
        // legend entries. symobl is the unit suffix added to the y-axis labels.
        GsonOption option=new GsonOption();
        // Uses an explicit Title object instead of option.title(String). Both end in the option's
        // title text.
        Title title=new Title();
        title.setText("存储空间");
        option.setTitle(title);
        Integer lineWidth=1;
        Boolean isShow=true;
        option.legend("标准存储").color("rgba(128, 255, 165)");
        option.legend("低频访问存储").color("rgba(1, 191, 236)");
        option.legend("归档存储").color("rgba(0, 221, 255)");
        option.legend("同城冗余").color("rgba(77, 119, 255)");
        // getLegend() returns the legend object that the legend(...) calls above created. Moving
        // this line before those calls would leave nothing to set bottom on. Bottom is given as a
        // Boolean here rather than as a position value.
        option.getLegend().setBottom(isShow);
        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis).formatter();
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        // The suffix is appended to the library's {value} placeholder. For example, symobl "GB"
        // gives the formatter "{value}GB", so a tick at 20 shows "20GB". A null symobl is
        // concatenated as the text "null" by Java string rules.
        valueAxis.axisLabel().setFormatter("{value}"+symobl);
        
        option.yAxis(valueAxis);
        option.tooltip().formatter();
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(xAxis);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("标准存储")
                .data(storageType.equals("standard")?yAxis:null)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);
        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("低频访问存储")
                .data(storageType.equals("IA")?yAxis:null)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);
        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("归档存储")
                .data(storageType.equals("archive")?yAxis:null)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);
        Line line4 = new Line();
        line4.smooth(isShow)
                .type(SeriesType.line)
                .name("同城冗余")
                .data(storageType.equals("standard-zrs")?yAxis:null)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(77, 119, 255)")
                .shadowColor("rgba(77, 119, 255)")
                .setWidth(lineWidth);
        // All four series are always attached, even empty ones, so the legend keeps the same four
        // entries whichever class is chosen.
        option.series(line1,line2,line3,line4);
        return option;
    }



    public static GsonOption getLineChartflowOptions(Object[] xAxis,Object[] incdnAxis,Object[] outcdnAxis,Object[] extranetInAxis
            ,Object[] extranetOutAxis,Object[] intranetInAxis,Object[] outtranetInAxis){
        // Six-series traffic chart. Each array argument feeds exactly one series: incdnAxis and
        // outcdnAxis go to the two back-to-origin series, extranetInAxis and extranetOutAxis to
        // the public-network pair, and intranetInAxis and outtranetInAxis to the internal-network
        // pair.
        GsonOption option=new GsonOption();
        option.title("使用流量");
        Integer lineWidth=1;
        Boolean isShow=true;

        // The legend order shown here (all three inbound series, then all three outbound) differs
        // from the series order below (in/out per source). The legend follows this list, and each
        // entry finds its series by name. Reordering either side is safe only if every legend name
        // still matches its series name and colour.
        option.legend("CDN回源流量流入").color("rgba(128, 255, 165)");
        option.legend("公网流入").color("rgba(0, 221, 255)");
        option.legend("内网流入").color("rgba(55, 162, 255)");
        option.legend("CDN回源流量流出").color("rgba(1, 191, 236)");
        option.legend("公网流出").color("rgba(77, 119, 255)");
        option.legend("内网流出").color("rgba(116, 21, 219)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(xAxis);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("CDN回源流量流入")
                .data(incdnAxis)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);
        Line line2 = new Line();
        // The second series is the outbound back-to-origin line, even though the second legend
        // entry above is the inbound public-network one. Pairing is by name, not position.
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("CDN回源流量流出")
                .data(outcdnAxis)
                .symbol("none").itemStyle().normal().lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)").setWidth(lineWidth);
        Line line3= new Line();
        line3.smooth(isShow).type(SeriesType.line)
                .name("公网流入").data(extranetInAxis)
                .symbol("none").itemStyle()
                .normal().lineStyle().color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)").setWidth(lineWidth);

        Line line4 = new Line();
        line4.smooth(isShow).type(SeriesType.line)
                .name("公网流出").data(extranetOutAxis)
                .symbol("none").itemStyle()
                .normal().lineStyle().color("rgba(77, 119, 255)")
                .shadowColor("rgba(77, 119, 255)").setWidth(lineWidth);

        Line line5 = new Line();
        line5.smooth(isShow).type(SeriesType.line)
                .name("内网流入").data(intranetInAxis)
                .symbol("none").itemStyle()
                .normal().lineStyle().color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)").setWidth(lineWidth);

        Line line6 = new Line();
        // Despite its name, outtranetInAxis is plotted as the outbound internal-network series,
        // the last legend entry.
        line6.smooth(isShow).type(SeriesType.line)
                .name("内网流出").data(outtranetInAxis)
                .symbol("none").itemStyle().normal().lineStyle()
                .color("rgba(116, 21, 219)")
                .shadowColor("rgba(116, 21, 219)").setWidth(lineWidth);

        // The six series are passed in in/out pairs per source, which also fixes their drawing
        // order.
        option.series(line1,line2,line3,line4,line5,line6);

        return option;
    }

    //RDS   CPU和内存使用率（%）
    public static GsonOption getRdsMemCpuUsageOptions(Object[] xAxis, Object[] getAxis, Object[] putAxis,String symobl){
        // Two-series chart in which getAxis is the CPU usage series and putAxis is the memory
        // usage series, both sharing one y axis. symobl is appended to the y-axis labels in the
        // same way as in the storage chart, for example "%" turns a tick of 40 into "40%".
        GsonOption option=new GsonOption();
        option.title("CPU和内存使用率（%）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("CPU使用率（%）").color("rgba(128, 255, 165)");
        option.legend("内存使用率（%）").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        // The y range is left to the library to derive from the data, unlike the fixed 0–100 CPU
        // chart above.
        valueAxis.axisLabel().setFormatter("{value}"+symobl);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(xAxis);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("CPU使用率（%）")
                .data(getAxis)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);
        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("内存使用率（%）")
                .data(putAxis)
                .symbol("none").itemStyle().normal().lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)").setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }


    //RDS   IOPS
    public static GsonOption getRdsIopsUsageOptions(Object[] date, Object[] iops){
        // Single-series chart: date supplies the x categories and iops the values. The one legend
        // entry matches the one series name.
        GsonOption option=new GsonOption();
        option.title("IOPS（单位：次/秒）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("当前实例IOPS使用量").color("rgba(128, 255, 165)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("当前实例IOPS使用量")
                .data(iops)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        option.series(line1);

        return option;
    }


    //RDS   连接数
    public static GsonOption getRdsConnCountOptions(Object[] date, Object[] active,Object[] count){
        // Two-series connection chart: active is drawn first and count second. The title repeats
        // the second legend name, so the title alone does not say which line is which.
        GsonOption option=new GsonOption();
        option.title("当前总连接数");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("当前活跃连接数").color("rgba(128, 255, 165)");
        option.legend("当前总连接数").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        // grid().x(50) sets the plot area's left offset to 50 pixels, leaving room for the y-axis
        // labels of larger counts.
        option.grid().x(50);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("当前活跃连接数")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("当前总连接数")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }

    //RDS   流量
    public static GsonOption getRdsFlowOptions(Object[] date, Object[] active,Object[] count){
        // Two-series throughput chart: active feeds the input-per-second series and count the
        // output-per-second series. The parameter names are shared with other methods and do not
        // describe the values.
        GsonOption option=new GsonOption();
        option.title("网络流量（单位KB）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒钟的输入流量").color("rgba(128, 255, 165)");
        option.legend("平均每秒钟的输出流量").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒钟的输入流量")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒钟的输出流量")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }

    //RDS   QPS/TPS
    public static GsonOption getRdsSqlQPSTPSOptions(Object[] date, Object[] active,Object[] count){
        // Two-series chart: active is the statements-per-second series and count the
        // transactions-per-second series. The title names the transaction rate first, but the
        // legend and drawing order put the statement rate first.
        GsonOption option=new GsonOption();
        option.title("TPS（平均每秒事务数）/QPS（平均每秒SQL语句执行次数）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒SQL语句执行次数").color("rgba(128, 255, 165)");
        option.legend("平均每秒事务数").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒SQL语句执行次数")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒事务数")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }

    //RDS   Innodb
    public static GsonOption getRdsInnoDBBufferRatioOptions(Object[] date, Object[] disk,Object[] data, Object[] log){
        // Three percentage series on one axis: disk is the buffer-pool read hit rate, data the
        // buffer-pool usage rate and log the dirty-page percentage. The array names are reused
        // from other methods and do not describe these values.
        GsonOption option=new GsonOption();
        option.title("InnoDB缓存读命中率、使用率、脏块率（%）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("缓冲池读命中率（%）").color("rgba(128, 255, 165)");
        option.legend("缓冲池利用率（%）").color("rgba(0, 221, 255)");
        option.legend("缓冲脏块的百分率（%）").color("rgba(55, 162, 255)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("缓冲池读命中率（%）")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("缓冲池利用率（%）")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("缓冲脏块的百分率（%）")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);

        option.series(line1,line2,line3);

        return option;
    }

    //RDS   Innodb
    public static GsonOption getRdsInnoDBDataReadWritenOptions(Object[] date, Object[] active,Object[] count){
        // Two-series chart: active feeds the KB-read-per-second series and count the
        // KB-written-per-second series.
        GsonOption option=new GsonOption();
        option.title("InnoDB读写量（单位为KB）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("InnoDB平均每秒钟读取的数据量(KB)").color("rgba(128, 255, 165)");
        option.legend("InnoDB平均每秒钟写入的数据量(KB)").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("InnoDB平均每秒钟读取的数据量(KB)")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("InnoDB平均每秒钟写入的数据量(KB)")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }


    //RDS   Innodb缓存池读写数量
    public static GsonOption getRdsInnoDBLogRequestsOptions(Object[] date, Object[] active,Object[] count){
        // Two-series chart: active feeds the buffer-pool reads-per-second series and count the
        // writes-per-second series.
        GsonOption option=new GsonOption();
        option.title("InnoDB缓存请求次数");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒钟从InnoDB缓冲池的读次数").color("rgba(128, 255, 165)");
        option.legend("平均每秒钟从InnoDB缓冲池的写次数").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒钟从InnoDB缓冲池的读次数")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒钟从InnoDB缓冲池的写次数")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }

    //RDS   Innodb日志
    public static GsonOption getRdsInnoDBLogWritesOptions(Object[] date, Object[] disk,Object[] data, Object[] log){
        // Three-series log chart: disk is log write requests, data is physical log-file writes and
        // log is completed fsync writes, each as a per-second average.
        GsonOption option=new GsonOption();
        option.title("InnoDB日志读/写/fsync");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒日志写请求数").color("rgba(128, 255, 165)");
        option.legend("平均每秒向日志文件的物理写次数").color("rgba(0, 221, 255)");
        option.legend("平均每秒向日志文件完成的fsync()写数量").color("rgba(55, 162, 255)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒日志写请求数")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒向日志文件的物理写次数")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒向日志文件完成的fsync()写数量")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);

        option.series(line1,line2,line3);

        return option;
    }


    //RDS   硬盘临时表数量
    public static GsonOption getRdsTempDiskTableCreatesOptions(Object[] date, Object[] iops){
        // Single-series chart whose title and legend share the same text, so the legend entry
        // links to the one series by that name.
        GsonOption option=new GsonOption();
        option.title("MySQL执行语句时在硬盘上自动创建的临时表的数量");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("MySQL执行语句时在硬盘上自动创建的临时表的数量").color("rgba(128, 255, 165)");

        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("MySQL执行语句时在硬盘上自动创建的临时表的数量")
                .data(iops)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        option.series(line1);

        return option;
    }



    //MySQL COMDML
    public static GsonOption getRdsCOMDMLOptions(Object[] date, Object[] disk,Object[] data,Object[] log,Object[] tempFile,Object[] systemFile,Object[] data1){
        // Six-series statement-count chart. The array parameters map in order to delete,
        // insert-select, replace, replace-select, select and update rates. Legend order and series
        // order are the same here, so position and name agree.
        GsonOption option=new GsonOption();
        option.title("MySQL_COMDML");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒Delete语句执行次数").color("rgba(128, 255, 165)");
        option.legend("平均每秒Insert_Select语句执行次数").color("rgba(0, 221, 255)");
        option.legend("平均每秒Replace语句执行次数").color("rgba(55, 162, 255)");
        option.legend("平均每秒Replace_Select语句执行次数").color("rgba(1, 191, 236)");
        option.legend("平均每秒Select语句执行次数").color("rgba(77, 119, 255)");
        option.legend("平均每秒Update语句执行次数").color("rgba(57, 66, 128)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Delete语句执行次数")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Insert_Select语句执行次数")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Replace语句执行次数")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);
        Line line4 = new Line();
        line4.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Replace_Select语句执行次数")
                .data(tempFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);
        Line line5 = new Line();
        line5.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Select语句执行次数")
                .data(systemFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(77, 119, 255)")
                .shadowColor("rgba(77, 119, 255)")
                .setWidth(lineWidth);
        Line line6 = new Line();
        line6.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒Update语句执行次数")
                .data(data1)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(57, 66, 128)")
                .shadowColor("rgba(57, 66, 128)")
                .setWidth(lineWidth);

        option.series(line1,line2,line3,line4,line5,line6);

        return option;
    }

    //MySQL RowDML
    public static GsonOption getRdsRowDMLOptions(Object[] date, Object[] disk,Object[] data,Object[] log,Object[] tempFile,Object[] systemFile){
        // Five-series row-operation chart: disk, data, log and tempFile are rows read, updated,
        // deleted and inserted per second. systemFile is drawn under the physical log-file write
        // label, the same text used in the log-writes chart.
        GsonOption option=new GsonOption();
        option.title("MySQL_RowDML");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("平均每秒从InnoDB表读取的行数").color("rgba(128, 255, 165)");
        option.legend("平均每秒从InnoDB表更新的行数").color("rgba(0, 221, 255)");
        option.legend("平均每秒从InnoDB表删除的行数").color("rgba(55, 162, 255)");
        option.legend("平均每秒从InnoDB表插入的行数").color("rgba(1, 191, 236)");
        // This name must equal the fifth series name exactly, otherwise the legend entry would not
        // link to that series.
        option.legend("平均每秒向日志文件的物理写次数").color("rgba(77, 119, 255)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒从InnoDB表读取的行数")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒从InnoDB表更新的行数")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒从InnoDB表删除的行数")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);
        Line line4 = new Line();
        line4.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒从InnoDB表插入的行数")
                .data(tempFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);
        Line line5 = new Line();
        line5.smooth(isShow)
                .type(SeriesType.line)
                .name("平均每秒向日志文件的物理写次数")
                .data(systemFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(77, 119, 255)")
                .shadowColor("rgba(77, 119, 255)")
                .setWidth(lineWidth);

        option.series(line1,line2,line3,line4,line5);

        return option;
    }


    //MyISAM
    public static GsonOption getRdsRowDMLOptions(Object[] date, Object[] disk,Object[] data,Object[] log,Object[] tempFile){
        // Overload of the same method name, told apart only by taking one array fewer (date plus
        // four). A call with five arrays lands here and draws the four-series key read/write
        // chart, while six arrays select the row-operation chart above.
        GsonOption option=new GsonOption();
        option.title("MyISAM读写次数");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("MyISAM平均每秒钟从缓冲池的读取次数").color("rgba(128, 255, 165)");
        option.legend("MyISAM平均每秒钟从缓冲池的写入次数").color("rgba(0, 221, 255)");
        option.legend("MyISAM平均每秒钟从硬盘上的读取次数").color("rgba(55, 162, 255)");
        option.legend("MyISAM平均每秒钟从硬盘上的写入次数").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒钟从缓冲池的读取次数")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒钟从缓冲池的写入次数")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒钟从硬盘上的读取次数")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);
        Line line4 = new Line();
        line4.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒钟从硬盘上的写入次数")
                .data(tempFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);


        option.series(line1,line2,line3,line4);

        return option;
    }

    //MyISAM Key Buffer 读/写/利用率

    public static GsonOption getRdsMyISAMKeyBufferRatioWritesOptions(Object[] date, Object[] disk,Object[] data,Object[] log

    ){
        // Three percentage series: disk is key-buffer usage, data the read hit rate and log the
        // write hit rate. All three share one value axis whose range the library derives.
        GsonOption option=new GsonOption();
        option.title("MyISAM Key Buffer 读/写/利用率（%）");
        Integer lineWidth=1;
        Boolean isShow=true;
        option.legend("MyISAM平均每秒Key Buffer利用率（%）").color("rgba(128, 255, 165)");
        option.legend("MyISAM平均每秒Key Buffer读命中率（%）").color("rgba(0, 221, 255)");
        option.legend("MyISAM平均每秒Key Buffer写命中率（%）").color("rgba(55, 162, 255)");

        option.getLegend().setBottom(isShow);
        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒Key Buffer利用率（%）")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒Key Buffer读命中率（%）")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);

        Line line3= new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("MyISAM平均每秒Key Buffer写命中率（%）")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);


        option.series(line1,line2,line3);
        return option;
    }

    //MySQL 线程状态
    public static GsonOption getRdsThreadStatusOptions(Object[] date, Object[] active,Object[] count){
        // Two-series thread chart: active feeds the active-threads series and count the
        // connected-threads series.
        GsonOption option=new GsonOption();
        option.title("MySQL_ThreadStatus线程状态");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("活跃线程").color("rgba(128, 255, 165)");
        option.legend("线程连接数").color("rgba(1, 191, 236)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("活跃线程")
                .data(active)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("线程连接数")
                .data(count)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);

        option.series(line1,line2);

        return option;
    }

    //RDS   InnoDB 每秒写入redo log日志量
    public static GsonOption getRdsOsLogOptions(Object[] date, Object[] iops){
        // Single-series chart of redo-log bytes written per second. Unlike the other methods, it
        // has no local lineWidth, and the width is given as the literal 1 below.
        GsonOption option=new GsonOption();
        option.title("InnoDB 每秒写入redo log日志量 （单位为bytes/s）");
        Boolean isShow=true;

        option.legend("InnoDB平均每秒钟写入的数据量(bytes/s)").color("rgba(128, 255, 165)");
        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        // Same styling chain as elsewhere, so this line looks the same as the other charts' lines.
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("InnoDB平均每秒钟写入的数据量(bytes/s)")
                .data(iops)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(1);

        option.series(line1);

        return option;
    }


    /**
     * Five-series disk-space chart in megabytes: disk is total usage, followed by data, log,
     * temporary-file and system-file usage. It is the only chart that also tunes legend spacing
     * and placement and moves the y axis.
     */
    public static GsonOption getRdsDetailedSpaceUsageOptions(Object[] date, Object[] disk,Object[] data, Object[] log,Object[] tempFile,Object[] systemFile){
        GsonOption option=new GsonOption();
        option.title("磁盘空间（单位MByte）");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("磁盘空间总体使用量").color("rgba(128, 255, 165)");
        option.legend("数据空间使用量").color("rgba(0, 221, 255)");
        option.legend("日志空间使用量").color("rgba(55, 162, 255)");
        option.legend("临时文件空间使用量").color("rgba(1, 191, 236)");
        option.legend("系统文件空间使用量").color("rgba(77, 119, 255)");
        // Sets bottom through the fluent setter instead of setBottom. itemGap(5) puts 5 pixels
        // between legend entries, and y(200) places the legend 200 pixels from the top. legend()
        // returns the legend created by the calls above.
        option.getLegend().bottom(isShow);
        option.legend().itemGap(5);
        option.legend().y(200);

        // Same 50-pixel left offset as the connection chart, leaving room for the y-axis labels.
        option.grid().x(50);
        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);
        // Sets the value axis position to end, unlike every other chart here, which leaves the
        // position at its default.
        valueAxis.setPosition(NameLocation.end);
        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(date);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("磁盘空间总体使用量")
                .data(disk)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);

        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("数据空间使用量")
                .data(data)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)")
                .setWidth(lineWidth);


        Line line3 = new Line();
        line3.smooth(isShow)
                .type(SeriesType.line)
                .name("日志空间使用量")
                .data(log)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(55, 162, 255)")
                .shadowColor("rgba(55, 162, 255)")
                .setWidth(lineWidth);

        Line line4= new Line();
        line4.smooth(isShow)
                .type(SeriesType.line)
                .name("临时文件空间使用量")
                .data(tempFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)")
                .setWidth(lineWidth);


        Line line5 = new Line();
        line5.smooth(isShow)
                .type(SeriesType.line)
                .name("系统文件空间使用量")
                .data(systemFile)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(77, 119, 255)")
                .shadowColor("rgba(77, 119, 255)")
                .setWidth(lineWidth);

        option.series(line1,line2,line3,line4,line5);

        return option;
    }


    /**
     * Three-series hourly request chart: getAxis is drawn under the GET label, putAxis under PUT
     * and xxAxis under the 5xx error label. The y axis has no unit suffix.
     */
    public static GsonOption getLineChartRequestOptions(Object[] xAxis,Object[] getAxis,Object[] putAxis,Object[] xxAxis){
        GsonOption option=new GsonOption();
        option.title("每小时请求次数");
        Integer lineWidth=1;
        Boolean isShow=true;

        option.legend("GET类型").color("rgba(128, 255, 165)");
        option.legend("PUT类型").color("rgba(1, 191, 236)");
        option.legend("5xx错误").color("rgba(0, 221, 255)");

        option.getLegend().setBottom(isShow);

        Tooltip tooltip = new Tooltip();
        tooltip.trigger(Trigger.axis);
        option.tooltip(tooltip);
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setType(AxisType.value);

        option.yAxis(valueAxis);
        CategoryAxis categoryAxis = new CategoryAxis();
        categoryAxis.axisLine().onZero(false);
        categoryAxis.boundaryGap(isShow);
        categoryAxis.data(xAxis);
        option.xAxis(categoryAxis);
        Line line1 = new Line();
        line1.smooth(isShow)
                .type(SeriesType.line)
                .name("GET类型")
                .data(getAxis)
                .symbol("none")
                .itemStyle()
                .normal()
                .lineStyle()
                .color("rgba(128, 255, 165)")
                .shadowColor("rgba(128, 255, 165)")
                .setWidth(lineWidth);
        Line line2 = new Line();
        line2.smooth(isShow)
                .type(SeriesType.line)
                .name("PUT类型")
                .data(putAxis)
                .symbol("none").itemStyle().normal().lineStyle()
                .color("rgba(1, 191, 236)")
                .shadowColor("rgba(1, 191, 236)").setWidth(lineWidth);
        Line line3= new Line();
        line3.smooth(isShow).type(SeriesType.line)
                .name("5xx错误").data(xxAxis)
                .symbol("none").itemStyle()
                .normal().lineStyle().color("rgba(0, 221, 255)")
                .shadowColor("rgba(0, 221, 255)").setWidth(lineWidth);

        // Series are matched to the three legend entries by name. Drawing order follows the order
        // they are passed here.
        option.series(line1,line2,line3);

        return option;
    }

}
