/*
 * Declares no requests of its own; the share dialog's presenter works only with download helpers.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.quaranex.yrystore.view.dialog.contract.ShareDialogContract;

public class ShareDialogModel extends ShareDialogContract.Model {
}
