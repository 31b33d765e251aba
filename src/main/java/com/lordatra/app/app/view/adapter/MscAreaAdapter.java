/*
 * Shows JsonBean items by their getText() value as single-choice rows from item_doman_holdertype;
 * the row at position domanType shows iv_selected and, when a nonzero color is given, takes that
 * color while the others turn text_grey.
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
import com.lordatra.app.app.view.entity.JsonBean;

import java.util.List;

public class MscAreaAdapter extends ArrayAdapter<JsonBean> {
    private int domanType;
    private LayoutInflater inflater;
    /**
     * Stays 0 unless the five-argument constructor supplies a color; 0 means the text color is
     * never changed.
     */
    private int color;

    public MscAreaAdapter(@NonNull Context context, int resource, @NonNull List<JsonBean> objects, int domanType) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
    }

    public MscAreaAdapter(@NonNull Context context, int resource, @NonNull List<JsonBean> objects, int domanType, int color) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.domanType = domanType;
        this.color = color;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Only the text of each bean is displayed; a null element in the list throws here.
        String item = getItem(position).getText();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_doman_holdertype, parent, false);
        }

        TextView tvTypeName = (TextView) convertView.findViewById(R.id.tv_type_name);
        ImageView ivSelected = (ImageView) convertView.findViewById(R.id.iv_selected);

        tvTypeName.setText(item);
        if (color != 0) {
            tvTypeName.setTextColor(position == domanType ? color : getContext().getResources().getColor(R.color.text_grey));
        }
        // Visibility is set both ways on every bind so a recycled row that showed the icon hides
        // it again.
        ivSelected.setVisibility(position == domanType ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
