/**
 * Registers the pxclient object with the engine. It defines four methods at indices 0 to 3 and one
 * non-logical variable named port. The descriptors are static, so they are shared by every
 * instance. Index 0 (client_loop) and index 2 (pxclient) are the same numbers used by exec(0) and
 * call(2) in the method steps.
 */
class pxclient
  extends Code {
  static public ObjectDescriptor object;
  static public MethodDescriptor client_loop_3;
  static public MethodDescriptor client_init_2;
  static public MethodDescriptor pxclient_2;
  static public MethodDescriptor main_0;


  public boolean init(DLP ldlp) {
    object = ldlp.define_object("pxclient".intern(), 0, 4, 1);
    client_loop_3 = ldlp.define_method(object,
                                       0,
                                       "client_loop".intern(),
                                       3);
    client_init_2 = ldlp.define_method(object,
                                       1,
                                       "client_init".intern(),
                                       2);
    pxclient_2 = ldlp.define_method(object, 2, "pxclient".intern(), 2);
    main_0 = ldlp.define_method(object, 3, "main".intern(), 0);
    ldlp.define_nonlog(object, "port".intern(), 0);
    return true;
  }

}
