/**
 * Registers the sg_client object with the DLP engine, giving it nine method slots, five
 * non-logical variables and gg_client as its header object. The other sg_client classes use the
 * slot numbers set here: exec(2) and exec(5) reach more_dummy_client_data and client_ident,
 * call(0) reaches sg_client/3, and z indices 0 to 4 name server_port through dummy_data.
 */
class sg_client extends Code
{
  public static ObjectDescriptor object;
  public static ObjectDescriptor _gg_client;
  public static MethodDescriptor sg_client_3;
  public static MethodDescriptor client_request_1;
  public static MethodDescriptor more_dummy_client_data_2;
  public static MethodDescriptor server_reply_1;
  public static MethodDescriptor client_exit_1;
  public static MethodDescriptor client_ident_1;
  public static MethodDescriptor update_game_view_1;
  public static MethodDescriptor main_0;
  public static MethodDescriptor gg_client_loop_3;

  public boolean
  init(DLP ldlp)
  {
    // The counts 9 and 5 match method slots 0 to 8 and non-logical slots 0 to 4 defined below.
    object = ldlp.define_object("sg_client".intern(),9,5);
    _gg_client = ldlp.header_object(object,"gg_client".intern());
    sg_client_3 = ldlp.define_method(object,0,"sg_client".intern(),3);
    client_request_1 = ldlp.define_method(object,1,"client_request".intern(),1);
    more_dummy_client_data_2 = ldlp.define_method(object,2,"more_dummy_client_data".intern(),2);
    server_reply_1 = ldlp.define_method(object,3,"server_reply".intern(),1);
    client_exit_1 = ldlp.define_method(object,4,"client_exit".intern(),1);
    client_ident_1 = ldlp.define_method(object,5,"client_ident".intern(),1);
    update_game_view_1 = ldlp.define_method(object,6,"update_game_view".intern(),1);
    main_0 = ldlp.define_method(object,7,"main".intern(),0);
    gg_client_loop_3 = ldlp.extern_method(object,8,"gg_client_loop".intern(),3);
    ldlp.define_nonlog(object,"server_port".intern(),0);
    ldlp.define_nonlog(object,"client_host".intern(),1);
    ldlp.define_nonlog(object,"client_name".intern(),2);
    ldlp.define_nonlog(object,"remote_data".intern(),3);
    ldlp.define_nonlog(object,"dummy_data".intern(),4);
    return(true);
  }
}
