/*
 * Drives a loan tab that shows either an amount summary with an apply button or a paged loan list,
 * chosen by the inherited enabled flag. On resume, checkSubscription either switches to list mode
 * from a stored flag or requests index data, which fills the summary in onIndexLoaded. List pages
 * are requested through the presenter, and onLoanInfoLoaded and onLoanInfoFailed release the
 * shared canLoad guard and update the paging state. Items flagged as pull products are sent to the
 * presenter for partner data, and onLoanListLoaded writes the result back into the row. After
 * repeated load failures, a five-second main-thread countdown sends those items again.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lib.librefreshlayout.api.RefreshLayout;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentLoanBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBannerBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponBtnBean;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexAmountInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexBean;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexButtonBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPaginationBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.adapter.WhiteLoanListAdapter;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;
import com.callerix.tzlw.aukt.mdbh.utils.string.WhiteStringUtils;

import id.cashcash.pro.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhiteFragmentLoan extends WhiteFragmentDone<WhiteFragmentLoanBinding> {

    /**
     * Created in setupList, so it is null until initViews has run; several methods check for null
     * before using it.
     */
    public WhiteLoanListAdapter adapter;
    /**
     * When set, the next onIndexLoaded in summary mode clicks the apply button once and then
     * clears the flag.
     */
    public boolean needClickSubscribe = false;

    /**
     * One-based page index of the last page requested; reload turns it into a combined page size.
     */
    public int pageNum = 1;
    /**
     * Only read when isLoadMore is true, after reload has set it to pageNum * 20.
     */
    public int pageSize = 1;
    /**
     * True means the response replaces the list (first page or pull to refresh); false means it is
     * appended.
     */
    public boolean isRefresh = false;
    /**
     * Selects the reload request shape (page 1 with the combined size) instead of pageNum with 20
     * rows.
     */
    public boolean isLoadMore = false;
    /**
     * Guards against overlapping list requests: it is cleared when a request starts and set again
     * by both the success and failure callbacks.
     */
    public boolean canLoad = true;
    /**
     * Updated from the pagination of each response; when false, onLoadMore only marks the end.
     */
    public boolean hasMore = true;

    /**
     * Incremented by each onLoanInfoLoaded call.
     */
    public int loanInfoCount = 0; //列表返回次数

    @Override
    public int getLayoutId() {
        return R.layout.white_fragment_loan;
    }

    @Override
    public void initViews() {
        super.initViews();

        // 初始化沉浸式状态栏
        ImmersionBar.setTitleBar(this, binding.toolbarBinding.titleBar);

        // 初始化提供文本
        setProvidedText(
                WhiteEncryptionUtils.decrypt(getString(R.string.white_provider1)),
                WhiteEncryptionUtils.decrypt(getString(R.string.white_provider))
        );

        // The apply, back and coupon-close listeners are attached before setupList, so setupList's
        // adapter and state view exist only afterwards.
        binding.tvApply.setOnClickListener(v -> onApplyClick(v));
        binding.toolbarBinding.backButton.setOnClickListener(v -> openWebActivity(v));
        binding.icCouponClose.setOnClickListener(v -> onCouponCloseClick(v));

        setupList();
    }

    /**
     * 根据本地标记刷新页面状态
     */
    public void checkSubscription() {
        try {
            // The stored flag skips the index request and goes straight to list mode; otherwise
            // summary mode waits for onIndexLoaded.
            if (WhiteAppSpUtils.isWhiteHomeStyle()) {
                enabled = true;
                onDataUpdated();
            } else {
                requestIndexLoan();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示优惠券底部
     */
    public void showCouponBottom(WhiteCouponBannerBean couponList) {
        try {
            // A null banner hides the bar; when the button is null the tip text is still shown,
            // but the use button keeps any earlier text and listener.
            if (couponList != null) {
                binding.rlCouponBottom.setVisibility(View.VISIBLE);
                WhiteCouponBtnBean button = couponList.getButton();
                binding.tvCouponTips.setText(couponList.getText());
                if (button != null) {
                    binding.tvUseCoupon.setText(button.getMessage());
                    binding.tvUseCoupon.setOnClickListener(v -> onCouponButtonClick(button, v));
                }
            } else {
                binding.rlCouponBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新加载
     */
    public final void reload() {
        // Refetches every page loaded so far in a single request, so the visible list can be
        // replaced without losing depth: with pageNum 3 it asks for page 1 with a size of 60.
        if (!canLoad) return;
        canLoad = false;
        pageSize = pageNum * 20;
        isLoadMore = true;
        isRefresh = true;
        loadLoanData();
    }

    /**
     * 加载数据
     */
    public final void loadLoanData() {
        if (presenter != null) {
            Map<String, Object> params = new HashMap<>();
            // The page number and size depend on isLoadMore, so callers must set that flag before
            // calling; nothing is sent when the presenter is null.
            params.put(WhiteEncryptionUtils.decrypt(""), isLoadMore ? 1 : pageNum);
            params.put(WhiteEncryptionUtils.decrypt(""), isLoadMore ? pageSize : 20);
            presenter.loadLoanInfo(params);
        }
    }

    /**
     * 设置列表
     */
    public final void setupList() {
        adapter = new WhiteLoanListAdapter(requireActivity());
        binding.recycler.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Pull to refresh stays off until onDataUpdated switches to list mode, and load-more stays
        // off until prepareLoad enables it after the first response.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        // Auto load-more is off, so the next page is fetched only when onLoadMore is triggered.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // 设置项目点击监听
        adapter.setLogListener(new WhiteLoanListAdapter.OnLogCpiListener() {
            @Override
            public void onTimerFinished(int position, WhiteLoanListBean listBean) {
                // An item timer finishing goes through the same partner request as the
                // pull-product report.
                clickItem(position, listBean);
            }

            @Override
            public void onPackageClicked(String url) {
                // Empty URLs are ignored; otherwise the URL is submitted as the single form
                // parameter.
                if (TextUtils.isEmpty(url) || presenter == null) {
                   return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put(WhiteEncryptionUtils.decrypt(""), url);
                presenter.submitForm(params);
            }
        });

        binding.statusView.showAmount(enabled, true);
        // Retry restarts from the first page through loadFirstPage, which does nothing in summary
        // mode.
        binding.statusView.setOnRetryClickListener(this::loadFirstPage);
    }

    /**
     * 设置自动点击状态
     */
    public void setAutoClickPending(boolean pending) {
        this.needClickSubscribe = pending;
    }

       /**
     * 加载第一页
     */
    public final void loadFirstPage() {
        // Shows the full-page loading state only when the list is empty; otherwise a loading
        // overlay keeps the existing rows visible.
        if (!enabled) return;
        if (adapter != null && adapter.getData().size() == 0) {
            binding.statusView.showLoading();
        } else {
            showLoading();
        }
        reload();
    }


    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        try {
            // Refresh goes through loadNextPage with isRefresh set, which resets pageNum to 1 and
            // asks for 20 rows.
            isRefresh = true;
            loadNextPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载下一页
     */
    public final void loadNextPage() {
        if (!canLoad) return;

        canLoad = false;
        // Example: after page 2, a load-more asks for page 3, while a refresh asks for page 1;
        // isLoadMore is cleared so loadLoanData uses pageNum and 20.
        pageNum = isRefresh ? 1 : pageNum + 1;
        isLoadMore = false;
        loadLoanData();
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        if (hasMore) {
            isRefresh = false;
            loadNextPage();
        } else {
            // No request is made when the last pagination said nothing is left.
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 应用按钮点击
     */
    private void onApplyClick(View v) {
        // Calls the parent's onActionClick directly, so this class's own onActionClick, which
        // scrolls to the top, is not run here.
        super.onActionClick();
    }

    /**
     * 打开Web Activity
     */
    private void openWebActivity(View v) {
        WhiteWebWhiteActivity.openWebDefault(requireActivity());
    }

    /**
     * 优惠券关闭按钮点击
     */
    private void onCouponCloseClick(View v) {
        binding.rlCouponBottom.setVisibility(View.GONE);
    }

    /**
     * 优惠券按钮点击
     */
    private void onCouponButtonClick(WhiteCouponBtnBean button, View v) {
        openWebPage(button.getUrl());
    }

    @Override
    public void showMessage(String message) {
        try {
            binding.llTips.setVisibility(View.VISIBLE);
            binding.llTips.setTips(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoanInfoFailed(int code) {
        hideLoading();
        // The guard is reopened first, so a retry can start a new request.
        canLoad = true;
        // 非0时显示错误状态
        if (code != 0) {
            // a next page that failed is asked for again by the retry
            if (!isRefresh) {
                // Undoes the increment loadNextPage made, so the same page number is requested
                // again.
                pageNum -= 1;
            }
            binding.statusView.showFailed();
            // Ends the refresh spinner and re-enables load-more before marking the load-more
            // footer as failed.
            prepareLoad();
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }


    public void onActionClick() {
        try {
            if (enabled) {
                // Scrolls the list back to the top, only in list mode.
                binding.recycler.smoothScrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishPage() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 处理数据更新通知
     */
    @Override
    public void onDataUpdated() {
        try {
            // Runs the hook and the safe-tips request in both modes, then swaps the visible
            // layouts and tab icons for the current mode.
            onEnabledChanged(enabled);
            if (presenter != null) {
                presenter.loadSafeTips();
            }
            if (enabled) {
                ((WhiteMainActivity) requireActivity()).setLoanTabListIcons();
                binding.layoutAmount.setVisibility(View.GONE);
                binding.flRecycler.setVisibility(View.VISIBLE);
                binding.ivHeader.setVisibility(View.GONE);
                binding.refreshLayout.setEnableRefresh(true);
                // Entering list mode starts loading at once; leaving it clears any loaded rows.
                loadFirstPage();
            } else {
                ((WhiteMainActivity) requireActivity()).setLoanTabIndexIcons(); 
                binding.layoutAmount.setVisibility(View.VISIBLE);
                binding.flRecycler.setVisibility(View.GONE);
                binding.ivHeader.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnableRefresh(false);

                clearListData();
                
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空列表数据
     */
    public final void clearListData() {
        // Rows are kept while list mode is on, so this only empties the adapter in summary mode.
        if (enabled) {
            return;
        }
        if (adapter != null && adapter.getData().size() > 0) {
            adapter.setNewInstance(null);
        }
         
    }


    @Override
    public void onResume() {
        super.onResume();
        // The mode is checked again each time the page returns to the foreground, so a change to
        // the stored flag takes effect here.
        checkSubscription();
    }

    /**
     * Bound to the main looper, so timerRunnable and the adapter access it leads to run on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int countdown = 5; // 倒计时秒数
    /**
     * 暂停计时器
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops any pending tick, so the countdown does not run in the background.
        stopTimer(); // 在页面暂停时停止计时器
    }

    /**
     * 停止计时器
     */
    public void stopTimer() {
        handler.removeCallbacks(timerRunnable);
    }

    /**
     * 启动计时器
     */
    public final void startTimer() {
        // Each tick is posted one second after the previous one; the runnable posts itself again
        // through checkCountdown.
        handler.postDelayed(timerRunnable, 1000);
    }

    /**
     * 加载完成
     */
    public final void prepareLoad() {
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        // Ends any pull-to-refresh animation, whether the request succeeded or failed.
        binding.refreshLayout.finishRefresh(true);
    }

    public final Runnable timerRunnable = () -> {
        // With countdown at 5, five ticks, about five seconds, pass before reportPullProducts
        // runs.
        countdown--;
        checkCountdown();
    };

    /**
     * 检查倒计时
     */
    public final void checkCountdown() {
        if (countdown <= 0) {
            stopTimer();
            reportPullProducts();
        } else {
            startTimer(); // 继续计时
        }
    }
 

    /**
     * 上报拉取产品
     */
    public final void reportPullProducts() {
        // Each row still flagged as a pull product is sent through clickItem with its list
        // position, which onLoanListLoaded later uses to refresh that row.
        if (adapter == null) return;
        List<WhiteLoanListBean> data = adapter.getData();
        if (data != null && data.size() > 0) {
            // 上报数据
            for (int i = 0; i < data.size(); i++) {
                WhiteLoanListBean listBean = data.get(i);
                if (listBean.isWhiteLoanListIsPullProduct()) {
                    clickItem(i, listBean);
                 }
            }
        }
    }

    /**
     * item点击事件
     */
    public final void clickItem(int index, WhiteLoanListBean listBean) {
        if (presenter != null) {
            Map<String, Object> params = new HashMap<>();
            // Only the item id is sent; the index and bean are passed to the presenter so the
            // response can be matched to the row.
            params.put(WhiteEncryptionUtils.decrypt(""), listBean.getWhiteLoanListId());
            presenter.loadLoanPartners(params, index, listBean);
        }
    }

    /**
     * Counts failed partner loads since the last non-empty list response, which resets it to 0.
     */
    public int loadCount = 0; //加载次数

    /**
     * 启用状态变化时调用
     */
    public void onEnabledChanged(boolean enabled) {
 
    }


    @Override
    public void onLoadFailed() {
        // Up to 11 failures restart the countdown (count 0 through 10); after that, failures are
        // ignored until a successful list load resets the count.
        if (loadCount <= 10) {
            loadCount++;
        }
        else{
            return;
        }
        // Resets the countdown to 5 so each retry waits the full five seconds before resending
        // pull products.
        countdown = 5;
        checkCountdown();
    }

    @Override
    public void onIndexLoaded(WhiteIndexBean indexBean) {
        super.onIndexLoaded(indexBean);
        try {
            // Summary fields are filled only in summary mode; the parent's handler runs first in
            // both modes.
            if (!enabled) { 
                 WhiteIndexAmountInfoBean amountInfo = indexBean.getWhiteIndexAmountInfo();
                 if (amountInfo != null) {
                    binding.tvTitle.setText(amountInfo.getWhiteIndexAmountInfoMessage());
                    // The amount goes through WhiteStringUtils.formatThousands before it is
                    // displayed.
                    binding.tvAmount.setText(WhiteStringUtils.formatThousands(amountInfo.getWhiteIndexAmountInfoAmount()  ));
                 }

                 WhiteIndexButtonBean button = indexBean.getWhiteIndexButton();
                 if (button != null) {
                       binding.tvApply.setText(button.getWhiteIndexButtonMessage());
                 }
                 setProvidedText(indexBean.getWhiteIndexDesc(), indexBean.getWhiteIndexName());
                 
                // The flag is cleared only after the click, and only when index data arrives in
                // summary mode.
                if (needClickSubscribe) {
                    //触发订阅
                    binding.tvApply.performClick();
                    needClickSubscribe = false;
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoanInfoLoaded(WhiteLoanListInfoBean infoBean) {
       try {
        // Guard reset, loading cleanup and refresh end all run before the null check, so even a
        // null response unblocks later requests.
        loanInfoCount ++;
        hideLoading();
        canLoad = true;
        binding.statusView.hideAll();
        prepareLoad();
        // Marks the end first; a non-empty page below overrides this with loadMoreComplete.
        adapter.getLoadMoreModule().loadMoreEnd();
        if (infoBean != null) {
            WhiteLoanListPaginationBean pagination = infoBean.getWhiteLoanListPagination();
            List<WhiteLoanListBean> infoList = infoBean.getWhiteLoanListInfo();
          
            if (pagination != null) {
                // More pages remain while size times current page is below the total: with 20 per
                // page, page 2 and a total of 45, 40 < 45 gives true.
                hasMore = pagination.getWhiteLoanListPaginationPageSize() * pagination.getWhiteLoanListPaginationCurrentPage() < pagination.getWhiteLoanListPaginationTotalCount();
            }
            if (infoList != null && infoList.size() > 0) {
                // Load-more is switched off while rows are replaced or appended, then turned back
                // on.
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                if (isRefresh) {
                    adapter.setNewData(infoList);
                } else {
                    adapter.addData(infoList);
                }
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreComplete();
                loadCount = 0;
                // Any rows in the new data that are flagged as pull products are sent for partner
                // data at once.
                reportPullProducts();
            } else {
                if (isRefresh) {
                    // An empty first page or refresh shows the empty state; an empty later page
                    // just ends the footer's loading.
                    binding.statusView.showEmpty("");
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }
       } catch (Exception e) {
        e.printStackTrace();
       }
    }


    @Override
    public void onLoanListLoaded(WhiteLoanListPartnerBean partnerBean, int index, WhiteLoanListBean listBean) {
        // Stores the partner's maximum amount on the item and clears the pull flag, so later
        // reports skip this row; only that row is redrawn.
        listBean.getWhiteLoanListCoreData().setWhiteLoanListCoreDataXValue(partnerBean.getWhiteLoanListMaxAmount());
        listBean.setWhiteLoanListIsPullProduct(false);
        adapter.notifyItemChanged(index);
    }
    /**
     * 设置文本
     */
    public final void setProvidedText(String title, String name) {
        // Shows the title in the default color followed by a space and the name in green, rendered
        // as HTML.
        String text = title + "<font color=\"#40B174\">" + " " + name + "</font>";
        WhiteCommonUtils.setHtmlText(text, binding.tvProvided);
    }


    @Override
    public void onDestroyView() {
        // The timer is stopped and adapter images released before the parent tears down the view,
        // so no tick runs against a view that has been destroyed.
        stopTimer(); // 在视图销毁时停止计时器
        // 释放适配器
        try {
            if (adapter != null) {
                adapter.releaseImages();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }
}
