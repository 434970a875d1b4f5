// Stand-in for the Easemob (Hyphenate) SDK's EMCallManager (the call service is not rebuilt: no media, no
// other party). It keeps the state of the one call and tells its listeners of each change: a call made by a
// signed-in account is CONNECTING and stays so, as no one answers here; an incoming call is RINGING until
// answered (ACCEPTED); ending either makes it DISCONNECTED. incomingCall is the stand-in's own member: it
// plays the network's side, a call from another account, that the SDK receives and broadcasts.
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.EMServiceNotReadyException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile CallState state = CallState.IDLE;

    public void makeVoiceCall(String username) throws EMServiceNotReadyException {
        if (!EMClient.getInstance().isLoggedInBefore()) throw new EMServiceNotReadyException("not logged in");
        changeState(CallState.CONNECTING);
    }

    public void answerCall() throws EMNoActiveCallException {
        if (state != CallState.RINGING) throw new EMNoActiveCallException("no incoming call");
        changeState(CallState.ACCEPTED);
    }

    public void endCall() throws EMNoActiveCallException {
        if (state == CallState.IDLE || state == CallState.DISCONNECTED) throw new EMNoActiveCallException("no call");
        changeState(CallState.DISCONNECTED);
    }

    public CallState getCallState() {
        return state;
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** A call of type "voice" or "video" from the account from rings; the app hears of it by the incoming-call broadcast. */
    public void incomingCall(Context context, String from, String type) {
        changeState(CallState.RINGING);
        context.sendBroadcast(new Intent(context.getPackageName() + ".call").setPackage(context.getPackageName())
                .putExtra("from", from).putExtra("type", type));
    }

    private void changeState(CallState next) {
        state = next;
        for (EMCallStateChangeListener listener : listeners) listener.onCallStateChanged(next, CallError.ERROR_NONE);
    }
}
