/*
 * Holds the protobuf file descriptor for the snapshot service schema and the reflection tables for
 * its five message types. A static initializer builds the file descriptor from serialized
 * descriptor text plus two dependency descriptors. It then looks up each message descriptor by its
 * position in the file and pairs it with a FieldAccessorTable listing that message's Java property
 * names. The descriptor and table statics are package-private, so other classes in this package
 * can reach them once this class is loaded; getDescriptor hands out the built file descriptor.
 */
package com.android.emulator.control;

/**
 * The class is final and its constructor is private, so it is never instantiated; all its state is
 * static and is set once during class initialization.
 */
public final class SnapshotServiceOuterClass {
  /**
   * Descriptor for the message at index 0 of the file; the later descriptor and table pairs follow
   * the same pattern for indices 1 through 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_android_emulation_control_SnapshotPackage_descriptor;
  /**
   * Binds the SnapshotPackage descriptor to the property names that reflective get and set calls
   * resolve against.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_android_emulation_control_SnapshotPackage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_android_emulation_control_SnapshotFilter_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_android_emulation_control_SnapshotFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_android_emulation_control_SnapshotDetails_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_android_emulation_control_SnapshotDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_android_emulation_control_SnapshotList_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_android_emulation_control_SnapshotList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_android_emulation_control_IceboxTarget_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_android_emulation_control_IceboxTarget_fieldAccessorTable;

  private SnapshotServiceOuterClass() {}
  /**
   * The body is empty, so a call leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload, which ExtensionRegistry extends; without
   * it, overload resolution would pick this same method and recurse without end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the descriptor assigned in the static block; by the time any caller outside
   * initialization can run this, it is non-null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, and never reassigned afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of snapshot_service.proto
    String[] descriptorData = {
      "\n\026snapshot_service.proto\022\031android.emulat" +
      "ion.control\032\033google/protobuf/empty.proto\032" +
      "\016snapshot.proto\"\304\001\n\017SnapshotPackage\022\023\n\013s" +
      "napshot_id\030\001 \001(\t\022\017\n\007payload\030\002 \001(\014\022\017\n\007suc" +
      "cess\030\003 \001(\010\022\013\n\003err\030\004 \001(\014\022A\n\006format\030\005 \001(\0162" +
      "1.android.emulation.control.SnapshotPack" +
      "age.Format\022\014\n\004path\030\006 \001(\t\"\034\n\006Format\022\t\n\005T" +
      "ARGZ\020\000\022\007\n\003TAR\020\001\"\207\001\n\016SnapshotFilter\022J\n\014st" +
      "atusFilter\030\001 \001(\01624.android.emulation.con" +
      "trol.SnapshotFilter.LoadStatus\")\n\nLoadSt" +
      "atus\022\022\n\016CompatibleOnly\020\000\022\007\n\003All\020\001\"\345\001\n\017Sn" +
      "apshotDetails\022\023\n\013snapshot_id\030\001 \001(\t\022,\n\007de" +
      "tails\030\002 \001(\0132\033.emulator_snapshot.Snapshot" +
      "\022E\n\006status\030\003 \001(\01625.android.emulation.con" +
      "trol.SnapshotDetails.LoadStatus\022\014\n\004size\030" +
      "\004 \001(\004\":\n\nLoadStatus\022\016\n\nCompatible\020\000\022\020\n\fI" +
      "ncompatible\020\001\022\n\n\006Loaded\020\002\"M\n\014SnapshotLis" +
      "t\022=\n\tsnapshots\030\001 \003(\0132*.android.emulation" +
      ".control.SnapshotDetails\"\200\001\n\014IceboxTarge" +
      "t\022\013\n\003pid\030\001 \001(\003\022\024\n\014package_name\030\002 \001(\t\022\023\n\013" +
      "snapshot_id\030\003 \001(\t\022\016\n\006failed\030\004 \001(\010\022\013\n\003err" +
      "\030\005 \001(\t\022\033\n\023max_snapshot_number\030\006 \001(\0052\364\005\n\017" +
      "SnapshotService\022e\n\rListSnapshots\022).andro" +
      "id.emulation.control.SnapshotFilter\032\'.an" +
      "droid.emulation.control.SnapshotList\"\000" +
      "\022j\n\014PullSnapshot\022*.android.emulation.cont" +
      "rol.SnapshotPackage\032*.android.emulation.c" +
      "ontrol.SnapshotPackage\"\0000\001\022j\n\014PushSnapsh" +
      "ot\022*.android.emulation.control.SnapshotPa" +
      "ckage\032*.android.emulation.control.Snapsho" +
      "tPackage\"\000(\001\022h\n\014LoadSnapshot\022*.android.e" +
      "mulation.control.SnapshotPackage\032*.andro" +
      "id.emulation.control.SnapshotPackage\"\000" +
      "\022h\n\014SaveSnapshot\022*.android.emulation.cont" +
      "rol.SnapshotPackage\032*.android.emulation.c" +
      "ontrol.SnapshotPackage\"\000\022j\n\016DeleteSnap" +
      "shot\022*.android.emulation.control.Snapshot" +
      "Package\032*.android.emulation.control.Snaps" +
      "hotPackage\"\000\022b\n\014TrackProcess\022\'.android.e" +
      "mulation.control.IceboxTarget\032\'.android.e" +
      "mulation.control.IceboxTarget\"\000B&\n\034com.a" +
      "ndroid.emulator.controlP\001\242\002\003AECb\006proto3"
    };
    // Parses the serialized data into a FileDescriptor and resolves its references against the two
    // dependency descriptors in the array. If that data cannot be built into a valid descriptor,
    // the library throws and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.android.emulator.snapshot.SnapshotOuterClass.getDescriptor(),
        });
    // The index passed to get follows the order of message types inside the serialized data, so
    // indices 0 to 4 here must stay in step with that order.
    internal_static_android_emulation_control_SnapshotPackage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given in field order, and the reflection layer derives accessor names from them,
    // for example SnapshotId leads to getSnapshotId. A name list that differs in count or order
    // from the message's fields breaks reflective access.
    internal_static_android_emulation_control_SnapshotPackage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_SnapshotPackage_descriptor,
        new java.lang.String[] { "SnapshotId", "Payload", "Success", "Err", "Format", "Path", });
    internal_static_android_emulation_control_SnapshotFilter_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_android_emulation_control_SnapshotFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_SnapshotFilter_descriptor,
        new java.lang.String[] { "StatusFilter", });
    // Same pattern at index 2; its table below lists four names, one per field of this message.
    internal_static_android_emulation_control_SnapshotDetails_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_android_emulation_control_SnapshotDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_SnapshotDetails_descriptor,
        new java.lang.String[] { "SnapshotId", "Details", "Status", "Size", });
    internal_static_android_emulation_control_SnapshotList_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // One name is listed here, so reflection on this message sees exactly one field.
    internal_static_android_emulation_control_SnapshotList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_SnapshotList_descriptor,
        new java.lang.String[] { "Snapshots", });
    internal_static_android_emulation_control_IceboxTarget_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Six names, matched in order against the fields of the message at index 4.
    internal_static_android_emulation_control_IceboxTarget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_IceboxTarget_descriptor,
        new java.lang.String[] { "Pid", "PackageName", "SnapshotId", "Failed", "Err", "MaxSnapshotNumber", });
    // The return values are discarded; calling a static method on each dependency class makes Java
    // initialize that class if it has not been initialized already.
    com.google.protobuf.EmptyProto.getDescriptor();
    com.android.emulator.snapshot.SnapshotOuterClass.getDescriptor();
  }
}
