package ui.slider;

/**
 * Turns a pin's value into the text the pin shows (RangeSliderView.setFormatter takes one).
 */
public interface BooleanString {
    String format(String value);
}
