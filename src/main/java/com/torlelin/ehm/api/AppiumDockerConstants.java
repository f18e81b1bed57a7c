/*
 * Holds the Appium Docker image version as a constant, and the private constructor blocks
 * instantiation.
 */
package com.torlelin.ehm.api;

public class AppiumDockerConstants {

    public static final int CURRENT_APPIUM_DOCKER_IMAGE_VERSION = 4;

    private AppiumDockerConstants() {
    }
}
