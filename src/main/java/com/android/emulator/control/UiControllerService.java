package com.android.emulator.control;

/**
 * Holds the descriptor of the UI controller proto file and, for each of its six message types, a
 * message descriptor and a reflection accessor table. The static block below fills them all once,
 * when the class is first loaded, so readers see them already set.
 */
public final class UiControllerService {
  /**
   * The private constructor keeps this class a static holder that is never instantiated.
   */
  private UiControllerService() {}
  /**
   * The lite variant has an empty body, so there is nothing for it to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload forwards to the lite one. The cast picks the other overload, so the call does
   * not recurse into itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These package-private static finals are each assigned exactly once in the static block. Java
   * requires every one of them to be set there before class initialization finishes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_UserConfigEntry_descriptor;
  /**
   * Each accessor table pairs one message descriptor with the capitalised names of that message's
   * fields. The tables are kept beside the descriptors so both can be looked up from this class.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_UserConfigEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_UserConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_UserConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_ThemingStyle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_ThemingStyle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_ExtendedControlsStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_ExtendedControlsStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_WindowPosition_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_WindowPosition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_android_emulation_control_PaneEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_emulation_control_PaneEntry_fieldAccessorTable;

  /**
   * Returns the file descriptor built during class initialization. Once loading has completed,
   * callers outside the static block always get the non-null parsed result.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because it is assigned inside the static block. No other code in this
   * class writes it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These are the serialized descriptor bytes, stored as concatenated string chunks with octal
    // escapes. They are handed over as a single array and parsed together in the next step.
    String[] descriptorData = {
      "\n\033ui_controller_service.proto\022\031android.e" +
      "mulation.control\032\033google/protobuf/empty." +
      "proto\"-\n\017UserConfigEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
      "\005value\030\002 \001(\t\"I\n\nUserConfig\022;\n\007entries\030\001" +
      " \003(\0132*.android.emulation.control.UserCon" +
      "figEntry\"x\n\014ThemingStyle\022<\n\005style\030\001 \001(\0162" +
      "-.android.emulation.control.ThemingStyle" +
      ".Style\"*\n\005Style\022\t\n\005LIGHT\020\000\022\010\n\004DARK\020\001\022\014\n\010" +
      "CONTRAST\020\002\"3\n\026ExtendedControlsStatus\022\031\n\021" +
      "visibilityChanged\030\001 \001(\010\"\270\002\n\016WindowPositi" +
      "on\022\t\n\001x\030\001 \001(\r\022\t\n\001y\030\002 \001(\r\022T\n\020horizontalA" +
      "nchor\030\003 \001(\0162:.android.emulation.control." +
      "WindowPosition.HorizontalAnchor\022P\n\016verti" +
      "calAnchor\030\004 \001(\01628.android.emulation.cont" +
      "rol.WindowPosition.VerticalAnchor\"4\n\020Hor" +
      "izontalAnchor\022\010\n\004LEFT\020\000\022\013\n\007HCENTER\020\001\022\t\n\005" +
      "RIGHT\020\002\"2\n\016VerticalAnchor\022\007\n\003TOP\020\000\022\013\n\007VC" +
      "ENTER\020\001\022\n\n\006BOTTOM\020\003\"\316\003\n\tPaneEntry\022=\n\005in" +
      "dex\030\001 \001(\0162..android.emulation.control.Pa" +
      "neEntry.PaneIndex\022;\n\010position\030\002 \001(\0132).an" +
      "droid.emulation.control.WindowPosition\"\304" +
      "\002\n\tPaneIndex\022\020\n\014KEEP_CURRENT\020\000\022\014\n\010LOCATIO" +
      "N\020\001\022\020\n\014MULTIDISPLAY\020\002\022\014\n\010CELLULAR\020\003\022\013\n\007B" +
      "ATTERY\020\004\022\n\n\006CAMERA\020\005\022\r\n\tTELEPHONE\020\006\022\010\n\004D" +
      "PAD\020\007\022\r\n\tTV_REMOTE\020\010\022\n\n\006ROTARY\020\t\022\016\n\nMICR" +
      "OPHONE\020\n\022\n\n\006FINGER\020\013\022\020\n\014VIRT_SENSORS\020\014\022\014" +
      "\n\010SNAPSHOT\020\r\022\r\n\tBUGREPORT\020\016\022\n\n\006RECORD\020\017\022" +
      "\017\n\013GOOGLE_PLAY\020\020\022\014\n\010SETTINGS\020\021\022\010\n\004HELP\020\022\022" +
      "\007\n\003CAR\020\023\022\016\n\nCAR_ROTARY\020\024\022\021\n\rSENSOR_REPL" +
      "AY\020\0252\212\003\n\014UiController\022q\n\024showExtendedCon" +
      "trols\022$.android.emulation.control.PaneEnt" +
      "ry\0321.android.emulation.control.ExtendedC" +
      "ontrolsStatus\"\000\022d\n\025closeExtendedControls" +
      "\022\026.google.protobuf.Empty\0321.android.emula" +
      "tion.control.ExtendedControlsStatus\"\000\022O\n" +
      "\nsetUiTheme\022\'.android.emulation.control." +
      "ThemingStyle\032\026.google.protobuf.Empty\"\000\022P" +
      "\n\rgetUserConfig\022\026.google.protobuf.Empty\032" +
      "%.android.emulation.control.UserConfig\"\000" +
      "B&\n\034com.android.emulator.controlP\001\242\002\003AEC" +
      "b\006proto3"
    };
    // Parses the serialized data and resolves its references against the supplied dependency
    // descriptors, which here are only the Empty proto's. If a needed dependency were left out of
    // this array, building would fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
        });
    // Message types are fetched by position in declaration order. Indices 0 through 5 must
    // therefore match the order inside the serialized data, or each holder field would get another
    // message's descriptor.
    internal_static_android_emulation_control_UserConfigEntry_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array follows the order of the message's fields. Each name is joined with accessor
    // prefixes to find the generated methods by reflection, so two names cover the two fields
    // here.
    internal_static_android_emulation_control_UserConfigEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_UserConfigEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_android_emulation_control_UserConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There is one name because this message has a single field, a list of entry messages. Its
    // accessor is still found by the plain name, without a list suffix.
    internal_static_android_emulation_control_UserConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_UserConfig_descriptor,
        new String[] { "Entries", });
    internal_static_android_emulation_control_ThemingStyle_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_android_emulation_control_ThemingStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_ThemingStyle_descriptor,
        new String[] { "Style", });
    internal_static_android_emulation_control_ExtendedControlsStatus_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_android_emulation_control_ExtendedControlsStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_ExtendedControlsStatus_descriptor,
        new String[] { "VisibilityChanged", });
    internal_static_android_emulation_control_WindowPosition_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Four names map the four fields. X and Y stay single capital letters because accessor names
    // are derived from the field names exactly as given.
    internal_static_android_emulation_control_WindowPosition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_WindowPosition_descriptor,
        new String[] { "X", "Y", "HorizontalAnchor", "VerticalAnchor", });
    // This message comes last, at index 5, so six message types are read in all.
    internal_static_android_emulation_control_PaneEntry_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_android_emulation_control_PaneEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_android_emulation_control_PaneEntry_descriptor,
        new String[] { "Index", "Position", });
    // Touches the Empty proto's descriptor once more after every table is built. The call's return
    // value is discarded, so it changes none of the fields above.
    com.google.protobuf.EmptyProto.getDescriptor();
  }


}
