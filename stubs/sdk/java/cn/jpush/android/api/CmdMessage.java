// Stand-in for the JPush SDK's CmdMessage (the push service is not rebuilt): no result arrives here.
package cn.jpush.android.api;

public class CmdMessage {
}
