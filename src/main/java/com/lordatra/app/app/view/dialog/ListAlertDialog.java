/*
 * Shows a titled list of strings in a dialog fragment and reports the tapped item's text through a
 * Handler before closing. The caller sets the fields before showing, and an empty title falls back
 * to a string resource.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class ListAlertDialog extends BaseDialogFragment {

    /**
     * Optional; when null, a tap just closes the dialog.
     */
    public Handler handler;
    public String   title;
    public String[] listItemValue;
    public String   message;
    public int      messageGravity = Gravity.CENTER;

    @Override
    protected Dialog dialog() {
        Dialog dialog = getBaseDialog();
        dialog.setContentView(R.layout.dialog_alert_list);
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.dialog_choose);
        }
        ((TextView) dialog.findViewById(R.id.dialog_alert_four_title)).setText(title);
        ListView listView = dialog.findViewById(R.id.dialog_select_list);

        // With no values, no adapter is attached and the list stays empty.
        if (listItemValue != null) {
            ArrayAdapter listItemAdapter = new ArrayAdapter(getContext(),
                    R.layout.dialog_alert_list_adapter,
                    R.id.item,
                    listItemValue);
            listView.setAdapter(listItemAdapter);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent,
                view,
                position,
                id));
        return dialog;
    }

    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Reads the text from the tapped row's view, not from listItemValue, so it reports exactly
        // what the row displays.
        TextView textView = view.findViewById(R.id.item);
        String   item     = textView.getText().toString();
        if (handler != null) {
            Message message = Message.obtain();
            // Receivers get what 0 and the item text as obj.
            message.what = 0;
            message.obj = item;
            handler.sendMessage(message);
        }
        // Closes the dialog even if the host's state has already been saved.
        dismissAllowingStateLoss();
    }
}
