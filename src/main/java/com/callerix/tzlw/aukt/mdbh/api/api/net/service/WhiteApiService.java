package com.callerix.tzlw.aukt.mdbh.api.api.net.service;

import com.callerix.tzlw.aukt.mdbh.bean.BaseWhiteBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponDialogBean;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.list.WhiteCouponListBean;
import com.callerix.tzlw.aukt.mdbh.bean.details.WhiteDetailsBean;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppIdBean;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppStytleBean;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppWebPahtBean;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;
import com.callerix.tzlw.aukt.mdbh.bean.point.WhitePointBean;
import com.callerix.tzlw.aukt.mdbh.bean.safe.WhiteSafeTipsBean;
import com.callerix.tzlw.aukt.mdbh.bean.sign.WhiteSignBean;
import com.callerix.tzlw.aukt.mdbh.bean.star.WhiteStarStatusBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.bean.version.WhiteVersionBean;
import com.callerix.tzlw.aukt.mdbh.bean.xx.WhiteReloanShowBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * description：white api 服务
 */
public interface WhiteApiService {
    //首页
    @POST
    Call<BaseWhiteBean<WhiteIndexBean>> postIndex(@Url String url, @Body RequestBody body);
    // 积分
    @POST
    Call<BaseWhiteBean<WhitePointBean>> postPoint(@Url String url, @Body RequestBody body);
    //用户信息
    @POST
    Call<BaseWhiteBean<WhiteUserBean>> postUser(@Url String url, @Body RequestBody body);
    //通用接口
    @POST
    Call<BaseWhiteBean<Object>> postGeneric(@Url String url, @Body RequestBody body);
    //web 路径
    @POST
    Call<BaseWhiteBean<WhiteAppWebPahtBean>> postAppWebPath(@Url String url, @Body RequestBody body);
    //贷款列表信息
    @POST
    Call<BaseWhiteBean<WhiteLoanListInfoBean>> postLoanListInfo(@Url String url, @Body RequestBody body);

    // 用户认证已完成
    @POST
    Call<BaseWhiteBean<WhiteOtpCreditFinishedBean>> postOtpCreditFinished(@Url String url, @Body RequestBody body);
    // 贷款合作方列表
    @POST
    Call<BaseWhiteBean<WhiteLoanListPartnerBean>> postLoanListPartner(@Url String url, @Body RequestBody body);
    // 贷款详情
    @POST
    Call<BaseWhiteBean<WhiteDetailsBean>> postDetails(@Url String url, @Body RequestBody body);
    // 优惠券列表
    @POST
    Call<BaseWhiteBean<WhiteCouponListBean>> postCouponList(@Url String url, @Body RequestBody body);
    // 获取appid
    @POST
    Call<BaseWhiteBean<WhiteAppIdBean>> postAppId(@Url String url, @Body RequestBody body);

    // 签到
    @POST
    Call<BaseWhiteBean<WhiteSignBean>> postSign(@Url String url, @Body RequestBody body);
    // 评分状态
    @POST
    Call<BaseWhiteBean<WhiteStarStatusBean>> postStarStatus(@Url String url, @Body RequestBody body);
    // 版本信息
    @POST
    Call<BaseWhiteBean<WhiteVersionBean>> postVersion(@Url String url, @Body RequestBody body);
    // 安全保障
    @POST
    Call<BaseWhiteBean<WhiteSafeTipsBean>> postSafeTips(@Url String url, @Body RequestBody body);
    // 用户退出
    @POST
    Call<BaseWhiteBean<WhiteUserExitBean>> postUserExit(@Url String url, @Body RequestBody body);

    // 优惠券弹窗
    @POST
    Call<BaseWhiteBean<WhiteCouponDialogBean>> postCouponDialog(@Url String url, @Body RequestBody body);

    //重借信息展示接口
    @POST
    Call<BaseWhiteBean<WhiteReloanShowBean>> postReloanShow(@Url String url, @Body RequestBody body);
    //身份证校验
    @POST
    Call<BaseWhiteBean<WhiteIDCardCheckBean>> postIdCardCheck(@Url String url, @Body RequestBody body);
    // app 样式
    @POST
    Call<BaseWhiteBean<WhiteAppStytleBean>> postAppStyle(@Url String url, @Body RequestBody body);
}
