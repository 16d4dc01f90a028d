/**
 * Defines an eleven-argument logic predicate that runs one instruction block at a time: exec picks
 * the block from the machine's PSreg, and init must first register the operator symbols those
 * blocks build terms from. Five clauses are tried in order through the try/retry/trust chain. The
 * first is a fact for when arguments 5 and 8 match and arguments 7 and 10 match. Three rules
 * follow, for when both pairs differ, only 5/8 differs, or only 7/10 differs, and a final fact
 * accepts anything. Each rule stores a step count in slot 12 and loops through repeat: it sleeps,
 * works out the next intermediate value or values, passes them to procedure 28, and lowers the
 * count until a test lets it leave. A closing cut removes the repeat and the remaining clause
 * choices.
 */
final class soccerPlayer_move_to_position_11 extends Code {
  /**
   * Functor descriptors for /, abs, -, * and //, shared by every instance; they hold null until
   * init runs, so init has to run before any block that builds a term.
   */
  private static SymbolDescriptor op__div__2;
  private static SymbolDescriptor abs__1;
  private static SymbolDescriptor op__sub__2;
  private static SymbolDescriptor op__mul__2;
  private static SymbolDescriptor op__div_int__2;
  // Runs the compiled instruction block selected by PSreg.
  public boolean exec(DLP ldlp) {
    // Each case is one block reached through PSreg. The targets of try_me_else and retry_me_else
    // (2, 31, 52, 73) are case numbers of the next clause head, so renumbering cases means
    // updating them.
    switch (ldlp.PSreg) {
      case 0:
        // try_me_else(2) leaves case 2 as the alternative. Argument 5 is bound to X17 and then
        // get_x_value(17,8) unifies argument 8 with it. Registers 19, 7 and 10 do the same for
        // arguments 7 and 10.
        ldlp.try_me_else(2);
        ldlp.get_v_varia(1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_x_varia(17,5);
        ldlp.get_v_varia(6);
        ldlp.get_x_varia(19,7);
        ldlp.get_x_value(17,8);
        ldlp.get_v_varia(9);
        ldlp.get_x_value(19,10);
        ldlp.get_v_varia(11);
        ldlp.end_head();
        break;
      case 1:
        // The first clause has no body and no allocate, so it succeeds with no action once both
        // pairs match.
        ldlp.end_fact();
        break;
  
      
      case 2:
        // retry_me_else(31) queues the third clause, and allocate(29) opens the frame for Y1 to
        // Y28. Head mapping: argument 1→Y5, 2→Y4, 3→Y22, 4→Y24, 5→Y18, 6→Y2, 7→Y12, 8→Y27, 10→Y25,
        // 11→Y23. Argument 9 is not kept.
        ldlp.retry_me_else(31);
        ldlp.allocate(29);
        ldlp.get_y_value(5,1);
        ldlp.get_y_value(4,2);
        ldlp.get_y_value(22,3);
        ldlp.get_y_value(24,4);
        ldlp.get_y_value(18,5);
        ldlp.get_y_value(2,6);
        ldlp.get_y_value(12,7);
        ldlp.get_y_value(27,8);
        ldlp.get_v_varia(9);
        ldlp.get_y_value(25,10);
        ldlp.get_y_value(23,11);
        // cut_level(0) records the choice-point level so that cut_tail(0) in case 29 can drop both
        // this clause's alternatives and repeat's choice point. The tests below run before that
        // cut, so if they fail, case 31 is still tried.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
  
      case 3:
        // Argument 5 must differ from argument 8, which also keeps the divisor in case 5 nonzero.
        ldlp.put_y_value(18,1);
        ldlp.put_y_value(27,2);
        ldlp.call(dlplib.op_cmp_ne_2);
        break;
  
      // Argument 7 must differ from argument 10, which keeps the divisor in case 6 nonzero.
      case 4:
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(25,2);
        ldlp.call(dlplib.op_cmp_ne_2);
        break;
  
      case 5:
        // Evaluates abs(Y18 - Y27) / (Y18 - Y27) in register 1 and unifies the value with Y28,
        // giving the sign of the difference. With argument 5 = 3 and argument 8 = 7, this is 4 /
        // -4 = -1.
        ldlp.put_struct(op__sub__2,14);
        ldlp.set_y_value(18);
        ldlp.set_y_value(27);
        ldlp.put_struct(abs__1,15);
        ldlp.set_x_value(14);
        ldlp.put_struct(op__sub__2,16);
        ldlp.set_y_value(18);
        ldlp.set_y_value(27);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(15);
        ldlp.set_x_value(16);
        ldlp.put_y_value(28,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 6:
        // Same sign computation for arguments 7 and 10, with the result in Y26.
        ldlp.put_struct(op__sub__2,17);
        ldlp.set_y_value(12);
        ldlp.set_y_value(25);
        ldlp.put_struct(abs__1,18);
        ldlp.set_x_value(17);
        ldlp.put_struct(op__sub__2,19);
        ldlp.set_y_value(12);
        ldlp.set_y_value(25);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(18);
        ldlp.set_x_value(19);
        ldlp.put_y_value(26,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 7:
        // Builds (Y28 * Y22) * abs(Y18 - Y27) / Y23 into Y17: argument 3 times the signed
        // difference of arguments 5 and 8, divided by argument 11. With argument 3 = 2, argument 5
        // = 3, argument 8 = 7 and argument 11 = 4, this is (-1*2)*4/4 = -2.
        ldlp.put_struct(op__sub__2,20);
        ldlp.set_y_value(18);
        ldlp.set_y_value(27);
        ldlp.put_struct(op__mul__2,21);
        ldlp.set_y_value(28);
        ldlp.set_y_value(22);
        ldlp.put_struct(abs__1,22);
        ldlp.set_x_value(20);
        ldlp.put_struct(op__mul__2,23);
        ldlp.set_x_value(21);
        ldlp.set_x_value(22);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(23);
        ldlp.set_y_value(23);
        ldlp.put_y_value(17,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 8:
        // Mirror of case 7 for arguments 7 and 10, using sign Y26, with the result in Y11.
        ldlp.put_struct(op__sub__2,24);
        ldlp.set_y_value(12);
        ldlp.set_y_value(25);
        ldlp.put_struct(op__mul__2,25);
        ldlp.set_y_value(26);
        ldlp.set_y_value(22);
        ldlp.put_struct(abs__1,26);
        ldlp.set_x_value(24);
        ldlp.put_struct(op__mul__2,27);
        ldlp.set_x_value(25);
        ldlp.set_x_value(26);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(27);
        ldlp.set_y_value(23);
        ldlp.put_y_value(11,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 9:
        // Stores Y23 // Y22 (argument 11 integer-divided by argument 3) in slot 12 through
        // assign_nlv_expr_4 on the current object. With 4 and 2, the count starts at 2.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__div_int__2,4);
        ldlp.set_y_value(23);
        ldlp.set_y_value(22);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 10:
        // repeat_0 leaves a choice point that always retries, so any later failure before the cut
        // resumes here, including the counter test in case 28.
        ldlp.call(dlplib.repeat_0);
        break;
  
      case 11:
        // Pauses for argument 4 on every pass through the loop.
        ldlp.put_y_value(24,1);
        ldlp.call(dlplib.sleep_1);
        break;
  
      case 12:
        // Recomputes the starting count, argument 11 // argument 3, into Y21 on each pass from the
        // head values instead of reading it back from slot 12.
        ldlp.put_struct(op__div_int__2,1);
        ldlp.set_y_value(23);
        ldlp.set_y_value(22);
        ldlp.put_y_value(21,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 13:
        // Y20 takes the current value of slot 12, which case 27 lowers by one per pass.
        ldlp.put_z_value(12,1);
        ldlp.put_y_value(20,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 14:
        // Passes the starting count and the current count to is_if_sub_if_3 with result Y19.
        // is_if_add_i1_2 then derives Y10 from Y19. With a start of 2, the current count is 2 on
        // the first pass and 1 on the second.
        ldlp.put_y_value(21,1);
        ldlp.put_y_value(20,2);
        ldlp.put_y_value(19,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 15:
        ldlp.put_y_value(19,1);
        ldlp.put_y_value(10,2);
        ldlp.call(dlplib.is_if_add_i1_2);
        break;
  
      case 16:
        // Evaluates argument 5 into Y14, so an arithmetic term there is reduced to its value
        // before it is used below.
        ldlp.put_y_value(18,1);
        ldlp.put_y_value(14,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 17:
        // Y16 takes the increment from case 7, and the next block copies Y10 into Y15.
        ldlp.put_y_value(17,1);
        ldlp.put_y_value(16,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 18:
        ldlp.put_y_value(10,1);
        ldlp.put_y_value(15,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 19:
        // is_if_mul_if_3 combines increment Y16 with Y15 into Y13. Case 20 passes Y14 and that
        // product to is_if_sub_if_3, which gives Y3, the first computed value passed on in case
        // 26.
        ldlp.put_y_value(16,1);
        ldlp.put_y_value(15,2);
        ldlp.put_y_value(13,3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
  
      case 20:
        ldlp.put_y_value(14,1);
        ldlp.put_y_value(13,2);
        ldlp.put_y_value(3,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 21:
        // Cases 21 to 25 repeat cases 16 to 20 for argument 7, the increment Y11 and the same Y10,
        // producing Y1.
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(7,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 22:
        ldlp.put_y_value(11,1);
        ldlp.put_y_value(9,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 23:
        ldlp.put_y_value(10,1);
        ldlp.put_y_value(8,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 24:
        ldlp.put_y_value(9,1);
        ldlp.put_y_value(8,2);
        ldlp.put_y_value(6,3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
  
      case 25:
        ldlp.put_y_value(7,1);
        ldlp.put_y_value(6,2);
        ldlp.put_y_value(1,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 26:
        // Calls procedure 28 with registers 1 to 5 set to argument 1, argument 2, computed Y3,
        // argument 6 and computed Y1. The put order fixes these positions.
        ldlp.put_y_value(5,1);
        ldlp.put_y_value(4,2);
        ldlp.put_y_value(3,3);
        ldlp.put_y_value(2,4);
        ldlp.put_y_value(1,5);
        ldlp.call(28);
        break;
  
      case 27:
        // Lowers slot 12 by one.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__sub__2,4);
        ldlp.set_z_value(12);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 28:
        // Succeeds only when slot 12 is below 1; otherwise backtracking returns to repeat. With a
        // start of 2, pass one sets the slot to 1 and 1 < 1 fails, so the loop runs again. Pass
        // two sets it to 0 and the test succeeds, so procedure 28 was called twice.
        ldlp.put_z_value(12,1);
        ldlp.put_int(1,2);
        ldlp.call(dlplib.op_cmp_lt_2);
        break;
  
      case 29:
        // Removes every choice point newer than the level saved in case 2, including repeat's and
        // the remaining clauses, so the predicate succeeds only once. The frame is then freed.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
  
      case 30:
        ldlp.end_rule();
        break;
  
      case 31:
        // Third clause, tried when the second fails before its cut; retry_me_else(52) queues the
        // fourth. Arguments 7 and 10 both go to Y1, so they must unify and only the 5/8 pair
        // moves. Mapping: 1→Y5, 2→Y4, 3→Y16, 4→Y18, 5→Y12, 6→Y2, 8→Y19, 11→Y17.
        ldlp.retry_me_else(52);
        ldlp.allocate(21);
        ldlp.get_y_value(5,1);
        ldlp.get_y_value(4,2);
        ldlp.get_y_value(16,3);
        ldlp.get_y_value(18,4);
        ldlp.get_y_value(12,5);
        ldlp.get_y_value(2,6);
        ldlp.get_y_value(1,7);
        ldlp.get_y_value(19,8);
        ldlp.get_v_varia(9);
        ldlp.get_y_value(1,10);
        ldlp.get_y_value(17,11);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
  
      case 32:
        // Arguments 5 and 8 must differ; this is also the divisor in case 33.
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(19,2);
        ldlp.call(dlplib.op_cmp_ne_2);
        break;
  
      case 33:
        // Y20 is the sign of argument 5 minus argument 8, worked out as in case 5.
        ldlp.put_struct(op__sub__2,14);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(abs__1,15);
        ldlp.set_x_value(14);
        ldlp.put_struct(op__sub__2,16);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(15);
        ldlp.set_x_value(16);
        ldlp.put_y_value(20,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 34:
        // Y11 is (Y20 * argument 3) * abs(difference) / argument 11, worked out as in case 7.
        ldlp.put_struct(op__sub__2,17);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(op__mul__2,18);
        ldlp.set_y_value(20);
        ldlp.set_y_value(16);
        ldlp.put_struct(abs__1,19);
        ldlp.set_x_value(17);
        ldlp.put_struct(op__mul__2,20);
        ldlp.set_x_value(18);
        ldlp.set_x_value(19);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(20);
        ldlp.set_y_value(17);
        ldlp.put_y_value(11,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 35:
        // Cases 35 to 41 match cases 9 to 15: counter setup, repeat, sleep and count bookkeeping,
        // using Y17, Y16 and Y18 in place of Y23, Y22 and Y24.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__div_int__2,4);
        ldlp.set_y_value(17);
        ldlp.set_y_value(16);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 36:
        ldlp.call(dlplib.repeat_0);
        break;
  
      case 37:
        ldlp.put_y_value(18,1);
        ldlp.call(dlplib.sleep_1);
        break;
  
      case 38:
        ldlp.put_struct(op__div_int__2,1);
        ldlp.set_y_value(17);
        ldlp.set_y_value(16);
        ldlp.put_y_value(15,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 39:
        ldlp.put_z_value(12,1);
        ldlp.put_y_value(14,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 40:
        ldlp.put_y_value(15,1);
        ldlp.put_y_value(14,2);
        ldlp.put_y_value(13,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 41:
        ldlp.put_y_value(13,1);
        ldlp.put_y_value(10,2);
        ldlp.call(dlplib.is_if_add_i1_2);
        break;
  
      case 42:
        // There is only one moving value here: argument 5 minus the scaled increment, built
        // through Y7, Y9, Y8 and Y6 into Y3.
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(7,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 43:
        ldlp.put_y_value(11,1);
        ldlp.put_y_value(9,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 44:
        ldlp.put_y_value(10,1);
        ldlp.put_y_value(8,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 45:
        ldlp.put_y_value(9,1);
        ldlp.put_y_value(8,2);
        ldlp.put_y_value(6,3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
  
      case 46:
        ldlp.put_y_value(7,1);
        ldlp.put_y_value(6,2);
        ldlp.put_y_value(3,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 47:
        // Procedure 28 gets Y3 third and the unchanged argument 7 (Y1) fifth.
        ldlp.put_y_value(5,1);
        ldlp.put_y_value(4,2);
        ldlp.put_y_value(3,3);
        ldlp.put_y_value(2,4);
        ldlp.put_y_value(1,5);
        ldlp.call(28);
        break;
  
      case 48:
        // Cases 48 to 50 decrement the counter, test it and cut, exactly as cases 27 to 29.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__sub__2,4);
        ldlp.set_z_value(12);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 49:
        ldlp.put_z_value(12,1);
        ldlp.put_int(1,2);
        ldlp.call(dlplib.op_cmp_lt_2);
        break;
  
      case 50:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
  
      case 51:
        ldlp.end_rule();
        break;
  
      case 52:
        // Fourth clause: arguments 5 and 8 both bind Y3, so they must unify, and only arguments 7
        // (Y12) and 10 (Y19) differ. retry_me_else(73) queues the last clause.
        ldlp.retry_me_else(73);
        ldlp.allocate(21);
        ldlp.get_y_value(5,1);
        ldlp.get_y_value(4,2);
        ldlp.get_y_value(16,3);
        ldlp.get_y_value(18,4);
        ldlp.get_y_value(3,5);
        ldlp.get_y_value(2,6);
        ldlp.get_y_value(12,7);
        ldlp.get_y_value(3,8);
        ldlp.get_v_varia(9);
        ldlp.get_y_value(19,10);
        ldlp.get_y_value(17,11);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
  
      case 53:
        // Arguments 7 and 10 must differ, which keeps the divisor in case 54 nonzero.
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(19,2);
        ldlp.call(dlplib.op_cmp_ne_2);
        break;
  
      case 54:
        ldlp.put_struct(op__sub__2,14);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(abs__1,15);
        ldlp.set_x_value(14);
        ldlp.put_struct(op__sub__2,16);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(15);
        ldlp.set_x_value(16);
        ldlp.put_y_value(20,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 55:
        ldlp.put_struct(op__sub__2,17);
        ldlp.set_y_value(12);
        ldlp.set_y_value(19);
        ldlp.put_struct(op__mul__2,18);
        ldlp.set_y_value(20);
        ldlp.set_y_value(16);
        ldlp.put_struct(abs__1,19);
        ldlp.set_x_value(17);
        ldlp.put_struct(op__mul__2,20);
        ldlp.set_x_value(18);
        ldlp.set_x_value(19);
        ldlp.put_struct(op__div__2,1);
        ldlp.set_x_value(20);
        ldlp.set_y_value(17);
        ldlp.put_y_value(11,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 56:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__div_int__2,4);
        ldlp.set_y_value(17);
        ldlp.set_y_value(16);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 57:
        ldlp.call(dlplib.repeat_0);
        break;
  
      case 58:
        ldlp.put_y_value(18,1);
        ldlp.call(dlplib.sleep_1);
        break;
  
      case 59:
        ldlp.put_struct(op__div_int__2,1);
        ldlp.set_y_value(17);
        ldlp.set_y_value(16);
        ldlp.put_y_value(15,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 60:
        ldlp.put_z_value(12,1);
        ldlp.put_y_value(14,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 61:
        ldlp.put_y_value(15,1);
        ldlp.put_y_value(14,2);
        ldlp.put_y_value(13,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 62:
        ldlp.put_y_value(13,1);
        ldlp.put_y_value(10,2);
        ldlp.call(dlplib.is_if_add_i1_2);
        break;
  
      case 63:
        // Here the scaled increment is taken from argument 7, giving Y1, while Y3 stays as
        // argument 5.
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(7,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 64:
        ldlp.put_y_value(11,1);
        ldlp.put_y_value(9,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 65:
        ldlp.put_y_value(10,1);
        ldlp.put_y_value(8,2);
        ldlp.call(dlplib.is_eval_2);
        break;
  
      case 66:
        ldlp.put_y_value(9,1);
        ldlp.put_y_value(8,2);
        ldlp.put_y_value(6,3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
  
      case 67:
        ldlp.put_y_value(7,1);
        ldlp.put_y_value(6,2);
        ldlp.put_y_value(1,3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
  
      case 68:
        // Procedure 28 gets the unchanged argument 5 third and the computed Y1 fifth.
        ldlp.put_y_value(5,1);
        ldlp.put_y_value(4,2);
        ldlp.put_y_value(3,3);
        ldlp.put_y_value(2,4);
        ldlp.put_y_value(1,5);
        ldlp.call(28);
        break;
  
      case 69:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(12,3);
        ldlp.put_struct(op__sub__2,4);
        ldlp.set_z_value(12);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
  
      case 70:
        ldlp.put_z_value(12,1);
        ldlp.put_int(1,2);
        ldlp.call(dlplib.op_cmp_lt_2);
        break;
  
      case 71:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
  
      case 72:
        ldlp.end_rule();
        break;
  
      case 73:
        // trust_or_fail removes this predicate's choice point, and every argument is a fresh
        // variable, so this fact succeeds for any call that reaches it. For example, it is reached
        // when an evaluation before repeat fails in the clause that was tried.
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
        ldlp.get_v_varia(10);
        ldlp.get_v_varia(11);
        ldlp.end_head();
        break;
  
      case 74:
        ldlp.end_fact();
        break;
  
    }
    // Returns the machine's success flag after the chosen block; an unmatched PSreg runs nothing
    // and returns the current flag.
    return ldlp.success;
  }
  /**
   * Registers each functor name with its arity in the machine and caches the descriptors in the
   * static fields; it always returns true.
   */
  public boolean init(DLP ldlp) {
    op__div__2 = ldlp.define_symbol("/".intern(),2);
    abs__1 = ldlp.define_symbol("abs".intern(),1);
    op__sub__2 = ldlp.define_symbol("-".intern(),2);
    op__mul__2 = ldlp.define_symbol("*".intern(),2);
    op__div_int__2 = ldlp.define_symbol("//".intern(),2);
    return true;
  }
}
