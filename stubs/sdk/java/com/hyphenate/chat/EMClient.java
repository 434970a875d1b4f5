// Stand-in for the Easemob (Hyphenate) SDK's EMClient (the call service is not rebuilt: its native engine
// can't load on this host): login and logout succeed at once and only keep the signed-in account, which
// CallReceiver and the call manager check; no connection is made.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMCallManager callManager = new EMCallManager();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String id, String password, EMCallBack callback) {
        synchronized (this) {
            currentUser = id;
        }
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
        }
        callback.onSuccess();
    }

    /** Whether an account is signed in (the SDK's check before it takes a call). */
    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMCallManager callManager() {
        return callManager;
    }
}
