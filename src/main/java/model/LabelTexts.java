/*
 * Fixed titles and subtitles for the screen's two address choices.
 */
package model;

public final class LabelTexts {
    public final String firstTitle = "Device number";
    public final String firstSubtitle = "Last part of the Wi-Fi address (0-255)";
    public final String secondTitle = "Address";
    public final String secondSubtitle = "A full web address";
}
