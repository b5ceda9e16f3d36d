/*
 * Stand-in for GeTui's com.igexin.sdk.message.GTCmdMessage (the SDK is not served here): the
 * result of a command such as binding an alias. Without GeTui's server none arrives here.
 */
package com.igexin.sdk.message;

/**
 * Empty in this stub, whereas GeTui's GTCmdMessage carries the command's action and result, for
 * example through getAction.
 */
public class GTCmdMessage {
}
