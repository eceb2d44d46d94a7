/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method binds one server path
 * to a request: all but the GET for "/init/guide" are POSTs, and any argument is sent as the body
 * by whichever converter the Retrofit instance is built with. Each method returns an RxJava
 * Observable of a response model, and each model type is named for its endpoint. Paths written
 * with a leading slash resolve against the host root, replacing any path in the base URL. Paths
 * without one, like "index", are appended to the base URL's path. Some endpoints share request
 * bean types, such as OrderDeleteBean for both deleting and cancelling an order. The path
 * "level/combo/buy" is bound twice, to different bean and model types.
 */
package com.brireria.ydd.api;

import com.brireria.ydd.api.bean.BagOrderBean;
import com.brireria.ydd.api.bean.BankBinBean;
import com.brireria.ydd.api.bean.BankDeleteBean;
import com.brireria.ydd.api.bean.BanksAddBean;
import com.brireria.ydd.api.bean.BindOrderOilCardBean;
import com.brireria.ydd.api.bean.BirthDayBean;
import com.brireria.ydd.api.bean.BuyLevelBean;
import com.brireria.ydd.api.bean.CommissionDetailBean;
import com.brireria.ydd.api.bean.CouponListBean;
import com.brireria.ydd.api.bean.EPointBean;
import com.brireria.ydd.api.bean.IconSetBean;
import com.brireria.ydd.api.bean.IdBean;
import com.brireria.ydd.api.bean.InitAppBean;
import com.brireria.ydd.api.bean.InviteCheckBean;
import com.brireria.ydd.api.bean.LevelInfoBean;
import com.brireria.ydd.api.bean.LoginBean;
import com.brireria.ydd.api.bean.MesgDeleteBean;
import com.brireria.ydd.api.bean.MesgListBean;
import com.brireria.ydd.api.bean.ModifyCheckCodeBean;
import com.brireria.ydd.api.bean.ModifyResetBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.bean.MoneyApplyBean;
import com.brireria.ydd.api.bean.MyOrderListBean;
import com.brireria.ydd.api.bean.NicknameBean;
import com.brireria.ydd.api.bean.OilcardAddBean;
import com.brireria.ydd.api.bean.OilcardAgencyCreateBean;
import com.brireria.ydd.api.bean.OilcardDefaultBean;
import com.brireria.ydd.api.bean.OilcardDeleteBean;
import com.brireria.ydd.api.bean.OilcardEditBean;
import com.brireria.ydd.api.bean.OrderDeleteBean;
import com.brireria.ydd.api.bean.OrderDetailBean;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.bean.PayPassSetBean;
import com.brireria.ydd.api.bean.PayPassVerifyBean;
import com.brireria.ydd.api.bean.PaymentBean;
import com.brireria.ydd.api.bean.PaymentPayBean;
import com.brireria.ydd.api.bean.RechargeDetailBean;
import com.brireria.ydd.api.bean.RechargeInstantOrderBean;
import com.brireria.ydd.api.bean.RechargeRecordBean;
import com.brireria.ydd.api.bean.RechargeTermDetailBean;
import com.brireria.ydd.api.bean.RechargeTermOrderBean;
import com.brireria.ydd.api.bean.SetInviteBean;
import com.brireria.ydd.api.bean.SuggestSetBean;
import com.brireria.ydd.api.bean.TodayPriceBean;
import com.brireria.ydd.api.bean.UploadImgBean;
import com.brireria.ydd.api.bean.UserSexBean;
import com.brireria.ydd.api.bean.VipComboBuyBean;
import com.brireria.ydd.api.bean.VipOrderDetailBean;
import com.brireria.ydd.api.bean.WithdrawDetailBean;
import com.brireria.ydd.api.model.AboutUsModel;
import com.brireria.ydd.api.model.AddressModel;
import com.brireria.ydd.api.model.ArticleExplainModel;
import com.brireria.ydd.api.model.BagOrderModel;
import com.brireria.ydd.api.model.BankBinModel;
import com.brireria.ydd.api.model.BankTypesListModel;
import com.brireria.ydd.api.model.BanksListModel;
import com.brireria.ydd.api.model.BuyLevelModel;
import com.brireria.ydd.api.model.CashBackIndexModel;
import com.brireria.ydd.api.model.CashBackListsModel;
import com.brireria.ydd.api.model.ComboListModel;
import com.brireria.ydd.api.model.CommissionBasicModel;
import com.brireria.ydd.api.model.CommissionDetailModel;
import com.brireria.ydd.api.model.CommissionListModel;
import com.brireria.ydd.api.model.CouponListModel;
import com.brireria.ydd.api.model.EPointModel;
import com.brireria.ydd.api.model.IndexDatasModel;
import com.brireria.ydd.api.model.IndexModel;
import com.brireria.ydd.api.model.IndexUserLogModel;
import com.brireria.ydd.api.model.InitAppModel;
import com.brireria.ydd.api.model.InitGuideModel;
import com.brireria.ydd.api.model.InviteCheckModel;
import com.brireria.ydd.api.model.LeveListModel;
import com.brireria.ydd.api.model.LevelInfoModel;
import com.brireria.ydd.api.model.LoginModel;
import com.brireria.ydd.api.model.ManagerDetailModel;
import com.brireria.ydd.api.model.MesgListModel;
import com.brireria.ydd.api.model.ModifyCheckCodeModel;
import com.brireria.ydd.api.model.MoneyCheckModel;
import com.brireria.ydd.api.model.MoneyIndexModel;
import com.brireria.ydd.api.model.MoneyListsModel;
import com.brireria.ydd.api.model.MsgIndexModel;
import com.brireria.ydd.api.model.MyOrderListModel;
import com.brireria.ydd.api.model.OilCardAgencyListModel;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.api.model.OilcardTypeModel;
import com.brireria.ydd.api.model.OrderDetailModel;
import com.brireria.ydd.api.model.PagesDetailModel;
import com.brireria.ydd.api.model.PaymentListModel;
import com.brireria.ydd.api.model.PaymentPayModel;
import com.brireria.ydd.api.model.PopBigGifModel;
import com.brireria.ydd.api.model.PopLevelUpModel;
import com.brireria.ydd.api.model.QrcodeLinkModel;
import com.brireria.ydd.api.model.RechargeDetailModel;
import com.brireria.ydd.api.model.RechargeInstantModel;
import com.brireria.ydd.api.model.RechargeInstantOrderModel;
import com.brireria.ydd.api.model.RechargeRecordModel;
import com.brireria.ydd.api.model.RechargeTermDetailModel;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.api.model.RechargeTermOrderModel;
import com.brireria.ydd.api.model.ResetQrcodeModel;
import com.brireria.ydd.api.model.SetInviteCodeModel;
import com.brireria.ydd.api.model.SettingCustomerModel;
import com.brireria.ydd.api.model.ShareIndexModel;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.api.model.ShareRegisterLinkModel;
import com.brireria.ydd.api.model.TodayPriceModel;
import com.brireria.ydd.api.model.UploadImgModel;
import com.brireria.ydd.api.model.UserInfoModel;
import com.brireria.ydd.api.model.UserInviteInfoModel;
import com.brireria.ydd.api.model.VipComboBuyModel;
import com.brireria.ydd.api.model.VipComboRecordModel;
import com.brireria.ydd.api.model.VipOrderDeleteModel;
import com.brireria.ydd.api.model.VipOrderDetailModel;
import com.brireria.ydd.api.model.VipOrderListModel;
import com.brireria.ydd.api.model.WithdrawDetailModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * 首页图标点亮情况
     * @return
     */
    @POST("/index/user/logs")
    Observable<IndexUserLogModel> getIndexUserLog();

    /**
     * 版本更新
     * @param bean
     * @return
     */
    @POST("init")
    Observable<InitAppModel> getInitInfo(@Body InitAppBean bean);

    /**
     * 是否激活成功弹出判断
     */
    @POST("pop/coupon/biggif")
    Observable<PopBigGifModel> getPopBigGif();

    /**
     * 首页信息
     * @return
     */
    @POST("index")
    Observable<IndexModel> getIndex();

    /**
     * 邀请
     * @param bean
     * @return
     */
    @POST("user/set/invite")
    Observable<ResponseModel> getSetInvite(@Body SetInviteBean bean);

    /**
     * 获取邀请码
     * @return
     */
    @POST("user/create-invitecode")
    Observable<SetInviteCodeModel> getSetInvitecode();

    /**
     * 检查邀请码
     * @param bean
     * @return
     */
    @POST("invite/check")
    Observable<InviteCheckModel> getInviteCheck(@Body InviteCheckBean bean);

    /**
     * 图形验证码
     * @param bean
     * @return
     */
    @POST("modify-phone/checkcode")
    Observable<ModifyCheckCodeModel> getModifyCheckCode(@Body ModifyCheckCodeBean bean);

    /**
     * 图形验证码
     * @param bean
     * @return
     */
    @POST("sms/checkcode")
    Observable<ModifyCheckCodeModel> getSmsCheck(@Body ModifyCheckCodeBean bean);

    /**
     * 发送验证码
     * @param bean
     * @return
     */
    @POST("modify-phone/send")
    Observable<ResponseModel> getModifySend(@Body ModifySendBean bean);

    /**
     * 发送验证码
     * @param bean
     * @return
     */
    @POST("sms/send")
    Observable<ResponseModel> getSmsSend(@Body ModifySendBean bean);

    /**
     * 验证码找回重置手机号
     * @param bean
     * @return
     */
    @POST("modify-phone/reset")
    Observable<ResponseModel> getModifyReset(@Body ModifyResetBean bean);

    /**
     * 重置二维码
     * @return
     */
    @POST("user/reset-qrcode")
    Observable<ResetQrcodeModel> getResetQrcode();

    /**
     * 资金明细
     * @return
     */
    @POST("money/lists")
    Observable<MoneyListsModel> getMoneyLists(@Body PageBean bean);

    /**
     * 提现详情
     * @return
     */
    @POST("money/detail")
    Observable<WithdrawDetailModel> getWithdrawDetail(@Body WithdrawDetailBean bean);

    /**
     * 申请提现
     */
    @POST("money/apply")
    Observable<ResponseModel> getMoneyApply(@Body MoneyApplyBean bean);

    /**
     * 获取主要信息
     * @return
     */
    @POST("money/index")
    Observable<MoneyIndexModel> getMoneyIndex();

    /**
     * 消息总数
     * @return
     */
    @POST("/mesg/index")
    Observable<MsgIndexModel> getMesgIndex();

    /**
     * 消息明细
     * @return
     */
    @POST("/mesg/lists")
    Observable<MesgListModel> getMesgLists(@Body MesgListBean bean);

    /**
     * 消息删除
     * @return
     */
    @POST("/mesg/del")
    Observable<ResponseModel> getMesgDelete(@Body MesgDeleteBean bean);

    /**
     * 启动引导
     * @return
     */
    @GET("/init/guide")
    Observable<InitGuideModel> getInitGuide();

    /**
     * 二维码链接
     * @return
     */
    @POST("user/qrcode/link")
    Observable<QrcodeLinkModel> getQrcodeLink();

    /**
     * 经理明细
     * @param bean
     * @return
     */
    @POST("money/manager/detail")
    Observable<ManagerDetailModel> getManagerDetail(@Body WithdrawDetailBean bean);

    /**
     * 卡包列表
     * @return
     */
    @POST("oilcard/lists")
    Observable<OilcardListModel> getOilcardList();

    /**
     * 代理商卡单列表
     * @return
     */
    @POST("oilcard/ord/list")
    Observable<OilCardAgencyListModel> getOilcardAgencyList(@Body PageBean bean);

    /**
     * 添加卡包
     * @param bean
     * @return
     */
    @POST("oilcard/add")
    Observable<ResponseModel> getOilcardAdd(@Body OilcardAddBean bean);

    /**
     * 添加银行卡
     * @param bean
     * @return
     */
    @POST("banks/add")
    Observable<ResponseModel> getBanksAdd(@Body BanksAddBean bean);

    /**
     * 设置默认
     * @param bean
     * @return
     */
    @POST("/oilcard/set/default")
    Observable<ResponseModel> getOilcardDefault(@Body OilcardDefaultBean bean);

    /**
     * 删除
     * @param bean
     * @return
     */
    @POST("oilcard/delete")
    Observable<ResponseModel> getOilcardDelete(@Body OilcardDeleteBean bean);

    /**
     * 银行卡删除
     * @param bean
     * @return
     */
    @POST("banks/delete")
    Observable<ResponseModel> getBanksDelete(@Body BankDeleteBean bean);

    /**
     * 编辑查看
     * @param bean
     * @return
     */
    @POST("oilcard/edit")
    Observable<OilcardListModel> getOilcardEdit(@Body OilcardEditBean bean);

    /**
     * 省份
     * @return
     */
    @POST("address/province")
    Observable<AddressModel> getProvince();

    /**
     * 城市
     * @return
     */
    @POST("address/cities")
    Observable<AddressModel> getCity(@Body IdBean bean);

    /**
     * 区域
     * @return
     */
    @POST("address/districts")
    Observable<AddressModel> getArea(@Body IdBean bean);

    /**
     * 专属客服
     * @return
     */
    @POST("/setting/customer")
    Observable<SettingCustomerModel> getSettingCustomer();

    /**
     * 关于我们
     * @return
     */
    @POST("setting/about")
    Observable<AboutUsModel> getAboutUs();

    /**
     * 提交建议
     * @param bean
     * @return
     */
    @POST("setting/proposal")
    Observable<ResponseModel> getSuggestSet(@Body SuggestSetBean bean);

    /**
     * 设置生日
     * @return
     */
    @POST("user/reset/birthday")
    Observable<ResponseModel> getBirthday(@Body BirthDayBean bean);

    /**
     * 设置icon
     * @return
     */
    @POST("user/reset/icon")
    Observable<ResponseModel> getIconSet(@Body IconSetBean bean);

    /**
     * 设置性别
     * @return
     */
    @POST("user/reset/sex")
    Observable<ResponseModel> getUserSex(@Body UserSexBean bean);

    /**
     * 登录
     * @param bean
     * @return
     */
    @POST("user/login")
    Observable<LoginModel> getLogin(@Body LoginBean bean);

    /**
     * 登出
     * @return
     */
    @POST("user/logout")
    Observable<ResponseModel> getLogout();

    /**
     * 设置昵称
     * @return
     */
    @POST("user/reset/nickname")
    Observable<ResponseModel> getNickname(@Body NicknameBean bean);

    /**
     * 图片上传
     * @param bean
     * @return
     */
    @POST("upload/image")
    Observable<UploadImgModel> getUploadImage(@Body UploadImgBean bean);

    /**
     * 支付方式列表
     * @return
     */
    @POST("payment/lists")
    Observable<PaymentListModel> getPaymentList();

    /**
     * 会员套餐列表
     * @return
     */
    @POST("/level/combo/lists")
    Observable<ComboListModel> getVipComboLists();

    /**
     * 充值记录
     * @return
     */
    @POST("level/combo/record")
    Observable<VipComboRecordModel> getVipComboRecord();

    /**
     * 会员充值
     * @param bean
     * @return
     */
    @POST("level/combo/buy")
    Observable<VipComboBuyModel> getVipComboBuy(@Body VipComboBuyBean bean);

    /**
     * 会员订单明细
     * @param bean
     * @return
     */
    @POST("level/ord/detail")
    Observable<VipOrderDetailModel> getVipOrderDetail(@Body VipOrderDetailBean bean);

    /**
     * 卡券订单
     * @param bean
     * @return
     */
    @POST("order/lists")
    Observable<MyOrderListModel> getOrderList(@Body MyOrderListBean bean);

    /**
     * 会员订单
     * @param bean
     * @return
     */
    @POST("level/ord/lists")
    Observable<VipOrderListModel> getVipOrderList(@Body PageBean bean);

    /**
     * 代理商卡单创建
     * @param bean
     * @return
     */
    @POST("oilcard/ord/create")
    Observable<BagOrderModel> getOilcardAgencyCrete(@Body OilcardAgencyCreateBean bean);

    /**
     * 充值详情获取
     * @param bean
     * @return
     */
    @POST("recharge/money/detail")
    Observable<RechargeDetailModel> getRechargeDetail(@Body RechargeDetailBean bean);

    /**
     * 即配充值一月信息
     * @return
     */
    @POST("recharge/instant/combo")
    Observable<RechargeInstantModel> getRechargeInstant();

    /**
     * 即配充值生成订单
     * @return
     */
    @POST("recharge/instant/buy")
    Observable<RechargeInstantOrderModel> getRechargeInstantOrder(@Body RechargeInstantOrderBean bean);

    /**
     * 专享充值一月信息
     * @return
     */
    @POST("recharge/term/combo")
    Observable<RechargeTermModel> getRechargeTerm();

    /**
     * 专享充值详情
     * @param bean
     * @return
     */
    @POST("recharge/term/details")
    Observable<RechargeTermDetailModel> getRechargeTermDetail(@Body RechargeTermDetailBean bean);

    /**
     * 生成专享充值订单
     * @return
     */
    @POST("recharge/term/buy")
    Observable<RechargeTermOrderModel> getRechargeTermOrder(@Body RechargeTermOrderBean bean);

    /**
     * 油卡类型
     * @return
     */
    @POST("oilcard/type")
    Observable<OilcardTypeModel> getOilCardType();

    /**
     * 设置支付密码
     * @param bean
     * @return
     */
    @POST("money/set/pay/password")
    Observable<ResponseModel> getPayPassSet(@Body PayPassSetBean bean);

    /**
     * 检查支付密码
     * @param bean
     * @return
     */
    @POST("money/verify/pay/password")
    Observable<ResponseModel> getPayPassVerify(@Body PayPassVerifyBean bean);

    /**
     * 支付
     * @param bean
     * @return
     */
    @POST("payment/pay")
    Observable<PaymentPayModel> getPaymentPay(@Body PaymentPayBean bean);

    /**
     * 今日油价
     * @param bean
     * @return
     */
    @POST("oil/price/today")
    Observable<TodayPriceModel> getTodayPrice(@Body TodayPriceBean bean);

    /**
     * @方法描述 账号绑定-获取银行卡类型
     */
    @POST("banks")
    Observable<BankTypesListModel> getBanksTypeLists();

    /**
     * @方法描述  路由--获取页面详情
     */
    @POST("/pages/detail")
    Observable<PagesDetailModel> getPagesDetail(@Body PagesDetailBean bean);

    /**
     * @方法描述  获取会员信息
     */
    @POST("/user/brireria/packageLists")
    Observable<EPointModel> getEPointList(@Body EPointBean bean);

    /**
     * @方法描述 新用户弹框出现条件
     */
    @POST("pop/levelup")
    Observable<PopLevelUpModel> getPopLevelUp();

    /**
     * @方法描述 新版本 用户信息
     */
    @POST("user/info")
    Observable<UserInfoModel> getUserInfo();

    /**
     * @方法描述 个人中心 用户信息
     */
    @POST("user/invite/info")
    Observable<UserInviteInfoModel> getUserInviteInfo();

    /**
     * @方法描述 购买会员等级
     */
    @POST("level/combo/buy")
    Observable<BuyLevelModel> getBuyLevel(@Body BuyLevelBean bean);

    /**
     * @方法描述 权益说明
     */
    @POST("/articles/explain")
    Observable<ArticleExplainModel> getArticleExplain();

    /**
     * @方法描述 等级详情
     */
    @POST("user/level/getinfo")
    Observable<LevelInfoModel> getLevelInfo(@Body LevelInfoBean bean);

    /**
     * @方法描述 等级列表
     */
    @POST("user/level/lists")
    Observable<LeveListModel> getLevelList();

    /**
     * 订单详情
     * @param bean
     * @return
     */
    @POST("order/details")
    Observable<OrderDetailModel> getOrderDetail(@Body OrderDetailBean bean);

    /**
     * 卡券订单生成
     * @param bean
     * @return
     */
    @POST("bag/order")
    Observable<BagOrderModel> getBagOrder(@Body BagOrderBean bean);

    /**
     * 卡券订单删除
     * @param bean
     * @return
     */
    @POST("order/del")
    Observable<ResponseModel> getOrderDelete(@Body OrderDeleteBean bean);

    /**
     * 会员订单删除
     * @param bean
     * @return
     */
    @POST("level/ord/del")
    Observable<VipOrderDeleteModel> getVipOrderDelete(@Body VipOrderDetailBean bean);

    /**
     * @方法描述 绑定银行卡信息
     */
    @POST("/banks/bin")
    Observable<BankBinModel> getBankBin(@Body BankBinBean bean);

    /**
     * @方法描述 绑定信息获取
     */
    @POST("/banks/lists")
    Observable<BanksListModel> getBanksLists();

    /**
     * @方法描述 取消订单
     */
    @POST("/order/cancel")
    Observable<ResponseModel> getCancelOrder(@Body OrderDeleteBean bean);

    /**
     * @方法描述现金返现首页
     */
    @POST("cashback/index")
    Observable<CashBackIndexModel> getCashBackIndex();

    /**
     * @方法描述 返现记录
     */
    @POST("cashback/lists")
    Observable<CashBackListsModel> getCashBackLists(@Body PageBean bean);

    /**
     * @方法描述 充值返现记录
     */
    @POST("cashback/recharge/record")
    Observable<RechargeRecordModel> getRechargeRecord(@Body RechargeRecordBean bean);

    /**
     * @方法描述 优惠券列表
     */
    @POST("coupon/lists")
    Observable<CouponListModel> getCouponList(@Body CouponListBean bean);

    /**
     * @方法描述 绑定订单
     */
    @POST("order/bind/oilcard")
    Observable<ResponseModel> getBindOrderOilCard(@Body BindOrderOilCardBean bean);

    /**
     * @方法描述 佣金首页
     */
    @POST("commission/basic")
    Observable<CommissionBasicModel> getCommissionBasic();

    /**
     * @方法描述 佣金列表
     */
    @POST("commission/lists")
    Observable<CommissionListModel> getCommissionList(@Body PageBean bean);

    /**
     * @方法描述 佣金详情
     */
    @POST("commission/details")
    Observable<CommissionDetailModel> getCommissionDetails(@Body CommissionDetailBean bean);

    /**
     * @方法描述 分享货币提现验证
     */
    @POST("money/check")
    Observable<MoneyCheckModel> getMoneyCheck();

    /**
     * @方法描述 分享注册链接
     */
    @POST("user/share/register/link")
    Observable<ShareRegisterLinkModel> getShareRegisterLink();

    /**
     * @方法描述 分享信息
     */
    @POST("/index/share/info")
    Observable<ShareInfoModel> getShareInfo();

    /**
     * @方法描述 分享注册
     */
    @POST("invite/share/index")
    Observable<ShareIndexModel> getShareIndex();


    /**
     * @方法描述 卡包支付
     */
    @POST("payment/pay/bag")
    Observable<ResponseModel> getBagPayment(@Body PaymentBean bean);


    /**
     * @方法描述刮刮中奖名单
     */
    @POST("index/datas")
    Observable<IndexDatasModel> getIndexDatas();

}
