/**
 * Runs a nine-argument method as resumable steps of the DLP machine, picking each step by
 * ldlp.PSreg and returning ldlp.success after it. The first clause stores the third and fifth
 * arguments in nonlogical slots 5 and 6 and then enters a repeat loop. Each pass sleeps for the
 * ninth argument, gets an angle Y22 through local methods 8, 9 and 10, and moves the stored
 * coordinates by the eighth argument along that angle. It then sends set_position, writes the new
 * coordinates back and runs method 4 as the exit test. Case 28 is a second clause that accepts any
 * arguments.
 */
final class soccerPlayerClientAgent_run_and_trace_9 extends Code
{
    private static SymbolDescriptor cos__1;
    private static SymbolDescriptor sin__1;
    private static SymbolDescriptor set_position__0;

    public boolean exec(DLP ldlp) {
	switch (ldlp.PSreg) {
	case 0:
	    // try_me_else(28) keeps case 28 as the alternative if this clause fails before its cut.
	    ldlp.try_me_else(28);
	    ;
	    ldlp.allocate(26);
	    ldlp.get_y_value(9, 1);
	    ldlp.get_y_value(23, 2);
	    ldlp.get_x_varia(14, 3);
	    ldlp.get_y_value(8, 4);
	    ldlp.get_y_value(25, 5);
	    ldlp.get_y_value(2, 6);
	    ldlp.get_y_value(1, 7);
	    ldlp.get_y_value(15, 8);
	    ldlp.get_y_value(24, 9);
	    // Records the choice-point level, so cut_tail in case 26 removes both the repeat and the
	    // alternative clause.
	    ldlp.cut_level(0);
	    ldlp.end_head();
	    break;
	case 1: 
	    // Seeds slot 5 with the third argument, and case 2 seeds slot 6 with the fifth. Each pass
	    // reads them back as the previous coordinates.
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(5, 3);
	    ldlp.put_x_value(14, 4);
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 2: 
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(6, 3);
	    ldlp.put_y_value(25, 4);
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 3: 
	    // repeat always gives another solution, so any failure in cases 4 to 25 backtracks here
	    // and starts the next pass.
	    ldlp.call(dlplib.repeat_0);
	    break;
	case 4: 
	    ldlp.put_y_value(24, 1);
	    ldlp.call(dlplib.sleep_1);
	    break;
	case 5: 
	    ldlp.put_y_value(23, 1);
	    ldlp.put_y_value(5, 2);
	    ldlp.put_v_varia(3);
	    ldlp.put_y_value(4, 4);
	    ldlp.call(8);
	    break;
	case 6: 
	    ldlp.put_y_value(9, 1);
	    ldlp.put_y_value(5, 2);
	    ldlp.put_y_value(4, 3);
	    ldlp.call(9);
	    break;
	case 7: 
	    ldlp.put_y_value(9, 1);
	    ldlp.put_v_varia(2);
	    ldlp.put_v_varia(3);
	    ldlp.put_v_varia(4);
	    ldlp.put_y_value(22, 5);
	    ldlp.call(10);
	    break;
	case 8: 
	    ldlp.put_y_value(22, 1);
	    ldlp.put_y_value(21, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 9: 
	    // Y14 = Y22 + 1.5708 (case 10). Both new coordinates use the cos and sin of Y14.
	    ldlp.put_float(1.5708f, 1);
	    ldlp.put_y_value(20, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 10: 
	    ldlp.put_y_value(21, 1);
	    ldlp.put_y_value(20, 2);
	    ldlp.put_y_value(14, 3);
	    ldlp.call(dlplib.is_if_add_if_3);
	    break;
	case 11: 
	    // Y17 reads slot 5, and case 15 computes Y7 = Y17 - Y15*cos(Y14).
	    ldlp.put_z_value(5, 1);
	    ldlp.put_y_value(17, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 12: 
	    ldlp.put_y_value(15, 1);
	    ldlp.put_y_value(19, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 13: 
	    ldlp.put_struct(cos__1, 1);
	    ldlp.set_y_value(14);
	    ldlp.put_y_value(18, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 14: 
	    ldlp.put_y_value(19, 1);
	    ldlp.put_y_value(18, 2);
	    ldlp.put_y_value(16, 3);
	    ldlp.call(dlplib.is_if_mul_if_3);
	    break;
	case 15: 
	    ldlp.put_y_value(17, 1);
	    ldlp.put_y_value(16, 2);
	    ldlp.put_y_value(7, 3);
	    ldlp.call(dlplib.is_if_sub_if_3);
	    break;
	case 16: 
	    // Y6 = slot 6 + Y15*sin(Y14). For example, with Y22 0, step 2 and stored values 1 and 3,
	    // cos is about 0 and sin is about 1, so Y7 stays about 1 and Y6 becomes 5.
	    ldlp.put_z_value(6, 1);
	    ldlp.put_y_value(11, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 17: 
	    ldlp.put_y_value(15, 1);
	    ldlp.put_y_value(13, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 18: 
	    ldlp.put_struct(sin__1, 1);
	    ldlp.set_y_value(14);
	    ldlp.put_y_value(12, 2);
	    ldlp.call(dlplib.is_eval_2);
	    break;
	case 19: 
	    ldlp.put_y_value(13, 1);
	    ldlp.put_y_value(12, 2);
	    ldlp.put_y_value(10, 3);
	    ldlp.call(dlplib.is_if_mul_if_3);
	    break;
	case 20: 
	    ldlp.put_y_value(11, 1);
	    ldlp.put_y_value(10, 2);
	    ldlp.put_y_value(6, 3);
	    ldlp.call(dlplib.is_if_add_if_3);
	    break;
	case 21: 
	    ldlp.put_y_value(9, 1);
	    // The middle value is the unchanged fourth argument.
	    ldlp.put_atom(set_position__0, 2);
	    ldlp.put_y_value(7, 3);
	    ldlp.put_y_value(8, 4);
	    ldlp.put_y_value(6, 5);
	    ldlp.call(11);
	    break;
	case 22: 
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(5, 3);
	    ldlp.put_y_value(7, 4);
	    // Writing Y7 and Y6 back makes the next pass step from here and not from the start.
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 23: 
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(6, 3);
	    ldlp.put_y_value(6, 4);
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 24: 
	    ldlp.put_y_value(7, 1);
	    ldlp.put_y_value(6, 2);
	    ldlp.put_y_value(5, 3);
	    ldlp.put_y_value(4, 4);
	    ldlp.put_y_value(3, 5);
	    ldlp.call(12);
	    break;
	case 25: 
	    ldlp.put_y_value(3, 1);
	    ldlp.put_y_value(2, 2);
	    ldlp.put_y_value(1, 3);
	    // If method 4 fails, the loop backtracks to repeat. Once it succeeds, case 26 cuts and the
	    // clause ends.
	    ldlp.call(4);
	    break;
	case 26: 
	    ldlp.cut_tail(0);
	    ldlp.deallocate();
	    break;
	case 27: 
	    ldlp.end_rule();
	    break;
	case 28: 
	    // Fallback fact that accepts every argument and succeeds.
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
	case 29: 
	    ldlp.end_fact();
	    break;
	}
	return ldlp.success;
    }

    public boolean init(DLP ldlp) {
	// cos/1 and sin/1 build the terms evaluated in cases 13 and 18. set_position/0 is the atom
	// sent in case 21.
	cos__1 = ldlp.define_symbol("cos".intern(), 1);
	sin__1 = ldlp.define_symbol("sin".intern(), 1);
	set_position__0 = ldlp.define_symbol("set_position".intern(), 0);
	return true;
    }

}

;
