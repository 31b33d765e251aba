/*
 * Keeps the selected region for a snapshot screen that makes no requests. onPrepare is empty, and
 * area events only update areaBean without triggering a load.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.databinding.FragmentMcsSnapshotBinding;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsSnapshotFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsSnapshotBinding> {
    private JsonBean areaBean;

    public static McsSnapshotFragment newInstance(JsonBean jsonBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", jsonBean);
        McsSnapshotFragment fragment = new McsSnapshotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // There is no null check on areaBean here, so each initView resets the region to the
        // argument, even when an area event has changed it.
        if (getArguments() != null) {
            areaBean = (com.lordatra.app.app.view.entity.JsonBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void onPrepare() {
    }

    /**
     * Only the "areaBean" message changes the region, and nothing is reloaded.
     */
    @Subscribe
    public void onEvent(McsExampleAreaEvent event) {
        if (event.getMsg().equals("areaBean")) {
            areaBean = event.getBean();
        }
    }

    @Override
    protected FragmentMcsSnapshotBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMcsSnapshotBinding.inflate(inflater, parent, false);
    }

    /**
     * No presenter is created.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }
}
