/*
 * Offers an action menu for one disk entry and reports the chosen action as a number to a
 * listener. Rows tv1 to tv6 map to codes 1 to 6, and each closes the dialog after the callback;
 * tv7 and the background close it without a callback. The tv3 row and the v3 view appear only when
 * the entry's status is exactly "Stopped". The listener must be set before any numbered row is
 * tapped.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsDiskBinding;
import com.lordatra.app.net.http.entity.McsExampleResponse;

public class McsDiskDialog extends BaseDialog<DialogMcsDiskBinding> {

    /**
     * Read in initView; its status must be non-null because equals is called on it.
     */
    private McsExampleResponse.DataDTO dataDTO;
    private onClick onClick;

    public McsDiskDialog(Context context, McsExampleResponse.DataDTO dataDTO) {
        super(context);
        this.dataDTO = dataDTO;
    }

    @Override
    protected void initView() {

        mViewBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(1);
                dismiss();
            }
        });
        mViewBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(2);
                dismiss();
            }
        });

        mViewBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(3);
                dismiss();
            }
        });

        // These two lines use the same condition written two ways. For example, status "Running"
        // hides both views and "Stopped" shows both.
        mViewBinding.tv3.setVisibility(dataDTO.getStatus().equals("Stopped") ? View.VISIBLE : View.GONE);
        mViewBinding.v3.setVisibility(!dataDTO.getStatus().equals("Stopped") ? View.GONE : View.VISIBLE);

        mViewBinding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(4);
                dismiss();
            }
        });

        mViewBinding.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(5);
                dismiss();
            }
        });

        mViewBinding.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(6);
                dismiss();
            }
        });

        mViewBinding.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel row: closes without notifying the listener.
                dismiss();
            }
        });

        // Tapping the background container also closes the dialog without a callback.
        mViewBinding.clyt.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void setOnClick(McsDiskDialog.onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg(int t);
    }

}
