/*
 * Screen that shows coupons in three tabs, one list fragment for each coupon state: 10, 20 and 30.
 * start launches it with a boolean extra. initView sets up the toolbar and title, creates the
 * three fragments and gives them to a ViewPager through a FragmentPagerAdapter. It then links the
 * TabLayout so that the tab labels come from getPageTitle. Each fragment creates its own presenter
 * and loads its own list, so the activity's presenter and view callbacks do not feed the tabs.
 */
package com.white.loan.app.main.ui.screen.activity.coupon.view;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callerix.tzlw.aukt.databinding.WhiteActivityCouponBinding;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhitePresenterActivity;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListBean;
import com.white.loan.app.main.ui.screen.activity.coupon.presenter.WhiteCouponPresenter;

import id.cashcash.pro.app.R;

import java.util.ArrayList;
import java.util.List;

public class WhiteCouponActivity extends BaseWhitePresenterActivity<WhiteActivityCouponBinding, WhiteCouponPresenter> implements WhiteCouponView {

    public static void start(Activity context) {
        Intent intent = new Intent(context, WhiteCouponActivity.class);
        intent.putExtra("key_white", true);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_coupon;
    }

    @Override
    public void initView() {
        super.initView();
        //初始化处理
        setupToolbar(binding.toolbar);
        setTitle("DWC7kRKI+sLMUAnIcuJ5vA==");

        // 初始化Fragment列表
        WhiteCouponFragment tab1Fragment = WhiteCouponFragment.newInstance(10);
        WhiteCouponFragment tab2Fragment = WhiteCouponFragment.newInstance(20);
        WhiteCouponFragment tab3Fragment = WhiteCouponFragment.newInstance(30);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(tab1Fragment);
        fragmentList.add(tab2Fragment);
        fragmentList.add(tab3Fragment);

        //设置标题
        String[] titles = {"Tersedia", "Digunakan", "Kedaluwarsa"};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches onResume, and
        // each fragment reloads there, so selecting a tab refreshes that tab.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position indexes both titles and fragmentList, so the two must keep the same
                // length and order.
                return WhiteEncryptionUtils.decrypt(titles[position]);
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit equal to the page count keeps all three fragments alive while swiping, so their
        // lists and paging state are not rebuilt when a page goes off screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public WhiteCouponPresenter createPresenter() {
        return new WhiteCouponPresenter(this);
    }

    @Override
    public void onCouponListLoaded(boolean isRefreshing, WhiteCouponListBean couponResponse) {

    }

    @Override
    public void onLoadError() {

    }
}
