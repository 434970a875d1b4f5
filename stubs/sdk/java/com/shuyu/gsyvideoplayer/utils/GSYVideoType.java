// Stand-in for GSYVideoPlayer's GSYVideoType (the library is not served here): the picture's show type
// (0 default, 1 16:9, 2 4:3, 4 full, -4 match full); GSYVideoPlayer keeps 16:9 and 4:3 frames in that ratio.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
