package com.android.emulator.control;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of one Touch; coordinates and sizes are plain ints, with units and ranges set by
 * whatever consumes the event.
 */
public interface TouchOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The x-coordinate of the touch.
   * </pre>
   */
  int getX();

  /**
   * <pre>
   * The y-coordinate of the touch.
   * </pre>
   */
  int getY();

  /**
   * <pre>
   * Identifier for the touch.
   * </pre>
   */
  int getIdentifier();

  /**
   * <pre>
   * The pressure of the touch.
   * </pre>
   */
  int getPressure();

  /**
   * <pre>
   * The touch major value.
   * </pre>
   */
  int getTouchMajor();

  /**
   * <pre>
   * The touch minor value.
   * </pre>
   */
  int getTouchMinor();

  /**
   * <pre>
   * Raw enum value of the event's expiration.
   * </pre>
   */
  int getExpirationValue();
  /**
   * <pre>
   * Expiration of this event.
   * </pre>
   */
  Touch.EventExpiration getExpiration();
}
