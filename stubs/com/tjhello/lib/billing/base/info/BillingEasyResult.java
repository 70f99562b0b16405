// Stand-in for the billing library's result of a billing call.
package com.tjhello.lib.billing.base.info;

public class BillingEasyResult {
    public enum State {
        SUCCESS, ERROR_USER_CANCELED, ERROR_NOT_OWNED
    }

    public boolean isSuccess;
    public boolean isErrorOwned;
    public State state;
    public int responseCode;
    public String responseMsg;

    public BillingEasyResult(State state, int responseCode, String responseMsg) {
        this.state = state;
        this.isSuccess = state == State.SUCCESS;
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
    }
}
