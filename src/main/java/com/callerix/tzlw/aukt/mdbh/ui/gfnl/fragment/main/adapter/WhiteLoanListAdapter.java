/*
 * Binds each loan item to a data-bound row and routes taps to web pages, an app market or the
 * login screen. convert picks margins by row position and fills labels and figures from the bean's
 * core data. It styles the action button from the attribute bean and order status, then attaches a
 * click listener that calls onItemClick, which applies login and cap checks before opening a
 * destination by product type. A main-thread Handler drives a countdown through tickRunnable and
 * updateTimerState and reports its end to the OnLogCpiListener. A caller sets timerView,
 * countdown, position, currentBean and tag, then calls updateTimerState or scheduleTick to start
 * it.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callerix.tzlw.aukt.databinding.WhiteItemLoanBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListAttributeBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListCoreDataBean;
import com.callerix.tzlw.aukt.mdbh.bean.white.WhiteWebBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.login.WhiteUserLoginActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.web.view.WhiteWebActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.view.web.WhiteWebWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;
import com.callerix.tzlw.aukt.mdbh.utils.glide.WhiteGlideUtils;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;
import com.callerix.tzlw.aukt.mdbh.utils.market.WhiteMarketUtils;
import com.callerix.tzlw.aukt.mdbh.utils.toast.WhiteToastUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import id.cashcash.pro.app.R;

import org.jetbrains.annotations.NotNull;

/**
 * Binds loan rows. The countdown timer, headerImage, currentBean, position and tag are single
 * adapter-wide fields, not per row. headerImage is the header of the first row, the one that
 * shows it.
 */
