/*
 * Stand-in for GeTui's com.igexin.sdk.message.GTTransmitMessage (the SDK is not served here):
 * a pass-through message, whose payload the app reads itself.
 */
package com.igexin.sdk.message;

/**
 * Only the payload is kept in this stub, whereas GeTui's message also carries ids such as its task
 * id and message id.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
