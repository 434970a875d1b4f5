// Stand-in for the Easemob (Hyphenate) SDK's EMCallStateChangeListener: told of each change of a call's state.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState { IDLE, RINGING, CONNECTING, ACCEPTED, DISCONNECTED }

    enum CallError { ERROR_NONE }

    void onCallStateChanged(CallState callState, CallError error);
}
