// Stand-in for ExpandableTextView's StatusType (com.ctetin.expandabletextviewlibrary, not served):
// whether a long text is shown whole or cut to its first lines.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
