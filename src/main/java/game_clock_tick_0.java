/**
 * tick :- time > 0, !, time := time - 1.
 * tick.
 * One second of the game has gone; the time left does not go below 0.
 */
final class game_clock_tick_0 extends Code {
  private static SymbolDescriptor op__sub__2;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // If the first clause fails at the comparison, execution goes on at step 5, the empty
        // clause, so tick still succeeds when time is 0.
        ldlp.try_me_else(5);
        // The one permanent slot holds the cut barrier that cut_level records and cut_body later
        // cuts back to.
        ldlp.allocate(1);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_z_value(0, 1);
        ldlp.put_int(0, 2);
        ldlp.call(dlplib.op_cmp_gt_2);
        break;
      case 2:
        // Once time > 0 holds, this cut drops the step-5 alternative, so a later failure cannot
        // fall back to the do-nothing clause.
        ldlp.cut_body(0);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        // time - 1 is passed as a term and not a number, and it goes to the expr variant of the
        // assignment; a time of 1 becomes 0.
        ldlp.put_struct(op__sub__2, 4);
        ldlp.set_z_value(0);
        ldlp.set_int(1);
        ldlp.deallocate();
        ldlp.exec(dlplib.assign_nlv_expr_4);
        break;
      case 4:
        ldlp.end_rule();
        break;
      case 5:
        ldlp.trust_or_fail();
        ldlp.end_head();
        break;
      case 6:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    op__sub__2 = ldlp.define_symbol("-".intern(), 2);
    return true;
  }
}
