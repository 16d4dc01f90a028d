/**
 * Animates the lowerlip translation in a repeat-fail loop; the part is fixed here rather than
 * passed in. The head takes a pass limit into slot 1, a wait into slot 14 and an amount into slot
 * 11, and local predicate 3 reads slots 4, 3 and 2. Each pass waits, writes slot 3 minus the
 * amount through local predicate 4, writes slot 3 minus a random multiple of the amount between
 * two random waits, and then writes slot 3 back. Counter 1 of this object counts passes. init must
 * run first.
 */
final 
class pamela01_move_lip_3 extends Code {
  private static SymbolDescriptor lowerlip__0;
  private static SymbolDescriptor translation__0;
  private static SymbolDescriptor op__add__2;

  public
  boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Slots 0 to 17 are used, and slot 1 keeps the limit for the whole loop.
        ldlp.allocate(18);
        ldlp.get_y_value(1, 1);
        ldlp.get_y_value(14, 2);
        ldlp.get_y_value(11, 3);
        // Sets the level that step 23 cuts back to.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1: {
        // Counter 1 is reset to 0 on every call, so counting always starts fresh.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      }
      case 2: {
        ldlp.put_atom(lowerlip__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(3, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(3);
        break;
      }
      case 3: {
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(17, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 4: {
        ldlp.put_y_value(11, 1);
        ldlp.put_y_value(16, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 5: {
        // For example, with slot 3 at 0.3 and an amount of 0.1, slot 15 becomes 0.2, the value
        // step 8 writes.
        ldlp.put_y_value(17, 1);
        ldlp.put_y_value(16, 2);
        ldlp.put_y_value(15, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      }
      case 6:
        // Every failed test at step 22 backtracks here. Slots 3 and 15, set earlier, keep their
        // values.
        ldlp.call(dlplib.repeat_0);
        break;
      case 7: {
        ldlp.put_y_value(14, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 8: {
        ldlp.put_atom(lowerlip__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(15, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(4);
        break;
      }
      case 9: {
        ldlp.put_y_value(13, 1);
        ldlp.call(dlplib.random_1);
        break;
      }
      case 10: {
        ldlp.put_y_value(14, 1);
        ldlp.put_y_value(12, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 11: {
        // Slot 5 is the random value times the wait; both shorter sleeps use it.
        ldlp.put_y_value(13, 1);
        ldlp.put_y_value(12, 2);
        ldlp.put_y_value(5, 3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      }
      case 12: {
        ldlp.put_y_value(5, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 13: {
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(8, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 14: {
        ldlp.put_y_value(10, 1);
        ldlp.call(dlplib.random_1);
        break;
      }
      case 15: {
        ldlp.put_y_value(11, 1);
        ldlp.put_y_value(9, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 16: {
        ldlp.put_y_value(10, 1);
        ldlp.put_y_value(9, 2);
        ldlp.put_y_value(7, 3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      }
      case 17: {
        // Slot 6 is slot 3 less a random multiple of the amount, and it is new on every pass.
        ldlp.put_y_value(8, 1);
        ldlp.put_y_value(7, 2);
        ldlp.put_y_value(6, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      }
      case 18: {
        ldlp.put_atom(lowerlip__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(6, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(4);
        break;
      }
      case 19: {
        ldlp.put_y_value(5, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 20: {
        // Writes the saved value back, so each pass ends at the starting translation.
        ldlp.put_atom(lowerlip__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(3, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(4);
        break;
      }
      case 21: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_struct(op__add__2, 4);
        // Builds the term z1 + 1 as argument 4; step 22 then compares z1 with the limit.
        ldlp.set_z_value(1);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
      }
      case 22: {
        ldlp.put_z_value(1, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      }
      case 23:
        // Removes the repeat choice point once the test succeeds, so the loop runs to its end only
        // once.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 24: {
        ldlp.end_rule();
        break;
      }
    }
    return ldlp.success;
  }

  public
  boolean init(DLP ldlp) {
    lowerlip__0 = ldlp.define_symbol("lowerlip".intern(), 0);
    translation__0 = ldlp.define_symbol("translation".intern(), 0);
    op__add__2 = ldlp.define_symbol("+".intern(), 2);
    return true;
  }
}
