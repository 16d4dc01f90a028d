/**
 * Repeats a pass that waits, prints one line, calls local predicate 5, prints a second line and
 * calls local predicate 6 with 4000. The head binds the pass limit to slot 1 and the wait to slot
 * 2. Counter 1 of this object starts at 0, grows by one per pass, and the pass repeats until the
 * tested count exceeds slot 1. init must run before exec.
 */
final 
class pamela01_show_gesture_2 extends Code {
  private static SymbolDescriptor data__2__0;
  private static SymbolDescriptor data__3__0;
  private static SymbolDescriptor op__add__2;

  public
  boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(3);
        ldlp.get_y_value(1, 1);
        ldlp.get_y_value(2, 2);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      }
      case 2:
        ldlp.call(dlplib.repeat_0);
        break;
      case 3: {
        // Each pass begins with the wait from slot 2, so even the first line is delayed.
        ldlp.put_y_value(2, 1);
        ldlp.call(dlplib.sleep_1);
        break;
      }
      case 4:
        ldlp.put_atom(data__2__0, 1);
        ldlp.call(dlplib.format_1);
        break;
      case 5:
        ldlp.call(5);
        break;
      case 6:
        ldlp.put_atom(data__3__0, 1);
        ldlp.call(dlplib.format_1);
        break;
      case 7: {
        ldlp.put_int(4000, 1);
        ldlp.call(6);
        break;
      }
      case 8: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_struct(op__add__2, 4);
        ldlp.set_z_value(1);
        ldlp.set_int(1);
        ldlp.call(dlplib.assign_nlv_expr_4);
        break;
      }
      case 9: {
        // Fails, and so backtracks to repeat in step 2, until the counter value exceeds slot 1.
        ldlp.put_z_value(1, 1);
        ldlp.put_y_value(1, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      }
      case 10:
        // Cuts back to the level saved in step 0, which discards the repeat choice point.
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 11: {
        ldlp.end_rule();
        break;
      }
    }
    return ldlp.success;
  }

  public
  boolean init(DLP ldlp) {
    data__2__0 = ldlp.define_symbol("Pamela is talking with Certainty Eye~n".intern(), 0);
    data__3__0 = ldlp.define_symbol("Pamlea is smiling~n".intern(), 0);
    op__add__2 = ldlp.define_symbol("+".intern(), 2);
    return true;
  }
}
