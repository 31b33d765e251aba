// Stand-in for the ConvenientBanner CBViewHolderCreator: names the page layout and makes holders.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Gives the page layout and a holder for each inflated page. */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
