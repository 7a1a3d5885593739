package com.android.emulator.control;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by TouchEvent and its Builder, so code can read either without building first.
 */
public interface TouchEventOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  List<Touch> 
      getTouchesList();
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  Touch getTouches(int index);
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  int getTouchesCount();
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  List<? extends TouchOrBuilder> 
      getTouchesOrBuilderList();
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  TouchOrBuilder getTouchesOrBuilder(
      int index);

  /**
   * <pre>
   * Display where the touches should be placed.
   * </pre>
   *
   * <code>int32 display = 2;</code>
   */
  int getDisplay();
}
