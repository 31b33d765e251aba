/*
 * Shows strings as single-choice rows from item_doman_holdertype: the row at position domanType
 * shows iv_selected, the others hide it, and a nonzero color tints that row while the rest turn
 * text_grey.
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

import java.util.List;

public class DomanHolderTypeAdapter extends ArrayAdapter<String> {
    /**
     * Position of the marked row; a value outside the list's index range leaves every row
     * unmarked.
     */
    private int domanType;
    private LayoutInflater inflater;
    /**
     * Left 0 by the four-argument constructor, so getView keeps the layout's own text color.
     */
    private int color;

    public DomanHolderTypeAdapter(@NonNull Context context, int resource, @NonNull List<String> objects, int domanType) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
    }

    public DomanHolderTypeAdapter(@NonNull Context context, int resource, @NonNull List<String> objects, int domanType, int color) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
        this.color = color;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String item = getItem(position);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_doman_holdertype, parent, false);
        }

        TextView tvTypeName = (TextView) convertView.findViewById(R.id.tv_type_name);
        ImageView ivSelected = (ImageView) convertView.findViewById(R.id.iv_selected);

        tvTypeName.setText(item);
        // The color is set on every bind because convertView may be a recycled row that was last
        // the selected one; with domanType 1, row 1 gets color and rows 0 and 2 get text_grey.
        if (color != 0) {
            tvTypeName.setTextColor(position == domanType ? color : getContext().getResources().getColor(R.color.text_grey));
        }
        ivSelected.setVisibility(position == domanType ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
