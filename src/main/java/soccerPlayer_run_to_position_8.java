/**
 * Handles an eight-argument request with three clauses tried in order. If the second and fourth
 * arguments match the fifth and seventh, it succeeds at once. Otherwise it asks common_process to
 * look at the point given by the fifth and seventh arguments and to move_to_position with all the
 * arguments. It then broadcasts a tell/move_player message through gg_echo that carries the host,
 * the caller and arguments two to eight. If the second clause fails before its commit, a third
 * clause prints a failure message with the first argument.
 */
class soccerPlayer_run_to_position_8 extends Code
{
  
  private static SymbolDescriptor thisAtom;
  private static SymbolDescriptor commonProcessAtom;
  private static SymbolDescriptor lookAtPositionStruct;
  private static SymbolDescriptor moveToPositionStruct;
  private static SymbolDescriptor setPositionAtom;
  private static SymbolDescriptor dotStruct;
  private static SymbolDescriptor userStruct;
  private static SymbolDescriptor slSrAtom;
  private static SymbolDescriptor tellAtom;
  private static SymbolDescriptor movePlayerAtom;
  private static SymbolDescriptor ggEchoAtom;
  private static SymbolDescriptor broadcastStruct;
  private static SymbolDescriptor dataAtom;
  
  
  public boolean exec( DLP ldlp )
  {
    switch(ldlp.PSreg){
    case 0:
      // first clause: already at the target position, nothing to do
      ldlp.try_me_else(2);
      ldlp.get_v_varia(1);
      ldlp.get_x_varia(14,2);
      ldlp.get_v_varia(3);
      ldlp.get_x_varia(16,4);
      // get_x_value unifies with the register filled earlier. For example, second = 3, fourth = 5,
      // fifth = 3 and seventh = 5 match here; fifth = 4 makes the head fail and sends control to
      // case 2.
      ldlp.get_x_value(14,5);
      ldlp.get_v_varia(6);
      ldlp.get_x_value(16,7);
      ldlp.get_v_varia(8);
      // cut_neck drops the other two clauses once the head matches, so a matched position never
      // reaches the move or failure clauses.
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1:
      ldlp.end_fact();
      break;
    case 2:
      ldlp.retry_me_else(11);
      ldlp.allocate(12);
      ldlp.get_y_value(1,1);
      ldlp.get_y_value(10,2);
      ldlp.get_y_value(9,3);
      ldlp.get_y_value(8,4);
      ldlp.get_y_value(7,5);
      ldlp.get_y_value(6,6);
      ldlp.get_y_value(5,7);
      ldlp.get_y_value(4,8);
      // Saves the cut point in slot 11 for cut_body(11) at case 4.
      ldlp.cut_level(11);
      ldlp.end_head();
      break;
    case 3:
      ldlp.put_this(1);
      ldlp.put_atom(commonProcessAtom,2);
      ldlp.put_struct(lookAtPositionStruct,3);
      ldlp.set_y_value(1);
      ldlp.set_y_value(7);
      ldlp.set_y_value(5);
      ldlp.call(dlplib.op_call_3);
      break;
    case 4:
      // Commits once look_at_position has succeeded: a failure after this point no longer falls
      // through to the failure report at case 11.
      ldlp.cut_body(11);
      break;
    case 5:
      ldlp.put_this(1);
      ldlp.put_atom(commonProcessAtom,2);
      ldlp.put_struct(moveToPositionStruct,3);
      ldlp.set_y_value(1);
      ldlp.set_atom(setPositionAtom);
      // Arguments three and four of move_to_position come from set_z_value(1) and (2). The rest
      // are the caller and the seven remaining arguments in order, for the declared arity of 11.
      ldlp.set_z_value(1);
      ldlp.set_z_value(2);
      ldlp.set_y_value(10);
      ldlp.set_y_value(9);
      ldlp.set_y_value(8);
      ldlp.set_y_value(7);
      ldlp.set_y_value(6);
      ldlp.set_y_value(5);
      ldlp.set_y_value(4);
      ldlp.call(dlplib.op_call_3);
      break;
    case 6:
      ldlp.put_y_value(2,1);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.local_host_2);
      break;
    case 7:
      // Builds the list from its tail, each put_list prepending one slot, ending with Y3 =
      // [user(Host, Caller), A2, A3, A4, A5, A6, A7, A8].
      ldlp.put_list(14);
      ldlp.set_y_value(4);
      ldlp.set_nil();
      ldlp.put_list(15);
      ldlp.set_y_value(5);
      ldlp.set_x_value(14);
      ldlp.put_list(16);
      ldlp.set_y_value(6);
      ldlp.set_x_value(15);
      ldlp.put_list(17);
      ldlp.set_y_value(7);
      ldlp.set_x_value(16);
      ldlp.put_list(18);
      ldlp.set_y_value(8);
      ldlp.set_x_value(17);
      ldlp.put_list(19);
      ldlp.set_y_value(9);
      ldlp.set_x_value(18);
      ldlp.put_struct(userStruct,20);
      ldlp.set_y_value(2);
      ldlp.set_y_value(1);
      ldlp.put_list(21);
      ldlp.set_y_value(10);
      ldlp.set_x_value(19);
      ldlp.put_y_value(3,1);
      ldlp.put_list(2);
      ldlp.set_x_value(20);
      ldlp.set_x_value(21);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 8:
      ldlp.put_list(22);
      ldlp.set_y_value(3);
      ldlp.set_nil();
      ldlp.put_list(23);
      ldlp.set_atom(movePlayerAtom);
      ldlp.set_x_value(22);
      ldlp.put_y_value(0,1);
      ldlp.put_list(2);
      ldlp.set_atom(tellAtom);
      ldlp.set_x_value(23);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 9:
      ldlp.put_this(1);
      ldlp.put_atom(ggEchoAtom,2);
      ldlp.put_struct(broadcastStruct,3);
      ldlp.set_y_value(2);
      ldlp.set_y_value(1);
      ldlp.set_y_value(0);
      // The three values are already in registers, so the frame is released before exec and the
      // broadcast runs as a tail call.
      ldlp.deallocate();
      ldlp.exec(dlplib.op_call_3);
      break;
    case 10:
      ldlp.end_rule();
      break;
    case 11:
      // fallback clause: report the failure
      ldlp.trust_or_fail();
      ldlp.get_x_varia(13,1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.get_v_varia(4);
      ldlp.get_v_varia(5);
      ldlp.get_v_varia(6);
      ldlp.get_v_varia(7);
      ldlp.get_v_varia(8);
      ldlp.end_head();
      break;
    case 12:
      ldlp.put_atom(dataAtom,1);
      ldlp.put_list(2);
      ldlp.set_x_value(13);
      ldlp.set_nil();
      ldlp.exec(dlplib.format_2);
      break;
    case 13:
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }
    
    /**
     * Must run before exec; move_to_position is declared with arity 11 to match the eleven values
     * set at case 5.
     */
    public boolean init( DLP ldlp )
    {
	thisAtom = ldlp.define_symbol("this".intern(),0);
	commonProcessAtom = ldlp.define_symbol("common_process".intern(),0);
	lookAtPositionStruct = ldlp.define_symbol("look_at_position".intern(),3);
	moveToPositionStruct = ldlp.define_symbol("move_to_position".intern(),11);
	setPositionAtom = ldlp.define_symbol("set_position".intern(),0);
	dotStruct = ldlp.define_symbol(".".intern(),2);
	userStruct = ldlp.define_symbol("user".intern(),2);
	slSrAtom = ldlp.define_symbol("[]".intern(),0);
	tellAtom = ldlp.define_symbol("tell".intern(),0);
	movePlayerAtom = ldlp.define_symbol("move_player".intern(),0);
	ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
	broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
	dataAtom = ldlp.define_symbol("~w RUN TO POSITION FAIL &&&&&&~n".intern(),0);
	return true;
    }
}
