/*
 * Shows three linked wheel pickers in a dialog and reports the chosen combination to a listener.
 * The first wheel holds one fixed entry, the second shows list2, and the third shows the row of
 * list3 matching the second wheel's position, swapped in whenever that wheel changes. Confirming
 * builds a text from all three selections and passes it along with the second and third indices.
 * The caller must set the listener before confirm is tapped.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogLinkageBinding;

import java.util.ArrayList;
import java.util.List;

public class LinkageDialog extends BaseDialog<DialogLinkageBinding> {

    /**
     * Built in initView with a single entry, so the first wheel only ever has index 0.
     */
    private List<String> list1;
    private ArrayList<String> list2;
    /**
     * Indexed in parallel with list2: list3.get(i) holds the third-wheel entries for list2 entry
     * i, so both lists need the same length.
     */
    private ArrayList<ArrayList<String>> list3;
    private onClick onClick;

    public LinkageDialog(Context mcontext, ArrayList<String> list2, ArrayList<ArrayList<String>> list3) {
        super(mcontext);
        this.list2 = list2;
        this.list3 = list3;
    }

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        mViewBinding.wv1.setCyclic(false);
        mViewBinding.wv2.setCyclic(false);
        mViewBinding.wv3.setCyclic(false);

        list1 = new ArrayList<>();
        list1.add("中国");

        mViewBinding.wv1.setAdapter(new ArrayWheelAdapter(list1));
        mViewBinding.wv2.setAdapter(new ArrayWheelAdapter(list2));
        // Starts on row 0, matching the second wheel's initial position.
        mViewBinding.wv3.setAdapter(new ArrayWheelAdapter(list3.get(0)));

        mViewBinding.wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mViewBinding.wv2.setCurrentItem(index);
            }
        });

        mViewBinding.wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Replaces the adapter, so the third wheel now offers the options of the newly
                // selected second-wheel entry.
                mViewBinding.wv3.setAdapter(new ArrayWheelAdapter(list3.get(index)));
            }
        });

        mViewBinding.tv1.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tv2.setOnClickListener(view -> {
            // Joins the three entries with two spaces. For example, second index 1 and third index
            // 2 give list2.get(1) and list3.get(1).get(2), and 1 and 2 are passed as the indices.
            onClick.msg(list1.get(mViewBinding.wv1.getCurrentItem()) + "  " + list2.get(mViewBinding.wv2.getCurrentItem()) + "  " + list3.get(mViewBinding.wv2.getCurrentItem()).get(mViewBinding.wv3.getCurrentItem()), mViewBinding.wv2.getCurrentItem(), mViewBinding.wv3.getCurrentItem());
            dismiss();
        });
    }

    public void setOnClick(onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg(String text, int t, int f);
    }
}
