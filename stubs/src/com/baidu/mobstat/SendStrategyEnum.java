/*
 * Stand-in for Baidu Mobile Statistics' SendStrategyEnum (com.baidu.mobstat), which no package
 * registry serves. It only lets the app's code compile and run; nothing is sent anywhere.
 */
package com.baidu.mobstat;

public enum SendStrategyEnum {
    APP_START
}
