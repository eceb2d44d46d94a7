/*
 * Opens the OnekeyShare panel with one title, text, image and link, with SSO turned off for
 * authorization. The first overload lets the user choose a platform in the panel; the second maps
 * a numeric code to one platform and sets it before showing.
 */
package com.brireria.ydd.util;

import android.content.Context;

import cn.sharesdk.onekeyshare.themes.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareUtil {


    /**
     * desc is used both as the share text and as the comment, title also serves as the site name,
     * and url fills the title link, site link and shared link.
     */
    public static void share(Context context, String desc, String image,String title,String url) {

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        //设置分享标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(url);
        // 设置分享内容
        oks.setText(desc);
        // 设置图片网络路径
        oks.setImageUrl(image);
        // 设置评论内容
        oks.setComment(desc);
        // 设置网站名称
        oks.setSite(title);
        // 设置网站地址
        oks.setSiteUrl(url);
        // 分享链接
        oks.setUrl(url);

        oks.show(context);
    }

    public static void share(Context context, int shareType,String desc, String image,String title,String url) {

        String platform = null;
        // Codes: 1 WeChat Moments, 2 WeChat friends, 3 QQ, 4 Sina Weibo; any other value leaves
        // platform null.
        switch (shareType){
                case 1:
                    platform = WechatMoments.NAME;
                    break;
                case 2:
                    platform = Wechat.NAME;
                    break;
                case 3:
                    platform = QQ.NAME;
                    break;
                case 4:
                    platform = SinaWeibo.NAME;
                    break;
        }

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // For an unmatched shareType this call receives null.
        oks.setPlatform(platform);

        //设置分享标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(url);
        // 设置分享内容
        oks.setText(desc);
        // 设置图片网络路径
        oks.setImageUrl(image);
        // 设置评论内容
        oks.setComment(desc);
        // 设置网站名称
        oks.setSite(title);
        // 设置网站地址
        oks.setSiteUrl(url);
        // 分享链接
        oks.setUrl(url);

        oks.show(context);
    }



}
