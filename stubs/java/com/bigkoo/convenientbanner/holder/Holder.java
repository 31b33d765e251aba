// Stand-in for the ConvenientBanner Holder: binds one page's data to its view.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** One banner page: initView runs on construction, updateUI binds the page's data. */
public abstract class Holder<T> {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
