/**
 * Builds the next request a client sends, as a list whose head says what is wanted, by trying four
 * clauses linked by try_me_else, retry_me_else and trust_or_fail. The first clause applies only
 * while client_name unifies with null, and it yields a register request carrying
 * from(client_host). The second hands off to more_dummy_client_data with a limit of 200. The third
 * and fourth are reached only on backtracking; they yield ask update and unregister requests
 * carrying the identity from client_ident.
 */
final class sg_client_client_request_1 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	// If this clause fails, control resumes at step 5, the head of the second clause.
	ldlp.try_me_else(5);
	ldlp.allocate(2);
/*client_request(Request)*/
	ldlp.get_y_value(1,1);
	ldlp.end_head();
	break;

      case 1:
/*client_name = null*/
	ldlp.put_z_value(2,1); /*client_name*/
	ldlp.put_atom(null_atom,2); /*null*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 2:
/*Request = [register,soccer,[Ident]]*/
	ldlp.put_list(10);
	 ldlp.set_y_value(0); /*Ident*/
	 ldlp.set_nil();
	ldlp.put_list(11);
	 ldlp.set_x_value(10); /*[Ident]*/
	 ldlp.set_nil();
	ldlp.put_list(12);
	 ldlp.set_atom(soccer_atom); /*soccer*/
	 ldlp.set_x_value(11); /*[[Ident]]*/
	ldlp.put_y_value(1,1); /*Request*/
	ldlp.put_list(2);
	 ldlp.set_atom(register_atom); /*register*/
	 ldlp.set_x_value(12); /*[soccer,[Ident]]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 3:
/*Ident = from(client_host)*/
	ldlp.put_y_value(0,1); /*Ident*/
	ldlp.put_struct(from_struct,2);
	 ldlp.set_z_value(1); /*client_host*/
	ldlp.deallocate();
	ldlp.exec(dlplib.op_eq_2);
	break;

      case 4:
	ldlp.end_rule();
	break;

      case 5:
	ldlp.retry_me_else(8);
	ldlp.get_x_varia(10,1);
	ldlp.end_head();
	break;

      case 6:
/*more_dummy_client_data(200,Request)*/
	ldlp.put_int(200,1);
	ldlp.put_x_value(10,2); /*Request*/
	// Local slot 2 is more_dummy_client_data/2; since this clause allocates nothing, it runs that
	// method directly as its last call.
	ldlp.exec(2);
	break;

      case 7:
	ldlp.end_rule();
	break;

      case 8:
	ldlp.retry_me_else(12);
	ldlp.allocate(1);
/*client_request(Request)*/
	ldlp.get_x_varia(10,1);
	ldlp.end_head();
	break;

      case 9:
/*Request = [ask,update,[Ident]]*/
	ldlp.put_list(11);
	 ldlp.set_y_value(0); /*Ident*/
	 ldlp.set_nil();
	ldlp.put_list(12);
	 ldlp.set_x_value(11); /*[Ident]*/
	 ldlp.set_nil();
	ldlp.put_list(13);
	 ldlp.set_atom(update_atom); /*update*/
	 ldlp.set_x_value(12); /*[[Ident]]*/
	ldlp.put_x_value(10,1); /*Request*/
	ldlp.put_list(2);
	 ldlp.set_atom(ask_atom); /*ask*/
	 ldlp.set_x_value(13); /*[update,[Ident]]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 10:
/*client_ident(Ident)*/
	ldlp.put_y_value(0,1); /*Ident*/
	ldlp.deallocate();
	// Slot 5 is client_ident/1, which binds Ident to user(client_host,client_name).
	ldlp.exec(5);
	break;

      case 11:
	ldlp.end_rule();
	break;

      case 12:
	// Last alternative: if this clause also fails, client_request fails.
	ldlp.trust_or_fail();
	ldlp.allocate(1);
/*client_request(Request)*/
	ldlp.get_x_varia(10,1);
	ldlp.end_head();
	break;

      case 13:
/*Request = [unregister,soccer,[Ident]]*/
	ldlp.put_list(11);
	 ldlp.set_y_value(0); /*Ident*/
	 ldlp.set_nil();
	ldlp.put_list(12);
	 ldlp.set_x_value(11); /*[Ident]*/
	 ldlp.set_nil();
	ldlp.put_list(13);
	 ldlp.set_atom(soccer_atom); /*soccer*/
	 ldlp.set_x_value(12); /*[[Ident]]*/
	ldlp.put_x_value(10,1); /*Request*/
	ldlp.put_list(2);
	 ldlp.set_atom(unregister_atom); /*unregister*/
	 ldlp.set_x_value(13); /*[soccer,[Ident]]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 14:
/*client_ident(Ident)*/
	ldlp.put_y_value(0,1); /*Ident*/
	ldlp.deallocate();
	ldlp.exec(5);
	break;

      case 15:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor null_atom;
  private static SymbolDescriptor dot_functor;
  private static SymbolDescriptor register_atom;
  private static SymbolDescriptor soccer_atom;
  private static SymbolDescriptor nil_atom;
  private static SymbolDescriptor from_struct;
  private static SymbolDescriptor ask_atom;
  private static SymbolDescriptor update_atom;
  private static SymbolDescriptor unregister_atom;

  public boolean
  init(DLP ldlp)
  {
    null_atom = ldlp.define_symbol("null".intern(),0);
    dot_functor = ldlp.define_symbol(".".intern(),2);
    register_atom = ldlp.define_symbol("register".intern(),0);
    soccer_atom = ldlp.define_symbol("soccer".intern(),0);
    nil_atom = ldlp.define_symbol("[]".intern(),0);
    from_struct = ldlp.define_symbol("from".intern(),1);
    ask_atom = ldlp.define_symbol("ask".intern(),0);
    update_atom = ldlp.define_symbol("update".intern(),0);
    unregister_atom = ldlp.define_symbol("unregister".intern(),0);
    return(true);
  }
}