public class WhiteLoanListAdapter extends BaseQuickAdapter<WhiteLoanListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used as the context for launching the login, web and market screens from clicks.
     */
    public final Activity activity;

    /**
     * May be null; onItemClick checks it before calling onPackageClicked.
     */
    public OnLogCpiListener listener;

    public void setLogListener(OnLogCpiListener listener) {
        this.listener = listener;
    }


    /**
     * Every row uses the single layout white_item_loan.
     */
    public WhiteLoanListAdapter(Activity mActivity) {
        super(R.layout.white_item_loan);
        this.activity = mActivity;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    /**
     * Left empty, so recycling neither stops the timer nor releases images.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Attaches a data binding to each new row view so convert can fetch it with getBinding;
        // without this, getBinding returns null and convert skips the row.
        DataBindingUtil.bind(holder.itemView);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives the adapter a load-more module built on itself.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    public WhiteImageView headerImage;
    /**
     * Only read here, in releaseImages, which frees it alongside headerImage.
     */
    public WhiteImageView lastImage;


    /**
     * Frees the bitmaps of both image views. Any exception is printed and swallowed, so teardown
     * continues.
     */
    public void releaseImages() {
        try {
            if (headerImage != null) {
                WhiteLogUtils.log("onDestroyView++ 2");
                headerImage.releaseBitmap();
            }
            if (lastImage != null) {
                lastImage.releaseBitmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Bound to the main looper, so every tick and the view updates it triggers run on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds left. It starts at 5 and only changes again by ticking or by a caller assigning it.
     */
    public int countdown = 5;
    public TextView timerView;
    public int position;

    /**
     * Each run takes one second off and re-evaluates, which either reschedules or finishes.
     * Example: started with scheduleTick from 5, runs bring it to 4, 3, 2, 1 and 0, and the run
     * that reaches 0 ends the timer.
     */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            WhiteLogUtils.log("run: " + hashCode() + tag);
            countdown -= 1;
            updateTimerState();
        }
    };

    /**
     * Each call queues a separate run after 1000 ms, and every pending run subtracts its own
     * second.
     */
    public final void scheduleTick() {
        handler.postDelayed(tickRunnable, 1000L);
    }

    @SuppressLint("SetTextI18n")
    public final void updateTimerState() {
        WhiteLogUtils.log("delay: " + countdown + "+++" + tag);
        // At zero or below, it shows End plus the tag, removes pending runs and reports position
        // and currentBean to the listener. Above zero, it shows a value such as 3s plus the tag
        // and queues the next tick.
        if (countdown <= 0) {
            WhiteLogUtils.log("updateTimerState End");
            if (timerView != null) {
                timerView.setText("End" + tag);
            }
            stopTimer();
            listener.onTimerFinished(position, currentBean);
        } else {
            WhiteLogUtils.log("updateTimerState start");
            if (timerView != null) {
                timerView.setText(countdown + "s" + tag);
            }
            scheduleTick();
        }
    }


    public void stopTimer() {
        WhiteLogUtils.log("endTimer: " + countdown + "+++" + tag);
        // Removes every pending tickRunnable post on this handler; countdown keeps its current
        // value.
        handler.removeCallbacks(tickRunnable);
    }


    /**
     * Passed back with position in onTimerFinished; convert does not set either one.
     */
    public WhiteLoanListBean currentBean;
    public String tag;


    @Override
    public void convert(@NotNull BaseViewHolder helper, WhiteLoanListBean bean) {
        try {
            // Null when the row was not bound in onItemViewHolderCreated, and the whole body is
            // then skipped.
            WhiteItemLoanBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                // Cast to RelativeLayout params, so the bank card's parent must be a
                // RelativeLayout; otherwise a ClassCastException lands in the catch below.
                ViewGroup.MarginLayoutParams bankCardLayoutParams = (RelativeLayout.LayoutParams) binding.layoutBankCard.getLayoutParams();
                // Only the row at layout position 0 shows the header image and gets a 154 dp top
                // margin. Other rows hide the header and use 14 dp. Side margins are 14 dp either
                // way.
                if (helper.getLayoutPosition() == 0) {
                    headerImage = binding.ivHeader;
                    headerImage.setVisibility(View.VISIBLE);
                    bankCardLayoutParams.setMargins(WhiteCommonUtils.dp(getContext(), 14.0F), WhiteCommonUtils.dp(getContext(), 154.0F),
                            WhiteCommonUtils.dp(getContext(), 14.0F), 0);
                } else {
                    binding.ivHeader.setVisibility(View.GONE);
                    bankCardLayoutParams.setMargins(WhiteCommonUtils.dp(getContext(), 14.0F), WhiteCommonUtils.dp(getContext(), 14.0F),
                            WhiteCommonUtils.dp(getContext(), 14.0F), 0);
                }
                // A pull product shows the loading card, and onItemClick ignores taps on it.
                boolean isPullProduct = bean.isWhiteLoanListIsPullProduct();
                binding.layoutLoadingCard.setVisibility(
                        isPullProduct ? View.VISIBLE : View.GONE);
                binding.layoutBankCard.setLayoutParams(bankCardLayoutParams);

                // Each optional text is shown only when non-empty and hidden otherwise, so
                // recycled rows drop stale text.
                if (!TextUtils.isEmpty(bean.getWhiteLoanListReLoanLabel())) {
                    binding.tvReLoanLabel.setVisibility(View.VISIBLE);
                    binding.tvReLoanLabel.setText(bean.getWhiteLoanListReLoanLabel());
                } else {
                    binding.tvReLoanLabel.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getWhiteSignatureTip())) {
                    binding.tvSignTips.setVisibility(View.VISIBLE);
                    binding.tvSignTips.setText(bean.getWhiteSignatureTip());
                } else {
                    binding.tvSignTips.setVisibility(View.GONE);
                }
                WhiteGlideUtils.loadImage(getContext(), bean.getWhiteLoanListIcon(), binding.ivLogo);
                binding.tvName.setText(bean.getWhiteLoanListName());
                binding.tvUnit.setText(bean.getWhiteLoanListPriceUnit());

                WhiteLoanListCoreDataBean coreData = bean.getWhiteLoanListCoreData();
                // When coreData is null these views are cleared, so a recycled row shows no old
                // figures.
                if (coreData != null) {
                    binding.tvXLabel.setText(coreData.getWhiteLoanListCoreDataXLabel());
                    binding.tvXValue.setText(coreData.getWhiteLoanListCoreDataXValue());

                    binding.tvX1Label.setText(coreData.getWhiteLoanListCoreDataX1Label());
                    binding.tvX1Value.setText(coreData.getWhiteLoanListCoreDataX1Value());

                    binding.tvX2Label.setText(coreData.getWhiteLoanListCoreDataX2Label());
                    binding.tvX2Value.setText(coreData.getWhiteLoanListCoreDataX2Value());

                    // Joins the provide label and the provider, with the provider wrapped in a
                    // green font tag and rendered as HTML.
                    String html = coreData.getWhiteLoanListCoreDataProvideLabel() + "<font color=\"#40B174\"> " + coreData.getWhiteLoanListCoreDataProvider() + "</font>";
                    WhiteCommonUtils.setHtmlText(html, binding.tvProvided);
                } else {
                    binding.tvXLabel.setText("");
                    binding.tvXValue.setText("");
                    binding.tvX1Label.setText("");
                    binding.tvX1Value.setText("");
                    binding.tvX2Label.setText("");
                    binding.tvX2Value.setText("");
                    binding.tvProvided.setText("");
                }

                WhiteLoanListAttributeBean attribute = bean.getWhiteLoanListButtonAttribute();
                String whiteLoanListOrderStatus = bean.getWhiteLoanListOrderStatus();

                // Without an attribute the row has no tip and takes no click.
                if (attribute != null) {
                    // The safe tip appears only for product type 2 with a non-empty tip.
                    if (attribute.getWhiteLoanListAttributeProductType() == 2
                            && !TextUtils.isEmpty(bean.getWhiteSafeTips())) {
                        binding.tvCTips.setVisibility(View.VISIBLE);
                        binding.tvCTips.setText(bean.getWhiteSafeTips());
                    } else {
                        binding.tvCTips.setVisibility(View.GONE);
                    }
                    // Text, text color and term icon are set on every bind before the
                    // type-specific styling below, so a recycled row starts from the same base.
                    binding.btnAction.setText(attribute.getWhiteLoanListAttributeMessage());
                    binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.ivTerm.setImageResource(R.raw.white_ic_loan_list_term);

                    int productType = attribute.getWhiteLoanListAttributeProductType();
                    int capStatus = attribute.getWhiteLoanListAttributeCapStatus();
                    // For product type 1 the style decides: style 1 checks cap status first, then
                    // order status 99, 170 or 180, and falls back to the plain button; style 2
                    // uses the plain button. Any other style leaves the background untouched.
                    // Product types other than 1 get the hollow purple look.
                    if (productType == 1) {
                        switch (attribute.getWhiteLoanListAttributeStyle()) {
                            case 1: {
                                binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                // A capped product is gray whatever its order status.
                                if (capStatus == 1) {
                                    binding.btnAction.setBackgroundResource(R.drawable.white_shape_button_gray);
                                } else if ("99".equals(whiteLoanListOrderStatus)) {
                                    binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color_FA8C16));
                                    binding.btnAction.setBackgroundResource(R.drawable.white_shape_button_bank_hollow);
                                    binding.ivTerm.setImageResource(R.raw.white_ic_loan_list_date);
                                } else if ("170".equals(whiteLoanListOrderStatus)) {
                                    binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.purple_200));
                                    binding.btnAction.setBackgroundResource(R.drawable.white_shape_button_hollow);
                                    binding.ivTerm.setImageResource(R.raw.white_ic_loan_list_date);
                                } else if ("180".equals(whiteLoanListOrderStatus)) {
                                    binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color_F54F33));
                                    binding.btnAction.setBackgroundResource(R.drawable.white_shape_button_red);
                                } else {
                                    binding.btnAction.setBackgroundResource(R.drawable.white_shape_button);
                                }

                                break;
                            }
                            case 2: {
                                binding.btnAction.setBackgroundResource(R.drawable.white_shape_button);

                                break;
                            }
                        }
                    } else {
                        binding.btnAction.setTextColor(ContextCompat.getColor(getContext(), R.color.purple_200));
                        binding.btnAction.setBackgroundResource(R.drawable.white_shape_button_hollow);
                    }

                    // The lambda captures this bind's bean and values, so a recycled row gets a
                    // fresh listener each time it is bound.
                    binding.layoutBankCard.setOnClickListener(v -> {
                        onItemClick(isPullProduct, capStatus, attribute, productType, bean, v);
                    });
                } else {
                    binding.tvCTips.setVisibility(View.GONE);
                    // Clearing the listener stops a recycled row from keeping another bean's
                    // click.
                    binding.layoutBankCard.setOnClickListener(null);
                }
                // Applies pending binding changes now rather than on the next frame.
                binding.executePendingBindings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClick(boolean isPullProduct, int capStatus, WhiteLoanListAttributeBean attribute, int productType, WhiteLoanListBean bean, View v) {
        // Taps on pull products do nothing, even before the login check.
        if (isPullProduct) return;
        try {
            if (!WhiteAppSpUtils.isLoggedIn()) {
                WhiteUserLoginActivity.start(activity);
                return;
            }
            // Cap status 1 only shows the attribute message as a toast, with no navigation.
            if (capStatus == 1) {
                WhiteToastUtils.showToast(getContext(), attribute.getWhiteLoanListAttributeMessage());
            } else {
                String jumpUrl = attribute.getWhiteLoanListAttributeJumpUrl();
                // Type 1 opens the in-app web screen. An empty jump URL uses the API URL;
                // otherwise the jump URL is appended to the base URL. Product types other than 1
                // and 2 do nothing.
                if (productType == 1) {
                    // url
                    if (TextUtils.isEmpty(jumpUrl)) {
                        WhiteWebWhiteActivity.openWebWithBean(activity, new WhiteWebBean(WhiteHostManager.getInstance().getApiUrl(), bean.getWhiteLoanListId(), bean.getWhiteLoanSystemId()));
                    } else {
                        WhiteWebWhiteActivity.openWebWithBean(activity, new WhiteWebBean(WhiteHostManager.getInstance().getBaseUrl() + jumpUrl, bean.getWhiteLoanListId(), bean.getWhiteLoanSystemId()));
                    }
                } else if (productType == 2) {
                    // package
                    String packageName = bean.getWhiteLoanListPackageName();

                    // The listener hears the package name before any navigation is attempted.
                    if (listener != null) {
                        listener.onPackageClicked(packageName);
                    }

                    // When isMarketAvailable is true for the package, the market opens. Otherwise,
                    // a jump URL containing PLAY_DETAILS goes to Google Play, and anything else,
                    // an empty URL included, opens in WhiteWebActivity titled with the loan name.
                    if (WhiteMarketUtils.isMarketAvailable(activity, packageName)) {
                        WhiteMarketUtils.openMarket(activity, packageName);
                    } else {
                        if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.contains(WhiteMarketUtils.PLAY_DETAILS)) {
                            WhiteMarketUtils.openGooglePlay(activity, jumpUrl);
                        } else {
                            WhiteWebActivity.launch(activity, false, bean.getWhiteLoanListName(), jumpUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * onTimerFinished fires when the countdown reaches zero. onPackageClicked fires on each tap of
     * a type 2 product that passes the pull, login and cap checks.
     */
    public interface OnLogCpiListener {

        void onTimerFinished(int currentPosition, WhiteLoanListBean currentBean);

        void onPackageClicked(String packageName);

    }
}
