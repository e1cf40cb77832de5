/*
 * Holds one history entry, filled through setters; only toString is read, as the row text of the
 * history list.
 */
package com.elnorix.earnrecharge.models;

public class CreaditHistory {
    private int id;
    private String uniqueId;
    private String tagName;
    private int tagId;
    private double tagCredit;
    private String date;

    public void setId(int id) {
        this.id = id;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagCredit(double tagCredit) {
        this.tagCredit = tagCredit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        // Concatenating the double keeps its decimal: tagName "quiz", tagCredit 2 and date d give
        // "quiz: +2.0 (d)".
        return tagName + ": +" + tagCredit + " (" + date + ")";
    }
}
