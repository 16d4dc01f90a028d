/**
 * Registers the gg_server object with the engine as fifteen method slots, numbered 0 to 14, plus
 * two non-logical variables. The other gg_server step classes reach methods by these slot numbers,
 * for example call(7), exec(10) and call(14). init must therefore run before them, and a
 * renumbered slot must also be changed at every numeric call that uses it.
 */
class gg_server extends Code {

  /**
   * Handle returned by define_object; every define_method, extern_method and define_nonlog call
   * below attaches to it.
   */
  public static ObjectDescriptor object;
  public static MethodDescriptor gg_server_init_1;
  public static MethodDescriptor gg_server_loop_1;
  public static MethodDescriptor gg_server_loop_2;
  public static MethodDescriptor server_thread_exit_1;
  public static MethodDescriptor gg_server_input_2;
  public static MethodDescriptor server_reply_2;
  public static MethodDescriptor free_name_list_1;
  public static MethodDescriptor gg_init_free_name_list_0;
  public static MethodDescriptor gg_init_used_name_list_0;
  public static MethodDescriptor next_free_name_1;
  public static MethodDescriptor next_used_name_list_2;
  public static MethodDescriptor gg_register_client_2;
  public static MethodDescriptor gg_unregister_client_3;
  public static MethodDescriptor unregister_client_loop_3;
  public static MethodDescriptor mk_server_1;

  public boolean init(DLP ldlp) {
    // The 15 and the 2 must match the slots declared below (0 to 14) and the non-logical variables
    // (indices 0 and 1).
    object = ldlp.define_object("gg_server".intern(), 15, 2);
    gg_server_init_1 = ldlp.define_method(object, 0, "gg_server_init".intern(), 1);
    gg_server_loop_1 = ldlp.define_method(object, 1, "gg_server_loop".intern(), 1);
    gg_server_loop_2 = ldlp.define_method(object, 2, "gg_server_loop".intern(), 2);
    server_thread_exit_1 = ldlp.define_method(object, 3, "server_thread_exit".intern(), 1);
    gg_server_input_2 = ldlp.define_method(object, 4, "gg_server_input".intern(), 2);
    server_reply_2 = ldlp.define_method(object, 5, "server_reply".intern(), 2);
    free_name_list_1 = ldlp.define_method(object, 6, "free_name_list".intern(), 1);
    gg_init_free_name_list_0 = ldlp.define_method(object, 7, "gg_init_free_name_list".intern(), 0);
    gg_init_used_name_list_0 = ldlp.define_method(object, 8, "gg_init_used_name_list".intern(), 0);
    next_free_name_1 = ldlp.define_method(object, 9, "next_free_name".intern(), 1);
    next_used_name_list_2 = ldlp.define_method(object, 10, "next_used_name_list".intern(), 2);
    gg_register_client_2 = ldlp.define_method(object, 11, "gg_register_client".intern(), 2);
    gg_unregister_client_3 = ldlp.define_method(object, 12, "gg_unregister_client".intern(), 3);
    unregister_client_loop_3 = ldlp.define_method(object, 13, "unregister_client_loop".intern(), 3);
    // Slot 14 is registered with extern_method instead of define_method; gg_server_init and
    // gg_server_loop/1 both pass it the listening socket.
    mk_server_1 = ldlp.extern_method(object, 14, "mk_server".intern(), 1);
    ldlp.define_nonlog(object, "client_host".intern(), 0);
    // Index 1 is the index that gg_server_loop/1 passes to assign_nlv_term when it stores the next
    // client name.
    ldlp.define_nonlog(object, "client_name".intern(), 1);
    return(true);
  }

}
