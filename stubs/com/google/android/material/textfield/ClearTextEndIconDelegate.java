// Stand-in for Material's clear-text end icon delegate, ClearTextEndIconDelegate (not served). The
// stand-in text field draws no end icon, so showing or hiding it changes nothing.
package com.google.android.material.textfield;

public class ClearTextEndIconDelegate {
    public void animateIcon(boolean show) {
    }
}
