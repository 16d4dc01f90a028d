/**
 * Compiled clause set for move_to_position/11, run as a state machine: each exec handles the step
 * selected by PSreg and returns success so the engine can continue.
 */
class common_process_client_move_to_position_11 extends Code
{
  private static SymbolDescriptor opDiv2;
  private static SymbolDescriptor opMul2;
  private static SymbolDescriptor signFn1;
  private static SymbolDescriptor opSub2;
  private static SymbolDescriptor absFn1;
  private static SymbolDescriptor opDivInt2;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      // First clause; if its head fails, control resumes at step 2, the second clause.
      proc.try_me_else(2); /* try_me_else */
      proc.get_v_varia(/* A1 */ 1);
      proc.get_v_varia(/* A2 */ 2);
      proc.get_v_varia(/* A3 */ 3);
      proc.get_v_varia(/* A4 */ 4);
      proc.get_x_varia(19, /* A5 */ 5);
      proc.get_v_varia(/* A6 */ 6);
      proc.get_x_varia(21, /* A7 */ 7);
      // A8 must unify with the same term as A5, because X19 was bound from A5 just above.
      proc.get_x_value(19, /* A8 */ 8);
      proc.get_v_varia(/* A9 */ 9);
      // A10 must unify with the same term as A7, bound into X21 above.
      proc.get_x_value(21, /* A10 */ 10);
      proc.get_v_varia(/* A11 */ 11);
      // Once this head matches, the cut removes the second clause, so the first clause is a fact
      // that finishes at step 1 with no further work.
      proc.cut_neck();
      proc.end_head();
      return proc.success;
    case 1: /* end clause */
      proc.end_fact();
      return proc.success;
    case 2:
      // Last alternative: no choice point remains, so failure here fails the whole call.
      proc.trust_or_fail();
      // The frame holds permanent variables Y0..Y25 used across the calls below.
      proc.allocate(26);
      proc.get_y_value(5, /* A1 */ 1);
      proc.get_y_value(4, /* A2 */ 2);
      proc.get_y_value(22, /* A3 */ 3);
      proc.get_y_value(24, /* A4 */ 4);
      proc.get_y_value(18, /* A5 */ 5);
      proc.get_y_value(2, /* A6 */ 6);
      proc.get_y_value(12, /* A7 */ 7);
      proc.get_x_varia(15, /* A8 */ 8);
      proc.get_v_varia(/* A9 */ 9);
      proc.get_y_value(25, /* A10 */ 10);
      proc.get_y_value(23, /* A11 */ 11);
      // Cut barrier saved in slot 0; cut_tail(0) at step 25 removes the choice points left by
      // repeat.
      proc.cut_level(0);
      proc.end_head();
      return proc.success;
    case 3:
      // Builds A1 = (sign(Y18 - X15) * Y22) * abs(Y18 - X15) / Y23, where X15 came from A8, and
      // evaluates it into Y17. The subtraction is built twice because each struct is a separate
      // term.
      proc.put_struct(this.opSub2, /* X17 */ 17);
      proc.set_y_value(/* Y18 */ 18);
      proc.set_x_value(/* X15 */ 15);
      proc.put_struct(this.signFn1, /* X18 */ 18);
      proc.set_x_value(/* X17 */ 17);
      proc.put_struct(this.opSub2, /* X19 */ 19);
      proc.set_y_value(/* Y18 */ 18);
      proc.set_x_value(/* X15 */ 15);
      proc.put_struct(this.opMul2, /* X20 */ 20);
      proc.set_x_value(/* X18 */ 18);
      proc.set_y_value(/* Y22 */ 22);
      proc.put_struct(this.absFn1, /* X21 */ 21);
      proc.set_x_value(/* X19 */ 19);
      proc.put_struct(this.opMul2, /* X22 */ 22);
      proc.set_x_value(/* X20 */ 20);
      proc.set_x_value(/* X21 */ 21);
      proc.put_struct(this.opDiv2, /* A1 */ 1);
      proc.set_x_value(/* X22 */ 22);
      proc.set_y_value(/* Y23 */ 23);
      proc.put_y_value(/* Y17 */ 17, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 4:
      // Same shape as step 3 for the other axis: (sign(Y12 - Y25) * Y22) * abs(Y12 - Y25) / Y23
      // into Y11.
      proc.put_struct(this.opSub2, /* X23 */ 23);
      proc.set_y_value(/* Y12 */ 12);
      proc.set_y_value(/* Y25 */ 25);
      proc.put_struct(this.signFn1, /* X24 */ 24);
      proc.set_x_value(/* X23 */ 23);
      proc.put_struct(this.opSub2, /* X25 */ 25);
      proc.set_y_value(/* Y12 */ 12);
      proc.set_y_value(/* Y25 */ 25);
      proc.put_struct(this.opMul2, /* X26 */ 26);
      proc.set_x_value(/* X24 */ 24);
      proc.set_y_value(/* Y22 */ 22);
      proc.put_struct(this.absFn1, /* X27 */ 27);
      proc.set_x_value(/* X25 */ 25);
      proc.put_struct(this.opMul2, /* X28 */ 28);
      proc.set_x_value(/* X26 */ 26);
      proc.set_x_value(/* X27 */ 27);
      proc.put_struct(this.opDiv2, /* A1 */ 1);
      proc.set_x_value(/* X28 */ 28);
      proc.set_y_value(/* Y23 */ 23);
      proc.put_y_value(/* Y11 */ 11, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 5:
      proc.put_this(/* A1 */ 1);
      proc.put_nreg(/* A2 */ 2);
      proc.put_int(0, /* A3 */ 3);
      // Stores Y23 // Y22 (integer division) into a field of the current object through
      // assign_nlv_expr with index 0; Y22 equal to zero would make the evaluation fail or raise an
      // error.
      proc.put_struct(this.opDivInt2, /* A4 */ 4);
      proc.set_y_value(/* Y23 */ 23);
      proc.set_y_value(/* Y22 */ 22);
      proc.call(dlplib.assign_nlv_expr_4); /* assign_nlv_expr/4 */
      return proc.success;
    case 6:
      // Retry point: each failure after this point backtracks to repeat and runs the loop body
      // again.
      proc.call(dlplib.repeat_0); /* repeat/0 */
      return proc.success;
    case 7:
      // Pauses for Y24 on each loop pass.
      proc.put_y_value(/* Y24 */ 24, /* A1 */ 1);
      proc.call(dlplib.sleep_1); /* sleep/1 */
      return proc.success;
    case 8:
      // Recomputes Y23 // Y22 into Y21 each pass.
      proc.put_struct(this.opDivInt2, /* A1 */ 1);
      proc.set_y_value(/* Y23 */ 23);
      proc.set_y_value(/* Y22 */ 22);
      proc.put_y_value(/* Y21 */ 21, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 9:
      // Reads ZR, the counter stored through assign_nlv_expr, into Y20.
      proc.put_z_value(/* ZR */ 0, /* A1 */ 1);
      proc.put_y_value(/* Y20 */ 20, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 10:
      proc.put_y_value(/* Y21 */ 21, /* A1 */ 1);
      proc.put_y_value(/* Y20 */ 20, /* A2 */ 2);
      proc.put_y_value(/* Y19 */ 19, /* A3 */ 3);
      // Y19 = Y21 - Y20.
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 11:
      proc.put_y_value(/* Y19 */ 19, /* A1 */ 1);
      proc.put_y_value(/* Y10 */ 10, /* A2 */ 2);
      // Y10 = Y19 + 1.
      proc.call(dlplib.is_if_add_i1_2); /* if_add_i1/2 */
      return proc.success;
    case 12:
      proc.put_y_value(/* Y18 */ 18, /* A1 */ 1);
      proc.put_y_value(/* Y14 */ 14, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 13:
      proc.put_y_value(/* Y17 */ 17, /* A1 */ 1);
      proc.put_y_value(/* Y16 */ 16, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 14:
      proc.put_y_value(/* Y10 */ 10, /* A1 */ 1);
      proc.put_y_value(/* Y15 */ 15, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 15:
      proc.put_y_value(/* Y16 */ 16, /* A1 */ 1);
      proc.put_y_value(/* Y15 */ 15, /* A2 */ 2);
      proc.put_y_value(/* Y13 */ 13, /* A3 */ 3);
      // Y13 = Y16 * Y15, so Y3 = Y14 - Y13, that is the start value minus the step times the pass
      // number.
      proc.call(dlplib.is_if_mul_if_3); /* if_mul_if/3 */
      return proc.success;
    case 16:
      proc.put_y_value(/* Y14 */ 14, /* A1 */ 1);
      proc.put_y_value(/* Y13 */ 13, /* A2 */ 2);
      proc.put_y_value(/* Y3 */ 3, /* A3 */ 3);
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 17:
      proc.put_y_value(/* Y12 */ 12, /* A1 */ 1);
      proc.put_y_value(/* Y7 */ 7, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 18:
      proc.put_y_value(/* Y11 */ 11, /* A1 */ 1);
      proc.put_y_value(/* Y9 */ 9, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 19:
      proc.put_y_value(/* Y10 */ 10, /* A1 */ 1);
      proc.put_y_value(/* Y8 */ 8, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 20:
      proc.put_y_value(/* Y9 */ 9, /* A1 */ 1);
      proc.put_y_value(/* Y8 */ 8, /* A2 */ 2);
      proc.put_y_value(/* Y6 */ 6, /* A3 */ 3);
      // Y6 = Y9 * Y8, and step 21 gives Y1 = Y7 - Y6 in the same way for the second coordinate.
      proc.call(dlplib.is_if_mul_if_3); /* if_mul_if/3 */
      return proc.success;
    case 21:
      proc.put_y_value(/* Y7 */ 7, /* A1 */ 1);
      proc.put_y_value(/* Y6 */ 6, /* A2 */ 2);
      proc.put_y_value(/* Y1 */ 1, /* A3 */ 3);
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 22:
      proc.put_y_value(/* Y5 */ 5, /* A1 */ 1);
      proc.put_y_value(/* Y4 */ 4, /* A2 */ 2);
      proc.put_y_value(/* Y3 */ 3, /* A3 */ 3);
      proc.put_y_value(/* Y2 */ 2, /* A4 */ 4);
      proc.put_y_value(/* Y1 */ 1, /* A5 */ 5);
      // Calls code index 12 with the two new values and the other fixed arguments.
      proc.call(12);
      return proc.success;
    case 23:
      proc.put_this(/* A1 */ 1);
      proc.put_nreg(/* A2 */ 2);
      proc.put_int(0, /* A3 */ 3);
      proc.put_struct(this.opSub2, /* A4 */ 4);
      // Decrements the stored counter: ZR becomes ZR - 1.
      proc.set_z_value(/* ZR */ 0);
      proc.set_int(1);
      proc.call(dlplib.assign_nlv_expr_4); /* assign_nlv_expr/4 */
      return proc.success;
    case 24:
      proc.put_z_value(/* ZR */ 0, /* A1 */ 1);
      proc.put_int(1, /* A2 */ 2);
      // The loop ends only when the counter is below 1; otherwise failure backtracks to repeat at
      // step 6. Example: Y23 = 10 and Y22 = 2 give 5 passes.
      proc.call(dlplib.op_cmp_lt_2); /* op_cmp_lt/2 */
      return proc.success;
    case 25: /* end clause */
      // Removes the repeat choice point so the rule succeeds only once.
      proc.cut_tail(0);
      proc.deallocate();
      return proc.success;
    case 26: /* end rule */
      proc.end_rule();
      return proc.success;
    default:
      return proc.success;
    }
  }
  
  public boolean init(DLP proc) {
    // Interns the operator and function symbols used to build the arithmetic terms above.
    this.opDiv2 = proc.define_symbol("/".intern(), 2);
    this.opMul2 = proc.define_symbol("*".intern(), 2);
    this.signFn1 = proc.define_symbol("sign".intern(), 1);
    this.opSub2 = proc.define_symbol("-".intern(), 2);
    this.absFn1 = proc.define_symbol("abs".intern(), 1);
    this.opDivInt2 = proc.define_symbol("//".intern(), 2);
    return true;
  }
}
