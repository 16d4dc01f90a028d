/**
 * Runs the main rule of a cast object: it looks up the local host, creates one sg_server and two
 * sg_client objects on that host through new/2, then prints an end-of-main line naming this
 * object. ldlp.PSreg selects the step to run, and each case holds one goal of the rule; Host sits
 * in permanent slot Y0 across the calls.
 */
final class sg_cast_main_0 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	// One permanent variable, Y0, holds Host, which must outlive the local_host call so the later
	// new/2 goals can use it.
	ldlp.allocate(1);
/*local_host(Host,_)*/
	ldlp.end_head();
	break;

      case 1:
/*local_host(Host,_)*/
	ldlp.put_y_value(0,1); /*Host*/
	ldlp.put_v_varia(2);
	ldlp.call(dlplib.local_host_2);
	break;

      case 2:
/*new(sg_server(Host,_),_)*/
	ldlp.put_struct(sg_server_struct,1);
	 ldlp.set_y_value(0); /*Host*/
	// The last struct argument is taken from non-logical variable 0 of this object, not from a
	// fresh variable.
	ldlp.set_z_value(0);
	ldlp.put_v_varia(2);
	ldlp.call(dlplib.new_2);
	break;

      case 3:
/*new(sg_client(Host,Host,_),_)*/
	ldlp.put_struct(sg_client_struct,1);
	 ldlp.set_y_value(0); /*Host*/
	 ldlp.set_y_value(0); /*Host*/
	ldlp.set_z_value(0);
	ldlp.put_v_varia(2);
	ldlp.call(dlplib.new_2);
	break;

      // Repeats step 3, so two separate clients are created with the same arguments.
      case 4:
/*new(sg_client(Host,Host,_),_)*/
	ldlp.put_struct(sg_client_struct,1);
	 ldlp.set_y_value(0); /*Host*/
	 ldlp.set_y_value(0); /*Host*/
	ldlp.set_z_value(0);
	ldlp.put_v_varia(2);
	ldlp.call(dlplib.new_2);
	break;

      case 5:
/*format("end of ~w main~n",[this])*/
	ldlp.put_atom(main_end_message,1);
	ldlp.put_list(2);
	 ldlp.set_this(); /*this*/
	 ldlp.set_nil();
	// The environment is released before the final exec because format is the rule's last goal.
	ldlp.deallocate();
	ldlp.exec(dlplib.format_2);
	break;

      case 6:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor sg_server_struct;
  private static SymbolDescriptor sg_client_struct;
  private static SymbolDescriptor main_end_message;
  private static SymbolDescriptor dot_functor;
  private static SymbolDescriptor this_atom;
  private static SymbolDescriptor nil_atom;

  public boolean
  init(DLP ldlp)
  {
    sg_server_struct = ldlp.define_symbol("sg_server".intern(),2);
    sg_client_struct = ldlp.define_symbol("sg_client".intern(),3);
    main_end_message = ldlp.define_symbol("end of ~w main~n".intern(),0);
    dot_functor = ldlp.define_symbol(".".intern(),2);
    this_atom = ldlp.define_symbol("this".intern(),0);
    nil_atom = ldlp.define_symbol("[]".intern(),0);
    return(true);
  }
}
