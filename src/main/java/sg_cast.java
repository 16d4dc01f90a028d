/**
 * Runs a game server and two of its clients in one program, all on this machine.
 */
class sg_cast extends Code
{
  public static ObjectDescriptor object;
  public static MethodDescriptor main_0;

  public boolean
  init(DLP ldlp)
  {
    object = ldlp.define_object("sg_cast".intern(),1,1);
    main_0 = ldlp.define_method(object,0,"main".intern(),0);
    // The port that main passes to the server and the clients.
    ldlp.define_nonlog(object,"server_port".intern(),0);
    return(true);
  }
}
