/*
 * Holds one image address in a public, mutable field with no accessors.
 */
package com.quaranex.yrystore.tkmall.bean;

public class ImageBean {

    public String imageUrl;
}
