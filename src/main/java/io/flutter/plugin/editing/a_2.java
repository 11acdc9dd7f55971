package io.flutter.plugin.editing;

/** Marker of the text-input plugin's callbacks. */
public interface a_2 {
}
