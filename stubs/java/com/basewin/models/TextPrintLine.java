package com.basewin.models;

/**
 * Stand-in for the payment terminal's printer SDK (not available here): one line of text to print.
 */
public class TextPrintLine {

    private int type;
    private int position;
    private int size;
    private boolean bold;
    private String content;

    public void setType(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
