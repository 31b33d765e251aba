package com.lordatra.app.app.view.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.databinding.PopupwindowHotelDateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom popup for choosing a date range: a list of the twelve months up to the given date, and
 * the months after it that the caller asks for, each a grid of its days. A day is addressed by
 * group (month index in the list) and child (day of the month minus one). The first tap sets the
 * start, a later day sets the end, and OK hands both to the listener as yyyy-MM-dd (the end is the
 * start when only one day was tapped).
 */
public class DatePopupWindow extends PopupWindow {
    /**
     * The given date's month is always at index MONTH_COUNT - 1. The eleven months before it come
     * first, then the monthsAfter months that follow it.
     */
    private static final int MONTH_COUNT = 12;
    private final Context context;
    private final DateOnClickListener listener;
    private final List<Calendar> months = new ArrayList<>();
    /**
     * These are positions into months and into a month's days. A startGroup of -1 means nothing is
     * chosen. An endGroup of -1 with a start set means only the start is chosen.
     */
    private int startGroup, startChild, endGroup, endChild;
    private RecyclerView.Adapter<?> monthAdapter;

    private DatePopupWindow(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        startGroup = builder.startGroup;
        startChild = builder.startChild;
        endGroup = builder.endGroup;
        endChild = builder.endChild;
        Calendar month = Calendar.getInstance();
        month.setTime(builder.date);
        // Moving to the 1st stops repeated month additions from clamping. From the 31st, one month
        // on lands on the 28th or 29th of February, and every later month would stay on that day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // For a date in March this steps back to April of the year before.
        month.add(Calendar.MONTH, 1 - MONTH_COUNT);
        for (int i = 0; i < MONTH_COUNT + builder.monthsAfter; i++) {
            // Each entry is a copy, since month keeps moving on the next pass.
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        initView();
    }

    private void initView() {
        PopupwindowHotelDateBinding binding = PopupwindowHotelDateBinding.inflate(LayoutInflater.from(context));
        monthAdapter = new BaseRecyclerAdapter<Calendar>(context, months, R.layout.adapter_hotel_select_date) {
            @Override
            public void convert(BaseRecyclerHolder holder, Calendar item, int position, boolean isScrolling) {
                TextView title = holder.getView(R.id.tv_date);
                // Calendar.MONTH counts from 0, hence the +1.
                title.setText(item.get(Calendar.YEAR) + "年" + (item.get(Calendar.MONTH) + 1) + "月");
                RecyclerView days = holder.getView(R.id.rv_date);
                // Day 1 always fills the first cell; days are not shifted to their weekday.
                days.setLayoutManager(new GridLayoutManager(context, 7));
                days.setAdapter(dayAdapter(position, item.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(monthAdapter);
        // Opens on the given date's month.
        binding.rv.scrollToPosition(MONTH_COUNT - 1);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // With no start chosen, OK does nothing and the popup stays open.
            if (startGroup < 0) {
                return;
            }
            if (endGroup < 0) {
                // A lone start becomes a one-day range, so the listener gets an end equal to the
                // start.
                endGroup = startGroup;
                endChild = startChild;
            }
            if (listener != null) {
                listener.getDate(format(startGroup, startChild), format(endGroup, endChild),
                        startGroup, startChild, endGroup, endChild);
            }
            dismiss();
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(context.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private RecyclerView.Adapter<?> dayAdapter(int group, int dayCount) {
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= dayCount; d++) {
            days.add(d);
        }
        return new BaseRecyclerAdapter<Integer>(context, days, R.layout.adapter_hotel_select_date_child) {
            @Override
            public void convert(BaseRecyclerHolder holder, Integer item, int position, boolean isScrolling) {
                TextView day = holder.getView(R.id.tv_date);
                day.setText(String.valueOf(item));
                // A day's adapter position equals its child index, the day of the month minus one.
                boolean selected = isSelected(group, position);
                day.setTextColor(selected ? Color.WHITE : 0xFF333333);
                holder.itemView.setBackgroundColor(selected ? 0xFF3F7BFF : Color.TRANSPARENT);
                // Set on every bind, since rows are reused for other days.
                holder.itemView.setOnClickListener(v -> onDayClick(group, position));
            }
        };
    }

    /**
     * Orders days across months: every month index outweighs any day index.
     */
    private static int key(int group, int child) {
        // Child stays below 31, so keys order by month first, then day. For example, group 11,
        // child 14 gives 1114, which sorts after group 10, child 30 at 1030.
        return group * 100 + child;
    }

    private boolean isSelected(int group, int child) {
        if (startGroup < 0) {
            return false;
        }
        int k = key(group, child);
        if (endGroup < 0) {
            return k == key(startGroup, startChild);
        }
        return k >= key(startGroup, startChild) && k <= key(endGroup, endChild);
    }

    /**
     * A tap starts a new range unless a start without end is set and the tapped day is not
     * before it, in which case it ends the range.
     */
    private void onDayClick(int group, int child) {
        // Tapping the start itself ends the range there as one day. Only a strictly earlier day
        // replaces the start.
        if (startGroup < 0 || endGroup >= 0 || key(group, child) < key(startGroup, startChild)) {
            startGroup = group;
            startChild = child;
            endGroup = -1;
            endChild = -1;
        } else {
            endGroup = group;
            endChild = child;
        }
        // The whole month list rebinds, because a range may span several month grids.
        monthAdapter.notifyDataSetChanged();
    }

    private String format(int group, int child) {
        // Works on a copy so the list entry stays on its 1st. For example, group 11, child 14 is
        // the 15th of the given date's month.
        Calendar day = (Calendar) months.get(group).clone();
        day.set(Calendar.DAY_OF_MONTH, child + 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    public interface DateOnClickListener {
        void getDate(String startDate, String endDate, int startGroupPosition, int startChildPosition,
                     int endGroupPosition, int endChildPosition);
    }

    /**
     * Collects the context, the day the list opens at, the view whose window shows the popup, an
     * optional preset range, the months offered after that day's month, and the listener; builder
     * shows the popup at the bottom.
     */
    public static class Builder {
        private final Context context;
        private final Date date;
        private final View parent;
        private int startGroup = -1, startChild = -1, endGroup = -1, endChild = -1, monthsAfter;
        private DateOnClickListener listener;

        public Builder(Context context, Date date, View parent) {
            this.context = context;
            this.date = date;
            this.parent = parent;
        }

        /**
         * Presets the range by group and child positions; -1 means none.
         */
        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            // Positions must lie inside the month list, since format reads months.get(group).
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        /**
         * Also offers this many months after the given date's month (none by default), for days
         * still to come such as an expiry.
         */
        public Builder setMonthsAfter(int monthsAfter) {
            this.monthsAfter = monthsAfter;
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePopupWindow builder() {
            DatePopupWindow window = new DatePopupWindow(this);
            window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            return window;
        }
    }
}
