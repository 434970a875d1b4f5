// Stand-in for the Banner library (com.youth.banner, 1.4.x API; not served here): a tap on a
// banner page, by its index in the image list.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
