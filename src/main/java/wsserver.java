/**
 * Registers the wsserver object with the runtime, with 12 methods and 5 non-logical variables,
 * matching the sizes given to define_object. Methods 0 to 7 are defined here, while 8 to 11, the
 * gg_ methods, are declared with extern_method, and gg_server is attached as a header object. The
 * public static descriptors let other code refer to these methods.
 */
class wsserver extends Code {
  public static ObjectDescriptor object;
  public static ObjectDescriptor _gg_server;
  public static MethodDescriptor main_0;
  public static MethodDescriptor wsserver_1;
  public static MethodDescriptor wsserver_2;
  public static MethodDescriptor mk_server_1;
  public static MethodDescriptor free_name_list_1;
  public static MethodDescriptor default_server_reply_1;
  public static MethodDescriptor server_reply_2;
  public static MethodDescriptor soccer_game_init_0;
  public static MethodDescriptor gg_server_init_1;
  public static MethodDescriptor gg_server_loop_1;
  public static MethodDescriptor gg_register_client_2;
  public static MethodDescriptor gg_unregister_client_3;

  @Override public boolean init(DLP ldlp) {
    // These counts must stay in step with the indices below: methods use 0 to 11, non-logical
    // variables 0 to 4.
    object = ldlp.define_object("wsserver".intern(), 12, 5);
    _gg_server = ldlp.header_object(object,"gg_server".intern());
    main_0 = ldlp.define_method(object,0,"main".intern(),0);
    wsserver_1 = ldlp.define_method(object,1,"wsserver".intern(),1);
    // Same name as method 1 but with arity 2, so it is a separate entry at index 2.
    wsserver_2 = ldlp.define_method(object,2,"wsserver".intern(),2);
    mk_server_1 = ldlp.define_method(object,3,"mk_server".intern(),1);
    free_name_list_1 = ldlp.define_method(object,4,"free_name_list".intern(),1);
    default_server_reply_1 = ldlp.define_method(object,5,"default_server_reply".intern(),1);
    server_reply_2 = ldlp.define_method(object,6,"server_reply".intern(),2);
    soccer_game_init_0 = ldlp.define_method(object,7,"soccer_game_init".intern(),0);
    gg_server_init_1 = ldlp.extern_method(object,8,"gg_server_init".intern(),1);
    gg_server_loop_1 = ldlp.extern_method(object,9,"gg_server_loop".intern(),1);
    gg_register_client_2 = ldlp.extern_method(object,10,"gg_register_client".intern(),2);
    gg_unregister_client_3 = ldlp.extern_method(object,11,"gg_unregister_client".intern(),3);
    // The last argument is the slot index; server_port through time_limit fill slots 0 to 4 in
    // order.
    ldlp.define_nonlog(object,"server_port".intern(),0);
    ldlp.define_nonlog(object,"client_host".intern(),1);
    ldlp.define_nonlog(object,"client_name".intern(),2);
    ldlp.define_nonlog(object,"client_addr".intern(),3);
    ldlp.define_nonlog(object,"time_limit".intern(),4);
    return true;
  }
}
