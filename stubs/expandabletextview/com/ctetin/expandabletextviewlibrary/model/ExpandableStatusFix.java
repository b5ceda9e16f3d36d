// Stand-in for ExpandableTextView's ExpandableStatusFix (com.ctetin.expandabletextviewlibrary, not
// served): a list item that keeps its text's expanded or collapsed state, so a recycled row shows
// it as the person left it.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
