/*
 * Checks the generated protobuf classes of the emulator control API without any server. Messages
 * are encoded, parsed back and compared. The tests also probe proto3 wire rules: malformed bytes
 * fail to parse, enum numbers with no constant survive a round trip, and repeated fields append
 * when two encodings are joined. A final test checks that the reflective descriptor view writes
 * the same bytes as the generated code. Each test builds its own messages, so no state is shared
 * between tests.
 */
package com.android.emulator.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.util.List;
import org.junit.jupiter.api.Test;

class MessagesTest {
  /**
   * Every Touch field is filled, so equality would break if a round trip dropped one. Pressure and
   * the two touch axes are fixed; only the identifier and position vary.
   */
  private static Touch touch(int identifier, int x, int y) {
    return Touch.newBuilder().setIdentifier(identifier).setX(x).setY(y)
        .setPressure(7).setTouchMajor(3).setTouchMinor(2).build();
  }

  @Test
  void touchEventRoundTripsWithTouchesInOrder() throws Exception {
    TouchEvent event = TouchEvent.newBuilder()
        .addTouches(touch(1, 10, 20))
        .addTouches(touch(2, 30, 40))
        .addTouches(touch(3, 50, 60))
        .setDisplay(1)
        .build();

    TouchEvent parsed = TouchEvent.parseFrom(event.toByteArray());

    // Generated messages compare every field for equality, including repeated ones element by
    // element in order.
    assertEquals(event, parsed);
    // Reading the identifiers back as 1, 2, 3 shows that the repeated field keeps its order on the
    // wire.
    assertEquals(List.of(1, 2, 3),
        parsed.getTouchesList().stream().map(Touch::getIdentifier).toList());
    // Index 1 is the second touch, built as touch(2, 30, 40), so its y is 40.
    assertEquals(40, parsed.getTouches(1).getY());
    assertEquals(1, parsed.getDisplay());
  }

  @Test
  void imageFormatRoundTrips() throws Exception {
    ImageFormat format = ImageFormat.newBuilder()
        .setFormat(ImageFormat.ImgFormat.RGBA8888)
        .setWidth(1080)
        .setHeight(1920)
        .setDisplay(2)
        .setDisplayMode(DisplayModeValue.PHONE)
        .setRotation(Rotation.getDefaultInstance())
        .build();

    ImageFormat parsed = ImageFormat.parseFrom(format.toByteString());

    assertEquals(format, parsed);
    assertEquals(ImageFormat.ImgFormat.RGBA8888, parsed.getFormat());
    assertEquals(1920, parsed.getHeight());
    // hasRotation is true even though Rotation is the default instance. Message fields track
    // presence, and setting an empty submessage still writes a zero-length field.
    assertEquals(true, parsed.hasRotation());
    // transport was never set, so it is absent after parsing.
    assertEquals(false, parsed.hasTransport());
  }

  @Test
  void windowPositionRoundTrips() throws Exception {
    WindowPosition position = WindowPosition.newBuilder()
        .setX(100)
        .setY(200)
        .setHorizontalAnchor(WindowPosition.HorizontalAnchor.RIGHT)
        .setVerticalAnchor(WindowPosition.VerticalAnchor.BOTTOM)
        .build();

    WindowPosition parsed = WindowPosition.parseFrom(position.toByteArray());

    assertEquals(position, parsed);
    assertEquals(WindowPosition.HorizontalAnchor.RIGHT, parsed.getHorizontalAnchor());
    assertEquals(WindowPosition.VerticalAnchor.BOTTOM, parsed.getVerticalAnchor());
  }

  @Test
  void malformedBytesFailToParse() {
    // Field 1 as a length-delimited value that claims 5 bytes but holds 1.
    byte[] truncated = {0x0a, 0x05, 0x01};
    // A tag with field number 0 is never valid.
    byte[] badTag = {0x02, 0x00};

    // Input ends while the length prefix still expects 4 more bytes, and protobuf reports that as
    // an invalid message.
    assertThrows(InvalidProtocolBufferException.class, () -> TouchEvent.parseFrom(truncated));
    // The same bytes fail for two message types because the tag is rejected before any field of
    // the type is looked up.
    assertThrows(InvalidProtocolBufferException.class, () -> ImageFormat.parseFrom(badTag));
    assertThrows(InvalidProtocolBufferException.class, () -> WindowPosition.parseFrom(badTag));
  }

