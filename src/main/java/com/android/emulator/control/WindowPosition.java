/*
 * Holds a window location made of two unsigned coordinates and two anchor choices, and converts it
 * to and from the protobuf binary wire format. An immutable WindowPosition comes either from the
 * stream-reading constructor, which PARSER and every static parseFrom overload reach, or from the
 * mutable Builder, whose buildPartial copies its four fields into a new message. Both anchors are
 * stored as raw ints, so a number outside the nested enums survives a parse and a re-serialize,
 * while the typed getters report it as UNRECOGNIZED. Serialization omits any field still at its
 * zero default, and the size and hash are cached after their first computation.
 */
package com.android.emulator.control;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * The location of a window
 * </pre>
 *
 * Protobuf type {@code android.emulation.control.WindowPosition}
 */
public final  class WindowPosition extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:android.emulation.control.WindowPosition)
    WindowPositionOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use WindowPosition.newBuilder() to construct.
  private WindowPosition(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; the four field values are assigned
    // afterwards by buildPartial.
    super(builder);
  }
  private WindowPosition() {
    // Zero for each anchor is LEFT and TOP, the first constant of each enum; x_ and y_ keep Java's
    // zero default, so this state is both DEFAULT_INSTANCE and the starting point of a parse.
    horizontalAnchor_ = 0;
    verticalAnchor_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create an empty message through the same no-argument constructor
    // used for the default instance.
    return new WindowPosition();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags read off the wire that match none of fields 1 to 4; writeTo emits them again, and
    // equals and hashCode include them.
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until end of input, filling the four fields and collecting everything
   * else as unknown fields; a later occurrence of a field overwrites an earlier one.
   */
  private WindowPosition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field absent from the input stays at zero, LEFT or TOP.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognized fields gather in this builder and become the message's unknownFields in the
    // finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs (fieldNumber << 3) | wireType, so 8, 16, 24 and 32 are fields 1, 2, 3 and
        // 4 with varint wire type 0; readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false when the tag
            // closes a group, which stops reading just as end of input does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // A uint32 lands in a signed Java int, so wire values above 2147483647 come back
            // negative; 4294967295 reads as -1.
            x_ = input.readUInt32();
            break;
          }
          case 16: {

            y_ = input.readUInt32();
            break;
          }
          case 24: {
            // The number is stored without checking it against HorizontalAnchor, so a value such
            // as 7 is kept; getHorizontalAnchor then returns UNRECOGNIZED while
            // getHorizontalAnchorValue returns 7.
            int rawValue = input.readEnum();

            horizontalAnchor_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            // Also unchecked; since VerticalAnchor has no number 2, an input of 2 is kept raw and
            // reads back as UNRECOGNIZED.
            verticalAnchor_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Stream errors are wrapped so this constructor throws only InvalidProtocolBufferException,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor lives as a static field of UiControllerService; the enum descriptors and
    // reflective accessors below are derived from it.
    return com.android.emulator.control.UiControllerService.internal_static_android_emulation_control_WindowPosition_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective field accessors to this class and its
    // Builder on first use and returns the same table afterwards.
    return com.android.emulator.control.UiControllerService.internal_static_android_emulation_control_WindowPosition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.android.emulator.control.WindowPosition.class, com.android.emulator.control.WindowPosition.Builder.class);
  }

  /**
   * <pre>
   * In order to define the anchoring point for this window
   * </pre>
   *
   * Protobuf enum {@code android.emulation.control.WindowPosition.HorizontalAnchor}
   */
  public enum HorizontalAnchor
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * All x values are measured from the left edge of the window.
     * </pre>
     *
     * <code>LEFT = 0;</code>
     */
    LEFT(0),
    /**
     * <pre>
     *  All x values are measured from the center of the window
     * </pre>
     *
     * <code>HCENTER = 1;</code>
     */
    HCENTER(1),
    /**
     * <pre>
     * All x values are measured from the right edge of the window
     * </pre>
     *
     * <code>RIGHT = 2;</code>
     */
    RIGHT(2),
    /**
     * Stands for any wire number not listed above; its -1 never reaches the wire because getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * All x values are measured from the left edge of the window.
     * </pre>
     *
     * <code>LEFT = 0;</code>
     */
    public static final int LEFT_VALUE = 0;
    /**
     * <pre>
     *  All x values are measured from the center of the window
     * </pre>
     *
     * <code>HCENTER = 1;</code>
     */
    public static final int HCENTER_VALUE = 1;
    /**
     * <pre>
     * All x values are measured from the right edge of the window
     * </pre>
     *
     * <code>RIGHT = 2;</code>
     */
    public static final int RIGHT_VALUE = 2;


    public final int getNumber() {
      // This guard is why setHorizontalAnchor(UNRECOGNIZED) fails with IllegalArgumentException
      // instead of storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HorizontalAnchor valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    public static HorizontalAnchor forNumber(int value) {
      // Unknown numbers give null, not UNRECOGNIZED: forNumber(5) is null, and getHorizontalAnchor
      // turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return LEFT;
        case 1: return HCENTER;
        case 2: return RIGHT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<HorizontalAnchor>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the runtime for mapping wire numbers to constants; it delegates to
     * forNumber, so it shares the null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        HorizontalAnchor> internalValueMap =
          new Internal.EnumLiteMap<HorizontalAnchor>() {
            public HorizontalAnchor findValueByNumber(int number) {
              return HorizontalAnchor.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal, which relies on LEFT, HCENTER and RIGHT being
      // declared in descriptor order; HCENTER with ordinal 1 gets the second value descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because HorizontalAnchor is the first enum declared inside WindowPosition;
      // VerticalAnchor uses index 1.
      return com.android.emulator.control.WindowPosition.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() builds a new array each call, so one copy is kept for valueOf(EnumValueDescriptor).
     */
    private static final HorizontalAnchor[] VALUES = values();

    public static HorizontalAnchor valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison rejects a value descriptor that belongs to any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor outside the declared values, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals the ordinal of the matching constant, under the same
      // declaration-order rule as getValueDescriptor.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, which can differ from the ordinal; VerticalAnchor.BOTTOM has number 3 but
     * ordinal 2.
     */
    private final int value;

    private HorizontalAnchor(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:android.emulation.control.WindowPosition.HorizontalAnchor)
  }

  /**
   * <pre>
   * And the allowed vertical anchors are
   * </pre>
   *
   * Protobuf enum {@code android.emulation.control.WindowPosition.VerticalAnchor}
   */
  public enum VerticalAnchor
      implements ProtocolMessageEnum {
    /**
     * <pre>
     *All y values are measured from the top edge of the window
     * </pre>
     *
     * <code>TOP = 0;</code>
     */
    TOP(0),
    /**
     * <pre>
     * All y values are measured from the center of the window
     * </pre>
     *
     * <code>VCENTER = 1;</code>
     */
    VCENTER(1),
    /**
     * <pre>
     * All y values are measured from the bottom edge of the window
     * </pre>
     *
     * <code>BOTTOM = 3;</code>
     */
    BOTTOM(3),
    /**
     * Same role as in HorizontalAnchor: covers any number other than 0, 1 and 3, and getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *All y values are measured from the top edge of the window
     * </pre>
     *
     * <code>TOP = 0;</code>
     */
    public static final int TOP_VALUE = 0;
    /**
     * <pre>
     * All y values are measured from the center of the window
     * </pre>
     *
     * <code>VCENTER = 1;</code>
     */
    public static final int VCENTER_VALUE = 1;
    /**
     * <pre>
     * All y values are measured from the bottom edge of the window
     * </pre>
     *
     * <code>BOTTOM = 3;</code>
     */
    public static final int BOTTOM_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VerticalAnchor valueOf(int value) {
      return forNumber(value);
    }

    public static VerticalAnchor forNumber(int value) {
      // The wire numbers are 0, 1 and 3, so forNumber(2) reaches the default branch and returns
      // null like any unlisted number.
      switch (value) {
        case 0: return TOP;
        case 1: return VCENTER;
        case 3: return BOTTOM;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VerticalAnchor>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        VerticalAnchor> internalValueMap =
          new Internal.EnumLiteMap<VerticalAnchor>() {
            public VerticalAnchor findValueByNumber(int number) {
              return VerticalAnchor.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Ordinal, not wire number, selects the value descriptor: BOTTOM has number 3 but sits at
      // index 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 because VerticalAnchor is the second enum declared inside WindowPosition.
      return com.android.emulator.control.WindowPosition.getDescriptor().getEnumTypes().get(1);
    }

    private static final VerticalAnchor[] VALUES = values();

    public static VerticalAnchor valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index maps through VALUES by position, so index 2 yields BOTTOM, whose wire
      // number is 3.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private VerticalAnchor(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:android.emulation.control.WindowPosition.VerticalAnchor)
  }

  public static final int X_FIELD_NUMBER = 1;
  /**
   * Holds a uint32 in a signed int; zero doubles as the unset value and is never serialized.
   */
  private int x_;
  /**
   * <pre>
   * x position of the window. See @HorizontalAnchor.
   * </pre>
   *
   * <code>uint32 x = 1;</code>
   * @return The x.
   */
  @Override
  public int getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private int y_;
  /**
   * <pre>
   * y position of the window. See @VerticalAnchor.
   * </pre>
   *
   * <code>uint32 y = 2;</code>
   * @return The y.
   */
  @Override
  public int getY() {
    return y_;
  }

  public static final int HORIZONTALANCHOR_FIELD_NUMBER = 3;
  private int horizontalAnchor_;
  /**
   * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
   * @return The enum numeric value on the wire for horizontalAnchor.
   */
  @Override public int getHorizontalAnchorValue() {
    // Returns the stored number as is, which may match no HorizontalAnchor constant after parsing
    // or setHorizontalAnchorValue.
    return horizontalAnchor_;
  }
  /**
   * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
   * @return The horizontalAnchor.
   */
  @Override public com.android.emulator.control.WindowPosition.HorizontalAnchor getHorizontalAnchor() {
    // The int valueOf is deprecated, hence the suppression; its null for unknown numbers becomes
    // UNRECOGNIZED on the next line.
    @SuppressWarnings("deprecation")
    com.android.emulator.control.WindowPosition.HorizontalAnchor result = com.android.emulator.control.WindowPosition.HorizontalAnchor.valueOf(horizontalAnchor_);
    return result == null ? com.android.emulator.control.WindowPosition.HorizontalAnchor.UNRECOGNIZED : result;
  }

  public static final int VERTICALANCHOR_FIELD_NUMBER = 4;
  private int verticalAnchor_;
  /**
   * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
   * @return The enum numeric value on the wire for verticalAnchor.
   */
  @Override public int getVerticalAnchorValue() {
    return verticalAnchor_;
  }
  /**
   * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
   * @return The verticalAnchor.
   */
  @Override public com.android.emulator.control.WindowPosition.VerticalAnchor getVerticalAnchor() {
    // Same conversion as for the horizontal anchor, so a stored 2 reports UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    com.android.emulator.control.WindowPosition.VerticalAnchor result = com.android.emulator.control.WindowPosition.VerticalAnchor.valueOf(verticalAnchor_);
    return result == null ? com.android.emulator.control.WindowPosition.VerticalAnchor.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked and 1 means initialized; no field is required, so the first call
   * records 1 and every call returns true.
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
                      throws IOException {
    // Fields at their default are omitted, so a default instance writes only its unknown fields,
    // which is zero bytes when there are none.
    if (x_ != 0) {
      output.writeUInt32(1, x_);
    }
    if (y_ != 0) {
      output.writeUInt32(2, y_);
    }
    // Compares with LEFT's number 0; an unrecognized raw number such as 7 is non-zero and is
    // written back unchanged.
    if (horizontalAnchor_ != com.android.emulator.control.WindowPosition.HorizontalAnchor.LEFT.getNumber()) {
      output.writeEnum(3, horizontalAnchor_);
    }
    if (verticalAnchor_ != com.android.emulator.control.WindowPosition.VerticalAnchor.TOP.getNumber()) {
      output.writeEnum(4, verticalAnchor_);
    }
    // Unknown fields are written last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value holds because fields are only assigned before
    // the message is handed out.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a branch of writeTo so the total equals the bytes written; x = 300 costs
    // one tag byte plus two varint bytes, 3 in all.
    if (x_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, x_);
    }
    if (y_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, y_);
    }
    if (horizontalAnchor_ != com.android.emulator.control.WindowPosition.HorizontalAnchor.LEFT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, horizontalAnchor_);
    }
    if (verticalAnchor_ != com.android.emulator.control.WindowPosition.VerticalAnchor.TOP.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, verticalAnchor_);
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
    if (!(obj instanceof com.android.emulator.control.WindowPosition)) {
      // Objects of another type go to the base class comparison.
      return super.equals(obj);
    }
    com.android.emulator.control.WindowPosition other = (com.android.emulator.control.WindowPosition) obj;

    if (getX()
        != other.getX()) return false;
    if (getY()
        != other.getY()) return false;
    // Raw anchor ints are compared rather than enum constants, so positions holding unknown
    // numbers 5 and 7 differ even though both read UNRECOGNIZED.
    if (horizontalAnchor_ != other.horizontalAnchor_) return false;
    if (verticalAnchor_ != other.verticalAnchor_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number with its value, then the unknown fields,
    // covering the same data equals compares so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + X_FIELD_NUMBER;
    hash = (53 * hash) + getX();
    hash = (37 * hash) + Y_FIELD_NUMBER;
    hash = (53 * hash) + getY();
    hash = (37 * hash) + HORIZONTALANCHOR_FIELD_NUMBER;
    hash = (53 * hash) + horizontalAnchor_;
    hash = (37 * hash) + VERTICALANCHOR_FIELD_NUMBER;
    hash = (53 * hash) + verticalAnchor_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.android.emulator.control.WindowPosition parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload ends in PARSER, which runs the stream-reading constructor.
    return PARSER.parseFrom(data);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps the parse exception so an IOException raised by the stream
    // reaches the caller as itself.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in a single stream.
   */
  public static com.android.emulator.control.WindowPosition parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.android.emulator.control.WindowPosition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.android.emulator.control.WindowPosition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.android.emulator.control.WindowPosition prototype) {
    // Copies the prototype under mergeFrom's rules, which take only its non-zero fields and its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder; its onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The location of a window
   * </pre>
   *
   * Protobuf type {@code android.emulation.control.WindowPosition}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:android.emulation.control.WindowPosition)
      com.android.emulator.control.WindowPositionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.android.emulator.control.UiControllerService.internal_static_android_emulation_control_WindowPosition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.android.emulator.control.UiControllerService.internal_static_android_emulation_control_WindowPosition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.android.emulator.control.WindowPosition.class, com.android.emulator.control.WindowPosition.Builder.class);
    }

    // Construct using com.android.emulator.control.WindowPosition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The branch is empty because none of the four fields is itself a message needing a nested
      // field builder.
      if (com.android.emulator.control.WindowPosition.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields; the four fields return to zero, which means LEFT and
      // TOP for the anchors.
      super.clear();
      x_ = 0;

      y_ = 0;

      horizontalAnchor_ = 0;

      verticalAnchor_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.android.emulator.control.UiControllerService.internal_static_android_emulation_control_WindowPosition_descriptor;
    }

    @Override
    public com.android.emulator.control.WindowPosition getDefaultInstanceForType() {
      return com.android.emulator.control.WindowPosition.getDefaultInstance();
    }

    @Override
    public com.android.emulator.control.WindowPosition build() {
      // isInitialized always returns true here, so build behaves the same as buildPartial.
      com.android.emulator.control.WindowPosition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.android.emulator.control.WindowPosition buildPartial() {
      // Field values are ints copied into the new message, so later builder changes never reach a
      // message already built.
      com.android.emulator.control.WindowPosition result = new com.android.emulator.control.WindowPosition(this);
      result.x_ = x_;
      result.y_ = y_;
      result.horizontalAnchor_ = horizontalAnchor_;
      result.verticalAnchor_ = verticalAnchor_;
      // onBuilt tells the base class a message was produced, which affects how later changes are
      // reported to a parent.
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
      // Another WindowPosition takes the typed merge below; other message types go through the
      // base class's descriptor-driven merge.
      if (other instanceof com.android.emulator.control.WindowPosition) {
        return mergeFrom((com.android.emulator.control.WindowPosition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.android.emulator.control.WindowPosition other) {
      // Identity check: the default instance has no non-zero field, so returning early also skips
      // onChanged.
      if (other == com.android.emulator.control.WindowPosition.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a merge never resets a field: with this x = 5, merging
      // x = 0 keeps 5, while merging x = 9 gives 9.
      if (other.getX() != 0) {
        setX(other.getX());
      }
      if (other.getY() != 0) {
        setY(other.getY());
      }
      // Raw numbers are copied, so an unrecognized anchor number carries across unchanged.
      if (other.horizontalAnchor_ != 0) {
        setHorizontalAnchorValue(other.getHorizontalAnchorValue());
      }
      if (other.verticalAnchor_ != 0) {
        setVerticalAnchorValue(other.getVerticalAnchorValue());
      }
      // The other message's unknown fields are merged in along with the known ones.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.android.emulator.control.WindowPosition parsedMessage = null;
      try {
        // parsePartialFrom runs the stream-reading constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is taken from the exception, and the finally block still
        // merges it, so fields read before the failure land in this builder before the exception
        // propagates.
        parsedMessage = (com.android.emulator.control.WindowPosition) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream caused the
        // failure, otherwise the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int x_ ;
    /**
     * <pre>
     * x position of the window. See @HorizontalAnchor.
     * </pre>
     *
     * <code>uint32 x = 1;</code>
     * @return The x.
     */
    @Override
    public int getX() {
      return x_;
    }
    /**
     * <pre>
     * x position of the window. See @HorizontalAnchor.
     * </pre>
     *
     * <code>uint32 x = 1;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(int value) {

      // No range check: a negative int here stands for a uint32 above 2147483647.
      x_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * x position of the window. See @HorizontalAnchor.
     * </pre>
     *
     * <code>uint32 x = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {

      x_ = 0;
      onChanged();
      return this;
    }

    private int y_ ;
    /**
     * <pre>
     * y position of the window. See @VerticalAnchor.
     * </pre>
     *
     * <code>uint32 y = 2;</code>
     * @return The y.
     */
    @Override
    public int getY() {
      return y_;
    }
    /**
     * <pre>
     * y position of the window. See @VerticalAnchor.
     * </pre>
     *
     * <code>uint32 y = 2;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(int value) {

      y_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * y position of the window. See @VerticalAnchor.
     * </pre>
     *
     * <code>uint32 y = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {

      y_ = 0;
      onChanged();
      return this;
    }

    private int horizontalAnchor_ = 0;
    /**
     * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
     * @return The enum numeric value on the wire for horizontalAnchor.
     */
    @Override public int getHorizontalAnchorValue() {
      return horizontalAnchor_;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
     * @param value The enum numeric value on the wire for horizontalAnchor to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontalAnchorValue(int value) {

      // Any int is accepted, including numbers with no HorizontalAnchor constant;
      // getHorizontalAnchor later reports those as UNRECOGNIZED.
      horizontalAnchor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
     * @return The horizontalAnchor.
     */
    @Override
    public com.android.emulator.control.WindowPosition.HorizontalAnchor getHorizontalAnchor() {
      @SuppressWarnings("deprecation")
      com.android.emulator.control.WindowPosition.HorizontalAnchor result = com.android.emulator.control.WindowPosition.HorizontalAnchor.valueOf(horizontalAnchor_);
      return result == null ? com.android.emulator.control.WindowPosition.HorizontalAnchor.UNRECOGNIZED : result;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
     * @param value The horizontalAnchor to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontalAnchor(com.android.emulator.control.WindowPosition.HorizontalAnchor value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter.
      horizontalAnchor_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.HorizontalAnchor horizontalAnchor = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHorizontalAnchor() {

      horizontalAnchor_ = 0;
      onChanged();
      return this;
    }

    private int verticalAnchor_ = 0;
    /**
     * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
     * @return The enum numeric value on the wire for verticalAnchor.
     */
    @Override public int getVerticalAnchorValue() {
      return verticalAnchor_;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
     * @param value The enum numeric value on the wire for verticalAnchor to set.
     * @return This builder for chaining.
     */
    public Builder setVerticalAnchorValue(int value) {

      // setVerticalAnchorValue(2) is accepted even though VerticalAnchor has no number 2;
      // getVerticalAnchor then returns UNRECOGNIZED.
      verticalAnchor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
     * @return The verticalAnchor.
     */
    @Override
    public com.android.emulator.control.WindowPosition.VerticalAnchor getVerticalAnchor() {
      @SuppressWarnings("deprecation")
      com.android.emulator.control.WindowPosition.VerticalAnchor result = com.android.emulator.control.WindowPosition.VerticalAnchor.valueOf(verticalAnchor_);
      return result == null ? com.android.emulator.control.WindowPosition.VerticalAnchor.UNRECOGNIZED : result;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
     * @param value The verticalAnchor to set.
     * @return This builder for chaining.
     */
    public Builder setVerticalAnchor(com.android.emulator.control.WindowPosition.VerticalAnchor value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // BOTTOM stores 3, not its ordinal 2, because getNumber returns the wire number.
      verticalAnchor_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.android.emulation.control.WindowPosition.VerticalAnchor verticalAnchor = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerticalAnchor() {

      verticalAnchor_ = 0;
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


    // @@protoc_insertion_point(builder_scope:android.emulation.control.WindowPosition)
  }

  // @@protoc_insertion_point(class_scope:android.emulation.control.WindowPosition)
  private static final com.android.emulator.control.WindowPosition DEFAULT_INSTANCE;
  static {
    // Built once when the class loads with every field at zero; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.android.emulator.control.WindowPosition();
  }

  public static com.android.emulator.control.WindowPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WindowPosition>
      PARSER = new AbstractParser<WindowPosition>() {
    @Override
    public WindowPosition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream; the initialization check belongs to the
      // parseFrom methods AbstractParser layers over this one.
      return new WindowPosition(input, extensionRegistry);
    }
  };

  /**
   * One stateless parser instance is shared by the static parse methods, parser() and
   * getParserForType.
   */
  public static Parser<WindowPosition> parser() {
    return PARSER;
  }

  @Override
  public Parser<WindowPosition> getParserForType() {
    return PARSER;
  }

  @Override
  public com.android.emulator.control.WindowPosition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
