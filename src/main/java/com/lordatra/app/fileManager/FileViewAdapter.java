package com.lordatra.app.fileManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.view.activity.control.MosBucketChooseFileUploadActivity;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.databinding.FileViewItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the file browser. Tapping a folder opens it in a new chooser screen with the same
 * request code; tapping a file adds it to or removes it from the selection.
 */
public class FileViewAdapter extends BaseRecyclerAdapter<FileView> {
    private final int code;
    /**
     * A list rather than a set, so the order of taps survives. contains and remove go through
     * FileView's equals, so FileView's equals decides what counts as the same file.
     */
    private final List<FileView> selectSet = new ArrayList<>();

    public FileViewAdapter(Context context, List<FileView> list, int code) {
        super(context, list, R.layout.file_view_item);
        this.code = code;
    }

    /**
     * The chosen files in the order they were tapped.
     */
    public List<FileView> getSelectSet() {
        return selectSet;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, FileView item, int position, boolean isScrolling) {
        // Rows are recycled, so the binding and everything set on it are redone on every bind.
        FileViewItemBinding binding = FileViewItemBinding.bind(holder.itemView);
        binding.tvFileName.setText(item.getFileName());
        binding.fileImage.setImageResource(item.isDirectory() ? android.R.drawable.ic_menu_more
                : android.R.drawable.ic_menu_agenda);
        binding.selected.setVisibility(item.isDirectory() ? View.GONE : View.VISIBLE);
        // The checked state is read from selectSet on each bind, so a recycled row never shows the
        // previous file's state.
        binding.selected.setChecked(selectSet.contains(item));
        // The whole row takes the tap, so the radio button only shows the state.
        binding.selected.setClickable(false);
        // The listener is replaced on each bind, so it always refers to this row's item and
        // position.
        holder.itemView.setOnClickListener(v -> {
            if (item.isDirectory()) {
                Intent intent = new Intent(context, MosBucketChooseFileUploadActivity.class);
                intent.putExtra("path", item.getFile().getPath());
                intent.putExtra("code", code);
                context.startActivity(intent);
            } else {
                // remove returns false when the file was not selected, so one tap toggles it. add
                // runs only when the file is absent, so no duplicates build up.
                if (!selectSet.remove(item)) {
                    selectSet.add(item);
                }
                // Only the tapped row is redrawn, which is enough to update its radio button.
                notifyItemChanged(position);
            }
        });
    }
}
