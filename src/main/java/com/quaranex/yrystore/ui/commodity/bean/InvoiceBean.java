/*
 * Holds an invoice's type, head and content as mutable strings with getters and setters. It is
 * Serializable, so all three fields are written and read back together.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    private String invoiceType;
    private String head;
    private String content;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
