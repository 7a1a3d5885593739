package com.android.emulator.control;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by WindowPosition and its Builder, so code can read fields from either
 * without building first.
 */
public interface WindowPositionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:android.emulation.control.WindowPosition)
    MessageOrBuilder {

  /**
   * <pre>
   * x position of the window. See @HorizontalAnchor.
   * </pre>
   *
   * <code>uint32 x = 1;</code>
   * @return The x.
   */
  int getX();

  /**
   * <pre>
   * y position of the window. See @VerticalAnchor.
   * </pre>
   *
   * <code>uint32 y = 2;</code>
   * @return The y.
   */
  int getY();

  /**
   * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
   * @return The enum numeric value on the wire for horizontalAnchor.
   */
  int getHorizontalAnchorValue();
  /**
   * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
   * @return The horizontalAnchor.
   */
  com.android.emulator.control.WindowPosition.HorizontalAnchor getHorizontalAnchor();

  /**
   * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
   * @return The enum numeric value on the wire for verticalAnchor.
   */
  int getVerticalAnchorValue();
  /**
   * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
   * @return The verticalAnchor.
   */
  com.android.emulator.control.WindowPosition.VerticalAnchor getVerticalAnchor();
}
