/*
 * Tells Appium sessions apart from web automation sessions, with one check for each.
 */
package com.torlelin.cloud.model.execution;

public enum ExecutionType {
    APPIUM,
    WEB_AUTOMATION;

    public boolean isAppium() {
        return this == APPIUM;
    }

    public boolean isWebAutomation() {
        return this == WEB_AUTOMATION;
    }
}
