/*
 * One tab of the coupon screen that lists coupons of a single state, read from the fragment
 * arguments. Each onResume and each retry refreshes with a loading view, and pull-to-refresh
 * refreshes without one. A tap on the load-more footer asks for the next page while hasMore is
 * true. The presenter answers through onCouponListLoaded, which replaces or appends rows, updates
 * hasMore from the pagination, or shows the empty or end state; failures go to onLoadError. The
 * page position lives in the presenter, while hasMore and the adapter are shared by these
 * callbacks.
 */
package com.white.loan.app.main.ui.screen.activity.coupon.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.librefreshlayout.api.RefreshLayout;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentCouponBinding;
import com.callerix.tzlw.aukt.mdbh.base.fragment.BaseWhitePresenterFragment;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListPageBean;
import com.white.loan.app.main.ui.screen.activity.coupon.presenter.WhiteCouponPresenter;

import id.cashcash.pro.app.R;

import java.util.List;

/**
 * 优惠券的列表页面
 */
public class WhiteCouponFragment extends BaseWhitePresenterFragment<WhiteFragmentCouponBinding, WhiteCouponPresenter>
        implements WhiteCouponView {
    /**
     * Created in initViews, so callbacks that use it depend on initViews having run first.
     */
    public WhiteCouponAdapter adapter;
    /**
     * Starts true so the first load-more is allowed before any pagination has been received.
     */
    public boolean hasMore = true;
    public int couponType = 0;

    public static WhiteCouponFragment newInstance(int couponType) {
        Bundle args = new Bundle();
        // The key must match the one read in initViews.
        args.putInt("nyfyegn", couponType);
        WhiteCouponFragment fragment = new WhiteCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_fragment_coupon;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the coupon web page, reloads from page 1 and shows
        // the loading view.
        requestData(true, true);
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void initViews() {
        super.initViews();

        Bundle args = getArguments();
        // Assumes the arguments are present, as newInstance always sets them.
        couponType = args.getInt("nyfyegn", 0);

        //初始化适配器
        adapter = new WhiteCouponAdapter();

        //设置RecyclerView布局和适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // With auto load-more off, the next page loads only when the footer is tapped; with the
        // not-full-page flag off, load-more stays disabled when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener(WhiteCouponFragment::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Retry from the failed state does a full refresh with the loading view.
        binding.stateLayout.setOnRetryClickListener(this::refreshData);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        try {
            // Load-more is off while a pull-refresh runs; finishLoading turns it back on when the
            // reply or error arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            requestData(false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private void refreshData() {
        requestData(true, true);
    }

    public final void requestData(boolean isShowProgress, boolean isRefresh) {
        if (isShowProgress) {
            binding.stateLayout.showLoading();
        }
        presenter.loadCoupons(isRefresh, couponType);
    }

    private void loadMore() {
        if (hasMore) {
            requestData(false, false);
        } else {
            // Marks the end without sending a request, so the presenter's page counter is not
            // advanced.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onCouponListLoaded(boolean isRefreshing, WhiteCouponListBean response) {
        // Runs before the null check, so a null reply still clears the loading views and ends the
        // refresh, leaving the list as it was.
        binding.stateLayout.hideAll();
        finishLoading();
        if (response == null) {
            return;
        }
        try {
            List<WhiteCouponBean> records = response.getList();
            WhiteCouponListPageBean pagination = response.getPagination();
            // Empty page: a refresh shows the empty view with the reply's guide, and a load-more
            // marks the end of the list.
            if (null == records || records.size() <= 0) {
                if (isRefreshing && response != null) {
                    binding.stateLayout.showEmpty(response.getGuide());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }

            // 更新hasMore状态
            long currentTotal = pagination.getPage() * pagination.getPageSize();
            hasMore = currentTotal < pagination.getTotalCount();

            // Load-more is off while rows change and back on afterwards; loadMoreComplete then
            // returns the footer to idle so it can be tapped again.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            if (isRefreshing) {
                // A refresh replaces every row, and a load-more appends the new page after the
                // existing rows.
                adapter.setList(records);
            } else {
                adapter.addData(records);
            }
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after both success and failure; it re-enables the load-more that onRefresh disabled
     * and stops the pull-refresh animation.
     */
    public final void finishLoading() {
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        binding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadError() {
        binding.stateLayout.showFailed();
        finishLoading();
        // Puts the footer in its failed state so a tap retries; the presenter has already moved
        // the page counter back.
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public WhiteCouponPresenter createPresenter() {
        return new WhiteCouponPresenter(this);
    }
}
