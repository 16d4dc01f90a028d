/**
 * Runs a movement loop for the caller given as first argument. It first stores the third and fifth
 * arguments under indexes 13 and 14. Each round then sleeps for the ninth argument, reads the
 * second argument's position and asks common_process to look at it. It steps the caller by the
 * eighth argument along an angle from call(27) plus a quarter turn, writes and broadcasts the new
 * position, keeps it in 13 and 14, and prints its distance2d to the target. Rounds repeat until
 * call(14) succeeds, and a fallback fact handles a clause that fails before the loop starts.
 */
final class soccerPlayer_run_and_trace_9 extends Code
{

  private static   SymbolDescriptor positionAtom;
  private static   SymbolDescriptor positionStruct;
  private static   SymbolDescriptor thisAtom;
  private static   SymbolDescriptor commonProcessAtom;
  private static   SymbolDescriptor lookAtPositionStruct;
  private static   SymbolDescriptor cosStruct;
  private static   SymbolDescriptor sinStruct;
  private static   SymbolDescriptor dotStruct;
  private static   SymbolDescriptor userStruct;
  private static   SymbolDescriptor slSrAtom;
  private static   SymbolDescriptor tellAtom;
  private static   SymbolDescriptor ggEchoAtom;
  private static   SymbolDescriptor broadcastStruct;
  private static   SymbolDescriptor distance2dStruct;
  private static   SymbolDescriptor dataAtom;
  
  
  public boolean exec( DLP ldlp )
  {
    switch(ldlp.PSreg){
    case 0:
      // If step 1 or 2 fails, control goes to case 33, a fact that accepts any nine arguments.
      ldlp.try_me_else(33);
      ldlp.allocate(29);
      ldlp.get_y_value(9,1);
      ldlp.get_y_value(26,2);
      ldlp.get_x_varia(14,3);
      ldlp.get_y_value(12,4);
      ldlp.get_y_value(28,5);
      ldlp.get_y_value(2,6);
      ldlp.get_y_value(1,7);
      ldlp.get_y_value(18,8);
      ldlp.get_y_value(27,9);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(13,3);
      ldlp.put_x_value(14,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 2:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(14,3);
      ldlp.put_y_value(28,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 3:
      // repeat_0 leaves a choice point, so a failure in any later step, such as call(14) at case
      // 30, resumes here and runs the round again from the sleep.
      ldlp.call(dlplib.repeat_0);
      break;
    case 4:
      ldlp.put_y_value(27,1);
      ldlp.call(dlplib.sleep_1);
      break;
    case 5:
      ldlp.put_y_value(26,1);
      ldlp.put_atom(positionAtom,2);
      // Only the first and third coordinates of the target are kept (Y5, Y4); the middle one is a
      // fresh variable that is never read.
      ldlp.put_struct(positionStruct,3);
      ldlp.set_y_value(5);
      ldlp.set_v_varia();
      ldlp.set_y_value(4);
      ldlp.call(dlplib.get_field_3);
      break;
    case 6:
      ldlp.put_this(1);
      ldlp.put_atom(commonProcessAtom,2);
      ldlp.put_struct(lookAtPositionStruct,3);
      ldlp.set_y_value(9);
      ldlp.set_y_value(5);
      ldlp.set_y_value(4);
      ldlp.call(dlplib.op_call_3);
      break;
    case 7:
      ldlp.put_y_value(9,1);
      ldlp.put_v_varia(2);
      ldlp.put_v_varia(3);
      ldlp.put_v_varia(4);
      ldlp.put_y_value(25,5);
      // The angle for the step comes back in Y25; the three middle arguments are fresh and never
      // read.
      ldlp.call(27);
      break;
    case 8:
      ldlp.put_y_value(25,1);
      ldlp.put_y_value(24,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 9:
      // quarter turn (pi/2) added to the current heading
      ldlp.put_float(1.5708f,1);
      ldlp.put_y_value(23,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 10:
      ldlp.put_y_value(24,1);
      ldlp.put_y_value(23,2);
      ldlp.put_y_value(17,3);
      ldlp.call(dlplib.is_if_add_if_3);
      break;
    case 11:
      // Slot 13 holds the first coordinate stored by step 1 or 26. Steps 11-15 give Y7 = slot13 -
      // A8*cos(Y17) and steps 16-20 give Y6 = slot14 + A8*sin(Y17). For example, angle 0, A8 = 2
      // and stored values 3 and 5 give cos≈0 and sin≈1, so Y7≈3 and Y6≈7.
      ldlp.put_z_value(13,1);
      ldlp.put_y_value(20,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 12:
      ldlp.put_y_value(18,1);
      ldlp.put_y_value(22,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 13:
      ldlp.put_struct(cosStruct,1);
      ldlp.set_y_value(17);
      ldlp.put_y_value(21,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 14:
      ldlp.put_y_value(22,1);
      ldlp.put_y_value(21,2);
      ldlp.put_y_value(19,3);
      ldlp.call(dlplib.is_if_mul_if_3);
      break;
    case 15:
      ldlp.put_y_value(20,1);
      ldlp.put_y_value(19,2);
      ldlp.put_y_value(7,3);
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 16:
      ldlp.put_z_value(14,1);
      ldlp.put_y_value(14,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 17:
      ldlp.put_y_value(18,1);
      ldlp.put_y_value(16,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 18:
      ldlp.put_struct(sinStruct,1);
      ldlp.set_y_value(17);
      ldlp.put_y_value(15,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 19:
      ldlp.put_y_value(16,1);
      ldlp.put_y_value(15,2);
      ldlp.put_y_value(13,3);
      ldlp.call(dlplib.is_if_mul_if_3);
      break;
    case 20:
      ldlp.put_y_value(14,1);
      ldlp.put_y_value(13,2);
      ldlp.put_y_value(6,3);
      ldlp.call(dlplib.is_if_add_if_3);
      break;
    case 21:
      ldlp.put_y_value(9,1);
      ldlp.put_atom(positionAtom,2);
      ldlp.put_struct(positionStruct,3);
      ldlp.set_y_value(7);
      // The middle coordinate is always the fourth argument, unchanged by the step.
      ldlp.set_y_value(12);
      ldlp.set_y_value(6);
      ldlp.call(dlplib.set_field_3);
      break;
    case 22:
      ldlp.put_y_value(10,1);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.local_host_2);
      break;
    case 23:
      // Builds Y11 = [user(Host, Caller), position(X, Y, Z)], with the host taken from
      // local_host_2 at step 22.
      ldlp.put_struct(positionStruct,20);
      ldlp.set_y_value(7);
      ldlp.set_y_value(12);
      ldlp.set_y_value(6);
      ldlp.put_struct(userStruct,21);
      ldlp.set_y_value(10);
      ldlp.set_y_value(9);
      ldlp.put_list(22);
      ldlp.set_x_value(20);
      ldlp.set_nil();
      ldlp.put_y_value(11,1);
      ldlp.put_list(2);
      ldlp.set_x_value(21);
      ldlp.set_x_value(22);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 24:
      // Y8 = [tell, position, Y11], the message broadcast through gg_echo next.
      ldlp.put_list(23);
      ldlp.set_y_value(11);
      ldlp.set_nil();
      ldlp.put_list(24);
      ldlp.set_atom(positionAtom);
      ldlp.set_x_value(23);
      ldlp.put_y_value(8,1);
      ldlp.put_list(2);
      ldlp.set_atom(tellAtom);
      ldlp.set_x_value(24);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 25:
      ldlp.put_this(1);
      ldlp.put_atom(ggEchoAtom,2);
      ldlp.put_struct(broadcastStruct,3);
      ldlp.set_y_value(10);
      ldlp.set_y_value(9);
      ldlp.set_y_value(8);
      ldlp.call(dlplib.op_call_3);
      break;
    case 26:
      // Writing the new coordinates back to 13 and 14 makes the next round start from them instead
      // of from the original arguments.
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(13,3);
      ldlp.put_y_value(7,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 27:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(14,3);
      ldlp.put_y_value(6,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 28:
      ldlp.put_this(1);
      ldlp.put_atom(commonProcessAtom,2);
      // Compares the new point (Y7, Y6) with the target (Y5, Y4); the result Y3 is printed at step
      // 29 and tested at step 30.
      ldlp.put_struct(distance2dStruct,3);
      ldlp.set_y_value(7);
      ldlp.set_y_value(6);
      ldlp.set_y_value(5);
      ldlp.set_y_value(4);
      ldlp.set_y_value(3);
      ldlp.call(dlplib.op_call_3);
      break;
    case 29:
      ldlp.put_atom(dataAtom,1);
      ldlp.put_list(2);
      ldlp.set_y_value(3);
      ldlp.set_nil();
      ldlp.call(dlplib.format_2);
      break;
    case 30:
      ldlp.put_y_value(3,1);
      ldlp.put_y_value(2,2);
      ldlp.put_y_value(1,3);
      // Checks Y3 together with the sixth and seventh arguments; a failure here sends control back
      // to repeat_0 for another round.
      ldlp.call(14);
      break;
    case 31:
      // Cuts back to the level saved at entry, removing repeat's choice point and the case-33
      // alternative, so the loop ends and the call succeeds once.
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 32:
      ldlp.end_rule();
      break;
    case 33:
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.get_v_varia(4);
      ldlp.get_v_varia(5);
      ldlp.get_v_varia(6);
      ldlp.get_v_varia(7);
      ldlp.get_v_varia(8);
      ldlp.get_v_varia(9);
      ldlp.end_head();
      break;
    case 34:
      ldlp.end_fact();
      break;
    }
    return ldlp.success;
  }
    
    /**
     * Must run before exec. Among others, position is defined twice: as an atom for the field name
     * and with arity 3 for the coordinate structure.
     */
    public boolean init( DLP ldlp )
    {
	positionAtom = ldlp.define_symbol("position".intern(),0);
	positionStruct = ldlp.define_symbol("position".intern(),3);
	thisAtom = ldlp.define_symbol("this".intern(),0);
	commonProcessAtom = ldlp.define_symbol("common_process".intern(),0);
	lookAtPositionStruct = ldlp.define_symbol("look_at_position".intern(),3);
	cosStruct = ldlp.define_symbol("cos".intern(),1);
	sinStruct = ldlp.define_symbol("sin".intern(),1);
	dotStruct = ldlp.define_symbol(".".intern(),2);
	userStruct = ldlp.define_symbol("user".intern(),2);
	slSrAtom = ldlp.define_symbol("[]".intern(),0);
	tellAtom = ldlp.define_symbol("tell".intern(),0);
	ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
	broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
	distance2dStruct = ldlp.define_symbol("distance2d".intern(),5);
	dataAtom = ldlp.define_symbol("BallDist =~w~n".intern(),0);
	return true;
    }
}
