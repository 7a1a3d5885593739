/*
 * Carries eight fields (two enums, three unsigned 32-bit integers and three nested messages) as an
 * immutable protocol buffer message, with a mutable Builder that assembles it. Bytes come in
 * through PARSER, which runs the private stream constructor tag by tag. Bytes go out through
 * writeTo, which must skip exactly the same fields that getSerializedSize skips. Builder collects
 * values and buildPartial copies them into a new ImageFormat; each nested message is held either
 * directly or through a lazily created field builder. Hash and size are cached after their first
 * computation, so an instance must not change once built.
 */
package com.android.emulator.control;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Defines the desired image format.
 */
public  final class ImageFormat extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:android.emulation.control.ImageFormat)
    ImageFormatOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ImageFormat.newBuilder() to construct.
  private ImageFormat(GeneratedMessageV3.Builder<?> builder) {
    // Only base state comes from the builder here; buildPartial assigns every field right after
    // this call returns.
    super(builder);
  }
  /**
   * Sets both enum fields to number 0; the other scalars keep Java's 0 and the three nested
   * messages stay null, which the has methods read as absent. DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private ImageFormat() {
    format_ = 0;
    displayMode_ = 0;
  }

  /**
   * Lets the protobuf runtime obtain a blank instance; the parameter only marks the call as
   * internal.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ImageFormat();
  }

  /**
   * Holds tags this class does not know, collected while parsing; writeTo appends them back, so a
   * round trip through this class keeps them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each tag packs field number and wire type as number times 8 plus type, so 8 is field 1 as a
   * varint and 18 is field 2 as 2*8+2, a length-delimited message. Scalar fields read twice keep
   * the last value; nested messages read twice are merged.
   */
  private ImageFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused up front instead of failing later inside a nested readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Unrecognised tags, including a known field number arriving with an unexpected wire
          // type, are kept in unknownFields; the loop also ends when parseUnknownField returns
          // false.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored even if ImgFormat has no constant for it; getFormat later
            // maps such numbers to UNRECOGNIZED while getFormatValue still returns them.
            int rawValue = input.readEnum();

            format_ = rawValue;
            break;
          }
          case 18: {
            // A second occurrence of field 2 does not replace the first: the earlier Rotation
            // becomes a builder and the newly read one is merged into it, following protobuf's
            // rule for repeated singular messages.
            Rotation.Builder subBuilder = null;
            if (rotation_ != null) {
              subBuilder = rotation_.toBuilder();
            }
            rotation_ = input.readMessage(Rotation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rotation_);
              rotation_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {

            // Tag 24 is field 3 as a varint. A uint32 is read into a Java int, so values above
            // 2147483647 come out negative; a later tag 24 overwrites an earlier one.
            width_ = input.readUInt32();
            break;
          }
          case 32: {

            height_ = input.readUInt32();
            break;
          }
          case 40: {

            display_ = input.readUInt32();
            break;
          }
          case 50: {
            // Same merge-on-repeat handling as rotation, for field 6 (tag 50 = 6*8+2).
            ImageTransport.Builder subBuilder = null;
            if (transport_ != null) {
              subBuilder = transport_.toBuilder();
            }
            transport_ = input.readMessage(ImageTransport.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(transport_);
              transport_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Same merge-on-repeat handling for field 7 (tag 58 = 7*8+2).
            FoldedDisplay.Builder subBuilder = null;
            if (foldedDisplay_ != null) {
              subBuilder = foldedDisplay_.toBuilder();
            }
            foldedDisplay_ = input.readMessage(FoldedDisplay.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(foldedDisplay_);
              foldedDisplay_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {
            // Tag 64 is field 8 as a varint; as with format, numbers unknown to the enum are kept
            // as they are.
            int rawValue = input.readEnum();

            displayMode_ = rawValue;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled object travels with the exception, so callers can still read the fields
      // parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so any exception thrown out of this constructor is an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is held in EmulatorControllerOuterClass; reflection-based access and the nested
   * enum's getDescriptor both resolve through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EmulatorControllerOuterClass.internal_static_android_emulation_control_ImageFormat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // sets the table up on first use and returns the same table afterwards.
    return EmulatorControllerOuterClass.internal_static_android_emulation_control_ImageFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImageFormat.class, Builder.class);
  }

  /**
   * Protobuf enum {@code android.emulation.control.ImageFormat.ImgFormat}
   */
  public enum ImgFormat
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Standard png format
     * </pre>
     *
     * <code>PNG = 0;</code>
     */
    PNG(0),
    /**
     * <code>RGBA8888 = 1;</code>
     */
    RGBA8888(1),
    /**
     * <code>RGB888 = 2;</code>
     */
    RGB888(2),
    /**
     * Stands for any wire number that has no constant here; it carries no real number, as
     * getNumber shows.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Standard png format
     * </pre>
     *
     * <code>PNG = 0;</code>
     */
    public static final int PNG_VALUE = 0;
    /**
     * <code>RGBA8888 = 1;</code>
     */
    public static final int RGBA8888_VALUE = 1;
    /**
     * <code>RGB888 = 2;</code>
     */
    public static final int RGB888_VALUE = 2;


    /**
     * Throws for UNRECOGNIZED because that constant does not keep the actual wire number; the
     * message's getFormatValue returns it instead.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImgFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers without a constant, e.g. forNumber(7) is null;
     * getFormat on the message performs the null-to-UNRECOGNIZED step.
     */
    public static ImgFormat forNumber(int value) {
      switch (value) {
        case 0: return PNG;
        case 1: return RGBA8888;
        case 2: return RGB888;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ImgFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the protobuf runtime for this enum; it delegates to forNumber, so it too
     * yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        ImgFormat> internalValueMap =
          new Internal.EnumLiteMap<ImgFormat>() {
            public ImgFormat findValueByNumber(int number) {
              return ImgFormat.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the constant's position in declaration order as the index into the descriptor's value
      // list, relying on both orders matching.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // ImgFormat is the first enum nested in ImageFormat's descriptor, hence index 0.
      return ImageFormat.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final ImgFormat[] VALUES = values();

    public static ImgFormat valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors of another enum type are refused, so an index from another type is never
      // looked up in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a number not declared in the schema; it maps to
      // UNRECOGNIZED instead of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ImgFormat(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:android.emulation.control.ImageFormat.ImgFormat)
  }

  public static final int FORMAT_FIELD_NUMBER = 1;
  /**
   * Raw wire number of field 1, kept as an int so numbers outside ImgFormat survive parsing and
   * reserialisation.
   */
  private int format_;
  /**
   * <pre>
   * The desired format.
   * </pre>
   *
   * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
   * @return The enum numeric value on the wire for format.
   */
  @Override public int getFormatValue() {
    return format_;
  }
  /**
   * <pre>
   * The desired format.
   * </pre>
   *
   * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
   * @return The format.
   */
  @Override public ImgFormat getFormat() {
    @SuppressWarnings("deprecation")
    ImgFormat result = ImgFormat.valueOf(format_);
    // Unknown numbers become UNRECOGNIZED rather than null, so this getter never returns null.
    return result == null ? ImgFormat.UNRECOGNIZED : result;
  }

  public static final int ROTATION_FIELD_NUMBER = 2;
  /**
   * Null means the field was never set or parsed; hasRotation tests exactly that, while
   * getRotation hides it by returning the default instance.
   */
  private Rotation rotation_;
  /**
   * <pre>
   * The desired rotation
   * </pre>
   *
   * <code>.android.emulation.control.Rotation rotation = 2;</code>
   */
  @Override
  public boolean hasRotation() {
    return rotation_ != null;
  }
  /**
   * <pre>
   * The desired rotation
   * </pre>
   *
   * <code>.android.emulation.control.Rotation rotation = 2;</code>
   */
  @Override
  public Rotation getRotation() {
    return rotation_ == null ? Rotation.getDefaultInstance() : rotation_;
  }
  /**
   * <pre>
   * The desired rotation
   * </pre>
   *
   * <code>.android.emulation.control.Rotation rotation = 2;</code>
   */
  @Override
  public RotationOrBuilder getRotationOrBuilder() {
    // The stored message is already immutable, so it serves as its own read-only view.
    return getRotation();
  }

  public static final int WIDTH_FIELD_NUMBER = 3;
  /**
   * Holds a uint32 in a signed int; the bits are kept unchanged and writeUInt32 writes them back
   * as the same unsigned value.
   */
  private int width_;
  /**
   * <pre>
   * The desired width.
   * </pre>
   *
   * <code>uint32 width = 3;</code>
   * @return The width.
   */
  @Override
  public int getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 4;
  private int height_;
  /**
   * <pre>
   * The desired height.
   * </pre>
   *
   * <code>uint32 height = 4;</code>
   * @return The height.
   */
  @Override
  public int getHeight() {
    return height_;
  }

  public static final int DISPLAY_FIELD_NUMBER = 5;
  /**
   * Zero is both the default and "not set": writeTo omits it and the Builder's mergeFrom does not
   * copy it.
   */
  private int display_;
  /**
   * <pre>
   * The desired display.
   * </pre>
   *
   * <code>uint32 display = 5;</code>
   * @return The display.
   */
  @Override
  public int getDisplay() {
    return display_;
  }

  public static final int TRANSPORT_FIELD_NUMBER = 6;
  /**
   * Same presence rule as rotation_: null when absent, with getTransport substituting the default
   * instance.
   */
  private ImageTransport transport_;
  /**
   * <pre>
   * The desired transport.
   * </pre>
   *
   * <code>.android.emulation.control.ImageTransport transport = 6;</code>
   */
  @Override
  public boolean hasTransport() {
    return transport_ != null;
  }
  /**
   * <pre>
   * The desired transport.
   * </pre>
   *
   * <code>.android.emulation.control.ImageTransport transport = 6;</code>
   */
  @Override
  public ImageTransport getTransport() {
    return transport_ == null ? ImageTransport.getDefaultInstance() : transport_;
  }
  /**
   * <pre>
   * The desired transport.
   * </pre>
   *
   * <code>.android.emulation.control.ImageTransport transport = 6;</code>
   */
  @Override
  public ImageTransportOrBuilder getTransportOrBuilder() {
    return getTransport();
  }

  public static final int FOLDEDDISPLAY_FIELD_NUMBER = 7;
  /**
   * Same presence rule again; hasFoldedDisplay is the only way to tell an absent field from one
   * set to the default instance.
   */
  private FoldedDisplay foldedDisplay_;
  /**
   * <pre>
   * The desired display for a folded display.
   * </pre>
   *
   * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
   */
  @Override
  public boolean hasFoldedDisplay() {
    return foldedDisplay_ != null;
  }
  /**
   * <pre>
   * The desired display for a folded display.
   * </pre>
   *
   * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
   */
  @Override
  public FoldedDisplay getFoldedDisplay() {
    return foldedDisplay_ == null ? FoldedDisplay.getDefaultInstance() : foldedDisplay_;
  }
  /**
   * <pre>
   * The desired display for a folded display.
   * </pre>
   *
   * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
   */
  @Override
  public FoldedDisplayOrBuilder getFoldedDisplayOrBuilder() {
    return getFoldedDisplay();
  }

  public static final int DISPLAYMODE_FIELD_NUMBER = 8;
  /**
   * Raw wire number of field 8; writeTo compares it with PHONE's number to decide whether to send
   * it, while the Builder's mergeFrom and clear use 0.
   */
  private int displayMode_;
  /**
   * <pre>
   * The desired display mode.
   * </pre>
   *
   * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
   * @return The enum numeric value on the wire for displayMode.
   */
  @Override public int getDisplayModeValue() {
    return displayMode_;
  }
  /**
   * <pre>
   * The desired display mode.
   * </pre>
   *
   * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
   * @return The displayMode.
   */
  @Override public DisplayModeValue getDisplayMode() {
    @SuppressWarnings("deprecation")
    DisplayModeValue result = DisplayModeValue.valueOf(displayMode_);
    // Unknown numbers map to UNRECOGNIZED, mirroring getFormat.
    return result == null ? DisplayModeValue.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 passed, 0 failed. No field here is required, so
   * the first call stores 1 and every later call returns it.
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
    // Each field is written only when it differs from the value it is compared with here, in
    // field-number order; unknown fields are appended last.
    if (format_ != ImgFormat.PNG.getNumber()) {
      output.writeEnum(1, format_);
    }
    // A present nested message is written even if it is itself empty (tag plus length 0), so its
    // presence survives a round trip.
    if (rotation_ != null) {
      output.writeMessage(2, getRotation());
    }
    if (width_ != 0) {
      output.writeUInt32(3, width_);
    }
    if (height_ != 0) {
      output.writeUInt32(4, height_);
    }
    if (display_ != 0) {
      output.writeUInt32(5, display_);
    }
    if (transport_ != null) {
      output.writeMessage(6, getTransport());
    }
    if (foldedDisplay_ != null) {
      output.writeMessage(7, getFoldedDisplay());
    }
    // Display mode is skipped when it equals PHONE's number, the same test getSerializedSize uses;
    // the two methods must skip identical fields or the computed size would not match the bytes
    // written.
    if (displayMode_ != DisplayModeValue.PHONE.getNumber()) {
      output.writeEnum(8, displayMode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed, the size is cached, which holds only because the
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (format_ != ImgFormat.PNG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, format_);
    }
    if (rotation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getRotation());
    }
    // Example: width 1920 needs a one-byte tag plus a two-byte varint (1920 is above 127 and below
    // 16384), adding 3 bytes; width 0 adds nothing.
    if (width_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, width_);
    }
    if (height_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, height_);
    }
    if (display_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, display_);
    }
    if (transport_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getTransport());
    }
    if (foldedDisplay_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getFoldedDisplay());
    }
    if (displayMode_ != DisplayModeValue.PHONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, displayMode_);
    }
    // Unknown fields kept from parsing count toward the size, matching their output at the end of
    // writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type goes to the superclass, which compares by descriptor and field
    // values.
    if (!(obj instanceof ImageFormat)) {
      return super.equals(obj);
    }
    ImageFormat other = (ImageFormat) obj;

    // Enums are compared by raw number, so two different unknown numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (format_ != other.format_) return false;
    // Presence is compared before content: an absent rotation and one set to the default instance
    // make the messages unequal, though getRotation returns equal values for both.
    if (hasRotation() != other.hasRotation()) return false;
    if (hasRotation()) {
      if (!getRotation()
          .equals(other.getRotation())) return false;
    }
    if (getWidth()
        != other.getWidth()) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (getDisplay()
        != other.getDisplay()) return false;
    if (hasTransport() != other.hasTransport()) return false;
    if (hasTransport()) {
      if (!getTransport()
          .equals(other.getTransport())) return false;
    }
    if (hasFoldedDisplay() != other.hasFoldedDisplay()) return false;
    if (hasFoldedDisplay()) {
      if (!getFoldedDisplay()
          .equals(other.getFoldedDisplay())) return false;
    }
    if (displayMode_ != other.displayMode_) return false;
    // Unknown fields take part too, so messages parsed from bytes with different unrecognised tags
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that happens to come out as 0 is
    // recomputed on each call, always with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number (times 37) and then its value (times 53); nested
    // messages contribute only when present, matching equals, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + format_;
    if (hasRotation()) {
      hash = (37 * hash) + ROTATION_FIELD_NUMBER;
      hash = (53 * hash) + getRotation().hashCode();
    }
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getWidth();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
    hash = (53 * hash) + getDisplay();
    if (hasTransport()) {
      hash = (37 * hash) + TRANSPORT_FIELD_NUMBER;
      hash = (53 * hash) + getTransport().hashCode();
    }
    if (hasFoldedDisplay()) {
      hash = (37 * hash) + FOLDEDDISPLAY_FIELD_NUMBER;
      hash = (53 * hash) + getFoldedDisplay().hashCode();
    }
    hash = (37 * hash) + DISPLAYMODE_FIELD_NUMBER;
    hash = (53 * hash) + displayMode_;
    // Unknown fields are folded in last with multiplier 29, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException on malformed data.
   */
  public static ImageFormat parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageFormat parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which lets an IOException from the stream
   * surface as itself instead of wrapped.
   */
  public static ImageFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; returns null if the stream ends before the prefix.
   */
  public static ImageFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImageFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImageFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the fields of prototype that differ from their defaults into a new Builder via
   * mergeFrom.
   */
  public static Builder newBuilder(ImageFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; parent is the link through which the outer
   * builder learns that this child changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code android.emulation.control.ImageFormat}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:android.emulation.control.ImageFormat)
      ImageFormatOrBuilder {
    /**
     * The Builder mirrors every message field; each nested message lives either in a plain field
     * such as rotation_ or in its SingleFieldBuilderV3, never in both at once. It shares the
     * message's descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_ImageFormat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_ImageFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImageFormat.class, Builder.class);
    }

    // Construct using com.android.emulator.control.ImageFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The guarded branch has no body, so no nested field builders are created eagerly; they appear
     * only when a get...Builder method asks for one.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to a fresh Builder's value and discards the nested field builders
     * entirely, so hasRotation, hasTransport and hasFoldedDisplay report false afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      format_ = 0;

      if (rotationBuilder_ == null) {
        rotation_ = null;
      } else {
        rotation_ = null;
        rotationBuilder_ = null;
      }
      width_ = 0;

      height_ = 0;

      display_ = 0;

      if (transportBuilder_ == null) {
        transport_ = null;
      } else {
        transport_ = null;
        transportBuilder_ = null;
      }
      if (foldedDisplayBuilder_ == null) {
        foldedDisplay_ = null;
      } else {
        foldedDisplay_ = null;
        foldedDisplayBuilder_ = null;
      }
      displayMode_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EmulatorControllerOuterClass.internal_static_android_emulation_control_ImageFormat_descriptor;
    }

    @Override
    public ImageFormat getDefaultInstanceForType() {
      return ImageFormat.getDefaultInstance();
    }

    @Override
    public ImageFormat build() {
      // isInitialized always passes because no field is required, so build never throws the
      // uninitialized-message exception here.
      ImageFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ImageFormat buildPartial() {
      // Fields are copied one by one into a new message; nested field builders are built at this
      // point, so later edits to the Builder do not reach the returned message.
      ImageFormat result = new ImageFormat(this);
      result.format_ = format_;
      if (rotationBuilder_ == null) {
        result.rotation_ = rotation_;
      } else {
        result.rotation_ = rotationBuilder_.build();
      }
      result.width_ = width_;
      result.height_ = height_;
      result.display_ = display_;
      if (transportBuilder_ == null) {
        result.transport_ = transport_;
      } else {
        result.transport_ = transportBuilder_.build();
      }
      if (foldedDisplayBuilder_ == null) {
        result.foldedDisplay_ = foldedDisplay_;
      } else {
        result.foldedDisplay_ = foldedDisplayBuilder_.build();
      }
      result.displayMode_ = displayMode_;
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
      // Another ImageFormat takes the typed path below; any other Message goes to the superclass,
      // which merges through descriptors.
      if (other instanceof ImageFormat) {
        return mergeFrom((ImageFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-zero scalars and enums from other overwrite this Builder's, zero ones leave it alone,
     * and present nested messages are merged field by field. Example: with width 800 here, merging
     * other.width 0 keeps 800, while other.width 1024 sets 1024.
     */
    public Builder mergeFrom(ImageFormat other) {
      // Merging the default instance can change nothing, so it returns at once by reference
      // comparison.
      if (other == ImageFormat.getDefaultInstance()) return this;
      // format_ is compared with 0 directly, so an unknown raw number from other is copied too.
      if (other.format_ != 0) {
        setFormatValue(other.getFormatValue());
      }
      if (other.hasRotation()) {
        mergeRotation(other.getRotation());
      }
      if (other.getWidth() != 0) {
        setWidth(other.getWidth());
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (other.getDisplay() != 0) {
        setDisplay(other.getDisplay());
      }
      if (other.hasTransport()) {
        mergeTransport(other.getTransport());
      }
      if (other.hasFoldedDisplay()) {
        mergeFoldedDisplay(other.getFoldedDisplay());
      }
      if (other.displayMode_ != 0) {
        setDisplayModeValue(other.getDisplayModeValue());
      }
      // Unknown fields from other are added to those already held by this Builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so any Builder state counts as complete.
      return true;
    }

    /**
     * Parses into a separate message first and merges it afterwards; if parsing fails, the fields
     * read before the error are still merged in the finally block before the exception propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ImageFormat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImageFormat) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O error as itself, so callers see what the
        // stream actually reported.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int format_ = 0;
    /**
     * <pre>
     * The desired format.
     * </pre>
     *
     * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
     * @return The enum numeric value on the wire for format.
     */
    @Override public int getFormatValue() {
      return format_;
    }
    /**
     * <pre>
     * The desired format.
     * </pre>
     *
     * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
     * @param value The enum numeric value on the wire for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatValue(int value) {
      // Any int is accepted without checking it against ImgFormat; getFormat then reports
      // UNRECOGNIZED for numbers it does not know.
      format_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired format.
     * </pre>
     *
     * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
     * @return The format.
     */
    @Override
    public ImgFormat getFormat() {
      @SuppressWarnings("deprecation")
      ImgFormat result = ImgFormat.valueOf(format_);
      return result == null ? ImgFormat.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The desired format.
     * </pre>
     *
     * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(ImgFormat value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // value.getNumber() throws IllegalArgumentException for UNRECOGNIZED, so that constant
      // cannot be stored through this method.
      format_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired format.
     * </pre>
     *
     * <code>.android.emulation.control.ImageFormat.ImgFormat format = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormat() {

      // 0 is PNG_VALUE, the number a new Builder starts with.
      format_ = 0;
      onChanged();
      return this;
    }

    /**
     * rotation_ holds the value until a field builder is needed; once rotationBuilder_ exists it
     * owns the value and rotation_ stays null.
     */
    private Rotation rotation_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Rotation, Rotation.Builder, RotationOrBuilder> rotationBuilder_;
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public boolean hasRotation() {
      // A field builder counts as present even if nothing was set through it, so calling
      // getRotationBuilder alone makes rotation present in the built message.
      return rotationBuilder_ != null || rotation_ != null;
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Rotation getRotation() {
      if (rotationBuilder_ == null) {
        return rotation_ == null ? Rotation.getDefaultInstance() : rotation_;
      } else {
        // With a field builder, its current message is produced on demand and reflects edits made
        // through getRotationBuilder.
        return rotationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Builder setRotation(Rotation value) {
      if (rotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rotation_ = value;
        onChanged();
      } else {
        // With a field builder the value replaces its message, and the field builder passes the
        // change on to this Builder.
        rotationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Builder setRotation(
        Rotation.Builder builderForValue) {
      if (rotationBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not affect this field.
        rotation_ = builderForValue.build();
        onChanged();
      } else {
        rotationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Builder mergeRotation(Rotation value) {
      // If a rotation is already stored, the two are merged with the incoming non-default fields
      // winning; if none is stored, value is kept as given.
      if (rotationBuilder_ == null) {
        if (rotation_ != null) {
          rotation_ =
            Rotation.newBuilder(rotation_).mergeFrom(value).buildPartial();
        } else {
          rotation_ = value;
        }
        onChanged();
      } else {
        rotationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Builder clearRotation() {
      if (rotationBuilder_ == null) {
        rotation_ = null;
        onChanged();
      } else {
        // Discarding the field builder also discards any edits made through it; hasRotation
        // reports false afterwards.
        rotation_ = null;
        rotationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public Rotation.Builder getRotationBuilder() {

      // Hands out a live builder for the nested message; edits through it show up in getRotation
      // and in the next build.
      onChanged();
      return getRotationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    public RotationOrBuilder getRotationOrBuilder() {
      // Returns the field builder's view when one exists, so callers see edits in progress without
      // building a message.
      if (rotationBuilder_ != null) {
        return rotationBuilder_.getMessageOrBuilder();
      } else {
        return rotation_ == null ?
            Rotation.getDefaultInstance() : rotation_;
      }
    }
    /**
     * <pre>
     * The desired rotation
     * </pre>
     *
     * <code>.android.emulation.control.Rotation rotation = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Rotation, Rotation.Builder, RotationOrBuilder>
        getRotationFieldBuilder() {
      if (rotationBuilder_ == null) {
        // Created once, seeded with the current value (the default instance if unset) and linked
        // to this Builder as parent; rotation_ is then nulled so only one slot holds the value.
        rotationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Rotation, Rotation.Builder, RotationOrBuilder>(
                getRotation(),
                getParentForChildren(),
                isClean());
        rotation_ = null;
      }
      return rotationBuilder_;
    }

    private int width_ ;
    /**
     * <pre>
     * The desired width.
     * </pre>
     *
     * <code>uint32 width = 3;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
      return width_;
    }
    /**
     * <pre>
     * The desired width.
     * </pre>
     *
     * <code>uint32 width = 3;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(int value) {

      // No range check: a uint32 above 2147483647 is passed as a negative int and written back as
      // the same unsigned value.
      width_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired width.
     * </pre>
     *
     * <code>uint32 width = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {

      width_ = 0;
      onChanged();
      return this;
    }

    private int height_ ;
    /**
     * <pre>
     * The desired height.
     * </pre>
     *
     * <code>uint32 height = 4;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
      return height_;
    }
    /**
     * <pre>
     * The desired height.
     * </pre>
     *
     * <code>uint32 height = 4;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(int value) {

      // As with width, the last call wins and 0 means "not set" once built.
      height_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired height.
     * </pre>
     *
     * <code>uint32 height = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {

      height_ = 0;
      onChanged();
      return this;
    }

    private int display_ ;
    /**
     * <pre>
     * The desired display.
     * </pre>
     *
     * <code>uint32 display = 5;</code>
     * @return The display.
     */
    @Override
    public int getDisplay() {
      return display_;
    }
    /**
     * <pre>
     * The desired display.
     * </pre>
     *
     * <code>uint32 display = 5;</code>
     * @param value The display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplay(int value) {

      // 0 doubles as "unset", so setDisplay(0) gives the same built message as clearDisplay.
      display_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired display.
     * </pre>
     *
     * <code>uint32 display = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplay() {

      display_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-slot arrangement as rotation: a plain value or a field builder, not both.
     */
    private ImageTransport transport_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ImageTransport, ImageTransport.Builder, ImageTransportOrBuilder> transportBuilder_;
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public boolean hasTransport() {
      // As for rotation, an existing transport field builder alone makes the field present.
      return transportBuilder_ != null || transport_ != null;
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public ImageTransport getTransport() {
      if (transportBuilder_ == null) {
        return transport_ == null ? ImageTransport.getDefaultInstance() : transport_;
      } else {
        return transportBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public Builder setTransport(ImageTransport value) {
      if (transportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transport_ = value;
        onChanged();
      } else {
        transportBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public Builder setTransport(
        ImageTransport.Builder builderForValue) {
      if (transportBuilder_ == null) {
        transport_ = builderForValue.build();
        onChanged();
      } else {
        transportBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public Builder mergeTransport(ImageTransport value) {
      // Merge works as for rotation: an existing value is combined with value, or value is stored
      // directly when none exists.
      if (transportBuilder_ == null) {
        if (transport_ != null) {
          transport_ =
            ImageTransport.newBuilder(transport_).mergeFrom(value).buildPartial();
        } else {
          transport_ = value;
        }
        onChanged();
      } else {
        transportBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public Builder clearTransport() {
      if (transportBuilder_ == null) {
        transport_ = null;
        onChanged();
      } else {
        // Dropping the field builder loses any edits made through getTransportBuilder.
        transport_ = null;
        transportBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public ImageTransport.Builder getTransportBuilder() {

      // Creating the field builder makes transport present even if none of its fields is then set.
      onChanged();
      return getTransportFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    public ImageTransportOrBuilder getTransportOrBuilder() {
      if (transportBuilder_ != null) {
        return transportBuilder_.getMessageOrBuilder();
      } else {
        return transport_ == null ?
            ImageTransport.getDefaultInstance() : transport_;
      }
    }
    /**
     * <pre>
     * The desired transport.
     * </pre>
     *
     * <code>.android.emulation.control.ImageTransport transport = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ImageTransport, ImageTransport.Builder, ImageTransportOrBuilder>
        getTransportFieldBuilder() {
      if (transportBuilder_ == null) {
        // Seeded like the rotation field builder; transport_ is nulled so the field builder owns
        // the value from then on.
        transportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ImageTransport, ImageTransport.Builder, ImageTransportOrBuilder>(
                getTransport(),
                getParentForChildren(),
                isClean());
        transport_ = null;
      }
      return transportBuilder_;
    }

    /**
     * foldedDisplay uses the same plain-value-or-field-builder scheme as rotation and transport.
     */
    private FoldedDisplay foldedDisplay_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FoldedDisplay, FoldedDisplay.Builder, FoldedDisplayOrBuilder> foldedDisplayBuilder_;
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public boolean hasFoldedDisplay() {
      return foldedDisplayBuilder_ != null || foldedDisplay_ != null;
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public FoldedDisplay getFoldedDisplay() {
      if (foldedDisplayBuilder_ == null) {
        return foldedDisplay_ == null ? FoldedDisplay.getDefaultInstance() : foldedDisplay_;
      } else {
        return foldedDisplayBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public Builder setFoldedDisplay(FoldedDisplay value) {
      if (foldedDisplayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        foldedDisplay_ = value;
        onChanged();
      } else {
        foldedDisplayBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public Builder setFoldedDisplay(
        FoldedDisplay.Builder builderForValue) {
      if (foldedDisplayBuilder_ == null) {
        foldedDisplay_ = builderForValue.build();
        onChanged();
      } else {
        foldedDisplayBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public Builder mergeFoldedDisplay(FoldedDisplay value) {
      // An existing folded display is combined with value, otherwise value is stored as given.
      if (foldedDisplayBuilder_ == null) {
        if (foldedDisplay_ != null) {
          foldedDisplay_ =
            FoldedDisplay.newBuilder(foldedDisplay_).mergeFrom(value).buildPartial();
        } else {
          foldedDisplay_ = value;
        }
        onChanged();
      } else {
        foldedDisplayBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public Builder clearFoldedDisplay() {
      if (foldedDisplayBuilder_ == null) {
        foldedDisplay_ = null;
        onChanged();
      } else {
        // Discarding the field builder loses edits made through getFoldedDisplayBuilder, and the
        // field reads as absent afterwards.
        foldedDisplay_ = null;
        foldedDisplayBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public FoldedDisplay.Builder getFoldedDisplayBuilder() {

      // Requesting this builder makes foldedDisplay present in the next build, even with no fields
      // set.
      onChanged();
      return getFoldedDisplayFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    public FoldedDisplayOrBuilder getFoldedDisplayOrBuilder() {
      if (foldedDisplayBuilder_ != null) {
        return foldedDisplayBuilder_.getMessageOrBuilder();
      } else {
        return foldedDisplay_ == null ?
            FoldedDisplay.getDefaultInstance() : foldedDisplay_;
      }
    }
    /**
     * <pre>
     * The desired display for a folded display.
     * </pre>
     *
     * <code>.android.emulation.control.FoldedDisplay foldedDisplay = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FoldedDisplay, FoldedDisplay.Builder, FoldedDisplayOrBuilder>
        getFoldedDisplayFieldBuilder() {
      if (foldedDisplayBuilder_ == null) {
        // Created once from the current value and parented to this Builder; foldedDisplay_ is then
        // nulled so the field builder alone holds the value.
        foldedDisplayBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FoldedDisplay, FoldedDisplay.Builder, FoldedDisplayOrBuilder>(
                getFoldedDisplay(),
                getParentForChildren(),
                isClean());
        foldedDisplay_ = null;
      }
      return foldedDisplayBuilder_;
    }

    /**
     * Starts at 0, the same value clear and clearDisplayMode restore.
     */
    private int displayMode_ = 0;
    /**
     * <pre>
     * The desired display mode.
     * </pre>
     *
     * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
     * @return The enum numeric value on the wire for displayMode.
     */
    @Override public int getDisplayModeValue() {
      return displayMode_;
    }
    /**
     * <pre>
     * The desired display mode.
     * </pre>
     *
     * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
     * @param value The enum numeric value on the wire for displayMode to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayModeValue(int value) {
      // Accepts any int; getDisplayMode maps numbers unknown to DisplayModeValue to UNRECOGNIZED.
      displayMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired display mode.
     * </pre>
     *
     * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
     * @return The displayMode.
     */
    @Override
    public DisplayModeValue getDisplayMode() {
      @SuppressWarnings("deprecation")
      DisplayModeValue result = DisplayModeValue.valueOf(displayMode_);
      return result == null ? DisplayModeValue.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The desired display mode.
     * </pre>
     *
     * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
     * @param value The displayMode to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayMode(DisplayModeValue value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Only the constant's number is kept, the same form parsing stores.
      displayMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The desired display mode.
     * </pre>
     *
     * <code>.android.emulation.control.DisplayModeValue displayMode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayMode() {

      displayMode_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field methods delegate to the superclass and only narrow the return type to
      // this Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:android.emulation.control.ImageFormat)
  }

  // @@protoc_insertion_point(class_scope:android.emulation.control.ImageFormat)
  private static final ImageFormat DEFAULT_INSTANCE;
  static {
    // The shared default: all scalars 0, all nested messages null. newBuilder, toBuilder and the
    // Builder's mergeFrom compare against this exact object by reference.
    DEFAULT_INSTANCE = new ImageFormat();
  }

  public static ImageFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ImageFormat>
      PARSER = new com.google.protobuf.AbstractParser<ImageFormat>() {
    @Override
    public ImageFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the private stream constructor; parsePartialFrom
      // skips the initialization check that the inherited parseFrom methods add.
      return new ImageFormat(input, extensionRegistry);
    }
  };

  /**
   * Exposed so that an enclosing message can read an ImageFormat as a nested field, the way the
   * stream constructor here uses Rotation.parser().
   */
  public static com.google.protobuf.Parser<ImageFormat> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ImageFormat> getParserForType() {
    return PARSER;
  }

  @Override
  public ImageFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
