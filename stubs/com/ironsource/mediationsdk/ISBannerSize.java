/*
 * Stand-in for the IronSource mediation SDK (not served by the registries reached here): a banner
 * size.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize SMART = new ISBannerSize("SMART");

    private final String description;
    private boolean adaptive;

    private ISBannerSize(String description) {
        this.description = description;
    }

    public String getDescription() {
        return adaptive ? description + " adaptive" : description;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
