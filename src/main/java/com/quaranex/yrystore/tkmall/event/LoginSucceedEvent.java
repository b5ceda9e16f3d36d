/*
 * Carries no fields, so only its type tells receivers apart.
 */
package com.quaranex.yrystore.tkmall.event;

public class LoginSucceedEvent {
}
