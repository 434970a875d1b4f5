// Stand-in for the Umeng share SDK's SHARE_MEDIA (the share service is not rebuilt): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
