/**
 * The generic game client: the header of sg_client and wsclient. Its clauses call the
 * children's client_request, server_reply and client_exit through slots 2, 3 and 4, and its own
 * defaults only say that they are not implemented.
 */
class gg_client extends Code
{
  public static ObjectDescriptor object;
  public static MethodDescriptor gg_client_loop_3;
  public static MethodDescriptor client_loop_2;
  public static MethodDescriptor client_request_1;
  public static MethodDescriptor server_reply_1;
  public static MethodDescriptor client_exit_1;
  public static MethodDescriptor main_0;

  public boolean
  init(DLP ldlp)
  {
    // 6 methods in slots 0 to 5, and the 4 non-logical slots that init_vars assigns.
    object = ldlp.define_object("gg_client".intern(),6,4);
    gg_client_loop_3 = ldlp.define_method(object,0,"gg_client_loop".intern(),3);
    client_loop_2 = ldlp.define_method(object,1,"client_loop".intern(),2);
    client_request_1 = ldlp.define_method(object,2,"client_request".intern(),1);
    server_reply_1 = ldlp.define_method(object,3,"server_reply".intern(),1);
    client_exit_1 = ldlp.define_method(object,4,"client_exit".intern(),1);
    main_0 = ldlp.define_method(object,5,"main".intern(),0);
    // The names the children give the same slots.
    ldlp.define_nonlog(object,"server_port".intern(),0);
    ldlp.define_nonlog(object,"client_host".intern(),1);
    ldlp.define_nonlog(object,"client_name".intern(),2);
    ldlp.define_nonlog(object,"remote_data".intern(),3);
    return(true);
  }
}
