/**
 * Registers the sg_server object with the runtime: one header, its method slots and its
 * non-logical variables. Slots 0 to 5 are defined here and 6 to 9 are extern, ten in all, matching
 * the 10 passed to define_object, just as the three non-logical variables match its 3.
 */
class sg_server extends Code
{
    public static ObjectDescriptor object, _gg_server;
    public static MethodDescriptor main_0, sg_server_1, sg_server_2;
    public static MethodDescriptor mk_server_1, free_name_list_1;
    public static MethodDescriptor server_reply_2, gg_server_init_1;
    public static MethodDescriptor gg_server_loop_1, gg_register_client_2;
    public static MethodDescriptor gg_unregister_client_3;

    public boolean init( DLP ldlp )
    {
        // object associated with this file
        object = ldlp.define_object("sg_server".intern(),10,3);

        // object headers
        _gg_server   = ldlp.header_object(object, "gg_server".intern());

        // object methods
        main_0      = ldlp.define_method(object,0,"main".intern(),0);
        // Both sg_server entries share a name and differ only in arity, 1 and 2, each with its own
        // slot.
        sg_server_1   = ldlp.define_method(object,1,"sg_server".intern(),1);
        sg_server_2   = ldlp.define_method(object,2,"sg_server".intern(),2);
        mk_server_1  = ldlp.define_method(object,3,"mk_server".intern(),1);
        free_name_list_1 = ldlp.define_method(object,4,"free_name_list".intern(),1);
        server_reply_2 = ldlp.define_method(object,5,"server_reply".intern(),2);

        // extern methods
        gg_server_init_1 = ldlp.extern_method(object,6,"gg_server_init".intern(),1);
        gg_server_loop_1 = ldlp.extern_method(object,7,"gg_server_loop".intern(),1);
        gg_register_client_2 = ldlp.extern_method(object,8,"gg_register_client".intern(),2);
        gg_unregister_client_3 = ldlp.extern_method(object,9,"gg_unregister_client".intern(),3);

        // non logical variables
        ldlp.define_nonlog(object, "server_port".intern(), 0);
        // The third argument is the index that assign_nlv_term_4 steps pass to reach this
        // variable.
        ldlp.define_nonlog(object, "client_host".intern(), 1);
        ldlp.define_nonlog(object, "client_name".intern(), 2);

        return true;
    }
}
