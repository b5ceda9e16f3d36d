package com.quaranex.yrystore.tkmall.model;

import com.quaranex.yrystore.tkmall.contract.ShareDialogContract;

/**
 * @ClassName ShareDialogModel
 */
public class ShareDialogModel extends ShareDialogContract.Model {
}