  @Test
  void unknownEnumNumbersReadAsUnrecognizedAndKeepTheirNumber() throws Exception {
    // setFormatValue and setDisplayModeValue write raw numbers that have no constant. proto3 enums
    // are open, so parsing keeps the number and the enum getter answers UNRECOGNIZED.
    ImageFormat format = ImageFormat.parseFrom(
        ImageFormat.newBuilder().setFormatValue(9).setDisplayModeValue(4).build().toByteArray());
    assertEquals(ImageFormat.ImgFormat.UNRECOGNIZED, format.getFormat());
    assertEquals(9, format.getFormatValue());
    assertEquals(DisplayModeValue.UNRECOGNIZED, format.getDisplayMode());
    assertEquals(4, format.getDisplayModeValue());
    // Re-encoding writes the stored numbers back, so unrecognized values survive a second round
    // trip unchanged.
    assertEquals(format, ImageFormat.parseFrom(format.toByteArray()));

    // VerticalAnchor has 0, 1 and 3: 2 is a gap.
    WindowPosition position = WindowPosition.parseFrom(
        WindowPosition.newBuilder().setVerticalAnchorValue(2).build().toByteArray());
    assertEquals(WindowPosition.VerticalAnchor.UNRECOGNIZED, position.getVerticalAnchor());
    assertEquals(2, position.getVerticalAnchorValue());
    assertEquals(position, WindowPosition.parseFrom(position.toByteArray()));
  }

  @Test
  void repeatedTouchesAppendOnParse() throws Exception {
    ByteString first = TouchEvent.newBuilder().addTouches(touch(1, 1, 1)).build().toByteString();
    ByteString second = TouchEvent.newBuilder()
        .addTouches(touch(2, 2, 2)).addTouches(touch(3, 3, 3)).build().toByteString();

    // Joined encodings parse as one message whose repeated field appends the second part to the
    // first, giving touches 1, then 2 and 3.
    TouchEvent joined = TouchEvent.parseFrom(first.concat(second));

    assertEquals(List.of(1, 2, 3),
        joined.getTouchesList().stream().map(Touch::getIdentifier).toList());
  }

  /**
   * Every field read through the accessor tables is written from the descriptor alone as the
   * class itself writes it.
   */
  @Test
  void everyFieldRoundTripsThroughTheDescriptors() throws Exception {
    // Built once so that it can be checked alone and again as an element of SnapshotList.
    SnapshotDetails details = SnapshotDetails.newBuilder().setSnapshotId("a")
        .setDetails(com.android.emulator.snapshot.SnapshotOuterClass.Snapshot.getDefaultInstance())
        .setStatus(SnapshotDetails.LoadStatus.Loaded).setSize(7).build();
    // Each field of each message gets a non-default value. getAllFields omits proto3 scalars left
    // at their default, so the count check below holds only if every field is set.
    List<Message> messages = List.of(
        TouchEvent.newBuilder().addTouches(touch(1, 2, 3)).setDisplay(4).build(),
        ImageFormat.newBuilder().setFormat(ImageFormat.ImgFormat.RGB888)
            .setRotation(Rotation.getDefaultInstance()).setWidth(5).setHeight(6).setDisplay(7)
            .setTransport(ImageTransport.getDefaultInstance())
            .setFoldedDisplay(FoldedDisplay.getDefaultInstance()).setDisplayModeValue(8).build(),
        WindowPosition.newBuilder().setX(1).setY(2).setHorizontalAnchorValue(1)
            .setVerticalAnchorValue(3).build(),
        SnapshotPackage.newBuilder().setSnapshotId("a").setPayload(ByteString.copyFromUtf8("b"))
            .setSuccess(true).setErr(ByteString.copyFromUtf8("c"))
            .setFormat(SnapshotPackage.Format.TAR).setPath("d").build(),
        SnapshotFilter.newBuilder().setStatusFilter(SnapshotFilter.LoadStatus.All).build(),
        details,
        SnapshotList.newBuilder().addSnapshots(details).build(),
        IceboxTarget.newBuilder().setPid(1).setPackageName("p").setSnapshotId("s")
            .setFailed(true).setErr("e").setMaxSnapshotNumber(2).build());

    for (Message message : messages) {
      assertEquals(message.getDescriptorForType().getFields().size(),
          message.getAllFields().size(), message.getDescriptorForType().getName());
      DynamicMessage.Builder dynamic = DynamicMessage.newBuilder(message.getDescriptorForType());
      // Each field is copied through the reflective setField, so the DynamicMessage knows only the
      // descriptor. Equal bytes show that the generated serializer and the descriptor agree on
      // field numbers, types and encoding.
      message.getAllFields().forEach(dynamic::setField);
      assertEquals(message.toByteString(), dynamic.build().toByteString());
    }
  }
}
