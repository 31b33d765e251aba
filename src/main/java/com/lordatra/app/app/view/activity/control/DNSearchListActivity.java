/*
 * Shows the suffix list passed in the intent as a grid, with an extra 全部 row placed first, and
 * returns the user's choice as a result. Tapping 全部 returns the whole list, including that row.
 * Tapping any other entry returns a one-element list holding it. Both cases set RESULT_OK with the
 * list under the data extra and close the screen, while the cancel button closes without setting a
 * result.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.databinding.FragmentDnSearchListBinding;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DNSearchListActivity extends BaseBindingActivity<DemoPresenter, FragmentDnSearchListBinding>{
    private List<DomainNameListResponse.RowsDTO> items;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if (getIntent() != null) {
            items = (List<DomainNameListResponse.RowsDTO>) getIntent().getSerializableExtra("data");
        }
        // The added row is identified only by its name 全部, which the click handler below compares
        // against.
        DomainNameListResponse.RowsDTO allRows = new DomainNameListResponse.RowsDTO("全部");
        items.add(0,allRows);
        mViewBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPrepare() {
        // Builds the grid from items, so items must already hold the intent list plus the 全部 row,
        // as initView sets up.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<DomainNameListResponse.RowsDTO>(DNSearchListActivity.this, items, R.layout.item_dn_search) {
            @Override
            public void convert(BaseRecyclerHolder holder,  DomainNameListResponse.RowsDTO item, int position, boolean isScrolling) {
                LinearLayout ll = holder.getView(R.id.ll);
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(item.getDomainName());
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The list returned for 全部 includes the 全部 row itself, so it is one longer
                        // than the list that came in.
                        if (item.getDomainName().equals("全部")){
                            intent.putExtra("data",(Serializable)items);
                            setResult(RESULT_OK, intent);
                        }else {
                            List<DomainNameListResponse.RowsDTO> dnts = new ArrayList<>();
                            dnts.add(item);
                            intent.putExtra("data",(Serializable)dnts);
                            setResult(RESULT_OK, intent);
                        }
                        finish();
                    }
                });
            }
        };
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(this,3));
        mViewBinding.rv.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

}
