// Stand-in for the Easemob (Hyphenate) SDK's EMNoActiveCallException: there is no call to answer or end.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends Exception {
    public EMNoActiveCallException(String message) {
        super(message);
    }
}
