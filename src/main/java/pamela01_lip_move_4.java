/**
 * Animates one face part, bound from argument 1 into slot 5, in a repeat-fail loop. The head also
 * takes a pass limit into slot 1, a wait into slot 15 and an amount into slot 12, and local
 * predicate 9 then fills slots 4, 3 and 2 from the part and the translation atom. Each pass does
 * the following: waits the full time, writes slot 3 minus the amount through local predicate 10,
 * waits a random multiple of the time, writes slot 3 minus a random multiple of the amount, waits
 * again, and writes slot 3 back. init must run before exec, because exec reads the symbols init
 * sets.
 */
final 
class pamela01_lip_move_4 extends Code {
  /**
   * Static, so every instance shares it, and it stays null until init assigns it.
   */
  private static SymbolDescriptor translation__0;
  private static SymbolDescriptor op__add__2;

  public
  boolean exec(DLP ldlp) {
    // PSreg picks the single step run on this call, and the method returns whatever ldlp.success
    // holds after that step.
    switch (ldlp.PSreg) {
      case 0:
        // Slots 0 to 18 are used, and slots 1 and 3 stay fixed for the whole loop.
        ldlp.allocate(19);
        ldlp.get_y_value(5, 1);
        ldlp.get_y_value(1, 2);
        ldlp.get_y_value(15, 3);
        ldlp.get_y_value(12, 4);
        // Saves the cut level that cut_tail(0) in step 23 returns to.
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1: {
        // Sets this object's counter to 0 before the repeat loop; increments at step 21 read it
        // back as slot z2.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      }
      case 2: {
        // Slot 3 becomes the base value: both lowered values are computed from it, and step 20
        // restores it.
        ldlp.put_y_value(5, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(3, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(9);
        break;
      }
      case 3: {
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(18, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 4: {
        ldlp.put_y_value(12, 1);
        ldlp.put_y_value(17, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 5: {
        // Full lowering. For example, with slot 3 at 0.2 and an amount of 0.05, slot 16 becomes
        // 0.15, which is the value step 8 writes.
        ldlp.put_y_value(18, 1);
        ldlp.put_y_value(17, 2);
        ldlp.put_y_value(16, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      }
      case 6:
        // A failed test in step 22 backtracks here and reruns the rest of the pass. Slots 3 and 16
        // were set before this point and keep their values.
        ldlp.call(dlplib.repeat_0);
        break;
      case 7: {
        ldlp.put_y_value(15, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 8: {
        ldlp.put_y_value(5, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(16, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(10);
        break;
      }
      case 9: {
        ldlp.put_y_value(14, 1);
        ldlp.call(dlplib.random_1);
        break;
      }
      case 10: {
        ldlp.put_y_value(15, 1);
        ldlp.put_y_value(13, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 11: {
        // Slot 6 is the random value times the wait from slot 15, so the sleeps in steps 12 and 19
        // are equal within one pass.
        ldlp.put_y_value(14, 1);
        ldlp.put_y_value(13, 2);
        ldlp.put_y_value(6, 3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      }
      case 12: {
        ldlp.put_y_value(6, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 13: {
        ldlp.put_y_value(3, 1);
        ldlp.put_y_value(9, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 14: {
        ldlp.put_y_value(11, 1);
        ldlp.call(dlplib.random_1);
        break;
      }
      case 15: {
        ldlp.put_y_value(12, 1);
        ldlp.put_y_value(10, 2);
        ldlp.call(dlplib.is_eval_2);
        break;
      }
      case 16: {
        ldlp.put_y_value(11, 1);
        ldlp.put_y_value(10, 2);
        ldlp.put_y_value(8, 3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      }
      // Slot 7 is the base less a random multiple of the amount, recomputed on every pass.
      case 17: {
        ldlp.put_y_value(9, 1);
        ldlp.put_y_value(8, 2);
        ldlp.put_y_value(7, 3);
        ldlp.call(dlplib.is_if_sub_if_3);
        break;
      }
      case 18: {
        ldlp.put_y_value(5, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(7, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(10);
        break;
      }
      case 19: {
        ldlp.put_y_value(6, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 20: {
        ldlp.put_y_value(5, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(4, 3);
        ldlp.put_y_value(3, 4);
        ldlp.put_y_value(2, 5);
        ldlp.call(10);
        break;
      }
      case 21: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2, 3);
        ldlp.put_struct(op__add__2, 4);
        // Counter = counter + 1; z2 is the value read before the increment.
        ldlp.set_z_value(2);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
      }
      case 22: {
        // Fails until the counter value exceeds the limit in slot 1. Each failure sends control
        // back to repeat.
        ldlp.put_z_value(2, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      }
      case 23:
        // Drops the repeat choice point, so later backtracking cannot re-enter the loop.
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
    translation__0 = ldlp.define_symbol("translation".intern(), 0);
    op__add__2 = ldlp.define_symbol("+".intern(), 2);
    return true;
  }
}
