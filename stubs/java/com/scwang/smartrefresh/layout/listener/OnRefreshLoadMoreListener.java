// Stand-in for the SmartRefreshLayout 1.x OnRefreshLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
