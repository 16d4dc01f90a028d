/**
 * Chooses a request for the client while it generates dummy traffic, using three clauses. If
 * remote_data is positive, it waits, prints the remote queue size and asks for an update.
 * Otherwise it waits, increments dummy_data and, while that value stays below Count, yields a tell
 * position request whose xyz position comes from dummy_data. The third clause repeats the
 * comparison and calls this same method again through slot 2. Ident comes from client_ident
 * through slot 5.
 */
final class sg_client_more_dummy_client_data_2 extends Code
{
  public boolean
  exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0:
	// Step 7 starts the second clause, so a remote_data of 0 or less moves on to it.
	ldlp.try_me_else(7);
	ldlp.allocate(2);
/*more_dummy_client_data(_,Request)*/
	ldlp.get_v_varia(1); /*_*/
	ldlp.get_y_value(1,2); /*Request*/
	ldlp.end_head();
	break;

      case 1:
/*remote_data > 0*/
	ldlp.put_z_value(3,1); /*remote_data*/
	ldlp.put_int(0,2);
	ldlp.call(dlplib.op_cmp_gt_2);
	break;

      case 2:
/*sleep(500)*/
	ldlp.put_int(500,1);
	ldlp.call(dlplib.sleep_1);
	break;

      case 3:
/*format("REMOTE QUEUE SIZE = ~w~n",[remote_data])*/
	ldlp.put_atom(queue_size_message,1);
	ldlp.put_list(2);
	 ldlp.set_z_value(3); /*remote_data*/
	 ldlp.set_nil();
	ldlp.call(dlplib.format_2);
	break;

      case 4:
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
	ldlp.put_y_value(1,1); /*Request*/
	ldlp.put_list(2);
	 ldlp.set_atom(ask_atom); /*ask*/
	 ldlp.set_x_value(13); /*[update,[Ident]]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 5:
/*client_ident(Ident)*/
	ldlp.put_y_value(0,1); /*Ident*/
	ldlp.deallocate();
	ldlp.exec(5);
	break;

      case 6:
	ldlp.end_rule();
	break;

      case 7:
	ldlp.retry_me_else(15);
	// Four slots, all needed after calls: Y3 holds Count, Y2 Request, Y1 Ident and Y0 Position.
	ldlp.allocate(4);
/*more_dummy_client_data(Count,Request)*/
	ldlp.get_y_value(3,1); /*Count*/
	ldlp.get_y_value(2,2); /*Request*/
	ldlp.end_head();
	break;

      case 8:
/*sleep(1000)*/
	ldlp.put_int(1000,1);
	ldlp.call(dlplib.sleep_1);
	break;

      case 9:
/*dummy_data := dummy_data+1*/
	ldlp.put_this(1);
	ldlp.put_nreg(2);
	ldlp.put_int(4,3);
	ldlp.put_struct(add_functor,4);
	 ldlp.set_z_value(4); /*dummy_data*/
	 ldlp.set_int(1);
	// This assignment evaluates dummy_data+1 as an expression, unlike the plain term assignments
	// in init_vars.
	ldlp.call(dlplib.assign_nlv_expr_4);
	break;

      case 10:
/*dummy_data < Count*/
	ldlp.put_z_value(4,1); /*dummy_data*/
	ldlp.put_y_value(3,2); /*Count*/
	// The test sees the incremented value. Starting from 1.0 with Count 200, the first pass sets
	// 2.0 and succeeds; the clause fails once dummy_data reaches 200.
	ldlp.call(dlplib.op_cmp_lt_2);
	break;

      case 11:
/*Request = [tell,position,[Ident,Position]]*/
	ldlp.put_list(10);
	 ldlp.set_y_value(0); /*Position*/
	 ldlp.set_nil();
	ldlp.put_list(11);
	 ldlp.set_y_value(1); /*Ident*/
	 ldlp.set_x_value(10); /*[Position]*/
	ldlp.put_list(12);
	 ldlp.set_x_value(11); /*[Ident,Position]*/
	 ldlp.set_nil();
	ldlp.put_list(13);
	 ldlp.set_atom(position_atom); /*position*/
	 ldlp.set_x_value(12); /*[[Ident,Position]]*/
	ldlp.put_y_value(2,1); /*Request*/
	ldlp.put_list(2);
	 ldlp.set_atom(tell_atom); /*tell*/
	 ldlp.set_x_value(13); /*[position,[Ident,Position]]*/
	ldlp.call(dlplib.op_eq_2);
	break;

      case 12:
/*client_ident(Ident)*/
	ldlp.put_y_value(1,1); /*Ident*/
	// Uses call rather than exec because Position still has to be bound afterwards.
	ldlp.call(5);
	break;

      case 13:
/*Position = xyz(dummy_data,0.0,dummy_data)*/
	ldlp.put_y_value(0,1); /*Position*/
	ldlp.put_struct(xyz_struct,2);
	 ldlp.set_z_value(4); /*dummy_data*/
	 ldlp.set_float(0.0f);
	 ldlp.set_z_value(4); /*dummy_data*/
	ldlp.deallocate();
	ldlp.exec(dlplib.op_eq_2);
	break;

      case 14:
	ldlp.end_rule();
	break;

      case 15:
	// Last clause: it repeats the dummy_data < Count test and, if the test holds, calls this
	// method again through slot 2 with the same arguments.
	ldlp.trust_or_fail();
	ldlp.allocate(2);
/*more_dummy_client_data(Count,Request)*/
	ldlp.get_y_value(1,1); /*Count*/
	ldlp.get_y_value(0,2); /*Request*/
	ldlp.end_head();
	break;

      case 16:
/*dummy_data < Count*/
	ldlp.put_z_value(4,1); /*dummy_data*/
	ldlp.put_y_value(1,2); /*Count*/
	ldlp.call(dlplib.op_cmp_lt_2);
	break;

      case 17:
/*more_dummy_client_data(Count,Request)*/
	ldlp.put_y_value(1,1); /*Count*/
	ldlp.put_y_value(0,2); /*Request*/
	ldlp.deallocate();
	ldlp.exec(2);
	break;

      case 18:
	ldlp.end_rule();
	break;

    }
    return(ldlp.success);
  }

  private static SymbolDescriptor queue_size_message;
  private static SymbolDescriptor dot_functor;
  private static SymbolDescriptor nil_atom;
  private static SymbolDescriptor ask_atom;
  private static SymbolDescriptor update_atom;
  private static SymbolDescriptor add_functor;
  private static SymbolDescriptor tell_atom;
  private static SymbolDescriptor position_atom;
  private static SymbolDescriptor xyz_struct;

  public boolean
  init(DLP ldlp)
  {
    queue_size_message = ldlp.define_symbol("REMOTE QUEUE SIZE = ~w~n".intern(),0);
    dot_functor = ldlp.define_symbol(".".intern(),2);
    nil_atom = ldlp.define_symbol("[]".intern(),0);
    ask_atom = ldlp.define_symbol("ask".intern(),0);
    update_atom = ldlp.define_symbol("update".intern(),0);
    add_functor = ldlp.define_symbol("+".intern(),2);
    tell_atom = ldlp.define_symbol("tell".intern(),0);
    position_atom = ldlp.define_symbol("position".intern(),0);
    xyz_struct = ldlp.define_symbol("xyz".intern(),3);
    return(true);
  }
}
