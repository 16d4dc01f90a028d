/**
 * Entry point of a client. It opens a text area and passes it to set_output, finds the local host
 * and the code base host, then starts the client through sg_client/3 with those two hosts and
 * server_port, and finally prints an end message. Three permanent slots keep Window, LocalHost and
 * CodeBaseHost alive across the calls.
 */
final class sg_client_main_0 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	ldlp.allocate(3);
/*main*/
	ldlp.end_head();
	break;

      case 1:
/*main*/
	ldlp.put_y_value(2,1); /*Window*/
	ldlp.call(dlplib.text_area_1);
	break;

      case 2:
	ldlp.put_y_value(2,1); /*Window*/
	ldlp.call(dlplib.set_output_1);
	break;

      case 3:
/*local_host(LocalHost,_)*/
	ldlp.put_y_value(1,1); /*LocalHost*/
	ldlp.put_v_varia(2);
	ldlp.call(dlplib.local_host_2);
	break;

      case 4:
	ldlp.put_y_value(0,1); /*CodeBaseHost*/
	ldlp.call(dlplib.code_base_host_1);
	break;

      case 5:
/*sg_client(LocalHost,CodeBaseHost,server_port)*/
	ldlp.put_y_value(1,1); /*LocalHost*/
	ldlp.put_y_value(0,2); /*CodeBaseHost*/
	ldlp.put_z_value(0,3); /*server_port*/
	// call(0) targets method slot 0, sg_client/3, and the port is read from non-logical variable
	// 0.
	ldlp.call(0);
	break;

      case 6:
/*format("~w : end of main~n",[this])*/
	ldlp.put_atom(main_end_message,1);
	ldlp.put_list(2);
	 ldlp.set_this(); /*this*/
	 ldlp.set_nil();
	ldlp.deallocate();
	ldlp.exec(dlplib.format_2);
	break;

      case 7:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor main_end_message;
  private static SymbolDescriptor dot_functor;
  private static SymbolDescriptor this_atom;
  private static SymbolDescriptor nil_atom;

  public boolean
  init(DLP ldlp)
  {
    main_end_message = ldlp.define_symbol("~w : end of main~n".intern(),0);
    dot_functor = ldlp.define_symbol(".".intern(),2);
    this_atom = ldlp.define_symbol("this".intern(),0);
    nil_atom = ldlp.define_symbol("[]".intern(),0);
    return(true);
  }
}
