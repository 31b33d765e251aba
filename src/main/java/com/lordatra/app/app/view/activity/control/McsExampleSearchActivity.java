/*
 * Search screen for instances, keyed by ID, IP or name. On start, saved history is read through
 * SPUtil on an IO thread, delivered on the main thread and shown as tags; the tag layout is hidden
 * when the history is empty. Tapping a tag copies its text into the field, and the clear icon
 * appears only while the field has text. The search action only checks that the field is not empty
 * and saves the trimmed text to history.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.TagAdapter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMscExampleSearchBinding;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.view.FlowLayout;
import com.lordatra.app.view.TagFlowLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class McsExampleSearchActivity extends BaseBindingActivity<DemoPresenter, ActivityMscExampleSearchBinding> {

    /**
     * Holds the list loaded from SPUtil, and the tag adapter is built over this same list, so a
     * tag's position indexes into it.
     */
    private List<String> searchHistory;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.mcsBack.setOnClickListener(view -> finish());
        mViewBinding.etDomain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon follows the text after each edit, including the edits made by the
                // clear icon and by tag taps.
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mViewBinding.ivClear.setOnClickListener(view -> mViewBinding.etDomain.setText(""));
        mViewBinding.tvSearch.setOnClickListener(view -> searchData());
    }

    @Override
    public void initData() {
        // Only onNext is emitted, so the consumer runs once with the stored list.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> saveList = SPUtil.getMcsExampleSearchHistory(McsExampleSearchActivity.this);
                emitter.onNext(saveList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> b) throws Exception {
                        searchHistory = new ArrayList<>();
                        searchHistory = b;
                        // A null or empty history hides the tags, but initTagAdapter still runs
                        // with that value.
                        if (searchHistory == null || searchHistory.size() == 0) {
                            mViewBinding.tagflowlayout.setVisibility(View.GONE);
                        } else {
                            mViewBinding.tagflowlayout.setVisibility(View.VISIBLE);
                        }
                        initTagAdapter();
                    }
                });
    }

    private TagAdapter tagAdapter;

    public void initTagAdapter() {
        tagAdapter = new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(McsExampleSearchActivity.this).inflate(R.layout.adapter_item_search_history, mViewBinding.tagflowlayout, false);
                view.setText(s);
                return view;
            }
        };
        mViewBinding.tagflowlayout.setAdapter(tagAdapter);
        mViewBinding.tagflowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // setSelection then places the cursor after the copied text; the tag index maps
                // directly into searchHistory.
                mViewBinding.etDomain.setText("");
                mViewBinding.etDomain.setText(searchHistory.get(position));
                mViewBinding.etDomain.setSelection(mViewBinding.etDomain.length());
                return false;
            }
        });
    }

    public void searchData() {
        // The empty check uses the untrimmed text, but the saved value is trimmed, so "  i-1 " is
        // saved as "i-1".
        if (TextUtils.isEmpty(mViewBinding.etDomain.getText().toString())) {
            toast("请输入实例ID/IP/名称搜索");
            return;
        }
        SPUtil.saveMcsExampleSearchHistory(this, mViewBinding.etDomain.getText().toString().trim());
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
