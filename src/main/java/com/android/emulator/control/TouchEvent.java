/*
 * TouchEvent is an immutable protocol buffer message that holds a repeated list of Touch messages
 * as field 1 and an int32 display as field 2, together with a mutable Builder that assembles one.
 * Bytes enter through PARSER and the private stream constructor, which fills the fields tag by
 * tag. Builder setters collect values, and buildPartial hands them to a new instance. writeTo and
 * getSerializedSize walk the fields in the same order, and both skip a zero display. The Builder
 * keeps touches either as a plain list, with bit 0 of bitField0_ marking that the list is its own,
 * or inside a RepeatedFieldBuilderV3 once nested builders are asked for, and each list method
 * branches on whichever of the two is live.
 */
package com.android.emulator.control;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 * A list of touches.
 * </pre>
 *
 * Protobuf type {@code android.emulation.control.TouchEvent}
 */
public  final class TouchEvent extends
    GeneratedMessageV3 implements
    TouchEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TouchEvent.newBuilder() to construct.
  private TouchEvent(GeneratedMessageV3.Builder<?> builder) {
    // Fields are not copied here; buildPartial assigns touches_ and display_ directly after this
    // constructor returns.
    super(builder);
  }
  private TouchEvent() {
    // Starting from the shared empty immutable list means the default instance, and any parse with
    // no field 1, reads as zero touches rather than null; display_ stays 0.
    touches_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TouchEvent();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private TouchEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delegating to the no-arg constructor gives every field its default before any tag is read,
    // so fields absent from the input keep those defaults.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether touches_ has been replaced by a private ArrayList; until then it is
    // the shared empty list, which must not be appended to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, combined with the wire type, so field 1
        // as a length-delimited record is 1<<3|2 = 10 and field 2 as a varint is 2<<3|0 = 16;
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are kept in unknownFields so writeTo can emit them again; a
            // false return stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each field-1 record appends one Touch in wire order and duplicates are kept, so three
          // such records give a three-element list.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              touches_ = new java.util.ArrayList<Touch>();
              mutable_bitField0_ |= 0x00000001;
            }
            touches_.add(
                input.readMessage(Touch.parser(), extensionRegistry));
            break;
          }
          case 16: {

            // Every occurrence overwrites the last, so when field 2 appears twice the later value
            // wins.
            display_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, which lets Builder.mergeFrom keep
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so the partial message attached to the exception
      // also ends up with a frozen list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        // Wrapping happens only when a private list was created; otherwise touches_ is still the
        // immutable empty list.
        touches_ = java.util.Collections.unmodifiableList(touches_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EmulatorControllerOuterClass.internal_static_android_emulation_control_TouchEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs the reflective field access, such as getField, that is inherited
    // from GeneratedMessageV3.
    return EmulatorControllerOuterClass.internal_static_android_emulation_control_TouchEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TouchEvent.class, TouchEvent.Builder.class);
  }

  public static final int TOUCHES_FIELD_NUMBER = 1;
  /**
   * Never null in any instance; it holds either the shared empty list or a list that is not
   * modified after the message is built.
   */
  private java.util.List<Touch> touches_;
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  public java.util.List<Touch> getTouchesList() {
    // The internal list is returned without copying.
    return touches_;
  }
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  public java.util.List<? extends TouchOrBuilder>
      getTouchesOrBuilderList() {
    return touches_;
  }
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  public int getTouchesCount() {
    return touches_.size();
  }
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  public Touch getTouches(int index) {
    // An index outside 0 to getTouchesCount() minus 1 throws IndexOutOfBoundsException from the
    // list.
    return touches_.get(index);
  }
  /**
   * <pre>
   * Collection of touches to simulate.
   * </pre>
   *
   * <code>repeated .android.emulation.control.Touch touches = 1;</code>
   */
  public TouchOrBuilder getTouchesOrBuilder(
      int index) {
    return touches_.get(index);
  }

  public static final int DISPLAY_FIELD_NUMBER = 2;
  /**
   * A display of 0 is indistinguishable from an unset one, because zero is never written and
   * parsing leaves the field at 0.
   */
  private int display_;
  /**
   * <pre>
   * Display where the touches should be placed.
   * </pre>
   *
   * <code>int32 display = 2;</code>
   */
  public int getDisplay() {
    return display_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true; with no required fields, the check
   * always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Touches are written in list order, each as a length-delimited field-1 record, so parsing the
    // bytes back restores the same order.
    for (int i = 0; i < touches_.size(); i++) {
      output.writeMessage(1, touches_.get(i));
    }
    // A zero display writes nothing, which matches the default that parsing produces.
    if (display_ != 0) {
      output.writeInt32(2, display_);
    }
    // Unknown fields go last, so data kept from unrecognized tags survives a parse-and-write round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; caching is possible because the message never changes
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < touches_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body, so a Touch with a
      // 5-byte body costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, touches_.get(i));
    }
    if (display_ != 0) {
      // A display of 300 costs 1 tag byte plus 2 varint bytes, 3 in all, while any negative int32
      // takes a 10-byte varint.
      size += CodedOutputStream
        .computeInt32Size(2, display_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TouchEvent)) {
      // Objects that are not TouchEvents are left to the inherited comparison.
      return super.equals(obj);
    }
    TouchEvent other = (TouchEvent) obj;

    // List equality compares element by element in order, so the same touches in a different order
    // make two messages unequal.
    if (!getTouchesList()
        .equals(other.getTouchesList())) return false;
    if (getDisplay()
        != other.getDisplay()) return false;
    // Unknown fields count too, so two messages with equal known fields but different unknown data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed mark, so a hash that happens to come out as 0 is worked
    // out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Touches are mixed in only when the list is non-empty, while display is always mixed in;
    // equal messages therefore produce equal hashes, as equals requires.
    if (getTouchesCount() > 0) {
      hash = (37 * hash) + TOUCHES_FIELD_NUMBER;
      hash = (53 * hash) + getTouchesList().hashCode();
    }
    hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
    hash = (53 * hash) + getDisplay();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TouchEvent parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads all delegate to PARSER and report bad
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TouchEvent parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TouchEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TouchEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TouchEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TouchEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TouchEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads report failures as IOException, which unwraps an IOException the parser
    // wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TouchEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TouchEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at end of stream before the prefix it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static TouchEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TouchEvent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TouchEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its first branch, so a new builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TouchEvent prototype) {
    // Merging the prototype into an empty builder copies every non-default field, along with its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is the builder that holds this one as a nested field, so that edits here can be
    // reported up to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A list of touches.
   * </pre>
   *
   * Protobuf type {@code android.emulation.control.TouchEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TouchEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_TouchEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_TouchEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TouchEvent.class, TouchEvent.Builder.class);
    }

    // Construct using com.android.emulator.control.TouchEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the shared alwaysUseFieldBuilders flag is set, the repeated-field builder is created
      // at once instead of on first need.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTouchesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing must reset whichever representation is live, the plain list or the field builder.
      if (touchesBuilder_ == null) {
        touches_ = java.util.Collections.emptyList();
        // Dropping bit 0 marks touches_ as not owned, so the next add copies it into a new
        // ArrayList instead of appending to the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        touchesBuilder_.clear();
      }
      display_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_TouchEvent_descriptor;
    }

    @Override
    public TouchEvent getDefaultInstanceForType() {
      return TouchEvent.getDefaultInstance();
    }

    @Override
    public TouchEvent build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      TouchEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TouchEvent buildPartial() {
      TouchEvent result = new TouchEvent(this);
      int from_bitField0_ = bitField0_;
      if (touchesBuilder_ == null) {
        // An owned list is frozen and the ownership bit cleared, so the builder and the result now
        // share one unmodifiable list; the next builder change copies it first through
        // ensureTouchesIsMutable, which leaves the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          touches_ = java.util.Collections.unmodifiableList(touches_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.touches_ = touches_;
      } else {
        // In field-builder mode the list comes from building each nested element.
        result.touches_ = touchesBuilder_.build();
      }
      result.display_ = display_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A TouchEvent takes the typed merge below; any other message goes through the inherited
      // reflective merge.
      if (other instanceof TouchEvent) {
        return mergeFrom((TouchEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TouchEvent other) {
      // This is an identity check against the default instance, so an equal but distinct empty
      // message still runs the merge, which has no effect.
      if (other == TouchEvent.getDefaultInstance()) return this;
      if (touchesBuilder_ == null) {
        if (!other.touches_.isEmpty()) {
          // An empty builder adopts the other list without copying and leaves bit 0 clear; for
          // example, after adopting two touches, the first addTouches copies them into a new
          // ArrayList and then adds a third.
          if (touches_.isEmpty()) {
            touches_ = other.touches_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the touches are appended in order, so a builder holding [a] merged with
            // [b, c] ends with [a, b, c].
            ensureTouchesIsMutable();
            touches_.addAll(other.touches_);
          }
          onChanged();
        }
      } else {
        if (!other.touches_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted as a plain list, with
          // the field builder recreated only when the shared flag forces it.
          if (touchesBuilder_.isEmpty()) {
            touchesBuilder_.dispose();
            touchesBuilder_ = null;
            touches_ = other.touches_;
            bitField0_ = (bitField0_ & ~0x00000001);
            touchesBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTouchesFieldBuilder() : null;
          } else {
            touchesBuilder_.addAllMessages(other.touches_);
          }
        }
      }
      // Only a non-zero display overwrites; with this builder at 3, merging a display of 0 keeps
      // 3, while merging 2 gives 2.
      if (other.getDisplay() != 0) {
        setDisplay(other.getDisplay());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TouchEvent parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is still merged in the finally block before the
        // exception propagates, so fields read before the error end up in this builder.
        parsedMessage = (TouchEvent) e.getUnfinishedMessage();
        // If the failure wrapped an IOException, that underlying exception is the one rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means touches_ is a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    private java.util.List<Touch> touches_ =
      java.util.Collections.emptyList();
    /**
     * This copy-on-write step runs before each in-place change, so a list shared with a built
     * message or with another message is never changed.
     */
    private void ensureTouchesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        touches_ = new java.util.ArrayList<Touch>(touches_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this is non-null it owns the list and touches_ is null, which is why every list
     * accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Touch, Touch.Builder, TouchOrBuilder> touchesBuilder_;

    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public java.util.List<Touch> getTouchesList() {
      if (touchesBuilder_ == null) {
        // This is a read-only view rather than a copy, so it shows later changes made through this
        // builder.
        return java.util.Collections.unmodifiableList(touches_);
      } else {
        return touchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public int getTouchesCount() {
      if (touchesBuilder_ == null) {
        return touches_.size();
      } else {
        return touchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Touch getTouches(int index) {
      if (touchesBuilder_ == null) {
        return touches_.get(index);
      } else {
        return touchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder setTouches(
        int index, Touch value) {
      if (touchesBuilder_ == null) {
        // In plain-list mode a null Touch is rejected here, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTouchesIsMutable();
        // set throws IndexOutOfBoundsException for an index that is not already present.
        touches_.set(index, value);
        onChanged();
      } else {
        touchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder setTouches(
        int index, Touch.Builder builderForValue) {
      if (touchesBuilder_ == null) {
        ensureTouchesIsMutable();
        // The nested builder is built right away, so later edits to builderForValue do not reach
        // this list.
        touches_.set(index, builderForValue.build());
        onChanged();
      } else {
        touchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder addTouches(Touch value) {
      if (touchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTouchesIsMutable();
        touches_.add(value);
        onChanged();
      } else {
        touchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder addTouches(
        int index, Touch value) {
      if (touchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTouchesIsMutable();
        // The index may range from 0 to the current count, and later elements shift right.
        touches_.add(index, value);
        onChanged();
      } else {
        touchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder addTouches(
        Touch.Builder builderForValue) {
      if (touchesBuilder_ == null) {
        ensureTouchesIsMutable();
        touches_.add(builderForValue.build());
        onChanged();
      } else {
        touchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder addTouches(
        int index, Touch.Builder builderForValue) {
      if (touchesBuilder_ == null) {
        ensureTouchesIsMutable();
        touches_.add(index, builderForValue.build());
        onChanged();
      } else {
        touchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder addAllTouches(
        Iterable<? extends Touch> values) {
      if (touchesBuilder_ == null) {
        ensureTouchesIsMutable();
        // Each element of values is copied onto the end of the now-owned touches_.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, touches_);
        onChanged();
      } else {
        touchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder clearTouches() {
      if (touchesBuilder_ == null) {
        // Going back to the shared empty list avoids an allocation; the cleared bit forces a copy
        // on the next add.
        touches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        touchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Builder removeTouches(int index) {
      if (touchesBuilder_ == null) {
        ensureTouchesIsMutable();
        // Later elements shift left by one.
        touches_.remove(index);
        onChanged();
      } else {
        touchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Touch.Builder getTouchesBuilder(
        int index) {
      // This switches the builder into field-builder mode, and edits through the returned builder
      // show up in this builder's list.
      return getTouchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public TouchOrBuilder getTouchesOrBuilder(
        int index) {
      if (touchesBuilder_ == null) {
        // In plain-list mode the built Touch itself serves as its own read view.
        return touches_.get(index);  } else {
        return touchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public java.util.List<? extends TouchOrBuilder>
         getTouchesOrBuilderList() {
      if (touchesBuilder_ != null) {
        return touchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(touches_);
      }
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Touch.Builder addTouchesBuilder() {
      // Appends a default Touch and returns its builder, so values set on it later become part of
      // this list.
      return getTouchesFieldBuilder().addBuilder(
          Touch.getDefaultInstance());
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public Touch.Builder addTouchesBuilder(
        int index) {
      return getTouchesFieldBuilder().addBuilder(
          index, Touch.getDefaultInstance());
    }
    /**
     * <pre>
     * Collection of touches to simulate.
     * </pre>
     *
     * <code>repeated .android.emulation.control.Touch touches = 1;</code>
     */
    public java.util.List<Touch.Builder>
         getTouchesBuilderList() {
      return getTouchesFieldBuilder().getBuilderList();
    }
    /**
     * The current list and its ownership flag pass to the new field builder, and touches_ is set
     * to null so no path reads the old list; from then on each list method takes its
     * touchesBuilder_ branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Touch, Touch.Builder, TouchOrBuilder>
        getTouchesFieldBuilder() {
      if (touchesBuilder_ == null) {
        touchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Touch, Touch.Builder, TouchOrBuilder>(
                touches_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        touches_ = null;
      }
      return touchesBuilder_;
    }

    private int display_ ;
    /**
     * <pre>
     * Display where the touches should be placed.
     * </pre>
     *
     * <code>int32 display = 2;</code>
     */
    public int getDisplay() {
      return display_;
    }
    /**
     * <pre>
     * Display where the touches should be placed.
     * </pre>
     *
     * <code>int32 display = 2;</code>
     */
    public Builder setDisplay(int value) {

      // Any int is accepted, including negatives, and setting 0 has the same effect as
      // clearDisplay.
      display_ = value;
      // onChanged lets a parent builder that holds this one learn that its contents changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display where the touches should be placed.
     * </pre>
     *
     * <code>int32 display = 2;</code>
     */
    public Builder clearDisplay() {

      display_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * This instance has an empty touch list and a display of 0; mergeFrom and toBuilder compare
   * against it by identity.
   */
  private static final TouchEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TouchEvent();
  }

  public static TouchEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TouchEvent>
      PARSER = new AbstractParser<TouchEvent>() {
    @Override
    public TouchEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // parsePartialFrom goes straight to the stream constructor; the inherited parseFrom
        // methods then check isInitialized, which is always true for this type.
        return new TouchEvent(input, extensionRegistry);
    }
  };

  public static Parser<TouchEvent> parser() {
    // The same PARSER instance serves every static parseFrom overload and every builder merge from
    // a stream.
    return PARSER;
  }

  @Override
  public Parser<TouchEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public TouchEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
