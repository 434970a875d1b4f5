// Stand-in for the Easemob (Hyphenate) SDK's EMClient (the call service is not rebuilt: its native engine
// can't load on this host): it keeps the account that ImCallManager signs in with, so that an incoming call
// is taken only while a user is signed in; no connection is made.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void login(String userName) {
        currentUser = userName;
    }

    public synchronized void logout() {
        currentUser = null;
    }

    /** Whether an account is signed in (the SDK's check before it takes a call). */
    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }
}
