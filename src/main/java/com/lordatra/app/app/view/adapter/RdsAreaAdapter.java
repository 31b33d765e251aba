/*
 * Shows RdsRegionResponse.DataDTO entries as single-choice rows from item_doman_holdertype, each
 * labelled with its region name and, when positive, its count. The row at position domanType shows
 * iv_selected, and a nonzero color tints that row while the others turn text_grey.
 */
package com.lordatra.app.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordatra.app.R;
import com.lordatra.app.net.http.entity.RdsRegionResponse;

import java.util.List;

public class RdsAreaAdapter extends ArrayAdapter<RdsRegionResponse.DataDTO> {
    private int domanType;
    private LayoutInflater inflater;
    /**
     * Highlight color; left 0 by the four-argument constructor, in which case the text color is
     * never set.
     */
    private int color;

    public RdsAreaAdapter(@NonNull Context context, int resource, @NonNull List<RdsRegionResponse.DataDTO> objects, int domanType) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
    }

    public RdsAreaAdapter(@NonNull Context context, int resource, @NonNull List<RdsRegionResponse.DataDTO> objects, int domanType, int color) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
        this.color = color;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A count of 12 for region "North" gives "North  (12)" with two spaces; a count of 0 or
        // below shows the name alone.
        String item = getItem(position).getRegionName() + (getItem(position).getCount() <= 0 ? "" : "  (" + getItem(position).getCount() + ")");

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_doman_holdertype, parent, false);
        }

        TextView tvTypeName = (TextView) convertView.findViewById(R.id.tv_type_name);
        ImageView ivSelected = (ImageView) convertView.findViewById(R.id.iv_selected);

        tvTypeName.setText(item);
        if (color != 0) {
            // With domanType 0 and a nonzero color, row 0 gets that color and every later row
            // text_grey; it is reapplied on each bind since rows are recycled.
            tvTypeName.setTextColor(position == domanType ? color : getContext().getResources().getColor(R.color.text_grey));
        }
        ivSelected.setVisibility(position == domanType ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
