// Stand-in for the Easemob (Hyphenate) SDK's EMServiceNotReadyException: no call can be made, as no account
// is signed in.
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends Exception {
    public EMServiceNotReadyException(String message) {
        super(message);
    }
}
