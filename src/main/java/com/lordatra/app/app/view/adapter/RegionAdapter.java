/*
 * Feeds a RecyclerView of radio-button chips built from DomainNameListResponse.RowsDTO rows, with
 * two marker rows "展开" and "收起" appended to the caller's list and drawn as the ic_open and
 * ic_close icons. Each of the three setters appends the markers when needed, stores that same list
 * object and refreshes everything; resetList also makes the first row the only selected one. Taps
 * are forwarded with the row and its position to the OnClickListener given to the constructor, and
 * getSelectedButton reads back the isSelected flags.
 */
package com.lordatra.app.app.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.R;
import com.lordatra.app.net.http.entity.DomainNameListResponse;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {


    /**
     * Holds the list object passed to a setter, not a copy; it is null until a setter runs, so
     * getItemCount needs a setter to be called first.
     */
    private List<DomainNameListResponse.RowsDTO> list;
    private Context context;
    private OnClickListener l;


    public RegionAdapter(Context context, OnClickListener l) {
        this.context = context;
        this.l = l;
    }

    @Override
    public RegionAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_screen, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RegionAdapter.ViewHolder holder, int position) {
        DomainNameListResponse.RowsDTO rowsDTO = list.get(position);
        // Text and checked state are cleared first because a recycled holder may carry a previous
        // row's label, and the marker rows set neither.
        holder.radioBtn.setText("");
        holder.radioBtn.setChecked(false);
        if (rowsDTO.getDomainName().equals("展开")) {
            holder.radioBtn.setBackgroundResource(R.mipmap.ic_open);
        } else if (rowsDTO.getDomainName().equals("收起")) {
            holder.radioBtn.setBackgroundResource(R.mipmap.ic_close);
        } else {
            holder.radioBtn.setChecked(rowsDTO.isSelected());
            holder.radioBtn.setBackgroundResource(rowsDTO.isSelected() ? R.mipmap.ic_screen_seleted : R.mipmap.ic_screen_unseleted);
            holder.radioBtn.setText(rowsDTO.getDomainName());
            holder.radioBtn.setTextColor(rowsDTO.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black));
        }
        // The lambda captures this row and the position at bind time; the listener may be null, in
        // which case taps do nothing.
        holder.radioBtn.setOnClickListener(b->{
            if (l != null) l.setOnClikListener(rowsDTO, position);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setHideList(List<DomainNameListResponse.RowsDTO> list) {
        // The markers are looked up with RowsDTO.equals; if either is not found, both are appended
        // to the end of the passed list, which is changed in place.
        if (!list.contains(new DomainNameListResponse.RowsDTO("展开")) || !list.contains(new DomainNameListResponse.RowsDTO("收起"))) {
            list.add(new DomainNameListResponse.RowsDTO("展开"));
            list.add(new DomainNameListResponse.RowsDTO("收起"));
        }

        this.list = list;
        notifyDataSetChanged();
    }

    public void resetList(List<DomainNameListResponse.RowsDTO> list) {
        if (!list.contains(new DomainNameListResponse.RowsDTO("展开")) || !list.contains(new DomainNameListResponse.RowsDTO("收起"))) {
            list.add(new DomainNameListResponse.RowsDTO("展开"));
            list.add(new DomainNameListResponse.RowsDTO("收起"));
        }

        if (list != null && list.size() > 0) {
            for (DomainNameListResponse.RowsDTO rowsDTO : list) {
                rowsDTO.setSelected(false);
            }
            // Example: rows A and B plus the two markers end with only A selected.
            list.get(0).setSelected(true);
        }

        this.list = list;
        notifyDataSetChanged();
    }

    public void setOpenList(List<DomainNameListResponse.RowsDTO> list) {
        if (!list.contains(new DomainNameListResponse.RowsDTO("展开")) || !list.contains(new DomainNameListResponse.RowsDTO("收起"))) {
            list.add(new DomainNameListResponse.RowsDTO("展开"));
            list.add(new DomainNameListResponse.RowsDTO("收起"));
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of every row whose isSelected is true, in list order, marker rows
     * included if they are flagged.
     */
    public  List<DomainNameListResponse.RowsDTO> getSelectedButton() {
        List<DomainNameListResponse.RowsDTO> selectedButtonList = new ArrayList<>();
        for (DomainNameListResponse.RowsDTO button : list) {
            if (button.isSelected()) {
                selectedButtonList.add(button);
            }
        }
        return selectedButtonList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radioBtn;

        public ViewHolder(View view) {
            super(view);
            radioBtn = view.findViewById(R.id.radio_btn);
        }
    }

    public interface OnClickListener {
        void setOnClikListener(DomainNameListResponse.RowsDTO regionRows, int position);
    }
}
