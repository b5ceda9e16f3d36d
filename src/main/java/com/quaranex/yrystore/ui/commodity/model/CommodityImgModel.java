/*
 * Adds no members to the inherited CommdityImgContract.Model.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.quaranex.yrystore.ui.commodity.contract.CommdityImgContract;

public class CommodityImgModel extends CommdityImgContract.Model {
}
