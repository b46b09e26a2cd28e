package com.veltania.libbar.components;

/**
 * 懒加载监听接口
 * 当ViewPager fragment  切换时会实现回调
 */
public interface SimpleImmersionOwner {
    /**
     * 是否启用懒加载   默认为true
     */
    boolean isImmersionEnabled();
    /**
     *  用于实现懒加载
     * */
    public abstract void onLazyLoad();
}
