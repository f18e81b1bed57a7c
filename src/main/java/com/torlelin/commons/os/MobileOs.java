/*
 * Lists the two mobile operating systems, Android and iOS.
 */
package com.torlelin.commons.os;

public enum MobileOs {
    ANDROID,
    IOS
}
