/*
 * Lets the user type or pick a search term for bucket files and hands it back through EventBus
 * rather than an activity result. The term is posted as a BaseEventBusBean. Its code is the "code"
 * intent extra, or 10001 when that extra is missing or 0, and the activity then finishes. Search
 * history is read from SPUtil on an IO thread and shown in a list whose rows can be deleted in
 * memory. Searching passes the typed term to SPUtil.saveMosBucketSearchHistory, and going back
 * passes the edited list to it.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMosBucketFileSearchBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketSearchHistoryBinding;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MosBucketFileSearchActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketFileSearchBinding> {

    /**
     * Built only by initTagAdapter, which initData calls only when the stored history is
     * non-empty; otherwise it stays null, and onback checks for that.
     */
    private MosBucketSearchHistoryAdapter mosBucketSearchHistoryAdapter;

    private List<String> mosBucketSearchList;

    // 记录跳转的请求码
    private int requestCode = 0;


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // A missing extra gives 0, which is later replaced by the default event code 10001.
            requestCode = getIntent().getIntExtra("code", 0);
        }
        mViewBinding.mcsBack.setOnClickListener(v -> onback());
        mViewBinding.edtMosBucketFile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text; tapping ivClear sets empty
                // text, which runs this again and hides the icon.
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mViewBinding.ivClear.setOnClickListener(v -> mViewBinding.edtMosBucketFile.setText(""));
        mViewBinding.tvSearch.setOnClickListener(v -> {
            // History gets the trimmed term while the event below carries the raw text, so " abc "
            // is stored as "abc" but posted with its spaces.
            SPUtil.saveMosBucketSearchHistory(mContext, mViewBinding.edtMosBucketFile.getText().toString().trim());
            EventBus.getDefault().post(new BaseEventBusBean<>(requestCode == 0 ? 10001 : requestCode, mViewBinding.edtMosBucketFile.getText().toString()));
            finish();
        });
    }

    public void onback() {
        // Deletions made with the row delete icons exist only in the adapter's list, so they are
        // written back here. The null check covers an empty history, where no adapter was built
        // and the list stays hidden.
        if (mosBucketSearchHistoryAdapter != null && mViewBinding.rv.getVisibility() == View.VISIBLE) {
            SPUtil.saveMosBucketSearchHistory(mContext, mosBucketSearchHistoryAdapter.getData());
        }
        finish();
    }

    @Override
    public void initData() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        // The SPUtil read runs on the IO scheduler, and the result is delivered on
                        // the main thread because the consumer changes views.
                        emitter.onNext(SPUtil.getMosBucketSearchHistory(mContext));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> s) throws Exception {
                        mosBucketSearchList = new ArrayList<>();
                        mosBucketSearchList = s;
                        // Null and empty results both hide the list and skip building the adapter.
                        if (mosBucketSearchList != null && mosBucketSearchList.size() != 0) {
                            mViewBinding.rv.setVisibility(View.VISIBLE);
                            initTagAdapter();
                        } else {
                            mViewBinding.rv.setVisibility(View.GONE);
                        }
                    }
                });

    }

    public void initTagAdapter() {
        mosBucketSearchHistoryAdapter = new MosBucketSearchHistoryAdapter();
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are separated by a 1dp gray divider, converted to pixels for the current screen
        // density.
        mViewBinding.rv.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1), R.color.gray_F2F2F2));
        mViewBinding.rv.setAdapter(mosBucketSearchHistoryAdapter);
        mosBucketSearchHistoryAdapter.setList(mosBucketSearchList);
        mosBucketSearchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String val = (String) adapter.getData().get(position);
                // Empty entries are ignored, so tapping one neither posts an event nor closes the
                // screen.
                if (!TextUtils.isEmpty(val)) {
                    EventBus.getDefault().post(new BaseEventBusBean<>(requestCode == 0 ? 10001 : requestCode, val));
                    finish();
                }
            }
        });
    }


    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    class MosBucketSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private AdapterItemMosBucketSearchHistoryBinding historyBinding;

        public MosBucketSearchHistoryAdapter() {
            super(R.layout.adapter_item_mos_bucket_search_history);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String data) {
            // This field is reassigned for every row that is bound, so it refers only to the row
            // currently being converted.
            historyBinding = AdapterItemMosBucketSearchHistoryBinding.bind(holder.itemView);
            historyBinding.tvMosBucketSearchHistory.setText(data);
            historyBinding.ivMosBucketSearchHistoryDelete.setOnClickListener(v -> {
                // remove(Object) drops the first entry equal to this text. With ["a","a"],
                // deleting either row leaves one "a". The whole list is then redrawn.
                getData().remove(data);
                notifyDataSetChanged();
            });
        }
    }
}
