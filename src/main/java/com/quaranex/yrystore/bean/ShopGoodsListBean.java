/*
 * Declares no fields or methods; it only marks the type as Serializable.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class ShopGoodsListBean implements Serializable{
}
