/**
 * Two-clause predicate for a rotation change on the object in A1, with X, Y, Z and Angle in
 * A2..A5. The first clause continues only if the stored old_rot differs from
 * rotation(X,Y,Z,Angle). It then cuts, records the new value as old_rot, and passes the object and
 * the four values to local method 25. Last, it broadcasts [tell, rotation, [user(LocalHost,
 * Object), rotation(...)]] on this through gg_echo. Otherwise the clause at step 12 accepts any
 * five arguments and succeeds, so an unchanged rotation leaves everything as it was.
 */
final class goalKeeper_setRotationEx_5 extends Code
{

private static SymbolDescriptor oldRotAtom;   
private static SymbolDescriptor rotationStruct;   
private static SymbolDescriptor dotStruct;   
private static SymbolDescriptor userStruct;   
private static SymbolDescriptor slSrAtom;   
private static SymbolDescriptor tellAtom;   
private static SymbolDescriptor rotationAtom;   
private static SymbolDescriptor thisAtom;   
private static SymbolDescriptor ggEchoAtom;   
private static SymbolDescriptor broadcastStruct;   

public boolean
exec(DLP ldlp) {
	switch(ldlp.PSreg){
		case 0: // first clause head, second clause starts at 12
			ldlp.try_me_else(12);
			// Slot use: Y(1) is the object, and Y(7), Y(6), Y(5), Y(4) hold A2..A5 in that order.
			// Y(8) is the cut level, Y(9) old_rot, Y(2) the local host, and Y(3) and Y(0) the
			// message parts.
			ldlp.allocate(10);
			ldlp.get_y_value(1,1);
			ldlp.get_y_value(7,2);
			ldlp.get_y_value(6,3);
			ldlp.get_y_value(5,4);
			ldlp.get_y_value(4,5);
			// Y(8) lets the cut at step 3 remove the fallback clause.
			ldlp.cut_level(8);
			ldlp.end_head();
			break;
		case 1: // get_field(old_rot, OldRot)
			ldlp.put_y_value(1,1);
			ldlp.put_atom(oldRotAtom,2);
			ldlp.put_y_value(9,3);
			ldlp.call(dlplib.get_field_3);
			break;
		case 2: // OldRot \= rotation(X,Y,Z,Angle)
			ldlp.put_y_value(9,1);
			ldlp.put_struct(rotationStruct,2);
			ldlp.set_y_value(7);
			ldlp.set_y_value(6);
			ldlp.set_y_value(5);
			ldlp.set_y_value(4);
			// Fails when old_rot matches the four new values, so control goes back to step 12.
			ldlp.call(dlplib.op_neq_2);
			break;
		case 3: // !
			ldlp.cut_body(8);
			break;
		case 4: // set_field(old_rot, rotation(X,Y,Z,Angle))
			ldlp.put_y_value(1,1);
			ldlp.put_atom(oldRotAtom,2);
			ldlp.put_struct(rotationStruct,3);
			ldlp.set_y_value(7);
			ldlp.set_y_value(6);
			ldlp.set_y_value(5);
			ldlp.set_y_value(4);
			ldlp.call(dlplib.set_field_3);
			break;
		case 5: // local method 25 with (X,Y,Z,Angle)
			ldlp.put_y_value(1,1);
			ldlp.put_y_value(7,2);
			ldlp.put_y_value(6,3);
			ldlp.put_y_value(5,4);
			ldlp.put_y_value(4,5);
			ldlp.call(25);
			break;
		case 6: // local_host(LocalHost)
			ldlp.put_y_value(2,1);
			ldlp.put_v_varia(2);
			ldlp.call(dlplib.local_host_2);
			break;
		case 7: // Y(3) = [user(LocalHost, Y(1)), rotation(X,Y,Z,Angle)]
			// X13 gets rotation(...), X14 gets user(LocalHost, Object), and X15 gets [X13]. A2
			// then becomes [X14|X15], the two-element payload.
			ldlp.put_struct(rotationStruct,13);
			ldlp.set_y_value(7);
			ldlp.set_y_value(6);
			ldlp.set_y_value(5);
			ldlp.set_y_value(4);
			ldlp.put_struct(userStruct,14);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.put_list(15);
			ldlp.set_x_value(13);
			ldlp.set_nil();
			ldlp.put_y_value(3,1);
			ldlp.put_list(2);
			ldlp.set_x_value(14);
			ldlp.set_x_value(15);
			ldlp.call(dlplib.op_eq_2);
			break;
		case 8: // Y(0) = [tell, rotation, Y(3)]
			// The outer list is built from the tail: X16 is [Y(3)], X17 is [rotation|X16], and A2
			// is [tell|X17].
			ldlp.put_list(16);
			ldlp.set_y_value(3);
			ldlp.set_nil();
			ldlp.put_list(17);
			ldlp.set_atom(rotationAtom);
			ldlp.set_x_value(16);
			ldlp.put_y_value(0,1);
			ldlp.put_list(2);
			ldlp.set_atom(tellAtom);
			ldlp.set_x_value(17);
			ldlp.call(dlplib.op_eq_2);
			break;
		case 9: // local_host(LocalHost)
			ldlp.put_y_value(2,1);
			ldlp.put_v_varia(2);
			ldlp.call(dlplib.local_host_2);
			break;
		case 10: // call broadcast(LocalHost, Y(1), Y(0)) on this with gg_echo
			ldlp.put_this(1);
			ldlp.put_atom(ggEchoAtom,2);
			ldlp.put_struct(broadcastStruct,3);
			ldlp.set_y_value(2);
			ldlp.set_y_value(1);
			ldlp.set_y_value(0);
			// The frame is freed before the final exec, after all Y values have been copied into
			// the broadcast structure.
			ldlp.deallocate();
			ldlp.exec(dlplib.op_call_3);
			break;
		case 11:
			ldlp.end_rule();
			break;
		case 12: // second clause: succeeds without further action
			// Last alternative, so nothing is left to retry. The five get_v_varia accept any
			// arguments.
			ldlp.trust_or_fail();
			ldlp.get_v_varia(1);
			ldlp.get_v_varia(2);
			ldlp.get_v_varia(3);
			ldlp.get_v_varia(4);
			ldlp.get_v_varia(5);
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
	oldRotAtom = ldlp.define_symbol("old_rot".intern(),0);
	rotationStruct = ldlp.define_symbol("rotation".intern(),4);
	dotStruct = ldlp.define_symbol(".".intern(),2);
	userStruct = ldlp.define_symbol("user".intern(),2);
	slSrAtom = ldlp.define_symbol("[]".intern(),0);
	tellAtom = ldlp.define_symbol("tell".intern(),0);
	rotationAtom = ldlp.define_symbol("rotation".intern(),0);
	thisAtom = ldlp.define_symbol("this".intern(),0);
	ggEchoAtom = ldlp.define_symbol("gg_echo".intern(),0);
	broadcastStruct = ldlp.define_symbol("broadcast".intern(),3);
	return (true);
}
}
