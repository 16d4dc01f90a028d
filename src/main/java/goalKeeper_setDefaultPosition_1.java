/**
 * Compiled two-clause predicate that the DLP engine runs step by step, re-entering exec with PSreg
 * set to the next step. The first clause gets a position from local method 9 for the object in A1
 * and stores it in the position field. If the stored old_pos differs, it cuts, records the
 * position as old_pos, and broadcasts [tell, position, [user(LocalHost, Object), Position]] on
 * this through gg_echo. If a step before the cut fails, the clause at step 12 takes over and
 * succeeds without doing anything, so an unchanged position causes no failure.
 */
final class goalKeeper_setDefaultPosition_1 extends Code
{

private static SymbolDescriptor positionAtom;   
private static SymbolDescriptor oldPosAtom;   
private static SymbolDescriptor dotStruct;   
private static SymbolDescriptor userStruct;   
private static SymbolDescriptor slSrAtom;   
private static SymbolDescriptor tellAtom;   
private static SymbolDescriptor thisAtom;   
private static SymbolDescriptor ggEchoAtom;   
private static SymbolDescriptor broadcastStruct;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0: // first clause head, second clause starts at 12
			ldlp.try_me_else(12);
			// Slot use: Y(1) is the object, Y(4) the new position, Y(6) old_pos, Y(2) the local
			// host, Y(3) and Y(0) the message parts, and Y(5) the cut level.
			ldlp.allocate(7);
			ldlp.get_y_value(1,1);
			// Y(5) records the choice point, so the cut at step 5 discards the fallback clause at
			// step 12.
			ldlp.cut_level(5);
			ldlp.end_head();
			break;
		case 1: // local method 9 yields Position in Y(4)
			ldlp.put_y_value(1,1);
			ldlp.put_y_value(4,2);
			ldlp.call(9);
			break;
		case 2: // set_field(position, Position)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(positionAtom,2);
			ldlp.put_y_value(4,3);
			ldlp.call(dlplib.set_field_3);
			break;
		case 3: // get_field(old_pos, OldPos)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(oldPosAtom,2);
			ldlp.put_y_value(6,3);
			ldlp.call(dlplib.get_field_3);
			break;
		case 4: // OldPos \= Position
			ldlp.put_y_value(6,1);
			ldlp.put_y_value(4,2);
			// Fails when old_pos matches the new position, which sends control back to step 12.
			ldlp.call(dlplib.op_neq_2);
			break;
		case 5: // !
			ldlp.cut_body(5);
			break;
		case 6: // set_field(old_pos, Position)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(oldPosAtom,2);
			ldlp.put_y_value(4,3);
			ldlp.call(dlplib.set_field_3);
			break;
		case 7: // local_host(LocalHost)
			ldlp.put_y_value(2,1);
			ldlp.put_v_varia(2);
			ldlp.call(dlplib.local_host_2);
			break;
		case 8: // Y(3) = [user(LocalHost, Y(1)), Position]
			// The list is built inside out: X11 holds user(Y2, Y1) and X12 holds [Position], then
			// A2 becomes [X11|X12].
			ldlp.put_struct(userStruct,11);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.put_list(12);
			ldlp.set_y_value(4);
			ldlp.set_nil();
			ldlp.put_y_value(3,1);
			ldlp.put_list(2);
			ldlp.set_x_value(11);
			ldlp.set_x_value(12);
			ldlp.call(dlplib.op_eq_2);
			break;
		case 9: // Y(0) = [tell, position, Y(3)]
			ldlp.put_list(13);
			ldlp.set_y_value(3);
			ldlp.set_nil();
			ldlp.put_list(14);
			ldlp.set_atom(positionAtom);
			ldlp.set_x_value(13);
			ldlp.put_y_value(0,1);
			ldlp.put_list(2);
			ldlp.set_atom(tellAtom);
			ldlp.set_x_value(14);
			ldlp.call(dlplib.op_eq_2);
			break;
		case 10: // call broadcast(LocalHost, Y(1), Y(0)) on this with gg_echo
			ldlp.put_this(1);
			ldlp.put_atom(ggEchoAtom,2);
			ldlp.put_struct(broadcastStruct,3);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.set_y_value(0);
			// The frame is released before exec, so the broadcast runs as a last call with Y(0..2)
			// already copied into the structure.
			ldlp.deallocate();
			ldlp.exec(dlplib.op_call_3);
			break;
		case 11:
			ldlp.end_rule();
			break;
		case 12: // second clause: succeeds without further action
			ldlp.trust_or_fail();
			// The fallback clause accepts any argument.
			ldlp.get_v_varia(1);
			ldlp.end_head();
			break;
		case 13:
			ldlp.end_fact();
			break;
		default:
			break;
		}
	return (ldlp.success);
}

public boolean
init(DLP ldlp) {
	positionAtom = ldlp.define_symbol("position".intern(),0);
	oldPosAtom = ldlp.define_symbol("old_pos".intern(),0);
	dotStruct = ldlp.define_symbol(".".intern(),2);
	userStruct = ldlp.define_symbol("user".intern(),2);
	slSrAtom = ldlp.define_symbol("[]".intern(),0);
	tellAtom = ldlp.define_symbol("tell".intern(),0);
	thisAtom = ldlp.define_symbol("this".intern(),0);
	ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
	broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
	return (true);
}
}
