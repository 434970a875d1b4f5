// Stand-in for the JPush SDK's JPushMessage (the push service is not rebuilt): no result arrives here.
package cn.jpush.android.api;

public class JPushMessage {
}
