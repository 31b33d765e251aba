// Stand-in for the MPAndroidChart Highlight: marks a touched point; this stand-in carries nothing.
package com.github.mikephil.charting.highlight;

/** A highlighted point handed to a marker; the stand-in keeps no details. */
public class Highlight {
}
