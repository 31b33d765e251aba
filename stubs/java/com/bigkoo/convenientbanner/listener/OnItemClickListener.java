// Stand-in for the ConvenientBanner item click listener.
package com.bigkoo.convenientbanner.listener;

/** Told the position of a clicked banner page. */
public interface OnItemClickListener {

    void onItemClick(int position);
}
