/*
 * Stand-in for the IronSource mediation SDK (not served by the registries reached here): why an ad
 * failed.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage + " (" + errorCode + ")";
    }
}
