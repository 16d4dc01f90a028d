/**
 * Handles a server reply to an unregister request. It logs the reply, succeeds only if the reply
 * unifies with [reply,unregister,_], and then logs that the answer arrived. Reply is kept in Y0 so
 * it survives the first format call. A reply of any other shape fails the unification, and because
 * the rule has no second clause, the second message is then never printed.
 */
final class sg_client_client_exit_1 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	ldlp.allocate(1);
/*client_exit(Reply)*/
	ldlp.get_y_value(0,1);
	ldlp.end_head();
	break;

      case 1:
	// The argument list is built inside out: [Reply] goes to X10 first so it can become the tail
	// of [this,Reply].
	ldlp.put_list(10);
	 ldlp.set_y_value(0); /*Reply*/
	 ldlp.set_nil();
/*format("~w : check for unregister answer : ~w~n",[this,Reply])*/
	ldlp.put_atom(check_unregister_message,1);
	ldlp.put_list(2);
	 ldlp.set_this(); /*this*/
	 ldlp.set_x_value(10); /*[Reply]*/
	ldlp.call(dlplib.format_2);
	break;

      case 2:
/*Reply = [reply,unregister,_]*/
	ldlp.put_list(11);
	 ldlp.set_v_varia(); /*_*/
	 ldlp.set_nil();
	ldlp.put_list(13);
	 ldlp.set_atom(unregister_atom); /*unregister*/
	 ldlp.set_x_value(11); /*[_]*/
	ldlp.put_y_value(0,1);
	ldlp.put_list(2);
	 ldlp.set_atom(reply_atom); /*reply*/
	 ldlp.set_x_value(13); /*[unregister,_]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 3:
/*format("~w : received unregister answer~n",[this])*/
	ldlp.put_atom(unregister_answer_message,1);
	ldlp.put_list(2);
	 ldlp.set_this(); /*this*/
	 ldlp.set_nil();
	ldlp.deallocate();
	ldlp.exec(dlplib.format_2);
	break;

      case 4:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor check_unregister_message;
  private static SymbolDescriptor dot_functor;
  private static SymbolDescriptor this_atom;
  private static SymbolDescriptor nil_atom;
  private static SymbolDescriptor reply_atom;
  private static SymbolDescriptor unregister_atom;
  private static SymbolDescriptor unregister_answer_message;

  public boolean
  init(DLP ldlp)
  {
    check_unregister_message = ldlp.define_symbol("~w : check for unregister answer : ~w~n".intern(),0);
    dot_functor = ldlp.define_symbol(".".intern(),2);
    this_atom = ldlp.define_symbol("this".intern(),0);
    nil_atom = ldlp.define_symbol("[]".intern(),0);
    reply_atom = ldlp.define_symbol("reply".intern(),0);
    unregister_atom = ldlp.define_symbol("unregister".intern(),0);
    unregister_answer_message = ldlp.define_symbol("~w : received unregister answer~n".intern(),0);
    return(true);
  }
}
