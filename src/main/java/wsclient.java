/**
 * Registers the wsclient object with the DLP runtime: two header objects, ten method slots defined
 * locally (0–9), seven method slots supplied by the headers (10–16) and eleven non-logical
 * variable slots (0–10). Each descriptor is kept in a static field so compiled method bodies can
 * refer to it. Those bodies reach methods by the slot number given here, as in dlp.call(15) for
 * setSFInt32. Until init runs, every descriptor field is null.
 */
class wsclient extends Code {

  public static ObjectDescriptor object;
  public static ObjectDescriptor _gg_client;
  public static ObjectDescriptor _bcilib;
  public static MethodDescriptor main_0;
  public static MethodDescriptor wsclient_3;
  public static MethodDescriptor client_request_1;
  public static MethodDescriptor server_reply_1;
  public static MethodDescriptor enable_others_1;
  public static MethodDescriptor print_server_queue_size_2;
  public static MethodDescriptor local_processing_1;
  public static MethodDescriptor client_exit_1;
  public static MethodDescriptor client_ident_1;
  public static MethodDescriptor set_score_board_1;
  public static MethodDescriptor loadURL_1;
  public static MethodDescriptor gg_client_loop_3;
  public static MethodDescriptor setSFVec3f_5;
  public static MethodDescriptor setRotation_5;
  public static MethodDescriptor setPosition_4;
  public static MethodDescriptor setSFInt32_3;
  public static MethodDescriptor setMFString_3;

  public boolean init(DLP dlp) {
    // The counts 17 and 11 line up with the method slots 0–16 and the non-logical slots 0–10
    // registered below.
    object = dlp.define_object("wsclient".intern(), 17, 11);
    _gg_client = dlp.header_object(object, "gg_client".intern());
    _bcilib = dlp.header_object(object, "bcilib".intern());
    // The second argument is the slot number that method bodies pass to dlp.call or dlp.exec:
    // enable_others re-enters itself with exec(4), and others reach client_ident with exec(8). The
    // last argument is the arity, which each field name repeats as its suffix.
    main_0 = dlp.define_method(object, 0, "main".intern(), 0);
    wsclient_3 = dlp.define_method(object, 1, "wsclient".intern(), 3);
    client_request_1 = dlp.define_method(
        object,
        2,
        "client_request".intern(),
        1);
    server_reply_1 = dlp.define_method(object, 3, "server_reply".intern(), 1);
    enable_others_1 = dlp.define_method(
        object,
        4,
        "enable_others".intern(),
        1);
    print_server_queue_size_2 = dlp.define_method(
        object,
        5,
        "print_server_queue_size".intern(),
        2);
    local_processing_1 = dlp.define_method(
        object,
        6,
        "local_processing".intern(),
        1);
    client_exit_1 = dlp.define_method(object, 7, "client_exit".intern(), 1);
    client_ident_1 = dlp.define_method(
        object,
        8,
        "client_ident".intern(),
        1);
    set_score_board_1 = dlp.define_method(
        object,
        9,
        "set_score_board".intern(),
        1);
    // Methods inherited from the header objects
    loadURL_1 = dlp.extern_method(object, 10, "loadURL".intern(), 1);
    gg_client_loop_3 = dlp.extern_method(
        object,
        11,
        "gg_client_loop".intern(),
        3);
    setSFVec3f_5 = dlp.extern_method(object, 12, "setSFVec3f".intern(), 5);
    setRotation_5 = dlp.extern_method(object, 13, "setRotation".intern(), 5);
    setPosition_4 = dlp.extern_method(object, 14, "setPosition".intern(), 4);
    setSFInt32_3 = dlp.extern_method(object, 15, "setSFInt32".intern(), 3);
    setMFString_3 = dlp.extern_method(object, 16, "setMFString".intern(), 3);

    // Non-logical variables, indexed by slot
    dlp.define_nonlog(object, "url".intern(), 0);
    dlp.define_nonlog(object, "client_name".intern(), 1);
    dlp.define_nonlog(object, "client_host".intern(), 2);
    dlp.define_nonlog(object, "client_addr".intern(), 3);
    dlp.define_nonlog(object, "server_host".intern(), 4);
    dlp.define_nonlog(object, "remote_data".intern(), 5);
    dlp.define_nonlog(object, "time_limit".intern(), 6);
    dlp.define_nonlog(object, "server_port".intern(), 7);
    dlp.define_nonlog(object, "timeout".intern(), 8);
    // Slot 9 is the one that local_processing reads and rewrites to detect movement. At start,
    // init_vars sets it, like slot 10, to unknown.
    dlp.define_nonlog(object, "oldpos".intern(), 9);
    dlp.define_nonlog(object, "oldrot".intern(), 10);
    return true;
  }
}
